/*
 * Runs the route-planning screen: it shows a map with the destination and the candidate routes,
 * and lets the user compare routes, open the turn list, change route settings and start driving.
 * The launch intent doubles as the screen's state store. The routes, the selected index, the
 * turn-list flag, the vehicle location and any settings overrides live as extras, which every
 * helper reads and writes. Background work is posted by action name; onPreExecute shows progress,
 * and the success and failure hooks update the map or close the screen. Portrait and landscape
 * view trees both exist, and every update is applied to both, so rotating only has to swap which
 * one is visible.
 */
package com.fenvovel.scout.module.nav.routeplanning;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.BitmapFactory;
import android.graphics.Rect;
import android.location.Location;
import android.os.Bundle;
import android.os.Parcelable;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.fenvovel.app.android.scout_us.R;
import com.fenvovel.core.location.LocationProvider;
import com.fenvovel.core.log.Logger;
import com.fenvovel.entity.vo.Entity;
import com.fenvovel.foundation.log.LogLevel;
import com.fenvovel.foundation.vo.LatLon;
import com.fenvovel.map.engine.GLMapAnnotation;
import com.fenvovel.map.engine.GLMapImageAnnotation;
import com.fenvovel.map.engine.GLMapSurfaceView;
import com.fenvovel.map.engine.MapEvent;
import com.fenvovel.map.engine.MapFeature;
import com.fenvovel.map.engine.MapInteractionMode;
import com.fenvovel.map.engine.MapListener;
import com.fenvovel.map.engine.MapRenderState;
import com.fenvovel.map.engine.MapSelection;
import com.fenvovel.map.engine.RouteDisplayMode;
import com.fenvovel.map.engine.VehicleDisplayMode;
import com.fenvovel.map.vo.Route;
import com.fenvovel.map.vo.RouteInfo;
import com.fenvovel.map.vo.RouteOption;
import com.fenvovel.map.vo.RouteStyle;
import com.fenvovel.scout.analytics.Analytics;
import com.fenvovel.scout.analytics.TripAnalytics;
import com.fenvovel.scout.app.AppComponent;
import com.fenvovel.scout.data.store.AudioGuidance;
import com.fenvovel.scout.data.store.MeetUpRepository;
import com.fenvovel.scout.data.store.NavigationSettings;
import com.fenvovel.scout.util.AddressFormatter;
import com.fenvovel.scout.util.RouteConverter;
import com.fenvovel.scout.util.TravelFormatter;
import com.fenvovel.scout.module.BaseActivity;
import com.fenvovel.scout.module.ActivityModel;
import com.fenvovel.scout.module.GroupExtra;
import com.fenvovel.scout.module.common.MeetUpMessenger;
import com.fenvovel.scout.module.map.style.MapStyles;
import com.fenvovel.scout.module.meetup.standalone.MeetUpIcons;
import com.fenvovel.scout.module.nav.movingmap.MovingMapActivity;
import com.fenvovel.scout.module.nav.movingmap.MovingMapSession;
import com.fenvovel.scout.module.nav.routesetting.RouteSettingActivity;
import com.fenvovel.scout.module.nav.turnlist.TurnListAdapter;
import com.fenvovel.scout.service.meetup.vo.MeetUp;
import com.fenvovel.scout.service.meetup.vo.MeetUpType;
import com.fenvovel.scout.widget.map.GLMapMeetUpAnnotation;
import com.fenvovel.scout.widget.map.GLMapPortraitIconAnnotation;
import com.fenvovel.scout.widget.map.PortraitDisplayMode;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

/**
 * The activity listens to touches on the map surface and to map engine callbacks; only the
 * render-state callback does any work.
 */
public class RoutePlanningActivity extends BaseActivity implements View.OnTouchListener, MapListener {


    /**
     * Guards the map-click analytics event so it is logged at most once for each activity
     * instance.
     */
    private boolean mapClickLogged = false;

    /**
     * Convenience overload with no origin and no meet-up; a null origin makes the screen label the
     * start as the current location.
     */
    public static boolean startRoutePlanning(Activity from, Entity dest) {
        return startRoutePlanning(from, dest, null);
    }

    /**
     * Convenience overload with no meet-up id; the extra is then absent and the plain destination
     * pin is used.
     */
    public static boolean startRoutePlanning(Activity from, Entity dest, Entity original) {
        return startRoutePlanning(from, dest, original, null);
    }

    /**
     * Builds the launch intent and starts the activity, and it always returns true. The maximum
     * number of alternative routes comes from the shorter screen side. For example, 1080x1920
     * gives 1080 and 3 routes, 480x800 gives 480 and 2 routes, and 320x480 gives 320 and 1 route.
     */
    public static boolean startRoutePlanning(Activity from, Entity dest, Entity original, String meetupId) {
        Intent it = getBaseIntent(from, RoutePlanningActivity.class);
        it.putExtra(RoutePlanningExtra.dest.name(), dest);
        it.putExtra(RoutePlanningExtra.original.name(), original);

        int screenHeight = AppComponent.getInstance().getDeviceConfig().getScreenHeight();
        int screenWidth = AppComponent.getInstance().getDeviceConfig().getScreenWidth();
        // The shorter side is used so the same limit applies whichever way the device is held.
        int segmentLength = Math.min(screenWidth, screenHeight);
        int maxRouteNumber;
        if (segmentLength > 500) {
            maxRouteNumber = 3;
        } else if (segmentLength > 400) {
            maxRouteNumber = 2;
        } else {
            maxRouteNumber = 1;
        }
        it.putExtra(RoutePlanningExtra.maxRouteNumber.name(), maxRouteNumber);

        // Only a non-empty meet-up id is stored, so later code can treat a present extra as a real
        // meet-up.
        if(meetupId != null && !meetupId.isEmpty()) {
            it.putExtra(RoutePlanningExtra.meetUpId.name(), meetupId);
        }

        Logger.log(LogLevel.debug, RoutePlanningActivity.class, "screen size: %1$s, %2$s, max route number: %3$s", screenWidth, screenHeight, maxRouteNumber);

        from.startActivity(it);
        return true;
    }

