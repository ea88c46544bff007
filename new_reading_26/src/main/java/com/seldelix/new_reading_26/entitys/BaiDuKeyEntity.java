/*
 * Read-only holder of three strings, type, key and secret, with getters but no setters.
 */
package com.seldelix.new_reading_26.entitys;

public class BaiDuKeyEntity {
    private String type;
    private String key;
    private String secret;

    public String getType() {
        return type;
    }

    public String getKey() {
        return key;
    }

    public String getSecret() {
        return secret;
    }
}
