/*
 * Opens the order detail screen with the order id under the extra key id.
 */
package com.rensarix.business_mall.ui

import android.content.Context
import android.content.Intent
import com.quaravel.libs.common.kotlin.base.ExtrasActivity

/** 商城订单详情：显示订单号 */
class MallOrderDetailActivity : ExtrasActivity() {
    companion object {
        /**
         * A non-Activity context needs FLAG_ACTIVITY_NEW_TASK for startActivity, and this call
         * does not add it.
         */
        fun start(context: Context, id: String) {
            context.startActivity(Intent(context, MallOrderDetailActivity::class.java).putExtra("id", id))
        }
    }
}
