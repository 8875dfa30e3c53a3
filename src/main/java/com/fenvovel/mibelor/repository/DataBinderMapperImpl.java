/*
 * Data-binding mapper for this module. Its own lookup tables are empty, so it resolves no bindings
 * itself. collectDependencies lists two further mappers for the framework to use: the base
 * adapters one and the externalservice one. getDataBinder returns null or throws, getLayoutId maps
 * every tag to 0, and convertBrIdToString knows only id 0.
 */
package com.fenvovel.mibelor.repository;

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
  public DataBinderMapperImpl() {
  }

  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 2 matches the two mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.fenvovel.mibelor.externalservice.DataBinderMapperImpl());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    // We can only attempt to get the tag if this layout id is known to have one.
    if (dataBindingIdMap.get(layoutId) > 0) {
      final Object tag = view.getTag();
      if (tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // no match
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    // We can only attempt to get the tag if this layout id is known to have one.
    if (views == null || views.length == 0
        || dataBindingIdMap.get(layoutId) <= 0) {
      return null;
    }
    if (views[0].getTag() == null) {
      throw new RuntimeException("view must have a tag");
    }
    // no match
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // layoutIdByName is empty, so the lookup yields null and 0 is returned. The null check avoids
    // unboxing a null Integer.
    final Integer tmpVal = LayoutIdLookup.layoutIdByName.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Gives "_all" for id 0 and null for any other id, because SparseArray.get returns null for
    // missing keys.
    String tmpVal = BrIdLookup.brIdToName.get(localId);
    return tmpVal;
  }

  public static class BrIdLookup {
    public static final SparseArray<String> brIdToName = new SparseArray<String>(1);

    static {
      brIdToName.put(0, "_all");
    }
  }

  public static class LayoutIdLookup {
    public static final HashMap<String, Integer> layoutIdByName = new HashMap<String, Integer>(0);
  }

  public static final SparseIntArray dataBindingIdMap = new SparseIntArray(0);
}
