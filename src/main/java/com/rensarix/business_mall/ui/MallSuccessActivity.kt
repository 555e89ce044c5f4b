/*
 * Confirms a completed order action. start packs a type and an order id into the intent, and
 * initData chooses the title and description from the type. The check button opens that order's
 * detail screen and closes this one.
 */
package com.rensarix.business_mall.ui

import android.content.Context
import android.content.Intent
import com.quaravel.libs.common.click.bindClick
import com.quaravel.libs.common.kotlin.base.BaseDataBindingCoroutineScopeActivity
import com.quaravel.libs.common.kotlin.base.BaseViewModel
import com.rensarix.business_mall.R
import com.rensarix.business_mall.databinding.MallSuccessBinding

class MallSuccessActivity : BaseDataBindingCoroutineScopeActivity<BaseViewModel, MallSuccessBinding>() {
    companion object IntentLauncher {
        fun start(context: Context, type: String, id: String) {
            val intent = Intent(context, MallSuccessActivity::class.java).apply {
                putExtra("type", type)
                putExtra("id", id)
            }
            context.startActivity(intent)
        }
    }
    override fun getLayoutId(): Int {
        return R.layout.activity_mall_success
    }

    override fun initData() {
        // Only types "2" (cancelled) and "3" (signed for) set the texts. Any other or missing type
        // leaves the text from the layout.
        when (intent.getStringExtra("type")) {
            "2" -> {
                bindingView.titleText.text = "取消成功"
                bindingView.descText.text = "已为您取消本次交易"
            }

            "3" -> {
                bindingView.titleText.text = "签收成功"
                bindingView.descText.text = "商品已签收，感谢您的支持与配合！"
            }
        }

    }

    override fun initListeners() {
        bindingView.closeImage.bindClick(1000L, this) { finish() }
        bindingView.checkBtn.bindClick(1000L, this) {
            // A missing id is passed on as an empty string.
            MallOrderDetailActivity.start(this@MallSuccessActivity, intent.getStringExtra("id") ?: "")
            finish()
        }
    }
}
