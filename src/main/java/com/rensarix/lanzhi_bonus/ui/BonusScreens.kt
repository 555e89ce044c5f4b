package com.rensarix.lanzhi_bonus.ui

import android.content.Context
import android.content.Intent
import com.quaravel.libs.common.kotlin.base.ExtrasActivity

/** 奖励金明细（hyx://rewardDetailPage） */
class BonusDetailActivity : ExtrasActivity()

/** 可消费奖励金（hyx://rewardCanUsePage）：key_common_data 为可消费金额 */
class BonusConsumeActivity : ExtrasActivity() {
    companion object {
        fun start(context: Context, amount: String?) {
            context.startActivity(Intent(context, BonusConsumeActivity::class.java).putExtra("key_common_data", amount))
        }
    }
}
