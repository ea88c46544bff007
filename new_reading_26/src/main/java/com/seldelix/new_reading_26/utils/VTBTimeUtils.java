/*
 * Date helpers for plan dates written as year.month.day with dots, formatted in the Chinese
 * locale.
 */
package com.seldelix.new_reading_26.utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

public class VTBTimeUtils {
    private static final String PATTERN_DIAN = "yyyy.MM.dd";

    /**
     * 今天，格式 yyyy.MM.dd
     */
    public static String getCurrentDateDian() {
        return new SimpleDateFormat(PATTERN_DIAN, Locale.CHINA).format(new Date());
    }

    /**
     * 从 from 到 to 的天数（yyyy.MM.dd），日期为空或无法解析时为 0
     */
    public static long getDaysDifference(String from, String to) {
        // Builds a new formatter on every call, since SimpleDateFormat keeps mutable state while
        // parsing.
        SimpleDateFormat format = new SimpleDateFormat(PATTERN_DIAN, Locale.CHINA);
        try {
            // toDays truncates the millisecond gap. A to date ten days after from gives 10, and a
            // to date before from gives a negative count.
            return TimeUnit.MILLISECONDS.toDays(format.parse(to).getTime() - format.parse(from).getTime());
        } catch (ParseException e) {
            return 0;
        }
    }

    public static long getNowDate() {
        return System.currentTimeMillis();
    }
}
