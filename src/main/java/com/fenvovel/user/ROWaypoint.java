/*
 * Maps a route waypoint to and from the JSON packet form. It extends Waypoint with an index, a
 * last-modified timestamp and a RecordStatus. ROTripPlan creates these from nested packets, sets
 * their trip plan id afterwards, and calls toJsonPacket on each when it serialises the plan.
 */
package com.fenvovel.user;

import com.fenvovel.user.vo.Waypoint;

import org.json.JSONException;
import org.json.JSONObject;

public class ROWaypoint extends Waypoint {

   /**
    * Boxed so a packet without "index" leaves it null, and null is then omitted from the output.
    */
   private Integer index;
   private Long lastModifiedTime;
   private RecordStatus status;

   public ROWaypoint() {
      super();
   }

   @Override
   public void fromJSonPacket( JSONObject in ) throws JSONException {
      setName( in.has("name") ? in.getString("name") : null );
      setIndex( in.has("index") ? Integer.valueOf( in.getInt( "index" ) ) : null );
      setCorrelationId( in.has("correlation_id") ? in.getString("correlation_id") : null );
      setRoutingType( in.has("routing_type") ? in.getString("routing_type") : null );
      setDistanceTraveledInMeters( in.has("distance_traveled_in_meters") ?
               Integer.valueOf( in.getInt( "distance_traveled_in_meters" )) : null );
      setNote( in.has("note") ? in.getString("note") : null );
      // Prefers "modified_utc_timestamp" and falls back to "last_modified_time", the key
      // toJsonPacket writes. A packet with only last_modified_time 500 therefore restores 500, and
      // if both keys are present the modified_utc_timestamp value wins.
      setLastModifiedTime( in.has("modified_utc_timestamp") ?
                                                     Long.valueOf( in.getLong("modified_utc_timestamp" )) :
                           in.has("last_modified_time") ?
                                                     Long.valueOf( in.getLong("last_modified_time" )) : null );

   }

   public Integer getIndex() {
      return index;
   }

   public Long getLastModifiedTime() {
      return lastModifiedTime;
   }

   public RecordStatus getStatus() {
      return status;
   }

   public void setIndex( Integer index ) {
      this.index = index;
   }

   public void setLastModifiedTime( Long lastModifiedTime ) {
      this.lastModifiedTime = lastModifiedTime;
   }

   public void setStatus( RecordStatus status ) {
      this.status = status;
   }

   @Override
   public JSONObject toJsonPacket() throws JSONException {
      final JSONObject out = new JSONObject();
      out.put( "waypoint_id", getWaypointId() );
      out.put( "trip_plan_id", getTripPlanId() );
      out.put( "index", getIndex() );
      out.put( "name", getName() );
      out.put( "correlation_id", getCorrelationId() );
      out.put( "routing_type", getRoutingType() );
      out.put( "distance_traveled_in_meters", getDistanceTraveledInMeters() );
      out.put( "note", getNote() );
      out.put( "last_modified_time", getLastModifiedTime() );
      // The status becomes its numeric code, for example RECORD_NEW gives 10.
      final Integer stat = status != null ? Integer.valueOf( status.value() ) : null;
      out.put( "status", stat );
      return out;
   }

}
