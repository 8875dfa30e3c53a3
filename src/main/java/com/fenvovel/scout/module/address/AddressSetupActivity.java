/*
 * Lets the user choose a home or work address, shows it in a text field and as a marker on a map,
 * and then saves or deletes it. The address type and, in a guided multi-page setup, a page index
 * arrive as launch extras. The selected Place is kept as the entity extra on this activity's own
 * intent, and showAddressInField, updateActionButtons, the setup click and onTouch all read or
 * write it there. Touching the field or the clear button opens OneboxActivity, and an OK result
 * with request code 6000 refreshes the field, map and buttons. Background work runs through the
 * AddressPresenter delegate under SetupAction names and comes back to onActionFinished;
 * syncBackend there either opens the next page or finishes. The map's READY event starts
 * requestFindMe when no address is stored, otherwise moveAnnotation.
 */
package com.fenvovel.scout.module.address;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.fenvovel.app.android.scout_us.R;
import com.fenvovel.core.location.LocationProvider;
import com.fenvovel.entity.model.Place;
import com.fenvovel.geo.model.GeoPoint;
import com.fenvovel.map.engine.GLMapSurfaceView;
import com.fenvovel.map.engine.GestureState;
import com.fenvovel.map.engine.MapListener;
import com.fenvovel.map.engine.MapTouchEvent;
import com.fenvovel.scout.app.ScoutApplication;
import com.fenvovel.scout.config.AppConfig;
import com.fenvovel.scout.data.store.AddressStore;
import com.fenvovel.scout.data.store.FriendStore;
import com.fenvovel.scout.data.store.HomeWorkStore;
import com.fenvovel.scout.data.store.SearchStore;
import com.fenvovel.scout.module.ActivityDelegate;
import com.fenvovel.scout.module.ActivityExtras;
import com.fenvovel.scout.module.BaseActivity;
import com.fenvovel.scout.module.common.search.SearchCategory;
import com.fenvovel.scout.module.dashboard.DashboardActivity;
import com.fenvovel.scout.module.dsr.DsrActivity;
import com.fenvovel.scout.module.map.provider.MapProvider;
import com.fenvovel.scout.module.onebox.OneboxActivity;
import com.fenvovel.scout.module.people.service.PeopleService;
import com.fenvovel.scout.module.preference.profile.ProfileActivity;
import com.fenvovel.scout.module.searchwidget.receiver.SearchWidgetReceiver;
import com.fenvovel.scout.service.dialog.DialogListener;
import com.fenvovel.scout.tracking.event.AddressActionEvent;
import com.fenvovel.scout.tracking.event.SetAddressEvent;
import com.fenvovel.scout.util.PlaceFormatter;
import com.fenvovel.scout.widget.ImageGalleryIndicator;
import com.fenvovel.scout.widget.annotation.AddressOverlay;
import com.fenvovel.scout.widget.annotation.VehicleAnnotation;

import javax.inject.Inject;

public class AddressSetupActivity extends BaseActivity implements View.OnTouchListener, MapListener, DialogListener {

    /**
     * Filled by ScoutApplication.inject, which createDelegate calls before it builds the
     * presenter.
     */
    @Inject
    PeopleService peopleManager;

    /**
     * Each constant's name() is written into the type extra, and getSetupType reads it back with
     * valueOf, so renaming a constant breaks the round trip.
     */
    public enum AddressType {
        home, work

    }

    /**
     * The names are passed as action strings to startAction and startSilentAction and parsed back
     * with valueOf in onActionFinished, where a string outside this enum throws
     * IllegalArgumentException.
     */
    public enum SetupAction {
        requestFindMe, syncBackend, gpsProviderDisabled, moveAnnotation, loadData
    }

    /**
     * The names serve as intent extra keys for the launch and are read back from getIntent()
     * throughout the activity.
     */
    enum ExtraKey {
        type, autoSetupPage

    }

    /**
     * Number of pages in the guided setup, set to 2 in onCreate. hasPendingAutoSetup advances only
     * while page < pageCount - 1, so with 2 pages only page 0 can move on.
     */
    private int pageCount;

