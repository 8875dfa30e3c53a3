/*
 * Hosts the shared map surface and a content area that shows route planning, moving-map navigation
 * or a single place. onCreate sets up the map view, then on a fresh start reads the launching
 * intent and picks a route-plan or meetup route-plan fragment; the two static factories build
 * those intents. startRouteToDestination loads the trip into the reusable mapFragment's intent,
 * swaps that fragment in, and registers a light-sensor listener that switches the map between day
 * and night colors. onStart and onStop run the map with the activity's visibility, and onDestroy
 * drops the sensor listener. Back presses and focus changes are passed to whichever fragment is
 * held under the tag "fragment".
 */
package com.fenvovel.scout.module.nav.movingmap;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTransaction;
import android.view.View;
import android.view.Window;

import com.fenvovel.app.android.scout_us.R;
import com.fenvovel.common.entity.Place;
import com.fenvovel.map.model.Route;
import com.fenvovel.map.engine.GLMapSurfaceView;
import com.fenvovel.map.engine.GLMapSurfaceView.MapColor;
import com.fenvovel.scout.module.ActivityDelegate;
import com.fenvovel.scout.module.BaseActivity;
import com.fenvovel.scout.module.chatroom.GroupActivity;
import com.fenvovel.scout.module.home.HomeActivity;
import com.fenvovel.scout.module.map.MapSurfaceCallback;
import com.fenvovel.scout.module.map.style.MapStyle;
import com.fenvovel.scout.module.meetup.receive.MeetupsPreviewActivity;
import com.fenvovel.scout.module.nav.routeplan.MeetupRoutePlanFragment;
import com.fenvovel.scout.module.nav.routeplan.RoutePlanFragment;
import com.fenvovel.scout.module.people.contact.Contact;

import java.util.ArrayList;

/**
 * Shows a route from an origin to a destination.
 *
 */
public class NavigationActivity extends BaseActivity {
	
	/**
	 * One MovingMapFragment lives as long as the activity; the constructor takes its delegate, and
	 * onMapColorChanged and startRouteToDestination both write extras into its intent, so a color
	 * stored early is still there when navigation starts.
	 */
	private MovingMapFragment mapFragment = new MovingMapFragment();

	/**
	 * Extra keys are the constant names from name(), e.g. "rp_destination". createRoutePlanIntent
	 * fills only destination, referring, groupId and invites; onCreate reads the rest as null
	 * strings or false booleans.
	 */
	public static enum RoutePlanExtra {
		rp_destination,
		rp_destinationName,
		rp_searchRequestId,
		rp_invites,
		rp_groupId,
		rp_isRecent,
		rp_isLiked,
		rp_referring,
		rp_isLocationShortcut,
		rp_isHomeShortcut,
		rp_isWorkShortcut
		}

    /**
     * onCreate looks for the rp_destination extra to choose route planning, so destination is the
     * value that selects this path.
     */
    public static Intent createRoutePlanIntent(Context context, Place destination, String referring,
                                               String groupId, ArrayList<Contact> invites) {
		Intent intent = new Intent(context, NavigationActivity.class);
		intent.putExtra(RoutePlanExtra.rp_destination.name(), destination);
		intent.putExtra(RoutePlanExtra.rp_referring.name(), referring);
        intent.putExtra(RoutePlanExtra.rp_groupId.name(), groupId);
        intent.putParcelableArrayListExtra(RoutePlanExtra.rp_invites.name(), invites);

        return intent;
    }

    /**
     * onCreate checks rp_destination first, so an intent holding both destination extras opens
     * plain route planning, not the meetup plan.
     */
    public static enum MeetupExtra {
        cm_destination,
        cm_invites
    }

    public static Intent createMeetupIntent(Context context, Place destination,
                                            ArrayList<Contact> invites) {
        Intent intent = new Intent(context, NavigationActivity.class);
        intent.putExtra(MeetupExtra.cm_destination.name(), destination);
        intent.putParcelableArrayListExtra(MeetupExtra.cm_invites.name(), invites);

        return intent;
    }

    /**
     * Null until startRouteToDestination registers a listener; kept so the same object can be
     * unregistered before it is replaced and in onDestroy.
     */
    private SensorEventListener sensorListener;
	
    /**
     * Runs at construction, so the inherited delegate field points at the map fragment's delegate
     * before any lifecycle callback.
     */
    public NavigationActivity() {
        delegate = mapFragment.getDelegate();
    }