    /**
     * Restores saved state before the layout is inflated, then sets up the map, the title bar, the
     * destination pin and the endpoint labels. It finishes by posting requestGps, whose success
     * adds the destination annotation to the map.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The saved bundle is applied by hand here, before any view exists, so the state is in
        // place before the views are filled.
        if (savedInstanceState != null) {
            onRestoreInstanceState(savedInstanceState);
        }
        setContentView(R.layout.route_planning);
        GLMapSurfaceView mapSurfaceView = (GLMapSurfaceView) findViewById(R.id.commonMapSurfaceView);
        // Touches are observed only for analytics; onTouch returns false, so the map still
        // receives every gesture.
        mapSurfaceView.setOnTouchListener(this);
        // The zoom range set next limits how far the route overview can zoom in or out.
        mapSurfaceView.initialize(MapStyles.getDefaultStyle(), R.id.commonMapSurfaceViewBlankLayer, true, false);
        mapSurfaceView.setZoomRange(0.5f, 24.0f);
        mapSurfaceView.setMapListener(this);
        if (isPortrait()) {
            ((TextView) findViewById(R.id.mapCopyrightForRoutePlanning)).setText(AppComponent.getInstance().getMapCopyright());
        } else {
            ((TextView) findViewById(R.id.mapCopyrightForRoutePlanningLandscape)).setText(AppComponent.getInstance().getMapCopyright());
        }

        ((TextView) findViewById(R.id.commonMapCopyright)).setVisibility(View.GONE);
        ((TextView) findViewById(R.id.commonTitleTextView)).setText(R.string.navRoutePlanningTitle);
        // The title icon doubles as an options button; onClickDelegate opens route settings when
        // it is tapped.
        ImageView imageView = (ImageView) findViewById(R.id.commonTitleIconButton);
        imageView.setVisibility(View.VISIBLE);
        imageView.setImageResource(R.drawable.title_icon_options_unfocused);

        // pin
        String meetupId = getIntent().getStringExtra(RoutePlanningExtra.meetUpId.name());
        // Without a meet-up id the generic destination pin is used. With one, the pin comes from
        // the meet-up's first type string, so the meet-up must be in the repository and have at
        // least one type.
        int pinId = R.drawable.map_destination_icon_unfocused;
        if(!TextUtils.isEmpty(meetupId)) {
            MeetUpRepository repository = MeetUpRepository.getInstance();
            MeetUp meetUp = repository.getMeetUp(meetupId);
            List<?> sections = meetUp.getTypes();
            MeetUpType type = MeetUpType.fromStrValue((String) sections.get(0));
            pinId = MeetUpIcons.getPinIcon(type);
        }
        ((ImageView)findViewById(R.id.routePlanningDestPinImageView)).setImageResource(pinId);

        // Both trees get their endpoint text now, even the hidden one, so nothing needs refreshing
        // after a rotation.
        switchOrientationViews();
        updateEndpointViews(findViewById(R.id.routePlanningPortrait));
        updateEndpointViews(findViewById(R.id.routePlanningLandscape));
        // requestGps runs first. Its pre-execute step shows a "getting GPS" progress only if the
        // last fix is stale.
        postAsync(RoutePlanningAction.requestGps.name());
    }

    /**
     * Fills the origin, destination and drive labels inside one orientation tree. The origin falls
     * back to the "current location" string when no origin entity, or no address, was passed. The
     * destination extra is required.
     */
    private void updateEndpointViews(View rootView) {
        Entity original = getIntent().getParcelableExtra(RoutePlanningExtra.original.name());
        Entity dest = getIntent().getParcelableExtra(RoutePlanningExtra.dest.name());
        TextView routePlanningOriginTextView = (TextView) rootView.findViewById(R.id.routePlanningOriginTextView);
        if (original != null && original.getAddress() != null) {
            routePlanningOriginTextView.setText(AddressFormatter.format(original.getAddress()));
        } else {
            routePlanningOriginTextView.setText(R.string.navRoutePlanningCurrentLocation);
        }
        TextView routePlanningDestTextView = (TextView) rootView.findViewById(R.id.routePlanningDestTextView);
        assert dest != null;
        routePlanningDestTextView.setText(AddressFormatter.format(dest.getAddress()));

        TextView routePlanningDriveTextView = (TextView) rootView.findViewById(R.id.routePlanningDriveView);
        routePlanningDriveTextView.setText(R.string.navRoutePlanningDrive);
    }

    /**
     * Only the visibility of the two trees changes on rotation; their contents are already kept in
     * sync by the update helpers.
     */
    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        switchOrientationViews();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    private void switchOrientationViews() {
        if (isPortrait()) {
            findViewById(R.id.routePlanningPortrait).setVisibility(View.VISIBLE);
            findViewById(R.id.routePlanningLandscape).setVisibility(View.GONE);
            ((TextView) findViewById(R.id.mapCopyrightForRoutePlanning)).setText(AppComponent.getInstance().getMapCopyright());
        } else {
            findViewById(R.id.routePlanningPortrait).setVisibility(View.GONE);
            findViewById(R.id.routePlanningLandscape).setVisibility(View.VISIBLE);
            ((TextView) findViewById(R.id.mapCopyrightForRoutePlanningLandscape)).setText(AppComponent.getInstance().getMapCopyright());
        }
    }

