package com.quaravel.libs.common.store

import android.content.Context
import com.quaravel.libs.common.base.app.BaseCleanApplication

/** What the app keeps of the open store (its own preferences file "store_cache"). */
object StoreCache {
    /** Forgets the open store's data, e.g. when the user switches stores. */
    @JvmStatic
    fun clear() {
        BaseCleanApplication.getContext().getSharedPreferences("store_cache", Context.MODE_PRIVATE).edit().clear().apply()
    }
}
