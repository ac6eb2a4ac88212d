/*
 * Shows a web page inside the activity through AgentWeb, with the header title and the URL read
 * from the launching Intent. initView builds the AgentWeb instance into the container and loads
 * the URL, and the chrome client later replaces the header title with the page's own title. Key
 * events and the pause, resume and destroy callbacks are forwarded to AgentWeb, which requires
 * initView to have run first, since each of them dereferences mAgentWeb with !!.
 */
package com.zt.natto.huabanapp.activity.mine

import android.graphics.Bitmap
import android.util.Log
import android.view.KeyEvent
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.widget.LinearLayout

import com.just.agentweb.AgentWeb
import com.just.agentweb.DefaultWebClient
import com.just.agentweb.WebChromeClient
import com.just.agentweb.WebViewClient
import com.zt.mvvm.common.constant.Constants
import com.zt.natto.huabanapp.R
import com.zt.natto.huabanapp.base.OverdueActivity
import com.zt.natto.huabanapp.databinding.ActivityAgreementBinding

class AgreementActivity :
    OverdueActivity<AgreementViewModel, ActivityAgreementBinding>() {

    override fun setLayoutResId(): Int {
        return R.layout.activity_agreement
    }

    override fun setStatusBarColor(): Int {
        return R.color.color_14121E
    }

    override fun setNavigationBarColor(): Int {
        return R.color.color_14121E
    }

    override fun currentPageName(): String? {
        return "隐私协议"
    }

    /**
     * AgentWeb
     */
    protected var mAgentWeb: AgentWeb? = null

    override fun initView() {
        super.initView()

        mDataBinding.include.setBackground(resources.getColor(R.color.color_14121E))

        // Either extra may be null; the title comes from the Constants.title key, the URL from the
        // literal "url" key.
        val mTitle: String? = intent.getStringExtra(Constants.title)
        val mUrl: String? = intent.getStringExtra("url")

        // This title shows only until the loaded page reports its own title in onReceivedTitle.
        mDataBinding.include.setTitle(mTitle)

        // The two client fields passed here are property initializers, so they already exist by
        // the time initView runs.
        mAgentWeb =
            AgentWeb.with(this)//传入Activity or Fragment
                .setAgentWebParent(mDataBinding.container, LinearLayout.LayoutParams(-1, -1))//传入AgentWeb的父控件
                .useDefaultIndicator()// 进度条使用默认的
                .setWebChromeClient(mWebChromeClient)
                .setWebViewClient(mWebViewClient)//WebViewClient
                .setMainFrameErrorView(R.layout.agentweb_error_page, -1)
                .setSecurityType(AgentWeb.SecurityType.STRICT_CHECK)
                .setOpenOtherPageWays(DefaultWebClient.OpenOtherPageWays.ASK)//打开其他页面时，弹窗质询用户前往其他应用 AlertDialog ， ASK ， DISALLOW
                .interceptUnkownUrl()
                .createAgentWeb()//创建AgentWeb
                .ready()
                .go(mUrl)

    }

    /**
     * WebChromeClient
     */
    private val mWebChromeClient: WebChromeClient = object : WebChromeClient() {
        override fun onReceivedTitle(view: WebView?, title: String?) {
            super.onReceivedTitle(view, title)
            // Each received page title overwrites the header title set from the Intent.
            mDataBinding.include.setTitle(title)
        }
    }

    /**
     * WebViewClient
     */
    private val mWebViewClient: WebViewClient = object : WebViewClient() {
        override fun onPageStarted(
            view: WebView?,
            url: String?,
            favicon: Bitmap?
        ) {
            Log.i("Info", "BaseWebActivity onPageStarted")
        }

        override fun shouldOverrideUrlLoading(
            view: WebView?,
            request: WebResourceRequest?
        ): Boolean {
            // Each link of the chain is checked, so a navigation before the web view exists skips
            // the scroll.
            if (mAgentWeb != null && mAgentWeb!!.webCreator != null && mAgentWeb!!.webCreator
                    .webView != null
            ) {
                // Scrolls to the top on every navigation; returning the super result leaves
                // AgentWeb's own loading decision unchanged.
                mAgentWeb!!.webCreator.webView.scrollTo(0, 0)
            }
            return super.shouldOverrideUrlLoading(view, request)
        }
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        // AgentWeb gets the key first; only if it does not consume it does the activity's default
        // handling run.
        return (
                mAgentWeb!!.handleKeyEvent(keyCode, event)
                        || super.onKeyDown(keyCode, event)
                )
    }

    override fun onPause() {
        // The web view is paused before the activity's own pause handling.
        mAgentWeb!!.webLifeCycle.onPause()
        super.onPause()

    }

    override fun onResume() {
        mAgentWeb!!.webLifeCycle.onResume()
        super.onResume()
    }

    override fun onDestroy() {
        super.onDestroy()
        // The web view is torn down after the activity's own destroy handling.
        mAgentWeb!!.webLifeCycle.onDestroy()
    }
}
