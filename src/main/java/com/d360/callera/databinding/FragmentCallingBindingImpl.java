/*
 * Binds the in-call screen's views to a CallingViewModel and a CallingFragment, and routes the
 * screen's four click targets back to the view model. Each observable field read from the view
 * model is registered under a local slot (0–8). A change in a slot sets one bit in mDirtyFlags and
 * requests a rebind. executeBindings later takes and clears those bits and refreshes only the
 * views tied to them. The constructor must build the four click callbacks before invalidateAll,
 * because the first bind pass attaches them to their views.
 */
package com.d360.callera.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.d360.callera.R;

/**
 * Also acts as the click target for the four callback objects, each built with a numeric source id
 * that _internalCallbackOnClick switches on.
 */
public class FragmentCallingBindingImpl extends FragmentCallingBinding implements com.d360.callera.generated.callback.OnClickListener.Listener {

    /**
     * Null because this layout has no included sub-layouts to map.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the bindings array for views that have an id but no binding
     * expression, so mapBindings can still find them; slots 0–11 hold the bound or tagged views.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The slot numbers here must match the indexes cast in the private constructor, for
        // example imgUser at slot 12 ends up as the sixth view argument to the superclass.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imgUser, 12);
        sViewsWithIds.put(R.id.constRate, 13);
        sViewsWithIds.put(R.id.tvRate, 14);
        sViewsWithIds.put(R.id.viewCenterRate, 15);
        sViewsWithIds.put(R.id.constCredit, 16);
        sViewsWithIds.put(R.id.tvCredit, 17);
        sViewsWithIds.put(R.id.viewCreditCenter, 18);
        sViewsWithIds.put(R.id.constTimeRemaining, 19);
        sViewsWithIds.put(R.id.tvTime, 20);
        sViewsWithIds.put(R.id.viewTimeCenter, 21);
        sViewsWithIds.put(R.id.llOtherIcons, 22);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * mboundView7 and mboundView8 have no id-based field in the superclass, so they are kept here;
     * both reflect the mute state in executeBindings.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback47;
    /**
     * The four callbacks are final, so they are built once in the constructor and attached to
     * their views only on a full rebind.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback45;
    @Nullable
    private final android.view.View.OnClickListener mCallback46;
    @Nullable
    private final android.view.View.OnClickListener mCallback44;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Walks the view tree once and collects the views into an array of 23 slots (indexes 0–22).
     */
    public FragmentCallingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    /**
     * The casts must line up, in order and type, with the superclass constructor's view
     * parameters, or a view ends up in the wrong field.
     */
    private FragmentCallingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 9 is the number of observable slots used with updateRegistration, ids 0 through 8.
        super(bindingComponent, root, 9
            , (android.widget.LinearLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[18]
            , (android.view.View) bindings[21]
            );
        // Clears the tags that mapBindings used to locate each bound view, so they no longer hold
        // binding markers.
        this.DialBad.setTag(null);
        this.imgEndCall.setTag(null);
        this.llMute.setTag(null);
        this.llSpeaker.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView7 = (androidx.appcompat.widget.AppCompatImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.tvCreditValue.setTag(null);
        this.tvName.setTag(null);
        this.tvNumber.setTag(null);
        this.tvRateValue.setTag(null);
        this.tvTimeRemainingValue.setTag(null);
        // Marks the root so that a later bind on the same view finds this binding.
        setRootTag(root);
        // listeners
        mCallback47 = new com.d360.callera.generated.callback.OnClickListener(this, 4);
        // The second argument is the source id used in _internalCallbackOnClick, so 2 means the
        // dial pad and 4 means end call.
        mCallback45 = new com.d360.callera.generated.callback.OnClickListener(this, 2);
        mCallback46 = new com.d360.callera.generated.callback.OnClickListener(this, 3);
        mCallback44 = new com.d360.callera.generated.callback.OnClickListener(this, 1);
        // Schedules the first full bind, which also attaches the click listeners.
        invalidateAll();
    }

    /**
     * Bits in mDirtyFlags: 0x1 dialNumber, 0x2 dialName, 0x4 rateValue, 0x8 and 0x20
     * isMuteActivate (two slots), 0x10 isSpeakerActivate, 0x40 timeRemaining, 0x80 creditValue,
     * 0x100 viewModel, 0x200 context, 0x400 full rebind. It assigns rather than ORs because every
     * refresh mask in executeBindings includes 0x400, so this one bit already selects every
     * branch.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    /**
     * Reads the flags under the same lock that the setters and executeBindings use, so a
     * concurrent change is not missed.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Variable id 3 selects the fragment and id 13 the view model; the cast throws
     * ClassCastException if the object has the wrong type.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 3: context, 13: viewModel
        if (3 == variableId) {
            setContext((com.d360.callera.calling.ui.fragments.CallingFragment) variable);
        }
        else if (13 == variableId) {
            setViewModel((com.d360.callera.calling.ui.fragments.viewModels.CallingViewModel) variable);
        }
        else {
            // Unknown ids are ignored, and returning false tells the caller nothing was set.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x200, which none of the view refresh masks include, so this rebind does not change
     * any view; the fragment is read only when a click arrives.
     */
    public void setContext(@Nullable com.d360.callera.calling.ui.fragments.CallingFragment Context) {
        this.mContext = Context;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    /**
     * Registering in slot 8 makes later change notifications from the view model itself arrive at
     * onFieldChange as localFieldId 8.
     */
    public void setViewModel(@Nullable com.d360.callera.calling.ui.fragments.viewModels.CallingViewModel ViewModel) {
        // Moves the slot-8 listener from any earlier view model to this one before the field is
        // replaced.
        updateRegistration(8, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot given to updateRegistration, so the casts depend on each slot
     * keeping the same field type; unknown slots return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDialNumber((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelDialName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelRateValue((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelIsMuteActivate((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelIsSpeakerActivate((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelIsMuteActivate1((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelTimeRemaining((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelCreditValue((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModel((com.d360.callera.calling.ui.fragments.viewModels.CallingViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 marks the slot dirty and returns true; any other property id is ignored.
     */
    private boolean onChangeViewModelDialNumber(androidx.databinding.ObservableField<java.lang.String> ViewModelDialNumber, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDialName(androidx.databinding.ObservableField<java.lang.String> ViewModelDialName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRateValue(androidx.databinding.ObservableField<java.lang.String> ViewModelRateValue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsMuteActivate(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsMuteActivate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsSpeakerActivate(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsSpeakerActivate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same field as slot 3 but a separate slot, so it sets its own bit 0x20 and refreshes
     * mboundView7 and the font of mboundView8 independently.
     */
    private boolean onChangeViewModelIsMuteActivate1(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsMuteActivate1, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTimeRemaining(androidx.databinding.ObservableField<java.lang.String> ViewModelTimeRemaining, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCreditValue(androidx.databinding.ObservableField<java.lang.String> ViewModelCreditValue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x100, which is part of every value mask, so a whole-view-model change rereads every
     * field.
     */
    private boolean onChangeViewModel(com.d360.callera.calling.ui.fragments.viewModels.CallingViewModel ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    /**
     * Reads only the fields whose bits are set, re-registers each one, and then pushes the values
     * into the matching views.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock means a change that arrives while binding
        // sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> viewModelDialNumber = null;
        // Copied to locals once so a setter running on another thread cannot swap the objects
        // halfway through the pass.
        com.d360.callera.calling.ui.fragments.CallingFragment context = mContext;
        androidx.databinding.ObservableField<java.lang.String> viewModelDialName = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelRateValue = null;
        boolean viewModelIsMuteActivateBoolean = false;
        boolean viewModelIsSpeakerActivateBoolean = false;
        boolean viewModelIsMuteActivate1Boolean = false;
        com.d360.callera.calling.ui.fragments.viewModels.CallingViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelTimeRemaining = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCreditValue = null;
        java.lang.String viewModelDialNumberGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsSpeakerActivate = null;
        java.lang.String viewModelDialNameGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsMuteActivate = null;
        java.lang.Boolean viewModelIsMuteActivateGetJavaLangObjectNullViewModelIsMuteActivateBooleanTrueViewModelIsMuteActivateBooleanFalse = null;
        java.lang.Boolean viewModelIsSpeakerActivateGetJavaLangObjectNullViewModelIsSpeakerActivateBooleanTrueViewModelIsSpeakerActivateBooleanFalse = null;
        java.lang.String viewModelTimeRemainingGet = null;
        java.lang.String viewModelCreditValueGet = null;
        java.lang.String viewModelRateValueGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsMuteActivate1 = null;

        // 0x5ff is every bit except 0x200, so a change of context alone skips all these reads.
        if ((dirtyFlags & 0x5ffL) != 0) {


            // Each mask is 0x500 plus the field's own bit. Example: after invalidateAll the flags
            // are 0x400, and 0x400 & 0x501 = 0x400, so the dial number is read; after only a rate
            // change (0x4), 0x4 & 0x501 = 0, so it is skipped.
            if ((dirtyFlags & 0x501L) != 0) {
                    // read viewModel.dialNumber
                    viewModelDialNumber = (viewModel != null) ? viewModel.getDialNumber() : null;
                    // Re-registering with the field just read makes the binding follow the current
                    // ObservableField instance; with a null view model the value passed is null.
                    updateRegistration(0, viewModelDialNumber);


                    if (viewModelDialNumber != null) {
                        // read viewModel.dialNumber.get()
                        viewModelDialNumberGet = viewModelDialNumber.get();
                    }
            }
            if ((dirtyFlags & 0x502L) != 0) {
                    // read viewModel.dialName
                    viewModelDialName = (viewModel != null) ? viewModel.getDialName() : null;
                    updateRegistration(1, viewModelDialName);


                    if (viewModelDialName != null) {
                        // read viewModel.dialName.get()
                        viewModelDialNameGet = viewModelDialName.get();
                    }
            }
            if ((dirtyFlags & 0x504L) != 0) {
                    // read viewModel.rateValue
                    viewModelRateValue = (viewModel != null) ? viewModel.getRateValue() : null;
                    updateRegistration(2, viewModelRateValue);


                    if (viewModelRateValue != null) {
                        // read viewModel.rateValue.get()
                        viewModelRateValueGet = viewModelRateValue.get();
                    }
            }
            // safeUnbox turns a null Boolean into false, so a missing view model or an unset field
            // shows the inactive state.
            if ((dirtyFlags & 0x508L) != 0) {
                    // read viewModel.isMuteActivate
                    viewModelIsMuteActivate = (viewModel != null) ? viewModel.isMuteActivate() : null;
                    updateRegistration(3, viewModelIsMuteActivate);


                    if (viewModelIsMuteActivate != null) {
                        // read viewModel.isMuteActivate.get()
                        viewModelIsMuteActivateGetJavaLangObjectNullViewModelIsMuteActivateBooleanTrueViewModelIsMuteActivateBooleanFalse = viewModelIsMuteActivate.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isMuteActivate.get())
                    viewModelIsMuteActivateBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsMuteActivateGetJavaLangObjectNullViewModelIsMuteActivateBooleanTrueViewModelIsMuteActivateBooleanFalse);
            }
            if ((dirtyFlags & 0x510L) != 0) {
                    // read viewModel.isSpeakerActivate
                    viewModelIsSpeakerActivate = (viewModel != null) ? viewModel.isSpeakerActivate() : null;
                    updateRegistration(4, viewModelIsSpeakerActivate);


                    if (viewModelIsSpeakerActivate != null) {
                        // read viewModel.isSpeakerActivate.get()
                        viewModelIsSpeakerActivateGetJavaLangObjectNullViewModelIsSpeakerActivateBooleanTrueViewModelIsSpeakerActivateBooleanFalse = viewModelIsSpeakerActivate.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isSpeakerActivate.get())
                    viewModelIsSpeakerActivateBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsSpeakerActivateGetJavaLangObjectNullViewModelIsSpeakerActivateBooleanTrueViewModelIsSpeakerActivateBooleanFalse);
            }
            // Reuses the same temporary Boolean as slot 3; it is overwritten here, so this branch
            // always uses the value read from slot 5.
            if ((dirtyFlags & 0x520L) != 0) {
                    // read viewModel.isMuteActivate
                    viewModelIsMuteActivate1 = (viewModel != null) ? viewModel.isMuteActivate() : null;
                    updateRegistration(5, viewModelIsMuteActivate1);


                    if (viewModelIsMuteActivate1 != null) {
                        // read viewModel.isMuteActivate.get()
                        viewModelIsMuteActivateGetJavaLangObjectNullViewModelIsMuteActivateBooleanTrueViewModelIsMuteActivateBooleanFalse = viewModelIsMuteActivate1.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isMuteActivate.get())
                    viewModelIsMuteActivate1Boolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsMuteActivateGetJavaLangObjectNullViewModelIsMuteActivateBooleanTrueViewModelIsMuteActivateBooleanFalse);
            }
            if ((dirtyFlags & 0x540L) != 0) {
                    // read viewModel.timeRemaining
                    viewModelTimeRemaining = (viewModel != null) ? viewModel.getTimeRemaining() : null;
                    updateRegistration(6, viewModelTimeRemaining);


                    if (viewModelTimeRemaining != null) {
                        // read viewModel.timeRemaining.get()
                        viewModelTimeRemainingGet = viewModelTimeRemaining.get();
                    }
            }
            if ((dirtyFlags & 0x580L) != 0) {
                    // read viewModel.creditValue
                    viewModelCreditValue = (viewModel != null) ? viewModel.getCreditValue() : null;
                    updateRegistration(7, viewModelCreditValue);


                    if (viewModelCreditValue != null) {
                        // read viewModel.creditValue.get()
                        viewModelCreditValueGet = viewModelCreditValue.get();
                    }
            }
        }
        // Only a full rebind attaches the listeners; since the callbacks never change, later
        // passes leave them as they are.
        if ((dirtyFlags & 0x400L) != 0) {

            this.DialBad.setOnClickListener(mCallback45);
            this.imgEndCall.setOnClickListener(mCallback47);
            this.llMute.setOnClickListener(mCallback44);
            this.llSpeaker.setOnClickListener(mCallback46);
        }
        if ((dirtyFlags & 0x508L) != 0) {

            // setActivated exists only from API level 11, so on older builds the activated state
            // is skipped.
            if (getBuildSdkInt() >= 11) {

                this.llMute.setActivated(viewModelIsMuteActivateBoolean);
                this.mboundView8.setActivated(viewModelIsMuteActivateBoolean);
            }
        }
        if ((dirtyFlags & 0x510L) != 0) {

            if (getBuildSdkInt() >= 11) {

                this.llSpeaker.setActivated(viewModelIsSpeakerActivateBoolean);
            }
        }
        if ((dirtyFlags & 0x520L) != 0) {

            if (getBuildSdkInt() >= 11) {

                this.mboundView7.setActivated(viewModelIsMuteActivate1Boolean);
            }
                    // Passes the slot-5 mute flag to a binding adapter defined in the app's
                    // utilities; it runs on every SDK level, not only 11 and above.
                    com.d360.callera.calling.utils.MyBindablesAdaptersKt.bindFontFamily(this.mboundView8, viewModelIsMuteActivate1Boolean);
        }
        if ((dirtyFlags & 0x580L) != 0) {

            // The text adapter accepts a null value, which happens when the view model or the
            // field is null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCreditValue, viewModelCreditValueGet);
        }
        if ((dirtyFlags & 0x502L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, viewModelDialNameGet);
        }
        if ((dirtyFlags & 0x501L) != 0) {

            // Text updates are independent of one another; each is guarded only by its own field
            // bit plus 0x500.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNumber, viewModelDialNumberGet);
        }
        if ((dirtyFlags & 0x504L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRateValue, viewModelRateValueGet);
        }
        if ((dirtyFlags & 0x540L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTimeRemainingValue, viewModelTimeRemainingGet);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.d360.callera.calling.ui.fragments.viewModels.CallingViewModel viewModel = mViewModel;
        // context
        com.d360.callera.calling.ui.fragments.CallingFragment context = mContext;



        // Source ids match the constructor: 1 is llMute, 2 is DialBad, 3 is llSpeaker and 4 is
        // imgEndCall. With a null view model the click does nothing, while a null fragment is
        // passed through as is.
        switch(sourceId) {
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // The fragment stored by setContext is passed along so the view model can act
                    // on the screen.
                    viewModel.onMuteClicked(context);
                }
                break;
            }
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onDialPadClicked(context);
                }
                break;
            }
            case 3: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onSpeakerClicked(context);
                }
                break;
            }
            case 4: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // Ids outside 1–4 match no case and are ignored.
                    viewModel.onEndCallsClick(context);
                }
                break;
            }
        }
    }
}
