/*
 * Declares the typed view-holder for the fragment_common layout. Every view with an id becomes a
 * public final field, and one bindable slot holds the CommonListViewModel whose date data fills
 * those views. Callers get an instance from the static inflate or bind factories, which hand the
 * layout to ViewDataBinding and return the concrete subclass it builds. After they pass a view
 * model to setItemListVm, the subclass keeps the views in step with it.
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
import com.ixtetia.shadingyu.fragment.common.CommonListViewModel;
import com.google.android.material.button.MaterialButton;

/**
 * Abstract so that only the layout-specific subclass decides how the model is read and applied;
 * this type fixes the public view fields and the factory entry points.
 */
public abstract class FragmentCommonBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout adfram;

  @NonNull
  public final LinearLayout appCompatImageView8;

  @NonNull
  public final ConstraintLayout bodyHlxqTitle;

  @NonNull
  public final AppCompatImageView btnBack;

  @NonNull
  public final MaterialButton btnHlxq;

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
  public final TextView tvJrJi;

  @NonNull
  public final TextView tvJrYi;

  @NonNull
  public final TextView tvNowDate;

  @NonNull
  public final TextView tvNowWeek;

  @NonNull
  public final TextView tvNowWeekofyear;

  /**
   * Read back by getItemListVm and written by the subclass's setter, which also marks the binding
   * dirty and schedules a rebind; assigning the field without that setter changes no view.
   */
  @Bindable
  protected CommonListViewModel mItemListVm;

  /**
   * The views arrive already located and cast by the subclass; _localFieldCount tells the base
   * class how many observable objects this binding can listen to at once.
   */
  protected FragmentCommonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout adfram, LinearLayout appCompatImageView8, ConstraintLayout bodyHlxqTitle,
      AppCompatImageView btnBack, MaterialButton btnHlxq, AppCompatImageButton btnJrLeft,
      AppCompatImageButton btnJrRight, TextView deviceTitleFs, LinearLayout linearLayout5,
      LinearLayout linearLayout7, LinearLayout linearLayout8, TextView textView11, TextView tvJrJi,
      TextView tvJrYi, TextView tvNowDate, TextView tvNowWeek, TextView tvNowWeekofyear) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adfram = adfram;
    this.appCompatImageView8 = appCompatImageView8;
    this.bodyHlxqTitle = bodyHlxqTitle;
    this.btnBack = btnBack;
    this.btnHlxq = btnHlxq;
    this.btnJrLeft = btnJrLeft;
    this.btnJrRight = btnJrRight;
    this.deviceTitleFs = deviceTitleFs;
    this.linearLayout5 = linearLayout5;
    this.linearLayout7 = linearLayout7;
    this.linearLayout8 = linearLayout8;
    this.textView11 = textView11;
    this.tvJrJi = tvJrJi;
    this.tvJrYi = tvJrYi;
    this.tvNowDate = tvNowDate;
    this.tvNowWeek = tvNowWeek;
    this.tvNowWeekofyear = tvNowWeekofyear;
  }

  /**
   * The subclass stores the model, marks it dirty and requests a rebind; null is accepted and is
   * treated like a model with no date data.
   */
  public abstract void setItemListVm(@Nullable CommonListViewModel itemListVm);

  @Nullable
  public CommonListViewModel getItemListVm() {
    return mItemListVm;
  }

  @NonNull
  public static FragmentCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With a non-null root and attachToRoot false, the root only supplies layout parameters;
   * inflateInternal inflates R.layout.fragment_common and returns the generated subclass.
   */
  @NonNull
  @Deprecated
  public static FragmentCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCommonBinding>inflateInternal(inflater, R.layout.fragment_common, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCommonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the returned root has no layout parameters until the caller adds
   * it to a container.
   */
  @NonNull
  @Deprecated
  public static FragmentCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCommonBinding>inflateInternal(inflater, R.layout.fragment_common, null, false, component);
  }

  public static FragmentCommonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCommonBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because bind builds the binding registered for the layout id it is given, so
    // the view must be the root of an inflated fragment_common layout.
    return (FragmentCommonBinding)bind(component, view, R.layout.fragment_common);
  }
}
