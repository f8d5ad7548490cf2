/*
 * Turns a Date into text with either a date-and-time or a date-only pattern, building a new
 * SimpleDateFormat on each call.
 */
package app.util;

import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * 日期格式化工具类
 * 包装 SimpleDateFormat
 */
public abstract class DateFormatter {

    /**
     * 按指定格式类型格式化日期（0=年月日时分秒，1=年月日）
     */
    public static String formatDate(Date date, int formatType) {
        SimpleDateFormat sdf = null;
        if (formatType == 0) {
            // HH is the 24-hour clock, so afternoon hours print as 13 to 23.
            sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        } else if (formatType == 1) {
            sdf = new SimpleDateFormat("yyyy-MM-dd");
        }
        return sdf.format(date);
    }
}
