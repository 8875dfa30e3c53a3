/*
 * Data binding mapper for this module's two layouts. It turns a resource layout ID into a local
 * constant through a sparse lookup, checks the root view's tag and constructs the matching binding
 * class. Two nested static tables answer the reverse questions: layout tag string to resource ID,
 * and BR field number to property name. collectDependencies lists other modules' mappers so the
 * binding framework can consult them for layouts not handled here.
 */
package com.fenvovel.transformerhmi.nav;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.map.databinding.NavContainerBinding;
import app.map.databinding.NavMapViewBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local IDs start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 means the
   * layout is not this module's.
   */
  private static final int LAYOUT_FRAGMENTMAP = 1;

  private static final int LAYOUT_FRAGMENTNAV = 2;

  /**
   * Keyed by R.layout resource ID and valued by the local constants; filled once in the static
   * block below.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(2);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_map, LAYOUT_FRAGMENTMAP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_nav, LAYOUT_FRAGMENTNAV);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An unknown layout ID yields 0, skips the block and falls through to return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // A known layout whose root has no tag is an error, since the tag picks the binding variant.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_FRAGMENTMAP: {
          // The tag must equal the variant-0 string exactly. For example, a fragment_map root
          // tagged layout/fragment_map_0 yields a NavMapViewBinding, and any other tag throws.
          if("layout/fragment_map_0".equals(tag)) {
            return new NavMapViewBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_map is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTNAV: {
          if("layout/fragment_nav_0".equals(tag)) {
            return new NavContainerBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_nav is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layout IDs outside this module's two, because both switch cases return or
    // throw.
    return null;
  }

  /**
   * Multi-root variant. It checks only the first view's tag and has no case for either local
   * layout. It throws when that first view is untagged for a known layout and otherwise returns
   * null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup or tag access.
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
    // A null tag returns 0 without querying the map.
    if (tag == null) {
      return 0;
    }
    // Tags not in the table come back null from the map and are reported as 0, the same as a null
    // tag.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Returns null for an unlisted ID, since SparseArray.get yields null for missing keys.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Initial capacity 31 equals the number of mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(31);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.fenvovel.dashboard.DataBinderMapperImpl());
    result.add(new com.fenvovel.mibelor.DataBinderMapperImpl());
    result.add(new com.fenvovel.mibelor.externalservice.DataBinderMapperImpl());
    result.add(new com.fenvovel.mibelor.repository.DataBinderMapperImpl());
    result.add(new com.fenvovel.mibelor.uiframework.DataBinderMapperImpl());
    result.add(new com.fenvovel.favorite.DataBinderMapperImpl());
    result.add(new com.fenvovel.promotion.DataBinderMapperImpl());
    result.add(new com.fenvovel.promotion.uiframework.DataBinderMapperImpl());
    result.add(new com.fenvovel.transformerhmi.about.DataBinderMapperImpl());
    result.add(new com.fenvovel.transformerhmi.account.DataBinderMapperImpl());
    result.add(new com.fenvovel.transformerhmi.arrival.DataBinderMapperImpl());
    result.add(new com.fenvovel.transformerhmi.basewidgets.DataBinderMapperImpl());
    result.add(new com.fenvovel.transformerhmi.common.DataBinderMapperImpl());
    result.add(new com.fenvovel.transformerhmi.drivemotiontrip.DataBinderMapperImpl());
    result.add(new com.fenvovel.transformerhmi.elementkit.DataBinderMapperImpl());
    result.add(new com.fenvovel.transformerhmi.gamilygroups.DataBinderMapperImpl());
    result.add(new com.fenvovel.transformerhmi.homearea.DataBinderMapperImpl());
    result.add(new com.fenvovel.transformerhmi.movingmap.DataBinderMapperImpl());
    result.add(new com.fenvovel.transformerhmi.navexternalapi.DataBinderMapperImpl());
    result.add(new com.fenvovel.transformerhmi.navinterfaces.DataBinderMapperImpl());
    result.add(new com.fenvovel.transformerhmi.notification.DataBinderMapperImpl());
    result.add(new com.fenvovel.transformerhmi.melrodor.DataBinderMapperImpl());
    result.add(new com.fenvovel.transformerhmi.search.DataBinderMapperImpl());
    result.add(new com.fenvovel.transformerhmi.settings.DataBinderMapperImpl());
    result.add(new com.fenvovel.transformerhmi.shared.DataBinderMapperImpl());
    result.add(new com.fenvovel.transformerhmi.splash.DataBinderMapperImpl());
    result.add(new com.fenvovel.transformerhmi.themeCompose.DataBinderMapperImpl());
    result.add(new com.fenvovel.transformerhmi.uiframework.DataBinderMapperImpl());
    result.add(new com.fenvovel.transformerhmi.whereami.DataBinderMapperImpl());
    result.add(new com.fenvovel.transformerhmi.widgetkit.DataBinderMapperImpl());
    return result;
  }

  public static class InnerBrLookup {
    /**
     * Maps BR field numbers 0 to 19 to binding variable names, with 0 as the _all entry. Case
     * variants such as userAction and useraction, or viewModel and viewmodel, get separate
     * numbers.
     */
    public static final SparseArray<String> sKeys = new SparseArray<String>(20);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "annotationData");
      sKeys.put(2, "categoryID");
      sKeys.put(3, "congestionLevel");
      sKeys.put(4, "connector");
      sKeys.put(5, "distance");
      sKeys.put(6, "distanceUnitType");
      sKeys.put(7, "headerWithPadding");
      sKeys.put(8, "isAutoZoomEnabledInSP");
      sKeys.put(9, "logo");
      sKeys.put(10, "mapLayerFactory");
      sKeys.put(11, "richAnnotationConfig");
      sKeys.put(12, "searchEntity");
      sKeys.put(13, "state");
      sKeys.put(14, "time");
      sKeys.put(15, "userAction");
      sKeys.put(16, "useraction");
      sKeys.put(17, "viewModel");
      sKeys.put(18, "viewmodel");
      sKeys.put(19, "vm");
    }
  }

  public static class InnerLayoutIdLookup {
    /**
     * Inverse of the layout-ID table, mapping root-view tags to R.layout IDs. Its keys match the
     * tag strings compared in getDataBinder.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(2);

    static {
      sKeys.put("layout/fragment_map_0", R.layout.fragment_map);
      sKeys.put("layout/fragment_nav_0", R.layout.fragment_nav);
    }
  }
}
