/*
 * Maps a trip plan to and from the JSON packet form. It also carries sync fields, a deleted flag
 * and a collection of ROWaypoint. fromJSonPacket fills the inherited fields and local fields from
 * a JSONObject, then builds the destination and each waypoint as ROWaypoint objects that take this
 * plan's id. toJsonPacket reverses this and delegates each waypoint to ROWaypoint.toJsonPacket.
 */
package com.fenvovel.user;

import com.fenvovel.user.vo.TripPlan;

import java.util.ArrayList;
import java.util.Collection;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ROTripPlan extends TripPlan {

   /**
    * Treated as a flag: toJsonPacket writes true only for 1, so 0, 2 or -1 all give false.
    */
   private int isDeleted;
   private RecordStatus status;
   private String syncId;

   //JSON fields
   private Long lastModifiedTime;

   /**
    * Null until set; toJsonPacket then writes an empty array instead of omitting the key.
    */
   private Collection<ROWaypoint> waypoints;

   public ROTripPlan() {
      super();
   }

   @Override
   public void fromJSonPacket( JSONObject in ) throws JSONException {
      // The plan id must be set before the destination and waypoints are built, because each
      // copies it through getTripPlanId.
      setTripPlanId( in.has( "trip_plan_id") ? in.getString("trip_plan_id") : null );
      setName( in.has("name")? in.getString("name") : null );
      setPlannedStartTimestamp( in.has("planned_start_utc_timestamp") ?
                                              Long.valueOf( in.getLong( "planned_start_utc_timestamp" ) ) : null );
      setNote( in.has("note") ? in.getString("note") : null );
      setLastModifiedTime( in.has("modified_utc_timestamp") ? Long.valueOf( in.getLong( "modified_utc_timestamp" )) : null );
      setSyncId( in.has("sync_id") ?  in.getString("sync_id") : null );
      setChecksum( in.has("checksum") ? in.getString("checksum") : null );

      // "destination" is required: getJSONObject throws JSONException when it is missing, leaving
      // the fields above already overwritten.
      final ROWaypoint waypoint = new ROWaypoint();
      waypoint.fromJSonPacket( in.getJSONObject("destination") );
      // ROWaypoint.fromJSonPacket does not read trip_plan_id, so the link to this plan is set
      // here.
      waypoint.setTripPlanId( getTripPlanId() );
      setDestination( waypoint );

      // With no "waypoints" key the current collection is left as it was, unlike the scalar
      // fields, which are reset to null.
      if ( in.has("waypoints") ) {
         final JSONArray waypoints = in.getJSONArray( "waypoints" );
         final ArrayList<ROWaypoint> wptlist = new ArrayList<ROWaypoint>();
         // Entries are added in array order, so list position follows the packet and not each
         // waypoint's "index" value.
         for ( int i = 0; i < waypoints.length(); i++ ) {
            final JSONObject wp = waypoints.getJSONObject( i );
            final ROWaypoint routing = new ROWaypoint();
            routing.fromJSonPacket( wp );
            routing.setTripPlanId( getTripPlanId() );
            wptlist.add( routing );
         }
         setWaypoints( wptlist );
      }
   }

   public int getIsDeleted() {
      return isDeleted;
   }

   public Long getLastModifiedTime() {
      return lastModifiedTime;
   }

   public RecordStatus getStatus() {
      return status;
   }

   public String getSyncId() {
      return syncId;
   }

   public Collection<ROWaypoint> getWaypoints() {
      return waypoints;
   }

   public void setIsDeleted( int isDeleted ) {
      this.isDeleted = isDeleted;
   }

   public void setLastModifiedTime( Long lastModifiedTime ) {
      this.lastModifiedTime = lastModifiedTime;
   }

   public void setStatus( RecordStatus status ) {
      this.status = status;
   }

   public void setSyncId( String syncId ) {
      this.syncId = syncId;
   }

   public void setWaypoints( Collection<ROWaypoint> waypoints ) {
      this.waypoints = waypoints;
   }

   @Override
   public JSONObject toJsonPacket() throws JSONException {
      final JSONObject out = new JSONObject();
      out.put( "trip_plan_id", getTripPlanId() );
      out.put( "name", getName() );
      out.put( "planned_start_utc_timestamp", getPlannedStartTimestamp());
      out.put( "note", getNote() );
      out.put( "modified_utc_timestamp", getLastModifiedTime() );
      out.put( "sync_id", getSyncId() );
      out.put( "checksum", getChecksum() );
      // The status is written as its integer code: RECORD_UPDATE gives 20, and null leaves the key
      // out.
      final Integer stat = status != null ? Integer.valueOf( status.value() ) : null;
      out.put( "status", stat );
      out.put( "is_deleted", isDeleted == 1 ? true : false);
      // The destination must be set first; a null destination throws NullPointerException here.
      out.put( "destination", getDestination().toJsonPacket() );

      // An empty array is still written when waypoints is null, so "waypoints" is always present
      // in the output.
      final JSONArray warray = new JSONArray();
      if ( waypoints != null ) {
         for ( ROWaypoint rw : waypoints ) {
            warray.put( rw.toJsonPacket() );
         }
      }
      out.put( "waypoints", warray );

      return out;
   }
}
