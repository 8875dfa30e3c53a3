/*
 * Draws a meet-up participant's portrait as a screen-space map pin, with an arrival row beneath it
 * and speaking or muted indicators, into bitmaps for the map engine. The constructor inflates the
 * layout, sizes the portrait parts, fills the arrival row from the chatroom's stored location and
 * places the pin at that location. setState and toggleTravelTime change the shared content view
 * and then ask the surface view to update this annotation. renderBitmap then lays out and draws
 * that view for the current state. Clicks inside the arrival row flip it between the friend's
 * first name and the formatted travel time.
 */
package com.fenvovel.scout.widget.map;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.location.Location;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.fenvovel.core.logging.Logger;
import com.fenvovel.entity.vo.Entity;
import com.fenvovel.foundation.log.LogLevel;
import com.fenvovel.foundation.vo.LatLon;
import com.fenvovel.map.engine.AnnotationFlag;
import com.fenvovel.map.engine.AnnotationLayer;
import com.fenvovel.map.engine.CoordinateSpace;
import com.fenvovel.map.engine.GLMapAnnotation;
import com.fenvovel.map.engine.GLMapSurfaceView;
import com.fenvovel.map.engine.TouchInfo;
import com.fenvovel.scout.R;
import com.fenvovel.scout.data.cache.ChatroomLocationStore;
import com.fenvovel.scout.data.cache.EntityCache;
import com.fenvovel.scout.format.TravelTimeFormatter;
import com.fenvovel.scout.module.common.ConnectionViewBinder;
import com.fenvovel.scout.module.people.contact.IConnection;
import com.fenvovel.scout.service.chatroom.model.ChatroomMemberLocation;
import com.fenvovel.scout.service.meetup.vo.MeetUp;
import com.fenvovel.scout.widget.image.ImageLoader;

public class GLMapMeetUpFriendAnnotation extends GLMapAnnotation {
    private GLMapSurfaceView surfaceView;
    
    private IConnection connection;
    private MeetUpFriendState state = MeetUpFriendState.portraitOnly;
    private View contentView;

    private int animationStep = 0;
    /**
     * -1 while not speaking; set to the wall-clock time when the state becomes speaking, and reset
     * to -1 on any other state.
     */
    private long speakingStartMillis = -1;
    /**
     * Picks the text the next toggleTravelTime writes: false makes it write the first name, true
     * the travel time. updateArrivalView clears it whenever it shows the arrival row.
     */
    private boolean travelTimeShown = false;
    
    private String chatroomId;
    private String meetUpId = null;
    private MeetUp meetUp;
    
    /**
     * meetUp must be non-null because its entity id is read at once. toggleTravelTime calls
     * surfaceView without a check, so clicks on the arrival row need a non-null surface view.
     */
    public GLMapMeetUpFriendAnnotation(Activity activity, int id, MeetUp meetUp, final IConnection connection, String chatroomId, GLMapSurfaceView surfaceView) {
        super(activity, id);
        this.connection = connection;

        // Inflated without a parent, so the view is measured and laid out by hand in renderBitmap
        // rather than by a window.
        contentView = LayoutInflater.from(activity).inflate(R.layout.map_meetup_friend_annotation, null);
        this.surfaceView = surfaceView;
        assert contentView != null;
        
        // meetUp and chatroomId are stored before updateArrivalView runs below, because it reads
        // both to choose the arrival text.
        meetUpId = meetUp.getEntityId();
        this.chatroomId = chatroomId;
        this.meetUp = meetUp;

        // The frame, avatar and name badge get fixed pixel sizes from dimension resources before
        // anything is measured.
        View frame = contentView.findViewById(R.id.map_meetup_friend_portrait_frame);
        frame.getLayoutParams().width = activity.getResources().getDimensionPixelSize(R.dimen.map_meetup_friend_size);
        frame.getLayoutParams().height = activity.getResources().getDimensionPixelSize(R.dimen.map_meetup_friend_size);

        ImageView portrait = (ImageView)frame.findViewById(R.id.contact_items_avatar);
        portrait.getLayoutParams().width = activity.getResources().getDimensionPixelSize(R.dimen.map_portrait_view_size);
        portrait.getLayoutParams().height = activity.getResources().getDimensionPixelSize(R.dimen.map_portrait_view_size);

        TextView nameBadge = (TextView)frame.findViewById(R.id.map_meetup_friend_name_badge);
        nameBadge.getLayoutParams().width = activity.getResources().getDimensionPixelSize(R.dimen.map_portrait_view_size);
        nameBadge.getLayoutParams().height = activity.getResources().getDimensionPixelSize(R.dimen.map_portrait_view_size);
        nameBadge.setTextSize(TypedValue.COMPLEX_UNIT_PX, activity.getResources().getDimension(R.dimen.text_size_normal));
        nameBadge.setTextColor(activity.getResources().getColor(R.color.portrait_badge_text_color));

        frame.setBackgroundDrawable(null);
        
        // Read once here for the initial position; when the store has no location for this
        // chatroom, setLatLon is not called.
        ChatroomMemberLocation currentLocation = ChatroomLocationStore.getInstance().getLocation(chatroomId);

        updateArrivalView();
        
        ConnectionViewBinder.getInstance().bind(frame, connection);
        // show portrait
        if(connection.getPhotoUrl() != null)
        {
            ImageLoader.getInstance(super.activity).load(connection.getPhotoUrl(), new AvatarLoadCallback(GLMapMeetUpFriendAnnotation.this, frame));
        }
        
        // update position
        if(currentLocation != null) {
            // Copies the member's coordinates into the map's LatLon type for setLatLon.
            com.fenvovel.foundation.vo.LatLon friendLatLon = new com.fenvovel.foundation.vo.LatLon();
            friendLatLon.setLatitude(currentLocation.getLatitude());
            friendLatLon.setLongitude(currentLocation.getLongitude());
            setLatLon(friendLatLon);
        }
    }
    
