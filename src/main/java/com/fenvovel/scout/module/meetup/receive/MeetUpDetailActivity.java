/*
 * Shows one meetup the current user was invited to or organizes: its title, host, time, venue,
 * member grid and a small map, plus buttons to accept, decline or cancel. The meetup id sits in
 * the activity's own Intent. Each handler looks the meetup up again in MeetUpManager by that id
 * instead of keeping a reference. The Intent also carries the chosen time, venue and answer status
 * between methods. Server work is posted by MeetUpDetailEvent name through postAsync, and the
 * results come back to onPostExecuteSuccessful or onPostExecuteFailed, which refresh the views,
 * finish the screen or show a dialog.
 */
package com.fenvovel.scout.module.meetup.receive;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.fenvovel.app.android.scout_us.R;
import com.fenvovel.core.log.Logger;
import com.fenvovel.entity.vo.Entity;
import com.fenvovel.foundation.log.LogLevel;
import com.fenvovel.foundation.vo.User;
import com.fenvovel.map.engine.GLMapAnnotation;
import com.fenvovel.map.engine.GLMapSurfaceView;
import com.fenvovel.map.engine.MapEvent;
import com.fenvovel.map.engine.MapFeature;
import com.fenvovel.map.engine.MapInteractionMode;
import com.fenvovel.map.engine.MapListener;
import com.fenvovel.map.engine.MapRenderState;
import com.fenvovel.map.engine.MapSelection;
import com.fenvovel.scout.analytics.Analytics;
import com.fenvovel.scout.app.AppConfig;
import com.fenvovel.scout.data.store.AccountStore;
import com.fenvovel.scout.data.store.EntityStore;
import com.fenvovel.scout.data.store.GroupStore;
import com.fenvovel.scout.data.store.MeetUpManager;
import com.fenvovel.scout.data.store.MeetUpStore;
import com.fenvovel.scout.data.store.UserStore;
import com.fenvovel.scout.module.BaseActivity;
import com.fenvovel.scout.module.BaseModel;
import com.fenvovel.scout.module.CommonExtra;
import com.fenvovel.scout.module.common.CommonActions;
import com.fenvovel.scout.module.group.CreateGroupActivity;
import com.fenvovel.scout.module.group.CreateGroupSource;
import com.fenvovel.scout.module.group.GroupActivity;
import com.fenvovel.scout.module.group.GroupPeopleAdapter;
import com.fenvovel.scout.module.home.HomeActivity;
import com.fenvovel.scout.module.home.HomeMode;
import com.fenvovel.scout.module.map.MapActivity;
import com.fenvovel.scout.module.map.style.MapStyles;
import com.fenvovel.scout.module.meetup.create.MeetUpAddressListActivity;
import com.fenvovel.scout.module.meetup.create.MeetUpMembersAdapter;
import com.fenvovel.scout.module.meetup.create.MeetUpUpdateExtra;
import com.fenvovel.scout.service.group.vo.TnGroup;
import com.fenvovel.scout.service.meetup.vo.MeetUp;
import com.fenvovel.scout.service.meetup.vo.MeetUpMember;
import com.fenvovel.scout.service.meetup.vo.MeetUpMemberStatus;
import com.fenvovel.scout.util.AddressFormatter;
import com.fenvovel.scout.util.DateTimeUtil;
import com.fenvovel.scout.util.UserNameFormatter;
import com.fenvovel.scout.widget.TnDateTimePicker;
import com.fenvovel.scout.widget.map.GLMapMeetUpAnnotation;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;

import org.json.JSONException;
import org.json.JSONObject;

public class MeetUpDetailActivity extends BaseActivity implements View.OnClickListener, MapListener {
    /**
     * Limits how many times refreshDetails asks for a venue entity that EntityStore lacks. Each
     * miss uses one retry, so an instance sends at most three retrieveEntityDetail requests.
     */
    private int entityRetryCount = 3;
    /**
     * Wall-clock milliseconds of the last time edit that got through updateMeetUpTime. It starts
     * at 0, so the first edit always passes the two-second check.
     */
    private long lastTimeUpdate;
    /**
     * Assigned in vInit. Their selected state mirrors the user's current answer, and
     * onClickDelegate uses it to ignore a repeat tap on the answer already given.
     */
    TextView acceptButton;
    TextView declineButton;

    /**
     * Opens the screen for a meetup with no previous member id.
     */
    public static boolean start(BaseActivity from, String meetupId) {
        return startWithOldMember(from, meetupId, null);
    }

