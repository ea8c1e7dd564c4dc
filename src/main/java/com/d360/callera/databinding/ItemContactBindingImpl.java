/*
 * Implements the contact row binding. The constructor maps the inflated views, creates one click
 * callback and marks a full refresh. Each setter then ORs a bit into mDirtyFlags and schedules a
 * rebind. executeBindings consumes those flags under the same lock, writes the contact's name and
 * number into the two text views, and attaches the click callback to imgCall only on a full
 * refresh. Clicks come back through _internalCallbackOnClick, which hands the current position and
 * item to the listener.
 */
package com.d360.callera.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.d360.callera.R;

public class ItemContactBindingImpl extends ItemContactBinding implements com.d360.callera.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Views that have an id but no binding expression are listed here so mapBindings puts
        // imgUser in slot 4 and line in slot 5.
        sViewsWithIds.put(R.id.imgUser, 4);
        sViewsWithIds.put(R.id.line, 5);
    }
    @NonNull
    private final android.view.View.OnClickListener mCallback13;

    public ItemContactBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a six-slot array with the root and its child views; the private
        // constructor casts each slot to the type the parent expects.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemContactBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (android.view.View) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // Clears the tags on the bound views once they are mapped; the root gets its own tag
        // through setRootTag.
        this.constItem.setTag(null);
        this.imgCall.setTag(null);
        this.tvContactTitle.setTag(null);
        this.tvMobile.setTag(null);
        setRootTag(root);
        // listeners
        mCallback13 = new com.d360.callera.generated.callback.OnClickListener(this, 1);
        // Makes the first executeBindings pass attach the click callback and fill both text views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because bit 0x8 alone passes both the 0x8 check and the
                // 0x9 check in executeBindings.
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
        // Ids 11, 12 and 5 select mItem, mPosition and listener. Any other id returns false, which
        // tells the caller the variable is not part of this layout.
        if (11 == variableId) {
            setMItem((com.d360.callera.calling.ui.models.ContactModel) variable);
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

    public void setMItem(@Nullable com.d360.callera.calling.ui.models.ContactModel MItem) {
        this.mMItem = MItem;
        synchronized(this) {
            // Bit 0x1 makes the next pass reread the name and the number.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    public void setMPosition(@Nullable java.lang.Integer MPosition) {
        this.mMPosition = MPosition;
        synchronized(this) {
            // Bit 0x2 drives no view here; the position is read only when imgCall is clicked.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    public void setListener(@Nullable com.d360.callera.calling.ui.listner.ItemSelectedListner Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x4 likewise updates no view, because the listener is looked up at click time.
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
        // Copying and clearing the flags in one synchronized block means a setter that runs during
        // binding sets fresh bits and schedules another pass, so its change is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.d360.callera.calling.ui.models.ContactModel mItem = mMItem;
        java.lang.Integer mPosition = mMPosition;
        com.d360.callera.calling.ui.listner.ItemSelectedListner listener = mListener;
        java.lang.String mItemName = null;
        java.lang.String mItemNumber = null;

        // 0x9 is the item bit 0x1 plus the full-refresh bit 0x8. With a null item, both texts are
        // set to null.
        if ((dirtyFlags & 0x9L) != 0) {

                if (mItem != null) {
                    // read mItem.name
                    mItemName = mItem.getName();
                    // read mItem.number
                    mItemNumber = mItem.getNumber();
                }
        }
        if ((dirtyFlags & 0x8L) != 0) {

            this.imgCall.setOnClickListener(mCallback13);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContactTitle, mItemName);
            // The raw number goes through the setNumberFormatedText adapter instead of plain
            // setText.
            com.d360.callera.calling.utils.MyBindablesAdaptersKt.setNumberFormatedText(this.tvMobile, mItemNumber);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // mListener
        com.d360.callera.calling.ui.listner.ItemSelectedListner mListener = this.mListener;
        // mPosition
        java.lang.Integer mPosition = mMPosition;
        // mItem
        com.d360.callera.calling.ui.models.ContactModel mItem = mMItem;
        // mListener != null
        boolean mListenerJavaLangObjectNull = false;



        // The fields are read at click time, so a click always sees the latest item and position,
        // even before a rebind. If the listener is null, the click does nothing, and the position
        // passed on may itself be null.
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
