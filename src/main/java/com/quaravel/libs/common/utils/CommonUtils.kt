package com.quaravel.libs.common.utils

object CommonUtils {
    /** The build flavor, e.g. "proCmcc" for the CMCC build; set once when the app starts. */
    private var flavor = ""

    @JvmStatic
    fun setFLAVOR(value: String) {
        flavor = value
    }

    @JvmStatic
    fun isCmcc(): Boolean = flavor.contains("cmcc", ignoreCase = true)
}
