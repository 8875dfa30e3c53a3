/*
 * Extends TrafficIncident with a float severity that travels after the superclass's parcel data:
 * writeToParcel calls super first and then appends the float, and the Parcel constructor runs
 * super(in) before reading the float.
 */
package com.fenvovel.scout.module.nav.navguidance;

import android.os.Parcel;
import android.os.Parcelable;

import com.fenvovel.map.vo.TrafficIncident;

public class TrafficEdgeIncident extends TrafficIncident implements Parcelable {

    private float severity2;

    public TrafficEdgeIncident()
    {
    }

    public void setSeverity(float severity)
    {
        this.severity2 = severity;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeFloat(this.severity2);
    }

    protected TrafficEdgeIncident(Parcel in) {
        super(in);
        this.severity2 = in.readFloat();
    }

    public static final Creator<TrafficEdgeIncident> CREATOR = new TrafficEdgeIncidentCreator();
}
