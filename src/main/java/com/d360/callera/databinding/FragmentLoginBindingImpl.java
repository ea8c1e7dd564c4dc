/*
 * Binds the login layout to a LoginViewModel and a LoginFragment; the Google button is the only
 * view wired up. Its listener is attached on a full rebind. On a click it reads the current view
 * model and fragment and hands the fragment to the view model's onLoginWithGoogleClick. Setters
 * and view model changes only set dirty bits and request rebinds, because no view shows either
 * variable.
 */
package com.d360.callera.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.d360.callera.R;

public class FragmentLoginBindingImpl extends FragmentLoginBinding implements com.d360.callera.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.bottomView, 2);
        sViewsWithIds.put(R.id.tvTitle, 3);
        sViewsWithIds.put(R.id.tvDesc, 4);
        sViewsWithIds.put(R.id.imgLogin, 5);
        sViewsWithIds.put(R.id.tvLoginWithGoogle, 6);
        sViewsWithIds.put(R.id.tvLoginDesc, 7);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback14;

    public FragmentLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: the root at 0, btnGoogle at 1 and the six id-only views at 2 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, used for the view model under local field id 0.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[2]
            , (androidx.appcompat.widget.AppCompatButton) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        this.btnGoogle.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback14 = new com.d360.callera.generated.callback.OnClickListener(this, 1);
        // Sets 0x4, the only bit executeBindings tests, so the first pass attaches the button
        // listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (13 == variableId) {
            setViewModel((com.d360.callera.calling.ui.fragments.viewModels.LoginViewModel) variable);
        }
        else if (3 == variableId) {
            setContext((com.d360.callera.calling.ui.fragments.LoginFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.d360.callera.calling.ui.fragments.viewModels.LoginViewModel ViewModel) {
        // Registering slot 0 sends view model changes to onChangeViewModel, which sets 0x1. No
        // view depends on 0x1, so those rebinds leave every view as it is.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    public void setContext(@Nullable com.d360.callera.calling.ui.fragments.LoginFragment Context) {
        this.mContext = Context;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.d360.callera.calling.ui.fragments.viewModels.LoginViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.d360.callera.calling.ui.fragments.viewModels.LoginViewModel ViewModel, int fieldId) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.d360.callera.calling.ui.fragments.viewModels.LoginViewModel viewModel = mViewModel;
        com.d360.callera.calling.ui.fragments.LoginFragment context = mContext;
        // The listener never changes, so it is attached only when the full-rebind bit is set.
        if ((dirtyFlags & 0x4L) != 0) {

            this.btnGoogle.setOnClickListener(mCallback14);
        }
    }
    /**
     * sourceId is ignored because mCallback14 is the only callback. Both fields are copied into
     * locals so a concurrent setter cannot swap them between the null check and the call. Only the
     * view model must be non-null; the fragment is passed on as it is, possibly null.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.d360.callera.calling.ui.fragments.viewModels.LoginViewModel viewModel = mViewModel;
        // context
        com.d360.callera.calling.ui.fragments.LoginFragment context = mContext;


        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.onLoginWithGoogleClick(context);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
