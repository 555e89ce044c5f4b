/*
 * Runs five home query coroutines in order, queuing one server reply before each. It checks that a
 * parsed reply reaches the success callback and that a refused or failed one reaches the failure
 * callback. It also checks that the requests hit the five endpoints in call order.
 */
package com.rensarix.lanzhi_home.viewmodel

import com.quaravel.libs.common.network.TestServer.answer
import com.quaravel.libs.common.network.TestServer.ok
import com.quaravel.libs.common.network.TestServer.taken
import com.rensarix.lanzhi_home.bean.DishesPrintDeviceBean
import com.rensarix.lanzhi_home.bean.DishesTableManageBean
import com.rensarix.lanzhi_home.bean.PostersTemplateInfo
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class HomeQueriesTest {
    @Test
    fun queriesHandTheAnswerToTheirCallbacks() = runBlocking {
        val got = mutableListOf<Any>()
        // Failures become "fromServer:message" strings so they land in the same list as the beans,
        // keeping call order.
        val failure = { fromServer: Boolean, message: String -> got += "$fromServer:$message" }
        ok("{}")
        QueryDcewmNumCoroutine({ got += it }, failure).invokeInScope()
        // A reply with state "1" is expected to fail with fromServer false and the server's
        // message, giving "false:no table".
        answer("""{"state":"1","message":"no table"}""")
        QueryParasManagerCoroutine({ got += it }, failure).invokeInScope()
        // An empty 500 reply fails too, with an empty message, giving "false:".
        answer("", 500)
        QueryPostersInfoCoroutine({ got += it }, failure).invokeInScope()
        ok("{}")
        QueryPostersMbInfoCoroutine({ got += it }, failure).invokeInScope()
        ok("{}")
        QueryPrintDeviceListCoroutine({ got += it }, failure).invokeInScope()

        // Indices follow call order: 0 is the first query's bean, 1 and 2 are the two failures,
        // and 3 and 4 come from the last two queries.
        assertTrue(got[0] is DishesTableManageBean && got[3] is PostersTemplateInfo && got[4] is DishesPrintDeviceBean)
        assertEquals(listOf("false:no table", "false:"), got.subList(1, 3))
        val paths = List(5) { taken().first.path }
        assertEquals(listOf("/queryDcewmNum", "/queryParasManager", "/queryPostersInfo", "/queryPostersMbInfo", "/queryPrintDeviceList"), paths)
    }
}
