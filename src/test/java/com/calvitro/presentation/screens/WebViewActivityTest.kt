package com.calvitro.presentation.screens

import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.ResolveInfo
import android.net.Uri
import android.webkit.WebView
import androidx.appcompat.widget.Toolbar
import com.calvitro.calvitro.R
import com.calvitro.support.start
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * J42: the in-app web page. Nothing in the app starts it (see the report of issue 13), so it is
 * started from an intent in the form that its IntentFactory builds: the title and the URL.
 */
@RunWith(RobolectricTestRunner::class)
class WebViewActivityTest {

    @Test
    fun showsThePageWithoutChromeOverHttpsAndHandsPhoneLinksToTheDialer() {
        val context = RuntimeEnvironment.getApplication()
        val web = start(Intent(context, WebViewActivity::class.java)
            .putExtra("KEY_TITLE", "Terms")
            .putExtra("KEY_WEB_URL", "http://www.carpool-terms.example/ua/terms"))
        assertEquals("Terms", web.findViewById<Toolbar>(R.id.toolbar).title)
        val page = shadowOf(web.findViewById<WebView>(R.id.webView))
        assertEquals("https://www.carpool-terms.example/ua/terms", page.lastLoadedUrl)
        assertEquals(mapOf("x-chromeless" to "true"), page.lastAdditionalHttpHeaders)

        val call = Intent(Intent.ACTION_DIAL, Uri.parse("tel:+380441234567"))
        shadowOf(context.packageManager).addResolveInfoForIntent(call, ResolveInfo().apply {
            activityInfo = ActivityInfo().apply { packageName = "dialer"; name = "Dialer" }
        })
        page.webViewClient.shouldOverrideUrlLoading(web.findViewById(R.id.webView), "tel:+380441234567")
        assertEquals(call.toUri(0), shadowOf(web).nextStartedActivity.toUri(0))
    }
}
