/*
 * Runs a voice search screen: after microphone permission is granted it asks for the start action,
 * which begins speech recognition. It then turns the recognized command, text or place into a
 * category search, a map, a route plan or a home or work shortcut, and finishes. Action strings
 * reach three callbacks: names starting with "common" belong to SearchBroadcasts requests, and the
 * rest are RecognitionEvent names. Recognized input and category search results are both read from
 * this activity's own intent extras. When started for a result, it hands the search results back
 * to the caller instead of opening a screen, and a row of category icons lets the user search
 * without speaking.
 */
package com.fenvovel.scout.module.dsr;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.PixelFormat;
import android.location.Location;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.SurfaceHolder;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.fenvovel.app.android.scout_us.R;
import com.fenvovel.common.ConfigException;
import com.fenvovel.common.voice.RecognitionCommand;
import com.fenvovel.core.audio.AudioClip;
import com.fenvovel.core.audio.AudioManager;
import com.fenvovel.core.location.LocationProvider;
import com.fenvovel.core.log.Logger;
import com.fenvovel.entity.model.Place;
import com.fenvovel.entity.model.SearchResponse;
import com.fenvovel.framework.log.LogConstants.LogLevel;
import com.fenvovel.framework.service.GeoPoint;
import com.fenvovel.framework.service.ServiceConfig;
import com.fenvovel.map.model.MapBounds;
import com.fenvovel.map.model.RouteType;
import com.fenvovel.scout.analytics.event.ActionEvent;
import com.fenvovel.scout.analytics.event.ClickEvent;
import com.fenvovel.scout.analytics.event.SearchEvent;
import com.fenvovel.scout.analytics.event.SpeechRecognitionEvent;
import com.fenvovel.scout.analytics.session.SessionEvent;
import com.fenvovel.scout.app.ScoutApplication;
import com.fenvovel.scout.config.AppConfig;
import com.fenvovel.scout.data.audio.prompt.AudioRequestBuilder;
import com.fenvovel.scout.data.category.PlaceCategory;
import com.fenvovel.scout.data.store.FriendStore;
import com.fenvovel.scout.data.store.HomeWorkStore;
import com.fenvovel.scout.data.store.NavigationStore;
import com.fenvovel.scout.data.store.ProfileStore;
import com.fenvovel.scout.data.store.SearchSession;
import com.fenvovel.scout.data.store.TrafficReportStore;
import com.fenvovel.scout.module.ActivityDelegate;
import com.fenvovel.scout.module.ActivityExtras;
import com.fenvovel.scout.module.BaseActivity;
import com.fenvovel.scout.module.address.AddressSetupActivity;
import com.fenvovel.scout.module.common.search.PlaceConverter;
import com.fenvovel.scout.module.common.search.SearchBroadcasts;
import com.fenvovel.scout.module.common.search.SearchExtras;
import com.fenvovel.scout.module.common.search.SearchTracker;
import com.fenvovel.scout.module.common.search.result.SearchResultContainer;
import com.fenvovel.scout.module.common.search.result.SearchResultItem;
import com.fenvovel.scout.module.home.HomeActivity;
import com.fenvovel.scout.module.home.HomeWorkSetupActivity;
import com.fenvovel.scout.module.map.MapActivity;
import com.fenvovel.scout.module.nav.movingmap.NavigationActivity;
import com.fenvovel.scout.module.nav.movingmap.RouteService;
import com.fenvovel.scout.module.onebox.OneboxActivity;
import com.fenvovel.scout.module.people.contact.Contact;
import com.fenvovel.scout.module.people.contact.ContactManager;
import com.fenvovel.scout.module.people.service.PeopleService;
import com.fenvovel.scout.module.place.list.PlaceListActivity;
import com.fenvovel.scout.permission.PermissionHelper;
import com.fenvovel.scout.resource.category.CategoryManager;
import com.fenvovel.scout.service.MeetupService;
import com.fenvovel.scout.widget.VoiceSearchView;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Set;

import javax.inject.Inject;

import org.json.JSONException;

public class DsrActivity extends BaseActivity implements AdapterView.OnItemClickListener {

    /**
     * Sends category and ads search requests and handles common actions; it is created in onCreate
     * before any action can reach it.
     */
    private SearchBroadcasts searchHelper;

    /**
     * Set to true by cancelPendingRequests and onDestroy; nothing in this class sets it back to
     * false.
     */
    boolean finished;

    /**
     * Counts silence results; it is reset only when the third one closes the screen.
     */
    private int silenceCount = 0;
    /**
     * Listener of the current recognition run; a new one is made on every start and the reference
     * is dropped in stopRecognition.
     */
    private RecognitionListener recognitionListener;

    /**
     * Holds the contact id lists for ETA sharing that openHomeOrWork reads.
     */
    @Inject
    TrafficReportStore dataStore;

    /**
     * Supplies currentUserId, which is removed from the ETA sharing list.
     */
    @Inject
    PeopleService contactManager;

    /**
     * Turns the remaining shared user ids into Contact objects.
     */
    @Inject
    ContactManager contactResolver;

