/*
 * Describes one word row for a Room database: Room builds a table from this annotated class and
 * reads or fills the private fields through the matching getters and setters.
 */
package com.seldelix.new_tool_157.entitys;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

import java.io.Serializable;

/**
 * With no tableName given, Room names the table after the class.
 */
@Entity
public class EnglishWordEntity implements Serializable {
    /**
     * With autoGenerate, an id of 0 on insert lets Room assign the next key, while a nonzero id is
     * stored as given.
     */
    @PrimaryKey(autoGenerate = true)
    private int id;
    private String english;
    private String soundmark;
    private String paraphrase;
    private String type;
    private String audio;

    public String getAudio() {
        return audio;
    }

    public String getEnglish() {
        return english;
    }

    public int getId() {
        return id;
    }

    public String getParaphrase() {
        return paraphrase;
    }

    public String getSoundmark() {
        return soundmark;
    }

    public String getType() {
        return type;
    }

    public void setAudio(String audio) {
        this.audio = audio;
    }

    public void setEnglish(String english) {
        this.english = english;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setParaphrase(String paraphrase) {
        this.paraphrase = paraphrase;
    }

    public void setSoundmark(String soundmark) {
        this.soundmark = soundmark;
    }

    public void setType(String type) {
        this.type = type;
    }
}
