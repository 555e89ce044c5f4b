/*
 * Adds an MD5 signature to a parameter map in place and returns the same map. {b=2, a=1} signs the
 * text a=1&b=2, and a null value is written as "null".
 */
package com.quaravel.libs.common.utils

import java.security.MessageDigest

/**
 * 参数签名：把 key 排序后的 key=value 用 & 连接，取 MD5（小写十六进制）放入 "sign"
 */
fun MutableMap<String, String?>.formatMapSign(): MutableMap<String, String?> {
    // An existing "sign" entry is sorted into the text like any other key.
    val text = toSortedMap().entries.joinToString("&") { "${it.key}=${it.value}" }
    val digest = MessageDigest.getInstance("MD5").digest(text.toByteArray(Charsets.UTF_8))
    this["sign"] = digest.joinToString("") { "%02x".format(it) }
    return this
}
