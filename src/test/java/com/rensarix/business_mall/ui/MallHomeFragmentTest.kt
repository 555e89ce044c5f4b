/*
 * Drives the mall home screen through its deep link and checks how the category reply is turned
 * into tabs, pages and an empty state. `open` starts `MallActivity` from the link and waits for
 * the category request. After that, `titles` and `firstCharColour` read the tab row back from the
 * view tree. The tests cover three cases: a preselected category, a tab that must be scrolled into
 * view, and every branch that ends with no tabs. A last test covers the check link and the back
 * button.
 */
package com.rensarix.business_mall.ui

import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.HorizontalScrollView
import android.widget.TextView
import com.quaravel.libs.common.ljctemp.UrlConfig
import com.quaravel.libs.common.network.TestServer.answer
import com.quaravel.libs.common.network.TestServer.ok
import com.quaravel.libs.common.network.TestServer.taken
import com.rensarix.business_common.ui.CustomWebViewActivity
import com.rensarix.business_mall.R
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class MallHomeFragmentTest {
    /**
     * Robolectric's application, built from the manifest, which the intents below are resolved
     * against.
     */
    private val app = RuntimeEnvironment.getApplication()

    /** Opens the mall by its link and waits for the category answer. */
    private fun open(cateId: String?): MallHomeFragment {
        // The category id rides as an extra under the key `MallActivity` publishes; a null id
        // means no category is asked for.
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse("hyx://lanzhiMall")).putExtra(MallActivity.getCateIdKey(), cateId)
        // Proves the manifest routes the link to `MallActivity` before the screen is built
        // directly.
        assertEquals(MallActivity::class.java.name, app.packageManager.resolveActivity(intent, 0)!!.activityInfo.name)
        // setup() runs the activity up to resumed; single() fails the test if the host holds
        // anything but exactly one fragment.
        val fragment = Robolectric.buildActivity(MallActivity::class.java, intent).setup().get()
            .supportFragmentManager.fragments.single() as MallHomeFragment
        // The indicator gets its navigator only after the category reply is handled, so the loop
        // polls for up to 5 s of real time. The sleep lets work off the main looper advance, and
        // idle() runs what was posted back. On timeout the loop just exits, and the later
        // assertions fail.
        val end = System.currentTimeMillis() + 5000
        while (fragment.bindingView.magicIndicator.navigator == null && System.currentTimeMillis() < end) {
            Thread.sleep(10)
            shadowOf(Looper.getMainLooper()).idle()
        }
        // The wait is over only once the category list was actually requested, which this check
        // confirms.
        assertEquals("/getCategoryList", taken().first.path)
        return fragment
    }

    /**
     * Collects pager titles depth-first in layout order, so list indexes match tab positions; any
     * other leaf adds nothing.
     */
    private fun titles(view: View): List<TextView> = when (view) {
        is ColorTransitionPagerTitleView -> listOf(view)
        is ViewGroup -> (0 until view.childCount).flatMap { titles(view.getChildAt(it)) }
        else -> emptyList()
    }

    /**
     * Colour of the one foreground span on the first character; null for plain text, no span, or
     * more than one span (singleOrNull).
     */
    private fun firstCharColour(title: TextView) =
        (title.text as? Spanned)?.getSpans(0, 1, ForegroundColorSpan::class.java)?.singleOrNull()?.foregroundColor

    @Test
    fun categoriesBecomeTabsAndPagesWithTheAskedOneSelected() {
        // Three categories, the second starting with a star, so the selected-title styling can be
        // seen on its first character.
        ok("""{"dataList":[{"cateId":"c1","name":"全部"},{"cateId":"c2","name":"★精选"},{"cateId":"c3","name":"数码"}]}""")
        val binding = open("c2").bindingView
        assertEquals("示例商城", binding.root.findViewById<TextView>(R.id.tv_title).text.toString())
        assertEquals(View.VISIBLE, binding.viewPager.visibility)
        assertEquals(View.VISIBLE, binding.topLayout.visibility)
        assertEquals(View.GONE, binding.emptyLayout.visibility)
        assertEquals(3, binding.viewPager.adapter!!.count)
        // "c2" is second in the reply, so it opens at index 1.
        assertEquals(1, binding.viewPager.currentItem)
        val titles = titles(binding.magicIndicator)
        assertEquals(listOf("全部", "★精选", "数码"), titles.map { it.text.toString() })
        // The selected tab "★精选" has its star coloured 0xFF1882FB; the unselected first tab has no
        // span.
        assertEquals(0xFF1882FB.toInt(), firstCharColour(titles[1]))
        assertNull(firstCharColour(titles[0]))

        // Selecting tab 2 moves the pager, and the old tab loses its star colour but keeps its
        // text.
        titles[2].performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(2, binding.viewPager.currentItem)
        assertNull(firstCharColour(titles[1]))
        assertEquals("★精选", titles[1].text.toString())
    }

    @Test
    fun aPreselectedTabOffScreenIsScrolledIntoView() {
        // Five categories, each named "第N类" followed by "商品" repeated 30 times (60 characters), so
        // the fifth tab falls outside the row's width.
        ok("""{"dataList":[${(1..5).joinToString(",") { """{"cateId":"c$it","name":"第${it}类${"商品".repeat(30)}"}""" }}]}""")
        val binding = open("c5").bindingView
        // Advances the main looper clock by a second so delayed scrolling of the tab row can
        // finish.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        assertEquals(4, binding.viewPager.currentItem)
        val title = titles(binding.magicIndicator)[4]
        // Walks up the parents to the nearest HorizontalScrollView; first() throws if there is
        // none.
        val row = generateSequence(title as View) { it.parent as? View }.first { it is HorizontalScrollView }
        // The tab must be laid out and lie wholly within the visible window, scrollX to scrollX +
        // width.
        assertTrue(title.width > 0 && title.left >= row.scrollX && title.right <= row.scrollX + row.width)
    }

    @Test
    fun noCategoriesOrAFailedRequestTakeTheOtherBranch() {
        // The three replies are an empty list, a state of "1" with a message, and a 500 with an
        // empty body. The loop opens the screen three times and expects the empty layout every
        // time, with pager and top bar hidden.
        ok("""{"dataList":[]}""")
        answer("""{"state":"1","message":"busy"}""")
        answer("", 500)
        repeat(3) {
            val binding = open(null).bindingView
            assertEquals(View.GONE, binding.viewPager.visibility)
            assertEquals(View.VISIBLE, binding.emptyLayout.visibility)
            assertEquals(View.GONE, binding.topLayout.visibility)
        }
    }

    @Test
    fun checkTextOpensTheWebScreenAndBackClosesTheHost() {
        ok("""{"dataList":[]}""")
        val fragment = open(null)
        fragment.bindingView.checkText.performClick()
        // Turns the intent the click started into a real web screen, so its loaded URL can be
        // read.
        val web = Robolectric.buildActivity(CustomWebViewActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
        // The web screen's content root must itself be the WebView, or this cast fails.
        val webView = web.findViewById<ViewGroup>(android.R.id.content).getChildAt(0) as WebView
        assertEquals(UrlConfig.getCheckTextUrl(), shadowOf(webView).lastLoadedUrl)

        // The fragment's back image ends the hosting activity, not just the fragment.
        fragment.requireView().findViewById<View>(R.id.img_back).performClick()
        assertTrue(fragment.requireActivity().isFinishing)
    }
}
