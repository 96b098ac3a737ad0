/*
 * Exposes a single host Activity to Dagger in four forms: as an Activity, as an @ActivityContext
 * Context, as a nullable FragmentActivity, and as a LayoutInflater. The Activity passed to the
 * constructor is the only source. The LayoutInflater provider takes its Activity from the graph
 * rather than reading the field.
 */
package com.calvitro.presentation.di.module

import android.app.Activity
import android.content.Context
import android.util.Log
import android.view.LayoutInflater
import androidx.fragment.app.FragmentActivity
import com.calvitro.presentation.di.ActivityContext
import com.calvitro.presentation.di.PerActivity
import dagger.Module
import dagger.Provides

@Module
class ActivityModule(private val mActivity: Activity) {

    @PerActivity
    @Provides
    internal fun provideActivity(): Activity {
        return mActivity
    }

    @ActivityContext
    @Provides
    internal fun provideContext(): Context {
        return mActivity
    }

    @PerActivity
    @Provides
    internal fun provideFragmentActivity(): FragmentActivity? {
        // Stays null when the host is not a FragmentActivity; the error is logged and null is
        // injected instead of failing the graph.
        var fragmentActivity: FragmentActivity? = null
        if (mActivity is FragmentActivity) {
            fragmentActivity = mActivity
        } else {
            Log.e(TAG, "Cannot inject a FragmentActivity if the host is not a Fragment Activity!")
        }
        return fragmentActivity
    }

    @Provides
    internal fun provideLayoutInflater(activity: Activity): LayoutInflater {
        return LayoutInflater.from(activity)
    }

    companion object {

        private const val TAG = "ActivityModule"
    }

}
