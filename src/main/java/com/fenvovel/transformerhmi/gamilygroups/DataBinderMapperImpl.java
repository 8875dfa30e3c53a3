/*
 * Data binding mapper for this module: getDataBinder and getLayoutId consult layout tables,
 * convertBrIdToString names binding-resource ids, and collectDependencies lists the mappers of the
 * modules it relies on. Both layout tables are created empty and nothing here adds to them. While
 * they stay empty, any layout id gives a null binding and any tag gives 0. The name table in
 * InnerBrLookup is filled once, in its static initializer, with ids 0 to 17.
 */
package com.fenvovel.transformerhmi.gamilygroups;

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
   * Layout id to local index; a key that is missing reads as 0, and only a positive value leads
   * getDataBinder to inspect the view's tag.
   */
  public static final SparseIntArray LAYOUT_ID_LOOKUP = new SparseIntArray(0);

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    // SparseIntArray.get defaults to 0 for unknown ids, so with the table empty this falls
    // straight through to returning null.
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
    // The early return keeps views[0] from being read when the array is null or empty.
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
    // The null guard avoids a NullPointerException from unboxing, mapping any tag that is not in
    // the map to 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get gives null for ids without an entry; for example, 11 returns "state" and 18
    // returns null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 12 matches the twelve mappers added below, and each call returns a fresh list.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(12);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.fenvovel.mibelor.externalservice.DataBinderMapperImpl());
    result.add(new com.fenvovel.mibelor.repository.DataBinderMapperImpl());
    result.add(new com.fenvovel.mibelor.uiframework.DataBinderMapperImpl());
    result.add(new com.fenvovel.transformerhmi.basewidgets.DataBinderMapperImpl());
    result.add(new com.fenvovel.transformerhmi.common.DataBinderMapperImpl());
    result.add(new com.fenvovel.transformerhmi.elementkit.DataBinderMapperImpl());
    result.add(new com.fenvovel.transformerhmi.notification.DataBinderMapperImpl());
    result.add(new com.fenvovel.transformerhmi.shared.DataBinderMapperImpl());
    result.add(new com.fenvovel.transformerhmi.themeCompose.DataBinderMapperImpl());
    result.add(new com.fenvovel.transformerhmi.uiframework.DataBinderMapperImpl());
    result.add(new com.fenvovel.transformerhmi.widgetkit.DataBinderMapperImpl());
    return result;
  }

  public static class InnerBrLookup {
    /**
     * Holds 18 ids, 0 to 17. Keys compare by exact case, so "userAction" and "useraction" are
     * separate entries, as are "viewModel" and "viewmodel".
     */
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
