// Stand-in for the binding mapper of the private library com.viterbi.common (not to be had): it has no binding layouts.
package com.viterbi.common;

public class DataBinderMapperImpl extends androidx.databinding.library.baseAdapters.DataBinderMapperImpl {
}
