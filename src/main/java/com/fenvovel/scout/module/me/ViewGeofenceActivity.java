/*
 * Shows the saved geofences as a list of swipeable rows, rebuilt from GeofenceStore each time the
 * screen resumes. Each row shows the title, a text summary of its arrive and leave time windows,
 * and a strip of avatars for member contacts looked up through the injected ContactManager.
 * Tapping a row opens AddGeofenceActivity with that geofence's JSON, and the add button or header
 * opens it empty. The delete button removes the geofence from the store, redraws the list and
 * broadcasts an update. Each of these clicks also sends an analytics event whose trigger and
 * duration fields are derived from the four offset fields.
 */
package com.fenvovel.scout.module.me;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.image.loader.ImageLoader;
import com.fenvovel.app.android.scout_us.R;
import com.fenvovel.entity.model.Entity;
import com.fenvovel.scout.app.ScoutApplication;
import com.fenvovel.scout.tracking.event.GeofenceAddEvent;
import com.fenvovel.scout.tracking.event.GeofenceDeleteEvent;
import com.fenvovel.scout.tracking.event.GeofenceViewEvent;
import com.fenvovel.scout.data.store.EntityStore;
import com.fenvovel.scout.data.store.GeofenceStore;
import com.fenvovel.scout.util.ContactUtil;
import com.fenvovel.scout.module.common.AvatarColors;
import com.fenvovel.scout.module.ModuleController;
import com.fenvovel.scout.module.gpstracking.GeofenceBroadcastReceiver;
import com.fenvovel.scout.module.people.contact.ContactManager;
import com.fenvovel.scout.module.people.contact.Contact;
import com.fenvovel.scout.widget.RoundImageView;
import com.fenvovel.scout.widget.ViewGeofenceListItem;
import com.fenvovel.scout.widget.image.ImageRequests;

import java.util.List;

import javax.inject.Inject;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Also acts as the click listener for the add, delete and back buttons, and as the swipe listener
 * for each row.
 */
