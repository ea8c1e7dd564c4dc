/*
 * Binds one character row to a ContactCharecterModel, its position and an ItemSelectedListner.
 * Each setter stores its value, sets its own bit in mDirtyFlags under the lock and requests a
 * rebind. executeBindings takes and clears the bits, copies the model's character into tvChr and,
 * only when the full-rebind bit is set, attaches the click listener to the whole row. A click
 * passes the current position and model to the listener when one is set.
 */
package com.d360.callera.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemCharecterBindingImpl extends ItemCharecterBinding implements com.d360.callera.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // listeners
    private final android.view.View.OnClickListener mCallback60;

    public ItemCharecterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemCharecterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable local fields are tracked, so onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        // Both views are held in fields from here on, so their tags are cleared and setRootTag
        // links the root to this binding.
        this.mainItem.setTag(null);
        this.tvChr.setTag(null);
        setRootTag(root);
        // listeners
        mCallback60 = new com.d360.callera.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the 0x8 bit is needed, since every block in executeBindings also tests it.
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
        // Ids 5, 11 and 12 match the listener, item and position setters; any other id returns
        // false, and a value of the wrong type throws ClassCastException.
        if (5 == variableId) {
            setListener((com.d360.callera.calling.ui.listner.ItemSelectedListner) variable);
        }
        else if (11 == variableId) {
            setMItem((com.d360.callera.calling.ui.models.ContactCharecterModel) variable);
        }
        else if (12 == variableId) {
            setMPosition((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The bit order differs from the call-history row: listener is 0x1, item 0x2 and position 0x4.
     */
    public void setListener(@Nullable com.d360.callera.calling.ui.listner.ItemSelectedListner Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    public void setMItem(@Nullable com.d360.callera.calling.ui.models.ContactCharecterModel MItem) {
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
        // Snapshot and clear under the lock, so bits set by a setter during this pass survive for
        // the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.d360.callera.calling.ui.listner.ItemSelectedListner listener = mListener;
        com.d360.callera.calling.ui.models.ContactCharecterModel mItem = mMItem;
        java.lang.String mItemCharecter = null;
        java.lang.Integer mPosition = mMPosition;

        // 0xa is the item bit 0x2 plus the full bit 0x8. Listener and position changes alone skip
        // every view update: flags of 0x5 change nothing on screen, and the click callback reads
        // those fields itself.
        if ((dirtyFlags & 0xaL) != 0) {



                // A null item leaves the character null, so tvChr is set to null text.
                if (mItem != null) {
                    // read mItem.charecter
                    mItemCharecter = mItem.getCharecter();
                }
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Runs only on the first pass or after invalidateAll, so the listener is never
            // attached twice by item updates.
            this.mainItem.setOnClickListener(mCallback60);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvChr, mItemCharecter);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // listener
        com.d360.callera.calling.ui.listner.ItemSelectedListner listener = mListener;
        // mPosition
        java.lang.Integer mPosition = mMPosition;
        // mItem
        com.d360.callera.calling.ui.models.ContactCharecterModel mItem = mMItem;
        // listener != null
        boolean listenerJavaLangObjectNull = false;



        // Fields are copied to locals once; without a listener the click does nothing, otherwise
        // it gets the current position and model, either of which may be null.
        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {




            listener.onItemClick(mPosition, mItem);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): listener
        flag 1 (0x2L): mItem
        flag 2 (0x4L): mPosition
        flag 3 (0x8L): null
    flag mapping end*/
}
