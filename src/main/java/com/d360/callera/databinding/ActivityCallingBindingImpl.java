/*
 * Connects the calling screen's layout to a CallingMainViewModel, a DialAdapter and a
 * CallingActivity. It copies observable view-model state into the views and sends taps on the
 * mute, speaker, end-call, close and erase controls back to the view model. Variable setters and
 * field-change callbacks OR bits into one shared dirty mask under the object lock and then request
 * a rebind. executeBindings later takes and clears that mask, reads only the view-model values
 * whose bits are set, and writes them into the matching views. Bit 0x400 marks a full refresh,
 * which is also the only time the click listeners are attached.
 */
package com.d360.callera.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.d360.callera.R;

public class ActivityCallingBindingImpl extends ActivityCallingBinding implements com.d360.callera.generated.callback.OnClickListener.Listener, com.d360.callera.generated.callback.OnLongClickListener.Listener {

    /**
     * There are no included layouts. sViewsWithIds lists views that have IDs but no bound
     * expressions, giving them slots 15 to 29 of the 30-slot bindings array; the bound views fill
     * slots 0 to 14.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Keys are resource IDs and values are indices into the bindings array that mapBindings
        // fills; the private constructor then reads each view back from that index.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imgUser, 15);
        sViewsWithIds.put(R.id.constRate, 16);
        sViewsWithIds.put(R.id.tvRate, 17);
        sViewsWithIds.put(R.id.viewCenterRate, 18);
        sViewsWithIds.put(R.id.constCredit, 19);
        sViewsWithIds.put(R.id.tvCredit, 20);
        sViewsWithIds.put(R.id.viewCreditCenter, 21);
        sViewsWithIds.put(R.id.constTimeRemaining, 22);
        sViewsWithIds.put(R.id.tvTime, 23);
        sViewsWithIds.put(R.id.viewTimeCenter, 24);
        sViewsWithIds.put(R.id.tvTimeRemainingValue, 25);
        sViewsWithIds.put(R.id.llOtherIcons, 26);
        sViewsWithIds.put(R.id.DialBad, 27);
        sViewsWithIds.put(R.id.tvDialPad, 28);
        sViewsWithIds.put(R.id.imgDial, 29);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView10;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    // listeners
    private final android.view.View.OnClickListener mCallback8;
    private final android.view.View.OnLongClickListener mCallback11;
    private final android.view.View.OnClickListener mCallback2;
    private final android.view.View.OnClickListener mCallback9;
    private final android.view.View.OnClickListener mCallback7;
    private final android.view.View.OnClickListener mCallback6;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks the inflated root and fills a 30-element array, placing tagged views at
     * fixed indices and the views in sViewsWithIds at their mapped indices; the private
     * constructor then casts each slot to its view type.
     */
    public ActivityCallingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    /**
     * The 8 passed to super is the number of observable slots, matching cases 0 to 7 of
     * onFieldChange. The cast arguments give the base class its named view fields in its declared
     * order, so each slot index must be the one the layout gave that view.
     */
    private ActivityCallingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 8
            , (android.widget.LinearLayout) bindings[27]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[29]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[28]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
            , (android.view.View) bindings[18]
            , (android.view.View) bindings[21]
            , (android.view.View) bindings[24]
            );
        // Clears the tags mapBindings used to locate the bound views, now that each view is held
        // in a field.
        this.constParent.setTag(null);
        this.edDialNumber.setTag(null);
        this.imgClose.setTag(null);
        this.imgEndCall.setTag(null);
        this.imgErase.setTag(null);
        this.llMute.setTag(null);
        this.llSpeaker.setTag(null);
        this.mboundView10 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView6 = (androidx.appcompat.widget.AppCompatImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.rvDialPad.setTag(null);
        this.tvCreditValue.setTag(null);
        this.tvName.setTag(null);
        this.tvNumber.setTag(null);
        this.tvRateValue.setTag(null);
        setRootTag(root);
        // listeners
        mCallback8 = new com.d360.callera.generated.callback.OnClickListener(this, 5);
        mCallback11 = new com.d360.callera.generated.callback.OnLongClickListener(this, 6);
        mCallback2 = new com.d360.callera.generated.callback.OnClickListener(this, 1);
        mCallback9 = new com.d360.callera.generated.callback.OnClickListener(this, 3);
        mCallback7 = new com.d360.callera.generated.callback.OnClickListener(this, 4);
        mCallback6 = new com.d360.callera.generated.callback.OnClickListener(this, 2);
        // Starts with a full refresh, so the first executeBindings fills every view and attaches
        // the listeners.
        invalidateAll();
    }

    /**
     * Assigns 0x400 rather than OR-ing it. Every mask tested in executeBindings includes 0x400, so
     * this single bit makes every read and every write block run.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    /**
     * Returns true while any dirty bit is still waiting for executeBindings.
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
     * Variable ids 6, 3 and 13 go to the typed setters. Any other id returns false, so the caller
     * learns the variable does not belong to this layout. A value of the wrong type for a known id
     * fails the cast with a ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // variable ids: 6 = mAdapter, 3 = context, 13 = viewModel
        if (6 == variableId) {
            setMAdapter((com.d360.callera.calling.ui.adapters.DialAdapter) variable);
        }
        else if (3 == variableId) {
            setContext((com.d360.callera.calling.ui.activities.CallingActivity) variable);
        }
        else if (13 == variableId) {
            setViewModel((com.d360.callera.calling.ui.activities.CallingMainViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x100 is outside the 0x4ff mask, so changing only the adapter skips every view-model
     * read and reaches only the 0x500 block that calls rvDialPad.setAdapter.
     */
    @Override
    public void setMAdapter(@Nullable com.d360.callera.calling.ui.adapters.DialAdapter MAdapter) {
        this.mMAdapter = MAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        // notifyPropertyChanged reports variable 6 to any observer of this binding. requestRebind
        // then schedules executeBindings, so several setters called in a row lead to one binding
        // pass.
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    /**
     * No block in executeBindings tests bit 0x200. The context is read only when a click arrives,
     * so setting it changes no view.
     */
    @Override
    public void setContext(@Nullable com.d360.callera.calling.ui.activities.CallingActivity Context) {
        this.mContext = Context;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    /**
     * updateRegistration(7, ...) moves the listener from any previous view model to this one, so
     * later whole-object notifications reach onChangeViewModel. Bit 0x80 is in every view-model
     * mask, from 0x481 to 0x4c0, so a new view model causes all seven of its observable fields to
     * be reread and re-registered.
     */
    @Override
    public void setViewModel(@Nullable com.d360.callera.calling.ui.activities.CallingMainViewModel ViewModel) {
        updateRegistration(7, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    /**
     * Called when a registered observable changes; localFieldId is the slot given to
     * updateRegistration. Slot n sets bit 1<<n: 0 is dialNumberPad, 1 and 3 are isMuteActivate, 2
     * is listNumbers, 4 is visibleDialPad, 5 is isSpeakerActivate, 6 is callingDataModel and 7 is
     * the view model itself. Returning true tells the base class a rebind is needed; unknown slots
     * return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDialNumberPad((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelIsMuteActivate((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelListNumbers((androidx.lifecycle.LiveData<java.util.List<com.d360.callera.calling.ui.newModels.DialModel>>) object, fieldId);
            case 3 :
                return onChangeViewModelIsMuteActivate1((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelVisibleDialPad((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 5 :
                return onChangeViewModelIsSpeakerActivate((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelCallingDataModel((androidx.databinding.ObservableField<com.d360.callera.calling.ui.newModels.CallingDataModel>) object, fieldId);
            case 7 :
                return onChangeViewModel((com.d360.callera.calling.ui.activities.CallingMainViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, the id for all properties, counts. An ObservableField reports its changes
     * with that id, so any set() here marks bit 0x1.
     */
    private boolean onChangeViewModelDialNumberPad(androidx.databinding.ObservableField<java.lang.String> ViewModelDialNumberPad, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slots 1 and 3 both watch viewModel.isMuteActivate() but have separate bits, 0x2 here and 0x8
     * in onChangeViewModelIsMuteActivate1. Each bit refreshes its own group of views.
     */
    private boolean onChangeViewModelIsMuteActivate(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsMuteActivate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * A LiveData change also arrives with fieldId 0. Bit 0x4 leads to a new submitListDynamic call
     * on rvDialPad.
     */
    private boolean onChangeViewModelListNumbers(androidx.lifecycle.LiveData<java.util.List<com.d360.callera.calling.ui.newModels.DialModel>> ViewModelListNumbers, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsMuteActivate1(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsMuteActivate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 later drives the visibility of mboundView10.
     */
    private boolean onChangeViewModelVisibleDialPad(androidx.databinding.ObservableField<java.lang.Integer> ViewModelVisibleDialPad, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 later drives the activated state of llSpeaker.
     */
    private boolean onChangeViewModelIsSpeakerActivate(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsSpeakerActivate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 refreshes the name, number, rate and credit texts together, because all four come
     * from the one CallingDataModel.
     */
    private boolean onChangeViewModelCallingDataModel(androidx.databinding.ObservableField<com.d360.callera.calling.ui.newModels.CallingDataModel> ViewModelCallingDataModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * This is the same bit setViewModel sets, so a whole-object notification works like setting
     * the view model again: all of its observable fields are reread.
     */
    private boolean onChangeViewModel(com.d360.callera.calling.ui.activities.CallingMainViewModel ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    /**
     * Taking and clearing the mask under the lock means a change that arrives during this pass
     * sets fresh bits for the next pass instead of being lost. The pass has two phases: first read
     * values and renew registrations for each dirty group, then write views, each write guarded by
     * the same mask as its read. For example, if only dialNumberPad changed, dirtyFlags is 0x1.
     * Then 0x1 & 0x4ff and 0x1 & 0x481 are nonzero, so the text is read and set on edDialNumber,
     * while 0x1 & 0x482, 0x484 and the other masks are zero and those views are left alone.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelIsMuteActivateBooleanOb = false;
        boolean viewModelIsMuteActivateBooleanOb1 = false;
        int viewModelVisibleDialPadSafeUnbox = 0;
        java.lang.String viewModelCallingDataModelName = null;
        java.util.List<com.d360.callera.calling.ui.newModels.DialModel> viewModelListNumbersGetValue = null;
        boolean viewModelIsSpeakerActivateBooleanOb1 = false;
        java.lang.String viewModelCallingDataModelToNumber = null;
        java.lang.String viewModelDialNumberPadGet = null;
        java.lang.String viewModelCallingDataModelDoubleBalanceDouble = null;
        java.lang.String viewModelCallingDataModelDoubleCreditsToMinDouble = null;
        // Copying the fields into locals keeps one adapter and one view model for the whole pass,
        // even if a setter runs in the meantime.
        com.d360.callera.calling.ui.adapters.DialAdapter mAdapter = mMAdapter;
        com.d360.callera.calling.ui.activities.CallingMainViewModel viewModel = mViewModel;

        // 0x4ff covers bits 0x1 to 0x80 plus 0x400. A change to only the adapter (0x100) or only
        // the context (0x200) skips every view-model read.
        if ((dirtyFlags & 0x4ffL) != 0) {


                if ((dirtyFlags & 0x481L) != 0) {
                        androidx.databinding.ObservableField<java.lang.String> viewModelDialNumberPad = null;
                        if (viewModel != null) {
                            // read viewModel.dialNumberPad
                            viewModelDialNumberPad = viewModel.getDialNumberPad();
                        }
                        // Re-registering on each pass keeps slot 0 pointed at whichever field the
                        // current view model returns. A null view model passes null, which drops
                        // the old listener.
                        updateRegistration(0, viewModelDialNumberPad);

                        if (viewModelDialNumberPad != null) {
                            // read viewModel.dialNumberPad.get()
                            viewModelDialNumberPadGet = viewModelDialNumberPad.get();
                        }
                }
                if ((dirtyFlags & 0x482L) != 0) {
                        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsMuteActivate = null;
                        if (viewModel != null) {
                            // read viewModel.isMuteActivate
                            viewModelIsMuteActivate = viewModel.isMuteActivate();
                        }
                        updateRegistration(1, viewModelIsMuteActivate);

                        // read safe unbox viewModel.isMuteActivate.get()
                        viewModelIsMuteActivateBooleanOb = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsMuteActivate != null ? viewModelIsMuteActivate.get() : null);
                }
                if ((dirtyFlags & 0x484L) != 0) {
                        androidx.lifecycle.LiveData<java.util.List<com.d360.callera.calling.ui.newModels.DialModel>> viewModelListNumbers = null;
                        if (viewModel != null) {
                            // read viewModel.listNumbers
                            viewModelListNumbers = viewModel.getListNumbers();
                        }
                        // LiveData is registered with updateLiveDataRegistration. Its value is
                        // only read, and stays null when the view model, the LiveData or its
                        // current value is absent.
                        updateLiveDataRegistration(2, viewModelListNumbers);

                        if (viewModelListNumbers != null) {
                            // read viewModel.listNumbers.getValue()
                            viewModelListNumbersGetValue = viewModelListNumbers.getValue();
                        }
                }
                if ((dirtyFlags & 0x488L) != 0) {
                        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsMuteActivate1 = null;
                        if (viewModel != null) {
                            // read viewModel.isMuteActivate
                            viewModelIsMuteActivate1 = viewModel.isMuteActivate();
                        }
                        updateRegistration(3, viewModelIsMuteActivate1);

                        // read safe unbox viewModel.isMuteActivate.get()
                        viewModelIsMuteActivateBooleanOb1 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsMuteActivate1 != null ? viewModelIsMuteActivate1.get() : null);
                }
                if ((dirtyFlags & 0x490L) != 0) {
                        androidx.databinding.ObservableField<java.lang.Integer> viewModelVisibleDialPad = null;
                        if (viewModel != null) {
                            // read viewModel.visibleDialPad
                            viewModelVisibleDialPad = viewModel.getVisibleDialPad();
                        }
                        updateRegistration(4, viewModelVisibleDialPad);

                        // read safe unbox viewModel.visibleDialPad.get()
                        viewModelVisibleDialPadSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelVisibleDialPad != null ? viewModelVisibleDialPad.get() : null);
                }
                if ((dirtyFlags & 0x4a0L) != 0) {
                        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsSpeakerActivate = null;
                        if (viewModel != null) {
                            // read viewModel.isSpeakerActivate
                            viewModelIsSpeakerActivate = viewModel.isSpeakerActivate();
                        }
                        updateRegistration(5, viewModelIsSpeakerActivate);

                        // read safe unbox viewModel.isSpeakerActivate.get()
                        viewModelIsSpeakerActivateBooleanOb1 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsSpeakerActivate != null ? viewModelIsSpeakerActivate.get() : null);
                }
                // The labels are built by string concatenation. An Integer of 12 from
                // roundOffInteger(rate) becomes "12 Credits/Min)", and 40 from
                // roundOffInteger(balance) becomes "40 Credits".
                if ((dirtyFlags & 0x4c0L) != 0) {
                        androidx.databinding.ObservableField<com.d360.callera.calling.ui.newModels.CallingDataModel> viewModelCallingDataModel = null;
                        com.d360.callera.calling.ui.newModels.CallingDataModel viewModelCallingDataModel2 = null;
                        double viewModelCallingDataModelDoubleRate = 0.0;
                        double viewModelCallingDataModelBalance = 0.0;
                        if (viewModel != null) {
                            // read viewModel.callingDataModel
                            viewModelCallingDataModel = viewModel.getCallingDataModel();
                        }
                        updateRegistration(6, viewModelCallingDataModel);

                        if (viewModelCallingDataModel != null) {
                            // read viewModel.callingDataModel.get()
                            viewModelCallingDataModel2 = viewModelCallingDataModel.get();
                        }
                        // Without a CallingDataModel, the name and number stay null, but rate and
                        // balance stay 0.0 and still pass through roundOffInteger. The rate and
                        // credit labels are therefore always written.
                        if (viewModelCallingDataModel2 != null) {
                            // read viewModel.callingDataModel.get().Name
                            viewModelCallingDataModelName = viewModelCallingDataModel2.getName();
                            // read viewModel.callingDataModel.get().Rate
                            viewModelCallingDataModelDoubleRate = viewModelCallingDataModel2.getRate();
                            // read viewModel.callingDataModel.get().Balance
                            viewModelCallingDataModelBalance = viewModelCallingDataModel2.getBalance();
                            // read viewModel.callingDataModel.get().ToNumber
                            viewModelCallingDataModelToNumber = viewModelCallingDataModel2.getToNumber();
                        }

                        // read viewModel.callingDataModel.get().Rate.roundOffInteger()
                        java.lang.Integer viewModelCallingDataModelDoubleCreditsToMinDouble1 = com.d360.callera.calling.utils.AppUtils.INSTANCE.roundOffInteger(viewModelCallingDataModelDoubleRate);
                        // read viewModel.callingDataModel.get().Balance.roundOffInteger()
                        java.lang.Integer viewModelCallingDataModelDoubleBalanceDouble1 = com.d360.callera.calling.utils.AppUtils.INSTANCE.roundOffInteger(viewModelCallingDataModelBalance);
                        // read viewModel.callingDataModel.get().Rate.roundOffInteger().toString()
                        viewModelCallingDataModelDoubleCreditsToMinDouble = (viewModelCallingDataModelDoubleCreditsToMinDouble1) + ("");
                        // read viewModel.callingDataModel.get().Balance.roundOffInteger().toString()
                        viewModelCallingDataModelDoubleBalanceDouble = (viewModelCallingDataModelDoubleBalanceDouble1) + ("");
                        // read viewModel.callingDataModel.get().Rate.roundOffInteger().toString() + " Credits/Min)"
                        viewModelCallingDataModelDoubleCreditsToMinDouble = viewModelCallingDataModelDoubleCreditsToMinDouble + (" Credits/Min)");
                        // read viewModel.callingDataModel.get().Balance.roundOffInteger().toString() + " Credits"
                        viewModelCallingDataModelDoubleBalanceDouble = viewModelCallingDataModelDoubleBalanceDouble + (" Credits");
                }
        }
        // batch finished
        if ((dirtyFlags & 0x481L) != 0) {

            // TextViewBindingAdapter.setText leaves edDialNumber alone when the new text equals
            // what it already shows.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edDialNumber, viewModelDialNumberPadGet);
        }
        // Listeners are attached only on a full refresh. They need no rebinding later because each
        // callback reads mViewModel and mContext at click time. imgErase gets both a click
        // listener (id 5, onClearClick) and a long-click listener (id 6, onLongClearClick).
        if ((dirtyFlags & 0x400L) != 0) {

            this.imgClose.setOnClickListener(mCallback7);
            this.imgEndCall.setOnClickListener(mCallback9);
            this.imgErase.setOnClickListener(mCallback8);
            this.imgErase.setOnLongClickListener(mCallback11);
            this.llMute.setOnClickListener(mCallback2);
            this.llSpeaker.setOnClickListener(mCallback6);
        }
        // setActivated exists only from API 11, so older builds skip the activated state. The slot
        // 3 mute value drives both llMute and mboundView7.
        if ((dirtyFlags & 0x488L) != 0) {

            if (androidx.databinding.ViewDataBinding.getBuildSdkInt() >= 11) {
                this.llMute.setActivated(viewModelIsMuteActivateBooleanOb1);
                this.mboundView7.setActivated(viewModelIsMuteActivateBooleanOb1);
            }
        }
        if ((dirtyFlags & 0x4a0L) != 0) {

            if (androidx.databinding.ViewDataBinding.getBuildSdkInt() >= 11) {
                this.llSpeaker.setActivated(viewModelIsSpeakerActivateBooleanOb1);
            }
        }
        // The Integer from visibleDialPad is passed straight to setVisibility, so it must hold one
        // of the View visibility constants.
        if ((dirtyFlags & 0x490L) != 0) {

            this.mboundView10.setVisibility(viewModelVisibleDialPadSafeUnbox);
        }
        // The slot 1 mute value drives mboundView6 and, through bindFontFamily, the font of
        // mboundView7. mboundView7 is therefore updated by both mute blocks.
        if ((dirtyFlags & 0x482L) != 0) {

            if (androidx.databinding.ViewDataBinding.getBuildSdkInt() >= 11) {
                this.mboundView6.setActivated(viewModelIsMuteActivateBooleanOb);
            }
            com.d360.callera.calling.utils.MyBindablesAdaptersKt.bindFontFamily(this.mboundView7, viewModelIsMuteActivateBooleanOb);
        }
        // 0x500 is set by an adapter change or a full refresh. The adapter is set before the list
        // block below submits data to it.
        if ((dirtyFlags & 0x500L) != 0) {

            this.rvDialPad.setAdapter(mAdapter);
        }
        // submitListDynamic receives null when no list is available.
        if ((dirtyFlags & 0x484L) != 0) {

            com.d360.callera.calling.utils.MyBindablesAdaptersKt.submitListDynamic(this.rvDialPad, viewModelListNumbersGetValue);
        }
        // tvNumber goes through setNumberFormatedText, while the other three labels use plain
        // setText.
        if ((dirtyFlags & 0x4c0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCreditValue, viewModelCallingDataModelDoubleBalanceDouble);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, viewModelCallingDataModelName);
            com.d360.callera.calling.utils.MyBindablesAdaptersKt.setNumberFormatedText(this.tvNumber, viewModelCallingDataModelToNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRateValue, viewModelCallingDataModelDoubleCreditsToMinDouble);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.d360.callera.calling.ui.activities.CallingMainViewModel viewModel = mViewModel;
        // context
        com.d360.callera.calling.ui.activities.CallingActivity context = mContext;



        // sourceId matches the ids set in the constructor: 1 is llMute, 2 is llSpeaker, 3 is
        // imgEndCall, 4 is imgClose and 5 is imgErase. Each case does nothing when no view model
        // is set. The mute, speaker and end-call calls pass the CallingActivity, which is null if
        // setContext was never called. Id 6 is handled only as a long click.
        switch(sourceId) {
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // viewModel != null
                if (viewModelJavaLangObjectNull) {




                    viewModel.onMuteClicked(context);
                }
                break;
            }
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // viewModel != null
                if (viewModelJavaLangObjectNull) {




                    viewModel.onSpeakerClicked(context);
                }
                break;
            }
            case 3: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // viewModel != null
                if (viewModelJavaLangObjectNull) {




                    viewModel.onEndCallsClick(context);
                }
                break;
            }
            case 4: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // viewModel != null
                if (viewModelJavaLangObjectNull) {


                    viewModel.closeSheet();
                }
                break;
            }
            case 5: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // viewModel != null
                if (viewModelJavaLangObjectNull) {


                    viewModel.onClearClick();
                }
                break;
            }
        }
    }
    /**
     * There is only one long-click source (id 6, imgErase), so sourceId is not checked. The
     * returned value tells Android whether the long click was consumed. With no view model it
     * returns false, and the long click is not consumed.
     */
    @Override
    public final boolean _internalCallbackOnLongClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.d360.callera.calling.ui.activities.CallingMainViewModel viewModel = mViewModel;
        // result of the long click handler
        boolean result = false;



        // viewModel != null
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

            result = viewModel.onLongClearClick(callbackArg_0);
        }

        return result;
    }
}
