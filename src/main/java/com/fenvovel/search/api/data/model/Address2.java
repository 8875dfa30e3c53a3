/*
 * Mutable address record whose annotated fields map to JSON keys through JsonName, covering
 * display parts, coordinates, navigation data and related lists. Values come in through setters or
 * the add methods and go out through getters that return the stored references, so a list taken
 * from a getter and then changed also changes this object. Only scores and translateNames exist
 * from construction; the other lists stay null until set, and navCoordinates and navTrips are also
 * created by their add methods.
 */
package com.fenvovel.search.api.data.model;

import java.util.ArrayList;
import java.util.List;

import annotation.JsonName;

public class Address2
{
    @JsonName("address_id")
    private String               addressId;
    @JsonName("address_lines")
    private List<String>         addressLines;
    private String               city;
    private String               country;
    private String               county;
    @JsonName("cross_address_id")
    private String               crossAddressId;
    @JsonName("cross_street")
    private Address3             crossStreet;
    @JsonName("data_source")
    private String               dataSource;
    /**
     * This key stays camel case, unlike the snake_case keys on the other annotated fields.
     */
    @JsonName("doorNumberRanges")
    private List<DoorNumberRange> doorNumberRanges;
    @JsonName("formatted_address")
    private String               formattedAddress;
    /**
     * A single point for the address, kept apart from navCoordinates, which can hold several
     * points.
     */
    @JsonName("geo_coordinates")
    private GeoPoint2            geoCoordinates;

    @JsonName("house_number")
    private String                      houseNumber;
    private String                      locality;
    /**
     * Null until addNavCoordinate or setNavCoordinates supplies a list.
     */
    @JsonName("nav_coordinates")
    private List<GeoPoint2>                navCoordinates;
    @JsonName("nav_house_number")
    private String                      navHouseNumber;
    @JsonName("nav_street")
    private Address3                    navStreet;
    /**
     * Null until addNavTrip or setNavTrips supplies a list.
     */
    @JsonName("nav_trips")
    private List<NavTrip>               navTrips;
    private String                      neighbourhood;
    @JsonName("postal_code")
    private String                      postalCode;
    /**
     * Created at construction, so addScore can append without creating the list; setScores can
     * still swap in another list.
     */
    @JsonName("scores")
    private List<ActionUrl>             scores               = new ArrayList<ActionUrl>();
    private String                      state;
    private Address3                    street;
    @JsonName("sub_locality")
    private String                      subLocality;
    @JsonName("sub_street")
    private String                      subStreet;
    private String                      suite;
    @JsonName("time_zone")
    private String                      timeZone;
    /**
     * Also created at construction, but addTranslateName still checks for null because
     * setTranslateNames may store null.
     */
    @JsonName("translate_names")
    private List<ActionUrl>             translateNames = new ArrayList<ActionUrl>();

    /**
     * Creates the list on first use, then appends with no null or duplicate check, so calls keep
     * their order and repeats.
     */
    public void addNavCoordinate(GeoPoint2 navCoordinate)
    {
        if (this.navCoordinates == null)
        {
            this.navCoordinates = new ArrayList<GeoPoint2>();
        }
        this.navCoordinates.add(navCoordinate);
    }

    /**
     * Same lazy creation as addNavCoordinate; each call appends one trip, in call order.
     */
    public void addNavTrip(NavTrip navTrip)
    {
        if (this.navTrips == null)
        {
            this.navTrips = new ArrayList<NavTrip>();
        }
        this.navTrips.add(navTrip);
    }

    /**
     * Unlike the other add methods, this one skips null input and never creates the list, so it
     * appends to whatever list scores holds.
     */
    public void addScore(ActionUrl score)
    {
        if (score != null)
        {
            this.scores.add(score);
        }
    }

    /**
     * Creates a fresh list if setTranslateNames stored null, then appends without checking for
     * null entries.
     */
    public void addTranslateName(ActionUrl translateName)
    {
        if (this.translateNames == null)
        {
            this.translateNames = new ArrayList<ActionUrl>();
        }
        this.translateNames.add(translateName);
    }

    public String getAddressId()
    {
        return this.addressId;
    }

    /**
     * Returns the stored list itself, which may be null; a caller that changes it changes this
     * address.
     */
    public List<String> getAddressLines()
    {
        return this.addressLines;
    }

    public String getCity()
    {
        return this.city;
    }

    public String getCountry()
    {
        return this.country;
    }

    public String getCounty()
    {
        return this.county;
    }

    public String getCrossAddressId()
    {
        return this.crossAddressId;
    }

    public Address3 getCrossStreet()
    {
        return this.crossStreet;
    }

    public String getDataSource()
    {
        return this.dataSource;
    }

