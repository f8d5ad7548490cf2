/*
 * Formats Date values into fixed Chinese-locale patterns and parses strings back into dates. Each
 * call builds its own SimpleDateFormat, so calls on different threads share no formatter state.
 * formatDateTime chains parseDate with formatDate and formatTime.
 */
package app.util

import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

object DateUtils {
    /** The object itself, for callers that reach it as DateUtils.instance. */
    val instance: DateUtils get() = this

    fun formatTime(time: Date): String {
        // The 'a' letter renders as the Chinese AM/PM word and hh as a 1-12 hour, so 14:05 becomes
        // the afternoon word followed by 02:05.
        val sdf = SimpleDateFormat("ahh:mm", Locale.CHINA)
        return sdf.format(time)
    }

    fun formatMonth(time: Date): String {
        val sdf = SimpleDateFormat("MM", Locale.CHINA)
        return sdf.format(time)
    }

    fun formatYear(time: Date): String {
        val sdf = SimpleDateFormat("yyyy", Locale.CHINA)
        return sdf.format(time)
    }

    /** 日期加天数，返回 yyyy-MM-dd */
    fun formatDatePlusDays(time: Date, offsetDays: Int): String {
        val calendar = Calendar.getInstance()
        calendar.time = time
        // Adding to DAY_OF_YEAR rolls over the ends of months and years, and a negative offset
        // moves back.
        calendar.add(Calendar.DAY_OF_YEAR, offsetDays)
        val sdf = SimpleDateFormat("yyyy-MM-dd", Locale.CHINA)
        return sdf.format(calendar.time)
    }

    fun formatYearMonth(time: Date): String {
        val sdf = SimpleDateFormat("yyyy-MM", Locale.CHINA)
        return sdf.format(time)
    }

    fun formatDayOfMonth(time: Date): String {
        val sdf = SimpleDateFormat("dd", Locale.CHINA)
        return sdf.format(time)
    }

    fun formatDate(time: Date): String {
        val sdf = SimpleDateFormat("yyyy-MM-dd", Locale.CHINA)
        return sdf.format(time)
    }

    /**
     * 按 yyyy-MM-dd HH:mm 解析后输出 yyyy-MM-dd + ahh:mm
     * 空串返回空串，解析失败返回原串
     */
    fun formatDateTime(date: String?): String {
        if (date.isNullOrEmpty()) return ""
        // The parse may stop before the end of the text, so a string with seconds after the
        // minutes still parses and the seconds are dropped.
        val dt = parseDate(date, "yyyy-MM-dd HH:mm")
        return if (dt == null) {
            date
        } else {
            formatDate(dt) + " " + formatTime(dt)
        }
    }

    fun parseDate(time: String, pattern: String): Date? {
        val format: DateFormat = SimpleDateFormat(pattern, Locale.CHINA)
        // Any exception, not only a parse failure, yields null.
        return try {
            format.parse(time)
        } catch (e: Exception) {
            System.out.javaClass
            null
        }
    }
}
