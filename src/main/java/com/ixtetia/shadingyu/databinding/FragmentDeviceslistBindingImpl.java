/*
 * Concrete binding for fragment_deviceslist that fills text views from the model's datedata_ril
 * value and hides tvToday when that date is today. mapBindings resolves 16 views once.
 * setItemDeviceListVm and changes to the watched ObservableField set dirty bits and request a
 * rebind. executeBindings then takes and clears those bits, walks the model chain with null checks
 * and writes all bound views in one pass. It also re-registers its listener on the ObservableField
 * read in that pass, so replacing that object inside the model is noticed.
 */
package com.ixtetia.shadingyu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixtetia.shadingyu.BR;
import com.ixtetia.shadingyu.R;

public class FragmentDeviceslistBindingImpl extends FragmentDeviceslistBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 9–15 hold views that carry an id but no expression; slots 0–8 are the expression-bound
     * views, found through their layout tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.linearLayout7, 9);
        sViewsWithIds.put(R.id.appCompatImageView8, 10);
        sViewsWithIds.put(R.id.body_hlxq_title, 11);
        sViewsWithIds.put(R.id.calendar, 12);
        sViewsWithIds.put(R.id.btn_hlxq, 13);
        sViewsWithIds.put(R.id.linearLayout8, 14);
        sViewsWithIds.put(R.id.adfram, 15);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView6;

    public FragmentDeviceslistBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is the array length, one entry for each indexed view from 0 to 15.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentDeviceslistBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable local field, used for datedata_ril; the casts follow the slot map, so
        // slot 3 is deviceTitleFs, slot 4 tvToday, slot 7 tvJrYi and slot 8 tvJrJi.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (com.ixtetia.shadingyu.calendarview.weiget.CalendarView) bindings[12]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the layout tags that mapBindings used to find the expression-bound views.
        this.deviceTitleFs.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.textView11.setTag(null);
        this.tvJrJi.setTag(null);
        this.tvJrYi.setTag(null);
        this.tvToday.setTag(null);
        setRootTag(root);
        // The first pass may run with a null model, in which case every text starts empty and
        // tvToday starts VISIBLE, since a null isToday reads as false.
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
            // Locked because the setter and the field callback change the flags; any set bit means
            // a pass is still due.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than BR.itemDeviceListVm returns false, meaning the variable does not belong
        // to this layout.
        if (BR.itemDeviceListVm == variableId) {
            setItemDeviceListVm((com.ixtetia.shadingyu.fragment.device.DevicesListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItemDeviceListVm(@Nullable com.ixtetia.shadingyu.fragment.device.DevicesListViewModel ItemDeviceListVm) {
        this.mItemDeviceListVm = ItemDeviceListVm;
        synchronized(this) {
            // Bit 0x2 marks the model itself as changed, so the next pass re-reads datedata_ril
            // from it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.itemDeviceListVm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        // Only local field 0, the datedata_ril ObservableField, is ever registered, so other ids
        // report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeItemDeviceListVmDatedataRil((androidx.databinding.ObservableField<com.ixtetia.shadingyu.repository.data.Datedata>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemDeviceListVmDatedataRil(androidx.databinding.ObservableField<com.ixtetia.shadingyu.repository.data.Datedata> ItemDeviceListVmDatedataRil, int fieldId) {
        // Whole-value changes, sent as BR._all when the field's value is replaced, set bit 0x1;
        // returning true makes the base class request a rebind.
        if (fieldId == BR._all) {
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
        // Copying and zeroing the flags in one locked step means a change that lands mid-pass
        // leaves new bits behind and schedules another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemDeviceListVmDatedataRilDays = null;
        java.lang.String itemDeviceListVmDatedataRilDaysDetail = null;
        java.lang.Boolean itemDeviceListVmDatedataRilIsToday = null;
        java.lang.String itemDeviceListVmDatedataRilYi = null;
        java.lang.String itemDeviceListVmDatedataRilJi = null;
        java.lang.String itemDeviceListVmDatedataRilTianganDizhiNYR = null;
        int isTodayViewINVISIBLEViewVISIBLE = 0;
        com.ixtetia.shadingyu.fragment.device.DevicesListViewModel itemDeviceListVm = mItemDeviceListVm;
        java.lang.String itemDeviceListVmDatedataRilWeekDays = null;
        java.lang.String itemDeviceListVmDatedataRilNongLiDays = null;
        boolean isToday = false;
        androidx.databinding.ObservableField<com.ixtetia.shadingyu.repository.data.Datedata> itemDeviceListVmDatedataRil = null;
        com.ixtetia.shadingyu.repository.data.Datedata itemDeviceListVmDatedataRilGet = null;

        // Bits 0x1, 0x2 and 0x4 each force a full recompute; no view is updated on its own.
        if ((dirtyFlags & 0x7L) != 0) {



                // A null model, field or value leaves every string null and isToday null.
                if (itemDeviceListVm != null) {
                    // read itemDeviceListVm.datedata_ril
                    itemDeviceListVmDatedataRil = itemDeviceListVm.getDatedata_ril();
                }
                // Runs even for a null field, so the listener tracks exactly the object read now
                // and leaves any earlier one.
                updateRegistration(0, itemDeviceListVmDatedataRil);


                if (itemDeviceListVmDatedataRil != null) {
                    // read itemDeviceListVm.datedata_ril.get()
                    itemDeviceListVmDatedataRilGet = itemDeviceListVmDatedataRil.get();
                }

                if (itemDeviceListVmDatedataRilGet != null) {
                    // read itemDeviceListVm.datedata_ril.get().days
                    itemDeviceListVmDatedataRilDays = itemDeviceListVmDatedataRilGet.getDays();
                    // read itemDeviceListVm.datedata_ril.get().daysDetail
                    itemDeviceListVmDatedataRilDaysDetail = itemDeviceListVmDatedataRilGet.getDaysDetail();
                    // read itemDeviceListVm.datedata_ril.get().isToday
                    itemDeviceListVmDatedataRilIsToday = itemDeviceListVmDatedataRilGet.getIsToday();
                    // read itemDeviceListVm.datedata_ril.get().yi
                    itemDeviceListVmDatedataRilYi = itemDeviceListVmDatedataRilGet.getYi();
                    // read itemDeviceListVm.datedata_ril.get().ji
                    itemDeviceListVmDatedataRilJi = itemDeviceListVmDatedataRilGet.getJi();
                    // read itemDeviceListVm.datedata_ril.get().tianganDizhiNYR
                    itemDeviceListVmDatedataRilTianganDizhiNYR = itemDeviceListVmDatedataRilGet.getTianganDizhiNYR();
                    // read itemDeviceListVm.datedata_ril.get().weekDays
                    itemDeviceListVmDatedataRilWeekDays = itemDeviceListVmDatedataRilGet.getWeekDays();
                    // read itemDeviceListVm.datedata_ril.get().nongLiDays
                    itemDeviceListVmDatedataRilNongLiDays = itemDeviceListVmDatedataRilGet.getNongLiDays();
                }
                // read itemDeviceListVm.datedata_ril.get().isToday, null counts as false
                isToday = androidx.databinding.ViewDataBinding.safeUnbox(itemDeviceListVmDatedataRilIsToday);
                if((dirtyFlags & 0x7L) != 0) {
                    if(isToday) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }
                // read isToday ? View.INVISIBLE : View.VISIBLE
                isTodayViewINVISIBLEViewVISIBLE = ((isToday) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
        }
        // Example: getIsToday() returning TRUE makes tvToday INVISIBLE, while FALSE or null
        // (safeUnbox turns null into false) makes it VISIBLE.
        if ((dirtyFlags & 0x7L) != 0) {

            // The day-detail text goes into deviceTitleFs; a null string leaves each TextView
            // empty, and the adapter skips views whose text is unchanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.deviceTitleFs, itemDeviceListVmDatedataRilDaysDetail);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemDeviceListVmDatedataRilDays);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemDeviceListVmDatedataRilWeekDays);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, itemDeviceListVmDatedataRilTianganDizhiNYR);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView11, itemDeviceListVmDatedataRilNongLiDays);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvJrJi, itemDeviceListVmDatedataRilJi);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvJrYi, itemDeviceListVmDatedataRilYi);
            this.tvToday.setVisibility(isTodayViewINVISIBLEViewVISIBLE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemDeviceListVm.datedata_ril
        flag 1 (0x2L): itemDeviceListVm
        flag 2 (0x4L): invalidate all
        flag 3 (0x8L), flag 4 (0x10L): itemDeviceListVm.datedata_ril.get().isToday ? View.INVISIBLE : View.VISIBLE
    flag mapping end*/
}
