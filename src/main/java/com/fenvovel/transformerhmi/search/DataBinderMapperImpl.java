/*
 * Search module's data binding mapper, which binds no layouts itself. Its tag table and layout key
 * map start empty, so binder lookups return null and getLayoutId returns 0. It lists thirteen
 * dependent mappers in collectDependencies and supplies names for binding ids 0 to 17.
 */
package com.fenvovel.transformerhmi.search;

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
   * Holds a positive value for layouts whose views must carry a tag. It is created empty, so get
   * falls back to SparseIntArray's default of 0.
   */
  public static final SparseIntArray viewTagRequired;

  public DataBinderMapperImpl() {}

  /**
   * Returns a fresh list of new mapper instances on every call; the initial capacity of 13 equals
   * the number of add calls.
   */
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList(13);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.fenvovel.mibelor.externalservice.DataBinderMapperImpl());
    result.add(new com.fenvovel.mibelor.repository.DataBinderMapperImpl());
    result.add(new com.fenvovel.mibelor.uiframework.DataBinderMapperImpl());
    result.add(new com.fenvovel.promotion.DataBinderMapperImpl());
    result.add(new com.fenvovel.promotion.uiframework.DataBinderMapperImpl());
    result.add(new com.fenvovel.transformerhmi.basewidgets.DataBinderMapperImpl());
    result.add(new com.fenvovel.transformerhmi.common.DataBinderMapperImpl());
    result.add(new com.fenvovel.transformerhmi.elementkit.DataBinderMapperImpl());
    result.add(new com.fenvovel.transformerhmi.shared.DataBinderMapperImpl());
    result.add(new com.fenvovel.transformerhmi.themeCompose.DataBinderMapperImpl());
    result.add(new com.fenvovel.transformerhmi.uiframework.DataBinderMapperImpl());
    result.add(new com.fenvovel.transformerhmi.widgetkit.DataBinderMapperImpl());
    return result;
  }

  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
    int localizedLayoutId = viewTagRequired.get(layoutId);
    // Example: layoutId 42 has no entry, so get returns 0 and the method returns null without
    // touching the view.
    if (localizedLayoutId > 0) {
      Object tag = view.getTag();
      // A tagged layout whose view lacks a tag is treated as an error, not as a null result.
      if (tag == null) {
        throw new RuntimeException("view must have a tag");
      } else {
        // The switch has no cases, so even a properly tagged view yields null.
        switch(localizedLayoutId) {
        default:
          return null;
        }
      }
    } else {
      return null;
    }
  }

  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    } else {
      Integer tmpVal = (Integer)DataBinderMapperImpl.InnerLayoutIdLookup.sKeys.get(tag);
      // With sKeys empty, any tag gives a null lookup, which is turned into 0 rather than unboxed
      // into a NullPointerException.
      return tmpVal == null ? 0 : tmpVal;
    }
  }

  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
    // Null or empty input returns null before views[0] is indexed, and only that first view's tag
    // is checked.
    if (views != null && views.length != 0) {
      int localizedLayoutId = viewTagRequired.get(layoutId);
      if (localizedLayoutId > 0) {
        Object tag = views[0].getTag();
        if (tag == null) {
          throw new RuntimeException("view must have a tag");
        } else {
          switch(localizedLayoutId) {
          default:
            return null;
          }
        }
      } else {
        return null;
      }
    } else {
      return null;
    }
  }

  public String convertBrIdToString(int localId) {
    // SparseArray.get gives null for an absent id, so 15 yields viewModel and 18 yields null.
    String tmpVal = (String)DataBinderMapperImpl.BrIds.brIdToName.get(localId);
    return tmpVal;
  }

  static {
    viewTagRequired = new SparseIntArray(0);
  }

  public static class InnerLayoutIdLookup {
    public static final HashMap<String, Integer> sKeys = new HashMap(0);

    public InnerLayoutIdLookup() {
    }
  }

  public static class BrIds {
    /**
     * Ids 0 to 17 are contiguous, matching the capacity of 18. Names are case-sensitive, so
     * userAction and useraction keep separate ids.
     */
    public static final SparseArray<String> brIdToName = new SparseArray(18);

    static {
      brIdToName.put(0, "_all");
      brIdToName.put(1, "annotationData");
      brIdToName.put(2, "categoryID");
      brIdToName.put(3, "congestionLevel");
      brIdToName.put(4, "connector");
      brIdToName.put(5, "distance");
      brIdToName.put(6, "distanceUnitType");
      brIdToName.put(7, "headerWithPadding");
      brIdToName.put(8, "logo");
      brIdToName.put(9, "richAnnotationConfig");
      brIdToName.put(10, "searchEntity");
      brIdToName.put(11, "state");
      brIdToName.put(12, "time");
      brIdToName.put(13, "userAction");
      brIdToName.put(14, "useraction");
      brIdToName.put(15, "viewModel");
      brIdToName.put(16, "viewmodel");
      brIdToName.put(17, "vm");
    }
  }
}
