/*
 * Concrete binding for fragment_common that copies the date fields of the view model's datedata
 * into text views and flips four views' visibility depending on whether a days value is present.
 * mapBindings finds the views once and stores them in a 22-slot array. setItemListVm and changes
 * to the observed ObservableField set bits in mDirtyFlags and request a rebind. executeBindings
 * later takes and clears those bits under the lock, reads the model chain with null checks and
 * writes every bound view. The same pass re-registers the listener on whichever ObservableField it
 * read, so swapping that field object inside the model is followed too.
 */
package com.ixtetia.shadingyu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixtetia.shadingyu.BR;
import com.ixtetia.shadingyu.R;

public class FragmentCommonBindingImpl extends FragmentCommonBinding  {

    /**
     * There are no included layouts, so mapBindings has no nested bindings to build.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps ids of views that have an id but no binding expression to fixed slots 13–21 in the
     * bindings array; slots 0–12 are the expression-bound views, found through their layout tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.linearLayout7, 13);
        sViewsWithIds.put(R.id.appCompatImageView8, 14);
        sViewsWithIds.put(R.id.body_hlxq_title, 15);
        sViewsWithIds.put(R.id.btn_back, 16);
        sViewsWithIds.put(R.id.device_title_fs, 17);
        sViewsWithIds.put(R.id.linearLayout5, 18);
        sViewsWithIds.put(R.id.linearLayout8, 19);
        sViewsWithIds.put(R.id.btn_hlxq, 20);
        sViewsWithIds.put(R.id.adfram, 21);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView10;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView9;

    public FragmentCommonBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 22 is the array size, one slot for each indexed view from 0 to 21.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private FragmentCommonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observables the binding can listen to, matching the single local
        // field 0 used for datedata; the casts follow the slot map, so slot 4 is btnJrLeft, slot
        // 11 tvJrYi and slot 12 tvJrJi.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
            , (com.google.android.material.button.MaterialButton) bindings[20]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[7]
            , (android.widget.TextView) bindings[17]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the tags that let mapBindings locate the expression-bound views.
        this.btnJrLeft.setTag(null);
        this.btnJrRight.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.textView11.setTag(null);
        this.tvJrJi.setTag(null);
        this.tvJrYi.setTag(null);
        this.tvNowDate.setTag(null);
        this.tvNowWeek.setTag(null);
        this.tvNowWeekofyear.setTag(null);
        // Marks the root as belonging to this binding, so a later lookup on that view finds this
        // instance.
        setRootTag(root);
        // Forces a first full bind, so the views are set even before any model is supplied.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the pending bits instead of adding to them; bit 0x4 alone passes the
                // 0x7 test in executeBindings, so every bound view is rewritten.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work to do; the read is locked because
            // setters and field callbacks also change the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than BR.itemListVm returns false, telling the caller the variable does not
        // belong to this layout.
        if (BR.itemListVm == variableId) {
            setItemListVm((com.ixtetia.shadingyu.fragment.common.CommonListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItemListVm(@Nullable com.ixtetia.shadingyu.fragment.common.CommonListViewModel ItemListVm) {
        this.mItemListVm = ItemListVm;
        synchronized(this) {
            // Bit 0x2 records that the model object itself changed, so the next pass re-reads
            // datedata from it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.itemListVm);
        // Schedules executeBindings rather than running it, so several changes made before the
        // next frame collapse into one pass.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItemListVmDatedata((androidx.databinding.ObservableField<com.ixtetia.shadingyu.repository.data.Datedata>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemListVmDatedata(androidx.databinding.ObservableField<com.ixtetia.shadingyu.repository.data.Datedata> ItemListVmDatedata, int fieldId) {
        // Only a whole-value change (BR._all, which ObservableField.set reports) sets bit 0x1;
        // returning true tells the base class to request a rebind.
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
        // The flags are copied and zeroed under the lock, so a change that arrives during this
        // pass sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemListVmDatedataYi = null;
        int itemListVmDatedataDaysNotNullViewINVISIBLEViewVISIBLE = 0;
        java.lang.String itemListVmDatedataDays = null;
        com.ixtetia.shadingyu.fragment.common.CommonListViewModel itemListVm = mItemListVm;
        java.lang.String itemListVmDatedataWeekOfYear = null;
        java.lang.String itemListVmDatedataJi = null;
        androidx.databinding.ObservableField<com.ixtetia.shadingyu.repository.data.Datedata> itemListVmDatedata = null;
        com.ixtetia.shadingyu.repository.data.Datedata itemListVmDatedataGet = null;
        java.lang.String itemListVmDatedataTianganDizhiNYR = null;
        java.lang.String itemListVmDatedataDaysDetail = null;
        int itemListVmDatedataDaysNullViewINVISIBLEViewVISIBLE = 0;
        java.lang.String itemListVmDatedataWeekDays = null;
        java.lang.String itemListVmDatedataNongLiDays = null;
        boolean itemListVmDatedataDaysNull = false;

        // 0x7 covers the model, its datedata field and invalidate-all; any one of them causes
        // every value to be recomputed.
        if ((dirtyFlags & 0x7L) != 0) {



                // Each link (itemListVm, datedata and its current value) may be null; a null link
                // leaves all later strings null, and days then counts as absent.
                if (itemListVm != null) {
                    // read itemListVm.datedata
                    itemListVmDatedata = itemListVm.getDatedata();
                }
                // Called even when datedata is null, so the listener always follows the field
                // object read in this pass, and an earlier one stops being watched.
                updateRegistration(0, itemListVmDatedata);


                if (itemListVmDatedata != null) {
                    // read itemListVm.datedata.get()
                    itemListVmDatedataGet = itemListVmDatedata.get();
                }

                if (itemListVmDatedataGet != null) {
                    // read itemListVm.datedata.get().days
                    itemListVmDatedataDays = itemListVmDatedataGet.getDays();
                    // read itemListVm.datedata.get().weekOfYear
                    itemListVmDatedataWeekOfYear = itemListVmDatedataGet.getWeekOfYear();
                    // read itemListVm.datedata.get().yi
                    itemListVmDatedataYi = itemListVmDatedataGet.getYi();
                    // read itemListVm.datedata.get().tianganDizhiNYR
                    itemListVmDatedataTianganDizhiNYR = itemListVmDatedataGet.getTianganDizhiNYR();
                    // read itemListVm.datedata.get().daysDetail
                    itemListVmDatedataDaysDetail = itemListVmDatedataGet.getDaysDetail();
                    // read itemListVm.datedata.get().ji
                    itemListVmDatedataJi = itemListVmDatedataGet.getJi();
                    // read itemListVm.datedata.get().weekDays
                    itemListVmDatedataWeekDays = itemListVmDatedataGet.getWeekDays();
                    // read itemListVm.datedata.get().nongLiDays
                    itemListVmDatedataNongLiDays = itemListVmDatedataGet.getNongLiDays();
                }
                // read itemListVm.datedata.get().days == null
                itemListVmDatedataDaysNull = (itemListVmDatedataDays == null);
                if((dirtyFlags & 0x7L) != 0) {
                    if(itemListVmDatedataDaysNull) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                if((dirtyFlags & 0x7L) != 0) {
                    if(!itemListVmDatedataDaysNull) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }
                // read itemListVm.datedata.get().days == null ? View.INVISIBLE : View.VISIBLE
                itemListVmDatedataDaysNullViewINVISIBLEViewVISIBLE = ((itemListVmDatedataDaysNull) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
                // read itemListVm.datedata.get().days != null ? View.INVISIBLE : View.VISIBLE
                itemListVmDatedataDaysNotNullViewINVISIBLEViewVISIBLE = ((!itemListVmDatedataDaysNull) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Example: with days "12", both arrow buttons and mboundView10 get VISIBLE and
            // mboundView5 gets INVISIBLE; with days null it is the reverse, so exactly one of the
            // two groups is shown.
            this.btnJrLeft.setVisibility(itemListVmDatedataDaysNullViewINVISIBLEViewVISIBLE);
            this.btnJrRight.setVisibility(itemListVmDatedataDaysNullViewINVISIBLEViewVISIBLE);
            this.mboundView10.setVisibility(itemListVmDatedataDaysNullViewINVISIBLEViewVISIBLE);
            this.mboundView5.setVisibility(itemListVmDatedataDaysNotNullViewINVISIBLEViewVISIBLE);
            // A null string leaves the TextView empty, and the adapter skips views whose text has
            // not changed.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, itemListVmDatedataDays);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, itemListVmDatedataTianganDizhiNYR);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView11, itemListVmDatedataNongLiDays);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvJrJi, itemListVmDatedataJi);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvJrYi, itemListVmDatedataYi);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNowDate, itemListVmDatedataDaysDetail);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNowWeek, itemListVmDatedataWeekDays);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNowWeekofyear, itemListVmDatedataWeekOfYear);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemListVm.datedata
        flag 1 (0x2L): itemListVm
        flag 2 (0x4L): invalidate all
        flag 3 (0x8L), flag 4 (0x10L): itemListVm.datedata.get().days != null ? View.INVISIBLE : View.VISIBLE
        flag 5 (0x20L), flag 6 (0x40L): itemListVm.datedata.get().days == null ? View.INVISIBLE : View.VISIBLE
    flag mapping end*/
}
