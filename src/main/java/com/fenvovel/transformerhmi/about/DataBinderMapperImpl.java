/*
 * Data-binding mapper for this module. It resolves binding-resource ids to property names and
 * hands the framework eleven dependency mappers to consult. Tag checks, layout ids and name
 * lookups all read the static tables in the nested classes. The layout and tag tables start empty,
 * and the BR table holds 18 names.
 */
package com.fenvovel.transformerhmi.about;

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
    public static final SparseIntArray tagRequiredIds = new SparseIntArray(0);

    @Override
    public List<DataBinderMapper> collectDependencies() {
        // The capacity of 11 matches the number of mappers added, and the list keeps insertion
        // order, starting with the base adapters mapper.
        ArrayList arrayList = new ArrayList(11);
        arrayList.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        arrayList.add(new com.fenvovel.mibelor.externalservice.DataBinderMapperImpl());
        arrayList.add(new com.fenvovel.mibelor.repository.DataBinderMapperImpl());
        arrayList.add(new com.fenvovel.mibelor.uiframework.DataBinderMapperImpl());
        arrayList.add(new com.fenvovel.transformerhmi.basewidgets.DataBinderMapperImpl());
        arrayList.add(new com.fenvovel.transformerhmi.common.DataBinderMapperImpl());
        arrayList.add(new com.fenvovel.transformerhmi.elementkit.DataBinderMapperImpl());
        arrayList.add(new com.fenvovel.transformerhmi.shared.DataBinderMapperImpl());
        arrayList.add(new com.fenvovel.transformerhmi.themeCompose.DataBinderMapperImpl());
        arrayList.add(new com.fenvovel.transformerhmi.uiframework.DataBinderMapperImpl());
        arrayList.add(new com.fenvovel.transformerhmi.widgetkit.DataBinderMapperImpl());
        return arrayList;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent dataBindingComponent, View view, int i) {
        // SparseIntArray returns 0 for a missing key and this table starts empty, so an unlisted
        // id returns null before any tag check.
        int tagRequired = tagRequiredIds.get(i);
        if (tagRequired <= 0) {
            return null;
        }
        // For a listed id, a view without a tag throws. A tagged view still gets null, because no
        // binding class is built here.
        if (view.getTag() == null) {
            throw new RuntimeException("view must have a tag");
        }
        return null;
    }

    @Override
    public int getLayoutId(String str) {
        // A null name skips the map lookup; null and unknown names both give 0.
        if (str == null) {
            return 0;
        }
        Integer num = LayoutIdMap.layoutIds.get(str);
        if (num != null) {
            return num.intValue();
        }
        return 0;
    }

    @Override
    public String convertBrIdToString(int i) {
        // SparseArray.get yields null for a missing id: 15 gives viewModel, while 18 gives null.
        return BrIdNames.brIdNames.get(i);
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent dataBindingComponent, View[] viewArr, int i) {
        // Checked first, so viewArr[0] below is never read from a null or empty array.
        if (viewArr == null || viewArr.length == 0) {
            return null;
        }
        int tagRequired = tagRequiredIds.get(i);
        if (tagRequired <= 0) {
            return null;
        }
        if (viewArr[0].getTag() == null) {
            throw new RuntimeException("view must have a tag");
        }
        return null;
    }

    public static class BrIdNames {
        public static final SparseArray<String> brIdNames;

        static {
            // Ids 0 to 17 fill all 18 slots. Names that differ only in case still get separate
            // keys, such as 13 userAction and 14 useraction.
            SparseArray<String> sparseArray = new SparseArray<>(18);
            brIdNames = sparseArray;
            sparseArray.put(0, "_all");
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

    public static class LayoutIdMap {
        /**
         * Starts empty with capacity 0, so getLayoutId falls back to 0 for any name that is not in
         * it.
         */
        public static final HashMap<String, Integer> layoutIds = new HashMap<>(0);
    }
}
