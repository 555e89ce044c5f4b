/*
 * Checks that formatMapSign returns the same map it was called on, with a sign entry equal to a
 * fixed expected digest.
 */
package com.quaravel.libs.common.utils

import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test

class SignUtilsTest {
    @Test
    fun signIsMd5OfSortedPairs() {
        val map = mutableMapOf<String, String?>("b" to "2", "a" to "1")
        assertSame(map, map.formatMapSign())
        assertEquals("ed04c91cf6f6ab5a01a31c0295c5da34", map["sign"])
    }
}
