/*
 * Data-binding mapper for a module that declares no binding layouts or tag flags. Its dependencies
 * are the base adapters mapper and the common module's mapper, so lookups this module cannot
 * answer can be resolved there. getLayoutId returns 0 for absent or null tags. Both getDataBinder
 * overloads throw only when a flagged id meets an untagged view; otherwise they return null.
 */
package com.fenvovel.transformerhmi.uiframework;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Layout id to flag, where values above 0 require a tag on the root view; while it is empty, get
   * returns 0 for each id and the checks never throw.
   */
  public static final SparseIntArray bindingFlags = new SparseIntArray(0);

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 2 matches the two mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.fenvovel.transformerhmi.common.DataBinderMapperImpl());
    return result;
  }

  @SuppressWarnings("unchecked")
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int id) {
    if (bindingFlags.get(id) > 0) {
      if (view.getTag() == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @SuppressWarnings("unchecked")
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int id) {
    // Guards the views[0] read; a null or empty array simply yields null.
    if(views == null || views.length == 0) {
      return null;
    }
    if (bindingFlags.get(id) > 0) {
      if (views[0].getTag() == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // A missing tag becomes 0, which keeps the unboxing in the return from throwing.
    Integer tmpVal = LayoutIds.layoutIds.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Answers null for every id except 0.
    String tmpVal = BrIds.brIdNames.get(localId);
    return tmpVal;
  }

  public static class BrIds {
    public static final SparseArray<String> brIdNames = new SparseArray<String>(1);

    static {
      // Registers id 0 as the catch-all "_all" binding resource.
      brIdNames.put(0, "_all");
    }
  }

  public static class LayoutIds {
    public static final HashMap<String, Integer> layoutIds = new HashMap<String, Integer>(0);
  }
}
