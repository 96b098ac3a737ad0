/*
 * Shows a non-dimming progress dialog that stays up while at least one show request is
 * outstanding. incrementShow shows the dialog only on the first request and can fade a given view
 * to invisible. decrementDismiss closes it when the count returns to zero, keeping it on screen
 * for at least MINIMUM_DURATION milliseconds by posting a delayed dismiss on the main looper.
 * dismiss resets the count, fades the view back in, and does nothing once the window has detached.
 */
package com.calvitro.presentation.core.widget

import android.app.Activity
import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.Window
import android.view.WindowManager
import android.widget.TextView
import com.calvitro.calvitro.R

class LoadingIndicatorDialog(
    private val mActivity: Activity,
    message: CharSequence?,
    makeTransparent: Boolean,
    styleRes: Int) : Dialog(mActivity, styleRes) {

    private val mDelayedDismissHandler: Handler = Handler(Looper.getMainLooper())
    private var mFadeView: View? = null
    private var mShowTime = 0L
    private var mShowRequestCount = 0

    private var mIsDetached = false

    init {
        setCanceledOnTouchOutside(false)
        // no window title for this class
        requestWindowFeature(Window.FEATURE_NO_TITLE)

        window.let { window ->
            requireNotNull(window)

            // remove FLAG_DIM_BEHIND from the dialog window
            window.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)

            // Inflated without a parent and set as the whole content. The message view is hidden
            // when no message is given.
            val view: View = layoutInflater.inflate(R.layout.dialog_loading_indicator, null)
            val messageView = view.findViewById<View>(R.id.loading_indicator_message) as TextView
            if (message != null) {
                messageView.text = message
            } else {
                messageView.visibility = View.GONE
            }
            setContentView(view)

            // A transparent window background leaves only the inflated content visible.
            if (makeTransparent) {
                window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            }
        }
    }

    override fun dismiss() {
        // Skipped after the window detaches, so a delayed dismiss that fires later has no effect.
        if (!mIsDetached) {
            // Reset our show request counter if we are dismissed (i.e. clear all outstanding show requests)
            mShowRequestCount = 0
            // Fades the hidden view back to full opacity over 250 ms.
            mFadeView?.animate()?.setDuration(ANIMATION_DURATION.toLong())?.alpha(1f)?.start()
            super.dismiss()
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        mIsDetached = false
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        mIsDetached = true
    }

    fun incrementShow(fadeView: View?) {
        if (fadeView != null) {
            mFadeView = fadeView
            mFadeView?.alpha = 0f
        }

        // A finishing activity gets no show() call, but the count still rises so later decrements
        // stay balanced.
        if (mShowRequestCount == 0 && !mActivity.isFinishing) {
            show()
            mShowTime = System.currentTimeMillis()
        }
        mShowRequestCount++
    }

    fun decrementDismiss(): Boolean {
        mShowRequestCount--
        if (mShowRequestCount == 0) {
            // Example: shown at t=1000 and released at t=1200 gives 200 ms, so dismiss is posted
            // 300 ms later, while true is returned at once.
            val shownDuration = System.currentTimeMillis() - mShowTime
            if (shownDuration >= MINIMUM_DURATION) {
                dismiss()
            } else {
                mDelayedDismissHandler.postDelayed(Runnable { dismiss() }, MINIMUM_DURATION - shownDuration)
            }
            return true
        }

        return false
    }

    companion object {
        private const val MINIMUM_DURATION = 500
        private const val ANIMATION_DURATION = 250
    }
}
