/*
 * Implements the country row binding. The constructor maps seven views, creates one click callback
 * and marks a full refresh. The setters OR bits into mDirtyFlags and request a rebind.
 * executeBindings turns the CallRate item into three strings (country name, "+" code, and the rate
 * per minute) and attaches the click callback to the whole row on a full refresh. A row click goes
 * through _internalCallbackOnClick to the listener with the current position and item.
 */
package com.d360.callera.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.d360.callera.R;

public class ItemCountryBindingImpl extends ItemCountryBinding implements com.d360.callera.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Views with ids but no binding expressions are placed here: imgFlag in slot 4, llCountry
        // in slot 5 and line in slot 6.
        sViewsWithIds.put(R.id.imgFlag, 4);
        sViewsWithIds.put(R.id.llCountry, 5);
        sViewsWithIds.put(R.id.line, 6);
    }
    /**
     * Created once with source id 1; it is set on constItem, so the whole row is the click target.
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback76;

    public ItemCountryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps seven slots. Slots 1 to 3 hold tvContactTitle, tvRates and tvCode, which the
        // private constructor passes in a different order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemCountryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (android.view.View) bindings[6]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // Clears the tags on the bound views after mapping; the root is tagged through setRootTag.
        this.constItem.setTag(null);
        this.tvCode.setTag(null);
        this.tvContactTitle.setTag(null);
        this.tvRates.setTag(null);
        setRootTag(root);
        // listeners
        mCallback76 = new com.d360.callera.generated.callback.OnClickListener(this, 1);
        // Ensures the first pass sets the row click callback and all three texts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because bit 0x8 alone passes both the 0x8 check and the
                // 0x9 check.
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
        // Ids 11, 12 and 5 select the item, the position and the listener; any other id returns
        // false.
        if (11 == variableId) {
            setMItem((com.d360.callera.calling.ui.newModels.CallRate) variable);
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

    public void setMItem(@Nullable com.d360.callera.calling.ui.newModels.CallRate MItem) {
        this.mMItem = MItem;
        synchronized(this) {
            // Bit 0x1 makes the next pass rebuild all three texts.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    public void setMPosition(@Nullable java.lang.Integer MPosition) {
        this.mMPosition = MPosition;
        synchronized(this) {
            // Bit 0x2 updates no view; the position is read only on click.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    public void setListener(@Nullable com.d360.callera.calling.ui.listner.ItemSelectedListner Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x4 updates no view; the listener is looked up on click.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and reset atomically, so a change made during this pass schedules
        // another one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.d360.callera.calling.ui.newModels.CallRate mItem = mMItem;
        java.lang.String tvContactTitleJavaLangStringMItemCountry = null;
        java.lang.String mItemRateRateMin = null;
        java.lang.String mItemCountryCodeText = null;
        double mItemRate = 0.0;
        int mItemCountry_code = 0;

        // The two strings are built even for a null item. In that case the rate stays 0.0 and the
        // code 0, so the views show "Rate: 0.0/Min" and "+0" while the title is null. With rate
        // 0.25 and code 44, they read "Rate: 0.25/Min" and "+44".
        if ((dirtyFlags & 0x9L) != 0) {

                if (mItem != null) {
                    // read mItem.country
                    tvContactTitleJavaLangStringMItemCountry = mItem.getCountry();
                    // read mItem.rate
                    mItemRate = mItem.getRate();
                    // read mItem.country_code
                    mItemCountry_code = mItem.getCountry_code();
                }
                // read ("Rate: " + mItem.rate) + "/Min"
                mItemRateRateMin = ("Rate: " + mItemRate) + "/Min";
                // read "+" + mItem.country_code
                mItemCountryCodeText = "+" + mItemCountry_code;
        }
        // Only a full refresh attaches the callback, because it never changes after construction.
        if ((dirtyFlags & 0x8L) != 0) {

            this.constItem.setOnClickListener(mCallback76);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCode, mItemCountryCodeText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContactTitle, tvContactTitleJavaLangStringMItemCountry);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRates, mItemRateRateMin);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // mListener
        com.d360.callera.calling.ui.listner.ItemSelectedListner mListener = this.mListener;
        // mPosition
        java.lang.Integer mPosition = mMPosition;
        // mItem
        com.d360.callera.calling.ui.newModels.CallRate mItem = mMItem;
        // mListener != null
        boolean mListenerJavaLangObjectNull = false;



        // The listener, position and item are read at click time, not from the last bind. A null
        // listener makes the click do nothing, and the position passed on may be null.
        mListenerJavaLangObjectNull = (mListener) != (null);
        if (mListenerJavaLangObjectNull) {


            mListener.onItemClick(mPosition, mItem);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): mItem
        flag 1 (0x2L): mPosition
        flag 2 (0x4L): listener
        flag 3 (0x8L): null
    flag mapping end*/
}
