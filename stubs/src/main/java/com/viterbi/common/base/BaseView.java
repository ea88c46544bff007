// Stand-in for the private framework com.viterbi.common (not to be had), written from the callers in the two apps.
package com.viterbi.common.base;

/** What a presenter may ask of its screen around a request. */
public interface BaseView {
    void showLoadingDialog();

    void hideLoading();
}
