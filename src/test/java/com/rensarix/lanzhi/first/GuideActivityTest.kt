/*
 * Checks the four-page first-run guide and what its enter button does. Each page is told apart by
 * the top-left pixel of its bitmaps, so the test needs no knowledge of resource ids. The enter
 * button is clicked twice: once with the default manufacturer and once with "HUAWEI". This shows
 * that only the second click switches on HMS auto-init, while the other effects come from the
 * first click.
 */
package com.rensarix.lanzhi.first

import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.view.View
import android.widget.ImageView
import androidx.viewpager.widget.ViewPager
import cn.jiguang.api.utils.JCollectionAuth
import com.huawei.hms.push.HmsMessaging
import com.quaravel.libs.common.utils.MmkvUtils
import com.quaravel.libs.common.viewbigimage.FillCircleNavigator
import com.rensarix.lanzhi.R
import com.rensarix.lanzhi_user.ui.UserEntryActivity
import net.lucode.hackware.magicindicator.MagicIndicator
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowBuild

@RunWith(RobolectricTestRunner::class)
class GuideActivityTest {
    @Test
    fun fourPagesAndTheLastOneEntersTheApp() {
        val activity = Robolectric.buildActivity(GuideActivity::class.java).setup().get()
        val pager = activity.findViewById<ViewPager>(R.id.view_pager)
        // All four pages must already be children of the pager after setup.
        val pages = (0 until pager.childCount).map { pager.getChildAt(it) }
        val buttons = pages.map { it.findViewById<View>(R.id.btnImg) }
        // Only the last page shows the enter button.
        assertEquals(listOf(View.GONE, View.GONE, View.GONE, View.VISIBLE), buttons.map { it.visibility })
        // Reads a bitmap's top-left pixel, used as a cheap fingerprint of which picture is shown.
        fun colour(picture: Drawable) = (picture as BitmapDrawable).bitmap.getPixel(0, 0)
        fun colours(id: Int) = pages.map { colour(it.findViewById<ImageView>(id).drawable) }.toSet().size
        // Each page has its own top picture and its own text picture, giving four distinct
        // fingerprints for each.
        assertEquals(4 to 4, colours(R.id.topImg) to colours(R.id.textImg))
        // Backgrounds use two pictures in the pattern first, second, second, first.
        val (first, second) = pages.take(2).map { colour(it.background) }
        assertNotEquals(first, second)
        assertEquals(listOf(first, second, second, first), pages.map { colour(it.background) })

        val navigator = activity.findViewById<MagicIndicator>(R.id.magicIndicator).navigator as FillCircleNavigator
        // The circle indicator follows the pager, from page 0 to page 3 without animation.
        assertEquals(0, navigator.currentIndex)
        pager.setCurrentItem(3, false)
        assertEquals(3, navigator.currentIndex)

        // Entering grants push collection consent, leaves HMS auto-init off, stores that the first
        // start is done, and opens the user entry screen.
        buttons[3].performClick()
        assertTrue(JCollectionAuth.getAuth(activity))
        assertFalse(HmsMessaging.getInstance(activity).isAutoInitEnabled)
        assertFalse(MmkvUtils.getDefault().decodeBool("isFirstStartApp", true))
        assertEquals(UserEntryActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)

        // With the manufacturer reported as HUAWEI, the same click also turns HMS auto-init on.
        ShadowBuild.setManufacturer("HUAWEI")
        buttons[3].performClick()
        assertTrue(HmsMessaging.getInstance(activity).isAutoInitEnabled)
    }
}
