/*
 * setBtnTxt only forwards to setText, so passing null clears the button's text.
 */
package com.rensarix.commonui.view

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatButton

/** 通用按钮：setBtnTxt 与数据绑定的 android:text 写的都是它的文字 */
class HyxCommonButton(context: Context, attrs: AttributeSet?) : AppCompatButton(context, attrs) {
    fun setBtnTxt(text: String?) {
        setText(text)
    }
}
