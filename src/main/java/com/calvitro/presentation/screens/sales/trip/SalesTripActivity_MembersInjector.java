/*
 * Injects an Analytics value into a SalesTripActivity built elsewhere. The stored Provider is
 * resolved once per injectMembers call, and the field is written through the static
 * injectAnalytics.
 */
package com.calvitro.presentation.screens.sales.trip;

import com.calvitro.presentation.Analytics;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SalesTripActivity_MembersInjector implements MembersInjector<SalesTripActivity> {

    private final Provider<Analytics> analyticsProvider;

    public SalesTripActivity_MembersInjector(Provider<Analytics> analyticsProvider) {
        this.analyticsProvider = analyticsProvider;
    }

    /**
     * Gives the same result as the constructor; a null provider is accepted here and fails only
     * when injectMembers runs.
     */
    public static MembersInjector<SalesTripActivity> create(Provider<Analytics> analyticsProvider) {
        return new SalesTripActivity_MembersInjector(analyticsProvider);
    }

    @Override
    public void injectMembers(SalesTripActivity instance) {
        injectAnalytics(instance, analyticsProvider.get());
    }

    public static void injectAnalytics(SalesTripActivity instance, Analytics analytics) {
        instance.analytics = analytics;
    }
}
