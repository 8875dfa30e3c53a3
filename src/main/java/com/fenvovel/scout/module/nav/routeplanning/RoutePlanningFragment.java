/*
 * Plans a route to a destination and hands the chosen route to navigation. Route and traffic work
 * runs on new threads through runInBackground, and results come back through postToHandler on a
 * main-looper handler. Both paths end in onMessage, which dispatches on the action key. Each route
 * request carries the value of a counter, and route and traffic results whose value is not the
 * newest are dropped. The fields that record progress, routes, selection, traffic, invites and
 * options are saved in onSaveInstanceState and restored in onCreate. The fragment is also the
 * ListAdapter of the turn-step list, reading the selected route's segments or the traffic segments
 * that replace them.
 */
package com.fenvovel.scout.module.nav.routeplanning;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.app.Activity;
import android.content.Intent;
import android.database.DataSetObserver;
import android.graphics.Bitmap;
import android.graphics.PorterDuff;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.GradientDrawable;
import android.location.LocationManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.support.v4.app.FragmentActivity;
import android.support.v7.widget.SwitchCompat;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.OvershootInterpolator;
import android.widget.ImageView;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.a.a.e_2;
import com.fenvovel.core.connectivity.ConnectivityListener;
import com.fenvovel.core.connectivity.TnConnectivityManager;
import com.fenvovel.core.location.LocationProvider;
import com.fenvovel.entity.vo.Entity;
import com.fenvovel.foundation.vo.LatLon;
import com.fenvovel.foundation.vo.ServiceContext;
import com.fenvovel.map.engine.GLMapAnnotation;
import com.fenvovel.map.engine.GLMapSurfaceView;
import com.fenvovel.map.engine.GestureType;
import com.fenvovel.map.engine.InteractionMode;
import com.fenvovel.map.engine.MapListener;
import com.fenvovel.map.engine.MapObject;
import com.fenvovel.map.engine.MultiTouchMode;
import com.fenvovel.map.engine.RenderEvent;
import com.fenvovel.map.engine.RouteViewMode;
import com.fenvovel.map.engine.TouchInfo;
import com.fenvovel.map.vo.Edge;
import com.fenvovel.map.vo.GuidanceSegment;
import com.fenvovel.map.vo.Location;
import com.fenvovel.map.vo.Route;
import com.fenvovel.map.vo.RouteAnnotation;
import com.fenvovel.map.vo.RouteInfo;
import com.fenvovel.map.vo.RouteOption;
import com.fenvovel.map.vo.RouteResponse;
import com.fenvovel.map.vo.RouteStatusCode;
import com.fenvovel.map.vo.TravelMode;
import com.fenvovel.scout.R;
import com.fenvovel.scout.analytics.TrackingManager;
import com.fenvovel.scout.app.ScoutApplication;
import com.fenvovel.scout.config.AppConfig;
import com.fenvovel.scout.data.store.AppSettings;
import com.fenvovel.scout.data.store.EntityCache;
import com.fenvovel.scout.data.store.MeetUpRecord;
import com.fenvovel.scout.data.store.MeetUpStore;
import com.fenvovel.scout.data.store.UserSyncManager;
import com.fenvovel.scout.logging.events.GroupInviteEvent;
import com.fenvovel.scout.logging.events.MapDoubleTapEvent;
import com.fenvovel.scout.logging.events.MapPanEvent;
import com.fenvovel.scout.logging.events.MapPinchEvent;
import com.fenvovel.scout.logging.events.NavigationBackEvent;
import com.fenvovel.scout.logging.events.RouteOptionEvent;
import com.fenvovel.scout.logging.events.RoutePlanEvent;
import com.fenvovel.scout.logging.events.RouteRequestEvent;
import com.fenvovel.scout.messaging.ChatMessageListener;
import com.fenvovel.scout.messaging.ChatRunnable;
import com.fenvovel.scout.module.ActivityModel;
import com.fenvovel.scout.module.BaseFragment;
import com.fenvovel.scout.module.ScoutExtraKey;
import com.fenvovel.scout.module.common.AvatarColors;
import com.fenvovel.scout.module.group.CreateGroupAction;
import com.fenvovel.scout.module.group.CreateGroupActivity;
import com.fenvovel.scout.module.nav.RouteComparators;
import com.fenvovel.scout.module.nav.RouteRequestBuilder;
import com.fenvovel.scout.module.nav.TurnResources;
import com.fenvovel.scout.module.nav.movingmap.NavigationActivity;
import com.fenvovel.scout.module.nav.movingmap.RouteService;
import com.fenvovel.scout.module.nav.navguidance.StreetNameResolver;
import com.fenvovel.scout.module.nav.navguidance.TrafficSegment;
import com.fenvovel.scout.module.nav.navguidance.traffic.TrafficCalculator;
import com.fenvovel.scout.module.onebox.OneboxActivity;
import com.fenvovel.scout.module.onebox.OneboxSearchType;
import com.fenvovel.scout.module.people.contact.ContactManager;
import com.fenvovel.scout.module.people.contact.IConnection;
import com.fenvovel.scout.module.people.contact.RecentContacts;
import com.fenvovel.scout.module.people.socialapp.ScoutUser;
import com.fenvovel.scout.service.meetup.vo.MeetUp;
import com.fenvovel.scout.service.meetup.vo.MeetUpMember;
import com.fenvovel.scout.util.AddressFormatter;
import com.fenvovel.scout.util.EnumUtil;
import com.fenvovel.scout.util.NameFormatter;
import com.fenvovel.scout.util.PendingSyncQueue;
import com.fenvovel.scout.util.RouteAnnotationBuilder;
import com.fenvovel.scout.util.TravelTimeFormatter;
import com.fenvovel.scout.widget.image.ImageLoader;
import com.fenvovel.user.vo.MarkerType;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import javax.inject.Inject;

/**
 * Shows the routes to a destination on the map, lets the user pick a route and
 * its options, invite people and start the navigation. It also serves as the
 * adapter of the route step list.
 */
public class RoutePlanningFragment extends BaseFragment implements ListAdapter, ConnectivityListener, MapListener, ChatMessageListener {

    /**
     * Taken from the activity's layout, not the fragment's, in setupMapView during onCreateView;
     * the map calls below depend on that having run.
     */
    GLMapSurfaceView mapView;

    // progress state
    private int state;
    /**
     * state holds exactly one of these four values. It is saved and restored with the instance. On
     * restore, only STATE_LOADING starts a new request, and STATE_NO_NETWORK is the only state
     * that onConnectivityChanged retries from.
     */
    private static final int STATE_LOADING = 0;
    private static final int STATE_DONE = 1;
    private static final int STATE_ERROR = 2;
    private static final int STATE_NO_NETWORK = 3;

    // route options
    private TravelMode routeStyle;
    /**
     * The four avoid flags mirror the switches in the options panel. resetRouteState copies them
     * into a new RouteOption for each request, and calculateRoute clears them in that copy for any
     * style but Fastest.
     */
    private boolean avoidHighways;
    private boolean avoidTolls;
    private boolean avoidFerries;
    private boolean avoidCarpool;

    // routes
    private String errorMessage;
    /**
     * Position of the selected route in routes. It is set to 0 on each accepted result, and the
     * step adapter, the summary and the start button all read it.
     */
    private int routeIndex;
    /**
     * Sorted with RouteComparators.DEFAULT_ORDER before it reaches the main thread, so index 0 is
     * the first route in that order.
     */
    private ArrayList<Route> routes;
    /**
     * One random UUID string per route, built in handleRouteDone in the same order as routes, so
     * get(routeIndex) belongs to the selected route.
     */
    private ArrayList<String> routeRequestIds;
    /**
     * resetRouteState increments this counter and sends the new value with the request. The route
     * and traffic handlers drop any result tagged with another value. Example: if request 4 is
     * issued while 3 is still running, a late reply for 3 no longer matches and is ignored.
     */
    private int routeRequestCount;
    /**
     * Traffic segments keyed by route index as a string ("0", "1", ...). It is cleared when new
     * routes arrive, so requestTraffic asks again for each of them.
     */
    private Bundle trafficBundle;
    /**
     * Set from the values passed back with the accepted result and handed to RouteService when
     * navigation starts.
     */
    private TravelMode generatedRouteStyle; // style and option used for the current routes
    private RouteOption generatedRouteOption; // (not from UI controls)

    // meetup
    ArrayList<IConnection> invites;

    // other
    Map<Integer, Bitmap> bitmapCache;
    /**
     * The single observer the step ListView registered. Registering replaces it and unregistering
     * clears it. refreshRouteList and handleTrafficDone notify it when the rows change.
     */
    private DataSetObserver dataSetObserver;
    /**
     * Created on the main looper in initHandler; postToHandler sends results through it so the UI
     * handlers run on the main thread.
     */
    private Handler handler;

    /**
     * The injected fields are filled by ScoutApplication.inject in the constructor, so they are
     * ready before onCreate.
     */
    @Inject
    ScoutUser currentUser;

    /**
     * Source of the saved route style, the avoid options and the distance unit.
     */
    @Inject
    UserSyncManager routePreferences;

    @Inject
    ContactManager connectionManager;

    @Inject
    AppSettings dataStore;

    @Inject
    MeetUpStore meetUpStore;

    /**
     * Builds the fragment arguments.
     */
    public static Bundle createArguments(Entity from, Entity to, MeetUp meetUp, String searchRequestId, ArrayList<IConnection> invites) {
        // Keys are RoutePlanningKey names, and any value may be null. A null origin makes
        // calculateRoute start from the device location and setLabel show "Current Location". A
        // null invite list becomes an empty one in loadInvitesFromArguments.
        Bundle arguments = new Bundle();
        arguments.putParcelable(RoutePlanningKey.origin.name(), from);
        arguments.putParcelable(RoutePlanningKey.destination.name(), to);
        arguments.putParcelable(RoutePlanningKey.meetup.name(), meetUp);
        arguments.putString(RoutePlanningKey.searchRequestId.name(), searchRequestId);
        arguments.putParcelableArrayList(RoutePlanningKey.invites.name(), invites);
        return arguments;
    }

    /**
     * Injects the dependencies.
     */
    public RoutePlanningFragment() {
        // Injection runs here rather than in onCreate, so the injected fields are usable from the
        // first lifecycle call.
        ScoutApplication.inject(this);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // initialize state
        if (savedInstanceState != null) {
            // The keys must match those written in onSaveInstanceState. routeStyle is read back
            // with TravelMode.valueOf from the name saved on every save.
            state = savedInstanceState.getInt("state");
            errorMessage = savedInstanceState.getString("error");
            routeIndex = savedInstanceState.getInt("routeIndex");
            routeRequestCount = savedInstanceState.getInt("routeRequests");
            routes = savedInstanceState.getParcelableArrayList("routes");
            invites = savedInstanceState.getParcelableArrayList("invites");
            trafficBundle = savedInstanceState.getBundle("traffic");
            routeRequestIds = savedInstanceState.getStringArrayList("routeRequestIds");
            routeStyle = TravelMode.valueOf(savedInstanceState.getString("routeStyle"));
            // Stored with putSerializable, so it is read back with getSerializable and a cast; it
            // is null if no result had been accepted before saving.
            generatedRouteStyle = (TravelMode) savedInstanceState.getSerializable("generatedRouteStyle");
            generatedRouteOption = savedInstanceState.getParcelable("generatedRouteOption");
            avoidHighways = savedInstanceState.getBoolean("avoidHighways");
            avoidTolls = savedInstanceState.getBoolean("avoidTolls");
            avoidFerries = savedInstanceState.getBoolean("avoidFerries");
            avoidCarpool = savedInstanceState.getBoolean("avoidCarpool");
        }
        // The handler must exist before resetRouteState below, because the request's results are
        // posted through it.
        initHandler();
        // Paired with the removal in onDestroy; while registered, onConnectivityChanged can retry
        // a request that failed for lack of network.
        TnConnectivityManager.getInstance().addListener(this);
        // Caches the bitmaps of the two drawables under their resource ids.
        loadRouteBitmaps();
        enableImmersiveMode();
        // First creation only: a restored fragment keeps its saved invites and options and must
        // neither add the meetup members twice nor start a new request unless one was loading.
        if (savedInstanceState == null) {
            // Invites must be loaded before addMeetUpMembers appends to them, and the options
            // before resetRouteState builds the request from them.
            loadInvitesFromArguments();
            loadRouteOptions();
            addMeetUpMembers();
            resetRouteState();
            logRoutePlanView();
        } else if (state == STATE_LOADING) {
            // the request of the previous instance is gone, so it is started again
            resetRouteState();
        }
    }

    @Override
    public void onDestroy() {
        // Removes the connectivity listener added in onCreate, so no retry can start after the
        // fragment is destroyed.
        super.onDestroy();
        TnConnectivityManager.getInstance().removeListener(this);
        flushAnalytics();
    }

    private void loadRouteBitmaps() {
        bitmapCache = new HashMap<>();
        // The casts assume both resources decode to plain BitmapDrawables.
        Bitmap first = ((BitmapDrawable) getResources().getDrawable(R.drawable.pin)).getBitmap();
        bitmapCache.put(R.drawable.pin, first);
        Bitmap second = ((BitmapDrawable) getResources().getDrawable(R.drawable.nag_label3_on)).getBitmap();
        bitmapCache.put(R.drawable.nag_label3_on, second);
    }

    /**
     * Lays the content out behind the system bars.
     */
    private void enableImmersiveMode() {
        // On API 19 and later the decor view lays out as if the status and navigation bars were
        // hidden, without hiding them, so the content extends behind them.
        if (Build.VERSION.SDK_INT >= 19) {
            int uiOptions = View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                    | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                    | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN;

            getActivity().getWindow().getDecorView().setSystemUiVisibility(uiOptions);
        }
    }

    /**
     * Load the meetup members from the arguments so that they can be edited in the fragment.
     */
    private void loadInvitesFromArguments() {
        // A missing list becomes an empty one, so the later add and remove calls need no null
        // check.
        invites = getArguments().getParcelableArrayList(RoutePlanningKey.invites.name());
        if (invites == null) {
            invites = new ArrayList<>();
        }
    }

    private void loadRouteOptions() {
        // Only fills the fields; setupOptionToggles later sets the switches from them when the
        // view is created.
        RouteOption option = routePreferences.getRouteOption();
        routeStyle = routePreferences.getRouteStyle();
        avoidHighways = option.isAvoidHighways();
        avoidTolls = option.isAvoidTolls();
        avoidFerries = option.isAvoidFerries();
        avoidCarpool = option.isAvoidCarpool();
    }

