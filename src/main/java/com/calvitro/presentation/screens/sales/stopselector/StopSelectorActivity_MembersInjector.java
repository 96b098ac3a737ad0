/*
 * Sets the analytics field on a StopSelectorActivity from a stored Provider: injectMembers
 * resolves the provider and the static injectAnalytics does the write.
 */
package com.calvitro.presentation.screens.sales.stopselector;

import com.calvitro.presentation.Analytics;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class StopSelectorActivity_MembersInjector implements MembersInjector<StopSelectorActivity> {

    private final Provider<Analytics> analyticsProvider;

    public StopSelectorActivity_MembersInjector(Provider<Analytics> analyticsProvider) {
        this.analyticsProvider = analyticsProvider;
    }

    public static MembersInjector<StopSelectorActivity> create(Provider<Analytics> analyticsProvider) {
        return new StopSelectorActivity_MembersInjector(analyticsProvider);
    }

    // property injection
    @Override
    public void injectMembers(StopSelectorActivity instance) {
        injectAnalytics(instance, analyticsProvider.get());
    }

    public static void injectAnalytics(StopSelectorActivity instance, Analytics analytics) {
        // Assigns the field directly, so the field must not be private in StopSelectorActivity;
        // the value, null included, is not checked and replaces any earlier one.
        instance.analytics = analytics;
    }
}
