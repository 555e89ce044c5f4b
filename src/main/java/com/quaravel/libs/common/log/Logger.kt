/*
 * Writes info and debug messages to the Android log under the caller's tag.
 */
package com.quaravel.libs.common.log

import android.util.Log

object Logger {
    @JvmStatic
    fun info(tag: String, msg: String) {
        Log.i(tag, msg)
    }

    @JvmStatic
    fun log(tag: String, msg: String) {
        Log.d(tag, msg)
    }
}
