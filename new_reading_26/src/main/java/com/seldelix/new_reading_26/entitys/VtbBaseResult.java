/*
 * Response wrapper of code, msg and untyped data. LauncherPresenterImpl reads code 10000 as
 * success.
 */
package com.seldelix.new_reading_26.entitys;

public class VtbBaseResult {
    private int code;
    private String msg;
    private Object data;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public Object getData() {
        return data;
    }
}
