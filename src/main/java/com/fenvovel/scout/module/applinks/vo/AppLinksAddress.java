/*
 * Holds an address delivered by an app link as free text, two address lines, coordinates, label,
 * category code, entity and a current-location flag. The string constructors strip bracketed text
 * and any leading prefix up to a colon, split at "@" into an address part and a coordinate part,
 * and read coordinates either as scaled integers or decimal degrees with optional N/S/E/W letters.
 * getDisplayAddress reduces whatever is set to one query string, preferring a category's search
 * query, then the text fields, then a reverse-geocode query. The same fields are persisted through
 * toJson/fromJson and the parcel methods.
 */
package com.fenvovel.scout.module.applinks.vo;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.fenvovel.core.connectivity.TnConnectivityManager;
import com.fenvovel.entity.search.AddressSearchQuery;
import com.fenvovel.entity.search.RGCSearchQuery;
import com.fenvovel.entity.vo.Entity;
import com.fenvovel.foundation.vo.LatLon;
import com.fenvovel.scout.service.category.CategoryRepository;
import com.fenvovel.scout.service.category.CategoryType;
import com.fenvovel.scout.data.vo.CategoryNode;
import com.fenvovel.scout.module.applinks.util.CategoryCodeParser;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Address passed in through an app link; it can be parsed from a link string,
 * read from JSON or restored from a parcel.
 */
public class AppLinksAddress implements Parcelable {
    private String term;
    private String firstLine;
    private String lastLine;
    private LatLon geocode;
    private String label;
    private String category;
    private Entity entity;
    private boolean currentAddress;

    public AppLinksAddress() {
    }

    //format:  term(L):address line 1, address line 2@latitude, longitude
    //NOTE: field delimiter is the @ character, there can be no @ sign in address line 1 or 2 currently.
    public AppLinksAddress(String uri) {
        if (uri != null) {
            //remove the brackets and their content
            int paenBegin = uri.indexOf('(');
            // Using the last ")" removes everything from the first "(" to the last ")" as one
            // span, including any text between separate bracket pairs.
            int paenEnd = uri.lastIndexOf(')');
            if (paenBegin != -1 && paenEnd > paenBegin) {
                uri = uri.substring(0, paenBegin) + uri.substring(paenEnd + 1);
            }
            //drop everything up to the first colon if there is one
            int indexOfColon = uri.indexOf(':');
            if (indexOfColon != -1) {
                uri = uri.substring(indexOfColon + 1);
            }

            //parse out the lat lon info
            int seperatorIndex = uri.indexOf("@");
            if (seperatorIndex != -1) {
                // The address part may itself be read as coordinates when it looks like a number
                // pair.
                parseAddress(uri.substring(0, seperatorIndex));
                parseLatLon(uri.substring(seperatorIndex + 1));
            }
            else {
                parseAddress(uri);
            }
        }
    }

    public AppLinksAddress(String address, String geocode) {
        // Runs after the address is parsed, so a separate geocode replaces any coordinates found
        // inside the address text.
        this(address);
        if (geocode != null) {
            parseLatLon(geocode);
        }
    }

    public AppLinksAddress(String address, String latitude, String longitude) {
        this(address);
        // If either value is null, nothing changes and the coordinates parsed from the address are
        // kept.
        parseCoordinates(latitude, longitude);
    }

    public String getTerm() {
        return term;
    }

    public void setTerm(String term) {
        this.term = term;
    }

    public void setFirstLine(String firstLine) {
        this.firstLine = firstLine;
    }

    public void setLastLine(String lastLine) {
        this.lastLine = lastLine;
    }

    public void setGeocode(LatLon geocode) {
        this.geocode = geocode;
    }

