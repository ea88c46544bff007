// Stand-in for the ad, splash and analytics SDK com.viterbi.basecore (not rebuilt): it shows nothing, and every callback it is handed fires.
package com.viterbi.basecore;

public enum CoreScene {
    TWO_MAIN, THREE_MAIN
}
