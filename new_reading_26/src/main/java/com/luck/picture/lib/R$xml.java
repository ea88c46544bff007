/*
 * Holds a single named int constant, ps_file_paths, in an uninstantiable class.
 */
package com.luck.picture.lib;

public final class R$xml {
    public static final int ps_file_paths = 2132017153;

    private R$xml() {
    }
}
