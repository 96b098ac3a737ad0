/*
 * Declares the launch operations that callers depend on, all with nullable arguments. The concrete
 * router's result-launcher and dialer launches are not part of this contract.
 */
package com.calvitro.presentation.navigation

import android.app.Activity
import android.content.Intent
import android.net.Uri
import androidx.fragment.app.Fragment

/**
 * Router that is able to display activities.
 */
interface IActivityRouter {
    fun startActivity(activity: Activity?, intent: Intent?)
    fun startActivity(fragment: Fragment?, intent: Intent?)
    fun startWebViewActivity(activity: Activity?, titleResId: Int, urlResId: Int)
    fun startExternalWebActivity(activity: Activity?, uri: Uri?)
    fun startNavigationActivity(activity: Activity?, address: String?)
}
