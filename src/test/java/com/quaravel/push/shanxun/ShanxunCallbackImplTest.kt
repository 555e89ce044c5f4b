/*
 * Registers the test on the default EventBus to collect the codes of MessageEvent posts and each
 * JPushMsgDataEvent. It then initialises PushHelper and pushes one message through
 * ShanxunProxy.connection. The message must come back as one event with the given id and extras,
 * and it must post no further MessageEvent.
 */
package com.quaravel.push.shanxun

import com.quaravel.libs.common.event.MessageEvent
import com.quaravel.push.PushHelper
import com.quaravel.push.jpush.JPushMsgDataEvent
import com.rensarix.shanxun.ShanxunProxy
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class ShanxunCallbackImplTest {
    /**
     * Filled by the subscriber methods. EventBus's default posting mode delivers on the posting
     * thread, so the lists are already filled when the assertions after each call run.
     */
    private val codes = mutableListOf<Int>()
    private val pushed = mutableListOf<JPushMsgDataEvent>()

    @Subscribe
    fun onMessageEvent(event: MessageEvent<*>) {
        codes += event.code
    }

    @Subscribe
    fun onPush(event: JPushMsgDataEvent) {
        pushed += event
    }

    /**
     * The default EventBus is a process-wide singleton, so an instance left registered would keep
     * receiving events in later tests.
     */
    @After
    fun tearDown() = EventBus.getDefault().unregister(this)

    @Test
    fun theConnectedChannelReportsSuccessAndHandsOnMessages() {
        // Registering before init is needed, or the connect event would be missed.
        EventBus.getDefault().register(this)
        // the channel reports Connecting, then Success: only Success posts (code 10)
        PushHelper.init(RuntimeEnvironment.getApplication())
        assertEquals(listOf(10), codes)
        assertEquals(emptyList<JPushMsgDataEvent>(), pushed)

        ShanxunProxy.connection!!.push(7, """{"orderId":"A1"}""")
        val event = pushed.single()
        assertEquals("MyShanxunArrived", event.action)
        assertEquals(7, event.message.notificationId)
        assertEquals("""{"orderId":"A1"}""", event.message.notificationExtras)
        assertFalse(event.opened)
        // Receiving a message adds no MessageEvent.
        assertEquals(listOf(10), codes)
    }
}
