// Stand-in for the private framework com.viterbi.common (not to be had), written from the callers in the two apps.
package com.viterbi.common.entitys;

/** A request that failed, and why. */
public class APIException extends Exception {
    public APIException(String message) {
        super(message);
    }

    public APIException(Throwable cause) {
        super(cause.getMessage(), cause);
    }
}
