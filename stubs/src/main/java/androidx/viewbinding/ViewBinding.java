// Stand-in for AndroidX view binding (androidx.databinding:viewbinding, not served here): the type that
// the generated view bindings of libraries such as PowerSpinner implement.
package androidx.viewbinding;

import android.view.View;

public interface ViewBinding {
    View getRoot();
}
