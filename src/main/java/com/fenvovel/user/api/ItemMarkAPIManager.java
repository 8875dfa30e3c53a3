package com.fenvovel.user.api;

import com.fenvovel.user.vo.ListItemsRequest;
import com.fenvovel.user.vo.ListMarkersRequest;
import com.fenvovel.user.vo.ListPublicFavoritesRequest;
import com.fenvovel.user.vo.MarkRequest;
import com.fenvovel.user.vo.SaveMarkerRequest;
import com.fenvovel.user.vo.SyncRequest;
import com.fenvovel.user.vo.UnmarkRequest;

/**
 * Entry to the ItemMark calls of the user service: each method hands out a new request.
 */
public class ItemMarkAPIManager {
    private static final ItemMarkAPIManager INSTANCE = new ItemMarkAPIManager();

    private ItemMarkAPIManager() {
    }

    public static ItemMarkAPIManager getInstance() {
        return INSTANCE;
    }

    public ListItemsRequest listItems() {
        return new ListItemsRequest();
    }

    public ListMarkersRequest listMarkers() {
        return new ListMarkersRequest();
    }

    public ListPublicFavoritesRequest listPublicFavorites() {
        return new ListPublicFavoritesRequest();
    }

    public MarkRequest markItem() {
        return new MarkRequest();
    }

    public SaveMarkerRequest saveMarker() {
        return new SaveMarkerRequest();
    }

    public SyncRequest sync() {
        return new SyncRequest();
    }

    public UnmarkRequest unmarkItem() {
        return new UnmarkRequest();
    }
}
