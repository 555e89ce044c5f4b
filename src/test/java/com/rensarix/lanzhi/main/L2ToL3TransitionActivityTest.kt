/*
 * Checks the transition screen used when switching stores. The "from" extra decides whether the
 * cached store id is dropped. A countdown on the main looper first closes other screens and clears
 * `BusinessManager` state, then closes the transition itself and clears the switching flag. The
 * test drives the countdown by advancing the looper clock in two steps, 1000 ms and then a further
 * 500 ms.
 */
package com.rensarix.lanzhi.main

import android.content.Context
import android.content.Intent
import android.os.Looper
import com.quaravel.libs.common.utils.SwitchUtils
import com.rensarix.business_common.manager.BusinessManager
import com.rensarix.lanzhi_user.ui.UserEntryActivity
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class L2ToL3TransitionActivityTest {
    private val app = RuntimeEnvironment.getApplication()
    /**
     * The preference file whose "storeId" entry the switch may remove.
     */
    private val storeCache = app.getSharedPreferences("store_cache", Context.MODE_PRIVATE)

    /**
     * Builds the screen with "from" as the only extra; the value picks the switch path.
     */
    private fun start(from: String) = Robolectric.buildActivity(
        L2ToL3TransitionActivity::class.java,
        Intent(app, L2ToL3TransitionActivity::class.java).putExtra("from", from)
    ).setup().get()

    @Test
    fun switchingStoresClearsTheCacheAndTheCountdownClosesTheOtherScreens() {
        // commit() writes synchronously, so the entry exists before the screen starts.
        storeCache.edit().putString("storeId", "S1").commit()
        // A screen opened earlier, which the countdown is expected to finish.
        val other = Robolectric.buildActivity(UserEntryActivity::class.java).setup().get()
        BusinessManager.getInstance().state["storeId"] = "S1"
        SwitchUtils.isSwitching = true

        val transition = start("Switch_Store")
        // The screen shows its content as a fragment tagged "l2tol3".
        assertNotNull(transition.supportFragmentManager.findFragmentByTag("l2tol3"))
        // A "Switch_Store" start drops the cached store id at once, before any time passes.
        assertFalse(storeCache.contains("storeId"))

        // After 1000 ms, other screens are finishing and the manager's state is empty, but the
        // transition and the switching flag remain.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1000))
        assertTrue(other.isFinishing)
        assertEquals(emptyMap<String, Any>(), BusinessManager.getInstance().state)
        assertFalse(transition.isFinishing)
        assertTrue(SwitchUtils.isSwitching)

        // After 500 ms more (1500 ms in all), the transition finishes and the switching flag is
        // cleared.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
        assertTrue(transition.isFinishing)
        assertFalse(SwitchUtils.isSwitching)
    }

    @Test
    fun anotherSwitchKeepsTheStoreCache() {
        storeCache.edit().putString("storeId", "S1").commit()
        // Any other "from" value, here "Login", leaves the cache untouched.
        start("Login")
        assertTrue(storeCache.contains("storeId"))
    }
}
