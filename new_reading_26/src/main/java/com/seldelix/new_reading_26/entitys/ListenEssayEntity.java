/*
 * Serializable holder for a title, an image URL, a record string and an ordered list of
 * ContentBean parts, where each part pairs a content string with a type string. The nested class
 * is static and Serializable too, so the whole graph, list included, serializes together.
 * setContent keeps the caller's list by reference.
 */
package com.seldelix.new_reading_26.entitys;

import java.io.Serializable;
import java.util.List;

public class ListenEssayEntity implements Serializable {


    private String record;
    private String title;
    private String imgUrl;
    /**
     * Null until set. The list's concrete class must itself be serializable for the outer object
     * to serialize.
     */
    private List<ContentBean> content;

    public List<ContentBean> getContent() {
        return content;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public String getRecord() {
        return record;
    }

    public String getTitle() {
        return title;
    }

    public void setContent(List<ContentBean> content) {
        this.content = content;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public void setRecord(String record) {
        this.record = record;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    /**
     * Static nested, so it holds no reference to an outer instance and can be serialized on its
     * own.
     */
    public static class ContentBean implements Serializable{

        private String content;
        private String type;

        public String getContent() {
            return content;
        }

        public String getType() {
            return type;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public void setType(String type) {
            this.type = type;
        }
    }
}
