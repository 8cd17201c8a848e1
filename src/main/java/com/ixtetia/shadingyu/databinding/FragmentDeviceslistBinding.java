/*
 * Declares the typed view-holder for the fragment_deviceslist layout, which pairs a CalendarView
 * with text fields for one day's data. Static inflate and bind factories hand the layout to
 * ViewDataBinding, which returns the generated subclass. A DevicesListViewModel given to
 * setItemDeviceListVm then drives the bound texts and the today marker.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixtetia.shadingyu.R;
import com.ixtetia.shadingyu.calendarview.weiget.CalendarView;
import com.ixtetia.shadingyu.fragment.device.DevicesListViewModel;

/**
 * Public fields expose views by id, such as calendar, so fragment code needs no findViewById;
 * btnHlxq here is a ConstraintLayout, not a button.
 */
public abstract class FragmentDeviceslistBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout adfram;

  @NonNull
  public final LinearLayout appCompatImageView8;

  @NonNull
  public final ConstraintLayout bodyHlxqTitle;

  @NonNull
  public final ConstraintLayout btnHlxq;

  @NonNull
  public final CalendarView calendar;

  @NonNull
  public final TextView deviceTitleFs;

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
  public final TextView tvToday;

  /**
   * Holds the model last passed to setItemDeviceListVm; the getter returns it, or null if none has
   * been set.
   */
  @Bindable
  protected DevicesListViewModel mItemDeviceListVm;

  /**
   * Receives views already resolved from the layout; the local field count sizes the base class's
   * table of observed objects.
   */
  protected FragmentDeviceslistBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout adfram, LinearLayout appCompatImageView8, ConstraintLayout bodyHlxqTitle,
      ConstraintLayout btnHlxq, CalendarView calendar, TextView deviceTitleFs,
      LinearLayout linearLayout7, LinearLayout linearLayout8, TextView textView11, TextView tvJrJi,
      TextView tvJrYi, TextView tvToday) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adfram = adfram;
    this.appCompatImageView8 = appCompatImageView8;
    this.bodyHlxqTitle = bodyHlxqTitle;
    this.btnHlxq = btnHlxq;
    this.calendar = calendar;
    this.deviceTitleFs = deviceTitleFs;
    this.linearLayout7 = linearLayout7;
    this.linearLayout8 = linearLayout8;
    this.textView11 = textView11;
    this.tvJrJi = tvJrJi;
    this.tvJrYi = tvJrYi;
    this.tvToday = tvToday;
  }

  /**
   * The subclass stores the model and marks it dirty; the views update on the next rebind, not
   * inside this call.
   */
  public abstract void setItemDeviceListVm(@Nullable DevicesListViewModel itemDeviceListVm);

  @Nullable
  public DevicesListViewModel getItemDeviceListVm() {
    return mItemDeviceListVm;
  }

  @NonNull
  public static FragmentDeviceslistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true, the inflated root is added to root before returning; the component
   * argument is passed through to inflateInternal unchanged.
   */
  @NonNull
  @Deprecated
  public static FragmentDeviceslistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDeviceslistBinding>inflateInternal(inflater, R.layout.fragment_deviceslist, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDeviceslistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDeviceslistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and no attach: the caller must add the returned root to a container itself.
    return ViewDataBinding.<FragmentDeviceslistBinding>inflateInternal(inflater, R.layout.fragment_deviceslist, null, false, component);
  }

  public static FragmentDeviceslistBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDeviceslistBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated fragment_deviceslist layout, because the layout id
    // chooses which binding class is built and the result is cast to this type.
    return (FragmentDeviceslistBinding)bind(component, view, R.layout.fragment_deviceslist);
  }
}
