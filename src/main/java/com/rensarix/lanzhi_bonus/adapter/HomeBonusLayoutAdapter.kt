/*
 * Binds each function-entry ContentBean to Android's built-in simple_list_item_1 row, putting its
 * nr into the text1 view; the row layout is passed to the base adapter.
 */
package com.rensarix.lanzhi_bonus.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.quaravel.lib_bean.bean.FuntionEntryListInfo

/** 奖励金首页的功能入口：每项一行文字 */
class HomeBonusLayoutAdapter :
    BaseQuickAdapter<FuntionEntryListInfo.ContentBean, BaseViewHolder>(android.R.layout.simple_list_item_1) {
    override fun convert(holder: BaseViewHolder, item: FuntionEntryListInfo.ContentBean) {
        holder.setText(android.R.id.text1, item.nr)
    }
}