    /**
     * Starts the address setup activity.
     */
    private static boolean launchAddressSetup(Activity currentActivity, AddressSetupActivity.AddressType type, int requestCode, int autoSetupPage) {
        // The search source is picked by exact class-name equality, so a subclass of one of these
        // activities leaves it unchanged; the instanceof test further down does match subclasses.
        Intent intent = createIntent(currentActivity, AddressSetupActivity.class);

        intent.putExtra(ExtraKey.type.name(), type.name());

        if (currentActivity.getClass().getName().equals(DashboardActivity.class.getName())) {
            SearchStore.Holder.INSTANCE.setSearchSource(SearchCategory.DashboardCategorySearch.name());

        } else if (currentActivity.getClass().getName().equals(DsrActivity.class.getName())) {
            SearchStore.Holder.INSTANCE.setSearchSource(SearchCategory.DSR.name());

        } else if (currentActivity.getClass().getName().equals(ProfileActivity.class.getName())) {
            SearchStore.Holder.INSTANCE.setSearchSource(SearchCategory.Profile.name());
        }

        // A boolean that is true only when the caller is ProfileActivity or one of its subclasses.
        intent.putExtra(ActivityExtras.ExtraKey.sourceActivityType.name(), currentActivity instanceof ProfileActivity);

        // A negative page means a standalone setup; the extra is then left out, and every reader
        // falls back to its default of -1.
        if (autoSetupPage >= 0) {
            intent.putExtra(ExtraKey.autoSetupPage.name(), autoSetupPage);
        }

        // The caller receives this activity's result under requestCode. The method returns true in
        // every case.
        currentActivity.startActivityForResult(intent, requestCode);

        return true;
    }

    /**
     * Standalone entry point with page -1: no skip button or indicator is shown, and
     * advanceToNextPage always just finishes.
     */
    public static boolean startAddressSetup(Activity currentActivity, AddressSetupActivity.AddressType type, int requestCode) {
        return launchAddressSetup(currentActivity, type, requestCode, -1);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        setContentView(R.layout.address_setup);


        // Must be set before the indicator below is sized and before hasPendingAutoSetup runs.
        pageCount = 2;

        TextView title = (TextView) findViewById(R.id.commonTitleTextView);
        TextView page1Title = (TextView) findViewById(R.id.addressTitle);
        // The stored address is read first and shown at the end. showAddressInField also saves it
        // as the entity extra, so updateActionButtons then sees old equal to new and offers
        // Delete.
        Place oldAddress = getCurrentAddress();

        // Any type other than home takes the work wording.
        title.setText(getString(R.string.setupAddress, isSetupType(AddressSetupActivity.AddressType.home) ? new Object[]{getString(R.string.homeAddress)}
            : new Object[]{getString(R.string.workAddress)}));
        page1Title.setText(getString(R.string.enterAddress, isSetupType(AddressSetupActivity.AddressType.home) ? new Object[]{getString(R.string.homeAddress).toLowerCase()}
            : new Object[]{getString(R.string.workAddress).toLowerCase()}));

        TextView mapCopyright = (TextView) findViewById(R.id.commonMapCopyright);
        mapCopyright.setText(AppConfig.getInstance().getMapCopyright());
        EditText filterBox = (EditText) findViewById(R.id.commonFilterBoxTextView);
        filterBox.setOnTouchListener(this);

        GLMapSurfaceView mapView = (GLMapSurfaceView) findViewById(R.id.commonMapSurfaceView);
        mapView.initMapProvider(MapProvider.getInstance(), R.id.commonMapSurfaceViewBlankLayer);
        // A low frame rate (0.5 fps) is enough here, since the map is set as static just below.
        mapView.setFps(0.5f);
        mapView.refreshMap();
        mapView.staticMap = true;
        // disable long click on the map
        mapView.setLongClickable(false);
        // add map listener
        mapView.setMapListener(this);

        // onMapEvent snaps back to this default zoom once the map reports READY.
        mapView.setDefaultZoomLevel(3);

        // Only the guided setup passes a page index. For example, page 0 shows the skip button and
        // a two-dot indicator with the first dot selected.
        int currentPage = getIntent().getIntExtra(ExtraKey.autoSetupPage.name(), -1);
        if (currentPage >= 0) {
            findViewById(R.id.skipAddressSetup).setVisibility(View.VISIBLE);
            FrameLayout frame = (FrameLayout) findViewById(R.id.addressSetupIndicatorContainer);
            frame.setVisibility(View.VISIBLE);
            ImageGalleryIndicator indicator = (ImageGalleryIndicator) findViewById(R.id.addressSetupIndicator);
            indicator.setCount(pageCount);
            indicator.setSelectedIndex(currentPage);
        }

        // Order matters: the field is filled first so that the entity extra exists before the
        // buttons compare old and new.
        showAddressInField(oldAddress);
        updateClearButton();
        updateActionButtons();
    }


