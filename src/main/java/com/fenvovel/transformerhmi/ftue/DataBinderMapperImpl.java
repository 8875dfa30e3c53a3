/*
 * Data binding mapper for this module: it turns layout ids into bindings, layout tags into ids and
 * binding-resource ids into names, and lists the mappers of the modules it relies on. Both layout
 * tables start empty and nothing here fills them. With those tables empty, getDataBinder returns
 * null and getLayoutId returns 0. convertBrIdToString reads the 18 names that InnerBrLookup puts
 * in its static initializer.
 */
package com.fenvovel.transformerhmi.ftue;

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
   * Maps a layout id to a local index; a key that is missing reads as 0, which getDataBinder
   * treats as not handled here.
   */
  public static final SparseIntArray LAYOUT_ID_LOOKUP = new SparseIntArray(0);

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    // For an id absent from the table, SparseIntArray.get returns 0, so the tag check is skipped
    // and null is returned.
    int localizedLayoutId = LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    // Returning early keeps views[0] below from being read on a null or empty array.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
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
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxing a null Integer would throw, so a tag that is not in the map comes back as 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // An id outside 0 to 17 yields null; for example, 5 gives "distance".
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 7 equals the seven mappers added below, and a new list is built on every call.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(7);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.fenvovel.transformerhmi.basewidgets.DataBinderMapperImpl());
    result.add(new com.fenvovel.transformerhmi.common.DataBinderMapperImpl());
    result.add(new com.fenvovel.transformerhmi.elementkit.DataBinderMapperImpl());
    result.add(new com.fenvovel.transformerhmi.themeCompose.DataBinderMapperImpl());
    result.add(new com.fenvovel.transformerhmi.uiframework.DataBinderMapperImpl());
    result.add(new com.fenvovel.transformerhmi.widgetkit.DataBinderMapperImpl());
    return result;
  }

  public static class InnerBrLookup {
    public static final SparseArray<String> sKeys = new SparseArray<String>(18);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "annotationData");
      sKeys.put(2, "categoryID");
      sKeys.put(3, "congestionLevel");
      sKeys.put(4, "connector");
      sKeys.put(5, "distance");
      sKeys.put(6, "distanceUnitType");
      sKeys.put(7, "headerWithPadding");
      sKeys.put(8, "logo");
      sKeys.put(9, "richAnnotationConfig");
      sKeys.put(10, "searchEntity");
      sKeys.put(11, "state");
      sKeys.put(12, "time");
      sKeys.put(13, "userAction");
      sKeys.put(14, "useraction");
      sKeys.put(15, "viewModel");
      sKeys.put(16, "viewmodel");
      sKeys.put(17, "vm");
    }
  }

  public static class InnerLayoutIdLookup {
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(0);
  }
}
