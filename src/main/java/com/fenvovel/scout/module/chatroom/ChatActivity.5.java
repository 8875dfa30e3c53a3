/*
 * Handles user interaction on a chat room screen: list scrolling, the back key, and taps on many
 * buttons, which are routed by view id to private handlers. Most handlers read their data from the
 * tapped view's tag (a MeetUp, Entity, voice or location message item, phone string or search
 * suggestion), may show a progress dialog keyed by a name, and hand the real work to
 * runInBackground as a ChatActionType plus an argument array. Several input bars (the input panel,
 * the text search bar, the local search bar and the meetup search bar) share the bottom area:
 * opening one hides the others, and most panel changes end with updateSelectedTab so the tab
 * buttons match. scrollOffset carries the tab to return to from opening the text search until it
 * is closed.
 */
package com.fenvovel.scout.module.chatroom;

import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Intent;
import android.graphics.Typeface;
import android.media.MediaPlayer;
import android.net.Uri;
import android.view.View;
import android.widget.AbsListView;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;
import com.fenvovel.core.listener.LocationListener;
import com.fenvovel.core.location.LocationProvider;
import com.fenvovel.entity.search.RGCSearchQuery;
import com.fenvovel.entity.vo.Entity;
import com.fenvovel.entity.vo.EntitySuggestionsResult;
import com.fenvovel.entity.vo.QuerySuggestion;
import com.fenvovel.foundation.vo.LatLon;
import com.fenvovel.scout.R;
import com.fenvovel.scout.data.cache.EntityCache;
import com.fenvovel.scout.event.ChatMessageListener;
import com.fenvovel.scout.module.BaseActivity;
import com.fenvovel.scout.module.home.HomeActivity;
import com.fenvovel.scout.module.meetup.receive.MeetupPreviewActivity;
import com.fenvovel.scout.module.nav.movingmap.NavigationActivity;
import com.fenvovel.scout.module.people.contact.IConnection;
import com.fenvovel.scout.module.people.socialapp.ScoutUser;
import com.fenvovel.scout.service.chatroom.message.LocationMessageItem;
import com.fenvovel.scout.service.chatroom.message.VoiceMessageItem;
import com.fenvovel.scout.service.group.vo.TnGroup;
import com.fenvovel.scout.service.meetup.vo.MeetUp;
import com.fenvovel.scout.widget.ListScrollListener;
import com.fenvovel.scout.widget.PlayStopButton;
import com.fenvovel.scout.widget.VoiceRecordButton;
import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.inject.Inject;

