/*
 * Holds fifteen string attributes as plain mutable fields, each read and written through a final
 * getter and setter pair that performs no checks, so any field may be null or empty. Nothing runs
 * at construction, and setters can be called in any order. toString joins the non-empty values
 * into one space-separated line in a fixed order of its own, using StringUtils.isNotEmpty to drop
 * null and empty fields.
 */
package com.fenvovel.tnca.tncb.tncb.tncb.tnce;

import org.apache.commons.lang.StringUtils;

/**
 * Declared final with only the implicit constructor, so a new instance has every field null and
 * toString returns an empty string until setters run.
 */
public final class HotelDetails
{

    /**
     * Kept as text and never parsed here, so a value such as "25.50" and its currencyCode stay two
     * separate strings.
     */
    private String averageCost;

    private String checkin;

    private String checkout;

    private String creditCard;

    private String currencyCode;

    private String disabledAccess;

    private String hotelServices;

    private String imageFile;

    private String longDesc;

    private String neighborhood;

    private String openHours;

    /**
     * A plain String here, unlike the LocalizedValue rating kept by RestaurantAttributes.
     */
    private String rating;

    private String shortDesc;

    private String subCatid;

    private String takeawayAvailable;

    public final String getAverageCost()
    {
        return this.averageCost;
    }

    public final String getCheckin()
    {
        return this.checkin;
    }

    public final String getCheckout()
    {
        return this.checkout;
    }

    public final String getCreditCard()
    {
        return this.creditCard;
    }

    public final String getCurrencyCode()
    {
        return this.currencyCode;
    }

    public final String getDisabledAccess()
    {
        return this.disabledAccess;
    }

    public final String getHotelServices()
    {
        return this.hotelServices;
    }

    public final String getImageFile()
    {
        return this.imageFile;
    }

    public final String getLongDesc()
    {
        return this.longDesc;
    }

    public final String getNeighborhood()
    {
        return this.neighborhood;
    }

    public final String getOpenHours()
    {
        return this.openHours;
    }

    public final String getRating()
    {
        return this.rating;
    }

    public final String getShortDesc()
    {
        return this.shortDesc;
    }

    public final String getSubCatid()
    {
        return this.subCatid;
    }

    public final String getTakeawayAvailable()
    {
        return this.takeawayAvailable;
    }

    /**
     * Setters store the argument as given, with no trimming or validation; null and empty values
     * both count as unset for toString.
     */
    public final void setAverageCost(String averageCost)
    {
        this.averageCost = averageCost;
    }

    public final void setCheckin(String checkin)
    {
        this.checkin = checkin;
    }

    public final void setCheckout(String checkout)
    {
        this.checkout = checkout;
    }

    public final void setCreditCard(String creditCard)
    {
        this.creditCard = creditCard;
    }

    public final void setCurrencyCode(String currencyCode)
    {
        this.currencyCode = currencyCode;
    }

    public final void setDisabledAccess(String disabledAccess)
    {
        this.disabledAccess = disabledAccess;
    }

    public final void setHotelServices(String hotelServices)
    {
        this.hotelServices = hotelServices;
    }

    public final void setImageFile(String imageFile)
    {
        this.imageFile = imageFile;
    }

    public final void setLongDesc(String longDesc)
    {
        this.longDesc = longDesc;
    }

    public final void setNeighborhood(String neighborhood)
    {
        this.neighborhood = neighborhood;
    }

    public final void setOpenHours(String openHours)
    {
        this.openHours = openHours;
    }

    public final void setRating(String rating)
    {
        this.rating = rating;
    }

    public final void setShortDesc(String shortDesc)
    {
        this.shortDesc = shortDesc;
    }

    public final void setSubCatid(String subCatid)
    {
        this.subCatid = subCatid;
    }

    public final void setTakeawayAvailable(String takeawayAvailable)
    {
        this.takeawayAvailable = takeawayAvailable;
    }

    @Override
    public final String toString()
    {
        // A fresh buffer is built on each call; if no field is non-empty the result is the empty
        // string, never null.
        final StringBuffer basicinfo = new StringBuffer();

        // isNotEmpty is false for null and for a zero-length string, so such fields are skipped; a
        // value made only of spaces still passes and is appended.
        if (StringUtils.isNotEmpty(this.openHours) == true)
        {
            // Each value gets one trailing space, so any non-empty result ends with a space:
            // openHours "9-17" and rating "4" alone give "9-17 4 ".
            basicinfo.append(this.openHours).append(" ");
        }
        if (StringUtils.isNotEmpty(this.creditCard) == true)
        {
            basicinfo.append(this.creditCard).append(" ");
        }
        if (StringUtils.isNotEmpty(this.averageCost) == true)
        {
            basicinfo.append(this.averageCost).append(" ");
        }
        // Output order follows these blocks, not declaration order: openHours, creditCard,
        // averageCost and subCatid come before checkin and checkout.
        if (StringUtils.isNotEmpty(this.subCatid) == true)
        {
            basicinfo.append(this.subCatid).append(" ");
        }
        if (StringUtils.isNotEmpty(this.checkin) == true)
        {
            basicinfo.append(this.checkin).append(" ");
        }
        if (StringUtils.isNotEmpty(this.checkout) == true)
        {
            basicinfo.append(this.checkout).append(" ");
        }
        if (StringUtils.isNotEmpty(this.currencyCode) == true)
        {
            basicinfo.append(this.currencyCode).append(" ");
        }
        if (StringUtils.isNotEmpty(this.disabledAccess) == true)
        {
            basicinfo.append(this.disabledAccess).append(" ");
        }
        if (StringUtils.isNotEmpty(this.hotelServices) == true)
        {
            basicinfo.append(this.hotelServices).append(" ");
        }
        if (StringUtils.isNotEmpty(this.imageFile) == true)
        {
            basicinfo.append(this.imageFile).append(" ");
        }
        if (StringUtils.isNotEmpty(this.longDesc) == true)
        {
            basicinfo.append(this.longDesc).append(" ");
        }
        if (StringUtils.isNotEmpty(this.shortDesc) == true)
        {
            basicinfo.append(this.shortDesc).append(" ");
        }
        if (StringUtils.isNotEmpty(this.neighborhood) == true)
        {
            basicinfo.append(this.neighborhood).append(" ");
        }
        if (StringUtils.isNotEmpty(this.rating) == true)
        {
            basicinfo.append(this.rating).append(" ");
        }
        if (StringUtils.isNotEmpty(this.takeawayAvailable) == true)
        {
            basicinfo.append(this.takeawayAvailable).append(" ");
        }

        // Values are joined without labels, so a reader of the string cannot tell which field a
        // word came from.
        return basicinfo.toString();
    }

}
