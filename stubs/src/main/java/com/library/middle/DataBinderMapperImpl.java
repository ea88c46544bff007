// Stand-in for the binding mapper of the private library com.library.middle (not to be had): it has no binding layouts.
package com.library.middle;

public class DataBinderMapperImpl extends androidx.databinding.library.baseAdapters.DataBinderMapperImpl {
}
