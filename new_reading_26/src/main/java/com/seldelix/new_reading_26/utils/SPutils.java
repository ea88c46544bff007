/*
 * Static wrapper over one SharedPreferences file, chosen by init, which must run before any other
 * method. Otherwise both fields are still null and every call throws a NullPointerException. A
 * single editor is shared by all writes, and each write is applied asynchronously.
 */
package com.seldelix.new_reading_26.utils;

import android.content.Context;
import android.content.SharedPreferences;

public class SPutils {
    private static SharedPreferences sharedPreferences;
    private static SharedPreferences.Editor editor;

    /**
     * 初始化sp工具类储存文件名
     *
     * @param context Context
     * @param name    name
     */
    public static void init(Context context, String name) {
        // Calling init again switches every later read and write to the newly named file.
        sharedPreferences = context.getSharedPreferences(name, Context.MODE_PRIVATE);
        editor = sharedPreferences.edit();
    }


    public static void putInt(String key, int value) {
        editor.putInt(key, value).apply();
    }

    public static void putString(String key, String value) {
        editor.putString(key, value).apply();
    }

    public static void putBoolean(String key, boolean value) {
        editor.putBoolean(key, value).apply();
    }

    public static String getString(String key, String defValue) {
        return sharedPreferences.getString(key, defValue);
    }

    public static int getInt(String key, int defValue) {
        return sharedPreferences.getInt(key, defValue);
    }


    public static boolean getBoolean(String key, boolean defValue) {
        return sharedPreferences.getBoolean(key, defValue);
    }

    public static void remove(String key) {
        editor.remove(key).apply();
    }

    public static void clearAll() {
        // Removes every key in the current file, not just keys written through this class.
        editor.clear().apply();
    }

}
