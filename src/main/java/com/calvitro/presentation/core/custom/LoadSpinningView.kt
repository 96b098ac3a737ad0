package com.calvitro.presentation.core.custom

import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.graphics.drawable.RotateDrawable
import android.util.AttributeSet
import android.view.View
import android.view.animation.LinearInterpolator
import androidx.core.content.ContextCompat
import com.calvitro.calvitro.R
import com.calvitro.presentation.core.ext.falseIfNull
import com.calvitro.presentation.core.util.AnimationConfig
import com.calvitro.presentation.di.FoundationAndroidInjector
import javax.inject.Inject

/**
 * Loading indicator composed of an calvitro logo with a ring around it. The logo stays still,
 * whereas the ring gets rotated.
 */
class LoadSpinningView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    /**
     * Stays null when injection is skipped or no component exists, and then the ring turns only
     * once.
     */
    @JvmField
    @Inject
    var animationConfig: AnimationConfig? = null

    private val backgroundPaint: Paint
    private var calvitroDrawable: Drawable
    private var rotateDrawable: RotateDrawable // this is just the spinner ring drawable
    private val spinnerRect: Rect

    private var objectAnimator: ObjectAnimator? = null
    private var isShowingSpinner: Boolean = false

    init {

        backgroundPaint = Paint().apply {
            style = Paint.Style.FILL_AND_STROKE
            color = ContextCompat.getColor(context, R.color.transparent)
            isAntiAlias = true
            strokeWidth = resources.getDimension(R.dimen.spinner_background_stroke_width)
        }

        // the circle with the calvitro logo is NOT rotated
        calvitroDrawable =
            ContextCompat.getDrawable(context, R.drawable.ic_calvitro_loading_indicator)!!
        // the ring IS rotated
        rotateDrawable =
            (ContextCompat.getDrawable(context, R.drawable.spinner_ring_rotate_drawable)
                    as RotateDrawable)
        spinnerRect = Rect()

        // inject all the required dependencies
        if (!isInEditMode) {
            FoundationAndroidInjector.foundationAndroidActivityComponent?.inject(this)
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Starts spinning on attach and cancels the animator on detach, so it stops updating a
        // view that is off the window.
        showSpinner(true)
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        showSpinner(false)
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

        // Nothing is drawn while stopped, so the last invalidation after cancelling clears the
        // spinner.
        if (!isShowingSpinner) return

        // set the proper bounds in our `spinnerRect` such that when we set this as the bounds
        // for the rotation drawable, then all children of that drawable are bound accordingly.
        // The children here are basically the calvitro logo and the ring surrounding it
        val size = (height * SPINNER_SIZE_TO_HEIGHT_RATIO).toInt()
        // With height 200, size is 150 and position is 25, so the rect is (25,25,175,175). The
        // left offset also comes from the height, so the spinner is centred horizontally only when
        // the view is square.
        val position = (height - size) / 2
        spinnerRect.set(position, position, position + size, position + size)
        rotateDrawable.bounds = spinnerRect
        calvitroDrawable.bounds = spinnerRect

        // draw the loading bg circle
        canvas.drawCircle(
            spinnerRect.centerX().toFloat(),
            spinnerRect.centerY().toFloat(),
            (calvitroDrawable.intrinsicHeight / 2).toFloat(),
            backgroundPaint
        )

        // The ring is drawn first so the logo paints over it.
        rotateDrawable.draw(canvas)
        calvitroDrawable.draw(canvas)
    }

    override fun setAlpha(alpha: Float) {
        super.setAlpha(alpha)
        // Any alpha above 0 counts as shown, and whichever of alpha or visibility changed last
        // decides the state.
        showSpinner(alpha > 0)
    }

    override fun setVisibility(visibility: Int) {
        super.setVisibility(visibility)
        // INVISIBLE and GONE both stop the spinner.
        showSpinner(visibility == VISIBLE)
    }

    private fun postInvalidateSpinnerRegion() {
        // postInvalidate can be called from any thread and redraws only the spinner's rect.
        postInvalidate(
            /* left = */spinnerRect.left,
            /* top = */spinnerRect.top,
            /* right = */spinnerRect.right,
            /* bottom = */spinnerRect.bottom
        )
    }

    /**
     * This function needs to be public for the `android.animation.ObjectAnimator` below to be able
     * to run our ring rotation animation.
     */
    @Suppress("unused")
    fun setSpinnerAnimationLevel(level: Int) {
        // we basically force our rotate drawable to set its level as this value, which sets the
        // amount of rotation this rotate drawable will apply to the bound asset it finds
        rotateDrawable.level = level
        postInvalidateSpinnerRegion()
    }

    private fun showSpinner(shouldAttachSpinner: Boolean) {
        // if we're in editor view mode then don't show the loading spinner
        if (isInEditMode || shouldAttachSpinner == isShowingSpinner) return

        isShowingSpinner = shouldAttachSpinner
        // The view is disabled while it spins.
        isEnabled = !shouldAttachSpinner

        if (shouldAttachSpinner) {
            // start the animation that moves the spinner, repeating it infinitely when allowed
            objectAnimator =
                ObjectAnimator.ofInt(
                    /* target   = */this,
                    /* property = */LEVEL_PROPERTY_NAME,
                    /* ...values= */LEVEL_START,
                    LEVEL_END
                ).setDuration(ANIMATION_DURATION.toLong())
            // Without a config that allows it, the ring makes one 1000 ms turn and stops at
            // LEVEL_END.
            if (animationConfig?.allowInfiniteAnimations().falseIfNull()) {
                objectAnimator?.repeatMode = ValueAnimator.RESTART
                objectAnimator?.repeatCount = ValueAnimator.INFINITE
            }
            objectAnimator?.interpolator = LinearInterpolator()
            objectAnimator?.start()
        } else {
            // cancel leaves the last level in the drawable, and the redraw shows nothing.
            objectAnimator?.cancel()
            postInvalidateSpinnerRegion()
        }
    }

    companion object {
        // this is the percentage of the view's WHOLE height that our spinner view occupies
        private const val SPINNER_SIZE_TO_HEIGHT_RATIO = 0.75f

        /** This is the duration, in milliseconds, for one period of spinner animation iteration */
        private const val ANIMATION_DURATION = 1000

        // the ObjectAnimator doesn't natively know about the level of a rotate drawable, so we
        // animate our own `spinnerAnimationLevel` property from LEVEL_START to LEVEL_END, which
        // is the full range of drawable levels.
        private const val LEVEL_PROPERTY_NAME = "spinnerAnimationLevel"
        /**
         * Drawable levels run from 0 to 10000, which RotateDrawable maps linearly from its
         * fromDegrees to its toDegrees.
         */
        private const val LEVEL_START = 0
        private const val LEVEL_END = 10000
    }
}
