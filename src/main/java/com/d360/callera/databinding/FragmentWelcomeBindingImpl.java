/*
 * Concrete welcome binding that maps five views (root, button, image, pager, tabs) and tracks
 * which inputs changed in a bit word. In executeBindings it pushes the view model's button text
 * and tab-indicator image into the views. It observes three things in local slots: the view model
 * in slot 1, its tabImgIndicator field in slot 0 and its tvBtn field in slot 2. A change to any of
 * them sets a dirty bit, and the next rebind reapplies only the affected views. Button clicks go
 * through a callback that forwards to the fragment's nextClick.
 */
package com.d360.callera.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.d360.callera.R;

public class FragmentWelcomeBindingImpl extends FragmentWelcomeBinding implements com.d360.callera.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // ViewPager and TabLayout get slots 3 and 4 by id, slots 1 and 2 hold the button and image
        // that carry binding expressions, and 0 is the root.
        sViewsWithIds.put(R.id.viewPager, 3);
        sViewsWithIds.put(R.id.tab, 4);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.view.View.OnClickListener mCallback65;

    public FragmentWelcomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentWelcomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 3 reserves the observable slots 0 to 2 used by updateRegistration
        // below.
        super(bindingComponent, root, 3
            , (androidx.appcompat.widget.AppCompatButton) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (com.google.android.material.tabs.TabLayout) bindings[4]
            , (androidx.viewpager2.widget.ViewPager2) bindings[3]
            );
        this.btnNext.setTag(null);
        this.imgTab.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Source id 1 comes back in _internalCallbackOnClick, where it is ignored because this
        // layout has only one click callback.
        mCallback65 = new com.d360.callera.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-refresh bit, and every mask in executeBindings includes it, so
                // the next pass sets all views and the click listener.
                mDirtyFlags = 0x10L;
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
        // Id 13 is the view model and 3 is the context, and any other id returns false.
        if (13 == variableId) {
            setViewModel((com.d360.callera.calling.ui.fragments.viewModels.WelcomeViewModel) variable);
        }
        else if (3 == variableId) {
            setContext((com.d360.callera.calling.ui.fragments.WelcomeFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.d360.callera.calling.ui.fragments.viewModels.WelcomeViewModel ViewModel) {
        // Registers the new view model in slot 1, replacing any earlier one, so its property
        // changes reach onChangeViewModel.
        updateRegistration(1, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 is in both the 0x13 and 0x16 masks, so a new view model refreshes both the
            // image and the button text.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    public void setContext(@Nullable com.d360.callera.calling.ui.fragments.WelcomeFragment Context) {
        this.mContext = Context;
        synchronized(this) {
            // Bit 0x8 is in no mask of executeBindings, so a new context changes no view, and the
            // click handler reads mContext when the click happens.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the updateRegistration calls: 0 is the tab indicator, 1 the view
        // model, 2 the button text.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTabImgIndicator((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModel((com.d360.callera.calling.ui.fragments.viewModels.WelcomeViewModel) object, fieldId);
            case 2 :
                return onChangeViewModelTvBtn((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTabImgIndicator(androidx.databinding.ObservableField<java.lang.Integer> ViewModelTabImgIndicator, int fieldId) {
        // Field id 0 is the all-properties change that ObservableField.set sends, and any other id
        // is ignored and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.d360.callera.calling.ui.fragments.viewModels.WelcomeViewModel ViewModel, int fieldId) {
        // Only a whole-object change dirties the view model, while a change to one named property
        // (non-zero id) is not handled.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTvBtn(androidx.databinding.ObservableField<java.lang.String> ViewModelTvBtn, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags under the lock, so setters running during this pass set
            // fresh bits and cause another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.d360.callera.calling.ui.fragments.viewModels.WelcomeViewModel viewModel = mViewModel;
        java.lang.String viewModelTvBtnGet = null;
        int viewModelTabImgIndicatorSafeUnboxViewModelTabImgIndicatorGet = 0;
        com.d360.callera.calling.ui.fragments.WelcomeFragment context = mContext;
        androidx.databinding.ObservableField<java.lang.String> viewModelTvBtn = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelTabImgIndicator = null;

        // 0x17 joins every bit that affects a read from the view model, so flags of 0x8 alone
        // (context set) skip all reads.
        if ((dirtyFlags & 0x17L) != 0) {

                if ((dirtyFlags & 0x13L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.tabImgIndicator
                            viewModelTabImgIndicator = viewModel.getTabImgIndicator();
                        }
                        // Re-registers slot 0 on each pass so the listener follows whatever field
                        // object the view model now returns, and a null field drops it.
                        updateRegistration(0, viewModelTabImgIndicator);

                        // read viewModel.tabImgIndicator.get()
                        viewModelTabImgIndicatorSafeUnboxViewModelTabImgIndicatorGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelTabImgIndicator != null ? viewModelTabImgIndicator.get() : null);
                }
                // 0x16 covers view model, tvBtn and full refresh, so a change to the indicator
                // alone (0x1) skips this read.
                if ((dirtyFlags & 0x16L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.tvBtn
                            viewModelTvBtn = viewModel.getTvBtn();
                        }
                        updateRegistration(2, viewModelTvBtn);

                        if (viewModelTvBtn != null) {
                            // read viewModel.tvBtn.get()
                            viewModelTvBtnGet = viewModelTvBtn.get();
                        }
                }
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // The listener is set only on a full refresh, since mCallback65 is final and never
            // changes.
            this.btnNext.setOnClickListener(mCallback65);
        }
        if ((dirtyFlags & 0x16L) != 0) {
            // For example, flags of 0x4 (tvBtn changed) pass this mask but not 0x13, so only the
            // button text is updated.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnNext, viewModelTvBtnGet);
        }
        if ((dirtyFlags & 0x13L) != 0) {
            com.d360.callera.calling.utils.MyBindablesAdaptersKt.setImageResource(this.imgTab, viewModelTabImgIndicatorSafeUnboxViewModelTabImgIndicatorGet);
        }
    }
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Context
        com.d360.callera.calling.ui.fragments.WelcomeFragment context = mContext;
        // Context != null
        boolean contextJavaLangObjectNull = false;



        // With no fragment set, the click is dropped silently.
        contextJavaLangObjectNull = (context) != (null);
        if (contextJavaLangObjectNull) {
            context.nextClick();
        }
    }
    /**
     * All bits stay set until the constructor's invalidateAll resets the word to 0x10.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
