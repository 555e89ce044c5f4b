/*
 * Checks, with a paused main looper, that dispose runs onDispose once however often it is called.
 * On the main thread it runs at once; from another thread it is posted to the main looper. In both
 * cases isDisposed turns true immediately.
 */
package io.reactivex.android

import android.os.Looper
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.LooperMode

@RunWith(RobolectricTestRunner::class)
@LooperMode(LooperMode.Mode.PAUSED)
class MainThreadDisposableTest {
    private class Counting : MainThreadDisposable() {
        var runs = 0
        var onMain = false
        override fun onDispose() {
            runs++
            onMain = Looper.myLooper() == Looper.getMainLooper()
        }
    }

    @Test
    fun disposeOnMainThreadRunsOnceAtOnce() {
        val d = Counting()
        d.dispose()
        d.dispose()
        assertEquals(1, d.runs)
        assertTrue(d.isDisposed)
    }

    @Test
    fun disposeFromAnotherThreadIsPostedToMain() {
        val d = Counting()
        val t = Thread { d.dispose(); d.dispose() }
        t.start()
        t.join()
        assertTrue(d.isDisposed)
        // Nothing has run yet, because the paused looper holds the posted dispose until idle runs
        // it.
        assertEquals(0, d.runs)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(1, d.runs)
        assertTrue(d.onMain)
    }
}
