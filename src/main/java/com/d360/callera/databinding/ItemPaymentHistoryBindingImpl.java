/*
 * Fills a payment row from a DataPayment. The constructor maps the inflated views into slots,
 * marks everything dirty and requests a rebind, and executeBindings later reads the item's date,
 * status and amount to set the row's visibility, texts and status colours. Changes are tracked in
 * a bitmask guarded by this object's monitor: setMItem sets bit 0x1, invalidateAll sets 0x8, and
 * executeBindings copies and clears the mask before doing any work. The position and listener
 * setters only store their values, so only a new item or a full invalidation changes what is
 * shown.
 */
package com.d360.callera.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.d360.callera.R;
import com.d360.callera.calling.ui.listner.ItemSelectedListner;
import com.d360.callera.calling.ui.newModels.DataPayment;
import com.d360.callera.calling.utils.MyBindablesAdaptersKt;

public class ItemPaymentHistoryBindingImpl extends ItemPaymentHistoryBinding {

  /**
   * No layouts are included, so mapBindings has no includes to resolve.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Gives slots 5 to 8 to views found by resource id; slots 0 to 4 hold the views whose content or
   * visibility the bindings set.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.imgCoin, 5);
    sViewsWithIds.put(R.id.llCalender, 6);
    sViewsWithIds.put(R.id.imgCalender, 7);
    sViewsWithIds.put(R.id.llStatus, 8);
  }
  /**
   * Date text at slot 2, kept private because the abstract class exposes no field for it.
   */
  @NonNull
  private final androidx.appcompat.widget.AppCompatTextView mboundView2;
  /**
   * Status view at slot 4; only its colour is set here, from the raw status string.
   */
  @NonNull
  private final androidx.appcompat.widget.AppCompatTextView mboundView4;

  /**
   * Starts with every bit set, and the constructor's invalidateAll call then narrows it to 0x8.
   */
  private long mDirtyFlags = -1L;

