/*
 * Builds the bonus home screen by binding the view model to the layout, starting loads of function
 * entries, a display block and bonus info, and rendering the results through two adapters and
 * LiveData observers. initView wires the layout and starts the first function-entry load.
 * initData, which pull-to-refresh also reruns, loads the display block and bonus info and reads
 * the source tag from the hosting activity. Each bonusInfo update rebuilds the quick-entry grid
 * and then asks for expiring-bonus data to fill the overdue banner. Item clicks turn link strings
 * into router URLs, adding the source tag or the kxfje value.
 */
package com.rensarix.lanzhi_bonus.ui

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ImageSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import com.app.hubert.guide.util.ScreenUtils
import com.gyf.immersionbar.ImmersionBar
import com.quaravel.libs.common.click.clickOnce
import com.quaravel.libs.common.config.AppConfig
import com.quaravel.libs.common.event.MessageEvent
import com.quaravel.libs.common.glide.GlideUtils
import com.quaravel.libs.common.kotlin.adapter.KotlinAdapter
import com.quaravel.libs.common.kotlin.base.CommonBaseFragment
import com.quaravel.libs.common.utils.DateUtils
import com.quaravel.libs.common.utils.RouterUtils
import com.rensarix.business_common.analysis.AnalysisUtils
import com.rensarix.business_common.bean.BonusEntryBean
import com.rensarix.lanzhi_bonus.R
import com.rensarix.lanzhi_bonus.adapter.HomeBonusLayoutAdapter
import com.rensarix.lanzhi_bonus.databinding.BonusMainBaseBinding
import com.rensarix.lanzhi_bonus.viewmodel.BonusViewModel
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class HomeBonusFragment : CommonBaseFragment<BonusViewModel, BonusMainBaseBinding>() {

    /**
     * 奖励金相关的功能入口列表Adapter
     */
    private val bonusLayoutAdapter by lazy { HomeBonusLayoutAdapter() }

    /**
     * 快捷入口的Adapter
     */
    private val entryAdapter by lazy {
        KotlinAdapter.Builder<BonusEntryBean>(R.layout.item_bonus_quick)
            .onBind { holder, item ->
                if (item.localId != 0) {
                    // A nonzero localId means a bundled drawable is used, so Glide only loads the
                    // logo for entries whose localId is 0.
                    holder.setImageResource(R.id.iconView, item.localId)
                } else {
                    GlideUtils.loadImage(item.logo, holder.getView<ImageView>(R.id.iconView))
                }

                holder.getView<TextView>(R.id.titleText).apply {
                    text = item.zbt
                    // Titles longer than six characters are set to 14 instead of 16. A null title
                    // counts as length 0 and gets 16.
                    if ((item.zbt?.length ?: 0) > 6) {
                        setTextSize(14f)
                    } else {
                        setTextSize(16f)
                    }
                }

                holder.setText(R.id.tipText, item.fbt)
            }
            .onItemClick { item, _ ->
                val separator = if (item.tzlj?.contains("?") == true) "&" else "?"
                val url = "${item.tzlj}${separator}key_common_data=${viewModel.bonusInfo.value?.kxfje}"
                RouterUtils.openUrl(context, url)
            }
            .build()
    }

    /**
     * 用于从何处进入
     */
    private var sourceFrom = ""

    override fun getLayoutId(): Int {
        return R.layout.fragment_home_bonus
    }

    override fun initView() {
        binding.lifecycleOwner = this
        binding.setViewModel(viewModel)
        binding.titleLayout.run {
            // Moves the title bar down by the status bar height by setting its top margin, so it
            // sits below the status bar.
            val topSpace = ScreenUtils.getStatusBarHeight(this@HomeBonusFragment.context)
            layoutParams = (layoutParams as ViewGroup.MarginLayoutParams).apply {
                topMargin = topSpace
            }
        }

        binding.apply {
            awardRecyclerView.adapter = bonusLayoutAdapter
        }

        //加载首页数据
        loadHomeData()
        //状态栏
        initImmersionBar(getStatusBarColor())

        // The header is inflated without a parent and then given to the display block. Its area,
        // corner radius and title view are all set before load() is called.
        val view: View =
            LayoutInflater.from(context).inflate(R.layout.empty_bonus_display_head, null)
        binding.displayBlock.setTitleView(view)
        binding.displayBlock.setArea("2")
        binding.displayBlock.setRoundRadius(8f)
        binding.displayBlock.load()

        // Quick entries are laid out in a two-column grid.
        binding.quickRecyclerView.layoutManager = GridLayoutManager(context, 2)
        binding.quickRecyclerView.adapter = entryAdapter
    }

    override fun initData() {
        // postValue sends the cleared loading flag to the main thread, so observers get it later
        // rather than right away.
        viewModel.loadingState.postValue(false)
        viewModel.loadDisplayBlock()
        viewModel.loadBonusInfo()
        // sourceFrom stays empty when the host is not BonusHomeActivity or the source is null. It
        // is later added as from= to links that start with hyx.
        sourceFrom = (requireActivity() as? BonusHomeActivity)?.getFromSource() ?: ""
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        // Bonus info is reloaded each time the fragment goes from hidden to shown through
        // show/hide, which does not trigger onResume.
        if (!hidden) {
            viewModel.loadBonusInfo()
        }
    }

    override fun onResume() {
        // Runs on every resume, for example after returning from the detail or consume screens, so
        // that amounts and the display block are fresh.
        viewModel.loadBonusInfo()
        binding.displayBlock.refresh()
        super.onResume()
    }

    override fun initListener() {
        //下拉刷新
        binding.refreshLayout.setOnRefreshListener {
            // Pull-to-refresh reloads the display block and bonus info but not the function
            // entries. The indicator closes after 500 ms whether or not the loads have finished.
            initData()
            binding.refreshLayout.finishRefresh(500)
        }

        binding.xiaoerAnimation.clickOnce(this) {
            AnalysisUtils.onEvent("013", "0004", "t=${System.currentTimeMillis()};f=D")
            val bundle = Bundle()
            bundle.putString("keyWord", "奖励\u2fa6提现规则")
            RouterUtils.navigate("/mine/CallXiaoErActivity", bundle)
        }

        binding.todayIncrementLayout.clickOnce(this) {
            openBonusDetail()
        }

        binding.bonusTotalLayout.clickOnce(this) {
            openBonusDetail()
        }

        binding.enableAmountLayout.clickOnce(this) {
            // Both the available-amount and overdue areas open the consume screen with the current
            // kxfje, which may be null before bonusInfo arrives.
            BonusConsumeActivity.start(
                requireContext(),
                viewModel.bonusInfo.value?.kxfje
            )
        }

        binding.overdueLayout.clickOnce(this) {
            BonusConsumeActivity.start(
                requireContext(),
                viewModel.bonusInfo.value?.kxfje
            )
        }

        //列表Item
        bonusLayoutAdapter.setOnItemClickListener { _, _, position ->
            val content =
                bonusLayoutAdapter.getItem(position).gnlj ?: return@setOnItemClickListener
            // The analytics event comes from the first page name found in gnlj. Links that match
            // none of them log nothing.
            if (content.contains("BonusCashPage")) {
                AnalysisUtils.onEvent("013", "0005", "t=${System.currentTimeMillis()};f=D")
            } else if (content.contains("BigQuanPage")) {
                AnalysisUtils.onEvent("013", "0008", "t=${System.currentTimeMillis()};f=D")
            } else if (content.contains("lanzhiMall")) {
                AnalysisUtils.onEvent("013", "0009", "t=${System.currentTimeMillis()};f=D")
            }
            if (content.startsWith("hyx")) {
                val url = if (content.contains("?")) {
                    "$content&from=$sourceFrom"
                } else {
                    "$content?from=$sourceFrom"
                }
                if (content.contains("deviceCenterPage")) {
                    RouterUtils.openUrl(activity, "$url&index=1")
                } else {
                    RouterUtils.openUrl(activity, url)
                }
            } else {
                RouterUtils.openUrl(activity, AppConfig.H5_HOST + content)
            }
        }
    }

    private fun openBonusDetail() {
        // Shared by the today-increment and total layouts. It logs the event before opening the
        // detail screen.
        AnalysisUtils.onEvent("013", "0006", "t=${System.currentTimeMillis()};f=D")
        startActivity(Intent(activity, BonusDetailActivity::class.java))
    }

    override fun initObserver() {
        super.initObserver()

        viewModel.entryInfo.observe(this) {
            it?.apply {
                binding.awardTitleText.text = bt?.nr
                try {
                    // Color.parseColor throws on a malformed or null string. The catch keeps the
                    // title text and leaves the previous color in place.
                    binding.awardTitleText.setTextColor(Color.parseColor(bt?.sz))
                } catch (ex: Exception) {
                    ex.printStackTrace()
                }
                bonusLayoutAdapter.setNewInstance(list)
            }
        }

        viewModel.displayBlockData.observe(this) {
            // The emitted value is not read here. Any change only tells the block to refresh
            // itself.
            binding.displayBlock.refresh()
        }

        viewModel.bonusInfo.observe(this) {
            // The list is rebuilt from scratch on each emission, so the new entries fully replace
            // the earlier ones.
            val entryList = mutableListOf<BonusEntryBean>()
            it?.rkList?.apply {
                entryList.addAll(this)
            }
            //列表为空时使用默认入口
            if (entryList.isEmpty()) {
                // The fallback entries have an empty logo and a bundled icon, so the bind step
                // shows the drawable. Their hyx links work through the same item click handler.
                entryList.add(
                    BonusEntryBean(
                        "",
                        "奖励金明细",
                        "查看奖励金的来源和出处明细",
                        "hyx://rewardDetailPage",
                        R.drawable.bonus_icon_quick_detail
                    )
                )
                entryList.add(
                    BonusEntryBean(
                        "",
                        "可消费奖励金",
                        "查看每笔奖励金的过期时间",
                        "hyx://rewardCanUsePage",
                        R.drawable.bonus_icon_quick_consume
                    )
                )
            }

            entryAdapter.setNewInstance(entryList)

            // Expiring data is requested after each bonusInfo update, and this callback is the
            // only place the overdue banner is made visible.
            viewModel.loadExpiringBonus {
                // The year is left out when gqr falls in the current year. The trailing space is a
                // placeholder that the arrow ImageSpan covers, from length - 1 to length.
                binding.overdueText.text =
                    SpannableString(
                        "您有${it.jljze}元奖励金即将在${
                            DateUtils.convertFormat(
                                it.gqr,
                                "yyyyMMdd",
                                if (DateUtils.isThisYear(it.gqr, "yyyyMMdd")) "MM月dd日" else "yyyy年MM月dd日"
                            )
                        }到期，点击查看 "
                    ).apply {
                        //拼接图标
                        setSpan(
                            ImageSpan(requireContext(), R.drawable.common_ic_enter),
                            length - 1,
                            length,
                            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                        )
                    }
                binding.overdueLayout.visibility = View.VISIBLE
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun initImmersionBar(statusBarColor: Int) {
        try {
            immersionBar = ImmersionBar.with(this)
            // Sets light status bar text. Any exception from ImmersionBar is swallowed, so the
            // screen still loads.
            immersionBar!!.statusBarDarkFont(false, 0.2f).init()
        } catch (e: Exception) {
            //ignore
        }
    }

    /**
     * Delivered on the main thread. Code 221 reloads the display block, 5200 reloads bonus info,
     * 7005 reloads function entries, and other codes are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(msg: MessageEvent<*>) {
        when (msg.code) {
            221 -> viewModel.loadDisplayBlock()
            5200 -> viewModel.loadBonusInfo()
            7005 -> {
                //刷新全部数据
                loadHomeData()
            }
        }
    }

    private fun loadHomeData() {
        // Needs an attached activity, because requireActivity throws otherwise.
        viewModel.loadFunctionEntries(requireActivity())
    }
}
