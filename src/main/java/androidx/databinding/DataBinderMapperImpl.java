/*
 * Maps each inflated data-binding layout to its binding class, and each binding variable id back
 * to its name. getDataBinder needs both the layout id and the root view's tag to match one of
 * three layouts before it builds a binding. getLayoutId goes the other way, from tag to layout id.
 * convertBrIdToString turns the BR ids into their field names.
 */
package androidx.databinding;

import android.view.View;

import com.ixtetia.shadingyu.BR;
import com.ixtetia.shadingyu.R;
import com.ixtetia.shadingyu.databinding.ActivityHlxqBindingImpl;
import com.ixtetia.shadingyu.databinding.FragmentCommonBindingImpl;
import com.ixtetia.shadingyu.databinding.FragmentDeviceslistBindingImpl;

/**
 * What Android's Gradle plugin would generate: DataBindingUtil loads this class and asks it for the
 * binding of each inflated layout, found by the root's layout tag.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A root inflated from a data-binding layout carries its layout tag; a root with no tag cannot
    // be identified, so this throws instead of returning null.
    Object tag = view.getTag();
    if (tag == null) {
      throw new RuntimeException("view must have a tag");
    }
    // The id and the tag must name the same layout. For example, R.layout.fragment_common with the
    // tag "layout/activity_hlxq_0" matches no branch and reaches the exception at the end.
    if (layoutId == R.layout.activity_hlxq && "layout/activity_hlxq_0".equals(tag)) {
      return new ActivityHlxqBindingImpl(component, view);
    }
    if (layoutId == R.layout.fragment_common && "layout/fragment_common_0".equals(tag)) {
      return new FragmentCommonBindingImpl(component, view);
    }
    if (layoutId == R.layout.fragment_deviceslist && "layout/fragment_deviceslist_0".equals(tag)) {
      return new FragmentDeviceslistBindingImpl(component, view);
    }
    throw new IllegalArgumentException("The tag for layout " + layoutId + " is invalid. Received: " + tag);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // No layout here is mapped for several roots, so this always returns null.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if ("layout/activity_hlxq_0".equals(tag)) {
      return R.layout.activity_hlxq;
    }
    if ("layout/fragment_common_0".equals(tag)) {
      return R.layout.fragment_common;
    }
    if ("layout/fragment_deviceslist_0".equals(tag)) {
      return R.layout.fragment_deviceslist;
    }
    // Any other tag, null included, gives 0.
    return 0;
  }

  @Override
  public String convertBrIdToString(int id) {
    switch (id) {
      case BR._all: return "_all";
      case BR.itemDeviceListVm: return "itemDeviceListVm";
      case BR.itemHLxqVm: return "itemHLxqVm";
      case BR.itemListVm: return "itemListVm";
      // Ids outside the four BR fields give null.
      default: return null;
    }
  }
}
