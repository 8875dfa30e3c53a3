/*
 * Connects this module to the data-binding framework, which resolves layout tags and binding ids
 * through it. collectDependencies hands back the mappers of the eleven modules this one relies on.
 * The module's own lookup tables are empty: viewBindingIds and LayoutIds hold no entries, so both
 * getDataBinder overloads return null and getLayoutId returns 0 for any tag. BrIds translates the
 * binding ids 0 to 17 back to their variable names.
 */
package com.fenvovel.favorite;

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
   * Empty table, so get returns the SparseIntArray default of 0 for every layout id.
   */
  public static final SparseIntArray viewBindingIds;
  static {
      viewBindingIds = new SparseIntArray(0);
  }

    @Override
    public List<DataBinderMapper> collectDependencies() {
    // The capacity of 11 equals the number of mappers added below, and the list keeps them in the
    // order they are added.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(11);
    
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    
    result.add(new com.fenvovel.mibelor.externalservice.DataBinderMapperImpl());
    
    result.add(new com.fenvovel.mibelor.repository.DataBinderMapperImpl());
    
    result.add(new com.fenvovel.mibelor.uiframework.DataBinderMapperImpl());
    
    result.add(new com.fenvovel.transformerhmi.basewidgets.DataBinderMapperImpl());
    
    result.add(new com.fenvovel.transformerhmi.common.DataBinderMapperImpl());
    
    result.add(new com.fenvovel.transformerhmi.elementkit.DataBinderMapperImpl());
    
    result.add(new com.fenvovel.transformerhmi.shared.DataBinderMapperImpl());
    
    result.add(new com.fenvovel.transformerhmi.themeCompose.DataBinderMapperImpl());
    
    result.add(new com.fenvovel.transformerhmi.uiframework.DataBinderMapperImpl());
    
    result.add(new com.fenvovel.transformerhmi.widgetkit.DataBinderMapperImpl());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view,
      int layoutId) {
        // SparseIntArray.get returns 0 for a missing key, so any layout id not registered here
        // takes the else branch and yields null.
        if(viewBindingIds.get(layoutId) > 0) {
          // For a registered layout, a view without a tag is rejected with an exception, while a
          // tagged view still falls through to return null.
          if(view.getTag() == null) {
            throw new RuntimeException("view must have a tag");
          }
        }
        else {
                    return null;
                    }
                    return null;
                    }

    @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] view,
      int layoutId) {
        // Null arrays, empty arrays and unregistered ids return before view[0] is read, so an
        // empty array never causes an index error.
        if(view == null  || view.length == 0 || viewBindingIds.get(layoutId) <= 0) {
          return null;
        }
        // Only the first view's tag is checked: a tagged first view gives null and an untagged one
        // throws.
        if(view[0].getTag() != null) {
          return null;
        }
        throw new RuntimeException("view must have a tag");
                    }

  @Override
  public int getLayoutId(String tag) {
        // A null tag gives 0, the value that means "no layout", without a map lookup.
        if (tag == null) {
          return 0;
        }
        Integer tmpVal = LayoutIds.layoutIdsByName.get(tag);
        // A name that is not in the map gives 0 rather than null. Because layoutIdsByName is
        // empty, every tag currently resolves to 0.
        return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int id) {
        // SparseArray.get returns null for ids outside 0 to 17. For example, 15 gives "viewModel"
        // and 18 gives null.
        return BrIds.idsByName.get(id);
  }

    public static class BrIds {
      /**
       * Ids are dense from 0 to 17, and the capacity of 18 equals the number of entries.
       */
      public static final SparseArray<String> idsByName;
      static {
          idsByName = new SparseArray<String>(18);
          idsByName.put(0, "_all");
          
          idsByName.put(1, "annotationData");
          
          idsByName.put(2, "categoryID");
          
          idsByName.put(3, "congestionLevel");
          
          idsByName.put(4, "connector");
          
          idsByName.put(5, "distance");
          
          idsByName.put(6, "distanceUnitType");
          
          idsByName.put(7, "headerWithPadding");
          
          idsByName.put(8, "logo");
          
          idsByName.put(9, "richAnnotationConfig");
          
          idsByName.put(10, "searchEntity");
          
          idsByName.put(11, "state");
          
          idsByName.put(12, "time");
          
          idsByName.put(13, "userAction");
          
          // "userAction" (13) and "useraction" (14) are separate entries, as are "viewModel" and
          // "viewmodel", so names differing only in case get different ids.
          idsByName.put(14, "useraction");
          
          idsByName.put(15, "viewModel");
          
          idsByName.put(16, "viewmodel");
          
          idsByName.put(17, "vm");
          
      }
    }
    public static class LayoutIds {
      /**
       * Empty, so getLayoutId finds no tag in it.
       */
      public static final HashMap<String, Integer> layoutIdsByName;
      static {
          layoutIdsByName = new HashMap<String, Integer>(0);
      }
    }
}