    /**
     * The feedback item is added at run time only when the device config enables it, so its id
     * reaches onOptionsItemSelected only in that case.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.route_planning_menu, menu);
        if(AppComponent.getInstance().getDeviceConfig().isFeedbackEnabled()) {
            menu.add(0, R.id.commonMenuFeedback, 0, R.string.commonMenuFeedback);
        }
        return true;
    }

    /**
     * Always returns true, so every item, handled or not, counts as consumed.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case R.id.commonMenuFeedback:
                logFeedback();
                break;
            case R.id.commonMenuExit:
                exit();
                break;
            case R.id.routePlanningMenuRouteSetting:
                openRouteSettings();
                break;
            default:
                break;
        }
        return true;
    }

    /**
     * Dispatches taps on the route panels. "UnFocus" views belong to routes that are not selected,
     * and tapping one selects that route. "Focus" views belong to the selected route, and tapping
     * one toggles the turn list.
     */
    @Override
    protected void onClickDelegate(View view) {
        int viewId = view.getId();
        // The turn-list flag is read once, before any branch changes it, so toggles below invert
        // the stored state.
        boolean isShowList = getIntent().getBooleanExtra(RoutePlanningExtra.isShowList.name(), false);
        switch (viewId) {
            case R.id.commonTitleIconButton:
                Analytics.INSTANCE.addCustomEvent("Route_planning", "Options_Clicked");
                openRouteSettings();
                break;
            case R.id.routePlanningRouteSelection1GreenFocusView:
                // If the list is currently shown the view becomes unselected and the list hides;
                // otherwise it becomes selected and the list opens. setTurnListVisible then stores
                // the new flag.
                view.setSelected(isShowList ? false : true);
                setTurnListVisible(findViewById(R.id.routePlanningPortrait), view.isSelected());
                setTurnListVisible(findViewById(R.id.routePlanningLandscape), view.isSelected());
                break;
            // Selecting another route always closes the turn list first. It then highlights that
            // route on the map and rebuilds both trees' panels with the new index.
            case R.id.routePlanningRouteSelection2GreenUnFocusView:
                getIntent().putExtra(RoutePlanningExtra.isShowList.name(), false);
                showSelectedRouteLabel(0);
                updateRouteSelection(findViewById(R.id.routePlanningPortrait), 0);
                updateRouteSelection(findViewById(R.id.routePlanningLandscape), 0);
                break;
            case R.id.routePlanningRouteSelection2GreenFocusView:
                view.setSelected(isShowList ? false : true);
                setTurnListVisible(findViewById(R.id.routePlanningPortrait), view.isSelected());
                setTurnListVisible(findViewById(R.id.routePlanningLandscape), view.isSelected());
                break;
            case R.id.routePlanningRouteSelection2BlueUnFocusView:
                getIntent().putExtra(RoutePlanningExtra.isShowList.name(), false);
                showSelectedRouteLabel(1);
                updateRouteSelection(findViewById(R.id.routePlanningPortrait), 1);
                updateRouteSelection(findViewById(R.id.routePlanningLandscape), 1);
                break;
            case R.id.routePlanningRouteSelection2BlueFocusView:
                view.setSelected(isShowList ? false : true);
                setTurnListVisible(findViewById(R.id.routePlanningPortrait), view.isSelected());
                setTurnListVisible(findViewById(R.id.routePlanningLandscape), view.isSelected());
                break;
            case R.id.routePlanningRouteSelection3GreenUnFocusView:
                getIntent().putExtra(RoutePlanningExtra.isShowList.name(), false);
                showSelectedRouteLabel(0);
                updateRouteSelection(findViewById(R.id.routePlanningPortrait), 0);
                updateRouteSelection(findViewById(R.id.routePlanningLandscape), 0);
                break;
            case R.id.routePlanningRouteSelection3GreenFocusView:
                view.setSelected(isShowList ? false : true);
                setTurnListVisible(findViewById(R.id.routePlanningPortrait), view.isSelected());
                setTurnListVisible(findViewById(R.id.routePlanningLandscape), view.isSelected());
                break;
            case R.id.routePlanningRouteSelection3BlueUnFocusView:
                getIntent().putExtra(RoutePlanningExtra.isShowList.name(), false);
                showSelectedRouteLabel(1);
                updateRouteSelection(findViewById(R.id.routePlanningPortrait), 1);
                updateRouteSelection(findViewById(R.id.routePlanningLandscape), 1);
                break;
            case R.id.routePlanningRouteSelection3BlueFocusView:
                view.setSelected(isShowList ? false : true);
                setTurnListVisible(findViewById(R.id.routePlanningPortrait), view.isSelected());
                setTurnListVisible(findViewById(R.id.routePlanningLandscape), view.isSelected());
                break;
            case R.id.routePlanningRouteSelection3RedUnFocusView:
                getIntent().putExtra(RoutePlanningExtra.isShowList.name(), false);
                showSelectedRouteLabel(2);
                updateRouteSelection(findViewById(R.id.routePlanningPortrait), 2);
                updateRouteSelection(findViewById(R.id.routePlanningLandscape), 2);
                break;
            case R.id.routePlanningRouteSelection3RedFocusView:
                view.setSelected(isShowList ? false : true);
                setTurnListVisible(findViewById(R.id.routePlanningPortrait), view.isSelected());
                setTurnListVisible(findViewById(R.id.routePlanningLandscape), view.isSelected());
                break;
            // Starting a drive does nothing until a non-empty routes extra exists.
            case R.id.routePlanningDriveView:
                startDrive();
                break;
            default:
                break;
        }
    }

    /**
     * Runs before an action is posted and always lets it proceed. requestRoute shows the route
     * progress only when no routes are stored yet, so redraws with existing routes show no
     * spinner.
     */
    @Override
    protected boolean onPreExecute(String name) {
        switch (RoutePlanningAction.valueOf(name)) {
            case requestRoute:
                // onActivityResult removes the routes extra before posting requestRoute, so a
                // settings change always shows the progress here.
                if (!getIntent().hasExtra(RoutePlanningExtra.routes.name())) {
                    RoutePlanningProgress.INSTANCE.show(findViewById(R.id.routePlanningPortrait), R.string.navRoutePlanningGettingRoute);
                    RoutePlanningProgress.INSTANCE.show(findViewById(R.id.routePlanningLandscape), R.string.navRoutePlanningGettingRoute);
                }
                break;
            case requestGps:
                Location latestLocation = LocationProvider.getInstance().getLastLocation();
                // A fix older than 5000 ms counts as stale. For example, a fix taken 8000 ms ago
                // shows "getting GPS", while one taken 3000 ms ago shows nothing.
                if (System.currentTimeMillis() - latestLocation.getTime() > 5000L) {
                    RoutePlanningProgress.INSTANCE.show(findViewById(R.id.routePlanningPortrait), R.string.commonGettingGps);
                    RoutePlanningProgress.INSTANCE.show(findViewById(R.id.routePlanningLandscape), R.string.commonGettingGps);
                }
                break;
            default:
                break;
        }
        return true;
    }

    /**
     * Handles successful actions by name: requestRoute draws the routes, requestGps places the
     * destination and sets display options, and updateLocation moves the vehicle marker.
     */
    @Override
    protected void onPostExecuteSuccessful(String name) {
        switch (RoutePlanningAction.valueOf(name)) {
            case requestRoute:
                // showRoutes does nothing when the routes extra is null, so the progress stays up
                // in that case.
                showRoutes();
                ArrayList<Route> routes = getIntent().getParcelableArrayListExtra(RoutePlanningExtra.routes.name());
                // The progress is hidden only for a non-empty route list; an empty list leaves it
                // on screen.
                if (routes != null && !routes.isEmpty()) {
                    RoutePlanningProgress.INSTANCE.hide(findViewById(R.id.routePlanningPortrait));
                    RoutePlanningProgress.INSTANCE.hide(findViewById(R.id.routePlanningLandscape));
                }
                break;
            case requestGps:
                updateDestinationAnnotation();
                updateMapView();
                break;
            // The vehicle is moved only when both the map surface and a vehicleLocation extra
            // exist.
            case updateLocation:
                GLMapSurfaceView mapSurfaceView = (GLMapSurfaceView) findViewById(R.id.commonMapSurfaceView);
                Location vehicleLocation = getIntent().getParcelableExtra(RoutePlanningExtra.vehicleLocation.name());
                if (mapSurfaceView != null && vehicleLocation != null) {
                    setMapSurfaceAutoColor(mapSurfaceView, vehicleLocation);
                    mapSurfaceView.updateVehicleLocation(vehicleLocation, true, false, false);
                }
                break;
            default:
                break;
        }
    }

