/*
 * Response that carries a rendered map bitmap across a parcel, after the base response state.
 */
package com.fenvovel.scout.service.searchwidget.vo;

import android.graphics.Bitmap;
import android.os.Parcel;
import android.os.Parcelable;

import com.fenvovel.foundation.vo.BaseServiceResponse;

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
     * Restores the base response state followed by the map bitmap.
     */
    protected SearchWidgetMapResponse(Parcel in) {
        super(in);
        // A null bitmap written by writeParcelable comes back as null here.
        bitmap = in.readParcelable(Bitmap.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        // Must stay after the base fields to mirror the constructor's read order.
        dest.writeParcelable(bitmap, flags);
    }
    

}
