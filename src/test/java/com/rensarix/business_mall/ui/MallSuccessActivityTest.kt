/*
 * Checks the mall success screen: how its texts depend on the type passed to `start`, and where
 * its buttons go. `open` calls `start` from a plain host activity and builds the screen from the
 * intent the host recorded, so the extras arrive exactly as `start` puts them. Type "2" means
 * cancelled, "3" means signed for, and any other value keeps the layout's own strings.
 */
package com.rensarix.business_mall.ui

import android.app.Activity
import android.view.ViewGroup
import android.widget.TextView
import com.rensarix.business_mall.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class MallSuccessActivityTest {
    private fun open(type: String): MallSuccessActivity {
        // The host is only created, since it only needs to record the started intent.
        val host = Robolectric.buildActivity(Activity::class.java).create().get()
        // "o7" is the order id that the detail screen must later show.
        MallSuccessActivity.start(host, type, "o7")
        return Robolectric.buildActivity(MallSuccessActivity::class.java, shadowOf(host).nextStartedActivity).setup().get()
    }

    @Test
    fun textsFollowTheType() {
        val cancel = open("2").bindingView
        assertEquals("取消成功" to "已为您取消本次交易", cancel.titleText.text.toString() to cancel.descText.text.toString())
        val signed = open("3").bindingView
        assertEquals("签收成功" to "商品已签收，感谢您的支持与配合！", signed.titleText.text.toString() to signed.descText.text.toString())
        val other = open("1")
        // Type "1" is neither 2 nor 3, so the texts must stay those from the string resources.
        val layoutTexts = other.getString(R.string.mall_success_title) to other.getString(R.string.mall_success_desc)
        assertEquals(layoutTexts, other.bindingView.titleText.text.toString() to other.bindingView.descText.text.toString())
    }

    @Test
    fun checkOpensTheOrderDetailAndCloseFinishes() {
        val success = open("3")
        // The check button both finishes this screen and starts the order detail for the same
        // order.
        success.bindingView.checkBtn.performClick()
        assertTrue(success.isFinishing)
        val detail = Robolectric.buildActivity(MallOrderDetailActivity::class.java, shadowOf(success).nextStartedActivity).setup().get()
        // The detail screen's content root is a single TextView showing the order id passed to
        // `start`.
        assertEquals("id: o7", (detail.findViewById<ViewGroup>(android.R.id.content).getChildAt(0) as TextView).text.toString())

        val other = open("2")
        // The close image only finishes the screen.
        other.bindingView.closeImage.performClick()
        assertTrue(other.isFinishing)
    }
}
