/*
 * Binds one check-in hour row to a CheckInHoursModel, its position, the current hour and an
 * ItemSelectedListner. Setters store a value, set a bit in mDirtyFlags under the lock and request
 * a rebind. executeBindings then shows the hour and am/pm text, shows the check image only for a
 * selected item, and marks the row activated when the item's hour is not before the current hour.
 * The click listener on the row is attached during the first pass, and each click hands the
 * current position and item to the listener.
 */
package com.d360.callera.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemCheckInBindingImpl extends ItemCheckInBinding implements com.d360.callera.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // listeners
    private final android.view.View.OnClickListener mCallback12;

    public ItemCheckInBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemCheckInBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are not in parameter order: slot 3 is the check image, slot 2 the am/pm text and
        // slot 1 the hour text.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.constItem.setTag(null);
        this.imgChecked.setTag(null);
        this.tvAm.setTag(null);
        this.tvHour.setTag(null);
        setRootTag(root);
        // listeners
        mCallback12 = new com.d360.callera.generated.callback.OnClickListener(this, 1);
        // Schedules the first bind so that the row gets its click listener even if no variable is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-rebind bit; every block in executeBindings tests it, so this
                // alone reruns all view updates.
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
        // Ids 11, 12, 4 and 5 select item, position, current hour and listener, matching the ids
        // the setters report; others return false.
        if (11 == variableId) {
            setMItem((com.d360.callera.calling.ui.models.CheckInHoursModel) variable);
        }
        else if (12 == variableId) {
            setMPosition((java.lang.Integer) variable);
        }
        else if (4 == variableId) {
            setCurrentHour((java.lang.Integer) variable);
        }
        else if (5 == variableId) {
            setListener((com.d360.callera.calling.ui.listner.ItemSelectedListner) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setMItem(@Nullable com.d360.callera.calling.ui.models.CheckInHoursModel MItem) {
        this.mMItem = MItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    public void setMPosition(@Nullable java.lang.Integer MPosition) {
        this.mMPosition = MPosition;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    /**
     * Setting 0x4 alone reruns the activation check only; the hour text, am/pm text and check
     * image are left as they were.
     */
    public void setCurrentHour(@Nullable java.lang.Integer CurrentHour) {
        this.mCurrentHour = CurrentHour;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    public void setListener(@Nullable com.d360.callera.calling.ui.listner.ItemSelectedListner Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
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
        // Snapshot and clear under the lock, so bits that a setter sets during this pass cause
        // another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.d360.callera.calling.ui.models.CheckInHoursModel mItem = mMItem;
        java.lang.Integer mPosition = mMPosition;
        java.lang.Integer currentHour = mCurrentHour;
        com.d360.callera.calling.ui.listner.ItemSelectedListner listener = mListener;
        java.lang.String mItemAmPM = null;
        java.lang.String mItemHourString = null;
        int mItemSelectedViewVISIBLEViewGONE = 0;
        boolean mItemSelected = false;
        int mItemHour = 0;
        int currentHourSafeUnbox = 0;
        boolean mItemHourCurrentHour = false;

        // 0x15 is item 0x1, current hour 0x4 and full 0x10, the inputs of the hour comparison;
        // position 0x2 and listener 0x8 never reach a view update.
        if ((dirtyFlags & 0x15L) != 0) {


            // 0x11 is item or full rebind, the only cases in which selection, am/pm and the hour
            // text are recomputed and applied.
            if ((dirtyFlags & 0x11L) != 0) {

                // A null item leaves selected false and the am/pm text null, so the check image
                // becomes GONE and tvAm shows no text.
                if (mItem != null) {
                    // read mItem.selected
                    mItemSelected = mItem.isSelected();
                    // read mItem.amPM
                    mItemAmPM = mItem.getAmPM();
                }
                if((dirtyFlags & 0x11L) != 0) {
                    if(mItemSelected) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }


                // read mItem.selected ? View.VISIBLE : View.GONE
                mItemSelectedViewVISIBLEViewGONE = ((mItemSelected) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }

                // The hour is read outside the 0x11 check because a change of the current hour
                // alone still needs it for the comparison.
                if (mItem != null) {
                    // read mItem.hour
                    mItemHour = mItem.getHour();
                }
                // read safeUnbox(currentHour)
                currentHourSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(currentHour);
            // Concatenation gives decimal text: hour 9 becomes "9", and a null item leaves the
            // hour at 0, giving "0".
            if ((dirtyFlags & 0x11L) != 0) {

                // read "" + mItem.hour
                mItemHourString = ("") + (mItemHour);
            }

                // read mItem.hour >= currentHour
                mItemHourCurrentHour = (mItemHour) >= (currentHourSafeUnbox);
            if((dirtyFlags & 0x15L) != 0) {
                if(mItemHourCurrentHour) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
        }
        // The row is activated when the item's hour is at or after the current hour: hour 14 with
        // current hour 15 gives false, hour 15 gives true, and a null current hour counts as 0.
        if ((dirtyFlags & 0x15L) != 0) {

            // setActivated exists only from API 11, so builds below that skip the call.
            if (androidx.databinding.ViewDataBinding.getBuildSdkInt() >= 11) {

                this.constItem.setActivated(mItemHourCurrentHour);
            }
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Runs only on the first pass or after invalidateAll; item or hour updates never
            // reattach the listener.
            this.constItem.setOnClickListener(mCallback12);
        }
        if ((dirtyFlags & 0x11L) != 0) {

            // The check image is VISIBLE for a selected item and GONE otherwise, so unselected
            // rows take no space for it.
            this.imgChecked.setVisibility(mItemSelectedViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAm, mItemAmPM);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHour, mItemHourString);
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
        com.d360.callera.calling.ui.models.CheckInHoursModel mItem = mMItem;
        // listener != null
        boolean listenerJavaLangObjectNull = false;



        // Fields are copied to locals once; without a listener the click is ignored, otherwise it
        // gets the current position and item, either of which may be null.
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
        flag 2 (0x4L): currentHour
        flag 3 (0x8L): listener
        flag 4 (0x10L): null
        flag 5 (0x20L): mItem.selected ? View.VISIBLE : View.GONE
        flag 6 (0x40L): mItem.selected ? View.VISIBLE : View.GONE
        flag 7 (0x80L): mItem.hour >= currentHour
        flag 8 (0x100L): mItem.hour >= currentHour
    flag mapping end*/
}