    @Override
    public void onResume() {
        super.onResume();
        // The view is looked up again each time, and rendering is only resumed if it exists.
        GLMapSurfaceView mapView = (GLMapSurfaceView) findViewById(R.id.commonMapSurfaceView);
        if (mapView != null) {
            mapView.resumeRendering();
        }
    }


    @Override
    public void onPause() {
        super.onPause();
        GLMapSurfaceView mapView = (GLMapSurfaceView) findViewById(R.id.commonMapSurfaceView);
        if (mapView != null) {
            mapView.pauseRendering();
        }
    }

    /**
     * Any type other than home reads the work slot.
     */
    private Place getCurrentAddress() {
        Place result;

        if (isSetupType(AddressType.home)) {
            result = HomeWorkStore.getInstance().getHome();
        } else {
            result = HomeWorkStore.getInstance().getWork();
        }

        return result;
    }

    /**
     * Chooses between Delete and Save by comparing address lines without regard to case. For
     * example, a stored "1 Main St" and a picked "1 main st" show Delete. With no stored address
     * the old line is null, so Save is shown.
     */
    private void updateActionButtons() {
        TextView setupButton = (TextView) findViewById(R.id.setup);
        TextView deleteButton = (TextView) findViewById(R.id.delete);

        Place oldAddress = getCurrentAddress();
        Place newAddress = getIntent().getParcelableExtra(ActivityExtras.ExtraKey.entity.name());
        String oldAddressStr = null;
        String newAddressStr = null;
        if (oldAddress != null && oldAddress.address != null) {
            oldAddressStr = oldAddress.address.addressLine;
        }
        if (newAddress != null && newAddress.address != null) {
            newAddressStr = newAddress.address.addressLine;
        }
        if (null != oldAddressStr && oldAddressStr.equalsIgnoreCase(newAddressStr)) {
            deleteButton.setVisibility(View.VISIBLE);
            deleteButton.setText(getString(R.string.deleteAddress,
                    isSetupType(AddressType.home) ? new Object[]{"Home"} : new Object[]{"Work"}));
            setupButton.setVisibility(View.GONE);
        } else {
            setupButton.setVisibility(View.VISIBLE);
            setupButton.setText(
                    getString(R.string.saveAddress,
                            isSetupType(AddressType.home) ? new Object[]{"Home"} : new Object[]{"Work"}));
            deleteButton.setVisibility(View.GONE);
        }

        EditText filterBox = (EditText) findViewById(R.id.commonFilterBoxTextView);
        if (filterBox.getText() == null || filterBox.getText().length() <= 0) {
            setupButton.setEnabled(setupButton.getVisibility() == View.INVISIBLE);
            deleteButton.setEnabled(deleteButton.getVisibility() == View.INVISIBLE);
        } else {
            // When the field holds text, only the visible one of the two buttons is enabled.
            setupButton.setEnabled(setupButton.getVisibility() == View.VISIBLE);
            deleteButton.setEnabled(deleteButton.getVisibility() == View.VISIBLE);
        }
    }

