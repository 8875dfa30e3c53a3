/*
 * Hosts the home screen: a pager of four page fragments driven by a tab bar navigator, plus the
 * prompts checked on each resume. Tab actions from the navigator go to showPage, which moves the
 * pager and calls onShow or onHide on pages that implement PageVisibilityListener. The intent's
 * tab extra picks the starting tab through handleIntent, both at creation and in onNewIntent.
 * Named actions sent with postAction return through onActionTriggered and onActionStateChanged,
 * which handle map data deletion and tab badges. Dialog results return through onDialogButtonClick
 * and onDialogCancelled, keyed by DialogId names. The event bus is registered only between
 * onResume and onPause.
 */
package com.fenvovel.scout.module.home;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.app.FragmentTransaction;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AlertDialog;
import android.text.TextUtils;
import android.view.View;

import com.events.bus.EventBus;
import com.events.bus.Subscribe;
import com.parse.ParseInstallation;
import com.fenvovel.app.android.scout_us.R;
import com.fenvovel.app.android.scout_us.databinding.LayoutHomeBinding;
import com.fenvovel.core.location.LocationProvider;
import com.fenvovel.core.log.Logger;
import com.fenvovel.logging.api.LogConfig;
import com.fenvovel.poi.model.Place;
import com.fenvovel.service.model.AccountType;
import com.fenvovel.service.model.Credential2;
import com.fenvovel.service.model.FavoriteListType;
import com.fenvovel.scout.analytics.AnalyticsConfig;
import com.fenvovel.scout.analytics.AnalyticsManager;
import com.fenvovel.scout.analytics.action.BuddieTabEvent;
import com.fenvovel.scout.analytics.action.FoodiePostEvent;
import com.fenvovel.scout.analytics.event.RateScoutEvent;
import com.fenvovel.scout.app.ScoutApplication;
import com.fenvovel.scout.data.store.ConfigStore;
import com.fenvovel.scout.data.store.FriendStore;
import com.fenvovel.scout.data.store.InvitationStore;
import com.fenvovel.scout.data.store.MapDataManager;
import com.fenvovel.scout.data.store.PlaceStore;
import com.fenvovel.scout.data.store.RatingStore;
import com.fenvovel.scout.data.store.RecentPlaceStore;
import com.fenvovel.scout.data.store.SessionStore;
import com.fenvovel.scout.data.store.StoreManager;
import com.fenvovel.scout.data.store.TrafficReportStore;
import com.fenvovel.scout.module.ActivityDelegate;
import com.fenvovel.scout.module.ActivityExtras;
import com.fenvovel.scout.module.BaseActivity;
import com.fenvovel.scout.module.common.people.PeopleCommonRequest;
import com.fenvovel.scout.module.common.search.SearchBroadcasts;
import com.fenvovel.scout.module.dashboard.DashboardFragment;
import com.fenvovel.scout.module.dsr.DsrActivity;
import com.fenvovel.scout.module.friends.FoodiePostFragment;
import com.fenvovel.scout.module.friends.FriendsFragment;
import com.fenvovel.scout.module.group.event.GroupIdEvent;
import com.fenvovel.scout.module.home.HomeTabs.HomeTabAction;
import com.fenvovel.scout.module.home.HomeTabs.Navigator;
import com.fenvovel.scout.module.login.signup.LoginActivity;
import com.fenvovel.scout.module.mapdata.downloader.MapDataDownloaderService;
import com.fenvovel.scout.module.mapdata.overview.MapDataOverviewActivity;
import com.fenvovel.scout.module.me.MeFragment;
import com.fenvovel.scout.module.meetup.ui.MeetupFragment;
import com.fenvovel.scout.module.nav.movingmap.MapDisplayFragment;
import com.fenvovel.scout.module.notification.LikeableArrivedBroadcastReceiver;
import com.fenvovel.scout.module.people.contact.ContactManager;
import com.fenvovel.scout.module.people.service.PeopleService;
import com.fenvovel.scout.module.splash.SplashActivity;
import com.fenvovel.scout.permission.PermissionHelper;
import com.fenvovel.scout.service.meetup.message.MeetupBaseMessage;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * Injected fields are filled by ScoutApplication.inject inside createComponent, which also hands
 * them to the delegate.
 */
