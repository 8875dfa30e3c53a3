/*
 * Answers data-binding lookups with empty results: its layout tables hold no entries, so both
 * getDataBinder overloads return null and getLayoutId returns 0, while the binding-id table names
 * only id 0. collectDependencies lists the two other mappers to consult.
 */
package com.fenvovel.mibelor.externalservice;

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
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP;
  static {
    // SparseIntArray.get returns 0 for a missing key, so with no entries every lookup below yields
    // 0.
    INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(0);
  }
  public static class BrIds {
    public static final SparseArray<String> keys = new SparseArray<String>(1);

    static {
      // Only id 0 is named, as "_all"; convertBrIdToString gives null for any other id.
      keys.put(0, "_all");
    }
  }
  public static class LayoutIds {
    public static final HashMap<String, Integer> keys = new HashMap<String, Integer>(0);
  }
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // With the empty table this branch is skipped; a positive id would require a tagged view
    // before falling through to null.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Checked first so views[0] below is never read from a null or empty array.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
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
    Integer tmpVal = LayoutIds.keys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = BrIds.keys.get(localId);
    return tmpVal;
  }
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // A new list is built on every call, with the base-adapters mapper first.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.fenvovel.mibelor.uiframework.DataBinderMapperImpl());
    return result;
  }
}
