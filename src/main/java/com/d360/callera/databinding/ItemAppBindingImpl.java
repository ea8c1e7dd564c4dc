/*
 * Concrete app item binding that maps the root container, icon, name, points text and coins row.
 * On a rebind where the item changed, it writes the item's name, point count and icon into the
 * views. No observable fields are registered, so the views change only when setMItem is called
 * again. Clicks on the container call the listener with the current position and item, both read
 * at click time.
 */
package com.d360.callera.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.d360.callera.R;

public class ItemAppBindingImpl extends ItemAppBinding implements com.d360.callera.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only llCoins is found by id (slot 4), and slots 0 to 3 are the root, icon, name and
        // points text.
        sViewsWithIds.put(R.id.llCoins, 4);
    }
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * Holds the single click callback, source id 1, created in the constructor.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback81;

    public ItemAppBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemAppBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing observable is watched, which is why onFieldChange
        // always returns false.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        this.constItem.setTag(null);
        this.imgAppIcon.setTag(null);
        // The points TextView has no public field and is kept privately as mboundView3.
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvAppName.setTag(null);
        setRootTag(root);
        mCallback81 = new com.d360.callera.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-refresh bit, and both masks in executeBindings include it.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 11 is mItem, 12 is mPosition and 5 is the listener, and any other id returns false.
        if (11 == variableId) {
            setMItem((com.d360.callera.calling.ui.newModels.AppsData) variable);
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

    public void setMItem(@Nullable com.d360.callera.calling.ui.newModels.AppsData MItem) {
        this.mMItem = MItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    public void setMPosition(@Nullable java.lang.Integer MPosition) {
        this.mMPosition = MPosition;
        synchronized(this) {
            // The position bit 0x2 is in no mask, so changing the position updates no view, and a
            // click reads the current value.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    public void setListener(@Nullable com.d360.callera.calling.ui.listner.ItemSelectedListner Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // The listener bit 0x4 is in no mask either, and the click handler reads mListener
            // when the click happens.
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so setters running during the pass schedule a new
            // one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.d360.callera.calling.ui.newModels.AppsData mItem = mMItem;
        java.lang.Integer mPosition = mMPosition;
        java.lang.String mItemName = null;
        int mItemPoints = 0;
        java.lang.String ConcatJavaLangStringMItemPoints = null;
        com.d360.callera.calling.ui.listner.ItemSelectedListner listener = mListener;
        java.lang.String mItemApp_icon = null;

        // 0x9 matches an item change (0x1) or a full refresh (0x8).
        if ((dirtyFlags & 0x9L) != 0) {
            // With a null item, name and icon stay null and points stay 0, so the points text
            // becomes "0".
            if(mItem != null) {
                // read mItem.name
                mItemName = mItem.getName();
                // read mItem.points
                mItemPoints = mItem.getPoints();
                // read mItem.app_icon
                mItemApp_icon = mItem.getApp_icon();
            }


                // read ("") + (mItem.points)
                ConcatJavaLangStringMItemPoints = ("") + (mItemPoints);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // Attached only on a full refresh, because the callback object never changes.
            this.constItem.setOnClickListener(mCallback81);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            // loadImage receives null whenever the item is null.
            com.d360.callera.calling.utils.MyBindablesAdaptersKt.loadImage(this.imgAppIcon, mItemApp_icon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, ConcatJavaLangStringMItemPoints);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAppName, mItemName);
        }
    }
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // listener
        com.d360.callera.calling.ui.listner.ItemSelectedListner listener = mListener;
        // mPosition
        java.lang.Integer mPosition = mMPosition;
        // mItem
        com.d360.callera.calling.ui.newModels.AppsData mItem = mMItem;
        // listener != null
        boolean listenerJavaLangObjectNull = false;



        // A null listener drops the click, while a null position or item is passed through as is.
        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {




            listener.onItemClick(mPosition, mItem);
        }
    }
    /**
     * All bits stay set until invalidateAll narrows the word to 0x8.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
