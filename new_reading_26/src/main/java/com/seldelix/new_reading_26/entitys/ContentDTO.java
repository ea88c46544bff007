/*
 * Plain mutable holder for five values: src, dst, rect and pasteImg as strings, and lineCount as a
 * boxed Integer. Each is stored and returned unchanged, with no validation or defaults.
 */
package com.seldelix.new_reading_26.entitys;

public class ContentDTO {
    private String dst;
    /**
     * A boxed Integer, so it is null until set. Unboxing an unset value into an int throws
     * NullPointerException.
     */
    private Integer lineCount;
    private String pasteImg;
    private String rect;
    private String src;

    public String getDst() {
        return dst;
    }

    public Integer getLineCount() {
        return lineCount;
    }

    public String getPasteImg() {
        return pasteImg;
    }

    public String getRect() {
        return rect;
    }

    public String getSrc() {
        return src;
    }

    public void setDst(String dst) {
        this.dst = dst;
    }

    public void setLineCount(Integer lineCount) {
        this.lineCount = lineCount;
    }

    public void setPasteImg(String pasteImg) {
        this.pasteImg = pasteImg;
    }

    public void setRect(String rect) {
        this.rect = rect;
    }

    public void setSrc(String src) {
        this.src = src;
    }
}
