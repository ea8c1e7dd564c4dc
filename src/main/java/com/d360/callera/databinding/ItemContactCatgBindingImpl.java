/*
 * Implements the category row binding with the same dirty-flag scheme: setters OR in bits and
 * request a rebind, and executeBindings consumes them. The adapter is attached to rcChild when its
 * own bit or the full refresh is set. The category letter and its child contact list reach the
 * views when the item bit or the full refresh is set. No click callback is wired in this binding.
 */
package com.d360.callera.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.d360.callera.R;

public class ItemContactCatgBindingImpl extends ItemContactCatgBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // constCatg has an id but no binding expression, so this table places it in slot 3.
        sViewsWithIds.put(R.id.constCatg, 3);
    }

    public ItemContactCatgBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps four slots: the root in 0, tvChr in 1, rcChild in 2 and constCatg in 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemContactCatgBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 3 is passed first because the parent constructor's parameter order differs from the
        // slot order.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.mainItem.setTag(null);
        this.rcChild.setTag(null);
        this.tvChr.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the full-refresh bit; 0x8 alone passes both the 0xa and 0xc checks in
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
        // Ids 5, 2 and 11 select the listener, the adapter and the item; any other id returns
        // false.
        if (5 == variableId) {
            setListener((com.d360.callera.calling.ui.listner.ItemSelectedListner) variable);
        }
        else if (2 == variableId) {
            setAdapter((com.d360.callera.calling.ui.adapters.ContactsChildAdapter) variable);
        }
        else if (11 == variableId) {
            setMItem((com.d360.callera.calling.ui.models.ContactCatgModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the listener. It sets no dirty bit, fires no property change and requests no
     * rebind, and executeBindings never reads it.
     */
    public void setListener(@Nullable com.d360.callera.calling.ui.listner.ItemSelectedListner Listener) {
        this.mListener = Listener;
    }
    public void setAdapter(@Nullable com.d360.callera.calling.ui.adapters.ContactsChildAdapter Adapter) {
        this.mAdapter = Adapter;
        // Bit 0x2 makes the next pass reattach the adapter to rcChild.
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    public void setMItem(@Nullable com.d360.callera.calling.ui.models.ContactCatgModel MItem) {
        this.mMItem = MItem;
        // Bit 0x4 makes the next pass reread the letter and the child list.
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and reset under the lock, so bits set during this pass trigger a
        // later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.d360.callera.calling.ui.adapters.ContactsChildAdapter mAdapter = this.mAdapter;
        com.d360.callera.calling.ui.models.ContactCatgModel mItem = mMItem;
        java.lang.String mItemCharecter = null;
        java.util.ArrayList<com.d360.callera.calling.ui.models.ContactModel> mItemChildList = null;

        // 0xc is the item bit 0x4 plus 0x8. With a null item, the letter text is cleared and a
        // null list is submitted.
        if ((dirtyFlags & 0xcL) != 0) {

                if (mItem != null) {
                    // read mItem.charecter
                    mItemCharecter = mItem.getCharecter();
                    // read mItem.childList
                    mItemChildList = mItem.getChildList();
                }
        }
        // 0xa is the adapter bit 0x2 plus 0x8. Because this block runs first, the list below is
        // submitted after the adapter is attached in the same pass.
        if ((dirtyFlags & 0xaL) != 0) {

            this.rcChild.setAdapter(mAdapter);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // The child list goes through the submitListDynamic adapter, not through the
            // RecyclerView directly.
            com.d360.callera.calling.utils.MyBindablesAdaptersKt.submitListDynamic(this.rcChild, mItemChildList);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvChr, mItemCharecter);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): listener
        flag 1 (0x2L): adapter
        flag 2 (0x4L): mItem
        flag 3 (0x8L): null
    flag mapping end*/
}
