/*
 * Connects Android data binding to this module's layouts by turning a layout resource id or a
 * root-view tag into the binding class for that layout. getDataBinder translates the resource id
 * through INTERNAL_LAYOUT_ID_LOOKUP into a small local id. It then checks the view's tag against
 * the one exact string expected for that layout before it constructs the binding. getLayoutId runs
 * the reverse path, from tag to resource id, through InnerLayoutIdLookup, and convertBrIdToString
 * names binding variable ids through InnerBrLookup. collectDependencies lists seven further
 * mappers, from the base adapters library and other modules.
 */
package com.fenvovel.transformerhmi.shared;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.databinding.EvConnectorItemBinding;
import app.databinding.MapAnnotationBinding;
import app.databinding.PoiLogoAnnotationBinding;
import app.databinding.PoiNameLabelBinding;
import app.databinding.PromotionAnnotationBinding;
import app.databinding.RichAnnotationBindingImpl;
import app.databinding.TravelTimeBubbleBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local ids start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 must stay
   * free to mean a layout this mapper does not know.
   */
  private static final int LAYOUT_ANNOTATIONAVAILABLEPROMOTION = 1;

  private static final int LAYOUT_ANNOTATIONAVAILABLEPROMOTIONWITHLOGO = 2;

  private static final int LAYOUT_ANNOTATIONGASBUBBLE = 3;

  private static final int LAYOUT_ANNOTATIONHEAVYTRAFFICINFO = 4;

  private static final int LAYOUT_ANNOTATIONPARKINGPRICEINFO = 5;

  private static final int LAYOUT_ANNOTATIONRGCBUBBLE = 6;

  private static final int LAYOUT_WIDGETPOWERFEELLEVEL = 7;

  /**
   * Each R.layout id put below maps to one LAYOUT_ constant, and the switch in getDataBinder
   * depends on these pairs staying in step with it.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(7);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.annotation_available_promotion, LAYOUT_ANNOTATIONAVAILABLEPROMOTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.annotation_available_promotion_with_logo, LAYOUT_ANNOTATIONAVAILABLEPROMOTIONWITHLOGO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.annotation_gas_bubble, LAYOUT_ANNOTATIONGASBUBBLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.annotation_heavy_traffic_info, LAYOUT_ANNOTATIONHEAVYTRAFFICINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.annotation_parking_price_info, LAYOUT_ANNOTATIONPARKINGPRICEINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.annotation_rgc_bubble, LAYOUT_ANNOTATIONRGCBUBBLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.widget_power_feel_level, LAYOUT_WIDGETPOWERFEELLEVEL);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For a layout id not in the table this is 0, which skips the switch and reaches the null
    // return at the end.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is checked before the switch, so a view without one fails with a RuntimeException
      // for any known layout rather than with an IllegalArgumentException.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ANNOTATIONAVAILABLEPROMOTION: {
          // Each case accepts only the one exact tag for its layout, and any other tag value
          // throws, so a view is never bound with a class meant for another layout; the
          // layout-to-class pairings are fixed here and do not follow the layout names.
          if ("layout/annotation_available_promotion_0".equals(tag)) {
            return new PromotionAnnotationBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for annotation_available_promotion is invalid. Received: " + tag);
        }
        case  LAYOUT_ANNOTATIONAVAILABLEPROMOTIONWITHLOGO: {
          if ("layout/annotation_available_promotion_with_logo_0".equals(tag)) {
            return new PoiLogoAnnotationBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for annotation_available_promotion_with_logo is invalid. Received: " + tag);
        }
        case  LAYOUT_ANNOTATIONGASBUBBLE: {
          if ("layout/annotation_gas_bubble_0".equals(tag)) {
            return new MapAnnotationBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for annotation_gas_bubble is invalid. Received: " + tag);
        }
        case  LAYOUT_ANNOTATIONHEAVYTRAFFICINFO: {
          if ("layout/annotation_heavy_traffic_info_0".equals(tag)) {
            return new TravelTimeBubbleBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for annotation_heavy_traffic_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ANNOTATIONPARKINGPRICEINFO: {
          if ("layout/annotation_parking_price_info_0".equals(tag)) {
            return new PoiNameLabelBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for annotation_parking_price_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ANNOTATIONRGCBUBBLE: {
          if ("layout/annotation_rgc_bubble_0".equals(tag)) {
            return new RichAnnotationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for annotation_rgc_bubble is invalid. Received: " + tag);
        }
        case  LAYOUT_WIDGETPOWERFEELLEVEL: {
          if ("layout/widget_power_feel_level_0".equals(tag)) {
            return new EvConnectorItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for widget_power_feel_level is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layout ids missing from INTERNAL_LAYOUT_ID_LOOKUP, since every known local
    // id either returns a binding or throws.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag maps to 0, the same value as an unknown tag, so callers only need to test for 0.
    if (tag == null) {
      return 0;
    }
    // Lookup is an exact string match; for example "layout/annotation_gas_bubble_0" yields
    // R.layout.annotation_gas_bubble, while any other spelling yields 0, and the null check keeps
    // a missing entry from being unboxed.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Null or empty arrays return null before any lookup, so views[0] below is always present.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only the tag of the first view is checked, and only for known layouts; whether the layout is
    // known or not, this method ends by returning null.
    if (localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The seven mappers are new instances built on each call, added in this fixed order.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(7);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.fenvovel.mibelor.externalservice.DataBinderMapperImpl());
    result.add(new com.fenvovel.mibelor.repository.DataBinderMapperImpl());
    result.add(new com.fenvovel.mibelor.uiframework.DataBinderMapperImpl());
    result.add(new com.fenvovel.transformerhmi.common.DataBinderMapperImpl());
    result.add(new com.fenvovel.transformerhmi.themeCompose.DataBinderMapperImpl());
    result.add(new com.fenvovel.transformerhmi.uiframework.DataBinderMapperImpl());
    return result;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get gives null for ids outside 0 to 17, so an unknown id returns null rather
    // than throwing; for example 17 gives "vm" and 18 gives null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  public static class InnerBrLookup {
    /**
     * Ids run from 0 to 17 with "_all" at 0; "userAction" and "useraction", like "viewModel" and
     * "viewmodel", are separate ids because their names differ by case.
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
     * Each key here is the exact tag string that getDataBinder accepts for the same layout, so a
     * tag changed in one place must be changed in the other.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(7);

    static {
      sKeys.put("layout/annotation_available_promotion_0", R.layout.annotation_available_promotion);
      sKeys.put("layout/annotation_available_promotion_with_logo_0", R.layout.annotation_available_promotion_with_logo);
      sKeys.put("layout/annotation_gas_bubble_0", R.layout.annotation_gas_bubble);
      sKeys.put("layout/annotation_heavy_traffic_info_0", R.layout.annotation_heavy_traffic_info);
      sKeys.put("layout/annotation_parking_price_info_0", R.layout.annotation_parking_price_info);
      sKeys.put("layout/annotation_rgc_bubble_0", R.layout.annotation_rgc_bubble);
      sKeys.put("layout/widget_power_feel_level_0", R.layout.widget_power_feel_level);
    }
  }
}