    /**
     * A failed route or GPS request hides the progress in both trees and closes the screen; other
     * action failures are ignored.
     */
    @Override
    protected void onPostExecuteFailed(String name) {
        switch (RoutePlanningAction.valueOf(name)) {
            case requestRoute:
                RoutePlanningProgress.INSTANCE.hide(findViewById(R.id.routePlanningPortrait));
                RoutePlanningProgress.INSTANCE.hide(findViewById(R.id.routePlanningLandscape));
                finish();
                break;
            case requestGps:
                RoutePlanningProgress.INSTANCE.hide(findViewById(R.id.routePlanningPortrait));
                RoutePlanningProgress.INSTANCE.hide(findViewById(R.id.routePlanningLandscape));
                finish();
                break;
            default:
                break;
        }
    }

    /**
     * The model created here runs the posted actions whose results arrive in the hooks above.
     */
    @Override
    protected ActivityModel createModel() {
        return new RoutePlanningModel(this);
    }

    /**
     * Request code 1 matches the code openRouteSettings passes to RouteSettingActivity. Only an OK
     * result triggers a re-plan.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (1 == requestCode
                && RESULT_OK == resultCode) {
            // Stored routes, the selection and the turn-list flag are dropped so the new request
            // starts fresh and shows its progress.
            getIntent().removeExtra(RoutePlanningExtra.routes.name());
            getIntent().removeExtra(RoutePlanningExtra.selectedRouteIndex.name());
            getIntent().removeExtra(RoutePlanningExtra.isShowList.name());
            // Each setting the settings screen returned overrides the stored default for this
            // screen only; a setting it did not return keeps any earlier override.
            if (data.hasExtra(GroupExtra.routeStyle.name())) {
                getIntent().putExtra(GroupExtra.routeStyle.name(),
                        data.getStringExtra(GroupExtra.routeStyle.name()));
            }
            if (data.hasExtra(GroupExtra.routeOption.name())) {
                getIntent().putExtra(GroupExtra.routeOption.name(),
                        (Parcelable) data.getParcelableExtra(GroupExtra.routeOption.name()));
            }
            if (data.hasExtra(GroupExtra.audioGuidance.name())) {
                getIntent().putExtra(GroupExtra.audioGuidance.name(),
                        data.getStringExtra(GroupExtra.audioGuidance.name()));
            }
            // Re-requests routes with the updated overrides.
            postAsync(RoutePlanningAction.requestRoute.name());
        }
    }

    /**
     * Logs the first touch on the map as an analytics event. It returns false so the touch is
     * never consumed.
     */
    @SuppressWarnings("SimplifiableIfStatement")
    @Override
    public boolean onTouch(View view, MotionEvent motionEvent) {
        switch (view.getId()) {
            case R.id.commonMapSurfaceView:
                if (!mapClickLogged) {
                    Analytics.INSTANCE.addCustomEvent("Route_planning", "Map_Clicked");
                    mapClickLogged = true;
                }
                break;
            default:
                break;
        }
        return false;
    }

    /**
     * Resolves the active style, option and audio guidance. Each starts from NavigationSettings
     * and is replaced by the intent override when one exists. The settings screen is then opened
     * for result with request code 1.
     */
    private void openRouteSettings() {
        // The style and audio overrides are stored as enum names, so valueOf turns them back into
        // constants.
        RouteStyle activeRouteStyle = NavigationSettings.getInstance().getRouteStyle();
        if (getIntent().hasExtra(GroupExtra.routeStyle.name())) {
            activeRouteStyle = RouteStyle.valueOf(getIntent().getStringExtra(GroupExtra.routeStyle.name()));
        }
        RouteOption activeRouteOption = NavigationSettings.getInstance().getRouteOption();
        if (getIntent().hasExtra(GroupExtra.routeOption.name())) {
            activeRouteOption = (RouteOption) getIntent().getParcelableExtra(GroupExtra.routeOption.name());
        }
        AudioGuidance activeAudioGuidance = NavigationSettings.getInstance().getAudioGuidance();
        if (getIntent().hasExtra(GroupExtra.audioGuidance.name())) {
            activeAudioGuidance = AudioGuidance.valueOf(getIntent().getStringExtra(GroupExtra.audioGuidance.name()));
        }
        RouteSettingActivity.startForResult(this,
                activeRouteStyle,
                activeRouteOption,
                activeAudioGuidance,
                1);
    }

    /**
     * Starts turn-by-turn navigation on the selected route. It first logs analytics, then resolves
     * a meet-up id and posts a "driving" message to that meet-up's group, and finally opens the
     * moving map.
     */
    private void startDrive() {
        ArrayList<Route> routes = getIntent().getParcelableArrayListExtra(RoutePlanningExtra.routes.name());
        if (routes != null && !routes.isEmpty()) {
            Entity origin = getIntent().getParcelableExtra(RoutePlanningExtra.original.name());
            Entity destination = getIntent().getParcelableExtra(RoutePlanningExtra.dest.name());
            // Index 0 is the default when nothing was selected yet.
            int selectedIndex = getIntent().getIntExtra(RoutePlanningExtra.selectedRouteIndex.name(), 0);
            String routeRequestId = getIntent().getStringExtra(RoutePlanningExtra.routeRequestId.name());
            // Analytics and the trip distance are logged only for an index inside the list.
            if (selectedIndex >= 0 && selectedIndex < routes.size()) {
                Analytics.INSTANCE.addCustomEvent(
                        "Navigation",
                        "Route_planning",
                        null, "Drive",
                        buildAnalyticsJson(routes.get(selectedIndex)));
                TripAnalytics.logRouteDistance(routes.get(selectedIndex).getRouteInfo().getDistance());
            }
            // fall back to the current meetup when the destination belongs to it
            String meetupId = getIntent().getStringExtra(RoutePlanningExtra.meetUpId.name());
            MeetUpRepository repo = MeetUpRepository.getInstance();
            MeetUp currentMeetUp = repo.getCurrentMeetUp();
            // The destination counts as the current meet-up's when its id equals that meet-up's
            // destination id.
            boolean destIsCurrentMeetup =
                    currentMeetUp != null && destination != null && currentMeetUp.getDestinationId().equals(destination.getId());
            // An explicit meet-up id always wins; the current meet-up is used only when no id was
            // passed.
            if(meetupId == null && destIsCurrentMeetup) {
                meetupId = currentMeetUp.getId();
            }

            // The message text is the meetupDrive string formatted with the meet-up name, sent to
            // its group and id.
            if(meetupId != null && !meetupId.isEmpty()) {
                MeetUp meetUp = repo.getMeetUp(meetupId);
                MeetUpMessenger.sendMessage(String.format(getString(R.string.meetupDrive),
                        meetUp.getName()), meetUp.getGroupId(), meetUp.getId());
            }

            // The boolean tells the moving map whether the first route, index 0, was chosen.
            MovingMapActivity.start(this, origin, destination, routes.get(selectedIndex),
                    selectedIndex == 0, routeRequestId, meetupId);
        }
    }