  public ItemPaymentHistoryBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Asks for 9 slots, indices 0 to 8, where 8 is the highest index in sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  private ItemPaymentHistoryBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slot order must follow the superclass constructor's parameters, for example slot 7 becomes
    // imgCalender and slot 1 becomes tvTitle.
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
        , (android.widget.LinearLayout) bindings[6]
        , (android.widget.LinearLayout) bindings[8]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
        );
    // Resets the tags of the views mapBindings located by tag, leaving them untagged after
    // construction.
    this.constItem.setTag(null);
    this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
    this.mboundView4.setTag(null);
    this.tvPrice.setTag(null);
    this.tvTitle.setTag(null);
    // Tags the root with this binding so the runtime can find the binding again from the view.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Overwrites rather than ORs the mask, so a pending 0x1 is dropped, but 0x8 alone still
        // passes every 0x9 check in executeBindings.
        mDirtyFlags = 0x8L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Any non-zero bit, including the initial -1, counts as pending.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 11 is the same id setMItem passes to notifyPropertyChanged; ids other than the three handled
    // return false so the caller can tell the variable is not part of this layout.
    if (11 == variableId) {
      setMItem((com.d360.callera.calling.ui.newModels.DataPayment) variable);
    }
    else if (12 == variableId) {
      setMPosition((java.lang.Integer) variable);
    }
    else if (5 == variableId) {
      setListener((com.d360.callera.calling.ui.listner.ItemSelectedListner) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setMItem(@Nullable DataPayment MItem) {
    this.mMItem = MItem;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Notifies observers first, then schedules executeBindings instead of updating the views
    // immediately.
    notifyPropertyChanged(11);
    super.requestRebind();
  }

  @Override
  public void setMPosition(@Nullable Integer MPosition) {
    // Only stores the value; no dirty bit is set and no rebind is requested.
    this.mMPosition = MPosition;
  }

  @Override
  public void setListener(@Nullable ItemSelectedListner Listener) {
    this.mListener = Listener;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and zeroing under the lock means a setMItem that runs during binding leaves its
      // bit for the next pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String mMItemCreatedAt = null;
    com.d360.callera.calling.ui.newModels.DataPayment mMItem = this.mMItem;
    int mMItemAmount = 0;
    java.lang.String amountPlain = null;
    java.lang.String amountPlus = null;
    java.lang.String price = null;
    java.lang.String title = null;
    boolean isSuccess = false;
    boolean isPending = false;
    java.lang.String mMItemStatus = null;
    java.lang.String mMItemStatusLowerCase = null;
    boolean mMItemStatusJavaLangObjectNull = false;
    int constItemVisibility = 0;

    // Runs on a new item or a full invalidation; with a null item, date and status stay null.
    if ((dirtyFlags & 0x9L) != 0) {

        if (mMItem != null) {
          // read mMItem.created_at
          mMItemCreatedAt = mMItem.getCreated_at();
          // read mMItem.status
          mMItemStatus = mMItem.getStatus();
        }

        // read mMItem.status != null
        mMItemStatusJavaLangObjectNull = (mMItemStatus) != (null);
        if((dirtyFlags & 0x9L) != 0) {
          if(mMItemStatusJavaLangObjectNull) {
                dirtyFlags |= 0x20L;
          }
          else {
                dirtyFlags |= 0x10L;
          }
        }

        // read mMItem.status.toLowerCase()
        mMItemStatusLowerCase = (mMItemStatus != null) ? mMItemStatus.toLowerCase() : null;
        // read mMItem.status != null ? View.VISIBLE : View.GONE
        constItemVisibility = ((mMItemStatusJavaLangObjectNull) ? (View.VISIBLE) : (View.GONE));

        // read mMItem.status.toLowerCase().equals("pending")
        isPending = (mMItemStatusLowerCase != null) && mMItemStatusLowerCase.equals("pending");
        // read mMItem.status.toLowerCase().equals("success")
        isSuccess = (mMItemStatusLowerCase != null) && mMItemStatusLowerCase.equals("success");
        // Status is lowercased before matching, so "SUCCESS" and "Success" both count, and any
        // other status gets no "(Pending)" suffix and no plus sign.
        if((dirtyFlags & 0x9L) != 0) {
          if(isPending) {
                dirtyFlags |= 0x200L;
          }
          else {
                dirtyFlags |= 0x100L;
          }
        }
        // isSuccess sets either 0x80 or 0x40, so one of them is always present and the amount
        // block below runs whenever this block does.
        if((dirtyFlags & 0x9L) != 0) {
          if(isSuccess) {
                dirtyFlags |= 0x80L;
          }
          else {
                dirtyFlags |= 0x40L;
          }
        }
        // read mMItem.status.toLowerCase().equals("pending") ? ("Recharge" + " (Pending)") : ("Recharge")
        title = ((isPending) ? ("Recharge" + " (Pending)") : ("Recharge"));
    }
    // Example: amount 50 with status "Success" sets 0x80 and builds "+50"; with status "failed" it
    // sets 0x40 and builds "50"; a null item leaves the amount at 0, giving "0".
    if ((dirtyFlags & 0xc0L) != 0) {

        if (mMItem != null) {
          // read mMItem.amount
          mMItemAmount = mMItem.getAmount();
        }

        if((dirtyFlags & 0x40L) != 0) {
          // read ("") + (mMItem.amount)
          amountPlain = ("") + (mMItemAmount);
        }
        if((dirtyFlags & 0x80L) != 0) {
          // read ("+") + (mMItem.amount)
          amountPlus = ("+") + (mMItemAmount);
        }
    }
    // price takes whichever string the matching bit produced; the other one stays null.
    if ((dirtyFlags & 0x9L) != 0) {
        // read (isSuccess) ? (amountPlus) : (amountPlain)
        price = ((isSuccess) ? (amountPlus) : (amountPlain));
    }
    if ((dirtyFlags & 0x9L) != 0) {
      // A null status hides the whole row with View.GONE, yet the texts below are still assigned.
      this.constItem.setVisibility(constItemVisibility);
      TextViewBindingAdapter.setText(this.mboundView2, mMItemCreatedAt);
      // Both the status view and the price take their colour from the raw, not lowercased, status
      // string.
      MyBindablesAdaptersKt.setTxtColorOnStatus(this.mboundView4, mMItemStatus);
      TextViewBindingAdapter.setText(this.tvPrice, price);
      MyBindablesAdaptersKt.setTxtColorOnStatus(this.tvPrice, mMItemStatus);
      TextViewBindingAdapter.setText(this.tvTitle, title);
    }
  }

  /**
   * Constructed with zero local fields, so no observable field is registered and there is nothing
   * to react to.
   */
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
