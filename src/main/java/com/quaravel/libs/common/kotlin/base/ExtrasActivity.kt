/*
 * Shows an activity's intent extras as plain text with the keys sorted, so keys b and a show a
 * first. With no extras the text is empty.
 */
package com.quaravel.libs.common.kotlin.base

import android.os.Bundle
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity

/** 显示传入的参数（每行“名称: 值”）的页面：首次提交里只有入口的页面用它 */
open class ExtrasActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val extras = intent.extras
        setContentView(TextView(this).apply {
            text = extras?.keySet()?.sorted()?.joinToString("\n") { "$it: ${extras.get(it)}" }
        })
    }
}