public class HomeActivity extends BaseActivity {
    @Inject EventBus bus;
    @Inject PeopleService userProfile;
    @Inject ContactManager contactStore;
    @Inject FriendStore dataStore;

    /**
     * Set in onBackPressed from the result of moveTaskToBack and cleared in onStart, so it is true
     * only while the task was sent back by a back press.
     */
    public boolean movedToBack;
    public LayoutHomeBinding binding;
    private ViewPager viewPager;

    /**
     * Assigned in onCreate before handleIntent runs; handleIntent, onBackPressed, the import
     * prompt and the badge actions all go through it.
     */
    Navigator navigator;

    private DashboardFragment dashboardFragment;
    private MeetupFragment meetupFragment;
    private FriendsFragment friendsFragment;
    private MeFragment meFragment;
    /**
     * Pager order is 0 dashboard, 1 meetup, 2 friends, 3 me. selectFragment and currentFragment
     * convert between pages and pager positions with this list, and the restore tags in onCreate
     * assume the same positions.
     */
    private List<Fragment> fragments;

    /**
     * Bound to the looper of the thread that constructs the activity; it runs the delayed import
     * prompt.
     */
    private Handler handler = new Handler();
    /**
     * Captured when the invitation dialog is shown, because InvitationStore is cleared right
     * after; read again when the user accepts.
     */
    private String invitationId;

    /**
     * The home tag is not a case in handleIntent, so this opens on the Map tab.
     */
    public static boolean startHome(Activity source) {
        return startHomeWithTab(source, ActivityExtras.FragmentTag.home);
    }

    public static boolean startHomeWithTab(Activity source, ActivityExtras.FragmentTag tab) {
        Intent intent = createIntent(source, HomeActivity.class);
        return launchWithIntent(source, tab, intent);
    }

