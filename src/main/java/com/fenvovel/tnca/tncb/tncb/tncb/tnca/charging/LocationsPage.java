/*
 * Top-level Gson holder for a page of results: the Location2 list, a ConnectorCountList summary
 * and the Tariff2 list, each read under a key equal to its field name. The class neither links
 * tariffs to locations nor recomputes the summary; each field is stored and returned as given.
 */
package com.fenvovel.tnca.tncb.tncb.tncb.tnca.charging;

import java.util.List;

/**
 * Model holding charging locations, their summary and tariffs.
 */
public final class LocationsPage
{
    private List<Location2> locations;

    private ConnectorCountList summary;

    private List<Tariff2> tariffs;

    public List<Location2> getLocations()
    {
        return locations;
    }

    public ConnectorCountList getSummary()
    {
        return summary;
    }

    public List<Tariff2> getTariffs()
    {
        return tariffs;
    }

    public void setLocations(List<Location2> locations)
    {
        this.locations = locations;
    }

    public void setSummary(ConnectorCountList summary)
    {
        this.summary = summary;
    }

    public void setTariffs(List<Tariff2> tariffs)
    {
        this.tariffs = tariffs;
    }
}
