/*
 * Serializable holder for four strings (chinese, english, recording and type), each with a getter
 * and setter. Without @Entity, Room does not give it a table of its own.
 */
package com.seldelix.new_reading_26.entitys;

import java.io.Serializable;

public class TeachKouEntity implements Serializable {


    private String chinese;
    private String english;
    /**
     * Null until set; no format is checked.
     */
    private String recording;
    private String type;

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