    /**
     * Builds the attributes for the "Drive" analytics event from the route and the active
     * settings, resolved the same way as in openRouteSettings. It returns null for a null route or
     * when building the JSON throws, and the event is then sent with null attributes.
     */
    private JSONObject buildAnalyticsJson(Route route) {
        if (route != null) {
            RouteInfo info = route.getRouteInfo();
            // The trip time is the travel time plus the traffic delay; bindRouteSummary scales the
            // same sum by 1000 for display.
            long time = info.getTravelTime() + info.getTrafficDelay();
            RouteStyle activeRouteStyle = NavigationSettings.getInstance().getRouteStyle();
            if (getIntent().hasExtra(GroupExtra.routeStyle.name())) {
                activeRouteStyle = RouteStyle.valueOf(getIntent().getStringExtra(GroupExtra.routeStyle.name()));
            }
            RouteOption routeOption = NavigationSettings.getInstance().getRouteOption();
            if (getIntent().hasExtra(GroupExtra.routeOption.name())) {
                routeOption = (RouteOption) getIntent().getParcelableExtra(GroupExtra.routeOption.name());
            }
            AudioGuidance activeAudioGuidance = NavigationSettings.getInstance().getAudioGuidance();
            if (getIntent().hasExtra(GroupExtra.audioGuidance.name())) {
                activeAudioGuidance = AudioGuidance.valueOf(getIntent().getStringExtra(GroupExtra.audioGuidance.name()));
            }

            JSONObject att = new JSONObject();
            try {
                // Integer division gives whole minutes: for example, 1250 + 130 = 1380 gives 23.
                att.put("EstimatedTripTime", (time / 60));
                // The distance is divided by 1600; for example, 8000 becomes 5.
                att.put("plannedDistance", (info.getDistance() / 1600));
                att.put("Mode", activeRouteStyle.name());
                att.put("avoidHighway", routeOption.isAvoidHighway() ? "On" : "Off");
                att.put("avoidTolls", routeOption.isAvoidTolls() ? "On" : "Off");
                att.put("avoidFerries", routeOption.isAvoidFerries() ? "On" : "Off");
                att.put("avoidCarpoolLanes", routeOption.isAvoidCarpoolLanes() ? "On" : "Off");
                // directions_traffic turns both voice flags On. directions_only turns only
                // directions On, traffic_only turns only traffic On, and any other value leaves
                // both Off.
                att.put("voiceDirections",
                        (activeAudioGuidance == AudioGuidance.directions_traffic || activeAudioGuidance == AudioGuidance.directions_only)
                                ? "On" : "Off" );
                att.put("voiceTraffic",
                        (activeAudioGuidance == AudioGuidance.directions_traffic || activeAudioGuidance == AudioGuidance.traffic_only)
                                ? "On" : "Off" );
                // Sharing the ETA is always reported as Off from this screen.
                att.put("ShareETA", "Off");
                return att;
            } catch (Exception ex) {
                // the event is sent without attributes
            }
        }
        return null;
    }

    /**
     * Replaces the destination marker on the map. The old one is removed first so a repeated
     * requestGps success does not stack markers. Without a meet-up id it uses the plain pin image;
     * with one it uses a meet-up annotation built from the meet-up's first type.
     */
    private void updateDestinationAnnotation() {
        GLMapSurfaceView mapSurfaceView = (GLMapSurfaceView) findViewById(R.id.commonMapSurfaceView);
        Entity dest = getIntent().getParcelableExtra(RoutePlanningExtra.dest.name());
        assert dest != null;

        // remove existing destination annotation
        if(destinationAnnotation != null)
            mapSurfaceView.removeAnnotation(destinationAnnotation);

        // create destination annotation
        String meetupId = getIntent().getStringExtra(RoutePlanningExtra.meetUpId.name());
        // An empty or absent meet-up id means a plain destination.
        if (TextUtils.isEmpty(meetupId)) {
            destinationAnnotation = new GLMapImageAnnotation(
                    this,
                    0,
                    BitmapFactory.decodeResource(getResources(), R.drawable.map_destination_icon_unfocused),
                    dest.getLatLon());
        } else {
            MeetUp meetUp = MeetUpRepository.getInstance().getMeetUp(meetupId);
            MeetUpType type = MeetUpType.fromStrValue((String) meetUp.getTypes().get(0));
            destinationAnnotation = new GLMapMeetUpAnnotation(this, 0, meetUp, dest, type.strValue());
        }

        // The field keeps the new marker so the next call can remove it.
        mapSurfaceView.addAnnotation(destinationAnnotation);
    }

    /**
     * Sets the map's display flags once GPS is available.
     */
    private void updateMapView() {
        GLMapSurfaceView mapSurfaceView = (GLMapSurfaceView) findViewById(R.id.commonMapSurfaceView);
        mapSurfaceView.setDisplayOptions(true, true, false, false, false);
    }

    /**
     * Redraws the routes with the stored selection (default 0), rebuilds both trees' panels, and
     * restores the turn-list visibility saved in the intent.
     */
    private void showRoutes() {
        ArrayList<Route> routes = getIntent().getParcelableArrayListExtra(RoutePlanningExtra.routes.name());
        if (routes != null) {
            int selectedIndex = getIntent().getIntExtra(RoutePlanningExtra.selectedRouteIndex.name(), 0);
            drawRoutes(selectedIndex);
            updateRouteSelection(findViewById(R.id.routePlanningPortrait), selectedIndex);
            updateRouteSelection(findViewById(R.id.routePlanningLandscape), selectedIndex);
            // Both trees use the same stored flag, which setTurnListVisible rewrites each time.
            setTurnListVisible(findViewById(R.id.routePlanningPortrait), getIntent().getBooleanExtra(RoutePlanningExtra.isShowList.name(), false));
            setTurnListVisible(findViewById(R.id.routePlanningLandscape), getIntent().getBooleanExtra(RoutePlanningExtra.isShowList.name(), false));
        }
    }

