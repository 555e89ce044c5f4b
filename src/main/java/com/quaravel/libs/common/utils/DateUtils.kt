/*
 * Parses and reformats date strings with patterns given by the caller, in the default locale. Null
 * or unparsable input never throws.
 */
package com.quaravel.libs.common.utils

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

object DateUtils {
    /**
     * A new SimpleDateFormat is made on each call, so no formatter is shared between threads.
     * runCatching turns parse errors into null.
     */
    private fun parse(date: String?, pattern: String): Date? =
        date?.let { runCatching { SimpleDateFormat(pattern, Locale.getDefault()).parse(it) }.getOrNull() }

    /** 把 from 格式的日期写成 to 格式；解析不了时原样返回（null 为 ""） */
    fun convertFormat(date: String?, from: String, to: String): String =
        parse(date, from)?.let { SimpleDateFormat(to, Locale.getDefault()).format(it) } ?: date.orEmpty()

    /** pattern 格式的日期是否在今年 */
    fun isThisYear(date: String?, pattern: String): Boolean {
        // Null or unparsable input counts as not this year.
        val parsed = parse(date, pattern) ?: return false
        val year = Calendar.getInstance().get(Calendar.YEAR)
        return Calendar.getInstance().apply { time = parsed }.get(Calendar.YEAR) == year
    }
}
