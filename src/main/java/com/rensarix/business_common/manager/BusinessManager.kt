package com.rensarix.business_common.manager

/** The business state of the open store, kept in memory while the app runs; reset when the store changes. */
class BusinessManager private constructor() {
    val state = mutableMapOf<String, Any>()

    fun reset() = state.clear()

    companion object {
        private val instance = BusinessManager()

        @JvmStatic
        fun getInstance() = instance
    }
}
