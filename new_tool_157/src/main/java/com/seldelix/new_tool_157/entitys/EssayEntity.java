/*
 * Serializable read-only record of a title, an image URL and a list of content parts, each part
 * pairing a type string with its text in ct; getContent returns the stored list itself.
 */
package com.seldelix.new_tool_157.entitys;

import java.io.Serializable;
import java.util.List;

public class EssayEntity implements Serializable {
    private String title;
    private String imgUrl;
    private List<ContentBean> content;

    public List<ContentBean> getContent() {
        return content;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public String getTitle() {
        return title;
    }

    public static class ContentBean implements Serializable {
        private String type;
        private String ct;

        public String getCt() {
            return ct;
        }

        public String getType() {
            return type;
        }
    }
}
