// Stand-in for the AndroidX data binding runtime (androidx.databinding:databinding-runtime, not served here).
package androidx.databinding;

/** Instance binding adapters of an app; these apps have none, so it is empty. */
public interface DataBindingComponent {
}
