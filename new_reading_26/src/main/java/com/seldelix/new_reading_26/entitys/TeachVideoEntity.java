/*
 * Room table row for one teaching video, holding a name, a url and a selection flag. It is
 * Serializable so whole rows can be put into bundles or intents. fetchTeachVideos in
 * LauncherPresenterImpl inserts lists of these rows.
 */
package com.seldelix.new_reading_26.entitys;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

import java.io.Serializable;

@Entity
public class TeachVideoEntity implements Serializable {
    /**
     * Because autoGenerate is set, a row inserted with id 0 is given a new id by Room.
     */
    @PrimaryKey(autoGenerate = true)
    private int id;
    private String name;
    private String url;
    private boolean isselect;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getUrl() {
        return url;
    }

    public boolean isIsselect() {
        return isselect;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public void setIsselect(boolean isselect) {
        this.isselect = isselect;
    }
}
