/*
 * Data binding mapper for this module, whose own tables hold no layouts but name binding ids 0 to
 * 17. Each getDataBinder overload checks a view tag only if viewIdMap has a positive entry for the
 * layout, then returns null, which leaves binding to the eleven mappers returned by
 * collectDependencies. getLayoutId reads LayoutIdMap and convertBrIdToString reads BrIdNameMap,
 * and both maps are static and filled when their class loads.
 */
package com.fenvovel.transformerhmi.melrodor;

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
   * Created empty, and SparseIntArray.get returns 0 for a missing key, which the binders treat as
   * no local layout.
   */
  public static final SparseIntArray viewIdMap = new SparseIntArray(0);

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    int localizedLayoutId = viewIdMap.get(layoutId);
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
    // Checked before views[0] is read, so an empty array returns null instead of throwing an index
    // error.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = viewIdMap.get(layoutId);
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
    // Null and unknown tags both map to 0, since LayoutIdMap starts empty.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = LayoutIdMap.layoutIds.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int id) {
    // SparseArray.get gives null for any id outside 0 to 17, for example 18.
    String tmpVal = BrIdNameMap.brIdNames.get(id);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 11 matches the eleven mappers added, which are returned in this order.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(11);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.fenvovel.mibelor.externalservice.DataBinderMapperImpl());
    result.add(new com.fenvovel.mibelor.repository.DataBinderMapperImpl());
    result.add(new com.fenvovel.mibelor.uiframework.DataBinderMapperImpl());
    result.add(new com.fenvovel.transformerhmi.basewidgets.DataBinderMapperImpl());
    result.add(new com.fenvovel.transformerhmi.common.DataBinderMapperImpl());
    result.add(new com.fenvovel.transformerhmi.elementkit.DataBinderMapperImpl());
    result.add(new com.fenvovel.transformerhmi.shared.DataBinderMapperImpl());
    result.add(new com.fenvovel.transformerhmi.themeCompose.DataBinderMapperImpl());
    result.add(new com.fenvovel.transformerhmi.uiframework.DataBinderMapperImpl());
    result.add(new com.fenvovel.transformerhmi.widgetkit.DataBinderMapperImpl());
    return result;
  }

  public static class BrIdNameMap {
    public static final SparseArray<String> brIdNames = new SparseArray<String>(18);

    static {
      // Names are case-sensitive, so userAction and useraction get separate ids 13 and 14, as do
      // viewModel and viewmodel at 15 and 16.
      brIdNames.put(0, "_all");
      brIdNames.put(1, "annotationData");
      brIdNames.put(2, "categoryID");
      brIdNames.put(3, "congestionLevel");
      brIdNames.put(4, "connector");
      brIdNames.put(5, "distance");
      brIdNames.put(6, "distanceUnitType");
      brIdNames.put(7, "headerWithPadding");
      brIdNames.put(8, "logo");
      brIdNames.put(9, "richAnnotationConfig");
      brIdNames.put(10, "searchEntity");
      brIdNames.put(11, "state");
      brIdNames.put(12, "time");
      brIdNames.put(13, "userAction");
      brIdNames.put(14, "useraction");
      brIdNames.put(15, "viewModel");
      brIdNames.put(16, "viewmodel");
      brIdNames.put(17, "vm");
    }
  }

  public static class LayoutIdMap {
    public static final HashMap<String, Integer> layoutIds = new HashMap<String, Integer>(0);
  }
}
