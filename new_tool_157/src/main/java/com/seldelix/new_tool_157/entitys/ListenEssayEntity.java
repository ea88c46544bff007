/*
 * Models one listening essay as a title, an image address, a record value and an ordered list of
 * typed content pieces, each held in the nested ContentBean.
 */
package com.seldelix.new_tool_157.entitys;

import java.io.Serializable;
import java.util.List;

/**
 * ContentBean is Serializable too, because serializing this object also serializes every element
 * of the content list.
 */
public class ListenEssayEntity implements Serializable {
    private String record;
    /**
     * Stays null until setContent is called, so code that reads it should expect null as well as
     * an empty list.
     */
    private List<ContentBean> content;
    private String imgUrl;
    private String title;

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
     * Static, so a piece can be built and serialized without an outer ListenEssayEntity instance;
     * it pairs a type string with a content string.
     */
    public static class ContentBean implements Serializable {
        private String type;
        private String content;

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
