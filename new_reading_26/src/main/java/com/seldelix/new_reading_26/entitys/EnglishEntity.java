/*
 * Room entity for a word record holding its english text, paraphrase, soundmark, audio and type
 * strings, plus two status values. It is Serializable, so instances can be written with Java
 * serialization.
 */
package com.seldelix.new_reading_26.entitys;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

import java.io.Serializable;

@Entity
public class EnglishEntity implements Serializable {


    private boolean isselect = false;
    @PrimaryKey(autoGenerate = true)
    private int id;
    private String audio;
    private String english;
    private String paraphrase;
    private String soundmark;
    private String type;
    /**
     * Defaults to 0 for new instances; no range is enforced here.
     */
    private int isStudy = 0;

    public String getAudio() {
        return audio;
    }

    public String getEnglish() {
        return english;
    }

    public int getId() {
        return id;
    }

    public int getIsStudy() {
        return isStudy;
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

    public boolean isIsselect() {
        return isselect;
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

    public void setIsStudy(int isStudy) {
        this.isStudy = isStudy;
    }

    public void setIsselect(boolean isselect) {
        this.isselect = isselect;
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
