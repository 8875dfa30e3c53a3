/*
 * Maps data-binding layout tags and binding ids for this module and chains in the binding mappers
 * of fourteen other modules. collectDependencies hands those other mappers to the framework, while
 * this class's own getDataBinder overloads always return null. Lookups rely on three static tables
 * shared by every instance: a per-layout flag array, a tag-to-layout map and an id-to-name array.
 */
package com.fenvovel.transformerhmi.arrival;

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
     * Per-layout flags keyed by layout id. SparseIntArray.get yields 0 for absent keys, so a
     * layout triggers the tag check only once a positive value is stored for it.
     */
    public static final SparseIntArray brIdTagFlags = new SparseIntArray(0);

    @Override
    public List<DataBinderMapper> collectDependencies() {
        // A fresh list is built on each call, sized for exactly the fourteen mappers added below.
        ArrayList<DataBinderMapper> newBinders = new ArrayList<>(14);
        newBinders.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        newBinders.add(new com.fenvovel.mibelor.DataBinderMapperImpl());
        newBinders.add(new com.fenvovel.mibelor.externalservice.DataBinderMapperImpl());
        newBinders.add(new com.fenvovel.mibelor.repository.DataBinderMapperImpl());
        newBinders.add(new com.fenvovel.mibelor.uiframework.DataBinderMapperImpl());
        newBinders.add(new com.fenvovel.promotion.DataBinderMapperImpl());
        newBinders.add(new com.fenvovel.promotion.uiframework.DataBinderMapperImpl());
        newBinders.add(new com.fenvovel.transformerhmi.basewidgets.DataBinderMapperImpl());
        newBinders.add(new com.fenvovel.transformerhmi.common.DataBinderMapperImpl());
        newBinders.add(new com.fenvovel.transformerhmi.elementkit.DataBinderMapperImpl());
        newBinders.add(new com.fenvovel.transformerhmi.shared.DataBinderMapperImpl());
        newBinders.add(new com.fenvovel.transformerhmi.themeCompose.DataBinderMapperImpl());
        newBinders.add(new com.fenvovel.transformerhmi.uiframework.DataBinderMapperImpl());
        newBinders.add(new com.fenvovel.transformerhmi.widgetkit.DataBinderMapperImpl());
        return newBinders;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        // When a layout is flagged, a view without a tag is rejected with a RuntimeException
        // before the null return.
        if (brIdTagFlags.get(layoutId) > 0) {
            Object tag = view.getTag();
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        // A null tag and a tag missing from layoutIds both map to 0; for example,
        // getLayoutId(null) returns 0 instead of throwing.
        if (tag == null) {
            return 0;
        } else {
            Integer tmpVal = LayoutIdLookup.layoutIds.get(tag);
            return tmpVal == null ? 0 : tmpVal;
        }
    }

    @Override
    public String convertBrIdToString(int id) {
        // Ids 0 through 17 resolve to the names registered in BrIdLookup, and any other id returns
        // null from SparseArray.get.
        String tmpVal = BrIdLookup.brIdNames.get(id);
        return tmpVal;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
        // A null or empty array returns null before views[0] is read, which avoids an index error.
        // Otherwise only the first view's tag is checked.
        if (views != null && views.length != 0) {
            if (brIdTagFlags.get(layoutId) > 0) {
                Object tag = views[0].getTag();
                if (tag == null) {
                    throw new RuntimeException("view must have a tag");
                }
            }
            return null;
        } else {
            return null;
        }
    }

    public static class LayoutIdLookup {
        public static final HashMap<String, Integer> layoutIds = new HashMap<>(0);
    }

    public static class BrIdLookup {
        /**
         * The initial capacity of 18 matches ids 0 to 17, which are put in the static block below.
         */
        public static final SparseArray<String> brIdNames = new SparseArray<>(18);

        static {
            brIdNames.put(0, "_all");
            brIdNames.put(1, "annotationData");
            brIdNames.put(2, "categoryID");
            brIdNames.put(3, "congestionLevel");
            brIdNames.put(4, "connector");
            brIdNames.put(5, "distance");
            brIdNames.put(6, "distanceUnitType");
            brIdNames.put(7, "headerWithPadding");
            brIdNames.put(8, "logo");
            brIdNames.put(9, "richAnnotationConfig");
            brIdNames.put(10, "searchEntity");
            brIdNames.put(11, "state");
            brIdNames.put(12, "time");
            brIdNames.put(13, "userAction");
            brIdNames.put(14, "useraction");
            brIdNames.put(15, "viewModel");
            brIdNames.put(16, "viewmodel");
            brIdNames.put(17, "vm");
        }
    }
}
