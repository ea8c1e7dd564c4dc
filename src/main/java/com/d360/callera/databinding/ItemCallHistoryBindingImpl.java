/*
 * Binds one call-history row to a CallListData item, its position and an ItemSelectedListner. Each
 * setter stores its value, sets its own bit in mDirtyFlags and requests a rebind. executeBindings
 * later takes and clears those bits, then pushes the item's name, number and creation time into
 * the three text views. The call icon gets its click listener on the first pass, and a click hands
 * the current position and item to the listener. Setters and the bind pass share mDirtyFlags, so
 * every access to it is under the object lock.
 */
package com.d360.callera.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.d360.callera.R;

public class ItemCallHistoryBindingImpl extends ItemCallHistoryBinding implements com.d360.callera.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.imgUser, 5);
        sViewsWithIds.put(R.id.llTime, 6);
        sViewsWithIds.put(R.id.imgDial, 7);
    }
    // listeners
    private final android.view.View.OnClickListener mCallback83;

    public ItemCallHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills an array of 8 views, which the private constructor
        // casts into the typed fields of the parent class.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemCallHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The zero is the count of observable local fields; none is tracked here, which is why
        // onFieldChange always returns false. The slots are passed in the order the parent
        // constructor expects, not in index order, so slot 4 is imgCall and slots 5 to 7 are the
        // views without expressions.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        // The bound views are now held in fields, so their tags are cleared, and setRootTag links
        // the root view to this binding.
        this.constItem.setTag(null);
        this.imgCall.setTag(null);
        this.tvContactTitle.setTag(null);
        this.tvMobile.setTag(null);
        this.tvTimeDate.setTag(null);
        setRootTag(root);
        // listeners
        mCallback83 = new com.d360.callera.generated.callback.OnClickListener(this, 1);
        // Schedules the first bind so that the click listener is attached even if no variable is
        // ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing because only the 0x8 bit is needed: every block in
                // executeBindings also tests it, so a full invalidation reruns every view update.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a bind pass is still owed, including the all-ones start value of
            // mDirtyFlags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (11 == variableId) {
            setMItem((com.d360.callera.calling.ui.newModels.CallListData) variable);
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

    public void setMItem(@Nullable com.d360.callera.calling.ui.newModels.CallListData MItem) {
        this.mMItem = MItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    /**
     * The position bit 0x2 and listener bit 0x4 trigger a rebind, but no block in executeBindings
     * tests them; the click callback reads these fields at the moment of the click.
     */
    public void setMPosition(@Nullable java.lang.Integer MPosition) {
        this.mMPosition = MPosition;
        synchronized(this) {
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
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so a setter that runs during this pass sets
        // fresh bits that lead to another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.d360.callera.calling.ui.newModels.CallListData mItem = mMItem;
        java.lang.Integer mPosition = mMPosition;
        com.d360.callera.calling.ui.listner.ItemSelectedListner listener = mListener;
        java.lang.String mItemName = null;
        java.lang.String mItemCreated_at = null;
        java.lang.String to = null;
        boolean mItemToLength0 = false;
        java.lang.String mItemToLength00 = null;

        // 0x9 is the item bit 0x1 plus the full-rebind bit 0x8. Example: after setMItem alone the
        // flags are 0x1, so this block and the text updates run while the 0x8 click block is
        // skipped.
        if ((dirtyFlags & 0x9L) != 0) {



                // A null item leaves name, time and number null, so both plain text views are set
                // to null and the number adapter receives an empty string.
                if (mItem != null) {
                    // read mItem.name
                    mItemName = mItem.getName();
                    // read mItem.created_at
                    mItemCreated_at = mItem.getCreated_at();
                    // read mItem.to
                    to = mItem.getTo();
                }
            // read mItem.to == null
            mItemToLength0 = (to) == (null);
            if((dirtyFlags & 0x9L) != 0) {
                if(mItemToLength0) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // read mItem.to == null ? "" : mItem.to
                mItemToLength00 = ((mItemToLength0) ? ("") : (to));
        }
        // Runs only on the first pass or after invalidateAll; later item updates never reattach
        // the listener.
        if ((dirtyFlags & 0x8L) != 0) {

            this.imgCall.setOnClickListener(mCallback83);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContactTitle, mItemName);
            // The number goes through setNumberFormatedText instead of a plain setText, and a null
            // number arrives there as "".
            com.d360.callera.calling.utils.MyBindablesAdaptersKt.setNumberFormatedText(this.tvMobile, mItemToLength00);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTimeDate, mItemCreated_at);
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
        com.d360.callera.calling.ui.newModels.CallListData mItem = mMItem;
        // listener != null
        boolean listenerJavaLangObjectNull = false;



        // Each field is read once into a local before use. Without a listener the click is
        // ignored; otherwise the listener gets the position and item as they are now, and either
        // one may be null.
        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {




            listener.onItemClick(mPosition, mItem);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): mItem
        flag 1 (0x2L): mPosition
        flag 2 (0x4L): listener
        flag 3 (0x8L): null
        flag 4 (0x10L): mItem.to == null
        flag 5 (0x20L): mItem.to != null
    flag mapping end*/
}
