/*
 * Serializable pair of an English and a Chinese string, exposed through getters only.
 */
package com.seldelix.new_tool_157.entitys;

import java.io.Serializable;

public class ProverbEntity implements Serializable {
    private String english;
    private String chinese;

    public String getChinese() {
        return chinese;
    }

    public String getEnglish() {
        return english;
    }
}
