/*
 * Maps inflated layouts to their binding classes for Android data binding, and translates between
 * layout resource ids, view tag strings and bindable property names. A layout resource id is first
 * turned into a small local id through INTERNAL_LAYOUT_ID_LOOKUP. The root view's tag is then
 * checked against the one string expected for that layout before the matching binding is built.
 * getLayoutId runs the other way, from tag string back to resource id, and convertBrIdToString
 * names the ids declared in BR. The static tables are filled once when their classes initialize
 * and are only read afterwards.
 */
package com.calvitro.calvitro;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.calvitro.calvitro.databinding.ActivityAuthenticationBindingImpl;
import com.calvitro.calvitro.databinding.ActivityCabinBindingImpl;
import com.calvitro.calvitro.databinding.ActivityDevelopmentBindingImpl;
import com.calvitro.calvitro.databinding.ActivitySalesCheckoutBindingImpl;
import com.calvitro.calvitro.databinding.ActivitySalesCheckoutExpressBindingImpl;
import com.calvitro.calvitro.databinding.ActivitySalesRideBindingImpl;
import com.calvitro.calvitro.databinding.ActivitySeatSelectorBindingImpl;
import com.calvitro.calvitro.databinding.ActivityStopSelectorBindingImpl;
import com.calvitro.calvitro.databinding.DialogMoneyBindingImpl;
import com.calvitro.calvitro.databinding.DialogOrderBindingImpl;
import com.calvitro.calvitro.databinding.DialogPaymentBindingImpl;
import com.calvitro.calvitro.databinding.FragmentTripsBindingImpl;
import com.calvitro.calvitro.databinding.ItemCheckoutFooterBindingImpl;
import com.calvitro.calvitro.databinding.ItemCheckoutPassengerBindingImpl;
import com.calvitro.calvitro.databinding.ItemOrderTicketBindingImpl;
import com.calvitro.calvitro.databinding.ItemSeatBindingImpl;
import com.calvitro.calvitro.databinding.ItemSelectionBindingImpl;
import com.calvitro.calvitro.databinding.ItemStopSelectorBindingImpl;
import com.calvitro.calvitro.databinding.ItemTicketBindingImpl;
import com.calvitro.calvitro.databinding.ToolbarSalesTripBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Twenty layouts are known here, so adding one means a new local constant, an entry in each of the
 * two lookup tables and a case in the single-view getDataBinder, all kept in step.
 */
@SuppressWarnings({"unchecked","deprecation"})
public class DataBinderMapperImpl extends DataBinderMapper {
  // Local layout ids start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 has
  // to mean the layout is not handled by this mapper.
  private static final int LAYOUT_ACTIVITYAUTHENTICATION = 1;

  private static final int LAYOUT_ACTIVITYCABIN = 2;

  private static final int LAYOUT_ACTIVITYDEVELOPMENT = 3;

  private static final int LAYOUT_ACTIVITYSALESCHECKOUT = 4;

  private static final int LAYOUT_ACTIVITYSALESCHECKOUTEXPRESS = 5;

  private static final int LAYOUT_ACTIVITYSALESRIDE = 6;

  private static final int LAYOUT_ACTIVITYSEATSELECTOR = 7;

  private static final int LAYOUT_ACTIVITYSTOPSELECTOR = 8;

  private static final int LAYOUT_DIALOGMONEY = 9;

  private static final int LAYOUT_DIALOGORDER = 10;

  private static final int LAYOUT_DIALOGPAYMENT = 11;

  private static final int LAYOUT_FRAGMENTTRIPS = 12;

  private static final int LAYOUT_ITEMCHECKOUTFOOTER = 13;

  private static final int LAYOUT_ITEMCHECKOUTPASSENGER = 14;

  private static final int LAYOUT_ITEMORDERTICKET = 15;

  private static final int LAYOUT_ITEMSEAT = 16;

  private static final int LAYOUT_ITEMSELECTION = 17;

  private static final int LAYOUT_ITEMSTOPSELECTOR = 18;

  private static final int LAYOUT_ITEMTICKET = 19;

  private static final int LAYOUT_TOOLBARSALESTRIP = 20;

  // Keyed by R.layout resource id and valued by the local constants above, with an initial size of
  // 20 to hold every entry.
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(20);

