/*
 * Shows a dialog saying withdrawal is unavailable, using tsxx2 from BonusInfo or a default message
 * when it is null or empty. When CommonUtils.isCmcc() is true and txzgkth5 is present, the button
 * reads 去了解 and opens that link before dismissing. In all other cases it reads 我知道了 and only
 * dismisses.
 */
package com.rensarix.lanzhi_bonus.ui

import android.app.Dialog
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.lifecycle.LifecycleOwner
import com.quaravel.libs.common.click.clickOnce
import com.quaravel.libs.common.utils.CommonUtils
import com.quaravel.libs.common.utils.RouterUtils
import com.rensarix.business_common.bean.BonusInfo
import com.rensarix.commonui.view.HyxCommonButton
import com.rensarix.lanzhi_bonus.R

class WithdrawCheckDialog(context: Context, bonusInfo: BonusInfo?) :
    Dialog(context, R.style.widget_dialog) {

    init {
        val view = LayoutInflater.from(context).inflate(R.layout.dialog_withdraw_check, null)
        setContentView(view)
        findViewById<TextView>(R.id.tipText).text =
            if (bonusInfo?.tsxx2.isNullOrEmpty()) "您当前账户无法为您提供提现服务" else bonusInfo?.tsxx2
        val btn = view.findViewById<HyxCommonButton>(R.id.btn)
        if (CommonUtils.isCmcc()) {
            if (!bonusInfo?.txzgkth5.isNullOrEmpty()) {
                btn.setBtnTxt("去了解")
            } else {
                btn.setBtnTxt("我知道了")
            }
        } else {
            btn.setBtnTxt("我知道了")
        }
        // The context must be a LifecycleOwner for clickOnce. Any other context throws
        // ClassCastException here.
        val owner = context as LifecycleOwner
        view.findViewById<View>(R.id.close).clickOnce(owner) {
            dismiss()
        }
        view.findViewById<View>(R.id.btn).clickOnce(owner) {
            if (CommonUtils.isCmcc()) {
                if (!bonusInfo?.txzgkth5.isNullOrEmpty()) {
                    RouterUtils.openUrl(context, bonusInfo?.txzgkth5)
                }
            }
            dismiss()
        }
        setCanceledOnTouchOutside(false)
    }
}
