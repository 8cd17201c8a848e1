/*
 * Copies string fields of the view model's observable Datedata into fifteen text views.
 * Construction fills 26 view slots, clears the tags used to find them and calls invalidateAll.
 * Changes arrive three ways, each setting one bit of mDirtyFlags under the instance lock:
 * replacing the view model (0x2), the registered ObservableField firing through onFieldChange
 * (0x1), or invalidateAll (0x4). A later executeBindings pass takes and clears the flags under the
 * same lock. It reads the model, its field and the Datedata again, then writes every string,
 * whichever bit was set.
 */
package com.ixtetia.shadingyu.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixtetia.shadingyu.BR;
import com.ixtetia.shadingyu.R;
import com.ixtetia.shadingyu.activity.hlxq.HLxqViewModel;

public class ActivityHlxqBindingImpl extends ActivityHlxqBinding {

  /**
   * Null because the layout includes no other layouts.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  /**
   * Maps view ids to slot indices for views that have an id but no expression. These are slots 16
   * through 25, after the expression-bound slots 0 through 15.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.linearLayout7, 16);
    sViewsWithIds.put(R.id.appCompatImageView8, 17);
    sViewsWithIds.put(R.id.body_hlxq_title, 18);
    sViewsWithIds.put(R.id.btn_back, 19);
    sViewsWithIds.put(R.id.device_title_fs, 20);
    sViewsWithIds.put(R.id.linearLayout5, 21);
    sViewsWithIds.put(R.id.btn_jr_left, 22);
    sViewsWithIds.put(R.id.btn_jr_right, 23);
    sViewsWithIds.put(R.id.linearLayout8, 24);
    sViewsWithIds.put(R.id.adfram, 25);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  @NonNull
  private final android.widget.TextView mboundView4;
  @NonNull
  private final android.widget.TextView mboundView6;

  /**
   * mapBindings walks the tree under root and returns a 26-element array in which each view sits
   * at its slot index.
   */
  public ActivityHlxqBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
  }
  /**
   * The literal 1 is the count of observable slots, matching the single registration at index 0.
   * The index order maps slots to fields; for example, tvNowDate is bindings[1] and tvJr28xx is
   * bindings[11].
   */
  private ActivityHlxqBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 1
      , (android.widget.FrameLayout) bindings[25]
      , (android.widget.LinearLayout) bindings[17]
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
      , (androidx.appcompat.widget.AppCompatImageView) bindings[19]
      , (androidx.appcompat.widget.AppCompatImageButton) bindings[22]
      , (androidx.appcompat.widget.AppCompatImageButton) bindings[23]
      , (android.widget.TextView) bindings[20]
      , (android.widget.LinearLayout) bindings[21]
      , (android.widget.LinearLayout) bindings[16]
      , (android.widget.LinearLayout) bindings[24]
      , (android.widget.TextView) bindings[5]
      , (android.widget.TextView) bindings[11]
      , (android.widget.TextView) bindings[12]
      , (android.widget.TextView) bindings[15]
      , (android.widget.TextView) bindings[10]
      , (android.widget.TextView) bindings[8]
      , (android.widget.TextView) bindings[9]
      , (android.widget.TextView) bindings[13]
      , (android.widget.TextView) bindings[14]
      , (android.widget.TextView) bindings[7]
      , (android.widget.TextView) bindings[1]
      , (android.widget.TextView) bindings[2]
      , (android.widget.TextView) bindings[3]
      );
    // Tags are cleared once each view is captured, because they served only to locate views during
    // mapBindings.
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView4 = (android.widget.TextView) bindings[4];
    this.mboundView4.setTag(null);
    this.mboundView6 = (android.widget.TextView) bindings[6];
    this.mboundView6.setTag(null);
    this.textView11.setTag(null);
    this.tvJr28xx.setTag(null);
    this.tvJrCs.setTag(null);
    this.tvJrCsw.setTag(null);
    this.tvJrJc12s.setTag(null);
    this.tvJrJi.setTag(null);
    this.tvJrPzjj.setTag(null);
    this.tvJrSsa.setTag(null);
    this.tvJrTs.setTag(null);
    this.tvJrYi.setTag(null);
    this.tvNowDate.setTag(null);
    this.tvNowWeek.setTag(null);
    this.tvNowWeekofyear.setTag(null);
    // Stores this binding on the root so that a later bind call on the same view can find it.
    setRootTag(root);
    // Ensures the first binding pass fills every text view even before a view model is set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs, since bit 0x4 alone makes executeBindings refresh everything;
        // the mask 0x7 covers it.
        mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // Any nonzero flag means a pass is owed. The read happens under the lock so that it agrees
    // with writers.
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
    // Any id other than BR.itemHLxqVm leaves the binding unchanged and returns false.
    if (BR.itemHLxqVm == variableId) {
      setItemHLxqVm((com.ixtetia.shadingyu.activity.hlxq.HLxqViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItemHLxqVm(@Nullable com.ixtetia.shadingyu.activity.hlxq.HLxqViewModel ItemHLxqVm) {
    // The field is written before the flag is set. A pass triggered by this call therefore sees
    // the new model, because executeBindings reads mItemHLxqVm only after taking the flags.
    this.mItemHLxqVm = ItemHLxqVm;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    // Tells observers of this binding that its itemHLxqVm property changed, independently of the
    // rebind requested next.
    notifyPropertyChanged(BR.itemHLxqVm);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Slot 0 is the one executeBindings registers to the model's datedata field. There are no
    // other slots, so every other id returns false.
    switch (localFieldId) {
      case 0 :
        return onChangeItemHLxqVmDatedata((androidx.databinding.ObservableField<com.ixtetia.shadingyu.repository.data.Datedata>) object, fieldId);
    }
    return false;
  }
  /**
   * Returning true reports that this binding cares about the change.
   */
  private boolean onChangeItemHLxqVmDatedata(androidx.databinding.ObservableField<com.ixtetia.shadingyu.repository.data.Datedata> ItemHLxqVmDatedata, int fieldId) {
    // Only a whole-value change (BR._all) marks datedata dirty; other ids return false and
    // schedule nothing.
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
    // Flags are copied and zeroed atomically. A change that arrives during the pass sets a fresh
    // bit and schedules another pass instead of being lost.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String itemHLxqVmDatedataPengZu = null;
    androidx.databinding.ObservableField<com.ixtetia.shadingyu.repository.data.Datedata> itemHLxqVmDatedata = null;
    com.ixtetia.shadingyu.repository.data.Datedata itemHLxqVmDatedataGet = null;
    java.lang.String itemHLxqVmDatedataShenWei = null;
    java.lang.String itemHLxqVmDatedataNongLiDays = null;
    java.lang.String itemHLxqVmDatedataDaysDetail = null;
    java.lang.String itemHLxqVmDatedataDays = null;
    java.lang.String itemHLxqVmDatedataJianShen = null;
    java.lang.String itemHLxqVmDatedataJi = null;
    java.lang.String itemHLxqVmDatedataTianganDizhiNYR = null;
    java.lang.String itemHLxqVmDatedataChong = null;
    java.lang.String itemHLxqVmDatedataXingEast = null;
    java.lang.String itemHLxqVmDatedataWeekDays = null;
    java.lang.String itemHLxqVmDatedataWeekOfYear = null;
    HLxqViewModel itemHLxqVm = mItemHLxqVm;
    java.lang.String itemHLxqVmDatedataYi = null;
    java.lang.String itemHLxqVmDatedataTaishen = null;
    java.lang.String itemHLxqVmDatedataSuiSha = null;

    // Any of the three bits triggers the reads. For example, only datedata changing gives 0x1 &
    // 0x7 = 1, which is nonzero.
    if ((dirtyFlags & 0x7L) != 0) {



                // With no view model, every local stays null, and the views are later given null
                // text.
                if (itemHLxqVm != null) {
                    // read itemHLxqVm.datedata
                    itemHLxqVmDatedata = itemHLxqVm.getDatedata();
                }
                // Re-points slot 0 at whatever field was just read, so after a model swap, changes
                // to the new model's datedata are the ones observed.
                updateRegistration(0, itemHLxqVmDatedata);


                if (itemHLxqVmDatedata != null) {
                    // read itemHLxqVm.datedata.get()
                    itemHLxqVmDatedataGet = itemHLxqVmDatedata.get();
                }


                // A null Datedata leaves all fifteen strings null, which clears the text of every
                // bound view.
                if (itemHLxqVmDatedataGet != null) {
                    // read itemHLxqVm.datedata.get().PengZu
                    itemHLxqVmDatedataPengZu = itemHLxqVmDatedataGet.getPengZu();
                    // read itemHLxqVm.datedata.get().ShenWei
                    itemHLxqVmDatedataShenWei = itemHLxqVmDatedataGet.getShenWei();
                    // read itemHLxqVm.datedata.get().NongLiDays
                    itemHLxqVmDatedataNongLiDays = itemHLxqVmDatedataGet.getNongLiDays();
                    // read itemHLxqVm.datedata.get().DaysDetail
                    itemHLxqVmDatedataDaysDetail = itemHLxqVmDatedataGet.getDaysDetail();
                    // read itemHLxqVm.datedata.get().Days
                    itemHLxqVmDatedataDays = itemHLxqVmDatedataGet.getDays();
                    // read itemHLxqVm.datedata.get().JianShen
                    itemHLxqVmDatedataJianShen = itemHLxqVmDatedataGet.getJianShen();
                    // read itemHLxqVm.datedata.get().Ji
                    itemHLxqVmDatedataJi = itemHLxqVmDatedataGet.getJi();
                    // read itemHLxqVm.datedata.get().TianganDizhiNYR
                    itemHLxqVmDatedataTianganDizhiNYR = itemHLxqVmDatedataGet.getTianganDizhiNYR();
                    // read itemHLxqVm.datedata.get().Chong
                    itemHLxqVmDatedataChong = itemHLxqVmDatedataGet.getChong();
                    // read itemHLxqVm.datedata.get().XingEast
                    itemHLxqVmDatedataXingEast = itemHLxqVmDatedataGet.getXingEast();
                    // read itemHLxqVm.datedata.get().WeekDays
                    itemHLxqVmDatedataWeekDays = itemHLxqVmDatedataGet.getWeekDays();
                    // read itemHLxqVm.datedata.get().WeekOfYear
                    itemHLxqVmDatedataWeekOfYear = itemHLxqVmDatedataGet.getWeekOfYear();
                    // read itemHLxqVm.datedata.get().Yi
                    itemHLxqVmDatedataYi = itemHLxqVmDatedataGet.getYi();
                    // read itemHLxqVm.datedata.get().Taishen
                    itemHLxqVmDatedataTaishen = itemHLxqVmDatedataGet.getTaishen();
                    // read itemHLxqVm.datedata.get().SuiSha
                    itemHLxqVmDatedataSuiSha = itemHLxqVmDatedataGet.getSuiSha();
                }
    }
    // Uses the same mask as the read block, so views are written whenever values were read.
    if ((dirtyFlags & 0x7L) != 0) {

        // TextViewBindingAdapter.setText skips the update when the new text equals the current
        // text, so unchanged strings cost little.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, itemHLxqVmDatedataDays);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, itemHLxqVmDatedataTianganDizhiNYR);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView11, itemHLxqVmDatedataNongLiDays);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvJr28xx, itemHLxqVmDatedataXingEast);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvJrCs, itemHLxqVmDatedataChong);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvJrCsw, itemHLxqVmDatedataShenWei);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvJrJc12s, itemHLxqVmDatedataJianShen);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvJrJi, itemHLxqVmDatedataJi);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvJrPzjj, itemHLxqVmDatedataPengZu);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvJrSsa, itemHLxqVmDatedataSuiSha);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvJrTs, itemHLxqVmDatedataTaishen);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvJrYi, itemHLxqVmDatedataYi);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNowDate, itemHLxqVmDatedataDaysDetail);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNowWeek, itemHLxqVmDatedataWeekDays);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNowWeekofyear, itemHLxqVmDatedataWeekOfYear);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): itemHLxqVm.datedata
      flag 1 (0x2L): itemHLxqVm
      flag 2 (0x4L): null
    flag mapping end*/
}
