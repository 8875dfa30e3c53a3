/*
 * Data Binding mapper for this module that binds no layouts of its own but hands over the mappers
 * of 15 dependency modules and maps binding-variable ids to names. Every getDataBinder path either
 * returns null or throws, and getLayoutId answers 0 for every tag while the lookup map stays as
 * built here. convertBrIdToString reads the fixed id-to-name table in InnerBrLookup. A null or 0
 * result means this mapper has no answer, so the Data Binding framework looks to the mappers that
 * collectDependencies returns.
 */
package com.fenvovel.transformerhmi.movingmap;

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
   * Maps a layout id to a tag requirement. It is created empty and nothing here adds to it, so
   * get() returns SparseIntArray's default 0 and the tag checks below are skipped.
   */
  public static final SparseIntArray tagRequiredIds = new SparseIntArray(0);

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The initial capacity matches the 15 mappers added below, and they are handed over in the
    // order listed.
    ArrayList<DataBinderMapper> result = new ArrayList<>(15);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.fenvovel.mibelor.DataBinderMapperImpl());
    result.add(new com.fenvovel.mibelor.externalservice.DataBinderMapperImpl());
    result.add(new com.fenvovel.mibelor.repository.DataBinderMapperImpl());
    result.add(new com.fenvovel.mibelor.uiframework.DataBinderMapperImpl());
    result.add(new com.fenvovel.promotion.DataBinderMapperImpl());
    result.add(new com.fenvovel.promotion.uiframework.DataBinderMapperImpl());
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

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view,
      int layoutId) {
    // A layout id missing from tagRequiredIds yields 0, so get(42) returns 0 and control falls
    // through to the final return null.
    int id = tagRequiredIds.get(layoutId);
    if(id > 0) {
      if(view.getTag() == null) {
        throw new RuntimeException("view must have a tag");
      } else {
        return null;
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] view,
      int layoutId) {
    // Guards the view[0] access below: a null or empty array returns null before any lookup.
    if(view == null || view.length == 0) {
      return null;
    }
    int id = tagRequiredIds.get(layoutId);
    if(id > 0) {
      if(view[0].getTag() == null) {
        throw new RuntimeException("view must have a tag");
      } else {
        return null;
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // HashMap.get returns null for an unknown tag, and that null becomes 0; with the empty map
    // every non-null tag also gives 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an id not in the table, so 15 gives "viewModel" and 18
    // gives null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  public static class InnerBrLookup {
    /**
     * Ids run densely from 0 to 17. Names that differ only in case, such as userAction and
     * useraction, are separate entries with separate ids.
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
    /**
     * Starts empty and is filled nowhere here, so getLayoutId finds no tag.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(0);
  }
}