	@Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_navigation);

        // mapView
        GLMapSurfaceView mapView = (GLMapSurfaceView)findViewById(R.id.commonMapSurfaceView);
        mapView.initialize(MapStyle.getDefault(), R.id.commonMapSurfaceViewBlankLayer);
        // Replaces the view's own surface-holder callback with a MapSurfaceCallback wrapped around
        // the same view.
        mapView.getHolder().removeCallback(mapView);
        mapView.getHolder().addCallback(new MapSurfaceCallback(mapView));
        
        // content fragment
        if (savedInstanceState != null) return;
        // A restored instance returned above because the fragment manager brings back the earlier
        // fragment; adding a new one here would stack a second content fragment.
        Intent intent = getIntent();
        if (intent.hasExtra(RoutePlanExtra.rp_destination.name())) {
        	intent = getIntent();
			Place destination = intent.getParcelableExtra(RoutePlanExtra.rp_destination.name());
            String destinationName = intent.getStringExtra(RoutePlanExtra.rp_destinationName.name());
        	String groupId = intent.getStringExtra(RoutePlanExtra.rp_groupId.name());
            String searchRequestId = intent.getStringExtra(RoutePlanExtra.rp_searchRequestId.name());
            ArrayList<Contact> invites = intent.getParcelableArrayListExtra(RoutePlanExtra.rp_invites.name());
            // Absent boolean extras read as false, and absent string or list extras read as null;
            // each is copied into the fragment arguments unchanged.
            boolean isRecent = intent.getBooleanExtra(RoutePlanExtra.rp_isRecent.name(), false);
            boolean isLiked = intent.getBooleanExtra(RoutePlanExtra.rp_isLiked.name(), false);
            String referring = intent.getStringExtra(RoutePlanExtra.rp_referring.name());
            boolean isLocationShortcut = intent.getBooleanExtra(RoutePlanExtra.rp_isLocationShortcut.name(), false);
            boolean isHomeShortcut = intent.getBooleanExtra(RoutePlanExtra.rp_isHomeShortcut.name(), false);
            boolean isWorkShortcut = intent.getBooleanExtra(RoutePlanExtra.rp_isWorkShortcut.name(), false);

			// go straight to route planning.
			Bundle args = RoutePlanFragment.createArguments(destination);
			// The arguments start from createArguments(destination) and then get each intent value
			// under the matching RoutePlanArgs key.
			args.putString(RoutePlanFragment.RoutePlanArgs.groupId.name(), groupId);
			args.putParcelableArrayList(RoutePlanFragment.RoutePlanArgs.invites.name(), invites);
            args.putString(RoutePlanFragment.RoutePlanArgs.searchRequestId.name(), searchRequestId);
            args.putString(RoutePlanFragment.RoutePlanArgs.destinationName.name(), destinationName);
            args.putBoolean(RoutePlanFragment.RoutePlanArgs.isRecent.name(), isRecent);
            args.putBoolean(RoutePlanFragment.RoutePlanArgs.isLiked.name(), isLiked);
            args.putString(RoutePlanFragment.RoutePlanArgs.referring.name(), referring);
            args.putBoolean(RoutePlanFragment.RoutePlanArgs.isLocationShortcut.name(), isLocationShortcut);
            args.putBoolean(RoutePlanFragment.RoutePlanArgs.isHomeShortcut.name(), isHomeShortcut);
            args.putBoolean(RoutePlanFragment.RoutePlanArgs.isWorkShortcut.name(), isWorkShortcut);
			RoutePlanFragment routePlanFragment = new RoutePlanFragment();
			routePlanFragment.setArguments(args);

			// Every content fragment in this class goes into R.id.navigation_content with the tag
			// "fragment", the same tag that onBackPressed and onWindowFocusChanged look up.
			FragmentTransaction transaction = getSupportFragmentManager().a();
			transaction.a(R.id.navigation_content, routePlanFragment, "fragment");
			transaction.e();
		} else if (intent.hasExtra(MeetupExtra.cm_destination.name())) {
            Intent meetupIntent = getIntent();
            Place meetupDestination = meetupIntent.getParcelableExtra(MeetupExtra.cm_destination.name());
            ArrayList<Contact> meetupInvites = meetupIntent.getParcelableArrayListExtra(MeetupExtra.cm_invites.name());

            // Meetup planning needs only the destination and invites, both passed through
            // createArguments.
            Bundle args = MeetupRoutePlanFragment.createArguments(meetupDestination, meetupInvites);
            MeetupRoutePlanFragment fragment = new MeetupRoutePlanFragment();
            fragment.setArguments(args);
            FragmentTransaction transaction = getSupportFragmentManager().a();
            transaction.a(R.id.navigation_content, fragment, "fragment");
            transaction.e();
		}
    }
    
    /* (non-Javadoc)
     * @see android.app.Activity#onStart()
     */
    @Override
    public void onStart() {
    	super.onStart();
        GLMapSurfaceView mapView = (GLMapSurfaceView)findViewById(R.id.commonMapSurfaceView);
        // Map rendering is tied to visibility: started here and stopped in onStop.
        mapView.startMap();
    }
    
    /* (non-Javadoc)
     * @see android.app.Activity#onStop()
     */
    @Override
    public void onStop() {
    	super.onStop();
        GLMapSurfaceView mapView = (GLMapSurfaceView)findViewById(R.id.commonMapSurfaceView);
        mapView.stopMap();
    }
    
    /* (non-Javadoc)
     * @see android.app.Activity#onDestroy()
     */
    @Override
    public void onDestroy() {
    	super.onDestroy();
        // The listener exists only after startRouteToDestination, so an activity that never
        // started navigation skips the sensor service.
        if (sensorListener != null) {
            final SensorManager sensorManager = (SensorManager) getSystemService(Context.SENSOR_SERVICE);
            if (sensorManager != null) {
                // Unregisters from the same default light sensor that registration used, then
                // clears the field so a second pass does nothing.
                final Sensor lightSensor = sensorManager.getDefaultSensor(Sensor.TYPE_LIGHT);
                sensorManager.unregisterListener(sensorListener, lightSensor);
                sensorListener = null;
            }
        }
    }
    
    @Override
    public final boolean isFullScreenAllowed(String tag) {
        return true;
    }

    @Override
    public final void onClickDelegate(View v) {
    	// do nothing.
    }
    
    /**
     * Returns null instead of a content delegate; the content fragments are found by the
     * "fragment" tag.
     */
    @Override
    public final ActivityDelegate getContentFragment() {
        return null;
    }
    
    @Override
    public final void onContentTagChanged(String contentTag) {
        // do nothing.
    }

    /**
     * The color is written into mapFragment's intent as its enum name, so a fragment that is not
     * added yet still picks it up later; an added fragment also gets it at once. The light sensor
     * listener reaches this method too.
     */
    @Override
    public final void onMapColorChanged(GLMapSurfaceView view, MapColor mapColor) {
    	super.onMapColorChanged(view, mapColor);
    	mapFragment.intent.putExtra(MovingMapFragment.MovingMapExtra.mapColor.name(), mapColor.name());
    	if (mapFragment.isAdded()) {
    		mapFragment.setMapColor(mapColor);
    	}
    }
    
    /**
     * MovingMapFragment, RoutePlanFragment and MapDisplayFragment handle back themselves; any
     * other fragment, or no fragment under the tag, falls back to the default behavior.
     */
    @Override
    public void onBackPressed() {
    	Fragment currentFragment = getSupportFragmentManager().a("fragment");
    	if (currentFragment != null && currentFragment.isAdded()) {
    		if (currentFragment instanceof MovingMapFragment) {
    			((MovingMapFragment)currentFragment).handleBackPress();
    		} else if (currentFragment instanceof RoutePlanFragment) {
    			((RoutePlanFragment)currentFragment).handleBackPress();
    		} else if (currentFragment instanceof MapDisplayFragment) {
                ((MapDisplayFragment) currentFragment).handleBackPress();
            } else {
    			super.onBackPressed();
    		}
    	} else {
    		super.onBackPressed();
    	}
    }
    
    /**
     * When focus returns while the moving map is showing, its saved uiVisibility flags are applied
     * again to the decor view; a null window skips this.
     */
    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
    	super.onWindowFocusChanged(hasFocus);
        Fragment currentFragment = getSupportFragmentManager().a("fragment");
        if (currentFragment!= null && currentFragment.isAdded()) {
            if (currentFragment instanceof MovingMapFragment) {
                MovingMapFragment movingMapFragment = (MovingMapFragment) currentFragment;
                if (hasFocus) {
                    Window owner = movingMapFragment.getWindow();
                    if (owner != null) {
                        View rootView = owner.getDecorView();
                        rootView.setSystemUiVisibility(movingMapFragment.uiVisibility);
                    }
                }
            }
        }
    }
    
    /**
     * Navigation parameters go through mapFragment's intent, but the Route itself goes through a
     * static field, so one route is shared by all instances.
     */
    public final void startRouteToDestination(Place original, Place destination, Route route, boolean isDefaultRoute,
											  String parentSearchRequestId,
                                              String routeRequestId, String meetUpId,
                                              ArrayList<Contact> shareEtaInvites) {
		Intent intent = mapFragment.intent;
		intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
		intent.putExtra(MovingMapFragment.MovingMapExtra.original.name(), original);
        intent.putExtra(MovingMapFragment.MovingMapExtra.destination.name(), destination);
        intent.putExtra(MovingMapFragment.MovingMapExtra.meetUpId.name(), meetUpId);
        intent.putExtra(MovingMapFragment.MovingMapExtra.isDefaultRoute.name(), isDefaultRoute);
		intent.putExtra(MovingMapFragment.MovingMapExtra.parentSearchRequestId.name(), parentSearchRequestId);
		intent.putExtra(MovingMapFragment.MovingMapExtra.routeRequestId.name(), routeRequestId);
        // The same routeRequestId is stored twice, once as routeRequestId and once as
        // parentRouteRequestId.
        intent.putExtra(MovingMapFragment.MovingMapExtra.parentRouteRequestId.name(), routeRequestId);
        intent.putParcelableArrayListExtra(MovingMapFragment.MovingMapExtra.shareEtaInvites.name(), shareEtaInvites);
        MovingMapFragment.route = route;

        // Every other BaseActivity is closed except instances of these four classes, and this
        // class is one of them.
        ArrayList<Class> leaveAlone = new ArrayList<Class>();
        leaveAlone.add(NavigationActivity.class);
        leaveAlone.add(MeetupsPreviewActivity.class);
        leaveAlone.add(GroupActivity.class);
        leaveAlone.add(HomeActivity.class);
        BaseActivity.closeActivitiesExcept(leaveAlone);

		// The moving map replaces whatever content fragment is held under the "fragment" tag.
		FragmentTransaction transaction = getSupportFragmentManager().a();
		transaction.b(R.id.navigation_content, mapFragment, "fragment");
		transaction.d();
        // Orientation is left to the system here, while showMapOnlyFor locks it to portrait.
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED);

        final SensorManager sensorManager = (SensorManager) getSystemService(Context.SENSOR_SERVICE);
        if (sensorManager != null) {
            final Sensor lightSensor = sensorManager.getDefaultSensor(Sensor.TYPE_LIGHT);
            // A repeated call removes the old listener first, so only one listener stays on the
            // light sensor.
            if (sensorListener != null) sensorManager.unregisterListener(sensorListener, lightSensor);
            GLMapSurfaceView mapView = (GLMapSurfaceView)findViewById(R.id.commonMapSurfaceView);
            sensorListener = new LightSensorListener(mapView);
            sensorManager.registerListener(sensorListener, lightSensor, SensorManager.SENSOR_DELAY_NORMAL);
        }
	}

    /**
     * Shows one place with MapDisplayFragment, with its hideMap argument set to true, locks the
     * screen to portrait and moves the shared map view's vertical offset.
     */
    public final void showMapOnlyFor(Place place) {
        Fragment mapDisplayFragment = MapDisplayFragment.newInstance(place);
        mapDisplayFragment.getArguments().putBoolean(MapDisplayFragment.MapDisplayArgs.hideMap.name(), true);

        FragmentTransaction transaction = getSupportFragmentManager().a();
        transaction.b(R.id.navigation_content, mapDisplayFragment, "fragment");
        transaction.d();
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

        GLMapSurfaceView mapView = (GLMapSurfaceView)findViewById(R.id.commonMapSurfaceView);
        mapView.setMapViewVerticalOffset(0.3);
    }

    /**
     * A non-static inner class so it can call the outer onMapColorChanged and read sensorsPaused.
     */
    final class LightSensorListener implements SensorEventListener {

        private GLMapSurfaceView mapView;

        private LightSensorListener(GLMapSurfaceView mapView) {
            this.mapView = mapView;
        }

        @Override
        public void onAccuracyChanged(Sensor sensor, int accuracy) {
        }

        @Override
        public void onSensorChanged(SensorEvent event) {
            // While sensorsPaused is set, readings are dropped and the color stays as it is.
            if (sensorsPaused) return;
            float lux = event.values[0];
            MapColor currentColor = mapView.getMapColor();
            MapColor newColor = null;
            // The thresholds form a gap: day turns to night at 3.4 lux or less, and night turns to
            // day only above 20 lux. A reading of 10 lux leaves either color alone, 2 lux in day
            // gives night, and 25 lux in night gives day. Any other MapColor is never changed
            // here.
            if (currentColor == MapColor.day && lux <= 3.4f) {
                newColor = MapColor.night;
            } else if (currentColor == MapColor.night && lux > 20f) {
                newColor = MapColor.day;
            }
            if (newColor != null) {
                // Going through the activity's method records the new color in mapFragment's
                // intent as well as applying it.
                NavigationActivity.this.onMapColorChanged(mapView, newColor);
            }
        }
    }
}
