/*
 * Fixed integer ids for data-binding variables, numbered from 0 and sorted by name.
 * DataBinderMapperImpl's reverse table maps only id 0 back to its name.
 */
package com.fenvovel.transformerhmi.common;

/**
 * data binding variable ids
 */
public class BR {
    /**
     * Id 0 is reserved for _all, the one entry the reverse lookup knows.
     */
    public static final int _all = 0;

    public static final int annotationData = 1;

    public static final int categoryID = 2;

    public static final int clickListener = 3;

    public static final int congestionLevel = 4;

    public static final int connector = 5;

    public static final int distance = 6;

    public static final int distanceUnitType = 7;

    public static final int headerWithPadding = 8;

    public static final int holder = 9;

    public static final int isAutoZoomEnabledInSP = 10;

    public static final int item = 11;

    public static final int listener = 12;

    public static final int logo = 13;

    public static final int longListener = 14;

    public static final int mapLayerFactory = 15;

    public static final int mediaItem = 16;

    public static final int onClickListener = 17;

    public static final int richAnnotationConfig = 18;

    public static final int searchEntity = 19;

    public static final int selectListener = 20;

    public static final int state = 21;

    public static final int time = 22;

    /**
     * Names that differ only in case get separate ids, such as userAction at 23 and useraction at
     * 24, so a binding must use the exact spelling.
     */
    public static final int userAction = 23;

    public static final int useraction = 24;

    public static final int viewModel = 25;

    public static final int viewmodel = 26;

    public static final int vioceFile = 27;

    public static final int vm = 28;
}
