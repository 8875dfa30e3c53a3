/*
 * Resolves data-binding layout ids and view tags to binding classes for this module, and lists the
 * mappers of the modules it depends on so the data-binding runtime can search them too. A resource
 * layout id is first turned into a small local constant through INTERNAL_LAYOUT_ID_LOOKUP. The
 * view's tag then picks the concrete binding, ProgressBinding for request_permission_layout. The
 * reverse path, from a tag string to a layout id, goes through InnerLayoutIdLookup, and
 * binding-variable ids become names through InnerBrLookup. Every static table is filled once in a
 * class initializer and only read after that.
 */
package com.fenvovel.scoutmobile;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.ui.binding.ProgressBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 can only
   * mean the layout is not in this module.
   */
  private static final int LAYOUT_REQUESTPERMISSIONLAYOUT = 1;

  /**
   * Keys are resource layout ids and values are local constants; the capacity of 1 matches the
   * single entry added below.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(1);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvovel.app.android.scout_us.R.layout.request_permission_layout, LAYOUT_REQUESTPERMISSIONLAYOUT);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A layout id missing from the table gives 0, the check below fails, and the method returns
    // null so that another mapper can claim the view.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the tag can tell layout variants apart, so an untagged view of a known layout throws
      // rather than returning null.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_REQUESTPERMISSIONLAYOUT: {
          // Only the "_0" variant is accepted; any other tag on this layout throws instead of
          // falling through to null.
          if("layout/request_permission_layout_0".equals(tag)) {
            return new ProgressBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for request_permission_layout is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  /**
   * For the multi-root variant, a null or empty array returns null, and for a known layout only
   * the first view's tag is checked; every path that does not throw ends in null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] view, int layoutId) {
    if(view == null || view.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }
  /**
   * A null or unknown tag gives 0, while "layout/request_permission_layout_0" gives the
   * request_permission_layout resource id.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * SparseArray.get returns null for a missing key, so any id outside 0 to 28 yields null; for
   * example 25 yields "viewModel".
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Builds a new list of 18 mappers on each call; the initial capacity of 18 matches the number
   * added.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result =  new ArrayList<DataBinderMapper>(18);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.fenvovel.mibelor.externalservice.DataBinderMapperImpl());
    result.add(new com.fenvovel.mibelor.repository.DataBinderMapperImpl());
    result.add(new com.fenvovel.mibelor.uiframework.DataBinderMapperImpl());
    result.add(new com.fenvovel.transformerhmi.basewidgets.DataBinderMapperImpl());
    result.add(new com.fenvovel.transformerhmi.common.DataBinderMapperImpl());
    result.add(new com.fenvovel.transformerhmi.elementkit.DataBinderMapperImpl());
    result.add(new com.fenvovel.transformerhmi.ftue.DataBinderMapperImpl());
    result.add(new com.fenvovel.transformerhmi.nav.DataBinderMapperImpl());
    result.add(new com.fenvovel.transformerhmi.navexternalapi.DataBinderMapperImpl());
    result.add(new com.fenvovel.transformerhmi.navinterfaces.DataBinderMapperImpl());
    result.add(new com.fenvovel.transformerhmi.notification.DataBinderMapperImpl());
    result.add(new com.fenvovel.transformerhmi.shared.DataBinderMapperImpl());
    result.add(new com.fenvovel.transformerhmi.splash.DataBinderMapperImpl());
    result.add(new com.fenvovel.transformerhmi.themeCompose.DataBinderMapperImpl());
    result.add(new com.fenvovel.transformerhmi.uiframework.DataBinderMapperImpl());
    result.add(new com.fenvovel.transformerhmi.widgetkit.DataBinderMapperImpl());
    result.add(new com.fenvovel.vivid.car.common.DataBinderMapperImpl());
    return result;
  }

  /**
   * Maps binding-variable ids to names, with 0 kept for "_all". Names that differ only in case,
   * such as "viewModel" (25) and "viewmodel" (26), get separate ids.
   */
  public static class InnerBrLookup {
    public static final SparseArray<String> sKeys = new SparseArray<String>(29);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "annotationData");
      sKeys.put(2, "categoryID");
      sKeys.put(3, "clickListener");
      sKeys.put(4, "congestionLevel");
      sKeys.put(5, "connector");
      sKeys.put(6, "distance");
      sKeys.put(7, "distanceUnitType");
      sKeys.put(8, "headerWithPadding");
      sKeys.put(9, "holder");
      sKeys.put(10, "isAutoZoomEnabledInSP");
      sKeys.put(11, "item");
      sKeys.put(12, "listener");
      sKeys.put(13, "logo");
      sKeys.put(14, "longListener");
      sKeys.put(15, "mapLayerFactory");
      sKeys.put(16, "mediaItem");
      sKeys.put(17, "onClickListener");
      sKeys.put(18, "richAnnotationConfig");
      sKeys.put(19, "searchEntity");
      sKeys.put(20, "selectListener");
      sKeys.put(21, "state");
      sKeys.put(22, "time");
      sKeys.put(23, "userAction");
      sKeys.put(24, "useraction");
      sKeys.put(25, "viewModel");
      sKeys.put(26, "viewmodel");
      sKeys.put(27, "vioceFile");
      sKeys.put(28, "vm");
    }
  }

  /**
   * Holds the inverse of INTERNAL_LAYOUT_ID_LOOKUP's key side, taking a full tag string to its
   * resource layout id for getLayoutId.
   */
  public static class InnerLayoutIdLookup {
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(1);

    static {
      sKeys.put("layout/request_permission_layout_0", com.fenvovel.app.android.scout_us.R.layout.request_permission_layout);
    }
  }
}
