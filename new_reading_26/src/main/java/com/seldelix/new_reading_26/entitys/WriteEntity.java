package com.seldelix.new_reading_26.entitys;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

import java.io.Serializable;
import java.util.List;

@Entity
public class WriteEntity implements Serializable {

    @PrimaryKey(autoGenerate = true)
    private int id;
    private String content;
    /**
     * Room has no built-in column type for List<String>, so this field can only be stored through
     * a TypeConverter registered for the database.
     */
    private List<String> imgList;

    public String getContent() {
        return content;
    }

    public int getId() {
        return id;
    }

    public List<String> getImgList() {
        return imgList;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setImgList(List<String> imgList) {
        this.imgList = imgList;
    }
}
