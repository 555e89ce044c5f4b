/*
 * Checks the withdraw check dialog shown from `BonusDetailActivity`. Its button either opens a
 * link or only closes the dialog, depending on the build flavour and on whether the `BonusInfo`
 * carries a link. `show` builds the dialog over a fresh activity from just a tip and a link.
 * `CommonUtils.setFLAVOR` switches flavour before each dialog is built.
 */
package com.rensarix.lanzhi_bonus.ui

import android.os.Looper
import android.view.View
import android.widget.TextView
import com.quaravel.libs.common.config.AppConfig
import com.quaravel.libs.common.utils.CommonUtils
import com.rensarix.business_common.bean.BonusInfo
import com.rensarix.lanzhi_bonus.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class WithdrawCheckDialogTest {
    private val app = RuntimeEnvironment.getApplication()
    /**
     * An H5 page under the configured host.
     */
    private val link = AppConfig.H5_HOST + "/withdraw.html"

    private fun show(tip: String?, link: String?): WithdrawCheckDialog {
        val activity = Robolectric.buildActivity(BonusDetailActivity::class.java).setup().get()
        // Only the third (tip) and fourth (link) arguments of `BonusInfo` are filled; all others
        // are null.
        return WithdrawCheckDialog(activity, BonusInfo(null, null, tip, link, null, null)).apply { show() }
    }

    /**
     * Reads a view's text in the dialog by id.
     */
    private fun WithdrawCheckDialog.text(id: Int) = findViewById<TextView>(id).text.toString()

    @Test
    fun onCmccALinkIsOffered() {
        // With flavour "proCmcc" and a link, the button reads "去了解" and opens the link.
        CommonUtils.setFLAVOR("proCmcc")
        val dialog = show("暂不能提现", link)
        assertEquals("暂不能提现" to "去了解", dialog.text(R.id.tipText) to dialog.text(R.id.btn))
        // Touching outside does not close the dialog.
        assertFalse(shadowOf(dialog).isCancelableOnTouchOutside)
        // Runs pending layout, so widths are measured.
        shadowOf(Looper.getMainLooper()).idle()
        val content = dialog.findViewById<View>(R.id.btn).parent as View
        // The content is 280 dp wide; for example, at density 2.0 that is 560 px.
        assertEquals((280 * app.resources.displayMetrics.density).toInt(), content.width)
        dialog.findViewById<View>(R.id.btn).performClick()
        // The click opens a screen with the link as its "url" extra, then dismisses the dialog.
        assertEquals(link, shadowOf(app).nextStartedActivity.getStringExtra("url"))
        assertFalse(dialog.isShowing)
    }

    @Test
    fun withoutALinkOrOffCmccTheButtonOnlyCloses() {
        CommonUtils.setFLAVOR("proCmcc")
        // An empty tip falls back to the default text, and without a link the button only closes,
        // even on cmcc.
        val plain = show("", null)
        assertEquals("您当前账户无法为您提供提现服务" to "我知道了", plain.text(R.id.tipText) to plain.text(R.id.btn))
        plain.findViewById<View>(R.id.btn).performClick()
        assertFalse(plain.isShowing)

        // On flavour "pro", a link is present but ignored: the button reads "我知道了".
        CommonUtils.setFLAVOR("pro")
        val other = show("暂不能提现", link)
        assertEquals("我知道了", other.text(R.id.btn))
        other.findViewById<View>(R.id.close).performClick()
        assertFalse(other.isShowing)
        // After the close image has dismissed the dialog, the button starts no screen.
        other.findViewById<View>(R.id.btn).performClick()
        assertNull(shadowOf(app).nextStartedActivity)
    }
}