    /**
     * Shows or hides the turn list in one tree and stores the flag in the intent. The list opens
     * only when routes exist; otherwise it is hidden even if visibility was requested.
     */
    private void setTurnListVisible(View rootView, boolean isVisible) {
        getIntent().putExtra(RoutePlanningExtra.isShowList.name(), isVisible);
        int selectedRouteIndex = getIntent().getIntExtra(RoutePlanningExtra.selectedRouteIndex.name(), 0);
        ArrayList<Route> chosenRoutes = getIntent().getParcelableArrayListExtra(RoutePlanningExtra.routes.name());
        ListView list = (ListView) rootView.findViewById(R.id.routePlanningSummaryList);
        if (isVisible && null != chosenRoutes) {
            // Only the visible tree logs the event, so opening the list logs it once even though
            // both trees are updated.
            if (rootView.getVisibility() == View.VISIBLE) {
                Analytics.INSTANCE.addCustomEvent("Route_planning", "Turnlist_displayed");
            }
            list.setVisibility(View.VISIBLE);
            list.setSelectionFromTop(0, 0);

            Entity dest = getIntent().getParcelableExtra(RoutePlanningExtra.dest.name());
            // The adapter is created the first time for each tree's list and reused afterwards.
            // Later calls only swap in the selected route and refresh.
            if (null == list.getAdapter()) {
                String meetupId = getIntent().getStringExtra(RoutePlanningExtra.meetUpId.name());
                MeetUp meetUp = null;
                if (!TextUtils.isEmpty(meetupId)) {
                    MeetUpRepository repository = MeetUpRepository.getInstance();
                    meetUp = repository.getMeetUp(meetupId);
                }
                list.setAdapter(new TurnListAdapter(this,
                        chosenRoutes.get(selectedRouteIndex),
                        dest,
                        meetUp));
            } else if (list.getAdapter() instanceof TurnListAdapter) {
                TurnListAdapter adapter = ((TurnListAdapter) (list.getAdapter()));
                adapter.setRoute(chosenRoutes.get(selectedRouteIndex), 0, dest);
                adapter.notifyDataSetChanged();
            }
            // Scrolls back to the first turn each time the list opens.
            list.setSelection(0);
        } else {
            list.setVisibility(View.GONE);
        }
    }

    /**
     * Moves the map highlight to one route. The route is keyed by its index as a string, the same
     * key drawRoutes highlights.
     */
    private void showSelectedRouteLabel(int routeIndex) {
        GLMapSurfaceView mapSurfaceView = (GLMapSurfaceView) findViewById(R.id.commonMapSurfaceView);
        mapSurfaceView.clearHighlightedRoute();
        mapSurfaceView.highlightRoute("" + routeIndex);
    }

    /**
     * Draws every stored route on the map, fitted into the area not covered by the panels, and
     * highlights the selected one. It is also called after a map resize to refit the routes.
     */
    private void drawRoutes(int selectedIndex) {
        ArrayList<Route> routes = getIntent().getParcelableArrayListExtra(RoutePlanningExtra.routes.name());
        if (routes != null) {
            GLMapSurfaceView mapSurfaceView = (GLMapSurfaceView) findViewById(R.id.commonMapSurfaceView);
            // One 0 entry is added for each route and passed with the routes to RouteConverter, so
            // the two lists have the same length.
            ArrayList<Integer> disabledFeatures = new ArrayList<>();
            for (Route selectedRoute : routes) {
                disabledFeatures.add(0);
            }
            int paddingTop = getResources().getDimensionPixelSize(R.dimen.routePlanningMapPaddingTop);
            int paddingHorizontal = getResources().getDimensionPixelSize(R.dimen.routePlanningMapPaddingLeftRight);
            int paddingBottom = getResources().getDimensionPixelSize(R.dimen.routePlanningMapPaddingBottom);
            // The padding is worked out at draw time from the current view heights, so it follows
            // the current orientation.
            Rect mapMargin = computeMapPadding(mapSurfaceView, paddingHorizontal, paddingTop, paddingHorizontal, paddingBottom);
            mapSurfaceView.showRoutes(RouteConverter.toMapRoutes(routes, disabledFeatures), selectedIndex, mapMargin, RouteDisplayMode.routeSummary);
            mapSurfaceView.highlightRoute("" + selectedIndex);
        }
    }

