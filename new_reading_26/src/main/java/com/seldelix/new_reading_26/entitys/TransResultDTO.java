/*
 * Pair of src and dst strings, where only dst has a getter.
 */
package com.seldelix.new_reading_26.entitys;

public class TransResultDTO {
    private String src;
    private String dst;

    public String getDst() {
        return dst;
    }
}
