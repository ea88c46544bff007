/*
 * Holds a single access_token string, readable only through its getter.
 */
package com.seldelix.new_reading_26.entitys;

public class BaiDuTokenResponeEntity {
    private String access_token;

    public String getAccess_token() {
        return access_token;
    }
}