    private void updateClearButton() {
        // The text is trimmed, so a field with only whitespace keeps the clear button hidden.
        String text = ((EditText) findViewById(R.id.commonFilterBoxTextView)).getText().toString().trim();

        findViewById(R.id.oneboxClearButton).setVisibility(text.length() > 0 ? View.VISIBLE : View.GONE);
    }

    @Override
    public final void onClickDelegate(View v) {
        switch (v.getId()) {
            case R.id.setup:
                // This holds the place picked in search, or the stored address placed there by
                // onCreate.
                Place newAddress = (Place) getIntent().getParcelableExtra(ActivityExtras.ExtraKey.entity.name());

                Intent data = new Intent();

                if (newAddress != null) {
                    // Saves the place, resets the home address id and the last sync time to 0,
                    // refreshes the search widget and logs the change. syncBackend then runs, and
                    // its completion in onActionFinished moves to the next page or finishes.
                    if (isSetupType(AddressType.home)) {
                        Place oldAddress = HomeWorkStore.getInstance().getHome();
                        HomeWorkStore.getInstance().setHome(newAddress, "Home");
                        AddressStore.Holder.INSTANCE.setHomeAddressId("");
                        AddressStore.Holder.INSTANCE.setLastSyncTime(0);
                        broadcastSearchWidgetUpdate();
                        reportAddressSet(oldAddress, newAddress, "Home", true);
                        Toast.makeText(this, R.string.addressHomeSetSuccessful, Toast.LENGTH_SHORT).show();
                        startAction(SetupAction.syncBackend.name());
                    } else if (isSetupType(AddressType.work)) {
                        Place oldAddress = HomeWorkStore.getInstance().getWork();
                        HomeWorkStore.getInstance().setWork(newAddress, "Work");
                        AddressStore.Holder.INSTANCE.setWorkAddressId("");
                        AddressStore.Holder.INSTANCE.setLastSyncTime(0);
                        broadcastSearchWidgetUpdate();

                        reportAddressSet(oldAddress, newAddress, "Work", true);
                        Toast.makeText(this, R.string.addressWorkSetSuccessful, Toast.LENGTH_SHORT).show();
                        startAction(SetupAction.syncBackend.name());
                    } else {
                        data.putExtra(ActivityExtras.ExtraKey.entity.name(), newAddress);
                        setResult(Activity.RESULT_OK, data);
                        finish();
                    }
                } else {
                    // Nothing was picked: a failure is logged with type "Other" and the caller
                    // gets RESULT_CANCELED.
                    reportAddressSet(null, newAddress, "Other", false);
                    setResult(Activity.RESULT_CANCELED);
                    finish();
                }
                break;
            case R.id.delete:
                // The tag must match the one onDialogButtonClicked checks. The delete button's own
                // text is reused as the dialog message.
                showConfirmDialog("2131296732", ((TextView) findViewById(R.id.delete)).getText().toString(), new int[]{R.string.commonDelete, R.string.commonCancel});
                break;
            case R.id.oneboxClearButton:
                // Unlike touching the field, the clear button opens search with no place already
                // filled in.
                requestFindMeIfMissing();
                OneboxActivity.startForEntity(this, OneboxActivity.SearchType.address, null);
                break;
            case R.id.skipAddressSetup:
                // Skipping is recorded in the store and then moves on the same way a finished save
                // does.
                AddressStore.Holder.INSTANCE.setAddressSetupSkipped();
                advanceToNextPage();
                break;
            default:
        }
    }

    @Override
    public final void onDialogButtonClicked(String tag, int which) {
        // Only this activity's delete dialog is handled. BUTTON1 is the first button, which the
        // array above makes Delete.
        if (tag.equals("2131296732")) {
            if (which == DialogInterface.BUTTON1) {
                trackAddressAction("DELETE");
                if (isSetupType(AddressType.home)) {
                    HomeWorkStore.getInstance().removeHome();
                } else {
                    HomeWorkStore.getInstance().removeWork();
                }

                // The search widget is told to refresh after the removal, and then the activity
                // returns RESULT_OK.
                broadcastSearchWidgetUpdate();

                finishWithResult();
            } else {
                trackAddressAction("CANCEL");
            }
        }
    }

