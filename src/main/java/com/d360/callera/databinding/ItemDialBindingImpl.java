/*
 * Concrete binding for the dial item: it shows the DialModel number in its single text view and
 * forwards clicks on that view to the listener, along with the current position and item. Setters
 * record bits in mDirtyFlags and request a rebind. executeBindings applies only the item bit or a
 * full rebind.
 */
package com.d360.callera.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.d360.callera.generated.callback.OnClickListener;

public class ItemDialBindingImpl extends ItemDialBinding implements com.d360.callera.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    // listeners
    private final View.OnClickListener mCallback82;

    public ItemDialBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot, because the root text view is the only bound view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemDialBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[0]
            );
        this.imgUser.setTag(null);
        setRootTag(root);
        // listeners
        mCallback82 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Resets the flags to the full-rebind bit only, so the next pass applies both the
                // text and the click handler.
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
        // The ids match the credit binding (5 listener, 11 item, 12 position), though the bits
        // they set differ; any other id returns false.
        if (5 == variableId) {
            setListener((com.d360.callera.calling.ui.listner.ItemSelectedListner) variable);
        }
        else if (11 == variableId) {
            setMItem((com.d360.callera.calling.ui.newModels.DialModel) variable);
        }
        else if (12 == variableId) {
            setMPosition((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setListener(@Nullable com.d360.callera.calling.ui.listner.ItemSelectedListner Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    public void setMItem(@Nullable com.d360.callera.calling.ui.newModels.DialModel MItem) {
        this.mMItem = MItem;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    public void setMPosition(@Nullable java.lang.Integer MPosition) {
        this.mMPosition = MPosition;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(12);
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
            // Copies and clears the flags under the lock, so changes made during the pass wait for
            // the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.d360.callera.calling.ui.listner.ItemSelectedListner listener = mListener;
        java.lang.String mItemNumber = null;
        com.d360.callera.calling.ui.newModels.DialModel mItem = mMItem;
        java.lang.Integer mPosition = mMPosition;

        // 0xa means an item change (0x2) or a full rebind (0x8); listener and position changes
        // skip the view work.
        if ((dirtyFlags & 0xaL) != 0) {
            // read mItem.number
            mItemNumber = ((mItem != null) ? mItem.getNumber() : null);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.imgUser, mItemNumber);
        }
        // The handler object is fixed, so it is set only on a full rebind.
        if ((dirtyFlags & 0x8L) != 0) {

            this.imgUser.setOnClickListener(mCallback82);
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
        com.d360.callera.calling.ui.newModels.DialModel mItem = mMItem;



        // Values are read at click time, so a listener set after binding takes effect without a
        // rebind; a null listener drops the click.
        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {




            // Example: after setMPosition(3) and setMItem(m), a click calls onItemClick(3, m).
            listener.onItemClick((mPosition), (mItem));
        }
    }
    // dirty flag bits: 0x1 listener, 0x2 mItem, 0x4 mPosition, 0x8 full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
