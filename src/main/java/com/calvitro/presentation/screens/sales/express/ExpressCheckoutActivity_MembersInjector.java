/*
 * Fills the analytics field of an ExpressCheckoutActivity that already exists, using a Provider
 * stored at construction. injectMembers resolves that provider and passes the value to the static
 * injectAnalytics, which does the write.
 */
package com.calvitro.presentation.screens.sales.express;

import com.calvitro.presentation.Analytics;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ExpressCheckoutActivity_MembersInjector implements MembersInjector<ExpressCheckoutActivity> {

    private final Provider<Analytics> analyticsProvider;

    public ExpressCheckoutActivity_MembersInjector(Provider<Analytics> analyticsProvider) {
        this.analyticsProvider = analyticsProvider;
    }

    public static MembersInjector<ExpressCheckoutActivity> create(Provider<Analytics> analyticsProvider) {
        return new ExpressCheckoutActivity_MembersInjector(analyticsProvider);
    }

    @Override
    public void injectMembers(ExpressCheckoutActivity instance) {
        // get() runs on every injection, so whether two activities share one Analytics depends on
        // how the provider is bound.
        injectAnalytics(instance, analyticsProvider.get());
    }

    public static void injectAnalytics(ExpressCheckoutActivity instance, Analytics analytics) {
        instance.analytics = analytics;
    }
}