    /**
     * Update the list of invites with meet up members for display and
     * invite purposes.
     */
    private void addMeetUpMembers() {
        // Appends each meetup member other than the current user whose id resolves to a
        // connection, and skips members that connectionManager does not know. It does not look for
        // entries already in invites, and onCreate calls it only when there is no saved state.
        MeetUp meetUp = getArguments().getParcelable(RoutePlanningKey.meetup.name());
        if (meetUp != null) {
            String currentUserId = currentUser.getUserId();
            for (MeetUpMember member : meetUp.getMembers()) {
                String id = member.getUserId();
                if (!id.equals(currentUserId)) {
                    IConnection connection = connectionManager.getConnection(id);
                    if (connection != null) {
                        invites.add(connection);
                    }
                }
            }
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Each helper is given the new view as its root, because getView() still returns null
        // until this method returns.
        View view = inflater.inflate(R.layout.route_planning, container, false);
        setupMapView(view);
        updateRouteStyleButtons(view);
        setupOptionToggles(view);
        setEndpointLabels(view);
        resetRouteList(view);
        hideInfoPanel(view);
        resetRouteSummary(view);
        setMeetUpVisibility(view);
        updateStatusViews(view);
        updateSaveEnabled(view);
        // After a restore with routes, the saved result is posted again with the saved request
        // count, so handleRouteDone accepts it and redraws the list, summary and map. That also
        // resets routeIndex to 0, clears trafficBundle and creates new routeRequestIds.
        if (state == STATE_DONE && routes != null) {
            postToHandler(RoutePlanningAction.requestRouteDone, routeRequestCount, routes, generatedRouteStyle, generatedRouteOption);
        }
        // keep the bar paddings in sync on every layout change
        view.addOnLayoutChangeListener(new PaddingFixListener(this));
        return view;
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        // Writes every field that onCreate restores, under the same keys. Routes, invites and the
        // generated option go in as parcelables, and the traffic as a nested bundle.
        super.onSaveInstanceState(outState);
        outState.putInt("state", state);
        outState.putString("error", errorMessage);
        outState.putInt("routeIndex", routeIndex);
        outState.putInt("routeRequests", routeRequestCount);
        outState.putParcelableArrayList("routes", routes);
        outState.putParcelableArrayList("invites", invites);
        outState.putBundle("traffic", trafficBundle);
        outState.putStringArrayList("routeRequestIds", routeRequestIds);
        outState.putSerializable("generatedRouteStyle", generatedRouteStyle);
        outState.putParcelable("generatedRouteOption", generatedRouteOption);
        // Saved by enum name and read back with TravelMode.valueOf, unlike the generated style,
        // which goes in as a Serializable.
        outState.putString("routeStyle", routeStyle.name());
        outState.putBoolean("avoidHighways", avoidHighways);
        outState.putBoolean("avoidTolls", avoidTolls);
        outState.putBoolean("avoidFerries", avoidFerries);
        outState.putBoolean("avoidCarpool", avoidCarpool);
    }

    /**
     * Setup the route map view with its modes, zoom and event notifications.
     *
     * @param rootView The front end view.
     */
    private void setupMapView(View rootView) {
        // initialize
        mapView = (GLMapSurfaceView) getActivity().findViewById(R.id.map_view);
        // Single-touch and multi-touch input both pan and zoom. The default and current zoom are
        // both set to 2.0, the current one without animation.
        mapView.setInteractionMode(InteractionMode.panAndZoom);
        mapView.setMultiTouchMode(MultiTouchMode.panAndZoom);
        mapView.setDefaultZoomLevel(2.0f);
        mapView.setZoomLevel(2.0f, false);
        // From here the map reports to onRenderEvent, onAnnotationTouched and onGesture.
        mapView.setMapListener(this);

        mapView.setAnnotationPadding(24.f, 24.f);

        // set the logo text
        ((TextView) rootView.findViewById(R.id.logo_text)).setText(AppConfig.getInstance().getLogoText());
    }

    /**
     * Sets the route style buttons to the correct state based on the chosen route style.
     *
     * @param rootView The front end view.
     */
    private void updateRouteStyleButtons(View rootView) {
        // Pedestrian selects the walking button; any other style shows driving, because default
        // falls through into the Fastest case.
        switch (routeStyle) {
            case Pedestrian:
                selectRouteStyle(rootView, R.id.route_style_walking);
                break;
            default:
            case Fastest:
                selectRouteStyle(rootView, R.id.route_style_driving);
                break;
        }
    }

    /**
     * Show the route style button that matches the specified view id in an active state.
     *
     * @param root The root of the view tree that is managed by the fragment. Pass null to search for it.
     * @param selectedId The id of the selected button.
     */
    private void selectRouteStyle(View root, int selectedId) {
        // Only the button whose id equals selectedId gets full alpha and the selected state, and
        // the other is dimmed to 0.3. onFastestClicked and onPedestrianClicked read that selected
        // state to skip a repeat request.
        if (root == null) {
            root = getView();
        }
        if (root != null) {
            View driving = root.findViewById(R.id.route_style_driving);
            boolean selected = driving.getId() == selectedId;
            driving.setAlpha(selected ? 1.f : 0.3f);
            driving.setSelected(selected);
            View walking = root.findViewById(R.id.route_style_walking);
            selected = walking.getId() == selectedId;
            walking.setAlpha(selected ? 1.f : 0.3f);
            walking.setSelected(selected);
        }
    }

    private void setupOptionToggles(View rootView) {
        // The options panel starts collapsed each time the view is created. Its toggle shows only
        // for Fastest, because calculateRoute clears the avoid options for any other style.
        setPanelState(rootView, false);
        setToggleVisible(rootView, routeStyle == TravelMode.Fastest);
        setAvoidHighwaysChecked(rootView, avoidHighways);
        setAvoidTollsChecked(rootView, avoidTolls);
        setAvoidFerriesChecked(rootView, avoidFerries);
        setAvoidCarpoolChecked(rootView, avoidCarpool);
    }

    private void setToggleVisible(View root, boolean visible) {
        if (root == null) {
            root = getView();
        }
        if (root != null) {
            root.findViewById(R.id.details_toggle_button).setVisibility(visible ? View.VISIBLE : View.GONE);
        }
    }

    /**
     * Sets the expanded or collapsed layout at once, without the animation in animatePanel. The
     * toggle's activated flag records the expanded state, the options scroll view and header show
     * only when expanded, and the three panel views show only when collapsed.
     */
    private void setPanelState(View root, boolean visible) {
        if (root == null) {
            root = getView();
        }
        if (root != null) {
            View toggleButton = root.findViewById(R.id.details_toggle_button);
            toggleButton.setActivated(visible);
            toggleButton.setAlpha(visible ? 1 : 0.26f);
            root.findViewById(R.id.scroll_view).setVisibility(visible ? View.VISIBLE : View.GONE);
            root.findViewById(R.id.header).setVisibility(visible ? View.VISIBLE : View.GONE);
            root.findViewById(R.id.panel_view1).setVisibility(visible ? View.GONE : View.VISIBLE);
            root.findViewById(R.id.panel_view2).setVisibility(visible ? View.GONE : View.VISIBLE);
            root.findViewById(R.id.panel_view3).setVisibility(visible ? View.GONE : View.VISIBLE);
            View touchHandler = root.findViewById(R.id.map_touch_handler);
            // While expanded, map touches go to PanelMapTouchListener; collapsing removes it.
            if (visible) {
                touchHandler.setOnTouchListener(new PanelMapTouchListener(this));
            } else {
                touchHandler.setOnTouchListener(null);
            }
        }
    }

    /**
     * Check if the details panel is expanded.
     * 
     * @param root The root of the view tree that is managed by the fragment. Pass null to search for it.
     */
    private boolean isPanelExpanded(View root) {
        if (root == null) {
            root = getView();
        }
        if (root == null) {
            return false;
        }
        // The toggle's activated flag is the only record of the expanded state; setPanelState and
        // animatePanel both keep it up to date.
        View button = root.findViewById(R.id.details_toggle_button);
        return button.isActivated();
    }

    /**
     * Slide the bottom part of the panel out and show the top part, or vice-versa.
     *
     * @param root The root of the view tree that is managed by the fragment. Pass null to search for it.
     * @param expanded Enter if the panel is going into an expanded state.
     */
    private void animatePanel(View root, boolean expanded) {
        if (root == null) {
            root = getView();
        }
        if (root != null) {
            View toggleButton = root.findViewById(R.id.details_toggle_button);
            // Does nothing if the panel is already in the requested state. Otherwise the
            // AnimatorSet kept in the toggle's tag, if any, is cancelled so two slides never run
            // at once.
            if (toggleButton.isActivated() != expanded) {
                if (toggleButton.getTag() != null) {
                    ((Animator) toggleButton.getTag()).cancel();
                }
                // The flag flips before the animation runs, so isPanelExpanded reports the target
                // state straight away.
                toggleButton.setActivated(expanded);
                toggleButton.setAlpha(expanded ? 1 : 0.26f);
                final View scrollView = root.findViewById(R.id.scroll_view);
                final View header = root.findViewById(R.id.header);
                final View headerBackground = root.findViewById(R.id.header_background);
                final View listViewBackground = root.findViewById(R.id.route_list_background);
                final View footerBackground = root.findViewById(R.id.footer);
                final View routeSummary = root.findViewById(R.id.route_summary);
                // The local names don't follow the ids: panel1 holds panel_view2 and panel2 holds
                // panel_view1.
                final View panel1 = root.findViewById(R.id.panel_view2);
                final View panel3 = root.findViewById(R.id.panel_view3);
                final View panel2 = root.findViewById(R.id.panel_view1);
                final View doneBackground = root.findViewById(R.id.done_background);
                final View routeBox = root.findViewById(R.id.route_box);
                final View listShadow = root.findViewById(R.id.route_list_shadow);
                // prepare animations
                if (expanded) {
                    // The views that slide in are made visible first so they are drawn during the
                    // animation.
                    scrollView.setVisibility(View.VISIBLE);
                    header.setVisibility(View.VISIBLE);
                } else {
                    panel1.setVisibility(View.VISIBLE);
                    panel3.setVisibility(View.VISIBLE);
                    panel2.setVisibility(View.VISIBLE);
                }
                // The width is fixed to the screen width and the height is left unbounded, so
                // measure gives a view's natural height even if it has never been laid out.
                int widthSpec = View.MeasureSpec.makeMeasureSpec(getResources().getDisplayMetrics().widthPixels, View.MeasureSpec.EXACTLY);
                int heightSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
                int fromPanel3Y, toPanel3Y, fromPanel2Y, toPanel2Y, fromTouchHandlerY, toTouchHandlerY;
                if (expanded) {
                    scrollView.measure(widthSpec, heightSpec);
                    // the header is hidden off screen to the top
                    fromPanel3Y = -scrollView.getMeasuredHeight();
                    toPanel3Y = 0;
                    fromPanel2Y = 0;
                    toPanel2Y = doneBackground.getTop() - panel2.getTop();
                    // height difference between the header and footer is inverted based on direction
                    fromTouchHandlerY = -(toPanel3Y - fromPanel3Y) / 2;
                    toTouchHandlerY = (toPanel2Y - fromPanel2Y) / 2;
                } else {
                    fromPanel3Y = 0;
                    toPanel3Y = -scrollView.getHeight();
                    footerBackground.measure(widthSpec, heightSpec);
                    // Collapsing starts the footer from its measured height minus the done
                    // background's height minus the summary's bottom, and ends it at 0.
                    fromPanel2Y = footerBackground.getMeasuredHeight() - doneBackground.getMeasuredHeight() - routeSummary.getBottom();
                    toPanel2Y = 0;
                    // height difference between the header and footer is inverted based on direction
                    fromTouchHandlerY = -(toPanel2Y - fromPanel2Y) / 2;
                    toTouchHandlerY = (toPanel3Y - fromPanel3Y) / 2;
                }
                // animate the panels to slide in/out
                List<Animator> animators = new ArrayList<>();
                animators.add(ObjectAnimator.ofFloat(scrollView, "translationY", fromPanel3Y, toPanel3Y));
                animators.add(ObjectAnimator.ofFloat(headerBackground, "translationY", fromPanel3Y, toPanel3Y));
                animators.add(ObjectAnimator.ofFloat(listViewBackground, "translationY", fromPanel3Y, toPanel3Y));
                animators.add(ObjectAnimator.ofFloat(listShadow, "translationY", fromPanel3Y, toPanel3Y));
                animators.add(ObjectAnimator.ofFloat(footerBackground, "translationY", fromPanel2Y, toPanel2Y));
                animators.add(ObjectAnimator.ofFloat(routeBox, "translationY", fromTouchHandlerY, toTouchHandlerY));
                AnimatorSet animator = new AnimatorSet();
                animator.setInterpolator(new AccelerateDecelerateInterpolator());
                animator.playTogether(animators);
                animator.setDuration(300);
                animator.start();
                // Kept in the tag so the next call can cancel it.
                toggleButton.setTag(animator);
                animator.addListener(new PanelAnimatorListener(this, expanded, panel1, panel3, panel2, footerBackground, scrollView, header, headerBackground, listViewBackground, listShadow, routeBox, toggleButton));
                // keep the map centred on the route box as it moves
                int mapWidth = mapView.getWidth();
                int mapHeight = mapView.getHeight();
                // The map recentres on the point that lies the route box's travel above the
                // current centre, so the content moves with the box. In the example above the box
                // travels 300 px, so the point 300 px above centre becomes the new centre. If
                // screenToLatLon returns null, the map stays where it is.
                double[] mapCenter = mapView.screenToLatLon(mapWidth / 2, mapHeight / 2 - (toTouchHandlerY - fromTouchHandlerY));
                if (mapCenter != null) {
                    LatLon latLon = new LatLon();
                    latLon.setLatitude(mapCenter[0]);
                    latLon.setLongitude(mapCenter[1]);
                    mapView.animateTo(latLon, .3f);
                }
                // listen for touches on the map while the panel is expanded
                View touchHandler = root.findViewById(R.id.map_touch_handler);
                // While expanded, ExpandedMapTouchListener receives map touches; collapsing
                // removes it.
                if (expanded) {
                    touchHandler.setOnTouchListener(new ExpandedMapTouchListener(this));
                } else {
                    touchHandler.setOnTouchListener(null);
                }
            }
        }
    }

    private void setAvoidHighwaysChecked(View root, boolean checked) {
        setSwitchChecked(root, R.id.avoid_highways_toggle, checked);
    }

    private void setAvoidTollsChecked(View root, boolean checked) {
        setSwitchChecked(root, R.id.avoid_tolls_toggle, checked);
    }

    private void setAvoidFerriesChecked(View root, boolean checked) {
        setSwitchChecked(root, R.id.avoid_ferries_toggle, checked);
    }

    private void setAvoidCarpoolChecked(View root, boolean checked) {
        setSwitchChecked(root, R.id.avoid_carpool_toggle, checked);
    }

    /**
     * Changes only the switch; the click handlers update the avoid fields themselves.
     */
    private void setSwitchChecked(View root, int toggleId, boolean checked) {
        if (root == null) {
            root = getView();
        }
        if (root != null) {
            SwitchCompat toggle = (SwitchCompat) root.findViewById(toggleId);
            toggle.setChecked(checked);
        }
    }

    /**
     * Set the labels for the origin and destination from the fragment arguments.
     *
     * @param root The root of the view tree that is managed by the fragment. Pass null to search for it.
     */
    private void setEndpointLabels(View root) {
        Bundle arguments = getArguments();
        Entity from = arguments.getParcelable(RoutePlanningKey.origin.name());
        Entity to = arguments.getParcelable(RoutePlanningKey.destination.name());
        setOriginLabel(root, from);
        setDestinationLabel(root, to);
    }

    private void setOriginLabel(View root, Entity entity) {
        setLabel(root, R.id.delivery_source_label, entity, null);
    }

    private void setDestinationLabel(View root, Entity entity) {
        // A non-empty destinationName argument takes priority over the entity's own name and
        // address. handleDestinationResult removes it so that a newly picked destination shows its
        // own label.
        setLabel(root, R.id.delivery_destination_label, entity, getArguments().getString(RoutePlanningKey.destinationName.name()));
    }

    private void setLabel(View root, int id, Entity entity, String defaultValue) {
        if (root == null) {
            root = getView();
        }
        if (root != null) {
            String text;
            // The order is: the given default text, then "Current Location" for a null entity,
            // then the name and formatted address joined by ", ". Example: name "Cafe" and address
            // "1 Main St" give "Cafe, 1 Main St"; with no name, only the address shows.
            if (defaultValue != null && !defaultValue.isEmpty()) {
                text = defaultValue;
            } else if (entity == null) {
                text = "Current Location";
            } else {
                StringBuilder builder = new StringBuilder();
                String name = entity.getName();
                if (name != null) {
                    builder.append(name);
                }
                String address = AddressFormatter.format(entity.getAddress());
                if (address != null && !address.isEmpty()) {
                    if (builder.length() > 0) {
                        builder.append(", ");
                    }
                    builder.append(address);
                }
                text = builder.toString();
            }
            TextView textView = (TextView) root.findViewById(id);
            textView.setText(text);
        }
    }

    private void resetRouteList(View root) {
        // Null routes hide the route list.
        updateRouteList(root, null);
    }

    private void updateRouteList(View root, List<Route> routes) {
        if (root == null) {
            root = getView();
        }
        if (root != null) {
            // With no routes the whole list background is hidden, and the duration buttons keep
            // their old text.
            boolean hasRoutes = routes != null && !routes.isEmpty();
            root.findViewById(R.id.route_list_background).setVisibility(hasRoutes ? View.VISIBLE : View.GONE);
            if (hasRoutes) {
                // The route list and its copy in the info panel each hold the same three duration
                // buttons, so every button is filled twice.
                int[] parts = {R.id.route_list_background, R.id.list_background_3d};
                int[] durationIds = {R.id.route_duration_fastest, R.id.route_duration_fast, R.id.route_duration_short};
                int[] tabIds = {R.id.route_icon_fastest, R.id.route_icon_fast, R.id.route_icon_short};
                // update the views for each route item
                for (int j = 0; j < parts.length; j++) {
                    View part = root.findViewById(parts[j]);
                    for (int i = 0; i < durationIds.length; i++) {
                        View durationButton = part.findViewById(durationIds[i]);
                        View tabIndicator = part.findViewById(tabIds[i]);
                        // Buttons beyond the number of routes are hidden: two routes show the
                        // first two buttons and hide the third, and a fourth route never gets a
                        // button.
                        boolean visible = i < routes.size();
                        durationButton.setVisibility(visible ? View.VISIBLE : View.GONE);
                        tabIndicator.setVisibility(visible ? View.VISIBLE : View.GONE);
                        if (visible) {
                            RouteInfo routeInfo = routes.get(i).getRouteInfo();
                            int handlingTime = routeInfo.getTravelTime();
                            // The shown time is travel time plus traffic delay, in seconds,
                            // converted to milliseconds for the formatter. Example: 1200 s of
                            // travel and 300 s of delay give 1,500,000 ms.
                            long totalSeconds = routeInfo.getTrafficDelay() + handlingTime;
                            String duration = TravelTimeFormatter.getInstance().formatDuration(totalSeconds * 1000);
                            TextView durationText = (TextView) durationButton.findViewById(R.id.duration_label);
                            durationText.setText(duration);
                        }
                    }
                }
            }
        }
    }

    private void selectRouteItem(View root, int index) {
        if (root == null) {
            root = getView();
        }
        if (root != null) {
            int[] parts = {R.id.route_list_background, R.id.list_background_3d};
            int[] durationIds = {R.id.route_duration_fastest, R.id.route_duration_fast, R.id.route_duration_short};
            // The indicator position comes from the button in the main list and is used for both
            // copies, so both layouts must place the buttons at the same x; an index past the three
            // slots selects no item and leaves the indicator where it is.
            View durationButton = index < durationIds.length ? root.findViewById(R.id.route_list_background).findViewById(durationIds[index]) : null;
            // update the selected route item view state if necessary
            for (int j = 0; j < parts.length; j++) {
                View part = root.findViewById(parts[j]);
                for (int i = 0; i < durationIds.length; i++) {
                    View durationItem = part.findViewById(durationIds[i]);
                    // Only the label at the matching index is marked selected; an index of 3 or
                    // more leaves all three unselected.
                    boolean selected = i == index;
                    durationItem.findViewById(R.id.duration_label).setSelected(selected);
                }
                // animate the selected indicator
                if (durationButton != null) {
                    // Only the first tab indicator moves, sliding in 300 ms to the x of the
                    // selected button.
                    part.findViewById(R.id.route_icon_fastest).animate()
                            .translationX(durationButton.getX())
                            .setInterpolator(new DecelerateInterpolator())
                            .setDuration(300);
                }
            }
        }
    }

    private void hideInfoPanel(View root) {
        setInfoPanelVisible(root, false);
    }

    private void setInfoPanelVisible(View root, boolean visible) {
        if (root == null) {
            root = getView();
        }
        if (root != null) {
            root.findViewById(R.id.info_panel_container).setVisibility(visible ? View.VISIBLE : View.GONE);
        }
    }

    private boolean isInfoPanelVisible(View root) {
        if (root == null) {
            root = getView();
        }
        // Reads the container's visibility, not the activated flag that animateInfoPanel sets.
        return root != null && root.findViewById(R.id.info_panel_container).getVisibility() == View.VISIBLE;
    }

    private void animateInfoPanel(View root, boolean expanded) {
        if (root == null) {
            root = getView();
        }
        if (root != null) {
            AccelerateDecelerateInterpolator interpolator = new AccelerateDecelerateInterpolator();
            final View infoPanel = root.findViewById(R.id.info_panel_container);
            final View detailsList = infoPanel.findViewById(R.id.route_details_list);
            final View routeListCopy = infoPanel.findViewById(R.id.list_background_3d);
            final View routeListView = root.findViewById(R.id.route_list_background);
            // Runs only when the activated flag differs from the request. A set still running from
            // the tag is cancelled, together with the copy's own view animation.
            if (infoPanel.isActivated() != expanded) {
                if (infoPanel.getTag() != null) {
                    ((Animator) infoPanel.getTag()).cancel();
                    routeListCopy.animate().cancel();
                }
                infoPanel.setActivated(expanded);
                if (expanded) {
                    // Made visible before it is measured, so the opening slide is drawn.
                    infoPanel.setVisibility(View.VISIBLE);
                }
                // perform main animations
                int widthSpec = View.MeasureSpec.makeMeasureSpec(root.getWidth(), View.MeasureSpec.EXACTLY);
                int heightSpec = View.MeasureSpec.makeMeasureSpec(root.getHeight(), View.MeasureSpec.EXACTLY);
                float fromY, toY, fromAlpha, toAlpha;
                if (expanded) {
                    // The container is measured and laid out at the root's size right away, so
                    // detailsList has a height to slide from even on the first open.
                    infoPanel.measure(widthSpec, heightSpec);
                    infoPanel.layout(0, 0, infoPanel.getMeasuredWidth(), infoPanel.getMeasuredHeight());
                    // Opening slides the list children up from the list's full height and fades
                    // them in; closing does the reverse.
                    fromY = detailsList.getHeight();
                    toY = 0;
                    fromAlpha = 0;
                    toAlpha = 1;
                } else {
                    toY = detailsList.getHeight();
                    fromY = 0;
                    fromAlpha = 1;
                    toAlpha = 0;
                }
                // build the list of animations
                List<Animator> animators = new ArrayList<>();
                ViewGroup listContainer = (ViewGroup) detailsList;
                for (int i = 0; i < listContainer.getChildCount(); i++) {
                    View child = listContainer.getChildAt(i);
                    // the route list copy is animated separately below
                    if (child.getId() != R.id.list_background_3d) {
                        animators.add(ObjectAnimator.ofFloat(child, "translationY", fromY, toY));
                        // The divider only slides; every other child also fades.
                        if (child.getId() != R.id.route_details_divider) {
                            animators.add(ObjectAnimator.ofFloat(child, "alpha", fromAlpha, toAlpha));
                        }
                    }
                }
                // offset between the route list and its copy in the info panel
                int[] coords = new int[2];
                routeListView.getLocationInWindow(coords);
                int routeListY = coords[1];
                routeListCopy.getLocationInWindow(coords);
                int routeListCopyY = coords[1];
                if (expanded) {
                    // opening: start on top of the route list, then move into place after a delay
                    routeListCopy.setTranslationY(routeListY - routeListCopyY);
                    routeListCopy.animate()
                            .translationY(0)
                            .setInterpolator(interpolator)
                            .setStartDelay(200)
                            .setDuration(100);
                } else {
                    // closing: move onto the route list, the duration scaled by the distance
                    float targetY = routeListY - routeListCopyY;
                    long totalDuration = 300;
                    // The duration scales with the square root of the copy's distance over the
                    // children's slide distance. Example: moving 100 px against a 400 px slide
                    // gives sqrt(0.25) = 0.5, so 150 of the 300 ms.
                    double animationRatio = Math.sqrt(Math.abs(targetY - 0) / Math.abs(toY - fromY));
                    routeListCopy.animate()
                            .translationY(targetY)
                            .setInterpolator(interpolator)
                            .setStartDelay(0)
                            .setDuration((long) (animationRatio * totalDuration));
                }
                // configure the overall animation
                AnimatorSet animator = new AnimatorSet();
                animator.setInterpolator(interpolator);
                animator.playTogether(animators);
                animator.setDuration(300);
                animator.start();
                // Kept in the container's tag so the next call can cancel it.
                infoPanel.setTag(animator);
                animator.addListener(new InfoPanelAnimatorListener(this, expanded, infoPanel, detailsList));
            }
        }
    }

    /**
     * @param root The root of the view tree that is managed by the fragment. Pass null to search for it.
     * @param selectedIndex The index of the selected route item.
     */
    private void refreshRouteList(View root, int selectedIndex) {
        // notify the listview of any traffic updates
        if (root == null) {
            root = getView();
        }
        if (root != null) {
            final ListView listView = (ListView) root.findViewById(R.id.route_details_list_view);
            // The fragment is its own adapter. It is attached on the first refresh, which comes
            // after routes exist, because getCount reads routes.get(routeIndex).
            if (listView.getAdapter() == null) {
                listView.setAdapter(this);
            }
            // ListScrollRunnable is queued on the list view rather than run now.
            listView.post(new ListScrollRunnable(this, listView));
            // Tells the registered observer, if any, to re-read the rows for the newly selected
            // route.
            if (dataSetObserver != null) {
                dataSetObserver.onChanged();
            }
        }
    }

    private void resetRouteSummary(View root) {
        setRouteSummary(root, null);
    }

    private void setRouteSummary(View root, Route route) {
        if (root == null) {
            root = getView();
        }
        if (root != null) {
            // Hidden when there is no route or the route lacks RouteInfo.
            boolean hasRoute = route != null && route.getRouteInfo() != null;
            root.findViewById(R.id.route_summary).setVisibility(hasRoute ? View.VISIBLE : View.GONE);
            if (hasRoute) {
                // format the route distance
                String distance = TravelTimeFormatter.getInstance().formatDistance(getActivity(), route.getRouteInfo().getDistance(), routePreferences.getDistanceUnit());
                // update summary description
                String description = route.getRouteInfo().getRoadName();
                // A blank or missing road name becomes "closest street". Example: a distance
                // formatted as "5.2 mi" and road "Main St" give "5.2 mi via Main St".
                if (description == null || description.trim().isEmpty()) {
                    description = "closest street";
                }
                // update route summary
                TextView summary = (TextView) root.findViewById(R.id.route_summary_description);
                summary.setText(distance + " via " + description);
            }
        }
    }

    private void setMeetUpVisibility(View root) {
        MeetUp meetUp = getArguments().getParcelable(RoutePlanningKey.meetup.name());
        // With no meetup the row is in add mode and the user picks people. With a meetup the fixed
        // members show, the create button is hidden and the overflow slot is disabled.
        boolean isAddMode = meetUp == null;
        setParticipants(root, invites, isAddMode);
        if (root == null) {
            root = getView();
        }
        if (root != null) {
            if (meetUp != null) {
                root.findViewById(R.id.create_meetup_button).setVisibility(View.GONE);
                root.findViewById(R.id.participant_item_overflow).setEnabled(false);
            }
        }
    }

    /**
     * Maps slots 0 to 4 to their view ids; any other index gives -1, which matches no view, so
     * callers stay within 0..4.
     */
    private int getViewIdForIndex(int index) {
        switch (index) {
            case 0:
                return R.id.participant_item_0;
            case 1:
                return R.id.participant_item_1;
            case 2:
                return R.id.participant_item_2;
            case 3:
                return R.id.participant_item_3;
            case 4:
                return R.id.participant_item_4;
            default:
                return -1;
        }
    }

    /**
     * Set the user profile info and selection state in the five main slots
     * plus the number of participants in the overflow slot. The user profile
     * info is filled in either from the list in the first argument, or from
     * the connections list if needed. As many slots as there are
     * participants are selected.
     *
     * @param root The root of the view tree that is managed by the fragment. Pass null to search for it.
     * @param participants The base list of users to display out of which the top five will be set and the remainder are counted.
     * @param isAddMode Whether or not this is a user selection mode (true) or fixed list of participants (false).
     */
    private void setParticipants(View root, List<IConnection> participants, boolean isAddMode) {
        // prepare the list of participants including custom sort order and fill items
        List<IConnection> connections = new ArrayList<>();
        // Works on a copy, so the reordering and filling below leave the caller's list as it was.
        if (participants != null) {
            connections.addAll(participants);
        }
        // In add mode, recent contacts reorder and top up the list, then meetup members move to
        // the front.
        if (isAddMode) {
            fillConnections(connections);
            moveMeetUpMembersFirst(connections);
        }
        // show the first five connections and hide the rest
        for (int i = 0; i < 5; ++i) {
            IConnection connection = null;
            if (i < connections.size()) {
                connection = connections.get(i);
            }
            setParticipantSlot(root, i, connection);
        }
        int participantsCount;
        if (participants != null) {
            participantsCount = participants.size();
        } else {
            participantsCount = 0;
        }
        // select the default participants
        for (int i = 0; i < 5; ++i) {
            setParticipantSelected(root, i, i < participantsCount, false);
        }
        // set up the counter
        if (root == null) {
            root = getView();
        }
        if (root != null) {
            // The overflow slot shows only when there are more than five participants.
            root.findViewById(R.id.participant_item_overflow).setVisibility(participantsCount > 5 ? View.VISIBLE : View.GONE);
            TextView overflowText = (TextView) root.findViewById(R.id.participant_overflow_label);
            // the overflow slot replaces the fifth item, so it counts from the fifth participant on
            overflowText.setText("+" + (participantsCount - 4));
            // the last slot gives way to the overflow counter
            View lastItem = root.findViewById(R.id.participant_item_4);
            // Example: with 7 participants, slots 0 to 3 show, slot 4 is GONE and the overflow
            // reads "+3". With at most five participants the slot shows when at least five
            // connections fill the row; otherwise it is INVISIBLE and keeps its space.
            if (participantsCount > 5) {
                lastItem.setVisibility(View.GONE);
            } else if (connections.size() >= 5) {
                lastItem.setVisibility(View.VISIBLE);
            } else {
                lastItem.setVisibility(View.INVISIBLE);
            }
            // The beta container shows only when there is nobody at all to display.
            root.findViewById(R.id.beta_container).setVisibility(connections.isEmpty() ? View.VISIBLE : View.GONE);
        }
    }

    /**
     * Order the connections by the recent contacts, then fill the list up to
     * five entries with further recent contacts.
     */
    private void fillConnections(List<IConnection> connections) {
        // ids of the recent contacts in order
        List<String> connectionsOrder = RecentContacts.getRecentIds();
        if (connectionsOrder != null && !connectionsOrder.isEmpty()) {
            // don't show the current user in the list
            for (int i = connectionsOrder.size() - 1; i >= 0; --i) {
                if (connectionsOrder.get(i).equals(currentUser.getUserId())) {
                    connectionsOrder.remove(i);
                }
            }
            // reshuffle the connections order to move the pinned connections first
            if (connections.size() > 0) {
                int lastPinnedIndex = 0;
                for (int i = 0; i < connectionsOrder.size(); ++i) {
                    String id = connectionsOrder.get(i);
                    // search the list to see if the connection is in it
                    for (int j = lastPinnedIndex; j < connections.size(); ++j) {
                        IConnection connection = connections.get(j);
                        if (id.equals(connection.getId())) {
                            // shift the items forward to make space for the connection
                            for (int k = j; k > lastPinnedIndex; --k) {
                                connections.set(k, connections.get(k - 1));
                            }
                            // set connection to the first open index then remove from list and reset iteration
                            connections.set(lastPinnedIndex, connection);
                            connectionsOrder.remove(i);
                            // The removal shifts the next id into this position, so i steps back
                            // to read it on the next pass; removing matched ids also keeps the
                            // fill step below from adding them again.
                            --i;
                            ++lastPinnedIndex;
                            break;
                        }
                    }
                    // Stops once every connection has been pinned.
                    if (lastPinnedIndex >= connections.size()) {
                        break;
                    }
                }
            }
            // scan the list using connection id pool trying to fill up to five positions
            for (int i = 0; i < connectionsOrder.size() && connections.size() < 5; i++) {
                String id = connectionsOrder.get(i);
                // look up the connection
                IConnection connection = connectionManager.getConnection(id);
                if (connection != null) {
                    connections.add(connection);
                }
            }
        }
    }

    /**
     * Move the meetup members to the top of the list.
     *
     * @param connections The list to reorder in-place.
     */
    private void moveMeetUpMembersFirst(List<IConnection> connections) {
        // Uses the same shifting as fillConnections: members move to the front in meetup member
        // order, and the others keep their relative order. Example: [A, M2, B, M1] with members
        // [M1, M2] becomes [M1, M2, A, B].
        MeetUp meetUp = getArguments().getParcelable(RoutePlanningKey.meetup.name());
        if (meetUp != null && !connections.isEmpty()) {
            int lastPinnedIndex = 0;
            for (MeetUpMember member : meetUp.getMembers()) {
                String memberId = member.getUserId();
                for (int i = lastPinnedIndex; i < connections.size(); ++i) {
                    IConnection connection = connections.get(i);
                    if (memberId.equals(connection.getId())) {
                        // shift the items between the last pinned member and this one to the right
                        for (int j = i; j > lastPinnedIndex; --j) {
                            connections.set(j, connections.get(j - 1));
                        }
                        // set connection right after the previous group member
                        connections.set(lastPinnedIndex, connection);
                        ++lastPinnedIndex;
                    }
                }
            }
        }
    }

    /**
     * Set the participant profile information and selection state for the specified
     * index. If the connection is null then the view will be hidden.
     *
     * @param root The root of the view tree that is managed by the fragment. Pass null to search for it.
     * @param index The index of the participant slot that is being set. Must be within the five slots.
     * @param connection The connection that will be shown.
     */
    private void setParticipantSlot(View root, int index, IConnection connection) {
        if (root == null) {
            root = getView();
        }
        if (root != null) {
            View container = root.findViewById(getViewIdForIndex(index));
            if (connection == null) {
                // INVISIBLE keeps the slot's space so the row doesn't reflow. The cleared tag
                // marks the slot as empty for setParticipantSelected.
                container.setVisibility(View.INVISIBLE);
                container.setTag(null);
            } else {
                // set the visibility and recreate the display name
                container.setVisibility(View.VISIBLE);
                // setParticipantSelected reads the connection back from this tag.
                container.setTag(connection);
                // update the description views
                View nameTextView = container.findViewById(R.id.participant_display_name);
                View imageView = container.findViewById(R.id.participant_image);
                View onlineIcon = container.findViewById(R.id.participant_online_icon);
                View offlineIcon = container.findViewById(R.id.participant_offline_icon);
                View initialsText = container.findViewById(R.id.participant_initials);
                // update name label
                String fullName = NameFormatter.getDisplayName(connection);
                String shortName = NameFormatter.getShortName(fullName);
                String initialsName = NameFormatter.getInitials(fullName);
                ((TextView) nameTextView).setText(shortName);
                // update avatar color
                int colorKey;
                // The avatar colour key is the connection id, else the contact value, else the
                // default colour.
                if (connection.getId() != null) {
                    colorKey = AvatarColors.getColor(connection.getId());
                } else {
                    String contactValue = connection.getContactInfo().getValue();
                    if (contactValue != null) {
                        colorKey = AvatarColors.getColor(contactValue);
                    } else {
                        colorKey = AvatarColors.getDefaultColor();
                    }
                }
                GradientDrawable shapeDrawable = (GradientDrawable) nameTextView.getBackground();
                shapeDrawable.setColor(colorKey);
                // update abbreviation
                ((TextView) initialsText).setText(initialsName);
                // update image
                ((ImageView) imageView).setImageDrawable(null);
                String imageUrl = connection.getImageUrl();
                if (imageUrl != null && imageUrl.length() > 0) {
                    loadAvatar((ImageView) imageView, imageUrl);
                }
                // update status
                boolean isConnected = isMeetUpMember(connection);
                onlineIcon.setVisibility(isConnected ? View.GONE : View.VISIBLE);
                offlineIcon.setVisibility(isConnected ? View.VISIBLE : View.GONE);
            }
        }
    }

    /**
     * Start an asynchronous image loader request that will set the image into
     * the specified view.
     */
    private void loadAvatar(ImageView imageView, String imageUrl) {
        ImageLoader drawableManager = ImageLoader.getInstance(getActivity());
        // AvatarLoadListener receives the loaded image for this view.
        drawableManager.load(imageUrl, new AvatarLoadListener(this, imageView));
    }

    /**
     * Set whether or not the specified participant index should be
     * colored as selected or not. This also updates the invite list each time.
     *
     * @param root The root of the view tree that is managed by the fragment. Pass null to search for it.
     * @param index The index of the participant ranging within 0-4.
     * @param selected Whether or not the participant is selected.
     * @param animated Whether or not the result should be animated or not.
     */
    private void setParticipantSelected(View root, int index, boolean selected, boolean animated) {
        if (root == null) {
            root = getView();
        }
        if (root != null) {
            View container = root.findViewById(getViewIdForIndex(index));
            IConnection connection = (IConnection) container.getTag();
            // An empty slot, which has no tag, is ignored.
            if (connection != null) {
                // ensure that meetup members cannot be deselected
                boolean isMeetUpMember = isMeetUpMember(connection);
                // Selecting always goes through, but a request to deselect a meetup member does
                // nothing, so members stay in invites.
                if (selected || !isMeetUpMember) {
                    // update content changes
                    View avatarFrame = container.findViewById(R.id.participant_avatar_frame);
                    avatarFrame.setAlpha(selected ? 1 : 0.4f);
                    container.setActivated(selected);
                    View onlineIcon = container.findViewById(R.id.participant_online_icon);
                    // In this branch the online icon shows for non-members and stays hidden for
                    // members.
                    onlineIcon.setVisibility(isMeetUpMember ? View.GONE : View.VISIBLE);
                    // animate selection changes
                    if (animated) {
                        // Selecting pops the icon in from scale 0 with an overshoot over 150 ms.
                        // Deselecting shrinks it over 100 ms, with HideIconListener attached for
                        // the end.
                        if (selected) {
                            onlineIcon.setScaleX(0);
                            onlineIcon.setScaleY(0);
                            onlineIcon.animate()
                                    .scaleX(1)
                                    .scaleY(1)
                                    .setDuration(150)
                                    .setInterpolator(new OvershootInterpolator())
                                    .setListener(null);
                        } else {
                            onlineIcon.animate()
                                    .scaleX(0)
                                    .scaleY(0)
                                    .setDuration(100)
                                    .setInterpolator(new AccelerateInterpolator())
                                    .setListener(new HideIconListener(this, onlineIcon));
                        }
                    } else if (!selected) {
                        // Without animation, a deselected icon is hidden at once.
                        onlineIcon.setVisibility(View.GONE);
                    }
                    // show the overflow if valid
                    if (!selected) {
                        // Only an animated deselect, as from a slot tap, with more than five
                        // invites shifts the row. The count is taken before this connection is
                        // removed, so 6 invites qualify.
                        if (invites.size() > 5 && animated) {
                            showMoreParticipants(null, index);
                        }
                    }
                    // update the internal invite list
                    if (selected) {
                        // invites follows the highlighted slots; a duplicate id is not added
                        // twice.
                        addInvite(connection);
                    } else {
                        removeInvite(connection);
                    }
                }
            }
        }
    }

    private boolean isMeetUpMember(IConnection connection) {
        // Compares user ids against the meetup in the arguments; with no meetup, nobody is a
        // member.
        MeetUp meetUp = getArguments().getParcelable(RoutePlanningKey.meetup.name());
        if (meetUp != null) {
            for (MeetUpMember member : meetUp.getMembers()) {
                String memberId = member.getUserId();
                if (memberId.equals(connection.getId())) {
                    return true;
                }
            }
        }
        return false;
    }

    private void addInvite(IConnection connection) {
        // prevent adding invites multiple times
        boolean found = false;
        for (int i = 0; i < invites.size(); i++) {
            IConnection item = invites.get(i);
            if (connection.getId().equals(item.getId())) {
                found = true;
                break;
            }
        }
        if (!found) {
            invites.add(connection);
        }
    }

    private void removeInvite(IConnection connection) {
        // Removes only the first entry with a matching id.
        for (int i = 0; i < invites.size(); i++) {
            IConnection item = invites.get(i);
            if (connection.getId().equals(item.getId())) {
                invites.remove(i);
                break;
            }
        }
    }

    private void showMoreParticipants(View root, int firstIndex) {
        if (root == null) {
            root = getView();
        }
        if (root != null) {
            View overflowView = root.findViewById(R.id.meetup_invite_list);
            View overflowParticipantView = root.findViewById(R.id.participant_item_overflow);
            View overflowMoreView = root.findViewById(R.id.participant_overflow_copy);
            // An overflow animation still running, kept in the list's tag, is cancelled first.
            if (overflowView.getTag() != null) {
                ((Animator) overflowView.getTag()).cancel();
            }
            // the slots from the deselected one to the last
            View[] views = new View[5 - firstIndex];
            // Example: a firstIndex of 2 collects slots 2, 3 and 4.
            for (int i = 0; i < views.length; i++) {
                views[i] = root.findViewById(getViewIdForIndex(i + firstIndex));
            }
            // animation:
            // swap the overflow item for a copy at the same place
            // fade out the deselected item and fade in the last one
            // shift the other items one slot to the left
            float leftX = overflowParticipantView.getX();
            float topY = overflowParticipantView.getY();
            int width = overflowParticipantView.getWidth();
            // The real overflow item is hidden and a copy placed at its exact position and width,
            // with the same count text, so the swap can't be seen while the slots move.
            overflowParticipantView.setVisibility(View.GONE);
            overflowMoreView.getLayoutParams().width = width;
            overflowMoreView.setVisibility(View.VISIBLE);
            overflowMoreView.setX(leftX);
            overflowMoreView.setY(topY);
            TextView originalOverflowCountText = (TextView) overflowParticipantView.findViewById(R.id.participant_overflow_label);
            TextView overflowCountText = (TextView) overflowMoreView.findViewById(R.id.participant_overflow_copy_label);
            overflowCountText.setText(originalOverflowCountText.getText());
            // The last slot is made visible so it can fade in.
            views[views.length - 1].setVisibility(View.VISIBLE);
            List<Animator> animators = new ArrayList<>();
            animators.add(ObjectAnimator.ofFloat(views[0], "alpha", 1, 0));
            animators.add(ObjectAnimator.ofFloat(views[views.length - 1], "alpha", 0, 1));
            for (int i = 1; i < views.length; i++) {
                float currentX = views[i].getX();
                float nextX = views[i - 1].getX();
                // Each later slot slides left to the x of the one before it: with slots 80 px
                // apart, each moves by -80.
                animators.add(ObjectAnimator.ofFloat(views[i], "translationX", 0, nextX - currentX));
            }
            AnimatorSet animator = new AnimatorSet();
            animator.playTogether(animators);
            animator.setDuration(300);
            animator.start();
            overflowView.setTag(animator);
            // OverflowAnimatorListener gets the slots and both overflow views for the end of the
            // animation.
            animator.addListener(new OverflowAnimatorListener(this, views, overflowMoreView, overflowView));
        }
    }

    /**
     * Update the status text and loading animation visibility to match the
     * current state variable.
     *
     * @param root The root of the view tree that is managed by the fragment. Pass null to search for it.
     */
    private void updateStatusViews(View root) {
        // The overlay depends only on state: loading shows the spinner, done shows nothing, and
        // both error states show errorMessage. onCreateView uses this because the setter calls
        // made before the view existed had nothing to act on.
        switch (state) {
            case STATE_LOADING:
                setLoadingVisible(root, true);
                setStatusText(root, (String) null);
                break;
            case STATE_DONE:
                setLoadingVisible(root, false);
                setStatusText(root, (String) null);
                break;
            case STATE_NO_NETWORK:
            case STATE_ERROR:
                setLoadingVisible(root, false);
                setStatusText(root, errorMessage);
                break;
        }
    }

    /**
     * Set the visibility of the loading animation overlay.
     *
     * @param root The root of the view tree that is managed by the fragment. Pass null to search for it.
     * @param visible True to show the loading indicator, false to hide it.
     */
    private void setLoadingVisible(View root, boolean visible) {
        if (root == null) {
            root = getView();
        }
        if (root != null) {
            // The status container's current visibility is read back, so this method and
            // setStatusText can run in either order and still leave the shared container right.
            root.findViewById(R.id.loading_animation_frame).setVisibility(visible ? View.VISIBLE : View.GONE);
            boolean showingError = root.findViewById(R.id.status_label_container).getVisibility() == View.VISIBLE;
            // the container stays while either the loading or the status is shown
            root.findViewById(R.id.traffic_details_container).setVisibility(visible || showingError ? View.VISIBLE : View.GONE);
        }
    }

    /**
     * Set the text shown in the status overlay. The overlay is shown when the
     * message is not empty.
     *
     * @param root The root of the view tree that is managed by the fragment. Pass null to search for it.
     * @param message The message to be shown in the overlay or null to hide the overlay.
     */
    private void setStatusText(View root, String message) {
        if (root == null) {
            root = getView();
        }
        if (root != null) {
            TextView statusLabel = (TextView) root.findViewById(R.id.status_label);
            statusLabel.setText(message);
            // An empty message hides the status just as null does.
            boolean showingStatus = message != null && !message.isEmpty();
            root.findViewById(R.id.status_label_container).setVisibility(showingStatus ? View.VISIBLE : View.GONE);
            // the container stays while either the loading or the status is shown
            boolean showingLoading = root.findViewById(R.id.loading_animation_frame).getVisibility() == View.VISIBLE;
            root.findViewById(R.id.traffic_details_container).setVisibility(showingLoading || showingStatus ? View.VISIBLE : View.GONE);
        }
    }

    /**
     * Enable the done button only when the routes are loaded.
     */
    private void updateSaveEnabled(View root) {
        setSaveEnabled(root, state == STATE_DONE);
    }

    private void setSaveEnabled(View root, boolean enabled) {
        if (root == null) {
            root = getView();
        }
        if (root != null) {
            View bottomButton = root.findViewById(R.id.done_button);
            bottomButton.setEnabled(enabled);
        }
    }

    private void animateOutPanels(View root, long duration) {
        if (root == null) {
            root = getView();
        }
        if (root != null) {
            View header = root.findViewById(R.id.header_container);
            // The header moves up and the footer and info panel move down, each by its own height,
            // over the given duration.
            header.animate()
                    .translationY(-header.getHeight())
                    .setDuration(duration);
            View bottomPanel = root.findViewById(R.id.footer);
            bottomPanel.animate()
                    .translationY(bottomPanel.getHeight())
                    .setDuration(duration);
            View infoPanel = root.findViewById(R.id.info_panel_container);
            infoPanel.animate()
                    .translationY(infoPanel.getHeight())
                    .setDuration(duration);
        }
    }

    private void resetRouteState() {
        // set to loading state
        state = STATE_LOADING;
        // The error is cleared so a retry never shows the old message while loading.
        errorMessage = null;
        // update views
        setLoadingVisible(null, true);
        setStatusText(null, (String) null);
        setSaveEnabled(null, false);
        // trigger the action to get the route
        Bundle arguments = getArguments();
        Entity from = arguments.getParcelable(RoutePlanningKey.origin.name());
        Entity to = arguments.getParcelable(RoutePlanningKey.destination.name());
        // With no destination the state stays loading and no request is started.
        if (to != null) {
            TravelMode routeStyle = this.routeStyle;
            // A fresh RouteOption for each request, because calculateRoute may clear its flags on
            // the background thread.
            RouteOption options = new RouteOption();
            options.setAvoidHighways(avoidHighways);
            options.setAvoidTolls(avoidTolls);
            options.setAvoidFerries(avoidFerries);
            options.setAvoidCarpool(avoidCarpool);
            // Pre-increment, so the id sent equals the new routeRequestCount and every earlier
            // request becomes stale.
            int requestId = ++routeRequestCount;
            runInBackground(RoutePlanningAction.requestRoute, requestId, from, to, routeStyle, options);
            // update recent list
            EntityCache.getInstance().addMarker(to, MarkerType.RECENT_STOP);
        }
    }

    private void requestTraffic() {
        // request the traffic details of the routes that have none yet
        for (int i = 0; i < routes.size(); ++i) {
            // Keys are route indexes as strings, the same keys getItem looks up.
            String key = String.valueOf(i);
            if (trafficBundle == null || trafficBundle.get(key) == null) {
                // Tagged with the current request count, so handleTrafficDone drops traffic that
                // arrives after the routes are replaced. A failed traffic run leaves no entry, so
                // that route is asked for again on the next call.
                runInBackground(RoutePlanningAction.requestTraffic, routeRequestCount, key, routes.get(i));
            }
        }
    }

    private void openCreateGroup() {
        // get the meetup details from the navigation arguments
        MeetUp meetUp = getArguments().getParcelable(RoutePlanningKey.meetup.name());
        String groupId = meetUp != null ? meetUp.getGroupId() : null;
        String meetUpId = meetUp != null ? meetUp.getId() : null;
        Activity activity = getActivity();
        Intent intent = CreateGroupActivity.createIntent(activity, invites, groupId, meetUpId, CreateGroupAction.next, meetUp);
        // Request code 1 brings the result back to handleInviteResult.
        launchForResult(intent, 1);
    }

    @Override
    protected void onViewClicked(View view) {
        // Dispatches on the view id. The duration buttons share their ids between the route list
        // and its copy, so a tap on either selects the same route.
        switch (view.getId()) {
            case R.id.close_button:
                onCloseClicked(view);
                break;
            case R.id.route_style_driving:
                onFastestClicked(view);
                break;
            case R.id.route_style_walking:
                onPedestrianClicked(view);
                break;
            case R.id.avoid_highways_container:
                onAvoidHighwaysToggled(view);
                break;
            case R.id.avoid_tolls_container:
                onAvoidTollsToggled(view);
                break;
            case R.id.avoid_ferries_container:
                onAvoidFerriesToggled(view);
                break;
            case R.id.avoid_carpool_container:
                onAvoidCarpoolToggled(view);
                break;
            case R.id.delivery_source_label:
                onEmptyClick(view);
                break;
            case R.id.delivery_destination_label:
                onSearchDestinationClicked(view);
                break;
            case R.id.details_toggle_button:
                onDetailsToggleClicked(view);
                break;
            case R.id.route_duration_fastest:
                onFirstRouteClicked(view);
                break;
            case R.id.route_duration_fast:
                onSecondRouteClicked(view);
                break;
            case R.id.route_duration_short:
                onThirdRouteClicked(view);
                break;
            case R.id.show_info_panel_btn:
                onShowInfoClicked(view);
                break;
            case R.id.hide_info_panel_btn:
                onHideInfoClicked(view);
                break;
            case R.id.done_button:
                onStartNavigationClicked(view);
                break;
            case R.id.status_label_container:
                onResetClicked(view);
                break;
            case R.id.participant_item_0:
                onParticipantZeroClicked(view);
                break;
            case R.id.participant_item_1:
                onParticipantOneClicked(view);
                break;
            case R.id.participant_item_2:
                onParticipantTwoClicked(view);
                break;
            case R.id.participant_item_3:
                onParticipantThreeClicked(view);
                break;
            case R.id.participant_item_4:
                onParticipantFourClicked(view);
                break;
            case R.id.participant_item_overflow:
                onAddPersonClicked(view);
                break;
            case R.id.create_meetup_button:
                onCreateGroupClicked(view);
                break;
        }
    }

    /**
     * Closes the screen.
     *
     * @param view The button.
     */
    private void onCloseClicked(View view) {
        Activity activity = getActivity();
        if (activity != null) {
            activity.finish();
        }
    }

    private void onFastestClicked(View view) {
        // The selected state is read before selectRouteStyle changes it, so tapping the current
        // style doesn't start a new request.
        boolean alreadyChecked = view.isSelected();
        routeStyle = TravelMode.Fastest;
        selectRouteStyle(null, view.getId());
        setToggleVisible(null, true);
        if (!alreadyChecked) {
            resetRouteState();
            RouteOptionEvent event = new RouteOptionEvent();
            event.setPage("Route");
            event.setRouteStyle("Automobile");
            event.send();
        }
    }

    private void onPedestrianClicked(View view) {
        boolean alreadyChecked = view.isSelected();
        routeStyle = TravelMode.Pedestrian;
        selectRouteStyle(null, view.getId());
        setToggleVisible(null, false);
        // Walking has no avoid options, so the panel collapses and its toggle hides.
        animatePanel(null, false);
        if (!alreadyChecked) {
            resetRouteState();
            RouteOptionEvent event = new RouteOptionEvent();
            event.setPage("Route");
            event.setRouteStyle("Pedestrian");
            event.send();
        }
    }

    private void onDetailsToggleClicked(View view) {
        // The toggle's activated flag is the current expanded state; the event records "Click"
        // when opening and "Back" when closing.
        boolean alreadyActivated = view.isActivated();
        animatePanel(null, !alreadyActivated);
        RouteOptionEvent event = new RouteOptionEvent();
        event.setPage("Route");
        event.setAction(!alreadyActivated ? "Click" : "Back");
        event.send();
    }

    private void onAvoidHighwaysToggled(View view) {
        // The tap lands on the container, so the switch's state is read and inverted here. Each
        // change starts a new request at once, even while one is loading.
        boolean checked = ((SwitchCompat) view.findViewById(R.id.avoid_highways_toggle)).isChecked();
        avoidHighways = !checked;
        setAvoidHighwaysChecked(null, !checked);
        resetRouteState();
        RouteOptionEvent event = new RouteOptionEvent();
        event.setPage("Route");
        event.setAvoidHighways(avoidHighways);
        event.send();
    }

    private void onAvoidTollsToggled(View view) {
        boolean checked = ((SwitchCompat) view.findViewById(R.id.avoid_tolls_toggle)).isChecked();
        avoidTolls = !checked;
        setAvoidTollsChecked(null, !checked);
        resetRouteState();
        RouteOptionEvent event = new RouteOptionEvent();
        event.setPage("Route");
        event.setAvoidTolls(avoidTolls);
        event.send();
    }

    private void onAvoidFerriesToggled(View view) {
        boolean checked = ((SwitchCompat) view.findViewById(R.id.avoid_ferries_toggle)).isChecked();
        avoidFerries = !checked;
        setAvoidFerriesChecked(null, !checked);
        resetRouteState();
        RouteOptionEvent event = new RouteOptionEvent();
        event.setPage("Route");
        event.setAvoidFerries(avoidFerries);
        event.send();
    }

    private void onAvoidCarpoolToggled(View view) {
        boolean checked = ((SwitchCompat) view.findViewById(R.id.avoid_carpool_toggle)).isChecked();
        avoidCarpool = !checked;
        setAvoidCarpoolChecked(null, !checked);
        resetRouteState();
        RouteOptionEvent event = new RouteOptionEvent();
        event.setPage("Route");
        event.setAvoidCarpool(avoidCarpool);
        event.send();
    }

    /**
     * A tap on the origin label does nothing.
     */
    private void onEmptyClick(View view) {
    }

    private void onSearchDestinationClicked(View view) {
        MeetUp meetUp = getArguments().getParcelable(RoutePlanningKey.meetup.name());
        // The destination can be changed only when there is no meetup. 6000 is both an argument of
        // the search intent and the request code matched in onActivityResult.
        if (meetUp == null) {
            launchForResult(OneboxActivity.createIntent(getActivity(), null, 6000, OneboxSearchType.address, null,
                    null, null, null), 6000);
        }
    }

    private void onFirstRouteClicked(View view) {
        // The three buttons select routes 0, 1 and 2; handleSelectRoute does nothing if that route
        // is already selected.
        handleSelectRoute(0);
    }

    private void onSecondRouteClicked(View view) {
        handleSelectRoute(1);
    }

    private void onThirdRouteClicked(View view) {
        handleSelectRoute(2);
    }

    private void onResetClicked(View view) {
        resetRouteState();
    }

    private void onShowInfoClicked(View view) {
        animateInfoPanel(null, true);
        // Opening the info panel asks for traffic for routes that have none yet.
        requestTraffic();
    }

    private void onHideInfoClicked(View view) {
        animateInfoPanel(null, false);
    }

    private void onCreateGroupClicked(View view) {
        openCreateGroup();
        logRoutePlan("Click", (MeetUp) null);
        logGroupInvite("CLICK", (List) null);
        logAddPerson();
    }

    private void onParticipantZeroClicked(View view) {
        // The slot's activated flag is its current selection; a tap flips it, with animation.
        setParticipantSelected(null, 0, !view.isActivated(), true);
    }

    private void onParticipantOneClicked(View view) {
        setParticipantSelected(null, 1, !view.isActivated(), true);
    }

    private void onParticipantTwoClicked(View view) {
        setParticipantSelected(null, 2, !view.isActivated(), true);
    }

    private void onParticipantThreeClicked(View view) {
        setParticipantSelected(null, 3, !view.isActivated(), true);
    }

    private void onParticipantFourClicked(View view) {
        setParticipantSelected(null, 4, !view.isActivated(), true);
    }

    private void onAddPersonClicked(View view) {
        // The overflow slot opens the same group screen as the create button.
        onCreateGroupClicked(view);
    }

    private void onStartNavigationClicked(View view) {
        if (routes != null && routes.size() >= routeIndex) {
            Bundle arguments = getArguments();
            Entity from = arguments.getParcelable(RoutePlanningKey.origin.name());
            Entity to = arguments.getParcelable(RoutePlanningKey.destination.name());
            String searchRequestId = arguments.getString(RoutePlanningKey.searchRequestId.name());
            MeetUp meetUp = arguments.getParcelable(RoutePlanningKey.meetup.name());
            Route route = routes.get(routeIndex);
            // Records whether the first route in the sorted order was taken.
            boolean wasFirstUsed = routeIndex == 0;
            String routeRequestId = routeRequestIds.get(routeIndex);
            // RouteService gets the style and option the routes were built with, not the current
            // toggles.
            RouteService.setRouteStyle(generatedRouteStyle);
            RouteService.setRouteOption(generatedRouteOption);
            // A copy, so later edits to invites here don't change what navigation receives.
            ArrayList<IConnection> routeInvites = new ArrayList<>(invites);
            // The panels slide out over 300 ms, and navigation starts after the same delay through
            // the main-looper handler.
            animateOutPanels(null, 300);
            postToHandlerDelayed(300, RoutePlanningAction.startNavigation,
                    from, to, route, wasFirstUsed, searchRequestId, routeRequestId, meetUp, routeInvites);
        }
    }

    @Override
    public void onBackPressed() {
        // Back first collapses the options panel, then closes the info panel, and only after that
        // leaves the screen. Each of the first two consumes the press.
        View root = getView();
        if (root != null) {
            if (isPanelExpanded(root)) {
                animatePanel(root, false);
                RouteOptionEvent event = new RouteOptionEvent();
                event.setPage("Route");
                event.setAction("Back");
                event.send();
                return;
            } else if (isInfoPanelVisible(root)) {
                animateInfoPanel(root, false);
                return;
            }
        }
        // A route started from a shortcut logs which one before the screen closes.
        if (getArguments().getBoolean(RoutePlanningKey.isWorkShortcut.name())) {
            logNavigationBack("WORK");
        } else if (getArguments().getBoolean(RoutePlanningKey.isHomeShortcut.name())) {
            logNavigationBack("HOME");
        }
        Activity activity = getActivity();
        if (activity != null) {
            activity.finish();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        switch (requestCode) {
            case 1:
                handleInviteResult(resultCode, data);
                break;
            case 6000:
                handleDestinationResult(resultCode, data);
                break;
        }
    }

    private void handleDestinationResult(int resultCode, Intent data) {
        if (resultCode == Activity.RESULT_OK) {
            Entity entity = data.getParcelableExtra(ScoutExtraKey.entity.name());
            if (entity != null) {
                // The new destination goes into the arguments, where every other method reads it.
                getArguments().putParcelable(RoutePlanningKey.destination.name(), entity);
                // Without the stored name, setDestinationLabel shows the picked entity's name and
                // address.
                getArguments().remove(RoutePlanningKey.destinationName.name());
                setDestinationLabel(null, entity);
                for (GLMapAnnotation annotation : mapView.getAnnotations()) {
                    if (annotation.getKind() == 1) {
                        // move the destination pin
                        annotation.setLatLon(entity.getLatLon());
                        mapView.updateAnnotation(annotation);
                        break;
                    }
                }
                // A new request starts for the new destination.
                resetRouteState();
            }
        }
    }

    private void handleInviteResult(int resultCode, Intent data) {
        if (resultCode != Activity.RESULT_OK) {
            logGroupInvite("CANCEL", (List) null);
        } else {
            // The returned list replaces invites, and setParticipants then redraws the row and
            // reselects slots through addInvite and removeInvite.
            invites = data.getParcelableArrayListExtra(ScoutExtraKey.memberIds.name());
            setParticipants(null, invites, true);
            logGroupInvite("SAVE", invites);
            logDoneClicked();
        }
    }

    @Override
    public void onMessage(Object key, Object... args) {
        // Dispatches on the action. Keys started with runInBackground (requestRoute,
        // requestShowRoutes and requestTraffic) do the blocking work, and every other key is
        // posted through the main-looper handler.
        switch ((RoutePlanningAction) key) {
            case requestRoute:
                calculateRoute(args);
                break;
            case requestRouteDone:
                handleRouteDone(args);
                break;
            case requestRouteError:
                handleRouteError(args);
                break;
            case requestShowRoutes:
                handleShowRoutes(args);
                break;
            case updateShowRoutes:
                handleUpdateShowRoutes(args);
                break;
            case selectRoute:
                handleSelectRoute(args);
                break;
            case requestTraffic:
                handleRequestTraffic(args);
                break;
            case requestTrafficDone:
                handleTrafficDone(args);
                break;
            case startNavigation:
                handleStartNavigation(args);
                break;
        }
    }

    /**
     * Runs on a background thread since it calls the route service.
     *
     * @param args The arguments specified in the request.
     */
    private void calculateRoute(Object... args) {
        int requestId = (Integer) args[0];
        Entity from = (Entity) args[1];
        Entity to = (Entity) args[2];
        TravelMode style = (TravelMode) args[3];
        RouteOption options = (RouteOption) args[4];
        try {
            // resolve the endpoints
            Location start = null;
            // A null origin, or one that can't be converted, falls back to the device location.
            if (from != null) {
                start = PendingSyncQueue.toLocation(from);
            }
            Location end = PendingSyncQueue.toLocation(to);
            if (start == null) {
                // May block this thread for up to 20 s while it waits for a fix.
                android.location.Location current = getLastKnownLocation();
                if (current != null) {
                    LatLon latLon = new LatLon();
                    latLon.setLatitude(current.getLatitude());
                    latLon.setLongitude(current.getLongitude());
                    start = new Location();
                    start.setLatLon(latLon);
                }
            }
            // no start location
            if (start == null) {
                String message;
                // The message tells apart having no location provider enabled and having one
                // enabled that gave no fix.
                if (!isLocationAvailable()) {
                    message = "It looks like your GPS might be off,\nplease check your settings.";
                } else {
                    message = "Location unavailable,\nplease check your connection and GPS settings.";
                }
                // no route is available
                postToHandler(RoutePlanningAction.requestRouteError, requestId, message);
            } else {
                // the avoid options only apply to the fastest style
                if (style != TravelMode.Fastest) {
                    // These clear the copy made in resetRouteState, which handleRouteDone then
                    // stores as generatedRouteOption.
                    options.setAvoidHighways(false);
                    options.setAvoidTolls(false);
                    options.setAvoidFerries(false);
                    options.setAvoidCarpool(false);
                }
                // calculate the route
                ServiceContext context = AppConfig.getInstance().getServiceContext("RouteCalculation");
                // A blocking call that includes the current heading from LocationProvider.
                RouteResponse routeResponse = RouteService.requestRoute(new RouteRequestBuilder(context).setOrigin(start).setDestination(end)
                        .setHeading(LocationProvider.getInstance().getHeading()).setRouteStyle(style).setRouteOption(options).build());
                // process the server's response
                int statusCode = routeResponse.getStatus().getCode();
                if (statusCode == RouteStatusCode.Ok.value()) {
                    ArrayList<Route> routes = routeResponse.getRoutes();
                    if (routes != null && !routes.isEmpty()) {
                        // sort the routes
                        Collections.sort(routes, RouteComparators.DEFAULT_ORDER);
                        // publish the routes back to the UI thread
                        postToHandler(RoutePlanningAction.requestRouteDone, requestId, routes, style, options);
                    } else {
                        // An OK status with no routes leaves the message to handleRouteError's
                        // default.
                        postToHandler(RoutePlanningAction.requestRouteError, requestId);
                    }
                } else if (statusCode == RouteStatusCode.PedestrianRouteTooLong.value() && style == TravelMode.Pedestrian) {
                    // special case: error during route handling
                    postToHandler(RoutePlanningAction.requestRouteError, requestId, "The distance for this route is too long to be calculated for your selected route style.");
                } else {
                    // special case: error during route handling
                    String message;
                    // Uses the server's message if there is one, else the status code's enum name,
                    // else null, which handleRouteError replaces with its default text.
                    if (routeResponse.getStatus().getMessage() != null) {
                        message = routeResponse.getStatus().getMessage();
                    } else {
                        RouteStatusCode status = EnumUtil.fromValue(RouteStatusCode.class, statusCode);
                        message = status != null ? status.name() : null;
                    }
                    postToHandler(RoutePlanningAction.requestRouteError, requestId, message);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            // Walks the cause chain, so an IOException wrapped at any depth counts as a network
            // error.
            boolean isNetworkError = false;
            Throwable throwable = e;
            while (throwable != null) {
                if (throwable instanceof IOException) {
                    isNetworkError = true;
                    break;
                }
                throwable = throwable.getCause();
            }
            // networking exception
            if (isNetworkError) {
                postToHandler(RoutePlanningAction.requestRouteError, requestId, "Network error");
            } else {
                postToHandler(RoutePlanningAction.requestRouteError, requestId);
            }
        }
    }

    private android.location.Location getLastKnownLocation() {
        // Polls every 200 ms for up to 20 s. It returns a fix delivered to the listener, or the
        // provider's last known location if that is younger than maxAge. maxAge starts at 5 s and
        // grows by 200 ms each round, so after 10 rounds (about 2 s) any fix younger than 7 s is
        // accepted.
        long startTime = System.currentTimeMillis();
        // A one-element array shared with LocationWaitListener, read here under its own monitor.
        final android.location.Location[] result = new android.location.Location[1];
        LocationWaitListener listener = new LocationWaitListener(this, result);
        LocationProvider locationManager = LocationProvider.getInstance();
        locationManager.addListener(listener);
        try {
            int maxAge = 5000;
            try {
                while (System.currentTimeMillis() - startTime < 20000) {
                    // a fix delivered to the listener
                    synchronized (result) {
                        if (result[0] != null) {
                            return result[0];
                        }
                    }
                    // the last known location if it is recent enough
                    android.location.Location location = locationManager.getLastKnownLocation();
                    if (location != null && System.currentTimeMillis() - location.getTime() < maxAge) {
                        return location;
                    }
                    // give up when no provider is enabled
                    if (!isLocationAvailable()) {
                        // Gives up early if no provider is enabled or the fragment is no longer
                        // added.
                        return null;
                    }
                    // give up when the fragment is gone
                    if (!isAdded()) {
                        return null;
                    }
                    Thread.sleep(200);
                    maxAge += 200;
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        } finally {
            // The listener is removed on every exit, including the early returns.
            locationManager.removeListener(listener);
        }
        // After the timeout or an exception, falls back to the last known location whatever its
        // age.
        return locationManager.getLastKnownLocation();
    }

    private boolean isLocationAvailable() {
        LocationProvider locationManager = LocationProvider.getInstance();
        // True if either the network or the GPS provider is enabled.
        return locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER) || locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER);
    }

    @SuppressWarnings("unchecked")
    private void handleRouteDone(Object... args) {
        int requestId = (Integer) args[0];
        // Only the newest request's result is used; older ones are dropped without a trace.
        if (requestId == routeRequestCount) {
            state = STATE_DONE;
            errorMessage = null;
            setLoadingVisible(null, false);
            setStatusText(null, (String) null);
            setSaveEnabled(null, true);
            ArrayList<Route> routes = (ArrayList<Route>) args[1];
            generatedRouteStyle = (TravelMode) args[2];
            generatedRouteOption = (RouteOption) args[3];
            // Each new result starts on the first route in sorted order.
            routeIndex = 0;
            this.routes = routes;
            // The old routes' traffic is dropped so requestTraffic fetches it for the new ones.
            trafficBundle = null;
            updateRouteList(null, routes);
            selectRouteItem(null, routeIndex);
            refreshRouteList(null, routeIndex);
            setRouteSummary(null, routes.get(routeIndex));
            // If the info panel is open, traffic is fetched right away.
            if (isInfoPanelVisible(null)) {
                requestTraffic();
            }
            // update and draw the routes
            runInBackground(RoutePlanningAction.requestShowRoutes, routes, routeIndex);
            // analytics
            ArrayList<String> routeRequestIds = new ArrayList<>();
            // One fresh UUID per route, logged with the route's 1-based position and kept in route
            // order for starting navigation and for logging.
            for (int i = 0, length = routes.size(); i < length; ++i) {
                String routeRequestId = UUID.randomUUID().toString();
                logRouteRequest("RouteRequest", routes.get(i), routeRequestId, i + 1);
                routeRequestIds.add(routeRequestId);
            }
            this.routeRequestIds = routeRequestIds;
        }
    }

    private void handleRouteError(Object... args) {
        int requestId = (Integer) args[0];
        if (requestId == routeRequestCount) {
            state = STATE_ERROR;
            String message = "No routes available.\nPlease adjust your route options.";
            // No network overrides any message and sets STATE_NO_NETWORK, the state
            // onConnectivityChanged retries from. Otherwise a message sent with the error replaces
            // the default.
            if (!isNetworkOrWifiAvailable()) {
                state = STATE_NO_NETWORK;
                message = "No network";
            } else if (args.length > 1 && args[1] != null) {
                message = (String) args[1];
            }
            // Kept so updateStatusViews can show it again after the view is recreated.
            errorMessage = message;
            setLoadingVisible(null, false);
            setStatusText(null, message);
            setSaveEnabled(null, false);
        }
    }

    @SuppressWarnings("unchecked")
    private void handleShowRoutes(Object... args) {
        // Runs on a background thread. Every route gets a traffic segment count of 0 before the
        // annotations are built, and the result is then posted to the main thread.
        ArrayList<Route> routes = (ArrayList<Route>) args[0];
        int selectedIndex = (Integer) args[1];
        // update and draw the routes
        ArrayList<Integer> trafficSegments = new ArrayList<>();
        for (int i = 0, length = routes.size(); i < length; i++) {
            trafficSegments.add(0);
        }
        ArrayList<RouteAnnotation> annotations = RouteAnnotationBuilder.build(routes, trafficSegments);
        postToHandler(RoutePlanningAction.updateShowRoutes, annotations, selectedIndex);
    }

    @SuppressWarnings("unchecked")
    private void handleUpdateShowRoutes(Object... args) {
        ArrayList<RouteAnnotation> routeAnnotations = (ArrayList<RouteAnnotation>) args[0];
        int selectedIndex = (Integer) args[1];
        // The padding keeps the routes clear of the header, route list, footer and summary.
        Rect padding = getMapPadding();
        mapView.showRoutes(routeAnnotations, selectedIndex, padding, RouteViewMode.routeSummary);
        // Route ids are indexes as strings, the same ids that onAnnotationTouched parses and
        // handleSelectRoute highlights.
        mapView.highlightRoute(String.valueOf(selectedIndex));
        // show the vehicle at the current location
        android.location.Location location = LocationProvider.getInstance().getLastKnownLocation();
        if (location != null) {
            mapView.updateVehicleLocation(location, true, false, false);
        }
    }

    private void handleSelectRoute(Object... args) {
        // Called directly by the duration buttons and through the handler for map taps; selecting
        // the current route does nothing.
        int newIndex = (Integer) args[0];
        if (routeIndex != newIndex) {
            routeIndex = newIndex;
            selectRouteItem(null, newIndex);
            refreshRouteList(null, newIndex);
            setRouteSummary(null, routes.get(newIndex));
            mapView.highlightRoute(String.valueOf(newIndex));
            // Fits all the routes, not just the selected one, so switching keeps the whole set in
            // view.
            String[] routeIds = new String[routes.size()];
            for (int i = 0; i < routeIds.length; ++i) {
                routeIds[i] = String.valueOf(i);
            }
            Rect mapPadding = getMapPadding();
            mapView.fitRoutes(routeIds, mapPadding);
        }
    }

    private void handleRequestTraffic(Object... args) {
        int requestId = (Integer) args[0];
        String key = (String) args[1];
        Route route = (Route) args[2];
        try {
            // background generation from route object
            int firstEdgeValue = (int) getFirstEdgeValue(route);
            TrafficCalculator staticHelper = new TrafficCalculator(route, 0, 0, 0, 0, 100000, firstEdgeValue);
            staticHelper.run();
            ArrayList<TrafficSegment> traffic = staticHelper.getTrafficSegments();
            // pass traffic back to main thread
            postToHandler(RoutePlanningAction.requestTrafficDone, requestId, key, traffic);
        } catch (Exception e) {
            // A failure is only printed, so that route gets no traffic entry and is asked for
            // again on the next requestTraffic.
            e.printStackTrace();
        }
    }

    private double getFirstEdgeValue(Route route) {
        // Returns the speed of the first edge of the first segment, or 0 when any link in that
        // chain is null or empty.
        double result = 0;
        if (route != null) {
            List<GuidanceSegment> segments = route.getSegments();
            if (segments != null && !segments.isEmpty()) {
                GuidanceSegment segment = segments.get(0);
                if (segment != null) {
                    List<Edge> edges = segment.getEdges();
                    if (edges != null && !edges.isEmpty()) {
                        Edge edge = edges.get(0);
                        if (edge != null) {
                            result = edge.getSpeed();
                        }
                    }
                }
            }
        }
        return result;
    }

    /**
     * @param args The argument list from the request.
     */
    @SuppressWarnings("unchecked")
    private void handleTrafficDone(Object... args) {
        // Traffic from an older request is dropped.
        if ((Integer) args[0] == routeRequestCount) {
            String key = (String) args[1];
            ArrayList<TrafficSegment> traffic = (ArrayList<TrafficSegment>) args[2];
            // notify the list of the updated traffic data
            if (trafficBundle == null) {
                trafficBundle = new Bundle();
            }
            // Stored under the route index key, and the list observer is told to rebind, so
            // getItem returns these segments for that route.
            trafficBundle.putParcelableArrayList(key, traffic);
            if (dataSetObserver != null) {
                dataSetObserver.onChanged();
            }
        }
    }

    @SuppressWarnings("unchecked")
    private void handleStartNavigation(Object... args) {
        Entity from = (Entity) args[0];
        Entity to = (Entity) args[1];
        Route route = (Route) args[2];
        boolean wasFirstUsed = (Boolean) args[3];
        String searchRequestId = (String) args[4];
        String routeRequestId = (String) args[5];
        MeetUp meetUp = (MeetUp) args[6];
        String meetUpId = meetUp != null ? meetUp.getId() : null;
        ArrayList<IConnection> invities = (ArrayList<IConnection>) args[7];
        FragmentActivity activity = getActivity();
        // Only a NavigationActivity host starts navigation; the map's view mode is changed either
        // way.
        if (activity instanceof NavigationActivity) {
            NavigationActivity navigationActivity = (NavigationActivity) activity;
            navigationActivity.startNavigation(from, to, route, wasFirstUsed, searchRequestId, routeRequestId, meetUpId, invities);
        }
        mapView.setViewMode(1);
        mapView.refresh();
    }

    /**
     * Copy the top and bottom paddings of the root onto the bar backgrounds.
     */
    final void fixPaddings() {
        // Each padding is set only when it differs. setPadding requests a new layout, so setting
        // an equal value on every layout change would keep triggering layout.
        View rootView = getView();
        if (rootView != null) {
            View fromView = rootView.findViewById(R.id.route_planning_root);
            int top = fromView.getPaddingTop();
            int bottom = fromView.getPaddingBottom();
            View statusBarView = rootView.findViewById(R.id.status_bar_background);
            boolean needsLayout = statusBarView.getPaddingTop() != top;
            if (needsLayout) {
                statusBarView.setPadding(0, top, 0, 0);
            }
            View navigationBarView = rootView.findViewById(R.id.done_background);
            needsLayout = navigationBarView.getPaddingBottom() != bottom;
            if (needsLayout) {
                navigationBarView.setPadding(0, 0, 0, bottom);
            }
            View fullHeaderView = rootView.findViewById(R.id.full_header_padding_background);
            needsLayout = fullHeaderView.getPaddingTop() != top;
            if (needsLayout) {
                fullHeaderView.setPadding(0, top, 0, 0);
            }
            View fullFooterView = rootView.findViewById(R.id.full_footer_padding_background);
            needsLayout = fullFooterView.getPaddingBottom() != bottom;
            if (needsLayout) {
                fullFooterView.setPadding(0, 0, 0, bottom);
            }
        }
    }

    /**
     * Measure the layout views and calculate the GLMapView padding in
     * terms of pixels.
     *
     * @return The rectangle holding the padding values.
     */
    final Rect getMapPadding() {
        Rect padding;
        Activity activity = getActivity();
        if (activity == null) {
            // Without an activity the padding is an empty rectangle.
            padding = new Rect();
        } else {
            DisplayMetrics metrics = activity.getResources().getDisplayMetrics();
            int width = metrics.widthPixels;
            int height = metrics.heightPixels;
            // The margins are in dp scaled to pixels: at density 2 the top margin is 40 px and the
            // bottom margin -32 px.
            int horizontalMargin = (int) (0 * metrics.density);
            int topMargin = (int) (20 * metrics.density);
            int bottomMargin = (int) (-16 * metrics.density);
            padding = new Rect(horizontalMargin, topMargin, width - horizontalMargin, height - horizontalMargin);
            View root = getView();
            if (root != null) {
                // determine the view heights
                padding.top = topMargin + root.findViewById(R.id.header_container).getBottom();
                padding.bottom = root.findViewById(R.id.footer).getTop() - bottomMargin;
                View routeListView = root.findViewById(R.id.route_list_background);
                // A route list of zero height is measured at screen width, and its natural height
                // is added to the top; the summary below is handled the same way, taken off the
                // bottom.
                if (routeListView.getHeight() == 0) {
                    try {
                        int measureWidth = View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY);
                        int measureHeight = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
                        routeListView.measure(measureWidth, measureHeight);
                        int height1 = routeListView.getMeasuredHeight();
                        padding.top += height1;
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                View summaryView = root.findViewById(R.id.route_summary);
                if (summaryView.getHeight() == 0) {
                    try {
                        int measureWidth = View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY);
                        int measureHeight = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
                        summaryView.measure(measureWidth, measureHeight);
                        int height2 = summaryView.getMeasuredHeight();
                        padding.bottom -= height2;
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        }
        return padding;
    }

    @Override
    public void onRenderEvent(RenderEvent event) {
        switch (event) {
            case createRender:
                // Posted with View.post, so RenderCreatedRunnable runs on the main thread.
                mapView.post(new RenderCreatedRunnable(this));
                break;
        }
    }

    @Override
    public boolean onAnnotationTouched(TouchInfo touchInfo, MapObject mapAnnotation, GLMapAnnotation screenAnnotation) {
        // Only clicks on route objects count. Their id is the route index as a string, and the
        // selection is posted through the main-looper handler.
        if (touchInfo == TouchInfo.click && mapAnnotation != null && mapAnnotation.isRoute()) {
            // a route was tapped
            int index = Integer.valueOf(mapAnnotation.getId());
            postToHandler(RoutePlanningAction.selectRoute, index);
        }
        return false;
    }

    @Override
    public void onMapReady() {
    }

    @Override
    public void onRotationChanged(float rotation) {
    }

    @Override
    public void onGesture(GestureType gesture) {
        // Logs the end of pans and pinches and double taps; other gestures are ignored.
        switch (gesture) {
            case pan_end:
                logPanEnd();
                break;
            case pinch_end:
                logPinchEnd();
                break;
            case double_tap:
                logDoubleTap();
                break;
        }
    }

    @Override
    public void onTiltChanged(double tilt) {
    }

    private boolean isNetworkOrWifiAvailable() {
        TnConnectivityManager manager = TnConnectivityManager.getInstance();
        return manager.isNetworkAvailable() || manager.isWifiAvailable();
    }

    @Override
    public void onConnectivityChanged(boolean wifiAvailable, boolean networkAvailable) {
        // automatically retry when the local network becomes available
        if (state == STATE_NO_NETWORK && (wifiAvailable || networkAvailable)) {
            // Only the no-network error retries by itself; other errors wait for a tap on the
            // status label.
            resetRouteState();
        }
    }

    @Override
    public boolean areAllItemsEnabled() {
        return true;
    }

    @Override
    public boolean isEnabled(int position) {
        return true;
    }

    @Override
    public int getCount() {
        // Counts the selected route's segments. It needs routes to be set, which holds because
        // refreshRouteList attaches the adapter only after a result.
        return routes.get(routeIndex).getSegments().size();
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object getItem(int position) {
        // prefer the segments of the latest traffic update
        String key = String.valueOf(routeIndex);
        // Once traffic segments arrive for the selected route, they replace the plain segments at
        // the same positions.
        if (trafficBundle != null) {
            ArrayList<TrafficSegment> trafficSegments = (ArrayList<TrafficSegment>) trafficBundle.get(key);
            if (trafficSegments != null) {
                return trafficSegments.get(position);
            }
        }
        return routes.get(routeIndex).getSegments().get(position);
    }

    @Override
    public long getItemId(int position) {
        // Ids are not used, and hasStableIds reports false.
        return 0;
    }

    @Override
    public boolean hasStableIds() {
        return false;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View view = null;
        if (convertView != null) {
            view = convertView;
        } else {
            // A recycled row is reused as it is; every field below is set again.
            view = getLayoutInflater(null).inflate(R.layout.route_details_list_item, parent, false);
        }
        // getTrafficColor's instanceof test shows TrafficSegment is a GuidanceSegment, so either
        // kind of item casts here.
        GuidanceSegment step = (GuidanceSegment) getItem(position);
        // core values
        int color = getTrafficColor(step);
        int imageId = TurnResources.getTurnIcon(step.getTurnType(), false);
        String relevantDistance = getStepText(step.getDistance(), position);
        String fullStep = getStepText(step, position);
        // populate the row column views
        float pixelDensity = getResources().getDisplayMetrics().density;
        ImageView icon = (ImageView) view.findViewById(R.id.route_details_list_view_icon);
        icon.setImageResource(imageId);
        // Roundabout icons keep their own colours at 41 dp, and every other turn icon is tinted
        // with the traffic colour at 30 dp. At density 3 that is 123 px and 90 px.
        switch (imageId) {
            case R.drawable.ic_roundabout_left:
            case R.drawable.ic_roundabout_right:
            case R.drawable.ic_roundabout_up:
                icon.clearColorFilter();
                ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) icon.getLayoutParams();
                layoutParams.width = layoutParams.height = (int) (41 * pixelDensity);
                break;
            default:
                icon.setColorFilter(color, PorterDuff.Mode.MULTIPLY);
                layoutParams = (ViewGroup.MarginLayoutParams) icon.getLayoutParams();
                layoutParams.width = layoutParams.height = (int) (30 * pixelDensity);
                break;
        }
        TextView distance = (TextView) view.findViewById(R.id.route_details_list_view_distance);
        distance.setTextColor(color);
        distance.setText(relevantDistance);
        TextView info = (TextView) view.findViewById(R.id.route_details_list_view_step);
        info.setText(fullStep);
        // The default dark colour is swapped for a grey on the step text, while the distance keeps
        // it.
        if (color == 0xFF303B46) {
            info.setTextColor(0xFF999B9F);
        } else {
            info.setTextColor(color);
        }
        return view;
    }

    @Override
    public int getItemViewType(int position) {
        return 0;
    }

    @Override
    public int getViewTypeCount() {
        return 1;
    }

    @Override
    public boolean isEmpty() {
        return getCount() == 0;
    }

    @Override
    public void registerDataSetObserver(DataSetObserver observer) {
        // Keeps one observer, replacing any earlier one.
        dataSetObserver = observer;
    }

    @Override
    public void unregisterDataSetObserver(DataSetObserver observer) {
        dataSetObserver = null;
    }

    /**
     * Determine the color that will be used in the text and color the image
     * based on the segment information.
     */
    private int getTrafficColor(GuidanceSegment segment) {
        // Plain segments and free-flowing traffic get the dark default. A speed below five sixths
        // of free flow gets the second colour, and below two sixths the first. Example: with a
        // free flow of 60, speeds under 20 get the first colour and 20 to under 50 the second.
        if (segment instanceof TrafficSegment) {
            TrafficSegment trafficSegment = (TrafficSegment) segment;
            double rating = trafficSegment.getSpeed();
            double maxRating = trafficSegment.getFreeFlowSpeed();
            if (rating < 2 * maxRating / 6) {
                return 0xFFE25959;
            } else if (rating < 5 * maxRating / 6) {
                return 0xFFEEA33D;
            }
        }
        return 0xFF303B46;
    }

    /**
     * Generate the string that will be shown as the current segment distance.
     */
    private String getStepText(double distance, int index) {
        // The distance is truncated to whole units before formatting; the last step (index count -
        // 1 or more) gets " arrive at" appended.
        String stepStartText = TravelTimeFormatter.getInstance().formatDistance(getActivity(), (int) distance, UserSyncManager.getInstance().getDistanceUnit());
        if (index >= getCount() - 1) {
            stepStartText += " arrive at";
        }
        return stepStartText;
    }

    /**
     * Generate the string that will be shown as the current step details:
     * the destination name for the last step, else the street or the turn text.
     */
    private String getStepText(GuidanceSegment segment, int index) {
        String address = null;
        Entity entity = getArguments().getParcelable(RoutePlanningKey.destination.name());
        // The last step shows the destination's name, or its formatted address, cut at the first
        // comma. Example: "12 Oak Rd, Springfield" becomes "12 Oak Rd".
        if (index == getCount() - 1) {
            if (entity.getName() != null && !entity.getName().isEmpty()) {
                address = entity.getName();
            } else {
                address = AddressFormatter.format(entity.getAddress());
            }
            int comma = address.indexOf(",");
            if (comma != -1) {
                address = address.substring(0, comma);
            }
        }
        List<GuidanceSegment> segments = routes.get(routeIndex).getSegments();
        boolean hasAddress = address != null && !address.trim().isEmpty();
        // Otherwise the street is resolved from this segment and the next; the last segment has no
        // next one and skips this step.
        if (!hasAddress && (index + 1) < segments.size()) {
            address = StreetNameResolver.resolve(segment, segments.get(index + 1));
        }
        hasAddress = address != null && !address.trim().isEmpty();
        if (!hasAddress) {
            // Then the turn text, and as a last resort "Unknown road".
            address = TurnResources.getTurnText(segment.getTurnType());
        }
        hasAddress = address != null && !address.trim().isEmpty();
        if (!hasAddress) {
            address = "Unknown road";
        }
        return address;
    }

    @Override
    protected ActivityModel getModel() {
        return null;
    }

    @Override
    protected boolean hasFeature(String featureName) {
        return false;
    }

    @Override
    protected void onFeature(String featureName) {
    }

    private void logNavigationBack(String source) {
        new NavigationBackEvent()
                .setAction("BACK")
                .setSource(source)
                .send();
    }

    /**
     * Log the map centre after a pan.
     */
    private void logPanEnd() {
        // Logs the zoom, the destination id and the map centre. If screenToLatLon returns null or
        // fewer than two values, the position is left out.
        MapPanEvent event = new MapPanEvent();
        event.setScreen("ROUTE");
        if (mapView != null) {
            event.setZoomLevel(Float.toString(mapView.getZoomLevel()));
            Entity entity = getArguments().getParcelable(RoutePlanningKey.destination.name());
            if (entity != null) {
                event.setEntityId(entity.getId());
            }
            // get the center of the map position and log the approximate position of the center
            int width = mapView.getWidth();
            int height = mapView.getHeight();
            double[] latestCoordinate = mapView.screenToLatLon(width / 2, height / 2);
            if (latestCoordinate != null && latestCoordinate.length > 1) {
                event.setLatitude(Double.toString(latestCoordinate[0]));
                event.setLongitude(Double.toString(latestCoordinate[1]));
            }
        }
        event.send();
    }

    private void logPinchEnd() {
        // Logs the same fields as logPanEnd.
        MapPinchEvent event = new MapPinchEvent();
        if (mapView != null) {
            event.setZoomLevel(Float.toString(mapView.getZoomLevel()));
            Entity entity = getArguments().getParcelable(RoutePlanningKey.destination.name());
            if (entity != null) {
                event.setEntityId(entity.getId());
            }
            // get the center of the map position and log the approximate position of the center
            int width = mapView.getWidth();
            int height = mapView.getHeight();
            double[] latestCoordinate = mapView.screenToLatLon(width / 2, height / 2);
            if (latestCoordinate != null && latestCoordinate.length > 1) {
                event.setLatitude(Double.toString(latestCoordinate[0]));
                event.setLongitude(Double.toString(latestCoordinate[1]));
            }
        }
        event.setScreen("ROUTE");
        event.send();
    }

    private void logDoubleTap() {
        // Logs the same fields as logPanEnd.
        MapDoubleTapEvent event = new MapDoubleTapEvent();
        if (mapView != null) {
            event.setZoomLevel(Float.toString(mapView.getZoomLevel()));
            Entity entity = getArguments().getParcelable(RoutePlanningKey.destination.name());
            if (entity != null) {
                event.setEntityId(entity.getId());
            }
            // get the center of the map position and log the approximate position of the center
            int width = mapView.getWidth();
            int height = mapView.getHeight();
            double[] latestCoordinate = mapView.screenToLatLon(width / 2, height / 2);
            if (latestCoordinate != null && latestCoordinate.length > 1) {
                event.setLatitude(Double.toString(latestCoordinate[0]));
                event.setLongitude(Double.toString(latestCoordinate[1]));
            }
        }
        event.setScreen("ROUTE");
        event.send();
    }

    private void logRouteRequest(String event, Route route, String requestId, int routeIndex) {
        RouteRequestEvent eventItem = new RouteRequestEvent();
        eventItem.setAction(event);
        eventItem.setRouteRequestId(requestId);
        eventItem.setRouteIndex(routeIndex);
        eventItem.setSearchRequestId(getArguments().getString(RoutePlanningKey.searchRequestId.name()));
        Entity entity = getArguments().getParcelable(RoutePlanningKey.origin.name());
        // The origin coordinates come from the origin entity or, when the route starts at the
        // device, from its last known location.
        if (entity != null) {
            LatLon location = entity.getLatLon();
            if (location != null) {
                eventItem.setOriginLatitude(location.getLatitude());
                eventItem.setOriginLongitude(location.getLongitude());
            }
        } else {
            android.location.Location location = LocationProvider.getInstance().getLastKnownLocation();
            if (location != null) {
                eventItem.setOriginLatitude(location.getLatitude());
                eventItem.setOriginLongitude(location.getLongitude());
            }
        }
        Entity to = getArguments().getParcelable(RoutePlanningKey.destination.name());
        if (to != null) {
            eventItem.setDestinationId(to.getId());
            eventItem.setDestinationSource(getRouteSourceLabel(to));
            LatLon location = to.getLatLon();
            if (location != null) {
                eventItem.setDestinationLatitude(location.getLatitude());
                eventItem.setDestinationLongitude(location.getLongitude());
                // The target and destination coordinates are both the destination's.
                eventItem.setTargetLatitude(location.getLatitude());
                eventItem.setTargetLongitude(location.getLongitude());
            }
        }
        if (route != null) {
            RouteInfo routeInfo = route.getRouteInfo();
            if (routeInfo != null) {
                // Converts with the metres-to-miles factor: 16093 gives about 10 miles.
                eventItem.setDistanceMiles(routeInfo.getDistance() * 0.000621371);
                int handlingTime = routeInfo.getTravelTime();
                int trafficTime = routeInfo.getTrafficDelay();
                // Integer division drops partial minutes: 1230 s of travel and 100 s of delay log
                // 20 and 22 minutes.
                eventItem.setTravelTimeMinutes(handlingTime / 60);
                eventItem.setTotalTimeMinutes((trafficTime + handlingTime) / 60);
            }
            // count the points of every edge of every segment
            List<GuidanceSegment> segments = route.getSegments();
            int instructionsCount = 0;
            if (segments != null) {
                for (GuidanceSegment segment : segments) {
                    List<Edge> edges = segment.getEdges();
                    if (edges != null) {
                        for (Edge edge : edges) {
                            List guides = edge.getShapePoints();
                            if (guides != null) {
                                instructionsCount += guides.size();
                            }
                        }
                    }
                }
            }
            eventItem.setInstructionCount(instructionsCount);
        }
        // A meetup with members gets a people shortcut type, with location if it also has one; the
        // location shortcut flag below overrides either.
        MeetUp meetUp = getArguments().getParcelable(RoutePlanningKey.meetup.name());
        if (meetUp != null) {
            MeetUpRecord meetUpItem = meetUpStore.getMeetUp(meetUp.getId());
            if (meetUpItem != null) {
                List memberIds = meetUpItem.getMemberIds();
                boolean hasAttendees = memberIds != null && !memberIds.isEmpty();
                boolean hasLocation = meetUpItem.getLocation() != null;
                if (hasAttendees && hasLocation) {
                    eventItem.setShortcutType("Shortcut_Location_People");
                } else if (hasAttendees) {
                    eventItem.setShortcutType("Shortcut_People");
                }
            }
        }
        if (getArguments().getBoolean(RoutePlanningKey.isLocationShortcut.name())) {
            eventItem.setShortcutType("Shortcut_Location");
        }
        eventItem.send();
    }

    private String getRouteSourceLabel(Entity to) {
        // Checks in order: the meetup place, home, work, the recent and liked extras on the
        // activity intent, and finally the entity type's name.
        String result = null;
        MeetUp meetUp = getArguments().getParcelable(RoutePlanningKey.meetup.name());
        if (meetUp != null && meetUp.getPlaceId().equals(to.getId())) {
            result = "Meetup";
        } else if (getArguments().getBoolean(RoutePlanningKey.isHomeShortcut.name())) {
            result = "Home";
        } else if (getArguments().getBoolean(RoutePlanningKey.isWorkShortcut.name())) {
            result = "Work";
        } else {
            Activity activity = getActivity();
            if (activity != null) {
                Intent intent = activity.getIntent();
                if (intent.getBooleanExtra(RoutePlanningKey.isRecent.name(), false)) {
                    return "Recent";
                }
                if (intent.getBooleanExtra(RoutePlanningKey.isLiked.name(), false)) {
                    return "Favorite";
                }
            }
            result = to.getType().name();
        }
        return result;
    }

    private void logRoutePlan(String action, MeetUp meetUp) {
        RoutePlanEvent event = new RoutePlanEvent();
        event.setAction(action);
        event.setPage("RoutePlan");
        Entity entity = getArguments().getParcelable(RoutePlanningKey.destination.name());
        if (entity != null) {
            event.setDestinationId(entity.getId());
        }
        if (routes != null) {
            Route currentRoute = routes.get(routeIndex);
            if (currentRoute != null) {
                RouteInfo routeInfo = currentRoute.getRouteInfo();
                int trafficLessMinutes = routeInfo.getTravelTime();
                int trafficMinutes = routeInfo.getTrafficDelay();
                // Total minutes including traffic: 1500 s of travel plus 300 s of delay log 30.
                event.setTravelTimeMinutes((long) ((trafficMinutes + trafficLessMinutes) / 60));
            }
        }
        if (routeRequestIds != null) {
            event.setRouteRequestId(routeRequestIds.get(routeIndex));
        }
        if (meetUp != null) {
            event.setMeetUpId(meetUp.getId());
            List<MeetUpMember> members = meetUp.getMembers();
            // The member count leaves out one member: four members log 3.
            int count = members != null ? members.size() - 1 : 0;
            event.setMemberCount(count);
        }
        event.send();
    }

    private void logGroupInvite(String action, List<IConnection> participants) {
        GroupInviteEvent event = new GroupInviteEvent();
        event.setAction(action);
        event.setPage("RoutePlan");
        MeetUp meetUp = getArguments().getParcelable(RoutePlanningKey.meetup.name());
        if (meetUp != null) {
            event.setGroupId(meetUp.getGroupId());
            event.setMeetUpId(meetUp.getId());
        }
        if (participants != null) {
            // The ids of participants that are not Scout users are also listed on their own.
            List<String> nonScoutIds = new ArrayList<>();
            for (IConnection connection : participants) {
                if (!connection.isScoutUser()) {
                    nonScoutIds.add(connection.getId());
                }
            }
            event.setInvitees(participants, nonScoutIds);
            event.setInviteeCount(participants.size());
        }
        event.send();
    }

    private void logRoutePlanView() {
        e_2 tracker = TrackingManager.getInstance().getTracker();
        tracker.a(tracker.a("route_plan_view"));
    }

    private void logAddPerson() {
        e_2 tracker = TrackingManager.getInstance().getTracker();
        tracker.a(tracker.a("add_person"));
    }

    private void logDoneClicked() {
        e_2 tracker = TrackingManager.getInstance().getTracker();
        tracker.a(tracker.a("done_clicked"));
    }

    private void flushAnalytics() {
        TrackingManager.getInstance().getTracker().a();
    }

    /**
     * Creates the handler that posts the results back to the main thread.
     */
    private void initHandler() {
        // Main looper, so posts run on the main thread whatever thread calls postToHandler.
        handler = new Handler(Looper.getMainLooper());
    }

    private void runInBackground(Object key, Object... args) {
        // A new thread for each call; results are kept in order only by the request id checks in
        // the handlers.
        new Thread(new ChatRunnable(this, key, args)).start();
    }

    private void postToHandler(Object key, Object... args) {
        postToHandlerDelayed(0, key, args);
    }

    private void postToHandlerDelayed(long delay, Object key, Object... args) {
        // skip when the fragment is no longer attached
        if (getActivity() != null) {
            Runnable runnable = new ChatRunnable(this, key, args);
            // A zero delay uses post and any other delay postDelayed; the attach check above is
            // made when posting.
            if (delay == 0) {
                handler.post(runnable);
            } else {
                handler.postDelayed(runnable, delay);
            }
        }
    }
}