public class ViewGeofenceActivity extends com.fenvovel.scout.module.BaseActivity implements
		View.OnClickListener,
		ViewGeofenceListItem.Listener {

	/**
	 * Filled in by ScoutApplication.inject in the constructor, so it is set before any lifecycle
	 * method builds avatar rows.
	 */
	@Inject
   	ContactManager contactManager;
	
	public ViewGeofenceActivity() {
		// Injection runs in the constructor, before onCreate and onResume, so contactManager is
		// ready when refreshGeofences first runs.
		ScoutApplication.inject((Object) this);
	}
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState); 
		setContentView(R.layout.layout_view_geofence);
	}

	@Override
	public void onResume() {
		super.onResume();
		// Rebuilding on every resume means changes made in AddGeofenceActivity appear when the
		// user returns here.
		refreshGeofences();
	}

	private void refreshGeofences() {
		View view = findViewById(android.R.id.content);
        // Nothing is drawn if the content view cannot be found.
        if (null == view) return ;
        
        final List<JSONObject> list = GeofenceStore.getInstance().getGeofences();

		// An empty list shows the empty-state view and hides the create header; a non-empty list
		// does the reverse.
		view.findViewById(R.id.view_geofence_empty).setVisibility(list.isEmpty() ? View.VISIBLE : View.GONE);
		view.findViewById(R.id.view_notification_header_create).setVisibility(list.isEmpty() ? View.GONE : View.VISIBLE);
		
		view.findViewById(R.id.view_notification_add).setOnClickListener(this);
		ViewGroup lvNotifications = (ViewGroup) view.findViewById(R.id.view_auto_notifications_list);
		// Old rows are removed first; without this, each resume would append a second copy of
		// every row.
		lvNotifications.removeAllViews();
		int cnt = list.size();
		for (int i = 0; i < cnt; ++i) {
			JSONObject notification = list.get(i);

            lvNotifications.addView(createGeofenceView(view.getContext(), lvNotifications, notification));
		}
	}

   	/**
   	 * If a JSON read fails partway, the exception is logged and the row is still returned, but any
   	 * text or listeners set after the failing step are missing.
   	 */
   	private View createGeofenceView(Context context, ViewGroup parent, JSONObject notification) {
   		final LayoutInflater il = getLayoutInflater();
        android.view.View v = il.inflate(R.layout.layout_view_geofence_content, parent, false);

        try {
            String name = notification.getString("title");
            ((TextView) v.findViewById(R.id.view_geofence_name)).setText(name);

            String desc = buildDescription(notification);
            ((TextView) v.findViewById(R.id.view_geofence_desc)).setText(desc);

            // The users array holds user id strings; ids with no matching contact are skipped, so
            // the strip can show fewer avatars than the array has ids.
            JSONArray users = notification.getJSONArray("users");
       		View peopleList = v.findViewById(R.id.view_geofence_people_list);
       		int usersSize = users.length();
       		for (int j = 0; j < usersSize; ++j) {
       		    String userId = users.getString(j);
                Contact contact = contactManager.getContact(userId);
                if (null == contact) continue;

                // The avatar is 32dp square with 4dp on each side; at density 2.0 that is 64px
                // with 8px margins.
                final int size = dpToPx(32);
                final int rightMargin = dpToPx(4);
                FrameLayout avatarCtn = new FrameLayout(context);
                TextView initialsIcon = new TextView(context);
                // The fixed ids 1 and 2 are looked up again only inside avatarCtn, so repeating
                // them for every avatar does not clash.
                initialsIcon.setId(1);
                initialsIcon.setBackgroundResource(R.drawable.icon_avtar_bg);
                initialsIcon.setGravity(Gravity.CENTER);
                initialsIcon.setTextColor(0xffffffff);
                initialsIcon.setTextSize(16);
                avatarCtn.addView(initialsIcon);
                RoundImageView avatarIcon = new RoundImageView(context);
                avatarIcon.setId(2);
                avatarCtn.addView(avatarIcon);
                // FrameLayout gave each child default FrameLayout.LayoutParams in addView, so the
                // cast succeeds and the sizes are changed in place.
                FrameLayout.LayoutParams params = (FrameLayout.LayoutParams)initialsIcon.getLayoutParams();
                params.height = size;
                params.width = size;
                params = (FrameLayout.LayoutParams)avatarIcon.getLayoutParams();
                params.height = size;
                params.width = size;
                // LinearLayout params are used here, which matches the people list only if that
                // view is a LinearLayout.
                LinearLayout.LayoutParams linearParams = new LinearLayout.LayoutParams(0, 0);
                linearParams.height = size;
                linearParams.width = size;
                linearParams.rightMargin = rightMargin;
                linearParams.leftMargin = rightMargin;
                linearParams.gravity = Gravity.CENTER_VERTICAL;
                avatarCtn.setLayoutParams(linearParams);
                ((ViewGroup) peopleList).addView(avatarCtn);

                View initials = avatarCtn.findViewById(1);
                ImageView avatar = (ImageView) avatarCtn.findViewById(2);

                // The initials come from the display name, for example "mary ann" gives "MA".
                String n = ContactUtil.getDisplayName(contact);
                n = extractInitials(n);

                ((TextView) initials).setText(n);
                // The colour is keyed by user id, then by the summary key, then falls back to the
                // default, so one contact gets the same colour each time.
                int color;
                if (contact.getUserId() != null) {
                    color = AvatarColors.getColor(contact.getUserId());
                } else {
                    String key = contact.getSummary().key;
                    color = key != null ? AvatarColors.getColor(key) : AvatarColors.getDefaultColor();
                }
                ((GradientDrawable) initials.getBackground().mutate()).setColor(color);

                // With an avatar URL, the image is loaded into the RoundImageView stacked above
                // the initials; otherwise the initials are recoloured and replaced with ones built
                // from the first and last name.
                String url = contact.getAvatarUrl();
                if (null != url && !url.isEmpty()) {
                    ImageRequests r = (ImageRequests) ImageLoader.with(this);
                    r.load(url).into(avatar);
                } else {
                    if (contact != null) {
                        int col;
                        if (contact.getUserId() != null) {
                            col = AvatarColors.getColor(contact.getUserId());
                        } else {
                            String key = contact.getSummary().key;
                            col = key != null ? AvatarColors.getColor(key) : AvatarColors.getDefaultColor();
                        }
                        ((GradientDrawable) initials.getBackground().mutate()).setColor(col);
                        ((TextView) initials).setText(ContactUtil.getInitials(contact.getFirstName(), contact.getLastName()));
                        initials.setVisibility(View.VISIBLE);
                    } else {
                        avatar.setImageResource(0);
                    }
                }
            }
       		View fgView = v.findViewById(R.id.view_geofence_listitem_foreground);
       		// The geofence JSON is stored as the tag so the click handler reads it back from the
       		// clicked view.
       		fgView.setTag(notification);
       		fgView.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
		       		try {
			       		final JSONObject notification = (JSONObject) v.getTag();
						final Intent intent = new Intent(ViewGeofenceActivity.this, AddGeofenceActivity.class);
						intent.putExtra("geofence", notification.toString());
			    		// Request code 48595 marks an edit, and 48594 in startAddGeofence marks an
			    		// add.
			    		startActivityForResult(intent, 48595);
			    		// Tracking runs in its own try block after the activity has started, so a
			    		// tracking error is only logged.
			    		try {
				            GeofenceViewEvent vo = new GeofenceViewEvent();
				            vo.setAction("CLICK");
				            vo.setGeofenceId((String) notification.optString("id"));
				            {
				            	// optInt returns 0 for missing keys, so an absent offset counts as
				            	// unset here, unlike buildDescription, which uses getInt.
				            	int arriveStartTime = notification.optInt("arrive_start_offset");
				            	int arriveEndTime = notification.optInt("arrive_stop_offset");
				            	int leaveStartTime = notification.optInt("leave_start_offset");
				            	int leaveEndTime = notification.optInt("leave_stop_offset");
				            	
					           	StringBuilder timeTriggers = new StringBuilder();
					           	// Trigger types list ARRIVE and/or LEAVE, comma-joined; for
					           	// example, an arrive window of 0 to 86400000 with both leave
					           	// offsets at 0 gives "ARRIVE".
					           	if (arriveStartTime != 0 || arriveEndTime != 0) {
					           		timeTriggers.append("ARRIVE");
					           	}				           	
					           	if (leaveStartTime != 0 || leaveEndTime != 0) {
					           		if (timeTriggers.length() > 0) {
					           			timeTriggers.append(",");
					           		}
					           		timeTriggers.append("LEAVE");
					           	}
					            vo.setTriggerTypes(timeTriggers.toString());
					            {
						            timeTriggers.setLength(0);
						           	// Duration is judged only when the stop offset is non-zero,
						           	// and a span of exactly 86400000 ms (24 h) is ALWAYS. For
						           	// example, arrive 32400000 to 61200000 gives "SOMETIMES".
						           	if (arriveEndTime != 0) {
						           		if (arriveEndTime - arriveStartTime == 86400000) {
							           		timeTriggers.append("ALWAYS");
						           		}	else {
							           		timeTriggers.append("SOMETIMES");
						           		}
						           	}
						           	if (leaveEndTime != 0) {
						           		if (timeTriggers.length() > 0) {
						           			timeTriggers.append(",");
						           		}
						           		if (leaveEndTime - leaveStartTime == 86400000) {
							           		timeTriggers.append("ALWAYS");
						           		} else {
							           		timeTriggers.append("SOMETIMES");
						           		}
						           	}
						            vo.setDurationTypes(timeTriggers.toString());
					            }
				            }
				            {
					            // The user count is left unset when the users array is missing.
					            JSONArray users = notification.optJSONArray("users");
					            if (null != users) {
									vo.setUserCount(users.length());
						        }
				            }
				            {
						    	// The entity is looked up by the geofence's "entity" id; if none
						    	// is found, the event carries no entity name or detail.
						    	final String entityId = notification.optString("entity");
						    	final Entity entity = EntityStore.getInstance().getEntity(entityId);
					    		if (null != entity) {
						            vo.setEntityName(entity.name);
						            vo.setEntityDetail(buildEntityDetail(entity));
					    		}
				            }
				            vo.send();
			    		} catch (Exception e) {
			    			e.printStackTrace();
			    		}
		       		} catch (Exception e) {
		       			e.printStackTrace();
		       		}
				}
   		    });
       		// The delete button carries the same JSON tag so onClickDelegate can read the geofence
       		// id.
       		View deleteAction = v.findViewById(R.id.view_geofence_delete);
       		deleteAction.setOnClickListener(this);
       		deleteAction.setTag(notification);
       		((ViewGeofenceListItem)v).setListener(this);

        } catch (Exception e) {
            e.printStackTrace();
        }
        return v;
   	}

    /**
     * getInt throws for any missing offset, so a geofence lacking one gets a null description. For
     * example, arrive 0 to 86400000 with leave 28800000 to 64800000 gives "Arrive: Always\nLeave:
     * 8am - 6pm".
     */
    private static String buildDescription(JSONObject notification) {
        try {
        	int arriveStartTime = notification.getInt("arrive_start_offset");
        	int arriveEndTime = notification.getInt("arrive_stop_offset");
        	int leaveStartTime = notification.getInt("leave_start_offset");
        	int leaveEndTime = notification.getInt("leave_stop_offset");
        	
        	StringBuilder desc = new StringBuilder();
        	// A side with both offsets at 0 is omitted, so a geofence with no windows gets an
        	// empty string.
        	if (arriveStartTime != 0 || arriveEndTime != 0) {
        		desc.append("Arrive: ");
        		if (arriveEndTime - arriveStartTime == 86400000) {
            		desc.append("Always");
        		} else {
            		desc.append(formatTime(arriveStartTime));
            		desc.append(" - ");
            		desc.append(formatTime(arriveEndTime));
        		}
        	}
        	if (leaveStartTime != 0 || leaveEndTime != 0) {
        		if (desc.length() > 0) {
        			desc.append("\n");
        		}
        		desc.append("Leave: ");
        		if (leaveEndTime - leaveStartTime == 86400000) {
            		desc.append("Always");
        		} else {
            		desc.append(formatTime(leaveStartTime));
            		desc.append(" - ");
            		desc.append(formatTime(leaveEndTime));
        		}
        	}
        	
           return desc.toString();
        } catch (Exception e) {
        	e.printStackTrace();
        }
        return null;
    }

	@Override
	public void onClickDelegate(View v) {
		// Dispatches on the clicked view's id; add and header-create both start a new geofence.
		int id = v.getId();
		switch (id) {
		case R.id.view_notification_add:
		case R.id.view_notification_header_create:
			startAddGeofence();
			break;
		case R.id.view_geofence_delete: {
            try {
            	JSONObject notification = (JSONObject) v.getTag();
            	String oId = notification.getString("id");
            	// The store is changed before refreshGeofences so the redrawn list no longer
            	// contains the row, and only then is the update broadcast.
            	GeofenceStore.getInstance().removeGeofence(oId);
            	refreshGeofences();
    			GeofenceBroadcastReceiver.broadcastUpdateGeofences(this);
	            // track the geofence delete event
	            try {
		            // Built the same way as the view event in createGeofenceView, but with no
		            // action and no user count.
		            GeofenceDeleteEvent qo = new GeofenceDeleteEvent();
		            qo.setGeofenceId(notification.optString("id"));
		            {
		            	int arriveStartTime = notification.optInt("arrive_start_offset");
		            	int arriveEndTime = notification.optInt("arrive_stop_offset");
		            	int leaveStartTime = notification.optInt("leave_start_offset");
		            	int leaveEndTime = notification.optInt("leave_stop_offset");
		            	
			           	StringBuilder timeTriggers = new StringBuilder();
			           	if (arriveStartTime != 0 || arriveEndTime != 0) {
			           		timeTriggers.append("ARRIVE");
			           	}				           	
			           	if (leaveStartTime != 0 || leaveEndTime != 0) {
			           		if (timeTriggers.length() > 0) {
			           			timeTriggers.append(",");
			           		}
			           		timeTriggers.append("LEAVE");
			           	}
			            qo.setTriggerTypes(timeTriggers.toString());
				        {
				       		timeTriggers.setLength(0);
				          	if (arriveEndTime != 0) {
				           		if (arriveEndTime - arriveStartTime == 86400000) {
					           		timeTriggers.append("ALWAYS");
				           		}	else {
					           		timeTriggers.append("SOMETIMES");
				           		}
				           	}
				           	if (leaveEndTime != 0) {
				           		if (timeTriggers.length() > 0) {
				           			timeTriggers.append(",");
				           		}
				           		if (leaveEndTime - leaveStartTime == 86400000) {
					           		timeTriggers.append("ALWAYS");
				           		} else {
					           		timeTriggers.append("SOMETIMES");
				           		}
				           	}
				           	qo.setDurationTypes(timeTriggers.toString());
				        }
		            }
	            	final String entityId = notification.optString("entity");
	            	final Entity entity = EntityStore.getInstance().getEntity(entityId);
	            	if (null != entity) {
		            	qo.setEntityName(entity.name);
		            	qo.setEntityDetail(buildEntityDetail(entity));
	            	}
		            qo.send();
	            } catch (Exception e) {
	            	e.printStackTrace();
	            }
            } catch (Exception e) {
            	e.printStackTrace();
            }
			break;
		}
		case R.id.view_notification_header_back:
			// Back closes this screen.
			finish();
			break;
		default:
			break;
		}
	}
	
   	private void startAddGeofence() {
   		final Intent intent = new Intent(this, AddGeofenceActivity.class);
   		// The click is tracked after the add screen has been started.
   		startActivityForResult(intent, 48594);
    	trackAddGeofenceClick();
    }
	
    private static void trackAddGeofenceClick() {
        GeofenceAddEvent o = new GeofenceAddEvent();
        o.setAction("CLICK");
        o.send();
    }
    
    private int dpToPx(float dp) {
	    float scale = this.getResources().getDisplayMetrics().density;
	    // The cast truncates, so 4dp at density 1.5 is 6px and 1dp at density 0.75 is 0px.
	    return (int) (dp * scale);
    }
   
	// Up to two upper-case initials, one from the start of each word
	static private String extractInitials(String input) {
    	StringBuilder sb = new StringBuilder();
    	int size = input.length();
    	boolean first = true;
    	// Example: "  mary ann smith" skips leading spaces, takes 'M' and 'A', then stops at two;
    	// an empty input returns "".
    	for (int i = 0; i < size; ++i) {
    		char c = input.charAt(i);
    		if (Character.isWhitespace(c)) {
    			first = true;
    		} else if (first) {
    			sb.append(Character.toUpperCase(c));
    			if (sb.length() >= 2) break;
    			first = false;
    		}
    	}
    	return sb.toString();
    }
	
	// Formats a millisecond offset from midnight as a 12-hour clock time
	private static String formatTime(int duration) {
		// Seconds are dropped and hours wrap at 24, so 86400000 gives "12am". For example,
		// 45900000 is 765 minutes, which is hour 12 and minute 45, giving "12:45pm".
		int mins = duration / 60000;
		int hours = (mins / 60) % 24;
		mins %= 60;
		
		StringBuilder builder = new StringBuilder();
		// Hour 0 shows as 12 and hours 13 to 23 subtract 12; hour 12 stays 12 and, being at least
		// 12, gets "pm".
		if (hours == 0) {
			builder.append("12");
		} else if (hours <= 12) {
			builder.append(hours);
		} else {
			builder.append(hours - 12);
		}
		// Whole hours omit the minutes, so "9am" rather than "9:00am"; minutes under 10 are
		// zero-padded, as in "9:05am".
		if (mins > 0) {
			builder.append(":");
			if (mins < 10) {
				builder.append("0");
			}
			builder.append(mins);
		}
		if (hours < 12) {
			builder.append("am");
		} else {
			builder.append("pm");
		}
		return builder.toString();
	}
	
	private static String buildEntityDetail(Entity entity) {
		// Returns "" rather than null for a null entity, and also when neither address nor
		// category is present.
		if (null == entity) return "";
		
		StringBuilder sb = new StringBuilder();
		String address = com.fenvovel.scout.util.EntityUtil.getAddress(entity);
		if (null != address && !address.isEmpty()) {
			sb.append(address);
		}
		String poiCat = com.fenvovel.scout.util.EntityUtil.getCategory(entity);
		if (null != poiCat && !poiCat.isEmpty()) {
			// The newline is added only when an address came first, so a category alone has no
			// leading break.
			if (sb.length() > 0) {
				sb.append("\n");
			}
			sb.append(poiCat);
		}
		return sb.toString();
	}

	@Override
	public ModuleController createController() {
		return null;
	}

	@Override
	public void onContactChanged(String contactId) {
	}

	@Override
	public boolean handleAction(String actionKey) {
		return false;
	}

	@Override
	public void onItemOpened(ViewGeofenceListItem view) {
		// Every other swipeable row in the same parent is scrolled from its current x back to 0
		// and marked closed; invalidate redraws it so the scroll runs. This leaves only the newly
		// opened row open.
		ViewGroup parent = (ViewGroup) view.getParent();
		int childrenCnt = parent.getChildCount();
		for (int i = 0; i < childrenCnt; ++i) {
			View child = parent.getChildAt(i);
			if (child != view && child instanceof ViewGeofenceListItem) {
				ViewGeofenceListItem gfChild = (ViewGeofenceListItem) child;
				int currX = gfChild.scroller.getCurrX();
				gfChild.scroller.startScroll(currX, 0, -currX, 0);
	            gfChild.opened = false;
		        gfChild.invalidate();		
			}
		}
	}
}
