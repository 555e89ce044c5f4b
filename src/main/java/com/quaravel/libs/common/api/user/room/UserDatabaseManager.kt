/*
 * Reads the logged-in user's records from a private preferences file, where each is stored as JSON
 * and turned into UserInfo or LoginInfo through Gson.
 */
package com.quaravel.libs.common.api.user.room

import android.content.Context
import android.content.SharedPreferences
import com.google.gson.Gson
import com.quaravel.libs.common.base.app.BaseCleanApplication

/**
 * 用户库：登录用户的信息以 JSON 存放，"userInfo" 为 UserInfo，"loginInfo" 为 LoginInfo
 */
object UserDatabaseManager {
    /**
     * Set only by init(); any read before that throws UninitializedPropertyAccessException.
     */
    private lateinit var store: SharedPreferences

    /** 打开用户库，应用启动时调用 */
    @JvmStatic
    fun init() {
        store = BaseCleanApplication.getContext().getSharedPreferences("user_database", Context.MODE_PRIVATE)
    }

    /**
     * Returns null when the key was never stored; a new Gson is built on each call.
     */
    internal fun <T> read(key: String, type: Class<T>): T? =
        store.getString(key, null)?.let { Gson().fromJson(it, type) }
}

/** 登录用户 */
class UserInfo(
    val accountId: String? = null,
    val operatorId: String? = null,
    val yhid: String? = null,
    val dpid: String? = null,
    val zzdm: String? = null,
    val isL3: Boolean = false
)

/** 登录信息 */
class LoginInfo(val tzjgid: String? = null)
