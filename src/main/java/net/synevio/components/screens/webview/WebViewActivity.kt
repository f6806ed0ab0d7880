/*
 * Shows a web page inside the app. The showUrl functions put the URL, the title and the two flags
 * into the intent. onCreate copies each extra into the presenter's observable fields and only then
 * sets the presenter on the binding, so the layout sees every value from the start.
 */
package net.synevio.components.screens.webview

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import net.synevio.components.R
import net.synevio.components.base.BaseActivity
import net.synevio.components.databinding.ActivityWebViewBinding

/** The in-app browser for a URL (or an HTML page), with its title or else the app logo. */
class WebViewActivity : BaseActivity<WebViewPresenter>() {

    private lateinit var mBinding: ActivityWebViewBinding

    override fun createPresenter() = WebViewPresenter()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_web_view)

        val title = intent.getStringExtra(ARG_TITLE)
        mPresenter.title.set(title)
        // If the title is null or "", the toolbar shows R.drawable.main_logo; with a title the
        // logo is set to 0, meaning no logo.
        mPresenter.toolbarLogo.set(if (title.isNullOrEmpty()) R.drawable.main_logo else 0)
        // Both flags default to false, so a page opened through the short showUrl gets neither
        // deep links nor middleware login.
        mPresenter.enableDeeplinks.set(intent.getBooleanExtra(ARG_ENABLE_DEEPLINKS, false))
        mPresenter.addMiddlewareAuth.set(intent.getBooleanExtra(ARG_ADD_MIDDLEWARE_AUTH, false))
        mPresenter.url.set(intent.getStringExtra(ARG_URL))
        // ARG_HTML is read like the other extras; if it is absent, html stays null.
        mPresenter.html.set(intent.getStringExtra(ARG_HTML))
        mBinding.presenter = mPresenter
    }

    /** The toolbar's back arrow. */
    fun onBack(view: View) {
        finish()
    }

    companion object {
        const val ARG_URL = "arg.url"
        const val ARG_HTML = "arg.html"
        const val ARG_TITLE = "arg.title"
        const val ARG_ENABLE_DEEPLINKS = "arg.enable.deeplinks"
        const val ARG_ADD_MIDDLEWARE_AUTH = "arg.add.middleware.auth"

        /**
         * Puts no flags, so the activity reads both as false. A null title gives the app logo in
         * the toolbar.
         */
        fun showUrl(activity: Activity, url: String, title: String? = null) {
            activity.startActivity(Intent(activity, WebViewActivity::class.java).putExtra(ARG_URL, url).putExtra(ARG_TITLE, title))
        }

        /** A page that may open app deep links and needs the middleware's login (e.g. the comments). */
        fun showUrl(activity: Activity, url: String, enableDeeplinks: Boolean, addMiddlewareAuth: Boolean, title: String?) {
            activity.startActivity(Intent(activity, WebViewActivity::class.java).putExtra(ARG_URL, url).putExtra(ARG_TITLE, title)
                .putExtra(ARG_ENABLE_DEEPLINKS, enableDeeplinks).putExtra(ARG_ADD_MIDDLEWARE_AUTH, addMiddlewareAuth))
        }
    }
}
