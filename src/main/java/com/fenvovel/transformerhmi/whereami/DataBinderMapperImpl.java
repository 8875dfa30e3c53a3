/*
 * Resolves data binding ids for this module and names the mappers of the modules it depends on, so
 * ids this module doesn't know are answered by them. Both layout tables, layoutIdMap and
 * LayoutIdLookup.ids, are created with no entries. Unless entries are added, getLayoutId answers 0
 * and each getDataBinder returns null. BrIdNames is filled once, when that nested class is first
 * loaded, and backs convertBrIdToString.
 */
package com.fenvovel.transformerhmi.whereami;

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
     * SparseIntArray.get returns 0 for a key it lacks, so the tag checks test for a value above 0
     * rather than for presence.
     */
    public static final SparseIntArray layoutIdMap = new SparseIntArray(0);

    @Override
    public List<DataBinderMapper> collectDependencies() {
        // Capacity 11 equals the number of mappers added below.
        ArrayList<DataBinderMapper> list = new ArrayList<>(11);
        list.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        list.add(new com.fenvovel.mibelor.externalservice.DataBinderMapperImpl());
        list.add(new com.fenvovel.mibelor.repository.DataBinderMapperImpl());
        list.add(new com.fenvovel.mibelor.uiframework.DataBinderMapperImpl());
        list.add(new com.fenvovel.transformerhmi.basewidgets.DataBinderMapperImpl());
        list.add(new com.fenvovel.transformerhmi.common.DataBinderMapperImpl());
        list.add(new com.fenvovel.transformerhmi.elementkit.DataBinderMapperImpl());
        list.add(new com.fenvovel.transformerhmi.shared.DataBinderMapperImpl());
        list.add(new com.fenvovel.transformerhmi.themeCompose.DataBinderMapperImpl());
        list.add(new com.fenvovel.transformerhmi.uiframework.DataBinderMapperImpl());
        list.add(new com.fenvovel.transformerhmi.widgetkit.DataBinderMapperImpl());
        return list;
    }

    @Override
    public String convertBrIdToString(int i) {
        // Ids 0 to 17 have names; SparseArray.get returns null for any other id, for example 18.
        return BrIdNames.names.get(i);
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int i) {
        // The exception fires only for a layout id mapped to a positive value whose view has no
        // tag; in every other case the method returns null, meaning this mapper supplies no
        // binding.
        if (layoutIdMap.get(i) > 0 && view.getTag() == null) {
            throw new RuntimeException("view must have a tag");
        }
        return null;
    }

    @Override
    public int getLayoutId(String s) {
        int i = 0;
        // A null tag short-circuits to 0, the same answer an unknown tag gets below.
        if (s == null) {
            return 0;
        }
        Integer integer = LayoutIdLookup.ids.get(s);
        return integer != null ? integer.intValue() : i;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int i) {
        // The null and length checks come first, so a null or empty array returns null instead of
        // failing on views[0]; only the first view's tag is tested.
        if (views != null && views.length != 0 && layoutIdMap.get(i) > 0 && views[0].getTag() == null) {
            throw new RuntimeException("view must have a tag");
        }
        return null;
    }

    // Layout tag to layout id.
    public static class LayoutIdLookup {
        public static final HashMap<String, Integer> ids = new HashMap<>(0);
    }

    // Binding variable id to variable name.
    public static class BrIdNames {
        public static final SparseArray<String> names = new SparseArray<>(18);

        static {
            // Id 0 is the data binding "_all" id; the pairs 13/14 and 15/16 differ only in letter
            // case and stay separate entries.
            names.put(0, "_all");
            names.put(1, "annotationData");
            names.put(2, "categoryID");
            names.put(3, "congestionLevel");
            names.put(4, "connector");
            names.put(5, "distance");
            names.put(6, "distanceUnitType");
            names.put(7, "headerWithPadding");
            names.put(8, "logo");
            names.put(9, "richAnnotationConfig");
            names.put(10, "searchEntity");
            names.put(11, "state");
            names.put(12, "time");
            names.put(13, "userAction");
            names.put(14, "useraction");
            names.put(15, "viewModel");
            names.put(16, "viewmodel");
            names.put(17, "vm");
        }
    }
}
