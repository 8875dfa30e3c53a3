/*
 * Box given by its bottom-left and top-right points, serialized under bl and tr, with a text form
 * listing both corners. A static helper also writes a failure into the status of a StatusResponse.
 */
package com.fenvovel.tnca.tnca.tnca.tnca;

import com.fenvovel.tnca.tnca.tnca.ServiceException;
import com.fenvovel.search.api.data.model.GeoPoint2;
import com.fenvovel.entity.service.model.api.StatusResponse;

import annotation.JsonName;

public class BoundingBox
{
    @JsonName("bl")
    private GeoPoint2 bottomLeft;
    @JsonName("tr")
    private GeoPoint2 topRight;

    public BoundingBox()
    {
    }

    /**
     * Does nothing if either argument is null, and response.getStatus() must be non-null. A
     * ServiceException also copies its status code. Any throwable sets the message to its class
     * name and message, such as "java.lang.IllegalStateException: bad", and prints its stack
     * trace.
     */
    public static void handleError( Throwable throwable, StatusResponse response)
    {
        if (throwable == null || response == null) return;
        if (throwable instanceof ServiceException)
        {
            ServiceException serviceException = (ServiceException) throwable;
            response.getStatus().setCode(serviceException.getStatus());
        }
        response.getStatus().setMessage(throwable.getClass().getName() + ": " + throwable.getMessage());
        throwable.printStackTrace();
    }

    public GeoPoint2 getBottomLeft()
    {
        return bottomLeft;
    }

    public GeoPoint2 getTopRight()
    {
        return topRight;
    }

    public void setBottomLeft( GeoPoint2 bottomLeft)
    {
        this.bottomLeft = bottomLeft;
    }

    public void setTopRight( GeoPoint2 topRight)
    {
        this.topRight = topRight;
    }

    @Override
    public String toString()
    {
        // Corners (1.0, 2.0) and (3.0, 4.0) give "1.0,2.0;3.0,4.0". A missing corner is skipped,
        // so bottom-left alone leaves a trailing ';' and no corners give an empty string.
        StringBuilder sb = new StringBuilder();
        if (this.bottomLeft != null)
        {
            sb.append(this.bottomLeft.getLatitude()).append(",").append(this.bottomLeft.getLongitude()).append(";");
        }
        if (this.topRight != null)
        {
            sb.append(this.topRight.getLatitude()).append(",").append(this.topRight.getLongitude());
        }
        return sb.toString();
    }

    public BoundingBox( GeoPoint2 bottomLeft,  GeoPoint2 topRight)
    {
        this.bottomLeft = bottomLeft;
        this.topRight = topRight;
    }
}
