/*
 * Checks the bonus home screen against canned server replies keyed by request path. It covers the
 * amount, the expiry notice, the entry titles and colour, and the links each list opens, including
 * the query parameters added to them. `open` hosts the fragment in `BonusHomeActivity` with source
 * "S". `tap` calls a list's click listener and returns the intent started. `idleUntil` waits on
 * replies that arrive off the main looper. A later event and pull-to-refresh must reload only the
 * bonus info.
 */
package com.rensarix.lanzhi_bonus.ui

import android.content.Intent
import android.graphics.Color
import android.os.Looper
import android.view.View
import android.widget.ImageView
import androidx.recyclerview.widget.GridLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.quaravel.libs.common.config.AppConfig
import com.quaravel.libs.common.event.MessageEvent
import com.quaravel.libs.common.network.TestServer.byPath
import com.rensarix.business_common.ui.CustomWebViewActivity
import com.rensarix.lanzhi_bonus.R
import com.scwang.smart.refresh.layout.constant.RefreshState
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okio.Buffer
import org.greenrobot.eventbus.EventBus
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class HomeBonusFragmentTest {
    private val app = RuntimeEnvironment.getApplication()

    /**
     * Polls for up to 5 s of real time, sleeping 10 ms and advancing the main looper clock 10 ms
     * each round; the final assertion fails the test if the condition never held.
     */
    private fun idleUntil(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 5000
        while (!condition() && System.currentTimeMillis() < end) {
            Thread.sleep(10)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10))
        }
        assertTrue(condition())
    }

    /** Taps item [position] of a list and hands back the screen it opened. */
    private fun tap(adapter: BaseQuickAdapter<*, *>, position: Int): Intent {
        // Invokes the adapter's listener directly with a throwaway view; the listener must be set,
        // or `!!` throws.
        adapter.getOnItemClickListener()!!.onItemClick(adapter, View(app), position)
        return shadowOf(app).nextStartedActivity
    }

    /**
     * Resolves an intent through manifest filters to the activity that would handle it.
     */
    private fun screenOf(intent: Intent) = app.packageManager.resolveActivity(intent, 0)!!.activityInfo.name

    private fun open(): HomeBonusFragment {
        // "S" is the source that entry links must carry back as "from".
        val intent = Intent(app, BonusHomeActivity::class.java).putExtra("source", "S")
        return Robolectric.buildActivity(BonusHomeActivity::class.java, intent).setup().get()
            .supportFragmentManager.findFragmentById(android.R.id.content) as HomeBonusFragment
    }

    @Test
    fun homeShowsWhatTheServerHoldsAndOpensItsLinks() {
        // Four entries: two app links, one of which already has a query, a device link, and a
        // relative page path.
        byPath["/getFunctionEntryList"] = """{"bt":{"nr":"赚奖励","sz":"#FF3366"},"list":[{"nr":"明细",
            "gnlj":"hyx://rewardDetailPage"},{"nr":"商城","gnlj":"hyx://lanzhiMall?cateId=c2"},{"nr":"设备",
            "gnlj":"hyx://deviceCenterPage"},{"nr":"攻略","gnlj":"/guide.html"}]}"""
        // A local server serves one bitmap from the raw drawable, used as the first quick entry's
        // logo.
        val images = MockWebServer().apply {
            enqueue(MockResponse().setBody(Buffer().readFrom(app.resources.openRawResource(R.drawable.bonus_icon_quick_detail))))
        }
        // Three quick entries; only the first has a logo URL, and the second link already carries
        // a query.
        byPath["/getBonusInfo"] = """{"kxfje":"12.5","rkList":[{"logo":"${images.url("/logo.png")}","zbt":"一","tzlj":"hyx://a"},
            {"logo":"","zbt":"二","tzlj":"hyx://b?t=1"},{"logo":"","zbt":"三","tzlj":"hyx://c"}]}"""
        byPath["/getExpiringBonus"] = """{"jljze":"3.00","gqr":"20991231"}"""
        byPath["/getDisplayBlock"] = """{"dataList":[{"nr":"推荐"}]}"""
        val binding = open().binding
        idleUntil { binding.overdueLayout.visibility == View.VISIBLE && binding.awardTitleText.text.isNotEmpty() }
        // Waits until the first quick entry has a drawable, meaning the logo was loaded.
        idleUntil { binding.quickRecyclerView.getChildAt(0).findViewById<ImageView>(R.id.iconView).drawable != null }
        // Confirms the logo was requested from the local server.
        assertEquals("/logo.png", images.takeRequest().path)
        assertEquals("可消费奖励金\n12.5", binding.enableAmountLayout.text.toString())

        assertEquals("赚奖励", binding.awardTitleText.text.toString())
        assertEquals(Color.parseColor("#FF3366"), binding.awardTitleText.currentTextColor)
        assertEquals(3, binding.quickRecyclerView.adapter!!.itemCount)
        val quick = tap(binding.quickRecyclerView.adapter as BaseQuickAdapter<*, *>, 1)
        assertEquals("hyx://b?t=1&key_common_data=12.5", quick.dataString)
        assertEquals(2, (binding.quickRecyclerView.layoutManager as GridLayoutManager).spanCount)
        // Amount "3.00" and date "20991231" become "3.00元" and "2099年12月31日", with a trailing
        // space.
        assertEquals("您有3.00元奖励金即将在2099年12月31日到期，点击查看 ", binding.overdueText.text.toString())

        val entries = binding.awardRecyclerView.adapter as BaseQuickAdapter<*, *>
        assertEquals(4, entries.itemCount)
        val detail = tap(entries, 0)
        // "from=S" is joined with "?" when the link has no query and with "&" when it does, as the
        // next tap shows.
        assertEquals("hyx://rewardDetailPage?from=S", detail.dataString)
        assertEquals(BonusDetailActivity::class.java.name, screenOf(detail))
        assertEquals("hyx://lanzhiMall?cateId=c2&from=S", tap(entries, 1).dataString)
        // The device centre link also gets index=1 after from.
        assertEquals("hyx://deviceCenterPage?from=S&index=1", tap(entries, 2).dataString)
        val web = tap(entries, 3)
        assertEquals(CustomWebViewActivity::class.java.name, web.component!!.className)
        // A relative path is prefixed with the H5 host and opened in the web screen through the
        // "url" extra.
        assertEquals(AppConfig.H5_HOST + "/guide.html", web.getStringExtra("url"))

        byPath["/getBonusInfo"] = """{"kxfje":"8","rkList":[]}"""
        // Event 5200 reloads the bonus info; with an empty rkList, the quick list holds two items.
        EventBus.getDefault().post(MessageEvent(5200, null))
        idleUntil { binding.quickRecyclerView.adapter!!.itemCount == 2 }
        assertEquals("可消费奖励金\n8", binding.enableAmountLayout.text.toString())
        val consume = tap(binding.quickRecyclerView.adapter as BaseQuickAdapter<*, *>, 1)
        // The second default item opens the usable-reward page with the new amount 8, which
        // resolves to `BonusConsumeActivity`.
        assertEquals("hyx://rewardCanUsePage?key_common_data=8", consume.dataString)
        assertEquals(BonusConsumeActivity::class.java.name, screenOf(consume))
    }

    @Test
    fun eachPullReloadsTheBonusInfoAndEnds() {
        // The other endpoints answer with empty objects, so only the bonus info changes between
        // pulls.
        listOf("/getFunctionEntryList", "/getExpiringBonus", "/getDisplayBlock").forEach { byPath[it] = "{}" }
        byPath["/getBonusInfo"] = """{"kxfje":"0"}"""
        val binding = open().binding
        // Each round waits until the refresh layout is idle, changes the reply, pulls, and waits
        // for the new amount, so a stale reply cannot pass.
        for (amount in 1..2) {
            idleUntil { binding.refreshLayout.state == RefreshState.None }
            byPath["/getBonusInfo"] = """{"kxfje":"$amount"}"""
            binding.refreshLayout.autoRefresh()
            idleUntil { binding.enableAmountLayout.text.endsWith("$amount") }
        }
        // The last pull must also end, with the layout back in the None state.
        idleUntil { binding.refreshLayout.state == RefreshState.None }
    }
}