    public List<DoorNumberRange> getDoorNumberRanges()
    {
        return this.doorNumberRanges;
    }

    public String getFormattedAddress()
    {
        return this.formattedAddress;
    }

    public GeoPoint2 getGeoCoordinates()
    {
        return this.geoCoordinates;
    }

    public String getHouseNumber()
    {
        return this.houseNumber;
    }

    public String getLocality()
    {
        return this.locality;
    }

    /**
     * Null when no coordinate was ever added and no list was set.
     */
    public List<GeoPoint2> getNavCoordinates()
    {
        return this.navCoordinates;
    }

    public String getNavHouseNumber()
    {
        return this.navHouseNumber;
    }

    public Address3 getNavStreet()
    {
        return this.navStreet;
    }

    public List<NavTrip> getNavTrips()
    {
        return this.navTrips;
    }

    public String getNeighbourhood()
    {
        return this.neighbourhood;
    }

    public String getPostalCode()
    {
        return this.postalCode;
    }

    /**
     * Starts as an empty list, so this is only null if setScores was given null.
     */
    public List<ActionUrl> getScores()
    {
        return this.scores;
    }

    public String getState()
    {
        return this.state;
    }

    public Address3 getStreet()
    {
        return this.street;
    }

    public String getSubLocality()
    {
        return this.subLocality;
    }

    public String getSubStreet()
    {
        return this.subStreet;
    }

    public String getSuite()
    {
        return this.suite;
    }

    public String getTimeZone()
    {
        return this.timeZone;
    }

    /**
     * Starts as an empty list; null only after setTranslateNames(null) and before the next
     * addTranslateName.
     */
    public List<ActionUrl> getTranslateNames()
    {
        return this.translateNames;
    }

    public void setAddressId(String addressId)
    {
        this.addressId = addressId;
    }

    /**
     * Stores the caller's list reference, so the caller's later changes show through
     * getAddressLines.
     */
    public void setAddressLines(List<String> addressLines)
    {
        this.addressLines = addressLines;
    }

    public void setCity(String city)
    {
        this.city = city;
    }

    public void setCountry(String country)
    {
        this.country = country;
    }

    public void setCounty(String county)
    {
        this.county = county;
    }

    public void setCrossAddressId(String crossAddressId)
    {
        this.crossAddressId = crossAddressId;
    }

    public void setCrossStreet(Address3 crossStreet)
    {
        this.crossStreet = crossStreet;
    }

    public void setDataSource(String dataSource)
    {
        this.dataSource = dataSource;
    }

    public void setDoorNumberRanges(List<DoorNumberRange> doorNumberRanges)
    {
        this.doorNumberRanges = doorNumberRanges;
    }

    public void setFormattedAddress(String formattedAddress)
    {
        this.formattedAddress = formattedAddress;
    }

    public void setGeoCoordinates(GeoPoint2 geoCoordinates)
    {
        this.geoCoordinates = geoCoordinates;
    }

    public void setHouseNumber(String houseNumber)
    {
        this.houseNumber = houseNumber;
    }

    public void setLocality(String locality)
    {
        this.locality = locality;
    }

    public void setNavCoordinates(List<GeoPoint2> navCoordinates)
    {
        this.navCoordinates = navCoordinates;
    }

    public void setNavHouseNumber(String navHouseNumber)
    {
        this.navHouseNumber = navHouseNumber;
    }

    public void setNavStreet(Address3 navStreet)
    {
        this.navStreet = navStreet;
    }

    public void setNavTrips(List<NavTrip> navTrips)
    {
        this.navTrips = navTrips;
    }

    public void setNeighbourhood(String neighbourhood)
    {
        this.neighbourhood = neighbourhood;
    }

    public void setPostalCode(String postalCode)
    {
        this.postalCode = postalCode;
    }

    /**
     * addScore appends to whatever list is stored here, so the list passed in must accept
     * additions.
     */
    public void setScores(List<ActionUrl> scores)
    {
        this.scores = scores;
    }

    public void setState(String state)
    {
        this.state = state;
    }

    public void setStreet(Address3 street)
    {
        this.street = street;
    }

    public void setSubLocality(String subLocality)
    {
        this.subLocality = subLocality;
    }

    public void setSubStreet(String subStreet)
    {
        this.subStreet = subStreet;
    }

    public void setSuite(String suite)
    {
        this.suite = suite;
    }

    public void setTimeZone(String timeZone)
    {
        this.timeZone = timeZone;
    }

    /**
     * A null list is allowed here; addTranslateName creates a new one on its next call.
     */
    public void setTranslateNames(List<ActionUrl> translateNames)
    {
        this.translateNames = translateNames;
    }
}
