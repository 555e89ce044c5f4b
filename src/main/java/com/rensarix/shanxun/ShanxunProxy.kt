package com.rensarix.shanxun

import android.content.Context
import com.shanxun.sdk.ShanxunConnection

/**
 * The Shanxun push channel: start() connects with the callback's base parameters and hands the
 * connection's states, messages and log lines on to the callback.
 */
object ShanxunProxy {
    interface Callback {
        fun baseParams(): MutableMap<String, String>
        fun onStateChange(state: State)
        fun onMessage(what: Int, msg: String)
        fun onLogReport(content: String)
    }

    enum class State { Connecting, Success }

    var connection: ShanxunConnection? = null
        private set

    fun start(context: Context, callback: Callback) {
        connection = ShanxunConnection(object : ShanxunConnection.Listener {
            override fun onState(state: Int) =
                callback.onStateChange(if (state == ShanxunConnection.CONNECTED) State.Success else State.Connecting)

            override fun onMessage(what: Int, msg: String) = callback.onMessage(what, msg)
            override fun onLog(content: String) = callback.onLogReport(content)
        }).apply { connect(context.applicationContext, callback.baseParams()) }
    }
}
