// Stand-in for firebase-analytics-ktx's ParametersBuilder (that artifact is not served by the
// registry), written for this project; not the library. Only what the app calls.
package com.google.firebase.analytics.ktx

import android.os.Bundle

/** Collects event parameters into [bundle], for FirebaseAnalytics.logEvent(name, bundle). */
class ParametersBuilder {
    val bundle = Bundle()

    fun param(key: String, value: String) {
        bundle.putString(key, value)
    }
}
