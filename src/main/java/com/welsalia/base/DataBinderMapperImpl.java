/*
 * Maps the base module's single binding layout to its binding class. getDataBinder checks the
 * layout id, then the root view's tag, before it builds the binding; getLayoutId and
 * convertBrIdToString answer the reverse lookups. Any other layout id or tag yields null or 0, so
 * a merged mapper can move on to another module.
 */
package com.welsalia.base;

import android.util.SparseArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welsalia.base.databinding.BaseFragmentContainLayoutBindingImpl;
import com.welsalia.playaboutbloomingflowers.R;

/**
 * The base module's one binding layout, base_fragment_contain_layout.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * The tag the layout's root view carries; getDataBinder accepts only this value and getLayoutId
   * maps it back to the layout.
   */
  private static final String TAG = "layout/base_fragment_contain_layout_0";

  private static final SparseArray<String> BR_KEYS = new SparseArray<String>(1);

  static {
    // BR id 0 maps to "_all", the id that stands for every bindable property; any other id finds
    // no entry and gives null.
    BR_KEYS.put(0, "_all");
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Null means "not this module's layout", so a merged mapper can try the next one.
    if (layoutId != R.layout.base_fragment_contain_layout) {
      return null;
    }
    final Object tag = view.getTag();
    // A root without a tag cannot be matched to a layout variant, so this fails at once instead of
    // returning null.
    if (tag == null) {
      throw new RuntimeException("view must have a tag");
    }
    if (TAG.equals(tag)) {
      return new BaseFragmentContainLayoutBindingImpl(component, view);
    }
    // The layout id matched but the tag did not, which is an error rather than a miss; the message
    // includes the tag that was received.
    throw new IllegalArgumentException("The tag for base_fragment_contain_layout is invalid. Received: " + tag);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Multi-root layouts are not handled here: every layout id gives null.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // An unknown tag gives 0, which is never a valid layout id.
    return TAG.equals(tag) ? R.layout.base_fragment_contain_layout : 0;
  }

  @Override
  public String convertBrIdToString(int id) {
    return BR_KEYS.get(id);
  }
}
