package com.rensarix.lanzhi_bonus.ui

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity

/** 奖励金首页的宿主 */
class BonusHomeActivity : AppCompatActivity() {
    /** 从何处进入（"source" 参数），随链接带给打开的页面 */
    fun getFromSource(): String? = intent.getStringExtra("source")

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction().replace(android.R.id.content, HomeBonusFragment()).commit()
        }
    }
}
