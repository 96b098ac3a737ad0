/*
 * Creates CheckoutViewModel objects by passing thirteen use cases to its constructor. They cover
 * trip and stop lookup, reading and updating the order, currency, ticket buying, check-in, the
 * buyer id, reading and writing the default country code, benefits, discounts and the default
 * language. The factory keeps one provider per use case. get() resolves all thirteen and forwards
 * them through newInstance(), which does the actual construction. Nothing is cached, so every
 * get() yields a separate view model.
 */
package com.calvitro.presentation.screens.sales.checkout;

import com.calvitro.domain.usecase.ApplyDiscountsUseCase;
import com.calvitro.domain.usecase.BuyTicketsUseCase;
import com.calvitro.domain.usecase.CheckInUseCase;
import com.calvitro.domain.usecase.GetBenefitsUseCase;
import com.calvitro.domain.usecase.GetCurrentCurrencyUseCase;
import com.calvitro.domain.usecase.GetDefaultCountryCodeUseCase;
import com.calvitro.domain.usecase.GetDefaultLanguageUseCase;
import com.calvitro.domain.usecase.GetOrderUseCase;
import com.calvitro.domain.usecase.GetSelectedTripUseCase;
import com.calvitro.domain.usecase.GetStopsOfTripUseCase;
import com.calvitro.domain.usecase.ObtainBuyerIdUseCase;
import com.calvitro.domain.usecase.SetDefaultCountryCodeUseCase;
import com.calvitro.domain.usecase.UpdateOrderUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CheckoutViewModel_Factory implements Factory<CheckoutViewModel> {
  /**
   * Provider fields are declared in the order of the constructor parameters they feed, matching
   * the positional calls in get(), create() and newInstance(). Adding a use case needs a field, a
   * constructor parameter and a slot in all three calls.
   */
  private final Provider<GetSelectedTripUseCase> getSelectedTripProvider;

  private final Provider<GetStopsOfTripUseCase> getStopsOfTripProvider;

  private final Provider<GetOrderUseCase> getOrderProvider;

  private final Provider<GetCurrentCurrencyUseCase> getCurrentCurrencyProvider;

  private final Provider<UpdateOrderUseCase> updateOrderProvider;

  private final Provider<BuyTicketsUseCase> buyTicketsProvider;

  private final Provider<CheckInUseCase> checkInProvider;

  private final Provider<ObtainBuyerIdUseCase> obtainBuyerIdProvider;

  private final Provider<GetDefaultCountryCodeUseCase> getDefaultCodeProvider;

  private final Provider<SetDefaultCountryCodeUseCase> setDefaultCodeProvider;

  private final Provider<GetBenefitsUseCase> getBenefitsProvider;

  /**
   * This provider's value reaches newInstance() as the parameter named getApplyDiscounts, the
   * twelfth argument.
   */
  private final Provider<ApplyDiscountsUseCase> applyDiscountsProvider;

  /**
   * This is the last provider in every list, and its value becomes the view model constructor's
   * final argument.
   */
  private final Provider<GetDefaultLanguageUseCase> getDefaultLanguageProvider;

  /**
   * The constructor only stores the thirteen providers; no use case is created or fetched until
   * get() is called.
   */
  public CheckoutViewModel_Factory(Provider<GetSelectedTripUseCase> getSelectedTripProvider,
      Provider<GetStopsOfTripUseCase> getStopsOfTripProvider,
      Provider<GetOrderUseCase> getOrderProvider,
      Provider<GetCurrentCurrencyUseCase> getCurrentCurrencyProvider,
      Provider<UpdateOrderUseCase> updateOrderProvider,
      Provider<BuyTicketsUseCase> buyTicketsProvider, Provider<CheckInUseCase> checkInProvider,
      Provider<ObtainBuyerIdUseCase> obtainBuyerIdProvider,
      Provider<GetDefaultCountryCodeUseCase> getDefaultCodeProvider,
      Provider<SetDefaultCountryCodeUseCase> setDefaultCodeProvider,
      Provider<GetBenefitsUseCase> getBenefitsProvider,
      Provider<ApplyDiscountsUseCase> applyDiscountsProvider,
      Provider<GetDefaultLanguageUseCase> getDefaultLanguageProvider) {
    this.getSelectedTripProvider = getSelectedTripProvider;
    this.getStopsOfTripProvider = getStopsOfTripProvider;
    this.getOrderProvider = getOrderProvider;
    this.getCurrentCurrencyProvider = getCurrentCurrencyProvider;
    this.updateOrderProvider = updateOrderProvider;
    this.buyTicketsProvider = buyTicketsProvider;
    this.checkInProvider = checkInProvider;
    this.obtainBuyerIdProvider = obtainBuyerIdProvider;
    this.getDefaultCodeProvider = getDefaultCodeProvider;
    this.setDefaultCodeProvider = setDefaultCodeProvider;
    this.getBenefitsProvider = getBenefitsProvider;
    this.applyDiscountsProvider = applyDiscountsProvider;
    this.getDefaultLanguageProvider = getDefaultLanguageProvider;
  }

  @Override
  public CheckoutViewModel get() {
    // The providers are asked in field order, one get() each, all before the constructor runs. If
    // any of them throws, no view model is built and the values already fetched are dropped.
    return newInstance(getSelectedTripProvider.get(), getStopsOfTripProvider.get(), getOrderProvider.get(), getCurrentCurrencyProvider.get(), updateOrderProvider.get(), buyTicketsProvider.get(), checkInProvider.get(), obtainBuyerIdProvider.get(), getDefaultCodeProvider.get(), setDefaultCodeProvider.get(), getBenefitsProvider.get(), applyDiscountsProvider.get(), getDefaultLanguageProvider.get());
  }

  /**
   * Static entry point matching the constructor's parameter list. It returns a new factory on
   * every call rather than a shared one, because each factory carries its own provider references.
   */
  public static CheckoutViewModel_Factory create(
      Provider<GetSelectedTripUseCase> getSelectedTripProvider,
      Provider<GetStopsOfTripUseCase> getStopsOfTripProvider,
      Provider<GetOrderUseCase> getOrderProvider,
      Provider<GetCurrentCurrencyUseCase> getCurrentCurrencyProvider,
      Provider<UpdateOrderUseCase> updateOrderProvider,
      Provider<BuyTicketsUseCase> buyTicketsProvider, Provider<CheckInUseCase> checkInProvider,
      Provider<ObtainBuyerIdUseCase> obtainBuyerIdProvider,
      Provider<GetDefaultCountryCodeUseCase> getDefaultCodeProvider,
      Provider<SetDefaultCountryCodeUseCase> setDefaultCodeProvider,
      Provider<GetBenefitsUseCase> getBenefitsProvider,
      Provider<ApplyDiscountsUseCase> applyDiscountsProvider,
      Provider<GetDefaultLanguageUseCase> getDefaultLanguageProvider) {
    return new CheckoutViewModel_Factory(getSelectedTripProvider, getStopsOfTripProvider, getOrderProvider, getCurrentCurrencyProvider, updateOrderProvider, buyTicketsProvider, checkInProvider, obtainBuyerIdProvider, getDefaultCodeProvider, setDefaultCodeProvider, getBenefitsProvider, applyDiscountsProvider, getDefaultLanguageProvider);
  }

  /**
   * Allows construction without providers, so callers that already hold the use cases can build a
   * view model directly. The arguments go to CheckoutViewModel's constructor by position and must
   * follow its declared order.
   */
  public static CheckoutViewModel newInstance(GetSelectedTripUseCase getSelectedTrip,
      GetStopsOfTripUseCase getStopsOfTrip, GetOrderUseCase getOrder,
      GetCurrentCurrencyUseCase getCurrentCurrency, UpdateOrderUseCase updateOrder,
      BuyTicketsUseCase buyTickets, CheckInUseCase checkIn, ObtainBuyerIdUseCase obtainBuyerId,
      GetDefaultCountryCodeUseCase getDefaultCode, SetDefaultCountryCodeUseCase setDefaultCode,
      GetBenefitsUseCase getBenefits, ApplyDiscountsUseCase getApplyDiscounts,
      GetDefaultLanguageUseCase getDefaultLanguage) {
    // A new CheckoutViewModel is created on each call, and this method keeps no reference to it.
    return new CheckoutViewModel(getSelectedTrip, getStopsOfTrip, getOrder, getCurrentCurrency, updateOrder, buyTickets, checkIn, obtainBuyerId, getDefaultCode, setDefaultCode, getBenefits, getApplyDiscounts, getDefaultLanguage);
  }
}
