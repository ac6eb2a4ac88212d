/*
 * Shows a web page inside the app: initView reads the "url" extra from the launching intent, and
 * loadUrl loads it into the binding's WebView before setting the view's options and clients. The
 * WebViewClient shows a wait dialog while each page loads and keeps every followed link in the
 * same WebView, while wvcc copies each received page title into the header. loadHtml is a second
 * path that wraps an HTML fragment in a styled page and loads it as data. Both paths work on the
 * one cached mWebView.
 */
package com.zt.natto.huabanapp.activity.setup

import android.graphics.Bitmap
import android.graphics.Color
import android.os.Build
import android.webkit.WebChromeClient
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient

import com.kongzue.dialog.v3.WaitDialog
import com.zt.mvvm.viewmodel.BaseViewModel
import com.zt.natto.huabanapp.databinding.ActivityWebBinding

class WebViewModel : BaseViewModel<WebRepository, ActivityWebBinding>() {

    /**
     * Stays null until initView runs, and every use goes through ?. so calls made earlier do
     * nothing.
     */
    private var mWebView: WebView? = null

    private val mActivity: WebActivity by lazy { mLifecycleOwner as WebActivity }

    override fun initView() {
        mWebView = mBinding.webview
        // A missing extra becomes an empty string, which is still passed on to loadUrl.
        loadUrl(mActivity.intent.getStringExtra("url") ?: "")
    }

    override fun initData() {
    }

    private fun loadUrl(url: String) {
        mWebView?.loadUrl(url)
        val setting = mWebView?.settings
        setting?.builtInZoomControls = false
        setting?.useWideViewPort = true
        setting?.javaScriptEnabled = true
        setting?.blockNetworkImage = false // 允许加载网络图片
        // mixedContentMode exists only from API 21, hence the guard; compatibility mode lets some
        // insecure subresources load on a secure page.
        if (Build.VERSION.SDK_INT >= 21) {
            setting?.mixedContentMode = WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE
        }

        mWebView?.webViewClient = object : WebViewClient() {

            // Runs for every page start, including links followed through
            // shouldOverrideUrlLoading, so the dialog reappears on each navigation until
            // onPageFinished closes it.
            override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                WaitDialog.show(mActivity, "加载中...")
                super.onPageStarted(view, url, favicon)
            }

            override fun onPageFinished(view: WebView?, url: String?) {
                WaitDialog.dismiss()
                super.onPageFinished(view, url)
            }

            // Returning true after loading the link here marks the navigation as handled, so no
            // external browser is asked to open it; a null URL is loaded as an empty string.
            override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
                mWebView?.loadUrl(url ?: "") //不调系统浏览器打开，调用webView展示链接内容。
                return true
            }
        }

        mWebView?.setBackgroundColor(Color.parseColor("#14121E"))
        mWebView?.webChromeClient = wvcc
    }

    /**
     * 为了在我们加载网页完成之后显示网页的title字段。我们需要建立WebChromeClient对象以及重写其中的onReceivedTitle方法：
     */
    var wvcc: WebChromeClient = object : WebChromeClient() {
        // Each received page title replaces the title in the included header binding.
        override fun onReceivedTitle(view: WebView?, title: String) {
            super.onReceivedTitle(view, title)
            mBinding.include.title = title
        }
    }

    private fun loadHtml(html: String) {
        // The style stretches every image to full width with proportional height and removes body
        // padding and margin, so fragment images fit the screen.
        val head = "<head><style>* img{max-width:100%; width:100%; height:auto;}" +
                "body{padding:0px;margin: 0px}</style></head>"
        val seat =
            "<span color=\"black\" size=\"3px\" style=\"text-align:center;display:block; height:40px; line-height:40px\">商品详情</span>"
        // For example, the fragment <p>x</p> becomes html, the style head, then a body holding the
        // fixed centered heading span followed by <p>x</p>.
        val resultHtml = "<html>${head}<body>${seat}${html}</body></html>"
        mWebView?.loadDataWithBaseURL(null, resultHtml, "text/html", "utf-8", null)
        // SINGLE_COLUMN reflows the content to fit the view width.
        mWebView?.settings?.layoutAlgorithm = WebSettings.LayoutAlgorithm.SINGLE_COLUMN
        mWebView?.settings?.javaScriptEnabled = true // 支持js
        mWebView?.settings?.blockNetworkImage = false // 允许加载网络图片
        mWebView?.settings?.useWideViewPort = true
        if (Build.VERSION.SDK_INT >= 21) {
            // Unlike the loadUrl path, this path always allows mixed content.
            mWebView?.settings?.mixedContentMode = WebSettings.MIXED_CONTENT_ALWAYS_ALLOW
        }
        mWebView?.requestFocus()
        //设置内部加载
        mWebView?.webViewClient = object : WebViewClient() {
            // This client only keeps links inside the WebView and has no page start or finish
            // handling, so no wait dialog appears on this path.
            override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
                //不调系统浏览器打开，调用webView展示链接内容。
                view?.loadUrl(url ?: "")
                return true
            }
        }
        mWebView?.setBackgroundColor(Color.parseColor("#14121E"))
    }
}
