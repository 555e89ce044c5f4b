/*
 * Gives callers the current user's fields without null checks. Every getter goes back to the
 * stored JSON, so each call parses it again and nothing is held in memory.
 */
package com.quaravel.libs.common.api.user.room

/**
 * 当前登录用户的信息，读自用户库（UserDatabaseManager）；未登录时各项为空
 */
object UserInfoCache {

    @JvmStatic
    fun getUserInfo(): UserInfo = UserDatabaseManager.read("userInfo", UserInfo::class.java) ?: UserInfo()

    @JvmStatic
    fun getLoginInfo(): LoginInfo = UserDatabaseManager.read("loginInfo", LoginInfo::class.java) ?: LoginInfo()

    @JvmStatic
    fun getAccountId(): String = getUserInfo().accountId ?: ""

    @JvmStatic
    fun getOperatorId(): String = getUserInfo().operatorId ?: ""

    /**
     * Unlike the other getters, yhid may be null.
     */
    @JvmStatic
    fun getYhid(): String? = getUserInfo().yhid

    @JvmStatic
    fun getDpid(): String = getUserInfo().dpid ?: ""

    @JvmStatic
    fun getZzdm(): String = getUserInfo().zzdm ?: ""
}