  static {
    // Each resource id must appear once, because a second put for the same key would replace the
    // earlier local id.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_authentication, LAYOUT_ACTIVITYAUTHENTICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_cabin, LAYOUT_ACTIVITYCABIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_development, LAYOUT_ACTIVITYDEVELOPMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sales_checkout, LAYOUT_ACTIVITYSALESCHECKOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sales_checkout_express, LAYOUT_ACTIVITYSALESCHECKOUTEXPRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sales_ride, LAYOUT_ACTIVITYSALESRIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_seat_selector, LAYOUT_ACTIVITYSEATSELECTOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_stop_selector, LAYOUT_ACTIVITYSTOPSELECTOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_money, LAYOUT_DIALOGMONEY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_order, LAYOUT_DIALOGORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_payment, LAYOUT_DIALOGPAYMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_trips, LAYOUT_FRAGMENTTRIPS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_checkout_footer, LAYOUT_ITEMCHECKOUTFOOTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_checkout_passenger, LAYOUT_ITEMCHECKOUTPASSENGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_order_ticket, LAYOUT_ITEMORDERTICKET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_seat, LAYOUT_ITEMSEAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_selection, LAYOUT_ITEMSELECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_stop_selector, LAYOUT_ITEMSTOPSELECTOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_ticket, LAYOUT_ITEMTICKET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.toolbar_sales_trip, LAYOUT_TOOLBARSALESTRIP);
  }

