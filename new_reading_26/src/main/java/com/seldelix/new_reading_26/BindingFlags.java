/*
 * Exposes one public static Boolean flag, fixed at true.
 */
package com.seldelix.new_reading_26;

public final class BindingFlags {
    public static final Boolean enabled = true;
}