    public IConnection getConnection() {
        return connection;
    }

    /**
     * Does nothing when the state is unchanged, so repeated calls cause no redraw. Entering
     * speaking records the start time and passes a Y of 0.25 to the inherited offset setter. Any
     * other state clears the start time to -1 and uses a Y of 1. Both paths then ask the surface
     * view, if present, to update this annotation.
     */
    public void setState(MeetUpFriendState state) {
        if(this.state != state) {
            this.state = state;
            
            if(this.state == MeetUpFriendState.speaking) {
                animationStep = 0;

                // animationStep was just set to 0, so this passes 1.0 / 4 * 0 = 0.0.
                doubleValue(1.0 / 4 * animationStep);
                homeIconOffsetX(0);
                homeIconOffsetY(0.25);
                alpha(1);
                speakingStartMillis = System.currentTimeMillis();
            } else {
                animationStep = 0;
                speakingStartMillis = -1;

                doubleValue(0);
                homeIconOffsetX(0);
                homeIconOffsetY(1);
                alpha(1);
            } 
            
            if(surfaceView != null) {
                surfaceView.updateAnnotation(this);
            }
        }
    }
    
    /**
     * Each state shows or hides the speaking and mute indicators, then measures with measure(0,
     * 0), an unspecified spec, so the view takes its natural size. Speaking returns early with a
     * strip of frames; the other two states fall through to the single-frame render below.
     */
    @Override
	protected Bitmap renderBitmap() {
        // update ui for different state
        View speakingIndicator = contentView.findViewById(R.id.friend_speaking_indicator_container);
        ImageView muteIndicator = (ImageView)contentView.findViewById(R.id.friend_mute_indicator);
        switch (state) {
        case portraitOnly:
            speakingIndicator.setVisibility(View.GONE);
            muteIndicator.setVisibility(View.GONE);
            contentView.measure(0, 0);
            break;
            
        case muted:
            speakingIndicator.setVisibility(View.GONE);
            muteIndicator.setVisibility(View.VISIBLE);
            contentView.measure(0, 0);
            break;
            
        case speaking:
            
            speakingIndicator.setVisibility(View.VISIBLE);
            muteIndicator.setVisibility(View.GONE);
            contentView.measure(0, 0);
            
            // Width and height record one frame, not the whole strip, so the reported pin size
            // stays that of a single frame while the bitmap holds four.
            setWidth(contentView.getMeasuredWidth());
            setHeight(contentView.getMeasuredHeight());
            
            // update speaking sequence animation: four frames side by side, one more ring per frame
            Bitmap outer = Bitmap.createBitmap(4 * contentView.getMeasuredWidth(), contentView.getMeasuredHeight(), Bitmap.Config.ARGB_8888);
            Canvas outerCanvas = new Canvas(outer);
            
            ImageView firstRing = (ImageView)contentView.findViewById(R.id.friend_speaking_ring1);
            ImageView secondRing = (ImageView)contentView.findViewById(R.id.friend_speaking_ring2);
            ImageView thirdRing = (ImageView)contentView.findViewById(R.id.friend_speaking_ring3);
            ImageView fourthRing = (ImageView)contentView.findViewById(R.id.friend_speaking_ring4);
            
            // Ring 1 is visible in all four frames, and frame i also shows rings 2 to i+1. Frame 0
            // therefore shows one ring and frame 3 shows all four.
            firstRing.setVisibility(View.VISIBLE);
            
            for(int i = 0; i < 4; ++i) {
                secondRing.setVisibility(i > 0 ? View.VISIBLE : View.INVISIBLE);
                thirdRing.setVisibility(i > 1 ? View.VISIBLE : View.INVISIBLE);
                fourthRing.setVisibility(i > 2 ? View.VISIBLE : View.INVISIBLE);

               
                // Each frame is drawn into its own pin-sized bitmap and copied to x = i * width.
                // With a 50 px pin the frames land at 0, 50, 100 and 150 in a 200 px strip.
                Bitmap inner = Bitmap.createBitmap(getWidth(), getHeight(), Bitmap.Config.ARGB_8888);
                Canvas innerCanvas = new Canvas(inner);
                
                contentView.layout(0, 0, getWidth(), getHeight());
                contentView.draw(innerCanvas);
                
                Paint paint = new Paint();
                outerCanvas.drawBitmap(inner, i * getWidth(), 0, paint);
                
                // The frame bitmap is recycled once copied, since its pixels now live in the
                // strip.
                inner.recycle();
            }
            
            return outer;
        }

        // Reached only for portraitOnly and muted, whose measuring happened in the switch.
        setWidth(contentView.getMeasuredWidth());
        setHeight(contentView.getMeasuredHeight());
        
        Bitmap bitmap = Bitmap.createBitmap(getWidth(), getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        contentView.layout(0, 0, getWidth(), getHeight());
        contentView.draw(canvas);
        
        return bitmap;
	}
    
    @Override
	public CoordinateSpace getCoordinateSpace() {
        return CoordinateSpace.screen;
	}
    
    @Override
	public AnnotationLayer getAnnotationLayer() {
        return AnnotationLayer.userDefinedFirst;
	}

    @Override
	public AnnotationFlag getAnnotationFlag() {
        return AnnotationFlag.screenAnnotationPin;
	}
    
    /**
     * insideY is flipped against the measured height so it can be compared with the view's
     * top-down bounds. With height 120 and insideY 20, the test uses 100. Any click or long click
     * counts as a hit, even outside the arrival row; other touch types do not.
     */
    @Override
	public boolean onTouch(int insideX, int insideY, TouchInfo info) {
		boolean hit = true;
		
		int insideYFlipped = this.contentView.getMeasuredHeight() - insideY;
		
		//debug 
		Logger.log(LogLevel.debug, getClass(), "insideX = " + insideX + ";insideY = " + insideYFlipped
				+ "touchType=" + info.name());
		
				switch (info) {
		          
			case click: {
					
				 
					View arrivalView = contentView.findViewById(R.id.map_meetup_friend_arrival_frame);
					
					int arrivalViewTopBound = arrivalView.getTop();
					int arrivalViewBottomBound = arrivalView.getBottom();
					// Both bounds are inclusive and only the vertical position is tested, so a
					// click anywhere across the row's height toggles.
					if (arrivalViewTopBound <= insideYFlipped && insideYFlipped <= arrivalViewBottomBound) {
						toggleTravelTime();
					}
					
				
				break;
				
			}
			case longClick: {
			
				
				break;
			}
			
			default: {
				hit = false;
			}
		
		}
		
		return hit;
	}
    
    /**
     * When the flag says the travel time is not shown, this writes the first name, uses the
     * arriving-soon color if isArrivingSoon holds, redraws and sets the flag. Otherwise it acts
     * only when the stored travel time is positive: it writes the formatted travel time and clears
     * the flag. With no location or a zero time nothing changes, and the flag stays set.
     */
    public void toggleTravelTime() {
    	
    	if (!this.travelTimeShown) {
			
			TextView arrivalTimeView = (TextView) contentView.findViewById(R.id.map_meetup_friend_arrival_time_text_view);
			ChatroomMemberLocation currentLocation = ChatroomLocationStore.getInstance().getLocation(chatroomId);
			arrivalTimeView.setText(connection.getFirstName());
			
			if( (meetUp != null) && (currentLocation != null) && isArrivingSoon(meetUp, currentLocation.getTimeToTravel()) ) {
		                
                arrivalTimeView.setTextColor(-1357495);
			
			}
			
			surfaceView.updateAnnotation(this);
			
			this.travelTimeShown = true;
			
		
		} else {
		  
            ChatroomMemberLocation currentLocation = ChatroomLocationStore.getInstance().getLocation(chatroomId);
            if( (currentLocation != null) && (currentLocation.getTimeToTravel() > 0) ) {
                
                TextView arrivalTimeView = (TextView) contentView.findViewById(R.id.map_meetup_friend_arrival_time_text_view);
                arrivalTimeView.setText(TravelTimeFormatter.getInstance().format(currentLocation.getTimeToTravel()));
                
                if( (meetUp != null) && (isArrivingSoon(meetUp, currentLocation.getTimeToTravel())) ) {
                    
                    arrivalTimeView.setTextColor(-1357495);
                
                }
                
                surfaceView.updateAnnotation(this);
                
                this.travelTimeShown = false;
            
            }
		
		}
		
    	
    }
    
    /**
     * True when now plus the travel time passes the meet-up time, so travelTime must share that
     * time's units. With now 1,000,000, travel 600,000 and meet-up time 1,500,000, the sum
     * 1,600,000 exceeds it and the result is true.
     */
    private boolean isArrivingSoon(MeetUp meetUp, long travelTime) {
        
        return ( ( System.currentTimeMillis() + travelTime ) > meetUp.getMeetUpTime() );
        
    }
    
    @Override
	public boolean isContentDirty() {
        // content never needs to be redrawn here
        return false;
	}
    
    @Override
    public int getIconOffsetX() {
        return super.getIconOffsetX();
    }
    
    @Override
    public int getIconOffsetY() {
        // Only portraitOnly gets a custom value: the measured height minus the portrait frame's
        // vertical midpoint, from the last layout. With frame top 10, bottom 70 and height 100,
        // the midpoint is 40 and the result 60. Other states use the inherited offset.
        switch (state) {
            case portraitOnly:
            {
                // calculate the host icon offset Y to host home
                View view = contentView.findViewById(R.id.map_meetup_friend_portrait_frame);
                int top = view.getTop();
                int bottom = view.getBottom();
                int offsetX = (top + bottom) / 2;
                return contentView.getMeasuredHeight() - offsetX;
            }
        }
        
        return super.getIconOffsetY();
    }
    
    /**
     * Arrival is checked first, so a member within range shows the arrived text even if a travel
     * time is stored. Otherwise a positive travel time is formatted and colored by isArrivingSoon;
     * the color is left as is when there is no meet-up. With neither, the row is hidden. Both
     * visible branches clear travelTimeShown, so the next toggle writes the name.
     */
    public void updateArrivalView() {
    	
    	View arrivalView = contentView.findViewById(R.id.map_meetup_friend_arrival_frame);
        TextView arrivalTimeView = (TextView) contentView.findViewById(R.id.map_meetup_friend_arrival_time_text_view);
        
        ChatroomMemberLocation currentLocation = ChatroomLocationStore.getInstance().getLocation(chatroomId);
        if( (currentLocation != null) && isNearMeetUp(currentLocation) ) {
            
            arrivalTimeView.setText("Arrived");
            arrivalTimeView.setTextColor(-10197916);
            
            arrivalView.setVisibility(View.VISIBLE);
    		
            travelTimeShown = false;
            
        } else if( (currentLocation != null) && (currentLocation.getTimeToTravel() > 0) ) {
        	
        	arrivalTimeView.setText(TravelTimeFormatter.getInstance().format(currentLocation.getTimeToTravel()));
        	
        	if(meetUp != null) {
                
                if( isArrivingSoon(meetUp, currentLocation.getTimeToTravel()) ) {
                    
                    arrivalTimeView.setTextColor(-1357495);
                
                } else {
                
                    arrivalTimeView.setTextColor(-10197916);
                
                }
            
            }
        	
        	arrivalView.setVisibility(View.VISIBLE);
            travelTimeShown = false;
        	
        } else {
            
            arrivalView.setVisibility(View.GONE);
        	
        }
        
    }
    
    /**
     * Measures the distance in meters between the member's stored location and the rooftop geocode
     * of the meet-up's cached entity, using Location.distanceBetween. Returns false when there is
     * no meet-up, no cached entity or no geocode.
     */
    private boolean isNearMeetUp(ChatroomMemberLocation chatroomLocation) {
        
        if(meetUp != null) {
            
            Entity meetUpEntity = EntityCache.getInstance().getEntity(meetUp.getEntityId());
            if(meetUpEntity != null) {
            
                LatLon meetupLocation = meetUpEntity.getRooftopGeocode();
                if( (meetupLocation != null) ) {
                    
                    double meetUpLatitude = chatroomLocation.getLatitude();
                    double meetUpLongitude = chatroomLocation.getLongitude();
                    
                    double newLatitude = meetupLocation.getLatitude();
                    double newLongitude = meetupLocation.getLongitude();
                    
                    float[] results = new float[1];
                    Location.distanceBetween(meetUpLatitude, meetUpLongitude, newLatitude, newLongitude, results);
                    
                    // arrived when within 200 meters of the meet-up place
                    return ( results[0] < 200.0F );
                }
            
            }
        }
        
        return false;
    }
}
