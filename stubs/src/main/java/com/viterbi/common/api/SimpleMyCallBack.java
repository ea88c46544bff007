// Stand-in for the private framework com.viterbi.common (not to be had), written from the callers in the two apps.
package com.viterbi.common.api;

import android.util.Log;

import com.viterbi.common.entitys.APIException;

/** Receives the reply of a request on the main thread. */
public abstract class SimpleMyCallBack<T> {
    public abstract void onNext(T t);

    public void onError(APIException e) {
        Log.e("SimpleMyCallBack", "request failed: " + e.getMessage(), e);
    }
}
