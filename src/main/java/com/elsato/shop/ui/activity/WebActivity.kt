/*
 * Shows a web page whose title and URL come in as intent extras, under a toolbar that closes the
 * screen.
 */
package com.elsato.shop.ui.activity

import android.os.Bundle
import android.webkit.WebViewClient
import com.elsato.shop.app.base.BaseDBActivity
import com.elsato.shop.app.ext.initClose
import com.elsato.shop.databinding.ActivityWebBinding
import com.elsato.shop.viewmodel.state.WebViewModel

/**
 * 网页：extras "title" and "url"
 */
class WebActivity : BaseDBActivity<WebViewModel, ActivityWebBinding>() {

    override fun initView(savedInstanceState: Bundle?) {
        // Missing extras become empty strings rather than null.
        mViewModel.title = intent.getStringExtra("title").orEmpty()
        mViewModel.url = intent.getStringExtra("url").orEmpty()
        mDatabind.viewModel = mViewModel
        mDatabind.includeToolbar.toolbar.initClose(mViewModel.title) {
            finish()
        }
        // A plain WebViewClient keeps link navigation inside this WebView.
        mDatabind.webView.webViewClient = WebViewClient()
        mDatabind.webView.loadUrl(mViewModel.url)
    }
}