  // Builds the binding for a single-root layout and returns null for layouts not in the table. For
  // example, R.layout.item_seat gives local id 16, and a root tagged "layout/item_seat_0" yields
  // an ItemSeatBindingImpl.
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An unknown resource id gives 0 here, which skips the whole block and falls through to the
    // final return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known, so views from unlisted layouts are never
      // required to carry a tag.
      final Object tag = view.getTag();
      // A listed layout whose root carries no tag is treated as an error rather than as an unknown
      // layout, and it stops with a RuntimeException.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case compares the tag with exactly one string ending in _0, and equals is called on
      // the literal, so a tag of any type is accepted and only an equal String matches.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYAUTHENTICATION: {
          if ("layout/activity_authentication_0".equals(tag)) {
            return new ActivityAuthenticationBindingImpl(component, view);
          }
          // A tag that is present but different, such as one from another layout, throws
          // IllegalArgumentException naming the expected layout and the tag that was received.
          throw new IllegalArgumentException("The tag for activity_authentication is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCABIN: {
          if ("layout/activity_cabin_0".equals(tag)) {
            return new ActivityCabinBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_cabin is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDEVELOPMENT: {
          if ("layout/activity_development_0".equals(tag)) {
            return new ActivityDevelopmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_development is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSALESCHECKOUT: {
          if ("layout/activity_sales_checkout_0".equals(tag)) {
            return new ActivitySalesCheckoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_sales_checkout is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSALESCHECKOUTEXPRESS: {
          if ("layout/activity_sales_checkout_express_0".equals(tag)) {
            return new ActivitySalesCheckoutExpressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_sales_checkout_express is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSALESRIDE: {
          if ("layout/activity_sales_ride_0".equals(tag)) {
            return new ActivitySalesRideBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_sales_ride is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSEATSELECTOR: {
          if ("layout/activity_seat_selector_0".equals(tag)) {
            return new ActivitySeatSelectorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_seat_selector is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSTOPSELECTOR: {
          if ("layout/activity_stop_selector_0".equals(tag)) {
            return new ActivityStopSelectorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_stop_selector is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGMONEY: {
          if ("layout/dialog_money_0".equals(tag)) {
            return new DialogMoneyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_money is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGORDER: {
          if ("layout/dialog_order_0".equals(tag)) {
            return new DialogOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_order is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGPAYMENT: {
          if ("layout/dialog_payment_0".equals(tag)) {
            return new DialogPaymentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_payment is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTRIPS: {
          if ("layout/fragment_trips_0".equals(tag)) {
            return new FragmentTripsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_trips is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCHECKOUTFOOTER: {
          if ("layout/item_checkout_footer_0".equals(tag)) {
            return new ItemCheckoutFooterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_checkout_footer is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCHECKOUTPASSENGER: {
          if ("layout/item_checkout_passenger_0".equals(tag)) {
            return new ItemCheckoutPassengerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_checkout_passenger is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMORDERTICKET: {
          if ("layout/item_order_ticket_0".equals(tag)) {
            return new ItemOrderTicketBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_order_ticket is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSEAT: {
          if ("layout/item_seat_0".equals(tag)) {
            return new ItemSeatBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_seat is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSELECTION: {
          if ("layout/item_selection_0".equals(tag)) {
            return new ItemSelectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_selection is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSTOPSELECTOR: {
          if ("layout/item_stop_selector_0".equals(tag)) {
            return new ItemStopSelectorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_stop_selector is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTICKET: {
          if ("layout/item_ticket_0".equals(tag)) {
            return new ItemTicketBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_ticket is invalid. Received: " + tag);
        }
        case  LAYOUT_TOOLBARSALESTRIP: {
          if ("layout/toolbar_sales_trip_0".equals(tag)) {
            return new ToolbarSalesTripBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for toolbar_sales_trip is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the resource id is not in INTERNAL_LAYOUT_ID_LOOKUP, since every local id
    // from 1 to 20 has a case that either returns or throws.
    return null;
  }

  // Multi-root variant that takes the tag from the first view only.
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below is always in range.
    if(views == null || views.length == 0) {
      return null;
    }
    // Uses the same resource-to-local translation as the single-view method, with 0 meaning the
    // layout is not listed.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      // As above, a listed layout whose first view has no tag throws.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // No cases are listed, so after the tag check control always reaches the return null below.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  // Turns a root view tag back into its layout resource id; for example, "layout/dialog_order_0"
  // gives R.layout.dialog_order.
  @Override
  public int getLayoutId(String tag) {
    // Null tags and unlisted tags both map to 0, the value this class uses for no layout.
    if (tag == null) {
      return 0;
    }
    // The HashMap is read through the nested holder class, so it is filled on the first call to
    // getLayoutId rather than when this class loads.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // A missing key returns null from the map, and unboxing that null would throw, so it becomes 0
    // instead.
    return tmpVal == null ? 0 : tmpVal;
  }

  // Returns the property name for a BR id; for example, 3 gives "phone", and ids outside 0 to 4
  // give null because SparseArray.get returns null for missing keys.
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  // Builds a fresh one-element list on every call, holding the base adapters mapper from the data
  // binding library as the only dependency of this mapper.
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  // Names for the BR constants, whose keys and strings must match BR field by field or
  // convertBrIdToString returns the wrong name.
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(5);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "data");
      sKeys.put(2, "email");
      sKeys.put(3, "phone");
      sKeys.put(4, "upIcon");
    }
  }

  // Inverse of the tag strings tested in getDataBinder: each key here must equal the literal used
  // in the matching case, or a view that binds correctly would map to 0 in getLayoutId.
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(20);

    static {
      // Entries pair each tag with its resource id in the same order as the static block that
      // fills INTERNAL_LAYOUT_ID_LOOKUP, so the tables can be compared entry by entry.
      sKeys.put("layout/activity_authentication_0", com.calvitro.calvitro.R.layout.activity_authentication);
      sKeys.put("layout/activity_cabin_0", com.calvitro.calvitro.R.layout.activity_cabin);
      sKeys.put("layout/activity_development_0", com.calvitro.calvitro.R.layout.activity_development);
      sKeys.put("layout/activity_sales_checkout_0", com.calvitro.calvitro.R.layout.activity_sales_checkout);
      sKeys.put("layout/activity_sales_checkout_express_0", com.calvitro.calvitro.R.layout.activity_sales_checkout_express);
      sKeys.put("layout/activity_sales_ride_0", com.calvitro.calvitro.R.layout.activity_sales_ride);
      sKeys.put("layout/activity_seat_selector_0", com.calvitro.calvitro.R.layout.activity_seat_selector);
      sKeys.put("layout/activity_stop_selector_0", com.calvitro.calvitro.R.layout.activity_stop_selector);
      sKeys.put("layout/dialog_money_0", com.calvitro.calvitro.R.layout.dialog_money);
      sKeys.put("layout/dialog_order_0", com.calvitro.calvitro.R.layout.dialog_order);
      sKeys.put("layout/dialog_payment_0", com.calvitro.calvitro.R.layout.dialog_payment);
      sKeys.put("layout/fragment_trips_0", com.calvitro.calvitro.R.layout.fragment_trips);
      sKeys.put("layout/item_checkout_footer_0", com.calvitro.calvitro.R.layout.item_checkout_footer);
      sKeys.put("layout/item_checkout_passenger_0", com.calvitro.calvitro.R.layout.item_checkout_passenger);
      sKeys.put("layout/item_order_ticket_0", com.calvitro.calvitro.R.layout.item_order_ticket);
      sKeys.put("layout/item_seat_0", com.calvitro.calvitro.R.layout.item_seat);
      sKeys.put("layout/item_selection_0", com.calvitro.calvitro.R.layout.item_selection);
      sKeys.put("layout/item_stop_selector_0", com.calvitro.calvitro.R.layout.item_stop_selector);
      sKeys.put("layout/item_ticket_0", com.calvitro.calvitro.R.layout.item_ticket);
      sKeys.put("layout/toolbar_sales_trip_0", com.calvitro.calvitro.R.layout.toolbar_sales_trip);
    }
  }
}
