/*
 * Immutable pair of a type label and an int icon value, both fixed by the constructor.
 */
package com.seldelix.new_tool_157.entitys;

public class TypeEntity {
    private final String type;
    private final int icon;

    public TypeEntity(String type, int icon) {
        this.type = type;
        this.icon = icon;
    }

    public int getIcon() {
        return icon;
    }

    public String getType() {
        return type;
    }
}
