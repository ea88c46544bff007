package com.seldelix.new_reading_26.entitys;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

@Entity
public class StatsWordEntity {


    @PrimaryKey(autoGenerate = true)
    private int id;
    /**
     * Both times are plain strings, so Room neither parses them as dates nor orders them as dates;
     * queries compare them as text.
     */
    private String overTime;
    /**
     * The explicit 0 matches Java's default for an int field.
     */
    private int startStudy=0;
    private String todayTime;
    /**
     * Has no initializer, so a new instance holds 0 until it is set.
     */
    private int todayWordNum;
    private String wordType;

    public int getId() {
        return id;
    }

    public String getOverTime() {
        return overTime;
    }

    public int getStartStudy() {
        return startStudy;
    }

    public String getTodayTime() {
        return todayTime;
    }

    public int getTodayWordNum() {
        return todayWordNum;
    }

    public String getWordType() {
        return wordType;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setOverTime(String overTime) {
        this.overTime = overTime;
    }

    public void setStartStudy(int startStudy) {
        this.startStudy = startStudy;
    }

    public void setTodayTime(String todayTime) {
        this.todayTime = todayTime;
    }

    public void setTodayWordNum(int todayWordNum) {
        this.todayWordNum = todayWordNum;
    }

    public void setWordType(String wordType) {
        this.wordType = wordType;
    }
}