    public LatLon getGeocode() {
        return geocode;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public String getCategory() {
        return category;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    public Entity getEntity() {
        return entity;
    }

    public void setEntity(Entity entity) {
        this.entity = entity;
    }

    public boolean isCurrentAddress() {
        return currentAddress;
    }

    public void setCurrentAddress(boolean currentAddress) {
        this.currentAddress = currentAddress;
    }

    public String getDisplayAddress() {
        String value = null;
        //a known category is shown by its search query
        if (!TextUtils.isEmpty(this.category)) {
            // A code of -1 means the category text did not convert, so the text fields are used
            // instead.
            int catCode = CategoryCodeParser.toCategoryId(this.category);
            if (catCode != -1) {
                // POI categories are searched first, and the full list only when the code is not a
                // POI category.
                CategoryNode cn = CategoryNode.findNode(CategoryRepository.getInstance().getCategories(CategoryType.poi), "" + catCode);
                if (cn == null) {
                    cn = CategoryNode.findNode(CategoryRepository.getInstance().getCategories(CategoryType.all), "" + catCode);
                }
                if (cn != null) {
                    value = cn.getSearchQuery();
                }
            }
        }

        if (value == null) {
            if (!TextUtils.isEmpty(term) || !TextUtils.isEmpty(firstLine) || !TextUtils.isEmpty(lastLine)) {
                StringBuilder sb = new StringBuilder();
                // With a term present or a network available, the non-empty parts are joined with
                // commas: term "Cafe", firstLine "1 Main St", empty lastLine gives "Cafe,1 Main
                // St". Offline without a term, a structured address query is built from the two
                // lines instead.
                if (!TextUtils.isEmpty(term) || TnConnectivityManager.getInstance().isNetworkAvailable()) {
                    if (!TextUtils.isEmpty(term)) {
                        sb.append(term);
                    }
                    if (!TextUtils.isEmpty(firstLine)) {
                        if (sb.length() > 0) {
                            sb.append(",");
                        }
                        sb.append(firstLine);
                    }
                    if (!TextUtils.isEmpty(lastLine)) {
                        if (sb.length() > 0) {
                            sb.append(",");
                        }
                        sb.append(lastLine);
                    }
                    value = sb.toString();
                }
                else {
                    AddressSearchQuery query = new AddressSearchQuery();
                    query.setStreetAddress(firstLine);
                    query.setCityStateZip(lastLine);
                    value = query.toQueryString();
                }
            }
            else if (geocode == null) {
                // No text and no coordinates, so there is nothing to show and the result is null.
                value = null;
            }
            else {
                // Only coordinates are known, so a reverse-geocode query for that point is
                // returned.
                RGCSearchQuery query = new RGCSearchQuery();
                query.setLocation(geocode);
                value = query.toQueryString();
            }
        }
        return value;
    }

    public JSONObject toJson() throws JSONException {
        JSONObject result = new JSONObject();

        // Android's JSONObject.put drops the key when the value is null, so unset text fields are
        // simply absent from the output.
        result.put("term", term);
        result.put("firstLine", firstLine);
        result.put("lastLine", lastLine);
        result.put("label", label);
        result.put("cat", category);

        if (entity != null) {
            result.put("entity", entity.toJson());
        }
        if (geocode != null) {
            result.put("geocode", geocode.toJson());
        }
        result.put("isCurrentAddress", currentAddress);

        return result;
    }

    public void fromJson(JSONObject json) throws JSONException {
        // optString yields an empty string for a missing key, so a null field that went through
        // toJson comes back as "" rather than null.
        term = json.optString("term");
        firstLine = json.optString("firstLine");
        lastLine = json.optString("lastLine");
        label = json.optString("label");
        category = json.optString("cat");

        JSONObject entityObj = json.optJSONObject("entity");
        // Entity and geocode are replaced only when present in the JSON; otherwise any values
        // already on this object are kept.
        if (entityObj != null) {
            entity = new Entity();
            entity.readFromJson(entityObj);
        }

        JSONObject geocodeObj = json.optJSONObject("geocode");
        if (geocodeObj != null) {
            geocode = new LatLon();
            geocode.readFromJson(geocodeObj);
        }
        currentAddress = json.optBoolean("isCurrentAddress");
    }

    public boolean hasAddressData() {
        // Since && binds tighter than ||, each text field counts only when it is non-null and
        // non-blank; "   " alone does not count as data.
        boolean hasData = entity != null || currentAddress
                || !TextUtils.isEmpty(firstLine) && !TextUtils.isEmpty(firstLine.trim())
                || !TextUtils.isEmpty(lastLine) && !TextUtils.isEmpty((lastLine.trim()))
                || !TextUtils.isEmpty(term) && !TextUtils.isEmpty(term.trim())
                || geocode != null;
        return hasData;
    }

    private void parseAddress(String address) {
        // The whole part is tried as coordinates first, and only on failure is it split into
        // address lines.
        if (!parseLatLon(address)) {
            // Line breaks become commas, so a two-line address splits at its first line break.
            address = address.replace('\n', ',');
            //find the seperator
            int comma = address.indexOf(',');
            if (comma != -1) {
                firstLine = address.substring(0, comma);
                // Everything after the first comma stays in lastLine, including further commas and
                // any leading space.
                lastLine = address.substring(comma + 1);
            }
            else {
                firstLine = address;
            }
        }
    }

    private boolean parseLatLon(String latLon) {
        int comma = latLon.indexOf(',');
        // Falls back to a space as separator, so "37.35 -122.0" parses the same as "37.35,-122.0".
        if (comma == -1) {
            comma = latLon.indexOf(' ');
        }
        if (comma != -1) {
            String lat = latLon.substring(0, comma);
            String lon = latLon.substring(comma + 1);
            return parseCoordinates(lat, lon);
        }
        else {
            return false;
        }
    }

    private boolean parseCoordinates(String lat, String lon) {
        if (lat != null && lon != null) {
            // Uppercasing lets lowercase direction letters match; text from the letter onward is
            // cut, so "37.35n" becomes "37.35".
            lat = lat.toUpperCase();
            lon = lon.toUpperCase();
            //a trailing S or W turns the value negative
            int latDirection = 1;
            int index = lat.indexOf('N');
            if (index == -1) {
                index = lat.indexOf('S');
                if (index != -1) {
                    latDirection = -1;
                }
            }
            if (index != -1) {
                lat = lat.substring(0, index);
            }
            int lonDirection = 1;
            index = lon.indexOf('E');
            if (index == -1) {
                index = lon.indexOf('W');
                if (index != -1) {
                    lonDirection = -1;
                }
            }
            if (index != -1) {
                lon = lon.substring(0, index);
            }

            boolean success = true;
            try {
                //whole numbers are scaled by 100000
                int intLat = Integer.parseInt(lat);
                int intLon = Integer.parseInt(lon);
                // A zero on either axis still counts as success but leaves geocode unchanged, and
                // the decimal parse below is not tried.
                if (intLat != 0 && intLon != 0) {
                    geocode = new LatLon();
                    // For example, 3735000 becomes 37.35, and with an S suffix it becomes -37.35.
                    geocode.setLat(intLat / 100000.0 * latDirection);
                    geocode.setLon(intLon / 100000.0 * lonDirection);
                }
            }
            catch (NumberFormatException err) {
                success = false;
            }
            if (success) {
                return true;
            }
            // Reached only when the integer parse failed, e.g. "37.35" and "122.0W" give 37.35 and
            // -122.0.
            try {
                //decimal degrees
                double dLat = Double.parseDouble(lat);
                double dLon = Double.parseDouble(lon);
                geocode = new LatLon();
                geocode.setLat(latDirection * dLat);
                geocode.setLon(dLon * lonDirection);
                return true;
            }
            catch (NumberFormatException err) {
            }
            // Neither form parsed, so the coordinates stay as they were and the caller treats the
            // text as an address.
            return false;
        }
        return false;
    }


    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // The order must match the parcel constructor, which reads the same eight values in
        // sequence.
        parcel.writeString(term);
        parcel.writeString(firstLine);
        parcel.writeString(lastLine);
        parcel.writeString(label);
        parcel.writeString(category);
        parcel.writeParcelable(entity, i);
        parcel.writeParcelable(geocode, i);
        // The flag is stored as the text "true" or "false" and restored with Boolean.valueOf in
        // the parcel constructor.
        parcel.writeString(Boolean.toString(currentAddress));
    }

    public static final Parcelable.Creator<AppLinksAddress> CREATOR = new AppLinksAddressCreator();

    protected AppLinksAddress(Parcel parcel) {
        term = parcel.readString();
        firstLine = parcel.readString();
        lastLine = parcel.readString();
        label = parcel.readString();
        category = parcel.readString();
        // Each nested Parcelable is read with its own class's loader so it can be recreated in the
        // receiving process.
        entity = parcel.readParcelable(Entity.class.getClassLoader());
        geocode = parcel.readParcelable(LatLon.class.getClassLoader());
        currentAddress = Boolean.valueOf(parcel.readString());
    }
}
