package com.fenvovel.scout.service.searchwidget.vo;

import android.graphics.Bitmap;
import android.os.Parcel;
import android.os.Parcelable;

import com.fenvovel.foundation.vo.BaseServiceResponse;

/**
 * Response holding the map bitmap for the search widget.
 */
public class SearchWidgetMapResponse extends BaseServiceResponse {
    private Bitmap bitmap;

    public SearchWidgetMapResponse() {
        super();
    }

    public Bitmap getBitmap() {
        return bitmap;
    }

    public void setBitmap(Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    public static final Parcelable.Creator<SearchWidgetMapResponse> CREATOR = new SearchWidgetMapResponseCreator();

    /**
     * Restores only the state handled by the base response constructor.
     */
    protected SearchWidgetMapResponse(Parcel in) {
        super(in);
    }
    

}
