/*
 * Data-binding mapper for the splash module, which knows a single layout, fragment_splash.
 * getDataBinder turns a layout id into a local id through INTERNAL_LAYOUT_ID_LOOKUP, checks the
 * root view's tag and builds a SplashScreenBinding; getLayoutId goes the other way, from tag
 * string to layout id. Binding variable ids map to names through InnerBrLookup.
 * collectDependencies returns the mappers of the base adapters and six other modules, so layouts
 * this class does not know can be resolved there.
 */
package com.fenvovel.transformerhmi.splash;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.splash.ui.SplashScreenBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 means "not a
   * layout of this module".
   */
  private static final int LAYOUT_FRAGMENTSPLASH = 1;

  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(1);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_splash, LAYOUT_FRAGMENTSPLASH);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For R.layout.fragment_splash this yields 1; any other layout id yields 0 and the method
    // returns null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A known layout must carry its tag; without one the binding cannot be checked and a
      // RuntimeException is thrown.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_FRAGMENTSPLASH: {
          // The tag must equal "layout/fragment_splash_0" exactly; any other tag throws even
          // though the layout id matched.
          if("layout/fragment_splash_0".equals(tag)) {
            return new SplashScreenBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_splash is invalid. Received: " + tag);
        }
      }
    }
    // Null tells the caller this mapper does not handle the layout.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array has no root to inspect, so null is returned before any lookup.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only tag presence is checked here; this variant returns null for every input that passes the
    // check.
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
    // Both a null tag and a tag absent from InnerLayoutIdLookup give 0.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for ids outside 0–17.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 7 matches the seven mappers added below.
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
    /**
     * Ids run from 0 to 17; names are case-sensitive, so "userAction" and "useraction", like
     * "viewModel" and "viewmodel", are separate entries.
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
     * The single entry is the inverse of the tag check in getDataBinder, mapping that tag back to
     * R.layout.fragment_splash.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(1);

    static {
      sKeys.put("layout/fragment_splash_0", R.layout.fragment_splash);
    }
  }
}