    /**
     * Stores the selected index and then sets up the route panels in one tree. One route uses
     * panel 1, two use panel 2 and three use panel 3. In the panel shown, only the selected route
     * shows its focus view and the others show unfocus views. Route counts other than one to three
     * leave panel visibility unchanged.
     */
    private void updateRouteSelection(View rootView, int selectedIndex) {
        // The index is stored even when no routes exist yet, so a resizeRender callback can redraw
        // with it later.
        getIntent().putExtra(RoutePlanningExtra.selectedRouteIndex.name(), selectedIndex);
        ArrayList<Route> routes = getIntent().getParcelableArrayListExtra(RoutePlanningExtra.routes.name());
        if (routes != null) {
            View routePlanningRouteSelection1 = rootView.findViewById(R.id.routePlanningRouteSelection1);
            View routePlanningRouteSelection2 = rootView.findViewById(R.id.routePlanningRouteSelection2);
            View routePlanningRouteSelection3 = rootView.findViewById(R.id.routePlanningRouteSelection3);
            if (routes.size() == 1) {
                routePlanningRouteSelection1.setVisibility(View.VISIBLE);
                routePlanningRouteSelection2.setVisibility(View.GONE);
                routePlanningRouteSelection3.setVisibility(View.GONE);
                bindRouteSummary(rootView, R.id.routePlanningRouteSelection1GreenFocusView, routes.get(0));
            } else if (routes.size() == 2) {
                // With several routes the turn list is hidden and the focus views are deselected;
                // bindRouteSummary then resets their selected state from the stored flag.
                routePlanningRouteSelection2.setVisibility(View.VISIBLE);
                routePlanningRouteSelection1.setVisibility(View.GONE);
                routePlanningRouteSelection3.setVisibility(View.GONE);
                ListView listView = (ListView) rootView.findViewById(R.id.routePlanningSummaryList);
                listView.setVisibility(View.GONE);
                rootView.findViewById(R.id.routePlanningRouteSelection2GreenFocusView).setSelected(false);
                rootView.findViewById(R.id.routePlanningRouteSelection2BlueFocusView).setSelected(false);
                // Index 0 focuses green; any other index focuses blue.
                if (selectedIndex == 0) {
                    rootView.findViewById(R.id.routePlanningRouteSelection2GreenUnFocusView).setVisibility(View.GONE);
                    rootView.findViewById(R.id.routePlanningRouteSelection2GreenFocusView).setVisibility(View.VISIBLE);
                    rootView.findViewById(R.id.routePlanningRouteSelection2BlueUnFocusView).setVisibility(View.VISIBLE);
                    rootView.findViewById(R.id.routePlanningRouteSelection2BlueFocusView).setVisibility(View.GONE);
                    bindRouteSummary(rootView, R.id.routePlanningRouteSelection2GreenFocusView, routes.get(0));
                    bindRouteSummary(rootView, R.id.routePlanningRouteSelection2BlueUnFocusView, routes.get(1));
                } else {
                    rootView.findViewById(R.id.routePlanningRouteSelection2GreenUnFocusView).setVisibility(View.VISIBLE);
                    rootView.findViewById(R.id.routePlanningRouteSelection2GreenFocusView).setVisibility(View.GONE);
                    rootView.findViewById(R.id.routePlanningRouteSelection2BlueUnFocusView).setVisibility(View.GONE);
                    rootView.findViewById(R.id.routePlanningRouteSelection2BlueFocusView).setVisibility(View.VISIBLE);
                    bindRouteSummary(rootView, R.id.routePlanningRouteSelection2GreenUnFocusView, routes.get(0));
                    bindRouteSummary(rootView, R.id.routePlanningRouteSelection2BlueFocusView, routes.get(1));
                }
            } else if (routes.size() == 3) {
                routePlanningRouteSelection3.setVisibility(View.VISIBLE);
                routePlanningRouteSelection1.setVisibility(View.GONE);
                routePlanningRouteSelection2.setVisibility(View.GONE);
                ListView listView = (ListView) rootView.findViewById(R.id.routePlanningSummaryList);
                listView.setVisibility(View.GONE);
                rootView.findViewById(R.id.routePlanningRouteSelection3GreenFocusView).setSelected(false);
                rootView.findViewById(R.id.routePlanningRouteSelection3BlueFocusView).setSelected(false);
                rootView.findViewById(R.id.routePlanningRouteSelection3RedFocusView).setSelected(false);
                // With three routes, index 0 focuses green, 1 focuses blue, and any other index
                // focuses red.
                if (selectedIndex == 0) {
                    rootView.findViewById(R.id.routePlanningRouteSelection3GreenUnFocusView).setVisibility(View.GONE);
                    rootView.findViewById(R.id.routePlanningRouteSelection3GreenFocusView).setVisibility(View.VISIBLE);
                    rootView.findViewById(R.id.routePlanningRouteSelection3BlueUnFocusView).setVisibility(View.VISIBLE);
                    rootView.findViewById(R.id.routePlanningRouteSelection3BlueFocusView).setVisibility(View.GONE);
                    rootView.findViewById(R.id.routePlanningRouteSelection3RedUnFocusView).setVisibility(View.VISIBLE);
                    rootView.findViewById(R.id.routePlanningRouteSelection3RedFocusView).setVisibility(View.GONE);
                    bindRouteSummary(rootView, R.id.routePlanningRouteSelection3GreenFocusView, routes.get(0));
                    bindRouteSummary(rootView, R.id.routePlanningRouteSelection3BlueUnFocusView, routes.get(1));
                    bindRouteSummary(rootView, R.id.routePlanningRouteSelection3RedUnFocusView, routes.get(2));
                } else if (selectedIndex == 1) {
                    rootView.findViewById(R.id.routePlanningRouteSelection3GreenUnFocusView).setVisibility(View.VISIBLE);
                    rootView.findViewById(R.id.routePlanningRouteSelection3GreenFocusView).setVisibility(View.GONE);
                    rootView.findViewById(R.id.routePlanningRouteSelection3BlueUnFocusView).setVisibility(View.GONE);
                    rootView.findViewById(R.id.routePlanningRouteSelection3BlueFocusView).setVisibility(View.VISIBLE);
                    rootView.findViewById(R.id.routePlanningRouteSelection3RedUnFocusView).setVisibility(View.VISIBLE);
                    rootView.findViewById(R.id.routePlanningRouteSelection3RedFocusView).setVisibility(View.GONE);
                    bindRouteSummary(rootView, R.id.routePlanningRouteSelection3GreenUnFocusView, routes.get(0));
                    bindRouteSummary(rootView, R.id.routePlanningRouteSelection3BlueFocusView, routes.get(1));
                    bindRouteSummary(rootView, R.id.routePlanningRouteSelection3RedUnFocusView, routes.get(2));
                } else {
                    rootView.findViewById(R.id.routePlanningRouteSelection3GreenUnFocusView).setVisibility(View.VISIBLE);
                    rootView.findViewById(R.id.routePlanningRouteSelection3GreenFocusView).setVisibility(View.GONE);
                    rootView.findViewById(R.id.routePlanningRouteSelection3BlueUnFocusView).setVisibility(View.VISIBLE);
                    rootView.findViewById(R.id.routePlanningRouteSelection3BlueFocusView).setVisibility(View.GONE);
                    rootView.findViewById(R.id.routePlanningRouteSelection3RedUnFocusView).setVisibility(View.GONE);
                    rootView.findViewById(R.id.routePlanningRouteSelection3RedFocusView).setVisibility(View.VISIBLE);
                    bindRouteSummary(rootView, R.id.routePlanningRouteSelection3GreenUnFocusView, routes.get(0));
                    bindRouteSummary(rootView, R.id.routePlanningRouteSelection3BlueUnFocusView, routes.get(1));
                    bindRouteSummary(rootView, R.id.routePlanningRouteSelection3RedFocusView, routes.get(2));
                }
            }
            // Driving becomes possible once any routes are stored.
            rootView.findViewById(R.id.routePlanningDriveView).setEnabled(true);
        }
    }

    /**
     * Any orientation other than landscape, including an undefined one, is treated as portrait.
     */
    private boolean isPortrait() {
        return getResources().getConfiguration().orientation != Configuration.ORIENTATION_LANDSCAPE;
    }

