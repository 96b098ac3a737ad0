/*
 * Starts screens and external apps for activities and fragments, and applies a fade transition
 * after in-app launches. Intents come from callers or from the injected WebView intent factory, or
 * are built here as ACTION_VIEW and ACTION_DIAL intents for map, browser and dialer apps. The
 * external launches skip the fade transition.
 */
package com.calvitro.presentation.navigation

import android.app.Activity
import android.content.Intent
import android.net.Uri
import androidx.fragment.app.Fragment
import com.calvitro.calvitro.R
import com.calvitro.presentation.core.ext.isActionAvailableForIntent
import com.calvitro.presentation.screens.WebViewActivity
import com.calvitro.presentation.screens.common.BaseResultActivity
import javax.inject.Inject

/**
 * Class responsible for starting android activities.
 */
class ActivityRouter @Inject constructor(
    private val mWebViewActivityIntentFactory: WebViewActivity.IntentFactory
) : IActivityRouter {

    /**
     * A null activity makes both calls no-ops, since the safe call also skips the transition.
     */
    override fun startActivity(activity: Activity?, intent: Intent?) {
        activity?.startActivity(intent)
        activity?.setupActivityTransition()
    }

    /**
     * The fragment needs a host activity at this point, because the transition helper requires a
     * non-null receiver.
     */
    override fun startActivity(fragment: Fragment?, intent: Intent?) {
        if (fragment != null) {
            fragment.startActivity(intent)
            fragment.activity.setupActivityTransition()
        }
    }

    /**
     * Builds a geo: query URI, so address "Main St" gives data "geo:0,0?q=Main%20St" and the map app
     * resolves the location.
     */
    override fun startNavigationActivity(activity: Activity?, address: String?) {
        val intent = Intent(Intent.ACTION_VIEW).apply {
            data = Uri.parse(GOOGLE_NAV + Uri.encode(address))
        }
        activity.startExternalActivity(intent)
    }

    /**
     * Unlike the other methods, this one requires a non-null activity, and it adds no transition.
     */
    override fun startExternalWebActivity(activity: Activity?, uri: Uri?) {
        val intent = Intent(Intent.ACTION_VIEW).apply {
            data = uri
        }
        activity!!.startActivity(intent)
    }

    override fun startWebViewActivity(activity: Activity?, titleResId: Int, urlResId: Int) {
        startActivity(activity, mWebViewActivityIntentFactory.createWebIntent(titleResId, urlResId))
    }

    /**
     * Launches through the activity's registered result launcher. If that launcher is null nothing
     * starts, but the fade is still applied.
     */
    fun startActivityForResult(activity: BaseResultActivity?, intent: Intent?) {
        activity?.resultLauncher?.launch(intent)
        activity?.setupActivityTransition()
    }

    /**
     * Returns true only when the extension check finds an app for the dial intent and the launch
     * is attempted. Otherwise nothing starts, and the false result lets the caller react.
     */
    fun startDialerActivity(activity: Activity?, telephoneUri: Uri?): Boolean {
        val intent = Intent(Intent.ACTION_DIAL, telephoneUri)
        if (activity.isActionAvailableForIntent(intent)) {
            activity.startExternalActivity(intent)
            return true
        }
        return false
    }

    private fun Activity?.startExternalActivity(intent: Intent) = this?.startActivity(intent)

    private fun Activity?.setupActivityTransition() {
        this!!.overridePendingTransition(R.anim.fade_in, R.anim.fade_out)
    }

    companion object {
        private const val GOOGLE_NAV = "geo:0,0?q="
        const val KEY_EXTRA_REQUEST_CODE = "KEY_EXTRA_REQUEST_CODE"
    }
}
