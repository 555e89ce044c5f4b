/*
 * Shows one page in a WebView created in code. The plain WebViewClient keeps followed links inside
 * this WebView. A missing url extra returns early and leaves an open, empty screen.
 */
package com.rensarix.business_common.ui

import android.os.Bundle
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.appcompat.app.AppCompatActivity

/** 网页：加载传入的 "url" */
class CustomWebViewActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val webView = WebView(this)
        webView.webViewClient = WebViewClient()
        setContentView(webView)
        webView.loadUrl(intent.getStringExtra("url") ?: return)
    }
}
