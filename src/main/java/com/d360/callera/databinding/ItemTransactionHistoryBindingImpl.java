/*
 * Fills a transaction row from a TransactionData. The constructor maps eight views into slots and
 * flags a full rebind. executeBindings later reads the item's date, mode, details, amount and type
 * to set the row's visibility, texts, capitalised title and price colour. A dirty bitmask under
 * this object's monitor links the steps: setMItem sets 0x1, invalidateAll sets 0x8, and
 * executeBindings copies and clears it before computing. The position and listener setters only
 * store their values, so only a new item or a full invalidation changes the display.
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
import com.d360.callera.calling.ui.newModels.TransactionData;
import com.d360.callera.calling.utils.MyBindablesAdaptersKt;

public class ItemTransactionHistoryBindingImpl extends ItemTransactionHistoryBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Slots 5 to 7 are found by resource id; slots 0 to 4 hold the views whose content or visibility
   * the bindings set.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.imgCoin, 5);
    sViewsWithIds.put(R.id.llCalender, 6);
    sViewsWithIds.put(R.id.imgCalender, 7);
  }
  /**
   * Date text at slot 4, private because the abstract class has no field for it.
   */
  @NonNull
  private final androidx.appcompat.widget.AppCompatTextView mboundView4;

  private long mDirtyFlags = -1L;

  public ItemTransactionHistoryBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Eight slots, indices 0 to 7, the highest being imgCalender's slot in sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private ItemTransactionHistoryBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slot order must follow the superclass constructor: slot 2 becomes tvDesc, slot 3 tvPrice and
    // slot 1 tvTitle.
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
        , (android.widget.LinearLayout) bindings[6]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
        );
    this.constItem.setTag(null);
    this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
    this.mboundView4.setTag(null);
    this.tvDesc.setTag(null);
    this.tvPrice.setTag(null);
    this.tvTitle.setTag(null);
    // Tags the root with this binding so the runtime can find it again from the view.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Overwrites the mask with 0x8 alone, which still passes every 0x9 check in
        // executeBindings.
        mDirtyFlags = 0x8L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 11 matches the id setMItem notifies; unknown ids return false so the caller can tell the
    // variable does not belong here.
    if (11 == variableId) {
      setMItem((com.d360.callera.calling.ui.newModels.TransactionData) variable);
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
  public void setMItem(@Nullable TransactionData MItem) {
    this.mMItem = MItem;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(11);
    super.requestRebind();
  }

  @Override
  public void setMPosition(@Nullable Integer MPosition) {
    // Only stores the value; no dirty bit is set and no rebind follows.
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
      // Copying and zeroing under the lock means a setMItem during binding leaves its bit for the
      // next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String mMItemCreatedAt = null;
    java.lang.String mMItemType = null;
    com.d360.callera.calling.ui.newModels.TransactionData mMItem = this.mMItem;
    int mMItemAmount = 0;
    java.lang.String minus = null;
    java.lang.String plus = null;
    java.lang.String title = null;
    java.lang.String price = null;
    int constItemVisibility = 0;
    java.lang.String mMItemDetails = null;
    boolean mMItemModeNotNull = false;
    boolean mMItemModeAdd = false;
    java.lang.String mMItemMode = null;

    // Runs on a new item or a full invalidation; with a null item, date, mode and details stay
    // null.
    if ((dirtyFlags & 0x9L) != 0) {

        if (mMItem != null) {
          // read mMItem.created_at
          mMItemCreatedAt = mMItem.getCreated_at();
          // read mMItem.mode
          mMItemMode = mMItem.getMode();
          // read mMItem.details
          mMItemDetails = mMItem.getDetails();
        }

        // read mMItem.mode != null
        mMItemModeNotNull = (mMItemMode) != (null);
        // A present mode sets 0x800, which later causes the type to be read; an absent mode sets
        // 0x400 instead and the title ends up empty.
        if((dirtyFlags & 0x9L) != 0) {
          if(mMItemModeNotNull) {
                dirtyFlags |= 0x20L;
                dirtyFlags |= 0x200L;
                dirtyFlags |= 0x800L;
          }
          else {
                dirtyFlags |= 0x10L;
                dirtyFlags |= 0x100L;
                dirtyFlags |= 0x400L;
          }
        }

        // read mMItem.mode.equals("add")
        mMItemModeAdd = (mMItemMode != null) && mMItemMode.equals("add");
        // Mode is compared exactly, without lowercasing, so only "add" gets a plus sign, while
        // "Add" or a null mode gets a minus.
        if((dirtyFlags & 0x9L) != 0) {
          if(mMItemModeAdd) {
                dirtyFlags |= 0x80L;
          }
          else {
                dirtyFlags |= 0x40L;
          }
        }

        // read mMItem.mode != null ? View.VISIBLE : View.GONE
        constItemVisibility = ((mMItemModeNotNull) ? (View.VISIBLE) : (View.GONE));
    }
    // One of 0x40 and 0x80 is always set by now, so this runs together with the block above.
    // Example: amount 30 with mode "add" builds "+30", any other mode builds "-30", and a null
    // item gives "-0".
    if ((dirtyFlags & 0xc0L) != 0) {

        if (mMItem != null) {
          // read mMItem.amount
          mMItemAmount = mMItem.getAmount();
        }

        if((dirtyFlags & 0x40L) != 0) {
          // read (("-") + (mMItem.amount))
          minus = ("-") + (mMItemAmount);
        }
        if((dirtyFlags & 0x80L) != 0) {
          // read (("+") + (mMItem.amount))
          plus = ("+") + (mMItemAmount);
        }
    }
    // A null mode becomes "" before it reaches the colour adapter.
    if ((dirtyFlags & 0x9L) != 0) {
        // read mMItem.mode != null ? mMItem.mode : ""
        if (!mMItemModeNotNull) {
            mMItemMode = "";
        }
    }
    // The type is fetched only when a mode is present, the only case in which the title uses it.
    if ((dirtyFlags & 0x800L) != 0) {
        if (mMItem != null) {
          // read mMItem.type
          mMItemType = mMItem.getType();
        }
    }
    // Example: mode "add" with type "bonus" gives title "bonus" and price "+30"; a null mode gives
    // an empty title and a hidden row.
    if ((dirtyFlags & 0x9L) != 0) {
        // read mMItem.mode != null ? mMItem.type : ""
        title = ((mMItemModeNotNull) ? (mMItemType) : (""));
        // read mMItem.mode.equals("add") ? (plus) : (minus)
        price = ((mMItemModeAdd) ? (plus) : (minus));
    }
    if ((dirtyFlags & 0x9L) != 0) {
      // A null mode hides the whole row with View.GONE while its texts are still set.
      this.constItem.setVisibility(constItemVisibility);
      TextViewBindingAdapter.setText(this.mboundView4, mMItemCreatedAt);
      TextViewBindingAdapter.setText(this.tvDesc, mMItemDetails);
      TextViewBindingAdapter.setText(this.tvPrice, price);
      MyBindablesAdaptersKt.setTxtColorOnStatus2(this.tvPrice, mMItemMode);
      // The title goes through setCapitalize instead of plain setText.
      MyBindablesAdaptersKt.setCapitalize(this.tvTitle, title);
    }
  }

  /**
   * Constructed with zero local fields, so there are no field changes to react to.
   */
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
