/*
 * Maps four layout resources to their data-binding classes. getDataBinder turns an R.layout id
 * into a small internal index through a sparse array, then checks that the view's tag matches the
 * expected "layout/<name>_0" string before building the binding. getLayoutId performs the reverse
 * lookup from a tag to an R.layout id. collectDependencies adds the base-adapters mapper to the
 * lookup.
 */
package com.evvebex.anycall;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.List;

import databinding.ActivityPayuWebCheckoutBinding;
import databinding.DialogGatewayPaymentBinding;
import databinding.FragmentCreditsBinding;
import databinding.ItemSponserBinding;

public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Internal indexes start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 means
   * the layout is not in this table.
   */
  private static final int LAYOUT_ACTIVITYPAYUWEBCHECKOUT = 1;

  private static final int LAYOUT_DIALOGGATEWAYPAYMENT = 2;

  private static final int LAYOUT_FRAGMENTCREDITS = 3;

  private static final int LAYOUT_ITEMSPONSER = 4;

  /**
   * Initial capacity 4 matches the four layouts put into it below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(4);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_payu_web_checkout, LAYOUT_ACTIVITYPAYUWEBCHECKOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_gateway_payment, LAYOUT_DIALOGGATEWAYPAYMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_credits, LAYOUT_FRAGMENTCREDITS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_sponser, LAYOUT_ITEMSPONSER);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
    // Layouts not in the table skip every check and return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // A missing tag throws a RuntimeException, and a tag that does not match its layout throws
      // an IllegalArgumentException naming the tag received.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYPAYUWEBCHECKOUT: {
          if ("layout/activity_payu_web_checkout_0".equals(tag)) {
            return new ActivityPayuWebCheckoutBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_payu_web_checkout is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGGATEWAYPAYMENT: {
          if ("layout/dialog_gateway_payment_0".equals(tag)) {
            return new DialogGatewayPaymentBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_gateway_payment is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCREDITS: {
          if ("layout/fragment_credits_0".equals(tag)) {
            return new FragmentCreditsBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_credits is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSPONSER: {
          if ("layout/item_sponser_0".equals(tag)) {
            return new ItemSponserBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_sponser is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
    // For a known layout this variant only checks that the first view has a tag; it returns null
    // in every case.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag, or any tag other than the four listed, returns 0.
    if (tag == null) {
      return 0;
    }
    switch (tag) {
      case "layout/activity_payu_web_checkout_0": return R.layout.activity_payu_web_checkout;
      case "layout/dialog_gateway_payment_0": return R.layout.dialog_gateway_payment;
      case "layout/fragment_credits_0": return R.layout.fragment_credits;
      case "layout/item_sponser_0": return R.layout.item_sponser;
    }
    return 0;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Always returns null, whatever id is passed in.
    return null;
  }
}
