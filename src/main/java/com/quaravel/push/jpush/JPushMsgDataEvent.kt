package com.quaravel.push.jpush

import cn.jpush.android.api.NotificationMessage

/** A push message for the app's screens (EventBus): what happened to it, the message, and whether it was opened. */
class JPushMsgDataEvent(val action: String, val message: NotificationMessage, val opened: Boolean)
