package com.calvitro.presentation.screens

import android.content.Context
import android.content.Intent
import android.content.res.Resources
import android.graphics.Bitmap
import android.net.Uri
import android.net.http.SslError
import android.os.Bundle
import android.webkit.SslErrorHandler
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import com.calvitro.calvitro.R
import com.calvitro.calvitro.databinding.ActivityWebBinding
import com.calvitro.presentation.core.widget.LoadingIndicator
import com.calvitro.presentation.core.widget.CalvitroToolbar
import com.calvitro.presentation.di.Injectors
import com.calvitro.presentation.di.qualifiers.Debug
import com.calvitro.presentation.navigation.ActivityRouter
import com.calvitro.presentation.screens.common.BaseCalvitroActivity
import javax.inject.Inject

class WebViewActivity : BaseCalvitroActivity() {

    /**
     * Creates intents that open [WebViewActivity] with a title and a URL taken from resources.
     */
    class IntentFactory @Inject constructor(private val context: Context, private val resources: Resources) {

        /**
         * Resolves both resource IDs to strings and delegates to the string overload, so both
         * paths produce identical extras.
         */
        fun createWebIntent(titleResId: Int, urlResId: Int): Intent {
            val title = resources.getString(titleResId)
            val url = resources.getString(urlResId)
            return createWebIntent(title, url)
        }

        fun createWebIntent(title: String, url: String): Intent {
            return Intent(context, WebViewActivity::class.java).apply {
                putExtra(KEY_TITLE, title)
                putExtra(KEY_WEB_URL, url)
            }
        }
    }

    @Inject
    lateinit var loadingIndicator: LoadingIndicator

    @Inject
    lateinit var calvitroToolbar: CalvitroToolbar

    @Inject
    lateinit var activityRouter: ActivityRouter

    @Inject
    @Debug
    @JvmField
    var debug: Boolean = false

    /**
     * Inflated on first access in onCreate. There is no locking because only the UI thread touches
     * it.
     */
    private val binding by lazy(LazyThreadSafetyMode.NONE) {
        ActivityWebBinding.inflate(layoutInflater)
    }

    private val headers = mapOf("x-chromeless" to "true")
    private lateinit var urlToLoad: String
    private var timeOpenedInMs: Long = 0
    private var isLoading = false

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate, so the toolbar, indicator and router are set
        // before the code below uses them.
        Injectors.getActivityScopeInjector(this)?.inject(this)
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        val title = intent.getStringExtra(KEY_TITLE)
        // A missing URL extra fails fast with an IllegalStateException, since the page cannot load
        // without it.
        urlToLoad = checkNotNull(intent.getStringExtra(KEY_WEB_URL)) {
            "URL expected"
        }
        timeOpenedInMs = System.currentTimeMillis()

        if (urlToLoad.startsWith(HTTP_PROTOCOL)) {
            urlToLoad = urlToLoad.replace(HTTP_PROTOCOL, HTTPS_PROTOCOL)
        }

        with(calvitroToolbar) {
            initialize()
            configureToolbar(title, R.drawable.ic_back)
        }

        with(binding.webView) {
            settings.javaScriptEnabled = true
            webViewClient = ChromelessWebClient()
            loadUrl(urlToLoad, headers)
        }
    }

    override fun onBackPressed() {
        // Back moves through the page history first and closes the activity only when no earlier
        // page exists.
        if (binding.webView.canGoBack()) {
            binding.webView.goBack()
        } else {
            super.onBackPressed()
        }
    }

    inner class ChromelessWebClient : WebViewClient() {

        override fun onPageStarted(view: WebView, url: String?, favicon: Bitmap?) {
            // The flag stops the indicator from being shown twice when another start arrives
            // before a finish or error resets it. Such repeat starts also skip the superclass
            // call.
            if (isLoading) return else isLoading = true
            loadingIndicator.showLoadingIndicatorTransparent(view)

            super.onPageStarted(view, url, favicon)
        }

        /**
         * Finish and error both hide the indicator and clear the flag, so the next start shows it
         * again.
         */
        override fun onPageFinished(view: WebView, url: String?) {
            super.onPageFinished(view, url)
            loadingIndicator.hideLoadingIndicator()
            isLoading = false
        }

        override fun onReceivedError(view: WebView, request: WebResourceRequest?, error: WebResourceError?) {
            super.onReceivedError(view, request, error)
            loadingIndicator.hideLoadingIndicator()
            isLoading = false
        }

        // Debug builds accept certificate errors; release builds use the default handling.
        override fun onReceivedSslError(view: WebView, handler: SslErrorHandler, error: SslError?) {
            if (debug) {
                handler.proceed()
            } else {
                super.onReceivedSslError(view, handler, error)
            }
        }

        /**
         * Returning true keeps the WebView from loading the link itself. tel: links go to the
         * dialer, and a false result for a missing dialer is ignored. All other links are reloaded
         * here so they carry the chromeless header too.
         */
        override fun shouldOverrideUrlLoading(view: WebView, requestUrl: String): Boolean {
            if (requestUrl.startsWith(TEL_PROTOCOL)) {
                activityRouter.startDialerActivity(this@WebViewActivity, Uri.parse(requestUrl))
            } else {
                view.loadUrl(requestUrl, headers)
            }
            return true
        }
    }

    companion object {
        private const val HTTPS_PROTOCOL = "https://"
        private const val HTTP_PROTOCOL = "http://"
        private const val KEY_TITLE = "KEY_TITLE"
        private const val KEY_WEB_URL = "KEY_WEB_URL"
        private const val TEL_PROTOCOL = "tel:"
    }
}
