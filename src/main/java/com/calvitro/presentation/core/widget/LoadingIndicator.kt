/*
 * Keeps at most one LoadingIndicatorDialog per activity and routes show and hide requests to it.
 * Counted requests go through incrementShow and decrementDismiss, so each show must be paired with
 * a hide. The field is cleared once the dialog reports that its count reached zero.
 * hideLoadingIndicatorIgnoreCount dismisses at once, whatever requests are still outstanding.
 */
package com.calvitro.presentation.core.widget

import android.app.Activity
import android.view.View
import com.calvitro.presentation.di.PerActivity
import javax.inject.Inject

@PerActivity
class LoadingIndicator @Inject constructor(private val mActivity: Activity) {

    private var mLoadingIndicator: LoadingIndicatorDialog? = null

    private fun showLoadingIndicatorTransparent() {
        showLoadingIndicator(null, null, true, 0)
    }

    fun showLoadingIndicatorTransparent(fadeView: View) {
        showLoadingIndicator(fadeView, null, true, 0)
    }

    fun hideLoadingIndicator() {
        if (mLoadingIndicator != null) {
            if (mLoadingIndicator!!.decrementDismiss()) {
                mLoadingIndicator = null
            }
        }
    }

    fun hideLoadingIndicatorIgnoreCount() {
        if (mLoadingIndicator != null) {
            mLoadingIndicator!!.dismiss()
            mLoadingIndicator = null
        }
    }

    /**
     * Hiding here ignores the count, so a single false closes the indicator even after several
     * true calls.
     */
    fun showHideLoading(isShown: Boolean) {
        if (isShown) {
            showLoadingIndicatorTransparent()
        } else {
            hideLoadingIndicatorIgnoreCount()
        }
    }

    private fun showLoadingIndicator(
        fadeView: View?,
        message: CharSequence?,
        makeTransparent: Boolean,
        styleResId: Int
    ) {
        // The dialog is created on the first request and reused afterwards, so the message,
        // transparency and style passed in later calls have no effect.
        if (mLoadingIndicator == null) {
            mLoadingIndicator = LoadingIndicatorDialog(mActivity, message, makeTransparent, styleResId)
        }
        mLoadingIndicator!!.incrementShow(fadeView)
    }

}
