/*
 * Connects the notification screen layout to its adapter, view model and fragment. Each setter
 * stores a variable, sets a bit in mDirtyFlags and asks for a rebind. executeBindings later reads
 * and clears those bits to decide which views to update. The view model and its notificationList
 * LiveData are observed as local fields 0 and 1, so their changes return through onFieldChange as
 * bits 0x1 and 0x2. Clicks on imgBack go through mCallback16 to _internalCallbackOnClick, which
 * calls onBackPress on the bound fragment.
 */
package com.d360.callera.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.d360.callera.R;
import com.d360.callera.generated.callback.OnClickListener;

public class FragmentNotificationBindingImpl extends FragmentNotificationBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression get slots 3 and 4 in the bindings array;
        // slots 0 to 2 hold the root, imgBack and rvPaymentHistory, which are found by their
        // binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.constHeader, 3);
        sViewsWithIds.put(R.id.tvTitle, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final View.OnClickListener mCallback16;

    public FragmentNotificationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the size of the bindings array that mapBindings fills, slots 0 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentNotificationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observed local fields, matching the two cases in onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        this.imgBack.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rvPaymentHistory.setTag(null);
        setRootTag(root);
        // listeners
        mCallback16 = new OnClickListener(this, 1);
        // Schedules the first full bind, so the listener, adapter and list are applied before any
        // setter runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x10 is inside every mask executeBindings tests (0x13,
                // 0x10, 0x14), so this single bit makes all three blocks run.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 6, 13 and 3 are the variable ids also passed to notifyPropertyChanged by the matching
        // setters; any other id returns false.
        if (6 == variableId) {
            setMAdapter((com.d360.callera.calling.ui.adapters.NotificationAdapter) variable);
        }
        else if (13 == variableId) {
            setViewModel((com.d360.callera.calling.ui.fragments.viewModels.NotificationViewModel) variable);
        }
        else if (3 == variableId) {
            setContext((com.d360.callera.calling.ui.fragments.NotificationFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMAdapter(@Nullable com.d360.callera.calling.ui.adapters.NotificationAdapter MAdapter) {
        this.mMAdapter = MAdapter;
        synchronized(this) {
            // 0x4 appears only in mask 0x14, so a new adapter alone leads to setAdapter and
            // nothing else.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.d360.callera.calling.ui.fragments.viewModels.NotificationViewModel viewModel) {
        // Observes the view model as local field 0, so its property changes arrive through
        // onFieldChange.
        updateRegistration(0, viewModel);
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    @Override
    public void setContext(@Nullable com.d360.callera.calling.ui.fragments.NotificationFragment Context) {
        this.mContext = Context;
        synchronized(this) {
            // Bit 0x8 is in no mask; clicks read mContext when they happen, so a new fragment
            // needs no view update.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The true result tells the caller that a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.d360.callera.calling.ui.fragments.viewModels.NotificationViewModel) object, fieldId);
            case 1 :
                return onChangeViewModelNotificationList((androidx.lifecycle.LiveData<java.util.List<com.d360.callera.calling.ui.models.NotificationModel>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.d360.callera.calling.ui.fragments.viewModels.NotificationViewModel ViewModel, int fieldId) {
        // fieldId 0 means the whole object changed, so any view model change reloads the list.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNotificationList(androidx.lifecycle.LiveData<java.util.List<com.d360.callera.calling.ui.models.NotificationModel>> ViewModelNotificationList, int fieldId) {
        // A new LiveData value sets 0x2, so getValue is read again and resubmitted.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means bits set during this pass trigger another pass
        // instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.d360.callera.calling.ui.adapters.NotificationAdapter mAdapter = mMAdapter;
        com.d360.callera.calling.ui.fragments.viewModels.NotificationViewModel viewModel = mViewModel;
        com.d360.callera.calling.ui.fragments.NotificationFragment context = mContext;
        java.util.List<com.d360.callera.calling.ui.models.NotificationModel> viewModelNotificationListGetValue = null;
        androidx.lifecycle.LiveData<java.util.List<com.d360.callera.calling.ui.models.NotificationModel>> viewModelNotificationList = null;

        // For example, flags 0x2 pass this test but fail 0x14 and 0x10, so only the list is
        // resubmitted.
        if ((dirtyFlags & 0x13L) != 0) {


                if (viewModel != null) {
                    // read viewModel.notificationList
                    viewModelNotificationList = viewModel.getNotificationList();
                }
            // Runs even with a null view model, so the observed LiveData follows the current view
            // model, or becomes nothing.
            updateLiveDataRegistration(1, viewModelNotificationList);


            // Without a view model or LiveData, submitListDynamic receives null.
            if (viewModelNotificationList != null) {
                // read viewModel.notificationList.getValue()
                viewModelNotificationListGetValue = viewModelNotificationList.getValue();
            }
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // mCallback16 is final, so setting it once per full invalidate is enough.
            this.imgBack.setOnClickListener(mCallback16);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            this.rvPaymentHistory.setAdapter(mAdapter);
        }
        if ((dirtyFlags & 0x13L) != 0) {

            // Runs after setAdapter, so when both run the list reaches the RecyclerView holding
            // the new adapter.
            com.d360.callera.calling.utils.MyBindablesAdaptersKt.submitListDynamic(this.rvPaymentHistory, viewModelNotificationListGetValue);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // context
        com.d360.callera.calling.ui.fragments.NotificationFragment context = mContext;
        // context != null
        boolean contextJavaLangObjectNull = false;



        // A click before any fragment is set, or after it is set to null, does nothing.
        contextJavaLangObjectNull = (context) != (null);
        if (contextJavaLangObjectNull) {


            context.onBackPress();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel.notificationList
        flag 2 (0x4L): mAdapter
        flag 3 (0x8L): context
        flag 4 (0x10L): null
    flag mapping end*/
}
