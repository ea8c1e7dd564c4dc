/*
 * Implements the payment history binding. It fixes where each view sits in the bindings array,
 * sets the click listener on imgBack during the first bind, and forwards those clicks to
 * onBackPress of the bound fragment. executeBindings copies and clears mDirtyFlags under the
 * instance lock, and of the three bits it acts only on 0x4, the full-invalidate bit. setViewModel
 * only stores its argument, while setContext also marks 0x2 and requests a rebind. Clicks read
 * mContext when they happen, so a new fragment takes effect without any view update.
 */
package com.d360.callera.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.d360.callera.R;
import com.d360.callera.generated.callback.OnClickListener;

public class FragmentPaymentHistoryBindingImpl extends FragmentPaymentHistoryBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found by id take slots 2 to 7; slot 0 is the root and slot 1 is imgBack, found by
        // its binding tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.constHeader, 2);
        sViewsWithIds.put(R.id.tvTitle, 3);
        sViewsWithIds.put(R.id.llDate, 4);
        sViewsWithIds.put(R.id.imgDrop, 5);
        sViewsWithIds.put(R.id.rvPaymentHistory, 6);
        sViewsWithIds.put(R.id.tvNotFound, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final View.OnClickListener mCallback11;

    public FragmentPaymentHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the size of the bindings array, slots 0 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentPaymentHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field, id 0, handled by onChangeViewModel; the casts follow the base
        // constructor's order, so imgDrop is slot 5 and tvTitle is slot 3.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        this.imgBack.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback11 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all bits with 0x4, the bit executeBindings tests before setting the
                // listener.
                mDirtyFlags = 0x4L;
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
        // 13 and 3 are the ids for viewModel and context; setContext notifies with 3. Other ids
        // return false.
        if (13 == variableId) {
            setViewModel((com.d360.callera.calling.ui.fragments.viewModels.PaymentHistoryViewModel) variable);
        }
        else if (3 == variableId) {
            setContext((com.d360.callera.calling.ui.fragments.PaymentHistoryFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.d360.callera.calling.ui.fragments.viewModels.PaymentHistoryViewModel viewModel) {
        // Sets no dirty bit, sends no notification and requests no rebind, so this call alone
        // schedules no executeBindings.
        this.mViewModel = viewModel;
    }
    @Override
    public void setContext(@Nullable com.d360.callera.calling.ui.fragments.PaymentHistoryFragment Context) {
        this.mContext = Context;
        synchronized(this) {
            // No test in executeBindings checks 0x2, so the requested rebind updates no view; the
            // next click uses the new fragment.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.d360.callera.calling.ui.fragments.viewModels.PaymentHistoryViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.d360.callera.calling.ui.fragments.viewModels.PaymentHistoryViewModel ViewModel, int fieldId) {
        // fieldId 0 means the whole object changed; the 0x1 bit schedules a rebind, but
        // executeBindings applies nothing for it.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Bits set while this pass runs wait for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.d360.callera.calling.ui.fragments.PaymentHistoryFragment context = mContext;
        // mCallback11 is final, so the listener is set only on a full invalidate.
        if ((dirtyFlags & 0x4L) != 0) {

            this.imgBack.setOnClickListener(mCallback11);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // context
        com.d360.callera.calling.ui.fragments.PaymentHistoryFragment context = mContext;
        // context != null
        boolean contextJavaLangObjectNull = false;



        // A click while no fragment is set is ignored.
        contextJavaLangObjectNull = (context) != (null);
        if (contextJavaLangObjectNull) {


            context.onBackPress();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): context
        flag 2 (0x4L): null
    flag mapping end*/
}
