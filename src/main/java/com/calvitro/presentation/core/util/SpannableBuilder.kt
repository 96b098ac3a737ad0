/*
 * Collects text pieces in append order, each with an optional typeface span, and joins them into
 * one styled Spanned on build. Callers chain appendTypefaceStyleWithFont and then call build. The
 * list is never cleared, so build can be repeated and later appends extend the result.
 */
package com.calvitro.presentation.core.util

import android.content.Context
import android.content.res.Resources
import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.MetricAffectingSpan
import android.text.style.TypefaceSpan
import android.util.Log
import androidx.core.content.res.ResourcesCompat
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.calvitro.calvitro.R

class SpannableBuilder(
    private val context: Context
) {
    /**
     * A null span means that piece is appended as plain text.
     */
    private val spanList: ArrayList<Pair<MetricAffectingSpan?, CharSequence>> = ArrayList()

    fun build(): Spanned {
        return spanList.fold(SpannableStringBuilder()) { acc, current ->
            val sp = current.first
            var c: CharSequence = current.second
            if (sp != null) {
                c = Spannable.Factory.getInstance().newSpannable(c).apply {
                    // The span covers exactly its own piece; INCLUSIVE_EXCLUSIVE means text later
                    // inserted at the piece's start takes the style, while text inserted at its
                    // end does not.
                    setSpan(sp, 0, current.second.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                }
            }
            acc.append(c)
        }
    }

    /**
     * Null text adds nothing, and a null fontStyle adds the text unstyled; a style such as
     * Typeface.BOLD is applied to the bundled font family.
     */
    fun appendTypefaceStyleWithFont(charSequence: CharSequence?, fontStyle: Int? = null): SpannableBuilder {
        try {
            val typeFaceSpan = fontStyle?.let {
                val font =
                    ResourcesCompat.getFont(context, R.font.helvetica_font_family)
                val typeface =
                    Typeface.create(font, it)
                TypefaceSpan(typeface)
            }
            charSequence?.let { spanList.add(typeFaceSpan to it) }
        } catch (notFoundException: Resources.NotFoundException) {
            Log.e("SpannableBuilder", notFoundException.message ?: "oops")
            FirebaseCrashlytics.getInstance()
                .recordException(notFoundException)
            // If the font resource cannot be loaded, the text is still added, styled with the
            // system default typeface in the requested style.
            charSequence?.let { text ->
                spanList.add(fontStyle?.let { style -> TypefaceSpan(Typeface.defaultFromStyle(style)) } to text)
            }
        }
        return this
    }
}