public class ChatActivity extends BaseActivity implements View.OnClickListener,
        AbsListView.OnScrollListener, ListAdapter, LocationListener, ChatMessageListener, ListScrollListener {

    String chatRoomId;
    @Inject
    com.e.a.b_2 eventBus;
    @Inject
    ScoutUser currentUser;
    private int defaultTabIndex;
    /**
     * Holds a view id rather than a distance: the tab button (actionMenuBtn, dismissInput or
     * hideInputBtn) that was activated when the text search was opened, or 0 when none.
     * onSendOrKeyboardClicked clicks that button again and resets the field to 0.
     */
    private int scrollOffset;
    private VoiceRecordButton voiceRecordButton;
    ProgressBar progressBar;
    PlayStopButton playStopButton;
    TextView statusText;
    private Typeface boldTypeface;
    private Typeface boldTypeface2;
    private TnGroup group;
    int pendingCount;
    private List<Object> items;
    private Set<String> acceptedMeetUpIds;
    private int firstVisibleIndex;
    private boolean isScrolling;
    private long lastRefreshTime;
    int scrollState;
    /**
     * Counter for voice play requests; each tap on a not-yet-playing voice message increments it
     * under the activity's lock and passes the new value along with the message to the background
     * job.
     */
    private int lastPosition;
    /**
     * Player for voice messages; onBackPressed checks it before leaving the screen, so a back
     * press while audio plays stops playback instead of closing.
     */
    private MediaPlayer mediaPlayer;
    private File voiceFile;
    /**
     * Voice id of the message now playing; a tap on the message with this id stops playback
     * instead of starting it again.
     */
    private String playingVoiceId;
    private ValueAnimator animator;
    private Map<String, BitmapTile> adapterMap = new HashMap<String, BitmapTile>();
    private Set<String> requestedEntityIds = new HashSet<String>();

    private ChatObserver adapterListener = new ChatObserver(this);
    /**
     * Adapter for the entity row of the text search; onSearchTagClicked fills it with a single
     * tapped Entity.
     */
    private RecentSuggestionAdapter entityAdapter = new RecentSuggestionAdapter(this);
    private FavoriteSuggestionAdapter entityEventListener = new FavoriteSuggestionAdapter(this);
    /**
     * Adapter for the entity row of the meetup search; onMeetupSearchTagClicked fills it with a
     * single tapped Entity.
     */
    private LocalSuggestionAdapter localAdapter = new LocalSuggestionAdapter(this);

    @Override
    public void onScrollStateChanged(AbsListView view, int scrollState) {
        // Acts only when the user starts dragging the list, not on flings or when scrolling stops.
        if (scrollState == SCROLL_STATE_TOUCH_SCROLL) {
            if (isScrolling)
                hideKeyboard(view);

            View meetupSearchBar = findViewById(R.id.meetupSearchBar);
            // Sum, in pixels, of the heights of the bars currently open below the list; the bottom
            // panel is later slid by this amount.
            int moveUp = 0;

            View actionMenuPanel = meetupSearchBar.findViewById(R.id.actionMenuPanel);
            View panelSection = meetupSearchBar.findViewById(R.id.panelSection);
            View locationButtonsPanel = meetupSearchBar.findViewById(R.id.locationButtonsPanel);

            // The meetup search bar counts only when one of its three sub-panels is shown. For
            // example, a visible sub-panel in a 120 px bar plus a 300 px text search bar gives
            // moveUp 420.
            if (actionMenuPanel.getVisibility() == View.VISIBLE
                    || panelSection.getVisibility() == View.VISIBLE
                    || locationButtonsPanel.getVisibility() == View.VISIBLE) {
                moveUp += meetupSearchBar.getHeight();
            }

            View textInputSearchBar = findViewById(R.id.textInputSearchBar);
            if (textInputSearchBar.getVisibility() == View.VISIBLE) {
                moveUp += textInputSearchBar.getHeight();
            }

            View localInputSearchBar = findViewById(R.id.localInputSearchBar);
            if (localInputSearchBar.getVisibility() == View.VISIBLE) {
                moveUp += localInputSearchBar.getHeight();
            }

            if (voiceRecordButton.isRecording()) {
                voiceRecordButton.stop();
            }

            if (moveUp != 0) {
                View inputPanel = findViewById(R.id.bottomPanel);
                // A non-null tag marks that a slide has already been started on this panel, so
                // repeated touch scrolls do not stack new animations.
                final boolean shouldUp = inputPanel.getTag() == null;
                if (shouldUp) { // move up input panel
                    // Animates translationY from 0 to moveUp over 300 ms; the animator is kept as
                    // the panel's tag, which is the marker checked above.
                    ObjectAnimator animator = ObjectAnimator.ofFloat(inputPanel, "translationY", 0, moveUp);
                    animator.setDuration(300);
                    animator.start();
                    inputPanel.setTag(animator);

                    final View listView = findViewById(R.id.chatMessageList);
                    final RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) listView.getLayoutParams();
                    // Passing 0 as the anchor removes the ABOVE rule, so the list no longer stacks
                    // on top of the panel and is instead pinned to the parent's bottom edge.
                    params.addRule(RelativeLayout.ABOVE, 0);
                    params.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
                    listView.requestLayout();
                    // Keeps the list clear of the part of the panel that stays on screen: with a
                    // 500 px panel and moveUp 420 the list gets an 80 px bottom margin.
                    params.bottomMargin = inputPanel.getHeight() - moveUp;

                    // The listener receives the list, its layout params, both search bars and the
                    // panel so it can react to the slide's animation events.
                    animator.addListener(new PanelSlideListener(this, params,
                            listView, textInputSearchBar, localInputSearchBar, inputPanel));
                }
            }
        }
    }

    @Override
    public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {

    }

    @Override
    public void onBackPressed() {
        // Back steps out one layer at a time: first an active recording, then the location
        // buttons, then whichever bar is open, then voice playback, and only after that the screen
        // itself.
        if (voiceRecordButton.isRecording()) {
            voiceRecordButton.stop();
        } else {
            View locationButtonsPanel = findViewById(R.id.locationButtonsPanel);
            if (locationButtonsPanel.getVisibility() == View.VISIBLE) {
                // Reverses onShowPanelClicked by putting panelSection back in place of the
                // location buttons.
                locationButtonsPanel.setVisibility(View.GONE);
                findViewById(R.id.panelSection).setVisibility(View.VISIBLE);
            } else {
                View meetupSearchBar = findViewById(R.id.meetupSearchBar);
                View mainPanel = findViewById(R.id.textInputSearchBar);
                View meetupSheet = findViewById(R.id.localInputSearchBar);
                if (meetupSearchBar.getVisibility() == View.VISIBLE) {
                    hideShareBar();
                    updateSelectedTab();
                } else if(mainPanel.getVisibility() == View.VISIBLE){
                    mainPanel.setVisibility(View.GONE);
                    updateSelectedTab();
                } else if(meetupSheet.getVisibility() == View.VISIBLE){
                    meetupSheet.setVisibility(View.GONE);
                    updateSelectedTab();
                } else if (mediaPlayer != null && mediaPlayer.isPlaying()) {
                    releaseVoicePlayback();
                } else {
                    // When the intent asks for it, leaving goes to the home screen after clearing
                    // earlier activities instead of returning to the previous screen.
                    boolean isBackToHome = getIntent().getBooleanExtra(ExtraConstants.isBackToHome.name(), false);
                    if (isBackToHome) {
                        clearPreviousActivities(null);
                        HomeActivity.launch(this);
                    } else {
                        super.onBackPressed();
                    }
                }
            }
        }
    }

    @Override
    protected void onClickDelegate(View eventSource) {
        // Ids not listed fall through to the default and are ignored; unitDistance and unitTitle
        // share the meetup card handler.
        switch (eventSource.getId()) {
            case R.id.closeBtn:
                onCloseClicked(eventSource);
                break;
            case R.id.chatOptionsBtn:
                onOptionsClicked(eventSource);
                break;
            case R.id.list_item_icon:
                onIconClicked(eventSource);
                break;
            case R.id.inputToggleBtn:
                onInputToggleClicked(eventSource);
                break;
            case R.id.actionMenuBtn:
                onShowInputPanelClicked(eventSource);
                break;
            case R.id.hideInputTextBtn:
                onShowTextInputClicked(eventSource);
                break;
            case R.id.dismissInput:
                onHideAllPanelsClicked(eventSource);
                break;
            case R.id.hideInputBtn:
                onHideAllPanelsWithRecorderClicked(eventSource);
                break;
            case R.id.sendBtn:
                onSendOrKeyboardClicked(eventSource);
                break;
            case R.id.clearBtn:
                onClearInputClicked(eventSource);
                break;
            case R.id.driveToBtn:
                onDriveToClicked(eventSource);
                break;
            case R.id.onMyWayBtn:
                onOnMyWayClicked(eventSource);
                break;
            case R.id.meetMeBtn:
                onMeetMeClicked(eventSource);
                break;
            case R.id.panelShowBtn:
                onShowPanelClicked(eventSource);
                break;
            case R.id.shareOneHourBtn:
                shareLocationOneHour(eventSource);
                break;
            case R.id.shareOneDayBtn:
                shareLocationOneDay(eventSource);
                break;
            case R.id.shareUntilOffBtn:
                shareLocationUntilOff(eventSource);
                break;
            case R.id.stopShareLocationBtn:
                stopSharingLocation(eventSource);
                break;
            case R.id.closeShareBtn:
                hideShareLocationPanel(eventSource);
                break;
            case R.id.etaCall:
                onCallClicked(eventSource);
                break;
            case R.id.alertNavigate:
                onNavigateClicked(eventSource);
                break;
            case R.id.acceptDrive:
                onAcceptDriveClicked(eventSource);
                break;
            case R.id.unitDistance:
            case R.id.unitTitle:
                onMeetupCardClicked(eventSource);
                break;
            case R.id.etaBtn:
                onShareClicked(eventSource);
                break;
            case R.id.etaDrive:
                onDriveClicked(eventSource);
                break;
            case R.id.refreshBtn:
                onRefreshLocationClicked(eventSource);
                break;
            case R.id.requestLocationBtn:
                onRequestLocationClicked(eventSource);
                break;
            case R.id.inputSendEntityBtn:
                onSendEntityFromInputClicked(eventSource);
                break;
            case R.id.dialEntityBtn:
                onDialEntityClicked(eventSource);
                break;
            case R.id.alertRespond:
                onRespondClicked(eventSource);
                break;
            case R.id.meetupSearchTag:
                onMeetupSearchTagClicked(eventSource);
                break;
            case R.id.sendEntityBtn:
                onSendEntityClicked(eventSource);
                break;
            case R.id.callEntityBtn:
                onCallEntityClicked(eventSource);
                break;
            case R.id.meetMeEntityBtn:
                onMeetMeEntityClicked(eventSource);
                break;
            case R.id.onMyWayEntityBtn:
                onOnMyWayEntityClicked(eventSource);
                break;
            case R.id.messageSearch:
                onSearchTagClicked(eventSource);
                break;
            case R.id.playVoiceBtn:
                onVoicePlayClicked(eventSource);
                break;
            default:
                break;
        }
    }

    private void onCloseClicked(View eventSource) {
        // Uses the same isBackToHome rule as the last step of onBackPressed, but ends with
        // finish() instead of the default back behaviour.
        boolean isBackToHome = getIntent().getBooleanExtra(ExtraConstants.isBackToHome.name(), false);
        if (isBackToHome) {
            clearPreviousActivities(null);
            HomeActivity.launch(this);
        } else {
            finish();
        }
    }

    private void onIconClicked(View eventSource) {
        openMeetupPreview();
        logActionEvent("ICON_CLICK");
    }

    private void onOptionsClicked(View eventSource) {
        // Forwards this screen's groupId and meetupId extras to the options screen with request
        // code 0; either extra is null when the intent lacks it.
        startActivityForResult(ChatOptionsActivity.createIntent(this,
                getIntent().getStringExtra(ExtraConstants.groupId.name()),
                getIntent().getStringExtra(ExtraConstants.meetupId.name())), 0);
    }

    private void onMeetupCardClicked(View eventSource) {
        // The meetup card's tag holds its MeetUp; an untagged card does nothing.
        MeetUp activity = (MeetUp) eventSource.getTag();
        if (activity != null) {
            startActivity(MeetupPreviewActivity.createIntent(this, activity.getMeetUpId()));
            logActionEvent("CARD_CLICK");
        }
    }

    private void onVoicePlayClicked(View eventSource) {
        // The button's tag must hold the VoiceMessageItem it plays.
        VoiceMessageItem messageItem = (VoiceMessageItem) eventSource.getTag();
        if (voiceRecordButton.isRecording()) {
            voiceRecordButton.stop();
        }
        // When nothing is playing, playingVoiceId is null, equals returns false, and a new play
        // request is made.
        if (messageItem.voiceId.equals(playingVoiceId)) {
            releaseVoicePlayback();
            logComposeEvent("CANCEL", messageItem.voiceId);
        } else {
            int position;
            // The increment and the background request are done together under the lock, so each
            // request is paired with its own position value.
            synchronized (this) {
                position = ++lastPosition;
                runInBackground(ChatActionType.requestPlayVoiceMessage,
                        new Object[]{Integer.valueOf(position), messageItem});
            }
            logComposeEvent("CLICK", messageItem.voiceId);
        }
    }

    private void onShareClicked(View eventSource) {
        MeetUp activity = (MeetUp) eventSource.getTag();
        if (activity != null) {
            logActionEvent("SHARE");
            // A pending request makes the tap refresh the existing drive-to; otherwise it sends a
            // new share-ETA message.
            if (isPendingRequest(activity)) {
                showProgressDialog("updateDriveTo", "Updating your location…", false);
                runInBackground(ChatActionType.requestRefreshDriveTo, new Object[]{activity});
            } else {
                showProgressDialog("shareETA", "Sharing ETA", false);
                runInBackground(ChatActionType.requestSendShareEtaMessage, new Object[]{activity});
            }
        }
    }

    private void onDriveClicked(View eventSource) {
        MeetUp activity = (MeetUp) eventSource.getTag();
        if (activity != null) {
            // Navigation starts only when the meetup names a non-empty entity id and that entity
            // is found in EntityCache; otherwise the tap is silently ignored.
            String entityId = activity.getEntityId();
            if (entityId != null && !entityId.isEmpty()) {
                Entity entity = EntityCache.getInstance().getEntity(entityId);
                if (entity != null) {
                    startActivity(NavigationActivity.createIntent(this, null, entity, activity,
                            null, "Chat", null));
                    logActionEvent("DRIVE");
                }
            }
        }
    }

    private void onCallClicked(View eventSource) {
        // The tag holds a bare phone number, which is turned into a tel: URI; ACTION_CALL places
        // the call directly rather than opening the dialer.
        String phone = "tel:" + (String) eventSource.getTag();
        Intent intentCall = new Intent(Intent.ACTION_CALL);
        intentCall.setData(Uri.parse(phone));
        startActivity(intentCall);
    }

    private void onNavigateClicked(View eventSource) {
        Entity entity = (Entity) eventSource.getTag();
        if (entity != null) {
            startActivity(NavigationActivity.createIntent(this, null, entity, null, null,
                    "Chat", null));
        }
    }

    private void onRefreshLocationClicked(View eventSource) {
        LocationMessageItem messageItem = (LocationMessageItem) eventSource.getTag();
        showProgressDialog("refreshUserLocation", "Refreshing location…", false);
        runInBackground(ChatActionType.requestRefreshUserLocationMsg, new Object[]{messageItem});
    }

    private void onRequestLocationClicked(View eventSource) {
        // Needs the chat's group; without it the tap does nothing. The tag carries the name of the
        // driver being asked.
        if (group != null) {
            String driverName = (String) eventSource.getTag();
            showProgressDialog("requestUserLocation", "Getting location…", false);

            runInBackground(ChatActionType.requestUserLocationAndDrive, new Object[]{group, driverName});
        }
    }

    private void onAcceptDriveClicked(View eventSource) {
        MeetUp activity = (MeetUp) eventSource.getTag();
        if (activity != null) {
            String meetupId = getIntent().getStringExtra(ExtraConstants.meetupId.name());
            // Accepts only the meetup this chat was opened for (the meetupId extra); any other
            // meetup is reported as expired.
            if (meetupId != null && meetupId.equals(activity.getMeetUpId())) {
                showProgressDialog("acceptDriveTo", "Sharing your location…", false);
                runInBackground(ChatActionType.requestAcceptDriveTo, new Object[]{activity});
            } else {
                String name = activity.getName();
                // A null or empty meetup name falls back to "Activity", so the toast reads
                // "Activity is expired".
                if (name == null || name.isEmpty()) {
                    name = "Activity";
                }
                (Toast.makeText(this, name + " is expired", Toast.LENGTH_SHORT)).show();
            }
        }
    }

    private void onDriveToClicked(View eventSource) {
        if (group != null) {
            logMenuEvent();
            // With more than two members the user must first pick a member, so a picker is opened
            // with request code 1; with two or fewer, the request goes out directly.
            if (group.getMembers().size() > 2) {
                ArrayList<IConnection> connections = getGroupMemberConnections(group);
                Intent intent = new Intent(this, DriveToSelectActivity.class);
                intent.putExtra("users", connections);
                startActivityForResult(intent, 1);
            } else {
                // Each check returns true when it has handled the tap itself (the second runs only
                // when the first returns false), and sendMeetupRequest runs only when both return
                // false.
                if (!showRequestDialog("request_location")
                        && !checkExistingMeetup("request_location")) {
                    sendMeetupRequest();
                }
            }
        }
    }

    private void onMeetMeClicked(View eventSource) {
        logBrowseEvent();
        // Same guard pair as onDriveToClicked; a null entity means no place was picked for the
        // meet-me share.
        if (!showRequestDialog("meet_me") && !checkExistingMeetup("meet_me")) {
            shareMeetMeLocation((Entity) null);
        }
    }

    private void onOnMyWayClicked(View eventSource) {
        logDetailEvent();
        // Same guard pair; a null entity means no place was picked for the on-my-way share.
        if (!showRequestDialog("on_my_way") && !checkExistingMeetup("on_my_way")) {
            shareOnMyWayLocation((Entity) null);
        }
    }

    private void onShowPanelClicked(View eventSource) {
        logSettingsEvent();
        // Swaps panelSection for the location buttons; onBackPressed swaps them back.
        findViewById(R.id.panelSection).setVisibility(View.GONE);
        findViewById(R.id.locationButtonsPanel).setVisibility(View.VISIBLE);
    }

    private void onInputToggleClicked(View eventSource) {
        sendTextMessage();
    }

    private void onShowInputPanelClicked(View eventSource) {
        // Pixels the chat list must scroll so its last messages stay visible above the bars that
        // this tap newly opens.
        int moveUp = 0;

        View inputPanel = findViewById(R.id.inputPanel);
        if (inputPanel.getVisibility() != View.VISIBLE) {
            inputPanel.setVisibility(View.VISIBLE);
            // The input panel adds 48 dp only when it was hidden; on a 2.0 density screen that is
            // 96 px.
            moveUp += dpToPx(48);
        }

        View groupMessageBox = findViewById(R.id.groupMessage);
        // Focus and keyboard go to the group message box only when it is enabled.
        if (groupMessageBox.isEnabled()) {
            groupMessageBox.requestFocus();
            showKeyboard(groupMessageBox);
        }

        View messageBox = findViewById(R.id.textInput);
        if (messageBox.hasFocus()) {
            messageBox.clearFocus();
        }

        View localMessageBox = findViewById(R.id.localTextInput);
        if (localMessageBox.hasFocus()) {
            localMessageBox.clearFocus();
        }

        View textInputSearchBar = findViewById(R.id.textInputSearchBar);
        textInputSearchBar.setVisibility(View.GONE);

        View localInputSearchBar = findViewById(R.id.localInputSearchBar);
        localInputSearchBar.setVisibility(View.GONE);

        View meetupSearchBar = findViewById(R.id.meetupSearchBar);
        if (meetupSearchBar.getVisibility() != View.VISIBLE) {
            meetupSearchBar.setVisibility(View.VISIBLE);
            // Uses the bar's layout height because a view that was just made visible has not been
            // measured yet, so getHeight would not reflect it.
            moveUp += meetupSearchBar.getLayoutParams().height;
        }

        View panelSection = meetupSearchBar.findViewById(R.id.panelSection);
        View actionMenuPanel = meetupSearchBar.findViewById(R.id.actionMenuPanel);

        panelSection.setVisibility(View.GONE);
        actionMenuPanel.setVisibility(View.GONE);
        meetupSearchBar.findViewById(R.id.locationButtonsPanel).setVisibility(View.GONE);

        if (moveUp != 0) {
            runOnUiThread(ChatActionType.scrollChatMessageList, new Object[]{Integer.valueOf(moveUp)});
        }

        if (voiceRecordButton.isRecording()) {
            voiceRecordButton.stop();
        }

        updateSelectedTab();
    }

    private void onShowTextInputClicked(View eventSource) {
        int moveUp = 0;

        View textInputSearchBar = findViewById(R.id.textInputSearchBar);
        if (textInputSearchBar.getVisibility() != View.VISIBLE) {
            textInputSearchBar.setVisibility(View.VISIBLE);
            // The text search bar adds a fixed 180 dp when it was hidden; any prior query is
            // cleared and the suggestions list is reset to its first row.
            moveUp += dpToPx(180);
        }

        View textInput = findViewById(R.id.textInput);
        textInput.requestFocus();
        ((TextView) textInput).setText("");

        ListView listView = (ListView) findViewById(R.id.recentSuggestionsList);
        listView.setSelection(0);

        showKeyboard(textInput);

        View groupMessageBox = findViewById(R.id.groupMessage);
        if (groupMessageBox.hasFocus()) {
            groupMessageBox.clearFocus();
        }
        // Only one input surface is shown at a time, so the input panel is hidden while the text
        // search is open.
        findViewById(R.id.inputPanel).setVisibility(View.GONE);

        View localMessageBox = findViewById(R.id.localTextInput);
        if (localMessageBox.hasFocus()) {
            localMessageBox.clearFocus();
        }

        View localInputSearchBar = findViewById(R.id.localInputSearchBar);
        localInputSearchBar.setVisibility(View.GONE);

        View meetupSearchBar = findViewById(R.id.meetupSearchBar);
        if (meetupSearchBar.getVisibility() != View.VISIBLE) {
            meetupSearchBar.setVisibility(View.VISIBLE);
            moveUp += meetupSearchBar.getLayoutParams().height;
        }

        View panelSection = meetupSearchBar.findViewById(R.id.panelSection);
        View actionMenuPanel = meetupSearchBar.findViewById(R.id.actionMenuPanel);

        panelSection.setVisibility(View.GONE);
        actionMenuPanel.setVisibility(View.GONE);
        meetupSearchBar.findViewById(R.id.locationButtonsPanel).setVisibility(View.GONE);

        if (moveUp != 0) {
            runOnUiThread(ChatActionType.scrollChatMessageList, new Object[]{Integer.valueOf(moveUp)});
        }

        if (voiceRecordButton.isRecording()) {
            voiceRecordButton.stop();
        }

        // remember the tab that was active so closing the search can return to it
        if (!findViewById(R.id.hideInputTextBtn).isActivated()) {
            scrollOffset = 0;
            int[] ids = new int[] {R.id.actionMenuBtn, R.id.dismissInput,
                    R.id.hideInputBtn};
            for (int i = 0; i < ids.length; i++) {
                View btn = findViewById(ids[i]);
                if (btn.isActivated()) {
                    scrollOffset = ids[i];
                    break;
                }
            }
        }
        updateSelectedTab();
    }

    private void onHideAllPanelsClicked(View eventSource) {
        // Apart from the two flags passed to showShareBar, this matches
        // onHideAllPanelsWithRecorderClicked, except that it leaves a recording running.
        showShareBar(true, false);

        // Keyboards are hidden only for the boxes that hold focus, then all three input surfaces
        // are closed.
        View groupMessageBox = findViewById(R.id.groupMessage);
        if (groupMessageBox.hasFocus()) {
            groupMessageBox.clearFocus();
            hideKeyboard(groupMessageBox);
        }
        View messageBox = findViewById(R.id.textInput);
        if (messageBox.hasFocus()) {
            messageBox.clearFocus();
            hideKeyboard(messageBox);
        }

        View localMessageBox = findViewById(R.id.localTextInput);
        if (localMessageBox.hasFocus()) {
            localMessageBox.clearFocus();
            hideKeyboard(localMessageBox);
        }

        findViewById(R.id.inputPanel).setVisibility(View.GONE);
        findViewById(R.id.textInputSearchBar).setVisibility(View.GONE);
        findViewById(R.id.localInputSearchBar).setVisibility(View.GONE);
        updateSelectedTab();
    }

    private void onHideAllPanelsWithRecorderClicked(View eventSource) {
        // Unlike onHideAllPanelsClicked, this variant also stops an active recording before
        // updating the tabs.
        showShareBar(false, true);

        View groupMessageBox = findViewById(R.id.groupMessage);
        if (groupMessageBox.hasFocus()) {
            groupMessageBox.clearFocus();
            hideKeyboard(groupMessageBox);
        }
        View messageBox = findViewById(R.id.textInput);
        if (messageBox.hasFocus()) {
            messageBox.clearFocus();
            hideKeyboard(messageBox);
        }
        View localMessageBox = findViewById(R.id.localTextInput);
        if (localMessageBox.hasFocus()) {
            localMessageBox.clearFocus();
            hideKeyboard(localMessageBox);
        }
        findViewById(R.id.inputPanel).setVisibility(View.GONE);
        findViewById(R.id.textInputSearchBar).setVisibility(View.GONE);
        findViewById(R.id.localInputSearchBar).setVisibility(View.GONE);

        if (voiceRecordButton.isRecording()) {
            voiceRecordButton.stop();
        }

        updateSelectedTab();
    }

    private void onSendOrKeyboardClicked(View eventSource) {
        // A stored tab means the search was opened from that tab, so clicking its button again
        // restores it; the field is cleared so the next tap closes the search instead.
        if (scrollOffset != 0) {
            View scrollTo = findViewById(scrollOffset);
            scrollTo.performClick();
            scrollOffset = 0;
        } else {
            // With no stored tab, the text search is simply emptied and closed.
            View textInput = findViewById(R.id.textInput);
            if (textInput.hasFocus()) {
                textInput.clearFocus();
            }
            ((TextView) textInput).setText("");
            hideKeyboard(textInput);
            findViewById(R.id.textInputSearchBar).setVisibility(View.GONE);
            updateSelectedTab();
        }
    }

    private void onSearchTagClicked(View eventSource) {
        Object o = eventSource.getTag();
        // The literal "Current Location" is checked before the general String case, so it becomes
        // a reverse geocoding query built from the device's current position.
        if ("Current Location".equals(o)) {
            showProgressDialog("searchEntity", "Scouting " + "Current Location" + "…", false);
            LatLon latLon = LocationProvider.getInstance().getCurrentLocation();
            RGCSearchQuery query = new RGCSearchQuery();
            query.setLocation(latLon);
            String text = query.toQueryString();
            runInBackground(ChatActionType.requestEntitySearch, new Object[]{text, latLon});
        } else if (o instanceof String) {
            String text = (String) o;
            showProgressDialog("searchEntity", "Scouting " + text + "…", false);
            LatLon latLon = LocationProvider.getInstance().getCurrentLocation();
            runInBackground(ChatActionType.requestEntitySearch, new Object[]{text, latLon});
        } else if (o instanceof EntitySuggestionsResult) {
            EntitySuggestionsResult entitySuggestionsResult = (EntitySuggestionsResult) o;
            QuerySuggestion targetSuggestion = entitySuggestionsResult.getSuggestion();
            String text = targetSuggestion.getQuery();
            LatLon latLon = entitySuggestionsResult.getLocation();
            StringBuilder loadingText = new StringBuilder("Scouting");
            final String WHAT = "what=";
            final String DELIM = ";";
            // The label shows the value of the what= key when the query has one. For
            // "what=coffee;where=x" it is "Scouting coffee…", for "what=pizza" it is "Scouting
            // pizza…", and with no what= key it is just "Scouting…".
            int beginWhat = text.indexOf(WHAT); // start of key
            if (beginWhat != -1) {
                int delimIndex = text.indexOf(DELIM, beginWhat);
                // without a delimiter the value runs to the end of the query
                int endWhat = delimIndex == -1 ? text.length() : delimIndex;
                String what = text.substring(beginWhat + WHAT.length(), endWhat);
                loadingText.append(" ").append(what);
            }
            showProgressDialog("searchEntity", loadingText.append("…").toString(), false);
            runInBackground(ChatActionType.requestEntitySearch, new Object[]{text, latLon});
        } else if (o instanceof Entity) {
            Entity entity = (Entity) o;
            List<Object> items = new ArrayList<Object>();
            items.add(entity);
            entityAdapter.updateItems(items);

            findViewById(R.id.suggestionsLayout).setVisibility(View.GONE);
            findViewById(R.id.entityLayout).setVisibility(View.VISIBLE);

        } else if (o instanceof QuerySuggestion) {
            QuerySuggestion querySuggestion = (QuerySuggestion) o;
            String text = querySuggestion.getQuery();
            showProgressDialog("searchEntity", "Scouting "
                    + querySuggestion.getDisplayLabel() + "…", false);
            LatLon latLon = LocationProvider.getInstance().getCurrentLocation();
            runInBackground(ChatActionType.requestEntitySearch, new Object[]{text, latLon});
        }
    }

    private void onClearInputClicked(View eventSource) {
        // Clears and closes the local search bar the same way the text search is closed in
        // onSendOrKeyboardClicked.
        View messageBox = findViewById(R.id.localTextInput);
        if (messageBox.hasFocus()) {
            messageBox.clearFocus();
        }
        ((TextView) messageBox).setText("");
        hideKeyboard(messageBox);
        findViewById(R.id.localInputSearchBar).setVisibility(View.GONE);
        updateSelectedTab();
    }

    private void onMeetupSearchTagClicked(View eventSource) {
        // Same dispatch on tag type as onSearchTagClicked, but it runs the meetup entity search,
        // uses the meetupEntity dialog key, and shows results in the meetup layouts through
        // localAdapter.
        Object o = eventSource.getTag();
        if ("Current Location".equals(o)) {
            showProgressDialog("meetupEntity", "Scouting "
                    + "Current Location" + "…", false);
            LatLon latLon = LocationProvider.getInstance().getCurrentLocation();
            RGCSearchQuery query = new RGCSearchQuery();
            query.setLocation(latLon);
            String text = query.toQueryString();
            runInBackground(ChatActionType.requestMeetupEntitySearch, new Object[]{text, latLon});
        } else if (o instanceof String) {
            String text = (String) o;
            showProgressDialog("meetupEntity", "Scouting " + text + "…", false);
            LatLon latLon = LocationProvider.getInstance().getCurrentLocation();
            runInBackground(ChatActionType.requestMeetupEntitySearch, new Object[]{text, latLon});
        } else if (o instanceof EntitySuggestionsResult) {
            EntitySuggestionsResult entitySuggestionsResult = (EntitySuggestionsResult) o;
            QuerySuggestion targetSuggestion = entitySuggestionsResult.getSuggestion();
            String text = targetSuggestion.getQuery();
            LatLon latLon = entitySuggestionsResult.getLocation();
            StringBuilder loadingText = new StringBuilder("Scouting");
            final String WHAT = "what=";
            final String DELIM = ";";
            // Extracts the what= value for the loading label the same way as onSearchTagClicked:
            // the value runs up to the next ";" or to the end of the query.
            int beginWhat = text.indexOf(WHAT); // start of key
            if (beginWhat != -1) {
                int delimIndex = text.indexOf(DELIM, beginWhat);
                // without a delimiter the value runs to the end of the query
                int endWhat = delimIndex == -1 ? text.length() : delimIndex;
                String what = text.substring(beginWhat + WHAT.length(), endWhat);
                loadingText.append(" ").append(what);
            }
            showProgressDialog("meetupEntity", loadingText.append("…").toString(), false);
            runInBackground(ChatActionType.requestMeetupEntitySearch, new Object[]{text, latLon});
        } else if (o instanceof Entity) {
            Entity entity = (Entity) o;
            List<Object> items = new ArrayList<Object>();
            items.add(entity);
            localAdapter.updateItems(items);

            findViewById(R.id.meetupSuggestionsLayout).setVisibility(View.GONE);
            findViewById(R.id.meetupEntityLayout).setVisibility(View.VISIBLE);

        } else if (o instanceof QuerySuggestion) {
            QuerySuggestion querySuggestion = (QuerySuggestion) o;
            String text = querySuggestion.getQuery();
            showProgressDialog("meetupEntity", "Scouting "
                    + querySuggestion.getDisplayLabel() + "…", false);
            LatLon latLon = LocationProvider.getInstance().getCurrentLocation();
            runInBackground(ChatActionType.requestMeetupEntitySearch, new Object[]{text, latLon});
        }
    }

    private void onCallEntityClicked(View eventSource) {
        // The tag must hold an Entity; its phone number is called directly through a tel: URI.
        Entity entity = (Entity) eventSource.getTag();
        String phone = "tel:" + entity.getPhoneNumber();
        Intent intentCall = new Intent(Intent.ACTION_CALL);
        intentCall.setData(Uri.parse(phone));
        startActivity(intentCall);
    }

    private void onSendEntityClicked(View eventSource) {
        // The entity is cached before the message is sent, in the same EntityCache that
        // onDriveClicked reads by entity id.
        Entity entity = (Entity) eventSource.getTag();
        EntityCache.getInstance().cacheEntity(entity, (ArrayList) null);
        // The message is sent only when the group is known, but the keyboard is hidden either way.
        if (group != null) {
            runInBackground(ChatActionType.requestSendEntityMessage, new Object[]{group, entity});
        }
        View messageBox = findViewById(R.id.textInput);
        messageBox.clearFocus();
        hideKeyboard(messageBox);
    }

    private void onMeetMeEntityClicked(View eventSource) {
        Entity entity = (Entity) eventSource.getTag();
        View messageBox = findViewById(R.id.textInput);
        messageBox.clearFocus();
        hideKeyboard(messageBox);
        // confirmCancelExisting returns true when it has handled the tap itself; only otherwise is
        // the meet-me share started for this place.
        if (!confirmCancelExisting("meet_me", entity)) {
            shareMeetMeLocation(entity);
        }
    }

    private void onOnMyWayEntityClicked(View eventSource) {
        Entity entity = (Entity) eventSource.getTag();
        View messageBox = findViewById(R.id.textInput);
        messageBox.clearFocus();
        hideKeyboard(messageBox);
        // Same guard as onMeetMeEntityClicked, but it starts an on-my-way share for the chosen
        // place.
        if (!confirmCancelExisting("on_my_way", entity)) {
            shareOnMyWayLocation(entity);
        }
    }

    private void onDialEntityClicked(View eventSource) {
        // Does the same as onCallEntityClicked, for the dial button of the other result layout.
        Entity entity = (Entity) eventSource.getTag();
        String phone = "tel:" + entity.getPhoneNumber();
        Intent intentCall = new Intent(Intent.ACTION_CALL);
        intentCall.setData(Uri.parse(phone));
        startActivity(intentCall);
    }

    private void onSendEntityFromInputClicked(View eventSource) {
        // Same steps as onSendEntityClicked, except that the keyboard is hidden for the local
        // search input instead of the text search input.
        Entity entity = (Entity) eventSource.getTag();
        EntityCache.getInstance().cacheEntity(entity, (ArrayList) null);
        if (group != null) {
            runInBackground(ChatActionType.requestSendEntityMessage, new Object[]{group, entity});
        }
        View messageBox = findViewById(R.id.localTextInput);
        messageBox.clearFocus();
        hideKeyboard(messageBox);
    }
}
