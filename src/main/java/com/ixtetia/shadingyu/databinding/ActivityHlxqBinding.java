/*
 * Defines the typed holder for the activity_hlxq layout: one final field per view with an id, plus
 * a bindable HLxqViewModel slot. Every static inflate and bind factory ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.activity_hlxq, and those
 * return the concrete binding for that layout. The view model enters only through the abstract
 * setter, which the subclass implements to schedule a rebind, and the getter reads the protected
 * field back.
 */
package com.ixtetia.shadingyu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixtetia.shadingyu.R;
import com.ixtetia.shadingyu.activity.hlxq.HLxqViewModel;

public abstract class ActivityHlxqBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout adfram;

  @NonNull
  public final LinearLayout appCompatImageView8;

  @NonNull
  public final ConstraintLayout bodyHlxqTitle;

  @NonNull
  public final AppCompatImageView btnBack;

  @NonNull
  public final AppCompatImageButton btnJrLeft;

  @NonNull
  public final AppCompatImageButton btnJrRight;

  @NonNull
  public final TextView deviceTitleFs;

  @NonNull
  public final LinearLayout linearLayout5;

  @NonNull
  public final LinearLayout linearLayout7;

  @NonNull
  public final LinearLayout linearLayout8;

  @NonNull
  public final TextView textView11;

  @NonNull
  public final TextView tvJr28xx;

  @NonNull
  public final TextView tvJrCs;

  @NonNull
  public final TextView tvJrCsw;

  @NonNull
  public final TextView tvJrJc12s;

  @NonNull
  public final TextView tvJrJi;

  @NonNull
  public final TextView tvJrPzjj;

  @NonNull
  public final TextView tvJrSsa;

  @NonNull
  public final TextView tvJrTs;

  @NonNull
  public final TextView tvJrYi;

  @NonNull
  public final TextView tvNowDate;

  @NonNull
  public final TextView tvNowWeek;

  @NonNull
  public final TextView tvNowWeekofyear;

  /**
   * The view model the layout expressions read. It is null until setItemHLxqVm runs, and it is
   * read again on every binding pass.
   */
  @Bindable
  protected HLxqViewModel mItemHLxqVm;

  /**
   * Receives views the subclass has already located and stores each one unchanged.
   * _localFieldCount is the number of observable slots the superclass tracks for this binding.
   */
  protected ActivityHlxqBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout adfram, LinearLayout appCompatImageView8, ConstraintLayout bodyHlxqTitle,
      AppCompatImageView btnBack, AppCompatImageButton btnJrLeft, AppCompatImageButton btnJrRight,
      TextView deviceTitleFs, LinearLayout linearLayout5, LinearLayout linearLayout7,
      LinearLayout linearLayout8, TextView textView11, TextView tvJr28xx, TextView tvJrCs,
      TextView tvJrCsw, TextView tvJrJc12s, TextView tvJrJi, TextView tvJrPzjj, TextView tvJrSsa,
      TextView tvJrTs, TextView tvJrYi, TextView tvNowDate, TextView tvNowWeek,
      TextView tvNowWeekofyear) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adfram = adfram;
    this.appCompatImageView8 = appCompatImageView8;
    this.bodyHlxqTitle = bodyHlxqTitle;
    this.btnBack = btnBack;
    this.btnJrLeft = btnJrLeft;
    this.btnJrRight = btnJrRight;
    this.deviceTitleFs = deviceTitleFs;
    this.linearLayout5 = linearLayout5;
    this.linearLayout7 = linearLayout7;
    this.linearLayout8 = linearLayout8;
    this.textView11 = textView11;
    this.tvJr28xx = tvJr28xx;
    this.tvJrCs = tvJrCs;
    this.tvJrCsw = tvJrCsw;
    this.tvJrJc12s = tvJrJc12s;
    this.tvJrJi = tvJrJi;
    this.tvJrPzjj = tvJrPzjj;
    this.tvJrSsa = tvJrSsa;
    this.tvJrTs = tvJrTs;
    this.tvJrYi = tvJrYi;
    this.tvNowDate = tvNowDate;
    this.tvNowWeek = tvNowWeek;
    this.tvNowWeekofyear = tvNowWeekofyear;
  }

  /**
   * Implementations store the model, mark the binding dirty and request a rebind, so views change
   * on the next binding pass and not during this call.
   */
  public abstract void setItemHLxqVm(@Nullable HLxqViewModel itemHLxqVm);

  @Nullable
  public HLxqViewModel getItemHLxqVm() {
    return mItemHLxqVm;
  }

  @NonNull
  public static ActivityHlxqBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup rootGroup, boolean attachToRoot) {
    // Same as the four-argument form, using the process-wide default binding component.
    return inflate(inflater, rootGroup, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHlxqBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup rootGroup, boolean attachToRoot, @Nullable Object bindingComponent) {
    // inflateInternal inflates the layout into rootGroup's parameters and attaches it only when
    // attachToRoot is true, then returns the binding for the inflated root.
    return ViewDataBinding.<ActivityHlxqBinding>inflateInternal(inflater, R.layout.activity_hlxq, rootGroup, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityHlxqBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root view starts detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHlxqBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Passing null and false means the root gets no parent layout params and is not added to any
    // group.
    return ViewDataBinding.<ActivityHlxqBinding>inflateInternal(inflater, R.layout.activity_hlxq, null, false, bindingComponent);
  }

  /**
   * Binds an already inflated activity_hlxq view tree instead of inflating a new one.
   */
  public static ActivityHlxqBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHlxqBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The cast relies on the view belonging to R.layout.activity_hlxq, whose binding class is this
    // type.
    return (ActivityHlxqBinding)bind(bindingComponent, view, R.layout.activity_hlxq);
  }
}
