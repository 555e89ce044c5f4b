/*
 * Hosts the mall home fragment full screen and passes the launching intent's extras, such as the
 * cateId key, as its arguments.
 */
package com.rensarix.business_mall.ui

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity

/** 商城首页的宿主（hyx://lanzhiMall）：把自己的参数交给 MallHomeFragment */
class MallActivity : AppCompatActivity() {
    companion object {
        /** 要选中的分类 id 的参数名 */
        fun getCateIdKey() = "cateId"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This runs only on first creation: after recreation the fragment manager restores the
        // fragment itself, so replacing it again would discard the restored one.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .replace(android.R.id.content, MallHomeFragment().apply { arguments = intent.extras })
                .commit()
        }
    }
}