    /**
     * Fills one route card with duration and distance and marks the card selected when the turn
     * list is open. If the card has a text container, its top padding is chosen by route count:
     * the 1-route value by default, and the 2- or 3-route value otherwise.
     */
    private void bindRouteSummary(View rootView, int focusViewId, Route route) {
        View focusView = rootView.findViewById(focusViewId);
        focusView.setSelected(getIntent().getBooleanExtra(RoutePlanningExtra.isShowList.name(), false));
        TextView routeDist = (TextView) focusView.findViewById(R.id.routePlanningRouteDist);
        TextView routeTime = (TextView) focusView.findViewById(R.id.routePlanningRouteTime);
        RouteInfo info = route.getRouteInfo();
        // The sum is multiplied by 1000 before being handed to formatDuration.
        long time = info.getTravelTime() + info.getTrafficDelay();
        routeTime.setText(TravelFormatter.getInstance().formatDuration(getApplication(), time * 1000));
        routeDist.setText(TravelFormatter.getInstance().formatDistance(getApplication(), info.getDistance(), NavigationSettings.getInstance().getDistanceUnit()));

        View routeTextContainer = focusView.findViewById(R.id.routePlanningRouteTextContainer);
        ArrayList<Route> routes = getIntent().getParcelableArrayListExtra(RoutePlanningExtra.routes.name());
        if (null != routeTextContainer && null != routes) {
            int newTopPadding = getResources().getDimensionPixelOffset(
                    R.dimen.routePlanningSelection1TextPaddingTopLandscape);
            if (routes.size() == 2) {
                newTopPadding = getResources().getDimensionPixelOffset(
                        R.dimen.routePlanningSelection2TextPaddingTopLandscape);
            } else if (routes.size() == 3) {
                newTopPadding = getResources().getDimensionPixelOffset(
                        R.dimen.routePlanningSelection3TextPaddingTopLandscape);
            }
            routeTextContainer.setPadding(
                    routeTextContainer.getPaddingLeft(),
                    newTopPadding,
                    routeTextContainer.getPaddingRight(),
                    routeTextContainer.getPaddingBottom());
        }
    }

    /**
     * On first render it zooms to fit both the current position and the destination when the last
     * fix is under 5000 ms old; otherwise it centers on the destination. It then installs the
     * vehicle sprite. On resize it redraws the routes once a selection index has been stored.
     */
    @Override
    public void onRenderStateChanged(MapRenderState renderState) {
        if (MapRenderState.createRender == renderState) {
            Entity destination = getIntent().getParcelableExtra(RoutePlanningExtra.dest.name());
            // A Location with an empty provider is used only to hold the destination coordinates
            // for the bounds math.
            Location destLocation = new Location("");
            assert destination != null;
            destLocation.setLatitude(destination.getLatLon().getLat());
            destLocation.setLongitude(destination.getLatLon().getLon());
            Location lastLocation = LocationProvider.getInstance().getLastLocation();
            GLMapSurfaceView mapSurfaceView = (GLMapSurfaceView) findViewById(R.id.commonMapSurfaceView);
            mapSurfaceView.setInteractionMode(MapInteractionMode.panAndZoom);
            if (System.currentTimeMillis() - lastLocation.getTime() < 5000L) {
                int padding = getResources().getDimensionPixelSize(R.dimen.routePlanningMapInitPadding);
                Rect mapMargin = computeMapPadding(mapSurfaceView, padding, padding, padding, padding);
                // The bounds are passed as north, west, south, east. For example, a current
                // position of 37.5, -122.2 and a destination of 37.3, -121.9 give 37.5, -122.2,
                // 37.3 and -121.9.
                mapSurfaceView.zoomToBounds(Math.max(lastLocation.getLatitude(), destLocation.getLatitude()),
                        Math.min(lastLocation.getLongitude(), destLocation.getLongitude()),
                        Math.min(lastLocation.getLatitude(), destLocation.getLatitude()),
                        Math.max(lastLocation.getLongitude(), destLocation.getLongitude()),
                        mapMargin);
            } else {
                // A new LatLon copy of the destination becomes the map center.
                LatLon latLon = new LatLon();
                latLon.setLat(destination.getLatLon().getLat());
                latLon.setLon(destination.getLatLon().getLon());
                mapSurfaceView.setCenter(latLon);
            }
            mapSurfaceView.refresh();
            GLMapPortraitIconAnnotation vehicleIcon = new GLMapPortraitIconAnnotation(this, 0, false, null);
            vehicleIcon.setDisplayMode(PortraitDisplayMode.portraitOnly);
            mapSurfaceView.setSpriteVehicleAnnotation(vehicleIcon);
            mapSurfaceView.setVehicleDisplayMode(VehicleDisplayMode.sprite, true);
        } else if (MapRenderState.resizeRender == renderState) {
            // -1 means no selection has been stored yet, so nothing is drawn.
            int selectedIndex = getIntent().getIntExtra(RoutePlanningExtra.selectedRouteIndex.name(), -1);
            if (selectedIndex >= 0) {
                drawRoutes(selectedIndex);
            }
        }
    }

    /**
     * The remaining map callbacks are required by MapListener and take no action here.
     */
    @Override
    public void onMapEvent(MapEvent event) {

    }

    @Override
    public void onZoomChanged(float zoom) {

    }

    /**
     * Returns false for every annotation tap, so none is consumed.
     */
    @Override
    public boolean onAnnotationClicked(MapFeature feature, MapSelection selection, GLMapAnnotation annotation) {
        return false;
    }

    @Override
    public void onMapIdle() {

    }

    @Override
    public void onRotationChanged(double rotation) {

    }

    /**
     * Returns the map area, in surface pixels, left free by the on-screen panels, with the extra
     * padding inside it. In portrait, for a 1080x1600 surface with a 200 header, a 150 info
     * container, a 180 drive bar and 30/40 padding, the result is Rect(30, 390, 1050, 1380). In
     * landscape only the side panel width is added on the left.
     */
    private Rect computeMapPadding(GLMapSurfaceView mapSurfaceView, int left, int top, int right, int bottom) {
        Rect mapMargin;
        if (isPortrait()) {
            View routePlanningInfoContainer = findViewById(R.id.routePlanningInfoContainer);
            int headerHeight = getResources().getDimensionPixelSize(R.dimen.routePlanningSelectionFocusViewLayoutHeight);
            View routePlanningDriveBtnContainer = findViewById(R.id.routePlanningDriveBtnContainer);
            // getHeight reports zero until the views are laid out, so the panels are only excluded
            // once they have been measured.
            mapMargin = new Rect(
                    left,
                    headerHeight + routePlanningInfoContainer.getHeight() + top,
                    mapSurfaceView.getWidth() - right,
                    mapSurfaceView.getHeight() - routePlanningDriveBtnContainer.getHeight() - bottom);
        } else {
            int roadInfoWidth = getResources().getDimensionPixelSize(
                    R.dimen.routePlanningSelectionFocusViewLayoutWidthLandscape);
            mapMargin = new Rect(
                    roadInfoWidth + left,
                    top,
                    mapSurfaceView.getWidth() - right,
                    mapSurfaceView.getHeight() - bottom);
        }
        return mapMargin;
    }

    /**
     * The destination marker currently on the map, or null before the first requestGps success.
     */
    private GLMapAnnotation destinationAnnotation;

    /**
     * Resets the shared moving-map session before leaving, so no half-prepared trip state is
     * carried over.
     */
    @Override
    public void onBackPressed() {
        MovingMapSession.reset();
        super.onBackPressed();
    }
}
