/*
 * Logs a throwable at error level under the tag logError, with its stack trace.
 */
package com.quaravel.libs.common.kotlin.extension

import android.util.Log

fun logError(e: Throwable) {
    Log.e("logError", e.message, e)
}
