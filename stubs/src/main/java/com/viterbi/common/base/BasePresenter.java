// Stand-in for the private framework com.viterbi.common (not to be had), written from the callers in the two apps.
package com.viterbi.common.base;

/** A screen's presenter; it lets go of its running requests when the screen goes. */
public interface BasePresenter {
    void unsubscribe();
}