    /**
     * Source of the saved home and work places for the drive shortcuts.
     */
    @Inject
    HomeWorkStore homeWorkStore;

    /**
     * Starts the voice search screen with the defaults set in createIntent.
     */
    public static void launch(Activity context) {
        Intent intent = createIntent(context);
        context.startActivity(intent);
    }

    public static Intent createIntent(Activity context) {
        Intent intent = buildIntent(context, DsrActivity.class);
        // CLEAR_TOP together with SINGLE_TOP brings an existing instance of this screen to the
        // front instead of stacking a second one.
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        // Records for 8000 ms; onActionTriggered falls back to 10000 only when this extra is
        // missing.
        intent.putExtra(IntentExtra.recognitionRecordTime.name(), 8000);
        // An explicit null, so search plays the plain search prompt instead of the route search
        // prompt and passes no route points.
        intent.putExtra(IntentExtra.routePoints.name(), (Serializable) null);
        // Keeps only the simple class name. Example: a local name of home.HomeActivity splits into
        // two parts and stores HomeActivity, which reportAction and the result logging compare
        // against.
        String[] names = context.getLocalClassName().split("\\.");
        intent.putExtra(IntentExtra.ownerActivityName.name(), names.length > 0 ? names[names.length - 1] : "");
        // The full class name, compared against full names in logRecognition.
        intent.putExtra(ActivityExtras.ExtraKey.sourceActivityName.name(), context.getClass().getName());
        return intent;
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection runs before any injected field is used below.
        ScoutApplication.inject((Object) this);
        // Touches outside the window do not finish this screen.
        setFinishOnTouchOutside(false);
        searchHelper = new SearchBroadcasts(this);
        setContentView(R.layout.dsr_v6);
        GridView categoryGrid = (GridView) findViewById(R.id.dsrCategoryGrid);
        CategoryAdapter adapter = new CategoryAdapter();
        // The adapter keeps a reference to its grid; it is set before setAdapter so both refer to
        // the same view.
        adapter.gridView = categoryGrid;
        adapter.gridView.setAdapter(adapter);
        ArrayList<PlaceCategory> categories = CategoryManager.getInstance().getCategories(CategoryManager.CategoryGroup.dsr);
        // getCount below reads this list directly, so the width computed next uses the new size.
        adapter.categories.clear();
        adapter.categories.addAll(categories);
        adapter.notifyDataSetChanged();
        // Lays the categories out as one horizontal row whose width and column count follow the
        // item count. Example: 6 categories with a 70 px column give a 420 px wide grid of 6
        // columns.
        int count = adapter.getCount();
        int columnWidth = (int) getResources().getDimension(R.dimen.dsrCategoryWidth);
        // The cast requires the grid's parent to be a LinearLayout.
        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) adapter.gridView.getLayoutParams();
        params.width = count * columnWidth;
        adapter.gridView.setColumnWidth(columnWidth);
        adapter.gridView.setStretchMode(GridView.NO_STRETCH);
        adapter.gridView.setNumColumns(count);
        categoryGrid.setOnItemClickListener(this);
        VoiceSearchView voiceSearchView = (VoiceSearchView) findViewById(R.id.dsrMicButton);
        // Drawing the mic surface on top with a transparent format lets the layout show through
        // its empty pixels.
        voiceSearchView.setZOrderOnTop(true);
        SurfaceHolder holder = voiceSearchView.getHolder();
        assert holder != null;
        holder.setFormat(PixelFormat.TRANSPARENT);
        // Listening starts only when RECORD_AUDIO is granted; on denial nothing is started and the
        // screen stays open with its category row still usable.
        PermissionHelper.requestPermission(this, Manifest.permission.RECORD_AUDIO, new PermissionHelper.PermissionCallback() {
            @Override
            public final void onGranted() {
                performAction(RecognitionEvent.start.name());
            }

            @Override
            public final void onDenied() {
            }
        });
    }

    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
        // Only PlaceCategory items start a search. Pending requests, recognition and audio are
        // stopped first so an earlier voice run does not compete with the tapped search.
        if (adapterView.getItemAtPosition(i) != null
                && adapterView.getItemAtPosition(i) instanceof PlaceCategory) {
            cancelPendingRequests();
            search(null, null, (PlaceCategory) adapterView.getItemAtPosition(i));
        }
    }

    @Override
    public final boolean onActionTriggered(String action) {
        // Names beginning with "common" are SearchBroadcasts requests; RecognitionEvent names
        // never start with it, so the prefix separates the two.
        if (action.startsWith("common")) {
            return searchHelper.handleAction(action);
        }

        // Every recognition action first restores the listening look, undoing the analyzing or
        // searching state.
        findViewById(R.id.dsrMicButton).setVisibility(View.VISIBLE);
        findViewById(R.id.dsrProgressContainer).setVisibility(View.GONE);

        // valueOf throws IllegalArgumentException for a name outside RecognitionEvent.
        // doNetworkError and requestAudio match no case here and only get the view reset.
        RecognitionEvent event = RecognitionEvent.valueOf(action);
        switch (event) {
            case doSilence:
                // Silences one and two show the second tip; on the third the count resets, the
                // screen finishes and false is returned.
                silenceCount++;
                if (silenceCount > 2) {
                    silenceCount = 0;
                    finish();
                    return false;
                }
                showTips(getString(R.string.dsrSecondTip), null);
                break;
            case doError:
                showTips(getString(R.string.dsrErrorTip), null);
                break;
            case start:
                showTips(getString(R.string.dsrSaySomethingTip), getString(R.string.dsrCommandTip));
                // The launching intent normally carries 8000 ms from createIntent.
                int recordTime = getIntent().getIntExtra(IntentExtra.recognitionRecordTime.name(), 10000);
                // The last known position is sent with the recognition request as a GeoPoint.
                Location location = LocationProvider.getInstance().getLastKnownLocation();
                GeoPoint geoPoint = new GeoPoint();
                geoPoint.latitude = location.getLatitude();
                geoPoint.longitude = location.getLongitude();
                ServiceConfig config = AppConfig.getInstance().getServiceConfig("speechRecognition");
                // The address source preference is written into the speech recognition config
                // before each start.
                config.params.addressSource = FriendStore.getInstance().getValue(FriendStore.PreferenceKey.AddressSource);
                recognitionListener = new RecognitionListener(this);
                try {
                    MeetupService.getInstance().getSpeechRecognizer().startRecognition(getApplication(), config, geoPoint, recordTime, recognitionListener);
                } catch (ConfigException e) {
                    Logger.log(LogLevel.warn, getClass(), "startRecognition", e);
                }
                break;
        }
        // Returns false only in the third-silence case above.
        return true;
    }

    @Override
    public final void onActionStateChanged(String action) {
        if (action.startsWith("common")) {
            SearchBroadcasts.CommonRequest commonRequest = SearchBroadcasts.CommonRequest.valueOf(action);
            switch (commonRequest) {
                case commonRequestCategory:
                    // The command decides how results are opened when no caller waits for them.
                    RecognitionCommand command = getCommand();
                    String ownerActivity = getIntent().getStringExtra(IntentExtra.ownerActivityName.name());
                    // A positive request code means the caller wants the results back, so they are
                    // copied from this activity's intent into the result intent instead of opening
                    // a screen.
                    if (getRequestCode() > 0) {
                        PlaceCategory category = getIntent().getParcelableExtra(ActivityExtras.ExtraKey.searchCategory.name());
                        SearchResultContainer resultContainer = getIntent().getParcelableExtra(ActivityExtras.ExtraKey.searchResultContainer.name());
                        SearchResponse response = getIntent().getParcelableExtra(SearchExtras.SearchExtraKey.entitySearchResponse.name());
                        String searchRequestId = getIntent().getStringExtra(ActivityExtras.ExtraKey.searchRequestId.name());
                        String transactionId = getIntent().getStringExtra(ActivityExtras.ExtraKey.transactionRequestId.name());
                        Intent intent = new Intent();
                        intent.putExtra(ActivityExtras.ExtraKey.searchCategory.name(), category);
                        intent.putExtra(ActivityExtras.ExtraKey.searchResultContainer.name(), resultContainer);
                        intent.putExtra(SearchExtras.SearchExtraKey.entitySearchResponse.name(), response);
                        intent.putExtra(ActivityExtras.ExtraKey.searchRequestId.name(), searchRequestId);
                        // The owner's simple name picks the labels: NavigationActivity gives
                        // WAYPOINT and MAP, MapActivity gives VOICE and MAP, PlaceListActivity
                        // gives VOICE and LIST, and anything else gives VOICE and UNKNOWN.
                        logSearchEvent(NavigationActivity.class.getSimpleName().equals(ownerActivity) ? "WAYPOINT" : "VOICE", category, searchRequestId, transactionId, MapActivity.class.getSimpleName().equals(ownerActivity) || NavigationActivity.class.getSimpleName().equals(ownerActivity) ? "MAP" : PlaceListActivity.class.getSimpleName().equals(ownerActivity) ? "LIST" : "UNKNOWN", resultContainer);
                        // A session event follows every search event logged here.
                        logEvent();
                        setResult(RESULT_OK, intent);
                        finish();
                        return;
                    }

                    PlaceCategory category = getIntent().getParcelableExtra(ActivityExtras.ExtraKey.searchCategory.name());
                    SearchResultContainer resultContainer = getIntent().getParcelableExtra(ActivityExtras.ExtraKey.searchResultContainer.name());
                    String searchRequestId = getIntent().getStringExtra(ActivityExtras.ExtraKey.searchRequestId.name());
                    String transactionId = getIntent().getStringExtra(ActivityExtras.ExtraKey.transactionRequestId.name());
                    // Without a caller, MAP and DRIVE commands log MAP results and every other
                    // command logs LIST.
                    logSearchEvent("VOICE", category, searchRequestId, transactionId, command == RecognitionCommand.MAP || command == RecognitionCommand.DRIVE ? "MAP" : "LIST", resultContainer);
                    logEvent();
                    // With no result container nothing is opened, but the screen still finishes.
                    if (resultContainer != null) {
                        if (command == RecognitionCommand.MAP) {
                            MapActivity.launchWithCategoryFlag(this, category, searchRequestId, resultContainer, false);
                        } else if (command == RecognitionCommand.DRIVE) {
                            // DRIVE plans a route to the first result only, and only when that
                            // item carries an entity; get(0) needs the container to hold at least
                            // one item.
                            SearchResultItem item = (SearchResultItem) resultContainer.getItems().get(0);
                            if (item.hasEntity()) {
                                Intent intent = NavigationActivity.createRoutePlanIntent(this, item.getEntity(), "DSRSearch", null, null);
                                intent.putExtra(NavigationActivity.RoutePlanExtra.rp_searchRequestId.name(), searchRequestId);
                                startActivity(intent);
                            }
                        } else {
                            // Any other command, including none, opens the results as a list.
                            PlaceListActivity.startPlaceList(this, category, searchRequestId, resultContainer);
                        }
                    }
                    finish();
                    break;
                case commonRequestSponsorAds:
                case commonRequestOrganicAds:
                    // Ads results only feed searchHelper; the screen stays open.
                    searchHelper.onAdsReady();
                    break;
            }
            return;
        }

        // The requestAudio state hands the recognition extras to submitRecognition.
        if (RecognitionEvent.requestAudio.name().equals(action)) {
            submitRecognition();
        } else if (RecognitionEvent.doNetworkError.name().equals(action)) {
            // A network error ends the session with a short toast.
            Toast.makeText(this, getString(R.string.dsrNetworkError), Toast.LENGTH_SHORT).show();
            finish();
        } else if (RecognitionEvent.doError.name().equals(action)) {
            // An error is logged as a failed recognition with no text; its tip is shown in
            // onActionTriggered.
            logRecognition(null, "FAIL");
        }
    }

    @Override
    public final ActivityDelegate createComponent() {
        // The delegate is built with this activity as its owner.
        return new DsrDelegate(this);
    }

    @Override
    public final void onClickDelegate(View view) {
        // Only the close button is handled: it stops everything, logs CANCEL with the screen it
        // came from, and finishes.
        if (view.getId() == R.id.dsrClose) {
            cancelPendingRequests();
            reportAction("CANCEL");
            finish();
        }
    }

    @Override
    public void onDestroy() {
        // Marks the activity finished before teardown, then stops recognition and drops its
        // listener.
        finished = true;
        super.onDestroy();
        stopRecognition();
    }

    @Override
    public void onBackPressed() {
        // Same cleanup as the close button, logged as BACK, before the default back handling.
        cancelPendingRequests();
        reportAction("BACK");
        super.onBackPressed();
    }

    private void cancelPendingRequests() {
        // Stops everything this screen may have started: the three common search requests, the
        // recognizer and audio playback, after setting finished.
        finished = true;
        cancelAction(SearchBroadcasts.CommonRequest.commonRequestCategory.name());
        cancelAction(SearchBroadcasts.CommonRequest.commonRequestOrganicAds.name());
        cancelAction(SearchBroadcasts.CommonRequest.commonRequestSponsorAds.name());
        stopRecognition();
        AudioManager.getInstance().stop();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request codes 1 and 2 come from the home and work setup screens started by
        // openHomeOrWork and openHomeOrWorkMap.
        if (Activity.RESULT_OK == resultCode) {
            if (1 == requestCode) {
                // Once home is set, DRIVE_HOME drives there and every other command shows home on
                // the map; code 2 does the same for work.
                if (getCommand() == RecognitionCommand.DRIVE_HOME) {
                    openHomeOrWork(true);
                } else {
                    openHomeOrWorkMap(true);
                }
                finish();
            } else if (2 == requestCode) {
                if (getCommand() == RecognitionCommand.DRIVE_WORK) {
                    openHomeOrWork(false);
                } else {
                    openHomeOrWorkMap(false);
                }
                finish();
            }
        } else {
            // A cancelled or failed setup closes the voice screen; an OK result with any other
            // request code leaves it open.
            finish();
        }
    }

    @Override
    public final void onActionFinished(String action) {
        // A category request that finishes here closes the screen, returning RESULT_CANCELED with
        // an empty intent to a caller that asked for a result.
        if (action.startsWith("common")) {
            SearchBroadcasts.CommonRequest commonRequest = SearchBroadcasts.CommonRequest.valueOf(action);
            switch (commonRequest) {
                case commonRequestCategory:
                    if (getRequestCode() > 0) {
                        Intent intent = new Intent();
                        setResult(RESULT_CANCELED, intent);
                    }
                    finish();
                    break;
            }
            return;
        }

        // requestAudio also dispatches on finish, the same as in onActionStateChanged.
        if (action.equals(RecognitionEvent.requestAudio.name())) {
            submitRecognition();
        }
    }

    /**
     * A null or empty text hides its tip line, otherwise the line is shown with that text; the two
     * lines are set independently.
     */
    final void showTips(String tip1, String tip2) {
        TextView dsrTip = (TextView) findViewById(R.id.dsrTip);
        TextView dsrTip2 = (TextView) findViewById(R.id.dsrTip2);
        if (tip1 == null || tip1.isEmpty()) {
            dsrTip.setVisibility(View.GONE);
        } else {
            dsrTip.setVisibility(View.VISIBLE);
            dsrTip.setText(tip1);
        }
        if (tip2 == null || tip2.isEmpty()) {
            dsrTip2.setVisibility(View.GONE);
        } else {
            dsrTip2.setVisibility(View.VISIBLE);
            dsrTip2.setText(tip2);
        }
    }

    private void showSearching(final String query) {
        // Posted to the UI thread so it can be called from any thread; the query becomes the first
        // tip with the searching-nearby line below it.
        runOnUiThread(new Runnable() {
            @Override
            public final void run() {
                findViewById(R.id.dsrMicButton).setVisibility(View.GONE);
                findViewById(R.id.dsrProgressContainer).setVisibility(View.VISIBLE);
                showTips(query, getString(R.string.dsrSearchingNearby));
            }
        });
    }

    final void submitRecognition() {
        RecognitionCommand command = getCommand();
        // Recognized text and place are read from this activity's intent extras.
        String queryString = getIntent().getStringExtra(IntentExtra.recognitionText.name());
        Place place = getIntent().getParcelableExtra(IntentExtra.recognitionEntity.name());
        // For a caller expecting a result, everything becomes a plain text search: the query falls
        // back to the place name, then its formatted address, and the command and place are
        // dropped. Example: empty text with a place named Harbor Cafe gives the query Harbor Cafe
        // and no place.
        if (getRequestCode() > 0) {
            if (place != null) {
                if (queryString == null || queryString.isEmpty()) {
                    queryString = place.name;
                }
                if ((queryString == null || queryString.isEmpty()) && place.address != null) {
                    queryString = place.address.formattedAddress;
                }
            }
            command = null;
            place = null;
        }
        dispatchResult(command, place, queryString);
    }

    private void stopRecognition() {
        // A ConfigException is only logged; the listener is still dropped and the AudioManager's
        // stopped flag is still set.
        try {
            MeetupService.getInstance().getSpeechRecognizer().stopRecognition();
        } catch (ConfigException e) {
            Logger.log(LogLevel.warn, getClass(), "stopRecognition", e);
        }
        recognitionListener = null;
        AudioManager.getInstance().stopped = true;
    }

    private void dispatchResult(final RecognitionCommand command, final Place place, final String text) {
        // Any non-null text, even an empty one, is logged as a successful recognition.
        if (text != null) {
            logRecognition(text, "SUCCESS");
        }
        if (command == null) {
            // No command and neither text nor place: reported as a recognition error so the user
            // sees the error tip.
            if ((text == null || text.length() <= 0) && place == null) {
                performAction(RecognitionEvent.doError.name());
                return;
            }
            search(place, text, null);
            return;
        } else {
            switch (command) {
                case MAP:
                    // searchOrMap returns false when it started a category search; the screen then
                    // waits for its results.
                    if (!searchOrMap(place, text)) {
                        return;
                    }
                    break;
                case DRIVE:
                    // DRIVE without a place plays the retry prompt, shows the error tip and
                    // listens again instead of finishing.
                    if (place == null) {
                        AudioManager audioManager = AudioManager.getInstance();
                        Application application = getApplication();
                        String requestId = "";
                        ArrayList<AudioClip> clips = AudioRequestBuilder.getInstance().getRetryPrompt();
                        audioManager.play(application, requestId, clips, null);
                        showTips(getString(R.string.dsrErrorTip), null);
                        performAction(RecognitionEvent.start.name());
                        return;
                    }
                    MapBounds mapBounds = RouteService.getMapBounds();
                    RouteType routeType = RouteService.getRouteType();
                    // The audios extra feeds the prompt builder together with the current route
                    // type and map bounds.
                    ArrayList eventLog = getIntent().getParcelableArrayListExtra(IntentExtra.audios.name());
                    ArrayList<AudioClip> audios = AudioRequestBuilder.getInstance().getDrivePrompt(eventLog, routeType, mapBounds);
                    if (place != null) {
                        AudioManager.getInstance().play(getApplication(), "", audios, null);
                    }
                    startActivity(NavigationActivity.createRoutePlanIntent(this, place, "DSRDrive", null, null));
                    break;
                case SEARCH:
                    // search returns false when a query was sent, so the screen stays open to
                    // receive the results.
                    if (!search(place, text, null)) {
                        return;
                    }
                    break;
                case MAP_HOME:
                    // The home and work helpers return false while setup or a dialog is pending;
                    // onActivityResult or the dialog buttons continue from there.
                    if (!openHomeOrWorkMap(true)) {
                        return;
                    }
                    break;
                case MAP_WORK:
                    if (!openHomeOrWorkMap(false)) {
                        return;
                    }
                    break;
                case DRIVE_HOME:
                    if (!openHomeOrWork(true)) {
                        return;
                    }
                    break;
                case DRIVE_WORK:
                    if (!openHomeOrWork(false)) {
                        return;
                    }
                    break;
                case RESUME:
                    // RESUME replans to the last navigation destination with its prompt; with none
                    // saved, the screen just finishes.
                    Place destination = NavigationStore.Holder.INSTANCE.getLastDestination();
                    if (destination != null) {
                        AudioManager audioManager = AudioManager.getInstance();
                        Application application = getApplication();
                        String requestId = "";
                        ArrayList<AudioClip> clips = AudioRequestBuilder.getInstance().getResumePrompt();
                        audioManager.play(application, requestId, clips, null);
                        startActivity(NavigationActivity.createRoutePlanIntent(DsrActivity.this, destination, "DSRResume", null, null));
                    }
                    break;
            }
        }
        // Reached only by cases that opened a screen or had nothing more to do.
        finish();
    }

    private boolean searchOrMap(final Place place, final String text) {
        // Text without a place is searched as an ad-hoc category and returns false; a place, or
        // neither, opens the map and returns true.
        if (place == null && text != null && text.length() > 0) {
            final PlaceCategory category = new PlaceCategory();
            category.setName(text);
            category.query = text;
            ArrayList eventLog = getIntent().getParcelableArrayListExtra(IntentExtra.audios.name());
            ArrayList<AudioClip> audios = AudioRequestBuilder.getInstance().getMapPrompt(eventLog);
            // The map prompt plays only when the builder returns one.
            if (audios != null) {
                AudioManager.getInstance().play(getApplication(), "", audios, null);
            }

            // A new search session starts for every voice query.
            SearchSession.Holder.INSTANCE.startNewSession();
            searchHelper.search(category, null, null, 0, false, null);
            return false;
        }
        if (place == null) {
            // Neither place nor text: the show-map prompt plays and the map opens with no entity.
            AudioManager audioManager = AudioManager.getInstance();
            Application application = getApplication();
            String requestId = "";
            ArrayList<AudioClip> clips = AudioRequestBuilder.getInstance().getShowMapPrompt();
            audioManager.play(application, requestId, clips, null);
            MapActivity.launchForEntity((Activity) this, (Place) null);
        } else {
            ArrayList eventLog = getIntent().getParcelableArrayListExtra(IntentExtra.audios.name());
            ArrayList<AudioClip> audios = AudioRequestBuilder.getInstance().getMapPrompt(eventLog);
            if (audios != null) {
                AudioManager.getInstance().play(getApplication(), "", audios, null);
            }
            MapActivity.launchForEntity(this, place);
        }
        return true;
    }

    // Replaces the gas root category with a copy of the user's preferred gas type node.
    private PlaceCategory resolveGasCategory(final PlaceCategory category) {
        String categoryCode = category.name;
        // Only a category named gas, in any case, is changed. Example: with the preferred type
        // Premium, a child named premium is copied and given the root's name, so it searches as
        // that child under the root's name.
        if (categoryCode.equalsIgnoreCase("gas")) {
            ArrayList<PlaceCategory> children = category.children;
            if (children != null) {
                for (PlaceCategory child : children) {
                    if (child != null && child.name.equalsIgnoreCase(ProfileStore.getInstance().getPreferredGasType())) {
                        try {
                            PlaceCategory returnVal = new PlaceCategory();
                            // The copy is a new object, so renaming it leaves the child in the
                            // category tree unchanged.
                            returnVal.fromJson(child.toJson());
                            returnVal.setName(categoryCode);
                            return returnVal;
                        } catch (JSONException e) {
                            Logger.log(LogLevel.warn, getClass(), "Failed to copy the default Gas category node, using Gas root node to do search.", e);
                        }
                        // Only the first matching child is tried; if its copy fails, the loop
                        // stops and the root category is searched.
                        break;
                    }
                }
            }
        }
        return category;
    }

    private boolean search(Place place, String queryString, PlaceCategory category) {
        // Precedence reads as (non-empty text) or (category given), so a category alone is enough.
        if (queryString != null && queryString.length() != 0 || category != null) {
            if (category == null) {
                // Free text becomes an ad-hoc category whose name and query are both the text.
                PlaceCategory pc = new PlaceCategory();
                pc.setName(queryString);
                pc.query = queryString;
                category = pc;
            }
            category = resolveGasCategory(category);
            // Route points, when present, choose the route search prompt and are passed on to the
            // search; createIntent stores none.
            ArrayList calculatedCenterLocations = getIntent().getParcelableArrayListExtra(IntentExtra.routePoints.name());
            ArrayList eventLog = getIntent().getParcelableArrayListExtra(IntentExtra.audios.name());
            ArrayList<AudioClip> audios = calculatedCenterLocations == null
                    ? AudioRequestBuilder.getInstance().getSearchPrompt(eventLog) : AudioRequestBuilder.getInstance().getRouteSearchPrompt(eventLog);
            if (audios != null) {
                AudioManager.getInstance().play(getApplication(), "", audios, null);
            }
            // The category name, after gas resolution, is shown as the searching tip.
            showSearching(category.name);
            SearchSession.Holder.INSTANCE.startNewSession();
            searchHelper.search(category, null, place, 0, false, calculatedCenterLocations);
            // false: the results arrive later through commonRequestCategory.
            return false;
        } else {
            // No text and no category: the place alone is shown on the map as a one-item result
            // list, tied to the original search request id.
            SearchResultItem resultItem = PlaceConverter.toResultItem(place);
            SearchResultContainer sourceResultContainer = SearchResultContainer.fromItem(resultItem);
            String sourceRequestId = getIntent().getStringExtra(ActivityExtras.ExtraKey.searchRequestId.name());
            MapActivity.launchForQuery(this, sourceRequestId, sourceResultContainer);
        }
        return true;
    }

    private boolean openHomeOrWork(final boolean home) {
        Place place;
        if (home) {
            place = homeWorkStore.getHome();
        } else {
            place = homeWorkStore.getWork();
        }
        // A saved place gets the drive prompt and a route plan, tagged DSRHome or DSRWork, shared
        // with that place's ETA contacts; returns true.
        if (place != null) {
            MapBounds mapBounds = RouteService.getMapBounds();
            RouteType routeType = RouteService.getRouteType();
            ArrayList<AudioClip> clips = AudioRequestBuilder.getInstance().getHomeWorkDrivePrompt(home, routeType, mapBounds);
            AudioManager.getInstance().play(getApplication(), "", clips, null);

            // ETA sharing lists are kept under separate keys for home and work.
            ArrayList<String> sharedUserIds = home
                    ? dataStore.getList("scout_sharing_contactsToShareHomeETA")
                    : dataStore.getList("scout_sharing_contactsToShareWorkETA");
            startNavigationWithContacts(place, sharedUserIds, home ? "DSRHome" : "DSRWork");
        } else {
            // Missing address: the click is logged and the user is asked whether to set it up.
            new ClickEvent().setLabel(home ? "Home" : "Work")
                    .setAction("Click")
                    .setCategory("VOICESEARCH")
                    .send();
            DialogInterface.OnClickListener setupListener = new DialogInterface.OnClickListener() {
                @Override
                public final void onClick(DialogInterface dialog, int which) {
                    Intent setupIntent = home ? HomeWorkSetupActivity.createSetHomeIntent(DsrActivity.this, false, null)
                            : HomeWorkSetupActivity.createSetWorkIntent(DsrActivity.this, false, null);
                    // Request code 1 for home, 2 for work; onActivityResult resumes with these.
                    startActivityForResult(setupIntent, home ? 1 : 2);
                }
            };
            DialogInterface.OnClickListener cancelListener = new DialogInterface.OnClickListener() {
                @Override
                public final void onClick(DialogInterface dialog, int which) {
                    // Declining restarts listening instead of closing the screen.
                    performAction(RecognitionEvent.start.name());
                }
            };
            new AlertDialog.Builder(this)
                    .setMessage((home ? "Home" : "Work") + " has not been set up yet. Do you want to set it up now?")
                    .setPositiveButton("Yes", setupListener)
                    .setNegativeButton("No", cancelListener)
                    .show();
            // false keeps the voice screen open behind the dialog.
            return false;
        }
        return true;
    }

    private void startNavigationWithContacts(Place place, ArrayList<String> sharedUserIds, String source) {
        ArrayList<Contact> sharedContacts = null;
        if (sharedUserIds != null) {
            // Duplicates collapse in the set and the current user is removed. Example: ids a, b,
            // a, me with current user me give {a, b}.
            Set<String> uniqueSharedUserIds = new HashSet<>(sharedUserIds);
            uniqueSharedUserIds.remove(contactManager.currentUserId);
            // With nobody left, null contacts are passed to the route plan.
            if (uniqueSharedUserIds.size() > 0) {
                sharedContacts = contactResolver.getContacts(uniqueSharedUserIds);
            }
        }

        Intent routePlanIntent = NavigationActivity.createRoutePlanIntent(this, place, source, null, sharedContacts);
        startActivity(routePlanIntent);
    }

    private boolean openHomeOrWorkMap(final boolean home) {
        Place place = null;
        if (home) {
            place = HomeWorkStore.getInstance().getHome();
        } else {
            place = HomeWorkStore.getInstance().getWork();
        }
        // Shows the saved place on the map with its prompt, or starts address setup for result
        // with code 1 or 2 and returns false to keep the screen open.
        if (place != null) {
            ArrayList<AudioClip> audios = AudioRequestBuilder.getInstance().getHomeWorkMapPrompt(home);
            AudioManager.getInstance().play(getApplication(), "", audios, null);
            MapActivity.launchForEntity(this, place);
        } else {
            AddressSetupActivity.AddressType addressType = home ? AddressSetupActivity.AddressType.home : AddressSetupActivity.AddressType.work;
            AddressSetupActivity.startAddressSetup(this, addressType, home ? 1 : 2);
            return false;
        }
        return true;
    }

    private RecognitionCommand getCommand() {
        RecognitionCommand command = null;
        String temp = getIntent().getStringExtra(IntentExtra.recognitionCommand.name());
        // Null when the extra is missing or empty; an unknown name makes valueOf throw.
        if (temp != null && temp.length() > 0) {
            command = RecognitionCommand.valueOf(temp);
        }
        return command;
    }

    private void logRecognition(String text, String success) {
        // Logs one recognition result with a fixed engine and trigger; the status is SUCCESS or
        // FAIL from the callers here.
        SpeechRecognitionEvent event = new SpeechRecognitionEvent();
        event.setText(text);
        event.setStatus(success);
        event.setEngine("WATSON");
        event.setTrigger("BUTTON");
        // The source screen comes from the full class name stored by createIntent; any class not
        // listed below is labelled Other.
        String sourceName = getIntent().getStringExtra(ActivityExtras.ExtraKey.sourceActivityName.name());
        if (HomeActivity.class.getName().equals(sourceName)) {
            event.setSource("Map");
        } else if (PlaceListActivity.class.getName().equals(sourceName)) {
            event.setSource("SRP_List");
        } else if (MapActivity.class.getName().equals(sourceName)) {
            event.setSource("SRP_Map");
        } else if (NavigationActivity.class.getName().equals(sourceName)) {
            event.setSource("Navigation");
        } else if (OneboxActivity.class.getName().equals(sourceName)) {
            event.setSource("Onebox");
        } else {
            event.setSource("Other");
        }
        event.send();
    }

    private void reportAction(String action) {
        String referScreenType = getIntent().getStringExtra(IntentExtra.ownerActivityName.name());
        final String IC_VOICE_SEARCH_CONSTANT_DASHBOARD = "DASHBOARD";
        final String IC_VOICE_SEARCH_CONSTANT_MEETUP = "MEETUP";
        final String IC_VOICE_SEARCH_CONSTANT_SRP = "SRP";

        String location = null;
        // Matches the simple name stored by createIntent, which is always present from there, an
        // empty string at worst, and that gets no location.
        if (referScreenType.equals("HomeActivity")) {
            location = IC_VOICE_SEARCH_CONSTANT_DASHBOARD;
        } else if (referScreenType.equals("MeetUpAddressListActivity")) {
            location = IC_VOICE_SEARCH_CONSTANT_MEETUP;
        } else if (referScreenType.equals("PlaceListActivity")) {
            location = IC_VOICE_SEARCH_CONSTANT_SRP;
        } else if (referScreenType.equals(OneboxActivity.class.getSimpleName())) {
            location = IC_VOICE_SEARCH_CONSTANT_DASHBOARD;
        }

        ActionEvent event = new ActionEvent();
        event.setAction(action);
        // Screens not listed above send the action with no location.
        if (location != null) {
            event.setLocation(location);
        }

        event.send();
    }

    /**
     * placeCategory is dereferenced here. The query comes from the container when it is present and
     * has one, otherwise from the category.
     */
    private static void logSearchEvent(String category, PlaceCategory placeCategory, String requestId, String transactionId, String resultType, SearchResultContainer container) {
        SearchEvent event = new SearchEvent();
        // The first parameter carries the event type, WAYPOINT or VOICE from the callers here.
        event.setType(category);
        event.setProvider("FENVOVEL");
        event.setTransactionId(transactionId);
        event.setRequestId(requestId);
        if (container != null && container.query != null) {
            event.setQuery(container.query);
        } else {
            event.setQuery(placeCategory.query);
        }
        event.setResultType(resultType);
        event.setResults(container);
        event.setCategoryId(placeCategory.id);
        event.setCategoryName(placeCategory.name);
        event.setSearchInfo(SearchTracker.getInstance().getSearchInfo());
        event.send();
    }

    private static void logEvent() {
        // Sends a session event; it is called right after each search event.
        new SessionEvent().send();
    }

    /**
     * Backs the single-row category grid; onCreate fills categories and sets gridView.
     */
    final class CategoryAdapter extends BaseAdapter {

        GridView gridView;
        ArrayList<PlaceCategory> categories = new ArrayList<>();

        @Override
        public final int getCount() {
            return categories.size();
        }

        @Override
        public final Object getItem(int position) {
            return categories.get(position);
        }

        @Override
        public final long getItemId(int position) {
            // The position doubles as the id.
            return position;
        }

        @Override
        public final View getView(int i, View view, ViewGroup viewGroup) {
            // Reuses the recycled view when the grid passes one and inflates only otherwise.
            if (view == null) {
                LayoutInflater inflater = LayoutInflater.from(DsrActivity.this);
                view = inflater.inflate(R.layout.dsr_category_item, null);
            }
            ImageView categoryImage = (ImageView) view.findViewById(R.id.dsrCategoryImageView);
            PlaceCategory category = categories.get(i);
            assert category != null;
            String resId = category.iconName;
            Resources resources = getResources();
            // The icon is looked up by the category's iconName as a drawable in this package;
            // getIdentifier returns 0 when no such drawable exists.
            int imgId = resources.getIdentifier(resId, "drawable", getPackageName());
            categoryImage.setImageResource(imgId);
            return view;
        }

    }

    /**
     * Recognition action names; none starts with "common", which keeps them apart from
     * SearchBroadcasts requests in the action callbacks.
     */
    enum RecognitionEvent {start, doSilence, doError, doNetworkError, requestAudio}

    /**
     * Each name, through name(), is used as an intent extra key.
     */
    public enum IntentExtra {
        recognitionRecordTime, recognitionCommand, recognitionText, recognitionEntity, audios, routePoints, ownerActivityName
    }
}
