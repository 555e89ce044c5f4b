package com.quaravel.libs.common.ljctemp

/**
 * The app-wide manager instance; release() lets it go, so the next getInstance() makes a new one.
 */
class LjcTempManager private constructor() {
    fun release() {
        if (instance === this) instance = null
    }

    companion object {
        private var instance: LjcTempManager? = null

        @JvmStatic
        fun getInstance(): LjcTempManager = instance ?: LjcTempManager().also { instance = it }
    }
}
