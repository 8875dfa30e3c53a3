/*
 * Answers the Android data binding library's lookups for this module but holds no layout bindings
 * of its own. getLayoutId searches a map created empty, and both getDataBinder methods either
 * throw for an untagged view or return null. Only convertBrIdToString has data, which comes from
 * BindingKeys, and collectDependencies lists eight further mappers.
 */
package com.fenvovel.transformerhmi.navinterfaces;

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
   * The array is created empty, and SparseIntArray.get returns 0 for a missing key, so while it
   * stays empty the tag checks in getDataBinder are skipped.
   */
  public static final SparseIntArray brIds = new SparseIntArray(0);

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(8);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.fenvovel.mibelor.externalservice.DataBinderMapperImpl());
    result.add(new com.fenvovel.mibelor.repository.DataBinderMapperImpl());
    result.add(new com.fenvovel.mibelor.uiframework.DataBinderMapperImpl());
    result.add(new com.fenvovel.transformerhmi.common.DataBinderMapperImpl());
    result.add(new com.fenvovel.transformerhmi.shared.DataBinderMapperImpl());
    result.add(new com.fenvovel.transformerhmi.themeCompose.DataBinderMapperImpl());
    result.add(new com.fenvovel.transformerhmi.uiframework.DataBinderMapperImpl());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int id = brIds.get(layoutId);
    // Only layouts mapped to a positive id require a tagged view, and even then a tagged view
    // still gets null.
    if(id > 0) {
      final Object tag = view.getTag();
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
    Integer tmpVal = LayoutIds.layoutIdMap.get(tag);
    // The null check before unboxing avoids a NullPointerException for a tag missing from the map;
    // such a tag returns 0 instead.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for any id outside 0 to 17, so callers can receive null.
    String id = BindingKeys.keyNames.get(localId);
    return id;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // Returning early here keeps views[0] from being read on an empty array, which would throw.
    if(views == null || views.length == 0) {
      return null;
    }
    int id = brIds.get(layoutId);
    if(id > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  public static class LayoutIds {
    public static final HashMap<String, Integer> layoutIdMap = new HashMap<String, Integer>(0);
  }

  public static class BindingKeys {
    /**
     * Capacity 18 fits ids 0 to 17. Names that differ only in case, such as viewModel and
     * viewmodel, get separate ids.
     */
    public static final SparseArray<String> keyNames = new SparseArray<String>(18);
    static {
      keyNames.put(0, "_all");
      keyNames.put(1, "annotationData");
      keyNames.put(2, "categoryID");
      keyNames.put(3, "congestionLevel");
      keyNames.put(4, "connector");
      keyNames.put(5, "distance");
      keyNames.put(6, "distanceUnitType");
      keyNames.put(7, "headerWithPadding");
      keyNames.put(8, "logo");
      keyNames.put(9, "richAnnotationConfig");
      keyNames.put(10, "searchEntity");
      keyNames.put(11, "state");
      keyNames.put(12, "time");
      keyNames.put(13, "userAction");
      keyNames.put(14, "useraction");
      keyNames.put(15, "viewModel");
      keyNames.put(16, "viewmodel");
      keyNames.put(17, "vm");
    }
  }
}
