/*
 * Names the detail sections a request can ask for, with all acting as a wildcard that matches any
 * section. The converters turn request tokens into constants and drop tokens that match no
 * constant name.
 */
package com.fenvovel.search.api.common.request.param;

import java.util.ArrayList;
import java.util.List;

public enum DetailSection
{
    all, overview, open_hours, gas_price, parking_rate, parking, theater, rating, extra_attributes, edges, reviews,
    price_info, related_entities, michelin, wcity, ev_connectors, payment, access, photo, amenities, restrictions, nearby, products,
    charge_stations, order, offer, review, @Deprecated price_level;

    /**
     * True when the list holds all or the exact section, so [all] contains photo but [overview]
     * does not.
     */
    public static boolean contains( List<DetailSection> detailSections,  DetailSection detailSection)
    {
        if (detailSections.contains(all))
            return true;
        return detailSections.contains(detailSection);
    }

    public static DetailSection fromString( String token)
    {
        DetailSection direction = null;
        try
        {
            // valueOf needs the exact constant name, case included, so "Photo" fails and null is
            // returned after the stack trace is printed.
            direction = DetailSection.valueOf(token);
        }
        catch (IllegalArgumentException e)
        {
            e.printStackTrace();
        }
        return direction;
    }

    /**
     * Unknown tokens are skipped, so ["photo", "bogus"] gives [photo] and an empty list gives an
     * empty list.
     */
    public static List<DetailSection> fromString( List<String> tokens)
    {
        List<DetailSection> detailSections = new ArrayList();
        for ( String token : tokens)
        {
            if (fromString(token) != null)
                detailSections.add(fromString(token));
        }
        return detailSections;
    }
}
