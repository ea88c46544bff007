/*
 * Serializable pair of a name and a URL string, exposed through getters only.
 */
package com.seldelix.new_tool_157.entitys;

import java.io.Serializable;

public class TeachVideoEntity implements Serializable {
    private String name;
    private String url;

    public String getName() {
        return name;
    }

    public String getUrl() {
        return url;
    }
}
