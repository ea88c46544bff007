/*
 * Holds one English entry as four plain string fields: its type label, English text, Chinese text
 * and a recording value, each read and written through a getter and setter pair.
 */
package com.seldelix.new_tool_157.entitys;

import java.io.Serializable;

/**
 * Serializable, so a whole instance can go through Java serialization; every field stays null
 * until its setter runs.
 */
public class EnglishEntity implements Serializable {
    private String type;
    private String english;
    private String chinese;
    private String recording;

    public String getChinese() {
        return chinese;
    }

    public String getEnglish() {
        return english;
    }

    public String getRecording() {
        return recording;
    }

    public String getType() {
        return type;
    }

    public void setChinese(String chinese) {
        this.chinese = chinese;
    }

    public void setEnglish(String english) {
        this.english = english;
    }

    public void setRecording(String recording) {
        this.recording = recording;
    }

    public void setType(String type) {
        this.type = type;
    }
}
