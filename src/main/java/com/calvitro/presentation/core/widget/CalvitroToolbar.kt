/*
 * Wraps the activity's toolbar views for one activity scope. initialize looks up the custom
 * container, toolbar, divider and app bar, and hides the divider. It must run before
 * configureToolbar or setCustomToolbarView, because both use lateinit fields that throw until they
 * are assigned. configureToolbar sets the title text and navigation icon, forwards toolbar taps
 * into a PublishSubject, and re-expands the app bar. setCustomToolbarView replaces the container's
 * content with a freshly inflated layout.
 */
package com.calvitro.presentation.core.widget

import android.app.Activity
import android.view.MenuItem
import android.view.View
import androidx.appcompat.app.ActionBarDrawerToggle
import androidx.appcompat.widget.Toolbar
import androidx.constraintlayout.widget.ConstraintLayout
import com.google.android.material.appbar.AppBarLayout
import com.calvitro.calvitro.R
import com.calvitro.presentation.core.ext.debugD
import com.calvitro.presentation.core.ext.gone
import com.calvitro.presentation.di.PerActivity
import io.reactivex.subjects.PublishSubject
import javax.inject.Inject

@PerActivity
class CalvitroToolbar @Inject constructor(private val activity: Activity) {

    private var actionBarDrawerToggle: ActionBarDrawerToggle? = null
    private var filterMenuItem: MenuItem? = null

    private lateinit var customToolbarContainer: ConstraintLayout

    lateinit var toolbar: Toolbar

    private val toolbarViewClickSubject = PublishSubject.create<View>()

    private var toolbarDivider: View? = null
    private lateinit var appBarLayout: AppBarLayout


    fun configureToolbar(title: CharSequence?, navigationIcon: Int) {
        // Passes NO_MENU (0), so callers without a menu resource give only a title and an icon.
        configureToolbar(title, navigationIcon, NO_MENU)
    }

    fun configureToolbar(title: CharSequence?, navigationIcon: Int, menuRes: Int) {
        debugD("configureToolbar $menuRes")
        filterMenuItem = null

        // Each call replaces the listener, and every tap pushes the tapped view to the subject.
        toolbar.setOnClickListener { view -> toolbarViewClickSubject.onNext(view) }

        // A non-null title applies the text style and removes any logo, so the title text is not
        // shown next to an icon.
        if (title != null) {
            toolbar.setTitleTextAppearance(activity, R.style.ToolbarStyle_TextAppearance)
            toolbar.title = title
            toolbar.logo = null

        } else {
            // A null title clears the text instead of keeping the title set by an earlier call.
            toolbar.title = ""
        }

        // With a drawer toggle, TOOLBAR_ICON_DEFAULT (0) turns the drawer indicator on and any
        // other value turns it off. Without a toggle, 0 maps to the clear icon and any other value
        // is used directly as a drawable resource.
        if (actionBarDrawerToggle != null) actionBarDrawerToggle?.isDrawerIndicatorEnabled = navigationIcon == TOOLBAR_ICON_DEFAULT
        else toolbar.setNavigationIcon(if (navigationIcon == TOOLBAR_ICON_DEFAULT) TOOLBAR_NAV_ICON_NO_DRAWER else navigationIcon)


        // Brings the bar back into view if scrolling had collapsed it.
        appBarLayout.setExpanded(true)

    }

    fun initialize() {
        customToolbarContainer = activity.findViewById(R.id.customToolbarContainer)
        toolbar = activity.findViewById(R.id.toolbar)
        toolbarDivider = activity.findViewById(R.id.toolbarDivider)
        appBarLayout = activity.findViewById(R.id.appbar)

        toolbarDivider?.run { gone() }
    }

    fun setCustomToolbarView(customToolbarLayout: Int) {
        val layoutInflater = activity.layoutInflater
        // Inflating with the container as parent applies its layout params without attaching the
        // view. The view is added only after the old views are removed, so exactly one custom view
        // sits at index 0.
        val view: View = layoutInflater.inflate(customToolbarLayout, customToolbarContainer, false)
        customToolbarContainer.removeAllViews()
        customToolbarContainer.addView(view, 0)
    }

    companion object {
        const val NO_MENU = 0
        const val TOOLBAR_ICON_DEFAULT = 0
        private val TOOLBAR_NAV_ICON_NO_DRAWER = R.drawable.ic_clear_gray
    }
}
