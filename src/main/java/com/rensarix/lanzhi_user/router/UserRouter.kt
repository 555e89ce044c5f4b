package com.rensarix.lanzhi_user.router

import android.content.Context
import android.content.Intent
import com.rensarix.lanzhi_user.ui.UserEntryActivity

object UserRouter {
    /** Opens the user module's entry screen. */
    fun launch(context: Context) {
        context.startActivity(Intent(context, UserEntryActivity::class.java))
    }
}
