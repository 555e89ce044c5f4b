/*
 * Checks that AUTH_PROTOCOL shares CRM_ACCOUNT_PROTOCOL's path with code "0203", and that every
 * path starts with "/" and has no trailing comma.
 */
package hyx.cover

import org.junit.Assert.assertEquals
import org.junit.Test

class ConstantsH5PathTest {
    @Test
    fun authProtocolPointsAtTheCertificationPage() {
        assertEquals(ConstantsH5Path.CRM_ACCOUNT_PROTOCOL.path, ConstantsH5Path.AUTH_PROTOCOL.path)
        assertEquals("0203", ConstantsH5Path.AUTH_PROTOCOL.code)
        ConstantsH5Path.values().forEach { assert(it.path.startsWith("/") && !it.path.endsWith(",")) { it.name } }
    }
}
