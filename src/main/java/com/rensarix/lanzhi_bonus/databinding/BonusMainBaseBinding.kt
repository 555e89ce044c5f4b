/*
 * Holds typed views for the bonus home layout and binds one variable, a BonusViewModel. Generated
 * binding code goes through setVariable, which routes to setViewModel. setViewModel starts
 * observing bonusInfo and writes kxfje under a label into enableAmountLayout. The views are cast
 * from IdViewsBinding's array, where index n+1 matches the n-th id.
 */
package com.rensarix.lanzhi_bonus.databinding

import android.view.View
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.recyclerview.widget.RecyclerView
import com.quaravel.lanzhi.DataBindingVariables
import com.quaravel.libs.common.databinding.IdViewsBinding
import com.rensarix.business_common.view.DisplayBlockView
import com.rensarix.lanzhi_bonus.R
import com.rensarix.lanzhi_bonus.viewmodel.BonusViewModel
import com.scwang.smart.refresh.layout.SmartRefreshLayout

/** fragment_home_bonus（根视图为 refreshLayout）：变量 viewModel，可消费奖励金一栏在标签旁显示它的 bonusInfo.kxfje */
class BonusMainBaseBinding(component: DataBindingComponent?, root: View) : IdViewsBinding(component, root, intArrayOf(
    R.id.titleLayout, R.id.xiaoerAnimation, R.id.todayIncrementLayout, R.id.bonusTotalLayout,
    R.id.enableAmountLayout, R.id.overdueLayout, R.id.overdueText, R.id.quickRecyclerView, R.id.displayBlock,
    R.id.awardTitleText, R.id.awardRecyclerView
)) {
    /**
     * Index 0 holds the root; indexes 1 to 11 follow the id array's order, and a wrong type throws
     * ClassCastException.
     */
    val refreshLayout = views[0] as SmartRefreshLayout
    val titleLayout = views[1] as View
    val xiaoerAnimation = views[2] as View
    val todayIncrementLayout = views[3] as View
    val bonusTotalLayout = views[4] as View
    val enableAmountLayout = views[5] as TextView
    val overdueLayout = views[6] as View
    val overdueText = views[7] as TextView
    val quickRecyclerView = views[8] as RecyclerView
    val displayBlock = views[9] as DisplayBlockView
    val awardTitleText = views[10] as TextView
    val awardRecyclerView = views[11] as RecyclerView
    private var viewModel: BonusViewModel? = null

    fun setViewModel(viewModel: BonusViewModel?) {
        this.viewModel = viewModel
        val label = root.context.getString(R.string.bonus_enable)
        // Without a lifecycleOwner the return skips observing, so the owner must be set before the
        // view model or the amount never shows. Each call adds one more observer.
        viewModel?.bonusInfo?.observe(lifecycleOwner ?: return) {
            // If kxfje is "12.50", the label, a newline, then 12.50 are shown; a null info or
            // kxfje leaves just the label.
            enableAmountLayout.text = listOfNotNull(label, it?.kxfje).joinToString("\n")
        }
    }

    override fun setVariable(variableId: Int, value: Any?): Boolean {
        // Returns false for any other variable id, so the caller knows this binding did not take
        // it.
        if (variableId != DataBindingVariables.viewModel) return false
        setViewModel(value as BonusViewModel?)
        return true
    }
}
