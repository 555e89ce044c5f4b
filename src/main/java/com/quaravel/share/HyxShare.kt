package com.quaravel.share

import android.content.Context

/** Sharing: started once the user has agreed to the privacy terms; keeps the app's context. */
object HyxShare {
    var context: Context? = null
        private set

    @JvmStatic
    fun init(context: Context) {
        this.context = context.applicationContext
    }
}
