/*
 * Models one story as a title, a title image address and an ordered list of ContentBean pieces,
 * each with a type string and its text in ct.
 */
package com.seldelix.new_tool_157.entitys;

import java.io.Serializable;
import java.util.List;

public class StoryEntity implements Serializable {
    private String titleUrl;
    private String title;
    private List<ContentBean> content;

    public List<ContentBean> getContent() {
        return content;
    }

    public String getTitle() {
        return title;
    }

    public String getTitleUrl() {
        return titleUrl;
    }

    public void setContent(List<ContentBean> content) {
        this.content = content;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setTitleUrl(String titleUrl) {
        this.titleUrl = titleUrl;
    }

    /**
     * StoryAdapter treats a piece whose type equals "1" as an image and loads its ct as the
     * address, so type must be non-null for that check.
     */
    public static class ContentBean implements Serializable {
        private String type;
        private String ct;

        public String getCt() {
            return ct;
        }

        public String getType() {
            return type;
        }

        public void setCt(String ct) {
            this.ct = ct;
        }

        public void setType(String type) {
            this.type = type;
        }
    }
}
