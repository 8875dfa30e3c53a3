/*
 * Maps three layout resources to their data-binding classes. getDataBinder turns a layout id into
 * a private code through layoutTypes. It then checks that the root view's tag matches the expected
 * "layout/<name>_0" string and builds the matching binding. getLayoutId runs the reverse way, from
 * tag to layout id, through InnerLayoutIdLookup, and convertBrIdToString resolves binding ids
 * through InnerBrLookup. collectDependencies registers the base-adapters mapper alongside this
 * one.
 */
package com.fenvovel.mibelor.uiframework;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import bindings.ActionSection;
import bindings.AppComponent2;
import bindings.DetailInfoTheme;

public class DataBinderMapperImpl extends DataBinderMapper {
  
  /**
   * The private codes start at 1 because SparseIntArray.get returns 0 for an absent key, so 0 must
   * stay free to mean "not one of these layouts".
   */
  private static final int LAYOUT_DRIVERSCOREHEADER = 1;

  private static final int LAYOUT_INFOPANELELEMENTLAYOUT = 2;

  private static final int LAYOUT_LASTTRIPSTATSLAYOUT = 3;

  public static final SparseIntArray layoutTypes;

  static {
    layoutTypes = new SparseIntArray(3);
    layoutTypes.put(R.layout.driver_score_header, LAYOUT_DRIVERSCOREHEADER);
    layoutTypes.put(R.layout.info_panel_element_layout, LAYOUT_INFOPANELELEMENTLAYOUT);
    layoutTypes.put(R.layout.last_trip_stats_layout, LAYOUT_LASTTRIPSTATSLAYOUT);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = layoutTypes.get(layoutId);
    // A layout id missing from layoutTypes yields 0, skips the switch and returns null.
    if(localizedLayoutId > 0) {
      // Every handled layout must be inflated with a tag, because the tag selects and validates
      // the binding class.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_DRIVERSCOREHEADER: {
          // For example, a view from driver_score_header tagged "layout/driver_score_header_0"
          // gets an ActionSection, and any other tag throws.
          if ("layout/driver_score_header_0".equals(tag)) {
            return new ActionSection(component, view);
          }
          throw new IllegalArgumentException("The tag for driver_score_header is invalid. Received: " + tag);
        }
        case  LAYOUT_INFOPANELELEMENTLAYOUT: {
          if ("layout/info_panel_element_layout_0".equals(tag)) {
            return new AppComponent2(component, view);
          }
          throw new IllegalArgumentException("The tag for info_panel_element_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_LASTTRIPSTATSLAYOUT: {
          if ("layout/last_trip_stats_layout_0".equals(tag)) {
            return new DetailInfoTheme(component, view);
          }
          throw new IllegalArgumentException("The tag for last_trip_stats_layout is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // The multi-root variant checks only the first view's tag for a known layout. It has no case
    // that builds a binding, so it returns null whenever it does not throw.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = layoutTypes.get(layoutId);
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
    // A null tag and an unknown tag (below) both map to 0, the same "no layout" value used above.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for any id other than 0, the only key registered.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Maps binding id 0 to the name "_all".
   */
  public static class InnerBrLookup {
    public static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      sKeys.put(0, "_all");
    }
  }

  /**
   * These keys must stay identical to the tag strings checked in getDataBinder, or lookups in the
   * two directions disagree.
   */
  public static class InnerLayoutIdLookup {
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(3);

    static {
      sKeys.put("layout/driver_score_header_0", R.layout.driver_score_header);
      sKeys.put("layout/info_panel_element_layout_0", R.layout.info_panel_element_layout);
      sKeys.put("layout/last_trip_stats_layout_0", R.layout.last_trip_stats_layout);
    }
  }
}
