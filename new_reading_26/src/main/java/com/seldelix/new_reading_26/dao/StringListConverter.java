/*
 * Room type converters that store a string list as one comma-joined text column and turn it back
 * into a list when read.
 */
package com.seldelix.new_reading_26.dao;

import android.text.TextUtils;

import androidx.room.TypeConverter;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class StringListConverter {

    //将List集合拼接成字符串，存储到数据库某TEXT单列中
    @TypeConverter
    public static String joinList(List<String> list) {
        // For example, ["a","b"] is stored as "a,b". A null list is stored as NULL.
        return list == null ? null : TextUtils.join(",", list);
    }

    //将数据库中TEXT单列拆分转化为List集合
    @TypeConverter
    public static List<String> splitList(String joinedString) {
        // NULL and "" both read back as an empty, mutable list, so a stored null list is returned
        // empty. For example, "a,b" splits into ["a","b"].
        return joinedString == null || joinedString.isEmpty() ? new ArrayList<>() : new ArrayList<>(Arrays.asList(joinedString.split(",")));
    }
}