    /**
     * Marks whether the caller is the splash or login screen, so onResume runs the upsell check
     * once, and stores the requested tab. CLEAR_TOP with SINGLE_TOP lets an existing home instance
     * receive the intent in onNewIntent instead of a second copy being stacked. Returns true after
     * starting.
     */
    private static boolean launchWithIntent(Activity source, ActivityExtras.FragmentTag tab, Intent intent) {
        boolean start;

        intent.putExtra(ActivityExtras.ExtraKey.sourceActivityType.name(), source instanceof SplashActivity || source instanceof LoginActivity);
        intent.putExtra(HomeExtra.defaultFragTag.name(), tab);

        FriendStore.getInstance();
        FriendStore.getFriendId();
        FriendStore.getInstance();
        FriendStore.getLoginResponse();
        start = true;
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        source.startActivity(intent);

        return start;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Only on a fresh start, not on recreation from saved state, so each launch is counted
        // once and the analytics user property is set once.
        if (savedInstanceState == null) {
            SessionStore sessionStore = SessionStore.Holder.INSTANCE;
            sessionStore.setLaunchCount(sessionStore.getLaunchCount() + 1);
            AnalyticsConfig.setAppVersion("3.19.47.1468");
            AnalyticsManager.getInstance().tracker.setUserProperty("userId", userProfile.userId);
        }

        binding = DataBindingUtil.setContentView(this, R.layout.layout_home);

        // After recreation the FragmentManager has already restored the pages under the pager's
        // tags. FragmentPagerAdapter looks fragments up by tag before it calls getItem, so reusing
        // them keeps these fields pointing at the fragments actually on screen.
        if (savedInstanceState != null) {
            FragmentManager fragmentManager = getSupportFragmentManager();
            // The ids 0 to 3 match the list positions, because the adapter's item id defaults to
            // the position.
            String dashboardTag = HomePagerAdapter.makeFragmentTag(0L);
            String meetupTag = HomePagerAdapter.makeFragmentTag(1L);
            String friendsTag = HomePagerAdapter.makeFragmentTag(2L);
            String meTag = HomePagerAdapter.makeFragmentTag(3L);
            dashboardFragment = (DashboardFragment) fragmentManager.findFragmentByTag(dashboardTag);
            meetupFragment = (MeetupFragment) fragmentManager.findFragmentByTag(meetupTag);
            friendsFragment = (FriendsFragment) fragmentManager.findFragmentByTag(friendsTag);
            meFragment = (MeFragment) fragmentManager.findFragmentByTag(meTag);
        }
        // Any page not found is created new, which includes every page on a fresh start.
        if (dashboardFragment == null) {
            dashboardFragment = new DashboardFragment();
        }
        if (meetupFragment == null) {
            meetupFragment = new MeetupFragment();
        }
        if (friendsFragment == null) {
            friendsFragment = new FriendsFragment();
        }
        if (meFragment == null) {
            meFragment = new MeFragment();
        }

        fragments = new ArrayList<Fragment>();
        fragments.add(dashboardFragment);
        fragments.add(meetupFragment);
        fragments.add(friendsFragment);
        fragments.add(meFragment);

        FragmentManager supportFragmentManager = getSupportFragmentManager();
        HomePagerAdapter pagerAdapter = new HomePagerAdapter(supportFragmentManager);
        // The list is set before the adapter reaches the pager; getCount returns 0 while it is
        // null.
        pagerAdapter.fragments = fragments;
        pagerAdapter.notifyDataSetChanged();

        viewPager = binding.viewPager;

        // A limit far above the four pages keeps every page alive once created, so switching tabs
        // never tears a page down.
        viewPager.setOffscreenPageLimit(100);
        viewPager.setAdapter(pagerAdapter);

        HomeTabNavigator tabNavigator = new HomeTabNavigator(binding.tabBar);
        tabNavigator.attach(this, viewPager.getCurrentItem());
        // Every tab action the navigator emits is routed to showPage.
        tabNavigator.tabSelection.subscribe(action -> showPage(action));

        navigator = tabNavigator;

        // Runs after navigator is assigned, because handleIntent selects a tab through it.
        handleIntent(getIntent());

        // This flag is read only at creation; onNewIntent does not check it.
        if (getIntent().getBooleanExtra(ActivityExtras.ExtraKey.launchDsr.name(), false)) {
            DsrActivity.launch(this);
        }

        PermissionHelper.request(this, android.Manifest.permission.ACCESS_FINE_LOCATION, new PermissionHelper.PermissionCallback() {
            @Override
            public final void onGranted() {
                // Check for location access settings using configuration.
                String gpsConfig = ConfigStore.getInstance().getString("gpsConfig");
                // An empty or missing gpsConfig counts as real mode. Any other value skips both
                // starting location updates and the settings warning.
                if (!TextUtils.isEmpty(gpsConfig)) {
                    if (!LocationProvider.Mode.real.name().equals(gpsConfig)) {
                        return;
                    }
                }

                LocationProvider.getInstance().start(LocationProvider.Mode.real, null, null, null, null);

                // Alert if the location access settings does not meet minimum requirement.
                boolean networkLocationDisabled, gpsLocationDisabled;
                gpsLocationDisabled = !LocationProvider.getInstance().isProviderEnabled("gps");
                networkLocationDisabled = !LocationProvider.getInstance().isProviderEnabled("network");

                String message = null;

                // Network location is off while there are active geofences.
                boolean isNetworkLocationUnavailable = networkLocationDisabled && !TrafficReportStore.getInstance().getActiveGeofences().isEmpty();
                if (isNetworkLocationUnavailable) {
                    if (gpsLocationDisabled) {
                        message = "Your location settings have changed. For automatic notifications to work, we will need to access your location while you are not using the app.";
                    } else { // GPS is on, so recommend high accuracy
                        message = "Your location settings have changed. For automatic notifications to work, we need location settings to be at high accuracy.";
                    }
                }
                // GPS off alone yields this message only when the geofence case did not already
                // choose one.
                if (message == null && gpsLocationDisabled) {
                    message = "Please turn on high accuracy locations in settings.";
                }

                if (message != null) {
                    DialogInterface.OnClickListener onClickListener = new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            // Only the positive button opens the system location settings, and
                            // only while the activity is not finishing; the other button and an
                            // outside touch just close the dialog.
                            if (which == Dialog.BUTTON_POSITIVE && !HomeActivity.this.isFinishing()) {
                                startActivity(new Intent(android.provider.Settings.ACTION_LOCATION_SOURCE_SETTINGS));
                            }
                        }
                    };

                    final Dialog noGPSDialog = new AlertDialog.Builder(HomeActivity.this)
                            .a(true)
                            .b(message)
                            .b("Cancel", onClickListener)
                            .a("OK", onClickListener)
                            .a();
                    noGPSDialog.setCanceledOnTouchOutside(true);
                    noGPSDialog.show();
                }
            }

            @Override
            public final void onDenied() {
            }
        });
    }

    /**
     * Maps the tab extra to a navigator tab: buddie, friend and me choose the Buddie, Foodie and
     * Me tabs. A missing extra or any other value, home included, falls through to Map.
     */
    private void handleIntent(Intent intent) {
        ActivityExtras.FragmentTag tab = (ActivityExtras.FragmentTag) intent.getSerializableExtra(HomeExtra.defaultFragTag.name());
        if (tab != null) {
            switch (tab) {
                case buddie:
                    navigator.select(HomeTabAction.Buddie);
                    return;
                case friend:
                    navigator.select(HomeTabAction.Foodie);
                    return;
                case me:
                    navigator.select(HomeTabAction.Me);
                    return;
            }
        }

        navigator.select(HomeTabAction.Map);
    }

    /**
     * Post does not move the pager. It builds a transaction that adds a FoodiePostFragment with no
     * container under the tag foodiePost, then sends an analytics event. Map and any other action
     * show the dashboard.
     */
    private void showPage(HomeTabAction action) {
        switch (action) {
            case Buddie:
                selectFragment(meetupFragment);
                new BuddieTabEvent().send();
                break;
            case Foodie:
                selectFragment(friendsFragment);
                break;
            case Me:
                selectFragment(meFragment);
                break;
            case Post:
                FoodiePostFragment fragment = new FoodiePostFragment();
                FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
                transaction.add(fragment, "foodiePost");
                transaction.f();

                new FoodiePostEvent().send();
                break;
            default:
                selectFragment(dashboardFragment);
        }
    }

    /**
     * The pager's activated flag records whether a page has been shown yet. On the first call no
     * page is hidden, and the target gets onShow even if it is already current. Later, reselecting
     * the current page does nothing. Example: current 0, select meetupFragment at 1 gives
     * dashboard onHide, pager moves to 1, meetup onShow.
     */
    private void selectFragment(Fragment fragment) {
        int target = fragments.indexOf(fragment), current = viewPager.getCurrentItem();
        boolean dormant = !viewPager.isActivated();
        viewPager.setActivated(true);
        if (target != current && !dormant) { setFragmentVisible(currentFragment(), false); }
        viewPager.setCurrentItem(target);
        if (target != current || dormant) { setFragmentVisible(currentFragment(), true); }
    }

    /**
     * The pager's item index is a position in fragments, because the adapter serves this same
     * list.
     */
    public final Fragment currentFragment() {
        return fragments.get(viewPager.getCurrentItem());
    }

    /**
     * Pages that do not implement PageVisibilityListener receive no call.
     */
    private static void setFragmentVisible(Fragment fragment, boolean visible) {
        if (fragment instanceof PageVisibilityListener) {
            if (visible) { ((PageVisibilityListener) fragment).onShow(); } else { ((PageVisibilityListener) fragment).onHide(); }
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // Coming back to the foreground clears the flag set by the last back press.
        movedToBack = false;
    }

    @Override
    public void onResume() {
        super.onResume();

        // Paired with the unregister in onPause, so bus events reach only a resumed activity.
        bus.register(this);

        // Sync push channel with our user ID.
        if (dataStore.getCredential() != null) {
            String userId = userProfile.userId;
            ParseInstallation installation = ParseInstallation.getCurrentInstallation();
            if (!userId.equals(installation.getString("scoutUserId"))) {
                installation.put("scoutUserId", userId);
                installation.saveInBackground();
            }
        }

        boolean isNewVersion = MapDataManager.getInstance().hasNewVersion();
        boolean isVersionLegal = MapDataManager.getInstance().isVersionLegal();
        boolean isDownloadFailed = MapDataManager.getInstance().isDownloadFailed(false);
        boolean isForceDeleted = MapDataManager.getInstance().isForceDeleted();
        // Only the first matching condition gets a dialog, in this order: illegal version, failed
        // download, force deleted, new version. The invitation check runs only when none apply.
        // The first three share the illegal version dialog id, so both its buttons and its cancel
        // lead to map data deletion.
        if (!isVersionLegal) {
            showDialog(DialogId.mapDataIllegalVersionDialog.name(),
                    R.string.mapDataIllegalMessage,
                    new int[] { R.string.mapDataUpdateNotRightNow, R.string.mapDataUpdateTakeMeThere }
            );
        } else if (isDownloadFailed) {
            showDialog(DialogId.mapDataIllegalVersionDialog.name(),
                    R.string.mapDataDownloadFailed,
                    new int[] { R.string.mapDataUpdateNotRightNow, R.string.mapDataUpdateTakeMeThere }
            );
        } else if (isForceDeleted) {
            showDialog(DialogId.mapDataIllegalVersionDialog.name(),
                    R.string.mapDataDownloadForceDeleted,
                    new int[] { R.string.mapDataUpdateNotRightNow, R.string.mapDataUpdateTakeMeThere }
            );
        } else if (isNewVersion) {
            // The update prompt is shown at most once; the prompted flag is set right after
            // showing it.
            if (!SessionStore.Holder.INSTANCE.isMapDataUpdatePrompted()) {
                showDialog(DialogId.mapDataVersionDialog.name(),
                        R.string.mapDataUpdateMessage,
                        new int[]{R.string.mapDataUpdateNotRightNow, R.string.mapDataUpdateTakeMeThere}
                );

                SessionStore.Holder.INSTANCE.setMapDataUpdatePrompted();
            }
        } else {
            // Invitation flow.
            Credential2 creds = dataStore.getCredential();
            // A missing credential or an anonymous account never sees the invitation.
            boolean isLoginUser = creds != null && creds.accountType != AccountType.ANONYMOUS;
            boolean hasInviteCode = InvitationStore.getInstance().getInvitationId() != null && InvitationStore.getInstance().getInvitationId().length() > 0;
            boolean showInvitation = isLoginUser && hasInviteCode;

            Logger.log(LogConfig.Level.info, getClass(), "app install referrer " + " isLoginUser " + isLoginUser + " showInvitation " + showInvitation);
            if (showInvitation) {
                String invitor = InvitationStore.getInstance().getInviterName();
                // A null inviter becomes a space, so the formatted message never reads null.
                if (invitor == null) {
                    invitor = " ";
                }
                String message = String.format(getString(R.string.peopleInviteContent), invitor);
                invitationId = InvitationStore.getInstance().getInvitationId();
                showDialog(DialogId.invitationDialog.name(), message, new int[]{R.string.upSell_Accept, R.string.upSell_back});
                // Cleared after the id is copied, so the same invitation is offered only once.
                InvitationStore.getInstance().clear();
            }
        }

        // Set by launchWithIntent when coming from splash or login. It is removed after posting,
        // so later resumes do not repeat the upsell check.
        if (getIntent().getBooleanExtra(ActivityExtras.ExtraKey.sourceActivityType.name(), false)) {
            postAction(ActivityExtras.RequestAction.requestCheckShowUpsell.name());
            getIntent().removeExtra(ActivityExtras.ExtraKey.sourceActivityType.name());
        }

        // Badges are refreshed on every resume.
        postAction(HomeAction.updateBadge.name());

        if (!SessionStore.Holder.INSTANCE.isFacebookImportShown()) {
            // Queues the import prompt for 8000 ms later. Every resume before the prompt is marked
            // shown queues another runnable, so each one checks paused and the shown flag again
            // before building the dialog.
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    if (paused) {
                        return;
                    }

                    if (SessionStore.Holder.INSTANCE.isFacebookImportShown()) {
                        return;
                    }

                    View inflate = View.inflate(HomeActivity.this, R.layout.facebook_import_education, null);
                    final Dialog dialog = new AlertDialog.Builder(HomeActivity.this, com.facebook.login.R.style.Theme_AppCompat_Dialog).a(true).a(inflate).a();
                    // ColorDrawable(0) is fully transparent, so only the inflated layout's own
                    // background shows.
                    dialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));
                    dialog.getWindow().setWindowAnimations(R.style.DialogSlide);
                    dialog.setCanceledOnTouchOutside(false);

                    View viewById = inflate.findViewById(R.id.facebook_import_education_button);
                    if (viewById != null) {
                        viewById.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                // The main button returns to the Map tab before closing the
                                // dialog.
                                navigator.select(HomeTabAction.Map);
                                dialog.dismiss();
                            }
                        });
                    }

                    viewById = inflate.findViewById(R.id.facebook_import_education_nothanks);
                    if (viewById != null) {
                        viewById.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                dialog.dismiss();
                            }
                        });
                    }

                    dialog.show();

                    // Marked after showing, so any runnables still queued from earlier resumes
                    // return early.
                    SessionStore.Holder.INSTANCE.setFacebookImportShown();
                }
            }, 8000);
        }

        // A place arrived at but not yet in favorites gets a map fragment in home_container tagged
        // likeArrived.
        Place arrival = RecentPlaceStore.getInstance().getArrivedPlace();
        if (arrival != null && !PlaceStore.getInstance().isInList(arrival, FavoriteListType.FAVORITE)) {
            MapDisplayFragment mapFragment = MapDisplayFragment.newInstance(arrival);
            FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
            transaction.a(R.id.home_container, mapFragment, "likeArrived");
            transaction.c();
        }
        // Any arrived place is cleared along with its time, and the reminder alarm is broadcast
        // again, so the arrival is handled on one resume only.
        if (arrival != null) {
            RecentPlaceStore.getInstance().setArrivedPlace(null);
            RecentPlaceStore.getInstance().setArrivedTime(0L);
            LikeableArrivedBroadcastReceiver.broadcastSetReminderAlarm(this);
        }

        // Ask for a rating once either counter has run out.
        RatingStore ratingStore = RatingStore.Holder.INSTANCE;
        // Prompts when the user has not rated and either counter is zero or below. The creates
        // counter defaults to 2 when unset. Example: sessions left 3 and creates left 0 gives the
        // prompt.
        if (!StoreManager.getInstance().getPreferences().getBoolean("userHasRated", false)) {
            int sessionsLeft = RatingStore.getSessionsLeft();
            int successCreate = StoreManager.getInstance().getPreferences().getInt("successfulCreatesLeft", 2);
            if (sessionsLeft <= 0 || successCreate <= 0) {
                showDialog(DialogId.rateScoutDialog.name(), null, R.string.dashboardRateScoutTitle, null, R.string.dashboardRateScoutMessage,
                        new int[]{R.string.dashboardRateScoutButtonRate, R.string.dashboardRateScoutButtonNoThanks, R.string.dashboardRateScoutButtonRemind});
            }
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        bus.unregister(this);
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);

        // Merges the new extras into the stored intent, so later getIntent reads such as the badge
        // counts and the source flag see them, then reselects the tab.
        getIntent().putExtras(intent);
        handleIntent(intent);
    }

    @Subscribe
    public void onEvent(MeetupBaseMessage event) {
        // Only these message and meetup types refresh the badge; any other type is ignored.
        switch (event.type) {
            case GROUP_UPDATE:
            case TEXT_MESSAGE:
            case VOICE_MESSAGE:
            case PICTURE_MESSAGE:
            case ENTITY_MESSAGE:
            case SUGGEST_PLACE:
            case MEETUP_INVITE:
            case MEETUP_UPDATE:
            case MEETUP_CANCEL:
                postAction(HomeAction.updateBadge.name());
                break;
        }
    }

    @Subscribe
    public void onEvent(GroupIdEvent groupIdEvent) {
        postAction(HomeAction.updateBadge.name());
    }

    /**
     * Injects dependencies and creates the delegate for this activity.
     *
     * @return The delegate for this activity.
     */
    @Override
    public final ActivityDelegate createComponent() {
        // Injection must come first, because the delegate is built from the injected fields.
        ScoutApplication.inject(this);
        return new HomeActivityDelegate(this, contactStore, bus, userProfile);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Only these request codes are forwarded, and only to the page currently shown; any other
        // result stops at the base class.
        switch (requestCode) {
            case 56632:
            case 48594:
            case 48595:
            case 48596:
            case 48597:
                Fragment fragment = currentFragment();
                if (fragment != null) {
                    fragment.onActivityResult(requestCode, resultCode, data);
                }
                break;
        }
    }

    @Override
    public final boolean onActionTriggered(String actionId) {
        // Search request.
        if (SearchBroadcasts.CommonRequest.isAction(actionId) || PeopleCommonRequest.CommonRequestAction.isAction(actionId)) {
            return true;
        }

        // Unknown names map to none, so the switch does nothing and true is still returned.
        HomeAction action = HomeAction.fromName(actionId);
        switch (action) {
            case deleteMapData:
                // Show deleting progress dialog when the download follows the deletion.
                boolean deleted = getIntent().getBooleanExtra(HomeExtra.deleteMapDataGoToDownload.name(), false);
                if (deleted) {
                    showProgressDialog(action.name(), getString(R.string.mapDataDeleting), false);
                }

                // Deletion runs whether or not the progress dialog was shown.
                MapDataDownloaderService.stopDownload(this);
                break;
        }
        return true;
    }

    @Override
    public final void onActionStateChanged(String actionId) {
        // Search request.
        if (SearchBroadcasts.CommonRequest.isAction(actionId) || PeopleCommonRequest.CommonRequestAction.isAction(actionId)) {
            return;
        }

        HomeAction action = HomeAction.fromName(actionId);
        switch (action) {
            case deleteMapData:
                // Start downloading activity once deletion is finished.
                if (getIntent().getBooleanExtra(HomeExtra.deleteMapDataGoToDownload.name(), false)) {
                    // The flag is removed before launching, so a later state change does not open
                    // the overview again.
                    getIntent().removeExtra(HomeExtra.deleteMapDataGoToDownload.name());
                    MapDataOverviewActivity.launch(this);
                }
                break;
            case updateBadge:
                // Counts come from intent extras, which onNewIntent merges in; a missing count
                // reads 0. If both are negative the badge is left unchanged. Example: unread 0 and
                // meetup 2 shows the Buddie badge, while both 0 hides it.
                int notifyCount = getIntent().getIntExtra(HomeExtra.unreadCount.name(), 0);
                int meetupCount = getIntent().getIntExtra(HomeExtra.unreadMeetup.name(), 0);
                if (meetupCount >= 0 || notifyCount >= 0) {
                    boolean show = meetupCount + notifyCount > 0;
                    navigator.setBadge(HomeTabAction.Buddie, show);
                }
                break;
            case updateMeBadge:
                int friendMeCount = FriendStore.getFriendMeCount();
                int buddieMeCount = FriendStore.getBuddieMeCount();
                // Any nonzero count, negative included, shows the Me badge.
                boolean show = friendMeCount != 0 || buddieMeCount != 0;
                navigator.setBadge(HomeTabAction.Me, show);
                break;
            case updateFoodieBadge:
                show = FriendStore.getFoodieCount() > 0;
                navigator.setBadge(HomeTabAction.Foodie, show);
                break;
        }
    }

    @Override
    public void onBackPressed() {
        // Back first returns any other tab to Map. On Map the dashboard may consume it. Otherwise
        // the task is moved to the background and the activity is kept; only if that move fails
        // does the default back handling run.
        if (navigator.getSelected() != HomeTabAction.Map) {
            navigator.select(HomeTabAction.Map);
        } else if (!dashboardFragment.handleBack()) {
            movedToBack = moveTaskToBack(false);
            if (!movedToBack) {
                super.onBackPressed();
            }
        }
    }

    @Override
    public final void onClickDelegate(View view) {
    }

    @Override
    public final void onDialogCancelled(String dialogId) {
        // Cancelling the rating prompt resets the counters to 10 sessions and 6 creates, the same
        // as the Later button, but logs Back.
        if (DialogId.rateScoutDialog.name().equals(dialogId)) {
            RatingStore ratingStore = RatingStore.Holder.INSTANCE;
            RatingStore.setSessionsLeft(10);
            RatingStore.setSuccessfulCreatesLeft(6);
            trackRateAction("Back");
        } else if (DialogId.mapDataIllegalVersionDialog.name().equals(dialogId)) {
            // Cancelling deletes the map data without setting the go-to-download flag, so no
            // overview opens afterwards.
            postAction(HomeAction.deleteMapData.name());
        }
    }

    @Override
    public final void onDialogButtonClick(String dialogId, int action) {
        if (DialogId.mapDataVersionDialog.name().equals(dialogId)) {
            // Only the negative button opens the map data overview; any other button just closes
            // the dialog.
            if (DialogInterface.BUTTON_NEGATIVE == action) {
                MapDataOverviewActivity.launch(this);
            }
        } else if (DialogId.mapDataIllegalVersionDialog.name().equals(dialogId)) {
            // Any button deletes the map data. The negative one also sets the flag that makes
            // onActionTriggered show a deleting progress dialog and onActionStateChanged open the
            // overview once deletion finishes.
            if (DialogInterface.BUTTON_NEGATIVE == action) {
                getIntent().putExtra(HomeExtra.deleteMapDataGoToDownload.name(), true);
            }

            postAction(HomeAction.deleteMapData.name());
        } else if (DialogId.rateScoutDialog.name().equals(dialogId)) {
            // Negative resets the counters to 10 and 6. Positive marks the user as rated, which
            // stops future prompts, and opens the rating link from resources in a new task.
            // Neutral resets them to 20 and 10.
            if (DialogInterface.BUTTON_NEGATIVE == action) {
                RatingStore ratingStore = RatingStore.Holder.INSTANCE;
                RatingStore.setSessionsLeft(10);
                RatingStore.setSuccessfulCreatesLeft(6);
                trackRateAction("Later");
            } else if (DialogInterface.BUTTON_POSITIVE == action) {
                RatingStore ratingStore = RatingStore.Holder.INSTANCE;
                RatingStore.setUserHasRated();
                Intent i = new Intent(Intent.ACTION_VIEW, Uri.parse(getString(R.string.dashboardRateScoutGooglePlayLink)));
                i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(i);

                trackRateAction("Yes");
            } else if (DialogInterface.BUTTON_NEUTRAL == action) {
                RatingStore ratingStore = RatingStore.Holder.INSTANCE;
                RatingStore.setSessionsLeft(20);
                RatingStore.setSuccessfulCreatesLeft(10);
                trackRateAction("No");
            }
        } else if (DialogId.invitationDialog.name().equals(dialogId)) {
            // Accepting sends the accept request through the delegate with the id saved when the
            // dialog was shown.
            if (DialogInterface.BUTTON_POSITIVE == action) {
                String invitation = invitationId;
                PeopleCommonRequest request = new PeopleCommonRequest(delegate);
                request.sender.getIntent().putExtra(PeopleCommonRequest.ExtraArgument.invitationId.name(), invitation);
                request.sender.send(PeopleCommonRequest.CommonRequestAction.commonRequestAcceptInvite.name());
            }
        }
    }

    /**
     * Sends one RateScoutEvent labelled with the chosen action.
     */
    private static void trackRateAction(String action) {
        RateScoutEvent event = new RateScoutEvent();
        event.setAction(action);
        event.send();
    }

    /**
     * The names of these constants are used as the dialog ids passed to showDialog and compared in
     * the dialog callbacks.
     */
    enum DialogId {
        mapDataVersionDialog,
        mapDataIllegalVersionDialog,
        rateScoutDialog,
        invitationDialog,
        gpsLocationSetting,
    }

    public enum HomeAction {
        none,
        deleteMapData,
        updateBadge,
        updateMeBadge,
        updateFoodieBadge,;

        /**
         * A linear match on the constant name. Unknown or null names give none instead of throwing
         * as valueOf would.
         */
        public static HomeAction fromName(String name) {
            for (HomeAction action : HomeAction.values()) {
                if (action.name().equals(name)) {
                    return action;
                }
            }

            return none;
        }
    }

    /**
     * The names of these constants are used as intent extra keys.
     */
    public enum HomeExtra {
        defaultFragTag, deleteMapDataGoToDownload, unreadCount, unreadMeetup;
    }

    /**
     * Called by selectFragment when a page becomes or stops being the shown page.
     */
    public interface PageVisibilityListener {
        void onShow();
        void onHide();
    }

    /**
     * Serves the list assigned to fragments. getCount treats a null list as empty, but getItem
     * expects the list to be present.
     */
    final static class HomePagerAdapter extends FragmentPagerAdapter {
        List<Fragment> fragments;

        HomePagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public int getCount() {
            return fragments != null ? fragments.size() : 0;
        }

        @Override
        public Fragment getItem(int i) {
            return fragments.get(i);
        }

        // Same tag form the pager gives its page fragments.
        static String makeFragmentTag(long id) { return "android:switcher:2131296994:" + id; }
    }
}