    /**
     * The old member id extra is added only when a value is given, so its absence can be tested
     * with hasExtra. The method always returns true.
     */
    public static boolean startWithOldMember(BaseActivity from, String meetupId,
                                             String oldUserId) {
        Intent intent = getBaseIntent(from, MeetUpDetailActivity.class);
        intent.putExtra(MeetUpDetailExtra.meetupReceiveId.name(), meetupId);
        if (oldUserId != null)
            intent.putExtra(MeetUpDetailExtra.oldMemberId.name(), oldUserId);
        from.startActivity(intent);
        return true;
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Only the "id" extra of the new Intent is copied onto the existing one; its other extras
        // are dropped. If the new Intent has no "id", null is stored, and loadMeetUp then falls
        // back to the meetupReceiveId already present.
        getIntent().putExtra("id", intent.getStringExtra("id"));
        loadMeetUp();
    }

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);

        // The layout must be set before vInit, because vInit looks up views by id.
        setContentView(R.layout.meet_up0receive);

        vInit();
    }

    /**
     * Wires the map (zoom 0.5 to 24, default zoom 3, this activity as listener) and the date-time
     * picker callback, then calls loadMeetUp so the first render happens only after the views are
     * ready.
     */
    private void vInit() {
        ((TextView) findViewById(R.id.commonMapCopyright)).setText(AppConfig.getInstance().getCopyrightText());
        acceptButton = (TextView) findViewById(R.id.meetupAccept);
        declineButton = (TextView) findViewById(R.id.meetupDecline);
        GLMapSurfaceView mapView = (GLMapSurfaceView) findViewById(R.id.commonMapSurfaceView);
        mapView.initMap(MapStyles.defaultStyle(), R.id.commonMapSurfaceViewBlankLayer, true, false);
        mapView.setZoomRange(0.5f, 24);
        mapView.setInteractive(true);
        mapView.setDefaultZoomLevel(3);
        mapView.setMapListener(this);
        final View meetupWhenTextView = findViewById(R.id.meetupWhenTextView);
        final TnDateTimePicker meetUpTnPicker = (TnDateTimePicker) findViewById(R.id.meetUpTnPicker);
        meetUpTnPicker.setCallback(new TimePickerCallback(this, meetUpTnPicker, meetupWhenTextView));
        loadMeetUp();
    }

    /**
     * Puts the meetup id under one key. A non-empty "id" extra takes priority and is copied into
     * meetupReceiveId, which every other method reads. Example: id="m1" and meetupReceiveId="m0"
     * leaves meetupReceiveId="m1". An empty or missing "id" keeps the existing value.
     */
    private void loadMeetUp() {
        String oldIntentKey = getIntent().getStringExtra("id");
        String currentIntentKey = oldIntentKey != null && oldIntentKey.length() > 0 ?
                oldIntentKey :
                getIntent().getStringExtra(MeetUpDetailExtra.meetupReceiveId.name());
        if (currentIntentKey != null) {
            getIntent().putExtra(MeetUpDetailExtra.meetupReceiveId.name(), currentIntentKey);
        }
        String meetUpId = getIntent().getStringExtra(MeetUpDetailExtra.meetupReceiveId.name());
        // A missing id or an uncached meetup sends a detail request, and the screen fills in later
        // through an event. Otherwise the cached meetup is rendered right away.
        if ((meetUpId == null) || meetUpId.isEmpty() ||
                MeetUpManager.getInstance().getMeetUp(meetUpId) == null) {
            postAsync(MeetUpDetailEvent.requestMeetupDetail.name());
        } else {
            refreshDetails();
        }
        // Posted on every load, in both branches.
        postAsync(MeetUpDetailEvent.clearUnreadStatus.name());
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected BaseModel createModel() {
        // The model created here runs the events this activity posts with postAsync.
        return new MeetUpDetailModel(this);
    }

    /**
     * Does nothing and stays on screen if the meetup is no longer cached. Home opens in
     * startMeetUp mode only when CommonActions.canStart allows it and no other meetup is active;
     * otherwise it opens in centerMeetUp mode. finish() takes this screen off the back stack.
     */
    private void goHome() {
        MeetUp meetUp = MeetUpManager.getInstance().getMeetUp(
                getIntent().getStringExtra(MeetUpDetailExtra.meetupReceiveId.name()));
        if (meetUp != null) {
            HomeActivity.start(this, meetUp.getId(),
                    CommonActions.canStart(meetUp) && MeetUpManager.getInstance().getActiveMeetUp() == null ?
                            HomeMode.startMeetUp :
                            HomeMode.centerMeetUp,
                    false);
            finish();
        }
    }

    /**
     * Both answer buttons go through updateMemberStatus, which records the status and posts it.
     */
    private void acceptMeetUp() {
        updateMemberStatus(MeetUpMemberStatus.ACCEPTED);
    }

    private void declineMeetUp() {
        updateMemberStatus(MeetUpMemberStatus.DECLINED);
    }

    private void cancelMeetUp() {
        postAsync(MeetUpDetailEvent.cancelMeetup.name());
    }

    @Override
    protected void onClickDelegate(View view) {
        // Every click is ignored until the meetup is cached, so no button acts before the detail
        // load has finished.
        MeetUp meetUp = MeetUpManager.getInstance().getMeetUp(getIntent().getStringExtra(MeetUpDetailExtra.meetupReceiveId.name()));
        if (meetUp == null) {
            return;
        }
        switch (view.getId()) {
            case R.id.meetupAccept:
                // The analytics block is wrapped so that a JSONException is only logged and the
                // accept action below still runs.
                try {
                    // A selected accept button means the user has already accepted. The repeat tap
                    // returns before analytics and before any request.
                    if (acceptButton.isSelected()) {
                        return;
                    }
                    MeetUp currentMeetUp = MeetUpManager.getInstance().getMeetUp(getIntent().getStringExtra(MeetUpDetailExtra.meetupReceiveId.name()));
                    TnGroup group = GroupStore.getInstance().getGroup(currentMeetUp.getGroupId());
                    JSONObject args = new JSONObject();
                    args.put("groupID", group.getId());
                    args.put("meetupID", currentMeetUp.getId());
                    MeetUpMember member = findCurrentMember(currentMeetUp);
                    // The analytics label depends on the previous answer. Switching from DECLINED
                    // is logged as a Summary edit; any other case is logged as answering the
                    // Invitation.
                    if (member != null && member.getStatus() == MeetUpMemberStatus.DECLINED) {
                        args.put("userType", isOrganizer(currentMeetUp) ? "Organizer" : "Participant");
                        Analytics.INSTANCE.addCustomEvent("Meetup", null, "Summary", "Edit_accept", args);
                    } else {
                        Analytics.INSTANCE.addCustomEvent("Meetup", null, "Invitation", "Yes", args);
                    }
                } catch (JSONException e) {
                    Logger.log(LogLevel.warn, MeetUpDetailActivity.class, "", e);
                }

                acceptMeetUp();
                break;
            case R.id.meetupDecline:
                try {
                    if (declineButton.isSelected()) {
                        return;
                    }
                    MeetUp currentMeetUp = MeetUpManager.getInstance().getMeetUp(getIntent().getStringExtra(MeetUpDetailExtra.meetupReceiveId.name()));
                    TnGroup group = GroupStore.getInstance().getGroup(currentMeetUp.getGroupId());
                    JSONObject args = new JSONObject();
                    args.put("groupID", group.getId());
                    args.put("meetupID", currentMeetUp.getId());
                    MeetUpMember member = findCurrentMember(currentMeetUp);
                    // Mirrors the accept case. Switching away from ACCEPTED counts as a Summary
                    // edit; anything else counts as an Invitation "No".
                    if (member != null && member.getStatus() == MeetUpMemberStatus.ACCEPTED) {
                        args.put("userType", isOrganizer(currentMeetUp) ? "Organizer" : "Participant");
                        Analytics.INSTANCE.addCustomEvent("Meetup", null, "Summary", "Edit_decline", args);
                    } else {
                        Analytics.INSTANCE.addCustomEvent("Meetup", null, "Invitation", "No", args);
                    }
                } catch (JSONException e) {
                    Logger.log(LogLevel.warn, MeetUpDetailActivity.class, "", e);
                }
                declineMeetUp();
                break;
            case R.id.meetupDelete:
                try {
                    MeetUp currentMeetUp = MeetUpManager.getInstance().getMeetUp(getIntent().getStringExtra(MeetUpDetailExtra.meetupReceiveId.name()));
                    TnGroup group = GroupStore.getInstance().getGroup(currentMeetUp.getGroupId());
                    JSONObject args = new JSONObject();
                    args.put("groupID", group.getId());
                    args.put("meetupID", currentMeetUp.getId());
                    args.put("userType", isOrganizer(currentMeetUp) ? "Organizer" : "Participant");
                    Analytics.INSTANCE.addCustomEvent("Meetup", null, "Summary", "Cancel_meetup", args);
                } catch (JSONException e) {
                    Logger.log(LogLevel.warn, MeetUpDetailActivity.class, "", e);
                }
                // The cancelMeetup event shows a progress dialog in onPreExecute. Both its success
                // and failure handlers finish the screen.
                cancelMeetUp();
                break;
            case R.id.commonTitleIconButton:
                try {
                    MeetUp currentMeetUp = MeetUpManager.getInstance().getMeetUp(getIntent().getStringExtra(MeetUpDetailExtra.meetupReceiveId.name()));
                    TnGroup group = GroupStore.getInstance().getGroup(currentMeetUp.getGroupId());
                    JSONObject args = new JSONObject();
                    args.put("groupID", group.getId());
                    args.put("meetupID", currentMeetUp.getId());
                    args.put("userType", isOrganizer(currentMeetUp) ? "Organizer" : "Participant");
                    Analytics.INSTANCE.addCustomEvent("Meetup", null, null, "Chat", args);
                } catch (JSONException e) {
                    Logger.log(LogLevel.warn, MeetUpDetailActivity.class, "", e);
                }
                // The title icon opens the meetup's group, shown with a chat icon in
                // updateActionButtons.
                GroupActivity.startGroup(getActivity(), meetUp.getGroupId());
                break;
            case R.id.editGroupIcon:
                // Request code 8000 matches the onActivityResult branch that rebinds the member
                // grid to the first group returned.
                CreateGroupActivity.startForResult(this, meetUp.getGroupId(), meetUp.getId(), 8000, CreateGroupSource.next);
                break;
            case R.id.meetupWhereTextView:
                // Opens the venue on the full map only if its entity is cached; otherwise the tap
                // does nothing.
                Entity entity = EntityStore.getInstance().getEntity(meetUp.getVenueId());
                if (entity != null) {
                    Analytics.INSTANCE.addCustomEvent("Groups", "Meetup", "EntityDetail");
                    MapActivity.showEntity(this, entity);
                }
                break;
            case R.id.meetupWhereIconView:
            case R.id.meetupWhereContainer:
                MeetUp currentMeetUp = MeetUpManager.getInstance().getMeetUp(getIntent().getStringExtra(MeetUpDetailExtra.meetupReceiveId.name()));
                // Reads the meetup again and passes empty strings if it is no longer cached.
                MeetUpAddressListActivity.start(this, currentMeetUp != null ? currentMeetUp.getGroupId() : "", currentMeetUp != null ? currentMeetUp.getId() : "");
                break;
            case R.id.commonMapSurfaceView:
                MeetUp currentMeetUp1 = MeetUpManager.getInstance().getMeetUp(getIntent().getStringExtra(MeetUpDetailExtra.meetupReceiveId.name()));
                if (currentMeetUp1 != null) {
                    // Unlike goHome, a map tap always opens Home in centerMeetUp mode and never in
                    // startMeetUp mode.
                    HomeActivity.start(this, currentMeetUp1.getId(), HomeMode.centerMeetUp,
                            false);
                    finish();
                }
                break;
            case R.id.meetupWhenIconView:
            case R.id.meetupWhenContainer:
                // Switches between the time text and the picker. Either view opens the picker, but
                // only the icon closes it. Tapping the container while the picker is showing does
                // nothing.
                View meetupWhenTextView = findViewById(R.id.meetupWhenTextView);
                TnDateTimePicker meetUpTnPicker = (TnDateTimePicker) findViewById(R.id.meetUpTnPicker);
                if (meetupWhenTextView.getVisibility() == View.VISIBLE) {
                    meetupWhenTextView.setVisibility(View.GONE);
                    meetUpTnPicker.setVisibility(View.VISIBLE);

                    //Handles the scenario where no meetup time
                    //has been selected yet
                    if(!getIntent().hasExtra(MeetUpDetailExtra.selectedDate.name())){
                        // Sends the picker's current value as the new time.
                        updateMeetUpTime(meetUpTnPicker.getSelectedTime());
                    }
                } else if (view.getId() == R.id.meetupWhenIconView) {
                    meetupWhenTextView.setVisibility(View.VISIBLE);
                    meetUpTnPicker.setVisibility(View.GONE);
                }
                break;
        }
    }

    // Ignores changes made within two seconds of the last time update
    private void updateMeetUpTime(long selectedTime) {
        // Example: lastTimeUpdate = 10,000 and now = 11,500 gives a difference of 1,500, which is
        // under 2,000, so the edit is dropped.
        if (System.currentTimeMillis() - lastTimeUpdate < 2000) {
            return;
        }
        MeetUp meetUp = MeetUpManager.getInstance().getMeetUp(getIntent().getStringExtra(MeetUpDetailExtra.meetupReceiveId.name()));
        // Choosing the time the meetup already has sends no request and no analytics.
        if (meetUp == null || meetUp.getTime() == selectedTime) {
            return;
        }
        postAsync(MeetUpDetailEvent.updateMeetup.name());
        // refreshDetails shows this selectedDate in the text view instead of the meetup's stored
        // time, so the user's choice survives a refresh.
        getIntent().putExtra(MeetUpDetailExtra.selectedDate.name(), selectedTime);
        TextView meetupWhenTextView = (TextView) findViewById(R.id.meetupWhenTextView);
        meetupWhenTextView.setText(DateTimeUtil.getInstance().format(selectedTime, this));

        try {
            JSONObject params = new JSONObject();
            params.put("groupID", meetUp.getGroupId());
            params.put("meetupID", meetUp.getId());
            params.put("userType", isOrganizer(meetUp) ? "Organizer" : "Participant");
            // Seconds from now until the chosen time. Anything under 300 seconds, including past
            // times, which give negative values, is reported as 0. Example: 10 minutes ahead gives
            // 600; 3 minutes ahead gives 180, which becomes 0.
            long timeUnit = (selectedTime - System.currentTimeMillis()) / 1000;
            if (timeUnit < 60 * 5) {
                timeUnit = 0;
            }
            params.put("timeUnitMeetup", timeUnit + "");
            Analytics.INSTANCE.addCustomEvent("Groups", "Meetup", "Summary", "Edit_time", params);
            // Set only when the analytics payload was built without an exception, so a failed
            // payload does not start the two-second pause.
            lastTimeUpdate = System.currentTimeMillis();
        } catch (JSONException e) {
            Logger.log(LogLevel.warn, MeetUpDetailActivity.class, "", e);
        }
    }

    /**
     * Re-sending the status the member already has posts nothing. If that status is ACCEPTED, the
     * meetup is removed from MeetUpStore and Home opens. Otherwise the cached member object is
     * changed in place. The status is then stored as the meetupStatus extra, the buttons update at
     * once, and changeMemberStatus is posted.
     */
    private void updateMemberStatus(MeetUpMemberStatus status) {
        MeetUp meetUp = MeetUpManager.getInstance().getMeetUp(
                getIntent().getStringExtra(MeetUpDetailExtra.meetupReceiveId.name()));
        if (meetUp != null) {
            MeetUpMember member = findCurrentMember(meetUp);
            if (member != null && member.getStatus() == status) {
                if (member.getStatus() == MeetUpMemberStatus.ACCEPTED) {
                    removeMeetUp(meetUp);
                }
                return;
            } else if (member != null) {
                member.setStatus(status);
            }
        }
        // The meetupStatus extra filters later calls to updateStatusButtons and also marks, for
        // onBackPressed, that the user answered on this screen.
        getIntent().putExtra(MeetUpDetailExtra.meetupStatus.name(), status.name());
        updateStatusButtons(status, meetUp);
        postAsync(MeetUpDetailEvent.changeMemberStatus.name());
    }

    /**
     * Only cancelMeetup shows a progress dialog. The method returns true for every event.
     */
    @Override
    protected boolean onPreExecute(String eventName) {
        if (eventName.equals(MeetUpDetailEvent.cancelMeetup.name())) {
            showProgressDialog(getString(R.string.cancelMeetup),
                    getString(R.string.cancellingMeetup), false);
        }
        return true;
    }

    @Override
    public void onBackPressed() {
        // The default back handling runs first, and the analytics event is logged after it.
        super.onBackPressed();
        try {
            MeetUp currentMeetUp = MeetUpManager.getInstance().getMeetUp(getIntent().getStringExtra(MeetUpDetailExtra.meetupReceiveId.name()));
            if (currentMeetUp == null) {
                return;
            }
            TnGroup group = GroupStore.getInstance().getGroup(currentMeetUp.getGroupId());
            JSONObject args = new JSONObject();
            args.put("groupID", group.getId());
            args.put("meetupID", currentMeetUp.getId());
            boolean isFirstShow = getIntent().getBooleanExtra(MeetUpDetailExtra.isMeetUpDetailFirstShow.name(), false);
            // Logged as "Summary" when an answer was recorded here or when this is not the first
            // showing. It is logged as "Invitation" only on a first showing with no answer. The
            // first-show flag defaults to false when the extra is absent.
            if (getIntent().hasExtra(MeetUpDetailExtra.meetupStatus.name()) || !isFirstShow) {
                Analytics.INSTANCE.addCustomEvent("Meetup", null, "Summary", "Back", args);
            } else {
                Analytics.INSTANCE.addCustomEvent("Meetup", null, "Invitation", "Back", args);
            }
        } catch (JSONException e) {
            Logger.log(LogLevel.warn, MeetUpDetailActivity.class, "", e);
        }
    }

    /**
     * Runs after changeMemberStatus succeeds. Only an ACCEPTED member leads to removal and a jump
     * to Home, so a decline keeps the user on this screen. The toast appears when DateTimeUtil
     * says the meetup is not within range.
     */
    protected void onMemberAccepted() {
        MeetUp meetUp = MeetUpManager.getInstance().getMeetUp(
                getIntent().getStringExtra(MeetUpDetailExtra.meetupReceiveId.name()));
        MeetUpMember member = findCurrentMember(meetUp);
        if (member != null && member.getStatus() == MeetUpMemberStatus.ACCEPTED) {
            removeMeetUp(meetUp);
            if (!DateTimeUtil.getInstance().isWithinRange(meetUp)) {
                Toast.makeText(this, R.string.meetupToastAfterAccept,
                        Toast.LENGTH_SHORT).show();
            }
        }
    }

    /**
     * The store entry is removed before goHome, which then looks the meetup up through
     * MeetUpManager.
     */
    protected void removeMeetUp(MeetUp meetUp) {
        MeetUpStore.getInstance().remove(meetUp.getId());
        goHome();
    }

    @Override
    protected void onPostExecuteSuccessful(String eventName) {
        // valueOf throws IllegalArgumentException for a name outside MeetUpDetailEvent. Each name
        // this activity posts comes from that enum. Events not listed here, such as
        // clearUnreadStatus or updateMeetup, need no UI work.
        switch (MeetUpDetailEvent.valueOf(eventName)) {
            case changeMemberStatus:
                onMemberAccepted();
                break;
            case updateMeetupDetail:
            // A successful retrieveEntityDetail leads back to refreshDetails. If the venue is
            // still missing there, another request is posted until entityRetryCount reaches 0,
            // which bounds this loop.
            case retrieveEntityDetail:
            case replaceOldMemberId:
                refreshDetails();
                break;
            case cancelMeetup:
                finish();
                break;
            case failedMeetupDetail:
                finish();
                break;
            case meetUpIsEmpty:
                showCancelDialog();
                break;
            default:
                break;
        }
    }

    @Override
    protected void onPostExecuteFailed(String eventName) {
        // Only these three failures close the screen. Any other failure leaves the screen as it
        // is.
        switch (MeetUpDetailEvent.valueOf(eventName)) {
            case replaceOldMemberId:
            case cancelMeetup:
            case failedMeetupDetail:
                finish();
                break;
        }
    }

    @Override
    public void onMapReady() {
    }

    @Override
    public void onRenderStateChanged(MapRenderState state) {
        // When the renderer is created, the map is refreshed with every display option switched
        // off and given the same vertical offset that showVenueOnMap applies.
        if (state == MapRenderState.createRender) {
            GLMapSurfaceView mapView = (GLMapSurfaceView) findViewById(R.id.commonMapSurfaceView);
            mapView.setDisplayOptions(false, false, false, false, false);
            mapView.refresh();
            mapView.setMapViewVerticalOffset(-0.5);
        }
    }

    @Override
    public boolean onFeatureSelected(MapFeature mapFeature, MapSelection mapSelection, GLMapAnnotation glMapAnnotation) {
        return false;
    }

    @Override
    public void onZoomChanged(float v) {
    }

    @Override
    public void onRotationChanged(double v) {
    }

    @Override
    public void onMapEvent(MapEvent mapEvent) {
    }

    /**
     * Skips a venue that is missing or has no location. Removing annotation id 200 before adding a
     * new one with that id keeps a single meetup marker. The marker gets the meetup's first photo
     * URL, or "" when there are no photos, and the camera moves to the venue.
     */
    private void showVenueOnMap(Entity entity) {
        if (entity == null || entity.getLocation() == null) {
            return;
        }
        GLMapSurfaceView mapSurfaceView = (GLMapSurfaceView) findViewById(R.id.commonMapSurfaceView);
        mapSurfaceView.removeAnnotations(200);
        MeetUp meetUp = MeetUpManager.getInstance().getMeetUp(getIntent().getStringExtra(MeetUpDetailExtra.meetupReceiveId.name()));
        if (meetUp != null) {
            mapSurfaceView.addAnnotation(new GLMapMeetUpAnnotation(this, 200,
                    meetUp, entity, meetUp.getPhotoUrls() != null && !meetUp.getPhotoUrls().isEmpty() ? (String) meetUp.getPhotoUrls().get(0) : ""));
            mapSurfaceView.setInteractionMode(MapInteractionMode.panAndZoom);
            mapSurfaceView.setDefaultZoomLevel(3);
            mapSurfaceView.setMapViewVerticalOffset(-0.5);
            mapSurfaceView.moveTo(entity.getLocation(), 0);
        }
    }

    /**
     * The one path that fills every detail view from the cached meetup. It does nothing if the
     * meetup is not cached. It runs after loading, after several async events and after request
     * code 1 returns.
     */
    private void refreshDetails() {
        MeetUp meetUp = MeetUpManager.getInstance().getMeetUp(
                getIntent().getStringExtra(MeetUpDetailExtra.meetupReceiveId.name()));
        if (meetUp != null) {
            GridView grid = (GridView) findViewById(R.id.groupPeopleGridView);
            MeetUpMembersAdapter adapter;
            // An adapter already installed on the grid is reused. Otherwise a new one is created
            // and set, so repeated refreshes keep the same grid adapter.
            if (grid.getAdapter() instanceof GroupPeopleAdapter) {
                adapter = (MeetUpMembersAdapter) grid.getAdapter();
            } else {
                adapter = new MeetUpMembersAdapter(getActivity(), true);
                grid.setAdapter(adapter);
            }
            MeetUpMember member = findCurrentMember(meetUp);
            adapter.setGroup(meetUp.getGroupId(), grid);
            adapter.update(meetUp,
                    member == null ? MeetUpMemberStatus.UNKNOWN : member.getStatus());
            adapter.setOrganizer(meetUp.getOrganizerId());
            TextView when = (TextView) findViewById(R.id.meetupWhenTextView);
            TextView where = (TextView) findViewById(R.id.meetupWhereTextView);
            // selectedDate is seeded from the meetup's time only once, so a time the user picked
            // is not overwritten by later refreshes.
            if (!getIntent().hasExtra(MeetUpDetailExtra.selectedDate.name())) {
                getIntent().putExtra(MeetUpDetailExtra.selectedDate.name(), meetUp.getTime());
            }
            when.setText(DateTimeUtil.getInstance().format(
                    getIntent().getLongExtra(MeetUpDetailExtra.selectedDate.name(), System.currentTimeMillis()), this));

            // The picker starts from the meetup's stored time, not from the selectedDate extra.
            final TnDateTimePicker meetUpTnPicker = (TnDateTimePicker) findViewById(R.id.meetUpTnPicker);
            long newTime = meetUp.getTime();
            Calendar c = Calendar.getInstance();
            c.setTimeInMillis(newTime);
            // Round the minute up to the picker's 5-minute interval
            int min = c.get(Calendar.MINUTE);
            // Example: minute 47 gives (9 + 1) × 5 = 50. Minute 58 gives 60, and because Calendar
            // is lenient by default, setting minute 60 moves to minute 0 of the next hour.
            if (min % 5 != 0) {
                min = (min / 5 + 1) * 5;
            }
            c.set(Calendar.MINUTE, min);
            newTime = c.getTimeInMillis();
            SimpleDateFormat dateFormat = new SimpleDateFormat("MMM dd yyyy");
            meetUpTnPicker.setIs24HourView(false);
            meetUpTnPicker.setInterval(5);
            meetUpTnPicker.setHourAndMinute(
                    c.get(Calendar.HOUR_OF_DAY), c.get(Calendar.MINUTE));
            // The picker is set to 12-hour just above, so this normally picks "hh:mm a".
            SimpleDateFormat timeFormat = meetUpTnPicker.is24HourView() ?
                    new SimpleDateFormat("HH:mm") :
                    new SimpleDateFormat("hh:mm a");
            meetUpTnPicker.setDate(dateFormat.format(newTime));
            meetUpTnPicker.setTime(timeFormat.format(newTime));

            // Once seeded, the selectedAddress extra takes priority over the stored venue for both
            // the text and the map, so a venue chosen through updateVenue survives refreshes. An
            // uncached venue blanks the text and asks for the entity while retries remain.
            Entity userVenue = EntityStore.getInstance().getEntity(meetUp.getVenueId());
            if (userVenue != null) {
                if (!getIntent().hasExtra(MeetUpDetailExtra.selectedAddress.name())) {
                    getIntent().putExtra(MeetUpDetailExtra.selectedAddress.name(), userVenue);
                }
                where.setText(AddressFormatter.format((Entity) getIntent().getParcelableExtra(MeetUpDetailExtra.selectedAddress.name())));
                showVenueOnMap((Entity) getIntent().getParcelableExtra(MeetUpDetailExtra.selectedAddress.name()));
            } else {
                where.setText("");
                if (entityRetryCount > 0) {
                    entityRetryCount--;
                    postAsync(MeetUpDetailEvent.retrieveEntityDetail.name());
                }
            }
            String title = meetUp.getTitle();
            TextView meetupNameTextView = (TextView) findViewById(R.id.meetupNameTextView);
            meetupNameTextView.setText(title);
            TextView hostButtonView = (TextView) findViewById(R.id.meetupHostTextView);
            User host = UserStore.getInstance().getUser(meetUp.getOrganizerId());
            // The organizer check compares with AccountStore's user id. A cached host gets a
            // formatted name. Otherwise the view is made visible but keeps whatever text it had
            // before.
            if (meetUp.getOrganizerId().equals(AccountStore.getInstance().getUserId())) {
                hostButtonView.setVisibility(View.VISIBLE);
                hostButtonView.setText(getString(R.string.meetupHostBy, "You"));
            } else if (host != null) {
                hostButtonView.setVisibility(View.VISIBLE);
                hostButtonView.setText(getString(R.string.meetupHostBy,
                        UserNameFormatter.format(host)));
            } else {
                hostButtonView.setVisibility(View.VISIBLE);
            }
            String description = meetUp.getDescription();
            // A blank or null description leaves the details view as it was; it is shown here but
            // never hidden.
            if ((description != null) && (description.trim().length() > 0)) {
                TextView details = (TextView) findViewById(R.id.meetupDetailsTextView);
                details.setText(description);
                details.setVisibility(View.VISIBLE);
            }
            updateActionButtons(meetUp);
        }
    }

    /**
     * The chat icon always shows. A meetup counts as ended two hours after its start time; for
     * example, an 18:00 meetup ends after 20:00. Once ended, or when the user is not a member, the
     * answer buttons are hidden and the plain title is used.
     */
    private void updateActionButtons(MeetUp meetUp) {
        ImageView groupChat = (ImageView) findViewById(R.id.commonTitleIconButton);
        groupChat.setImageResource(R.drawable.title_icon_chat_unfocused);
        groupChat.setVisibility(View.VISIBLE);
        boolean ended = meetUp.getTime() + 2 * 60 * 60 * 1000l < System.currentTimeMillis();
        MeetUpMember member = findCurrentMember(meetUp);
        if (ended || member == null) {
            TextView title = (TextView) findViewById(R.id.commonTitleTextView);
            title.setText(R.string.meetupTitle);
            View buttons = findViewById(R.id.meetupButtonContainer);
            buttons.setVisibility(View.GONE);
        } else {
            updateStatusButtons(member.getStatus(), meetUp);
        }
    }

    private void updateStatusButtons(MeetUpMemberStatus status, MeetUp meetUp) {
        String intentStatus = getIntent().getStringExtra(MeetUpDetailExtra.meetupStatus.name());
        // Applies only when no answer was recorded here or the recorded answer ends with this
        // status name. Example: after a tap on Decline stores "DECLINED", a call with ACCEPTED
        // changes nothing, so the user's choice stays on screen.
        boolean allowRequest = (intentStatus == null) || intentStatus.isEmpty() ||
                                intentStatus.endsWith(status.name());
        if (allowRequest) {
            GridView grid = (GridView) findViewById(R.id.groupPeopleGridView);
            if (grid.getAdapter() instanceof GroupPeopleAdapter) {
                MeetUpMembersAdapter adapter = (MeetUpMembersAdapter) grid.getAdapter();
                adapter.update(meetUp, status);
                adapter.setOrganizer(meetUp.getOrganizerId());
            }
            TextView title = (TextView) findViewById(R.id.commonTitleTextView);
            View deleteButton = findViewById(R.id.meetupDelete);
            // The organizer sees only the cancel button. Invitees see accept and decline.
            if (isOrganizer(meetUp)) {
                acceptButton.setVisibility(View.GONE);
                declineButton.setVisibility(View.GONE);
                deleteButton.setVisibility(View.VISIBLE);
            } else {
                acceptButton.setVisibility(View.VISIBLE);
                declineButton.setVisibility(View.VISIBLE);
                deleteButton.setVisibility(View.GONE);

                switch (status) {
                    case UNKNOWN:
                        title.setText(R.string.meetupTitle);
                        acceptButton.setSelected(false);
                        declineButton.setSelected(false);
                        acceptButton.setText(R.string.meetupStatusJoin);
                        declineButton.setText(R.string.meetupStatusDecline);
                        break;
                    // JOINED, ARRIVED and LEFT are shown the same way as ACCEPTED.
                    case ACCEPTED:
                    case JOINED:
                    case ARRIVED:
                    case LEFT:
                        acceptButton.setSelected(true);
                        declineButton.setSelected(false);
                        title.setText(R.string.meetupAcceptedTitle);
                        acceptButton.setText(R.string.meetupStatusJoined);
                        declineButton.setText(R.string.meetupStatusDecline);
                        break;
                    case DECLINED:
                        acceptButton.setSelected(false);
                        declineButton.setSelected(true);
                        title.setText(R.string.meetupDeclinedTitle);
                        acceptButton.setText(R.string.meetupStatusJoin);
                        declineButton.setText(R.string.meetupStatusDeclined);
                        break;
                }
            }
        }
    }

    /**
     * Matches the current AppConfig user id without regard to case and returns null when the user
     * is not among the members. isOrganizer below compares with case.
     */
    private MeetUpMember findCurrentMember(MeetUp meetUp) {
        for (MeetUpMember member : meetUp.getMembers()) {
            if (member.getUserId().equalsIgnoreCase(AppConfig.getInstance().getCurrentUserId())) {
                return member;
            }
        }
        return null;
    }

    private boolean isOrganizer(MeetUp meetUp) {
        return meetUp.getOrganizerId().equals(AppConfig.getInstance().getCurrentUserId());
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results other than RESULT_OK are ignored. Code 6000 carries a picked venue. Code 1
        // triggers a refresh and a toast with the returned message. Code 8000 rebinds the grid to
        // the first returned group id; a missing or empty list is ignored.
        if (resultCode == RESULT_OK) {
            if (requestCode == 6000) {
                Entity selectedEntity = data.getParcelableExtra(CommonExtra.entity.name());
                updateVenue(selectedEntity);
            } else if (requestCode == 1) {
                refreshDetails();
                Toast.makeText(this, data.getStringExtra(MeetUpUpdateExtra.meetUpUpdateMsg.name()),
                        Toast.LENGTH_SHORT).show();
            } else if (requestCode == 8000) {
                ArrayList<String> groupIds = data.getStringArrayListExtra(CommonExtra.groupIds.name());
                String firstGroupId = groupIds != null && groupIds.size() > 0 ? groupIds.get(0) : "";
                if (!firstGroupId.isEmpty()) {
                    MeetUp meetUp = MeetUpManager.getInstance().getMeetUp(
                            getIntent().getStringExtra(MeetUpDetailExtra.meetupReceiveId.name()));
                    GridView grid = (GridView) findViewById(R.id.groupPeopleGridView);
                    GroupPeopleAdapter adapter = (GroupPeopleAdapter) grid.getAdapter();
                    adapter.setGroup(firstGroupId, grid);
                    adapter.setOrganizer(meetUp.getOrganizerId());
                }
            }
        }
    }

    /**
     * A null entity is ignored. Storing it as selectedAddress makes refreshDetails keep this
     * venue. The text updates at once and updateMeetup is posted. Venue analytics are sent only
     * while the meetup is still cached.
     */
    private void updateVenue(Entity selectedEntity) {
        if (selectedEntity != null) {
            getIntent().putExtra(MeetUpDetailExtra.selectedAddress.name(), selectedEntity);
            String formattedAddress = AddressFormatter.format(selectedEntity);
            TextView meetupWhereTextView = (TextView) findViewById(R.id.meetupWhereTextView);
            meetupWhereTextView.setText(formattedAddress);
            postAsync(MeetUpDetailEvent.updateMeetup.name());

            MeetUp meetUp = MeetUpManager.getInstance().getMeetUp(getIntent().getStringExtra(MeetUpDetailExtra.meetupReceiveId.name()));
            if (meetUp != null) {
                try {
                    JSONObject params = new JSONObject();
                    params.put("groupID", meetUp.getGroupId());
                    params.put("meetupID", meetUp.getId());
                    params.put("userType", isOrganizer(meetUp) ? "Organizer" : "Participant");
                    params.put("wherePOI", selectedEntity.getName());
                    params.put("EntityID", selectedEntity.getId());
                    params.put("whereLat", selectedEntity.getLocation().getLatitude());
                    params.put("whereLong", selectedEntity.getLocation().getLongitude());
                    Analytics.INSTANCE.addCustomEvent("Groups", "Meetup", "Summary", "Edit_venue", params);
                } catch (JSONException e) {
                    Logger.log(LogLevel.warn, MeetUpDetailActivity.class, "", e);
                }
            }
        }
    }

    /**
     * Shown when the model reports meetUpIsEmpty. The dialog can be cancelled, and both its OK
     * button and its dismiss listener are given this activity.
     */
    private void showCancelDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this,
                AlertDialog.THEME_HOLO_LIGHT);
        builder.setCancelable(true);
        builder.setMessage(getString(R.string.meetUpCommonCancel));
        builder.setNeutralButton(R.string.commonOk, new CancelDialogListener(MeetUpDetailActivity.this));
        AlertDialog alert = builder.create();
        alert.setOnDismissListener(new DialogDismissListener(MeetUpDetailActivity.this));
        alert.show();
    }

}
