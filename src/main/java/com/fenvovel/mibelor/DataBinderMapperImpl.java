/*
 * Data binding mapper for the driver score module's eight layouts. A static table turns each
 * R.layout id into a local number from 1 to 8. getDataBinder uses that number to check the root
 * view's tag against the one expected tag string and to create the matching binding class.
 * getLayoutId maps a tag string back to its R.layout id, and convertBrIdToString maps a
 * binding-resource id to a property name. collectDependencies lists the mappers of six other
 * modules.
 */
package com.fenvovel.mibelor;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import mibelor.databinding.MibeLorButtonsBinding;
import mibelor.databinding.MibeLorHeaderBinding;
import mibelor.databinding.MibeLorViewBinding2;
import mibelor.databinding.MibeLorWidgetBinding;
import mibelor.databinding.InformationPanelBindingImpl;
import mibelor.databinding.LastTripPanelBindingImpl;
import mibelor.databinding.SevenDaysPanelBinding2;
import mibelor.databinding.SevenDaysPanelBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 means
   * the layout does not belong to this module.
   */
  private static final int LAYOUT_DRIVERSCOREBASEFRAGMENT = 1;

  private static final int LAYOUT_DRIVERSCOREHEADERFRAGMENT = 2;

  private static final int LAYOUT_DRIVERSCOREHEADERMAIN = 3;

  private static final int LAYOUT_DRIVERSCOREINFOFRAGMENT = 4;

  private static final int LAYOUT_DRIVERSCORELASTTRIPFRAGMENT = 5;

  private static final int LAYOUT_DRIVERSCORESEVENDAYSFRAGMENT = 6;

  private static final int LAYOUT_DRIVERSCOREWIDGETFRAGMENT = 7;

  private static final int LAYOUT_LASTSEVENDAYSCHARTFRAGMENT = 8;

  /**
   * Capacity 8 matches the eight puts below; a layout that is not put here can never reach the
   * switch in getDataBinder.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(8);

  static {
    // Keys are the app-wide R.layout ids, and values are the local numbers used in the switch.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.driver_score_base_fragment, LAYOUT_DRIVERSCOREBASEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.driver_score_header_fragment, LAYOUT_DRIVERSCOREHEADERFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.driver_score_header_main, LAYOUT_DRIVERSCOREHEADERMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.driver_score_info_fragment, LAYOUT_DRIVERSCOREINFOFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.driver_score_last_trip_fragment, LAYOUT_DRIVERSCORELASTTRIPFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.driver_score_seven_days_fragment, LAYOUT_DRIVERSCORESEVENDAYSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.driver_score_widget_fragment, LAYOUT_DRIVERSCOREWIDGETFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.last_seven_days_chart_fragment, LAYOUT_LASTSEVENDAYSCHARTFRAGMENT);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: R.layout.driver_score_info_fragment gives 4, the view's tag must then equal
    // "layout/driver_score_info_fragment_0", and an InformationPanelBindingImpl is returned; an id
    // from another module gives 0 and the method returns null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A known layout whose root view has no tag cannot be matched to its expected tag, so this
      // throws a RuntimeException instead of returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts only the _0 tag of its own layout; any other tag, such as one belonging
      // to another layout, throws IllegalArgumentException naming the tag received.
      switch(localizedLayoutId) {
        case  LAYOUT_DRIVERSCOREBASEFRAGMENT: {
          if ("layout/driver_score_base_fragment_0".equals(tag)) {
            // The pairing is fixed here and not derived from layout names:
            // driver_score_base_fragment creates MibeLorButtonsBinding,
            // driver_score_header_main MibeLorViewBinding2, last_seven_days_chart_fragment
            // SevenDaysPanelBinding2.
            return new MibeLorButtonsBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for driver_score_base_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_DRIVERSCOREHEADERFRAGMENT: {
          if ("layout/driver_score_header_fragment_0".equals(tag)) {
            return new MibeLorHeaderBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for driver_score_header_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_DRIVERSCOREHEADERMAIN: {
          if ("layout/driver_score_header_main_0".equals(tag)) {
            return new MibeLorViewBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for driver_score_header_main is invalid. Received: " + tag);
        }
        case  LAYOUT_DRIVERSCOREINFOFRAGMENT: {
          if ("layout/driver_score_info_fragment_0".equals(tag)) {
            return new InformationPanelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for driver_score_info_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_DRIVERSCORELASTTRIPFRAGMENT: {
          if ("layout/driver_score_last_trip_fragment_0".equals(tag)) {
            return new LastTripPanelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for driver_score_last_trip_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_DRIVERSCORESEVENDAYSFRAGMENT: {
          if ("layout/driver_score_seven_days_fragment_0".equals(tag)) {
            return new SevenDaysPanelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for driver_score_seven_days_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_DRIVERSCOREWIDGETFRAGMENT: {
          if ("layout/driver_score_widget_fragment_0".equals(tag)) {
            return new MibeLorWidgetBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for driver_score_widget_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_LASTSEVENDAYSCHARTFRAGMENT: {
          if ("layout/last_seven_days_chart_fragment_0".equals(tag)) {
            return new SevenDaysPanelBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for last_seven_days_chart_fragment is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layout ids missing from INTERNAL_LAYOUT_ID_LOOKUP, because every known id
    // either returns from its case or throws.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // The multi-view overload binds nothing in this module: it returns null for a null or empty
    // array, and for a known layout it only checks that the first view has a tag.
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
    // Null and unknown tags both give 0.
    if (tag == null) {
      return 0;
    }
    // Reverses the tag checks in getDataBinder, so "layout/driver_score_widget_fragment_0" gives
    // R.layout.driver_score_widget_fragment.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Returns the property name for ids 0 to 8, so 6 gives "viewModel", and SparseArray.get gives
    // null for any other id.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 6 matches the six mappers added below, and this class itself is not among them.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(6);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.fenvovel.mibelor.externalservice.DataBinderMapperImpl());
    result.add(new com.fenvovel.mibelor.repository.DataBinderMapperImpl());
    result.add(new com.fenvovel.mibelor.uiframework.DataBinderMapperImpl());
    result.add(new com.fenvovel.promotion.DataBinderMapperImpl());
    result.add(new com.fenvovel.promotion.uiframework.DataBinderMapperImpl());
    return result;
  }

  public static class InnerBrLookup {
    /**
     * Nine ids, 0 to 8, ordered by name with "_all" at 0; case variants such as userAction and
     * useraction each get their own id.
     */
    public static final SparseArray<String> sKeys = new SparseArray<String>(9);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "headerWithPadding");
      sKeys.put(2, "logo");
      sKeys.put(3, "state");
      sKeys.put(4, "userAction");
      sKeys.put(5, "useraction");
      sKeys.put(6, "viewModel");
      sKeys.put(7, "viewmodel");
      sKeys.put(8, "vm");
    }
  }

  public static class InnerLayoutIdLookup {
    /**
     * Keys are the same tag strings that getDataBinder checks, so a tag accepted there maps back
     * here to the same R.layout id.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(8);

    static {
      sKeys.put("layout/driver_score_base_fragment_0", R.layout.driver_score_base_fragment);
      sKeys.put("layout/driver_score_header_fragment_0", R.layout.driver_score_header_fragment);
      sKeys.put("layout/driver_score_header_main_0", R.layout.driver_score_header_main);
      sKeys.put("layout/driver_score_info_fragment_0", R.layout.driver_score_info_fragment);
      sKeys.put("layout/driver_score_last_trip_fragment_0", R.layout.driver_score_last_trip_fragment);
      sKeys.put("layout/driver_score_seven_days_fragment_0", R.layout.driver_score_seven_days_fragment);
      sKeys.put("layout/driver_score_widget_fragment_0", R.layout.driver_score_widget_fragment);
      sKeys.put("layout/last_seven_days_chart_fragment_0", R.layout.last_seven_days_chart_fragment);
    }
  }
}
