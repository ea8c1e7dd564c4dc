/*
 * Concrete binding for the credit plan item: it maps the inflated views into fields, pushes
 * PlansData values into them and forwards container clicks to the listener. Each setter records a
 * bit in mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits
 * under the lock and refreshes only the views that the set bits cover. Only an item change or a
 * full rebind touches the views, because _internalCallbackOnClick reads the position and the
 * listener at click time.
 */
package com.d360.callera.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.d360.callera.R;
import com.d360.callera.generated.callback.OnClickListener;

public class ItemCreditBindingImpl extends ItemCreditBinding implements com.d360.callera.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps the imgCoins id to slot 5 of the array that mapBindings fills; the constructor
        // takes the other bound views from slots 0 to 4.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imgCoins, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    // listeners
    private final View.OnClickListener mCallback10;

    public ItemCreditBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots, because the highest index used is 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemCreditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            );
        // Clears the tags that mapBindings read to locate each view.
        this.constItem.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // listeners
        mCallback10 = new OnClickListener(this, 1);
        // Sets only the full-rebind bit and schedules the first pass, so the click handler is
        // attached even before any variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, so 0x8 alone marks a full rebind; both view masks in
                // executeBindings include 0x8.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, including the gap between a setter call and the scheduled
            // pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Routes the numeric variable ids: 11 to the item, 12 to the position and 5 to the
        // listener; any other id returns false. A value of the wrong type fails with
        // ClassCastException at the cast.
        if (11 == variableId) {
            setMItem((com.d360.callera.calling.ui.newModels.PlansData) variable);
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

    public void setMItem(@Nullable com.d360.callera.calling.ui.newModels.PlansData MItem) {
        this.mMItem = MItem;
        synchronized(this) {
            // Bit 0x1 marks the item; it is the only variable bit that executeBindings checks,
            // through the 0x9 mask.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    public void setMPosition(@Nullable java.lang.Integer MPosition) {
        this.mMPosition = MPosition;
        synchronized(this) {
            // Bit 0x2 is recorded, but no view depends on it; the new position is only read on the
            // next click.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    public void setListener(@Nullable com.d360.callera.calling.ui.listner.ItemSelectedListner Listener) {
        this.mListener = Listener;
        synchronized(this) {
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
        // Copies and clears the flags under the lock, so a setter that runs during this pass sets
        // fresh bits for the next pass and they are not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int mItemCredits = 0;
        int mItemAmount = 0;
        com.d360.callera.calling.ui.newModels.PlansData mItem = mMItem;
        java.lang.Integer mPosition = mMPosition;
        int mItemExtra_credits = 0;
        java.lang.String mItemCreditsJavaLangStringEmpty = null;
        boolean mItemExtra_creditsGt0 = false;
        java.lang.String mItemAmountMethodTransformationConvertToRupeeJavaLangString = null;
        com.d360.callera.calling.ui.listner.ItemSelectedListner listener = mListener;
        android.graphics.drawable.Drawable constItemAndroidJavaLangObjectsNullableConstItemIntExtra_creditsGt0IntExtra_creditsLeConstItemIntExtra_creditsBgItemCreditEmptyBgItemCredits2Boolean = null;
        java.lang.String constItemAndroidJavaLangObjectsNullableConstItemIntExtra_creditsGt0String0x195d53a5 = null;
        int constItemAndroidJavaLangObjectsNullableConstItemIntExtra_creditsGt0Int8Boolean = 0;

        // 0x9 means the item bit or the full-rebind bit.
        if ((dirtyFlags & 0x9L) != 0) {



                // With a null item the three numbers stay 0. The texts then become "0", the
                // prefixed 0 and "+ 0", mboundView1 is GONE and the empty background is used.
                if (mItem != null) {
                    // read mItem.credits
                    mItemCredits = mItem.getCredits();
                    // read mItem.amount
                    mItemAmount = mItem.getAmount();
                    // read mItem.extra_credits
                    mItemExtra_credits = mItem.getExtra_credits();
                }
                // read (mItem.credits) + ("")
                mItemCreditsJavaLangStringEmpty = (mItemCredits) + ("");
                // read ("\u20b9 ") + (mItem.amount)
                mItemAmountMethodTransformationConvertToRupeeJavaLangString = ("\u20b9 ") + (mItemAmount);
                // read mItem.extra_credits > 0
                mItemExtra_creditsGt0 = (mItemExtra_credits) > (0);

                if((dirtyFlags & 0x9L) != 0) {
                    if(mItemExtra_creditsGt0) {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x40L;
                    }
                }


                // read (mItem.extra_credits > 0) ? @drawable/bg_item_credits_2 : @drawable/bg_item_credit_empty
                constItemAndroidJavaLangObjectsNullableConstItemIntExtra_creditsGt0IntExtra_creditsLeConstItemIntExtra_creditsBgItemCreditEmptyBgItemCredits2Boolean = ((mItemExtra_creditsGt0) ? (getRoot().getContext().getDrawable(R.drawable.bg_item_credits_2)) : (getRoot().getContext().getDrawable(R.drawable.bg_item_credit_empty)));
                // read (mItem.extra_credits > 0) ? View.VISIBLE : View.GONE
                constItemAndroidJavaLangObjectsNullableConstItemIntExtra_creditsGt0Int8Boolean = ((mItemExtra_creditsGt0) ? (View.VISIBLE) : (View.GONE));
                // read ("+ ") + (mItem.extra_credits)
                constItemAndroidJavaLangObjectsNullableConstItemIntExtra_creditsGt0String0x195d53a5 = ("+ ") + (mItemExtra_credits);
        }
        // The click handler object never changes, so it is attached only on a full rebind.
        if ((dirtyFlags & 0x8L) != 0) {

            this.constItem.setOnClickListener(mCallback10);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // Example: credits 100, amount 99 and extra_credits 50 give the texts "+ 50", "100"
            // and the prefix followed by 99, the bg_item_credits_2 background and a visible
            // mboundView1. An extra_credits of 0 or less hides mboundView1 and uses
            // bg_item_credit_empty.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.constItem, constItemAndroidJavaLangObjectsNullableConstItemIntExtra_creditsGt0IntExtra_creditsLeConstItemIntExtra_creditsBgItemCreditEmptyBgItemCredits2Boolean);
            this.mboundView1.setVisibility(constItemAndroidJavaLangObjectsNullableConstItemIntExtra_creditsGt0Int8Boolean);
            // All three texts go through setPriceFormat, not setText, so their final display
            // depends on that adapter.
            com.d360.callera.calling.utils.MyBindablesAdaptersKt.setPriceFormat(this.mboundView2, constItemAndroidJavaLangObjectsNullableConstItemIntExtra_creditsGt0String0x195d53a5);
            com.d360.callera.calling.utils.MyBindablesAdaptersKt.setPriceFormat(this.mboundView3, mItemCreditsJavaLangStringEmpty);
            com.d360.callera.calling.utils.MyBindablesAdaptersKt.setPriceFormat(this.mboundView4, mItemAmountMethodTransformationConvertToRupeeJavaLangString);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // listener.onItemClick
        com.d360.callera.calling.ui.listner.ItemSelectedListner listener = mListener;
        // mPosition
        java.lang.Integer mPosition = mMPosition;
        // listener != null
        boolean listenerJavaLangObjectNull = false;
        // mItem
        com.d360.callera.calling.ui.newModels.PlansData mItem = mMItem;



        // Reads the listener, position and item at click time, so the latest values are used even
        // if no rebind has run since they were set; with no listener the click is ignored.
        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {




            // The position is passed as stored and may be null.
            listener.onItemClick((mPosition), (mItem));
        }
    }
    // dirty flag bits: 0x1 mItem, 0x2 mPosition, 0x4 listener, 0x8 full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