    private boolean isSetupType(AddressType type) {
        // getSetupType throws if the type extra is missing or is not a constant name.
        return getSetupType() == type;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        // Only ACTION_DOWN on the filter box returns true, which consumes the event so the
        // EditText's own touch handling does not run. Every other event returns false.
        boolean result = event.getAction() == MotionEvent.ACTION_DOWN;

        if (v.getId() == R.id.commonFilterBoxTextView && result) {
            requestFindMeIfMissing();
            Place newAddress = (Place) getIntent().getParcelableExtra(ActivityExtras.ExtraKey.entity.name());
            // The current selection is passed in so search can start from it.
            OneboxActivity.startForEntity(this, OneboxActivity.SearchType.address, newAddress);
        } else {
            result = false;
        }

        return result;
    }

    private void requestFindMeIfMissing() {
        Place currentAddress = getCurrentAddress();
        // Runs silently, and shouldShowProgress also suppresses the progress indicator for this
        // action.
        if (currentAddress == null)
            startSilentAction(SetupAction.requestFindMe.name());
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {

        super.onActivityResult(requestCode, resultCode, data);
        // Only OK results are handled. Code 6000 carries the picked place in the entity extra, and
        // the refresh order mirrors onCreate.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case 6000:
                    Place place = data.getParcelableExtra(ActivityExtras.ExtraKey.entity.name());
                    showAddressInField(place);
                    updateClearButton();
                    showAddressOnMap(place);
                    updateActionButtons();
                    break;
                default:
                    // Any other OK result, such as a chained setup page started with code 2 or 3,
                    // closes this page too when it is part of the guided setup.
                    if (getIntent().getIntExtra(ExtraKey.autoSetupPage.name(), -1) >= 0) {
                        finishWithResult();
                    }
            }
        }
    }

    @Override
    public void onBackPressed() {
        // The back press is logged, and a location lookup is started if no address is stored,
        // before the activity closes.
        trackAddressAction("BACK");
        requestFindMeIfMissing();
        super.onBackPressed();
    }

    @Override
    public final void onActionCancelled(String action) {
        super.onActionCancelled(action);
    }

    @Override
    public final void onMapIdle() {

    }

    @Override
    public final void onZoomChanged(float zoomLevel) {
    }

    @Override
    public final boolean onMapTouch(MapTouchEvent.Type eventType, GestureState gestureState, MapTouchEvent data) {
        return false;
    }

    private void showAddressOnMap(Place newAddress) {
        // Does nothing when there is no place or the place has no position.
        if ((newAddress != null) && (newAddress.position != null)) {
            GLMapSurfaceView mapView = (GLMapSurfaceView) findViewById(R.id.commonMapSurfaceView);
            mapView.clearAnnotations(100);

            // add clickable 2D annotation
            AddressOverlay annotation = new AddressOverlay(this);
            annotation.clickable = true;
            GeoPoint position = annotation.position = newAddress.position;
            mapView.addAnnotation(annotation);

            // Panning and zooming are turned on once a marker exists.
            mapView.setInteractionMode(GLMapSurfaceView.InteractionMode.panAndZoom);

            // move map content to position
            mapView.setCenter(position, 0);
            mapView.setDefaultZoomLevel(3);
        }
    }

    @Override
    public final ActivityDelegate createDelegate() {
        // Injection runs before the presenter is created so that injected fields are already set.
        ScoutApplication.inject((Object) this);
        return new AddressPresenter(this);
    }

    @Override
    public final boolean shouldShowProgress(String action) {
        // requestFindMe never shows progress; other actions follow the base class.
        return (!SetupAction.requestFindMe.name().equals(action)) && super.shouldShowProgress(action);
    }

    @Override
    public final void onActionFinished(String action) {
        // valueOf throws for any name not in SetupAction.
        switch (AddressSetupActivity.SetupAction.valueOf(action)) {
            case requestFindMe:
                TextView filterBox = (TextView) findViewById(R.id.commonFilterBoxTextView);
                Place address = AddressStore.Holder.INSTANCE.getLastKnownAddress();
                long addressTime = AddressStore.Holder.INSTANCE.getLastKnownAddressTime();
                // A last known address is used only if it is less than 24 * 60 * 60 * 1000 =
                // 86,400,000 ms (one day) old. Otherwise the field is cleared.
                if (address != null && (System.currentTimeMillis() - addressTime < 24 * 60 * 60 * 1000)) {
                    showAddressInField(address);
                    showAddressOnMap(address);
                    updateClearButton();
                    updateActionButtons();
                } else {
                    filterBox.setText("");
                    updateClearButton();
                    updateActionButtons();
                }
                break;
            case gpsProviderDisabled:
                LocationManager mgr = (LocationManager)getSystemService(LOCATION_SERVICE);
                // The vehicle marker is turned off only when both the GPS and the network
                // providers are disabled.
                boolean isGPSON = (mgr.isProviderEnabled(LocationManager.GPS_PROVIDER) 
                    || mgr.isProviderEnabled(LocationManager.NETWORK_PROVIDER));
                if (!isGPSON) {
                    ((GLMapSurfaceView) findViewById(R.id.commonMapSurfaceView)).setVehicleMode(GLMapSurfaceView.VehicleMode.disable);
                }
                break;
            case syncBackend:
                // Called after a save's backend sync has finished.
                advanceToNextPage();
                break;
            case moveAnnotation:
                // Places the marker on the stored home or work address.
                Place address_new = getCurrentAddress();
                showAddressOnMap(address_new);
                break;
            default:
        }
    }

    private void advanceToNextPage() {
        // Chains to the other type on the next page: home opens work with request code 3, and work
        // opens home with code 2. For example, home on page 0 with no work stored opens work on
        // page 1. That page has nothing further, so it finishes with OK, and onActivityResult here
        // then finishes this page.
        if (hasPendingAutoSetup()) {
            int currentPage = getIntent().getIntExtra(ExtraKey.autoSetupPage.name(), -1);
            if (isSetupType(AddressType.home)) {
                launchAddressSetup(this, AddressType.work, 3, currentPage + 1);
            } else if (isSetupType(AddressType.work)) {
                launchAddressSetup(this, AddressType.home, 2, currentPage + 1);
            }
        } else {
            finishWithResult();
        }
    }

    private void showAddressInField(Place place) {
        // Also saves the place as the entity extra on this intent, which is how later code sees
        // the current selection. A null place or address leaves both the field and the extra
        // unchanged.
        if (place != null && place.address != null) {
            String text = PlaceFormatter.format(place.address);

            ((EditText) findViewById(R.id.commonFilterBoxTextView)).setText(text);

            getIntent().putExtra(ActivityExtras.ExtraKey.entity.name(), place);
        }
    }

    private void finishWithResult() {
        // Returns RESULT_OK with an empty data intent.
        setResult(RESULT_OK, new Intent());
        finish();
    }

    private void broadcastSearchWidgetUpdate() {
        // An explicit broadcast aimed at SearchWidgetReceiver.
        sendBroadcast(new Intent(this, SearchWidgetReceiver.class));
    }

    @Override
    public final void onMapDataChanged() {
        runOnUiThread(new Runnable() {
            @Override
            public final void run() {
                ((GLMapSurfaceView) findViewById(R.id.commonMapSurfaceView)).refreshMap();
                TextView mapCopyright = (TextView) findViewById(R.id.commonMapCopyright);
                mapCopyright.setText(AppConfig.getInstance().getMapCopyright());

                FriendStore.getInstance().put(FriendStore.PreferenceKey.MapSourceTmp, "");
                FriendStore.getInstance().put(FriendStore.PreferenceKey.AddressSourceTmp, "");

            }
        });
    }

    @Override
    public final void onDialogDismissed(int which) {

    }

    @Override
    public final boolean onAnnotationClicked(String objectID) {
        return true;
    }

    private AddressType getSetupType() {
        // Throws if the type extra is missing or names no constant.
        return AddressType.valueOf(getIntent().getStringExtra(ExtraKey.type.name()));
    }

    private boolean hasPendingAutoSetup() {
        int currentPage = getIntent().getIntExtra(ExtraKey.autoSetupPage.name(), -1);

        // True only inside the guided setup, before the last page, while the other address is
        // still unset. For example, page 0 with pageCount 2, type home and no work gives true; if
        // work is already stored, the result is false and the activity finishes.
        return currentPage >= 0 &&
            currentPage < (pageCount - 1) &&
            (isSetupType(AddressType.home) ? HomeWorkStore.getInstance().getWork() : HomeWorkStore.getInstance().getHome()) == null;
    }
    
    @Override
    public final void onMapEvent(int resultId) {
        // Only the READY event is handled; all other events are ignored.
        if(resultId == GLMapSurfaceView.MapEvent.READY) {

            Location currentPosition = LocationProvider.getInstance().getLastLocation();
            GLMapSurfaceView mapView = (GLMapSurfaceView) findViewById(R.id.commonMapSurfaceView);
            mapView.updateVehicleLocation(currentPosition, false, true);
            // Snaps to the default zoom set in onCreate if the map has moved away from it.
            if (mapView.getZoomLevel() != mapView.getDefaultZoomLevel())
                mapView.setZoomLevel(mapView.getDefaultZoomLevel(), false);

            // set vehicle annotation
            mapView.setSpriteVehicleAnnotation(new VehicleAnnotation(this, 0, null));

            // A location older than one day (86,400,000 ms) zooms to the maximum level, moves to
            // the fallback default position and turns the vehicle marker off. A newer location
            // shows the sprite vehicle.
            if (System.currentTimeMillis() - currentPosition.getTime() > 24 * 60 * 60 * 1000) {
                mapView.setZoomLevel(mapView.getMaxZoomLevel(), false);
                GeoPoint point = LocationProvider.getFallback().getDefaultPosition();
                mapView.moveTo(point, true, true);
                mapView.setVehicleMode(GLMapSurfaceView.VehicleMode.disable);
            } else {
                mapView.applyVehicleMode(GLMapSurfaceView.VehicleMode.sprite, true);
            }

            // Auto-follow is turned off so the camera stays where it was placed above.
            mapView.setAutoFollow(false, false);

            // set up configure file
            mapView.loadConfig("config_map_view.json");

            // The configuration is loaded first and then applied.
            mapView.applyConfig();
            // With no stored address a location lookup is started; otherwise moveAnnotation shows
            // the stored address on the map when it finishes.
            if (getCurrentAddress() == null)
                startAction(SetupAction.requestFindMe.name());
            else
                startAction(SetupAction.moveAnnotation.name());
        }
    }

    private void trackAddressAction(String action) {
        AddressActionEvent event = new AddressActionEvent();
        // The address type is left unset if the type is neither home nor work.
        if (isSetupType(AddressType.home)) {
            event.setAddressType("HOME");
        } else if (isSetupType(AddressType.work)) {
            event.setAddressType("WORK");
        }
        
        event.setAction(action);
        event.send();
    }
    
    private static void reportAddressSet(Place oldAddress, Place newAddress, String customized, boolean success){
        SetAddressEvent event = new SetAddressEvent();
        // The given type string, such as "Home", "Work" or "Other", becomes the event type, and
        // the result reads "SUCCESS" or "FAIL".
        event.setType(customized);
        event.setResult(success ? "SUCCESS" : "FAIL");
        // Place ids are added only for non-null places, so a failed report carries neither the new
        // nor the old id.
        if(null != newAddress){
            event.setNewAddress(newAddress.id);
        }
        if(null != oldAddress){
            event.setOldAddress(oldAddress.id);
        }
        event.send();
    }
    
}
