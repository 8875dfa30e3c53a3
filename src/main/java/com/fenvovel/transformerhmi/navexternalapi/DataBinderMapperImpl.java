/*
 * Looks up data-binding objects and layout ids for this module, translates binding-resource ids to
 * names, and lists the mappers of eight other modules. Its own tables register no layouts, so
 * every binder lookup here returns null and every tag lookup returns 0. Only the binding-resource
 * name table carries entries.
 */
package com.fenvovel.transformerhmi.navexternalapi;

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
   * Empty, with capacity 0 and no puts, and SparseIntArray.get returns 0 for a missing key, so the
   * tag checks below are skipped for every layoutId.
   */
  public static final SparseIntArray viewTagRequirements;

  static {
    viewTagRequirements = new SparseIntArray(0);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    int localizedLayoutId = viewTagRequirements.get(layoutId);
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
    // Guards the views[0] access: a null or empty array returns null before any lookup.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = viewTagRequirements.get(layoutId);
    if (localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag short-circuits to 0 before HashMap.get; layoutIds has no entries, so any other
    // tag also yields 0.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = LayoutIdHolder.layoutIds.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an unknown key, so ids outside 0 to 17 give null; for
    // example, 15 gives viewModel and 16 gives viewmodel.
    String tmpVal = BrIdHolder.brIds.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Builds a fresh list of eight new mapper instances on every call; the capacity of 8 matches
    // the adds exactly.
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

  public static class BrIdHolder {
    /**
     * Eighteen entries keyed 0 to 17 in ASCII order of the names, so case variants such as
     * userAction and useraction hold distinct ids. The JVM initializes this holder class on first
     * access, so the table is built lazily and only once.
     */
    public static final SparseArray<String> brIds = new SparseArray<String>(18);

    static {
      brIds.put(0, "_all");
      brIds.put(1, "annotationData");
      brIds.put(2, "categoryID");
      brIds.put(3, "congestionLevel");
      brIds.put(4, "connector");
      brIds.put(5, "distance");
      brIds.put(6, "distanceUnitType");
      brIds.put(7, "headerWithPadding");
      brIds.put(8, "logo");
      brIds.put(9, "richAnnotationConfig");
      brIds.put(10, "searchEntity");
      brIds.put(11, "state");
      brIds.put(12, "time");
      brIds.put(13, "userAction");
      brIds.put(14, "useraction");
      brIds.put(15, "viewModel");
      brIds.put(16, "viewmodel");
      brIds.put(17, "vm");
    }
  }

  public static class LayoutIdHolder {
    public static final HashMap<String, Integer> layoutIds = new HashMap<String, Integer>(0);
  }
}
