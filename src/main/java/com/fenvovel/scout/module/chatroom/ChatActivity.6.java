/*
 * Runs a chat screen for one group, which may be tied to a meet-up, whose group and meet-up ids
 * live in the launching intent's extras. Nearly all work goes through dispatchRequest, which maps
 * each ChatActionType to a handler. The request handlers shown call a service or store, then post
 * the result through postUiUpdate under the paired update action, or post showUnrecoverableError.
 * Bus events, activity results and click handlers compare ids against the intent extras before
 * reloading group or meet-up state and asking for the message list again. Voice recording
 * callbacks drive a shared animator and the two recorder labels.
 */
package com.fenvovel.scout.module.chatroom;

import android.animation.ValueAnimator;
import android.app.ProgressDialog;
import android.content.Intent;
import android.graphics.Typeface;
import android.media.MediaPlayer;
import android.support.v7.app.AlertDialog;
import android.view.View;
import android.widget.AbsListView;
import android.widget.ListAdapter;
import android.widget.ProgressBar;
import android.widget.TextView;
import com.fenvovel.core.audio.RecordStateListener;
import com.fenvovel.entity.vo.Entity;
import com.fenvovel.scout.R;
import com.fenvovel.scout.config.AppConfig;
import com.fenvovel.scout.data.audio.voice.VoiceMessage;
import com.fenvovel.scout.data.store.ChatSessionStore;
import com.fenvovel.scout.data.store.GroupRepository;
import com.fenvovel.scout.data.store.MeetUpManager;
import com.fenvovel.scout.module.BaseActivity;
import com.fenvovel.scout.module.group.event.GroupUpdatedEvent;
import com.fenvovel.scout.module.meetup.event.MeetUpCancelledEvent;
import com.fenvovel.scout.module.meetup.event.MeetUpCreatedEvent;
import com.fenvovel.scout.module.meetup.event.MeetUpUpdatedEvent;
import com.fenvovel.scout.module.meetup.model.MeetUpListItem;
import com.fenvovel.scout.module.meetup.receive.MeetupPreviewActivity;
import com.fenvovel.scout.module.meetup.receive.MeetupPreviewExtra;
import com.fenvovel.scout.module.meetup.store.MeetUpListStore;
import com.fenvovel.scout.module.people.contact.ContactsChangedEvent;
import com.fenvovel.scout.module.people.contact.CurrentUser;
import com.fenvovel.scout.module.people.contact.IConnection;
import com.fenvovel.scout.module.people.socialapp.ScoutUser;
import com.fenvovel.scout.service.ScoutServiceClient;
import com.fenvovel.scout.service.chatroom.message.ChatGroupEvent;
import com.fenvovel.scout.service.chatroom.message.ChatMessage;
import com.fenvovel.scout.service.chatroom.message.EntityChatMessage;
import com.fenvovel.scout.service.chatroom.message.TextChatMessage;
import com.fenvovel.scout.service.chatroom.message.VoiceMessageItem;
import com.fenvovel.scout.service.chatroom.vo.ChatChannel;
import com.fenvovel.scout.service.chatroom.vo.ChatSession;
import com.fenvovel.scout.service.group.GroupService;
import com.fenvovel.scout.service.group.vo.GroupGetDetailRequest;
import com.fenvovel.scout.service.group.vo.TnGroup;
import com.fenvovel.scout.service.meetup.MeetUpService;
import com.fenvovel.scout.service.meetup.vo.MeetUp;
import com.fenvovel.scout.service.meetup.vo.MeetUpDetailRequest;
import com.fenvovel.scout.sync.PendingSyncQueue;
import com.fenvovel.scout.task.RequestDispatcher;
import com.fenvovel.scout.widget.PlayStopButton;
import com.fenvovel.scout.widget.VoiceRecordButton;
import com.fenvovel.scout.widget.VoiceRecordListener;
import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.inject.Inject;

/**
 * The activity is its own click, scroll, record-state and voice-record listener, its own list
 * adapter and its own request dispatcher, so the list, the recorder and the background actions all
 * call back into this one object and share its fields.
 */
public class ChatActivity extends BaseActivity implements View.OnClickListener,
        AbsListView.OnScrollListener,
        ListAdapter,
        RecordStateListener,
        RequestDispatcher,
        VoiceRecordListener {
    ProgressBar progressBar;
    TextView progressText;
    PlayStopButton playStopButton;
    /**
     * Acts as the ten-second recording timer; onRecordTimerStart cancels and restarts it, and
     * onRecordFinished cancels it before resetting the labels.
     */
    private ValueAnimator animator;
    private int firstVisibleItem;
    private int visibleItemCount;
    private long lastRefreshTime;
    private Typeface regularTypeface;
    private Typeface boldTypeface;
    @Inject
    com.e.a.b_2 eventBus;
    @Inject
    ScoutUser currentUser;
    @Inject
    MeetUpListStore meetUpListStore;
    private VoiceRecordButton voiceRecordButton;
    private TnGroup group;
    private MeetUp meetUp;
    private List<Object> chatItems;
    private Set<String> itemIds;
    private int lastItemCount;
    private int scrollPosition;
    String inputText;
    int listScrollState;
    int keyboardHeight;
    private boolean hidden;
    private MediaPlayer mediaPlayer;
    private File voiceFile;
    private String playingMessageId;
    private Map<String, TileRequest> tileRequests = new HashMap<>();
    /**
     * Entity ids whose detail fetch is still outstanding; updateEntityData removes an id once its
     * fetch step has posted back, so that entity can be asked for again.
     */
    private Set<String> requestedEntityIds = new HashSet<>();
    /**
     * These helpers are built once per activity instance at field initialisation, and each holds a
     * reference back to this activity.
     */
    private ScrollRunnable scrollRunnable = new ScrollRunnable(this);
    private TimerRunnable timerRunnable = new TimerRunnable(this);
    private InputTextWatcher inputWatcher = new InputTextWatcher(this);
    private PlaybackListener playbackListener = new PlaybackListener(this);

    /**
     * The clicked view's tag must hold the chosen Entity, and the tag on a second view selects the
     * mode. "meet_me" sends a meet-me message and "on_my_way" an on-my-way message. Any other tag,
     * including null, sends nothing, because equals is called on the literal. In every case the
     * input loses focus and the keyboard is hidden first.
     */
    private void onEntitySuggestionClick(View view) {
        Entity entity = (Entity) view.getTag();
        View inputView = findViewById(2131493370);
        // Focus is cleared before the keyboard is hidden so the field does not take focus again
        // and reopen it.
        inputView.clearFocus();
        this.hideKeyboard(inputView);
        String mode = (String) findViewById(2131493369).getTag();
        if ("meet_me".equals(mode)) {
            this.sendMeetMe(entity);
        } else if ("on_my_way".equals(mode)) {
            this.sendOnMyWay(entity);
        }
    }

    /**
     * Shares for one hour. The end is start plus 3,600,000 ms (60 × 60 × 1000), so a start of
     * 1,000,000 gives an end of 4,600,000. Two background actions are queued with the same window:
     * one sets sharing for the current user on the group and one posts a location chat message.
     * Without a group nothing happens, not even the progress dialog.
     */
    private void onShareLocationOneHourClick(View view) {
        if (this.group != null) {
            this.showProgressDialog("shareLocation", "Sharing location\u2026", false);
            long startTime = System.currentTimeMillis();
            long endTime = 3600000L + startTime;
            this.runInBackground(ChatActionType.requestSetShareLocation, this.group, this.currentUser.getUserId(), startTime, endTime);
            this.runInBackground(ChatActionType.requestSendLocationChatMessage, this.group, startTime, endTime);
            // An attached meet-up has its expiry moved to the end of the sharing window, so both
            // end together.
            if (this.meetUp != null) {
                this.updateMeetUpExpiry(this.meetUp, endTime);
            }
        }
    }

    /**
     * Same flow as the one-hour option with 86,400,000 ms (24 × 3,600,000). A start of 1,000,000
     * ends at 87,400,000.
     */
    private void onShareLocationOneDayClick(View view) {
        if (this.group != null) {
            this.showProgressDialog("shareLocation", "Sharing location\u2026", false);
            long startTime = System.currentTimeMillis();
            long endTime = 86400000L + startTime;
            this.runInBackground(ChatActionType.requestSetShareLocation, this.group, this.currentUser.getUserId(), startTime, endTime);
            this.runInBackground(ChatActionType.requestSendLocationChatMessage, this.group, startTime, endTime);
            if (this.meetUp != null) {
                this.updateMeetUpExpiry(this.meetUp, endTime);
            }
        }
    }

    /**
     * An open-ended share is sent as the window 0 to Long.MAX_VALUE instead of start and end
     * times.
     */
    private void onShareLocationIndefinitelyClick(View view) {
        if (this.group != null) {
            this.showProgressDialog("shareLocation", "Sharing location\u2026", false);
            this.runInBackground(ChatActionType.requestSetShareLocation, this.group, this.currentUser.getUserId(), 0L, Long.MAX_VALUE);
            this.runInBackground(ChatActionType.requestSendLocationChatMessage, this.group, 0L, Long.MAX_VALUE);
            // The meet-up does not get the open window. Its expiry is set to one day from now,
            // current time plus 86,400,000 ms.
            if (this.meetUp != null) {
                this.updateMeetUpExpiry(this.meetUp, System.currentTimeMillis() + 86400000L);
            }
        }
    }

    /**
     * Turning sharing off sends the empty window 0 to 0 and posts no chat message.
     */
    private void onTurnOffShareLocationClick(View view) {
        if (this.group != null) {
            this.showProgressDialog("shareLocation", "Turning off share\u2026", false);
            this.runInBackground(ChatActionType.requestSetShareLocation, this.group, this.currentUser.getUserId(), 0L, 0L);
            // Global sharing is stopped and the active meet-up cleared only when this chat's
            // meet-up is the one being shared, so turning off sharing here leaves another
            // meet-up's sharing running.
            if (this.isSharingMeetUp(this.meetUp)) {
                LocationShareManager.getInstance().stopSharing();
                MeetUpManager.getInstance().clearActiveMeetUp();
            }
        }
    }

    /**
     * Swaps the share-options panel back to the view it replaced. The view argument is not used.
     */
    private void hideShareOptions(View view) {
        findViewById(2131493387).setVisibility(View.GONE);
        findViewById(2131493377).setVisibility(View.VISIBLE);
    }

    @Override
    public void onRecordStart() {
        if (voiceRecordButton.isRecording()) {
            this.voiceRecordButton.stopRecording();
        }
    }

    @Override
    public void onRecordCancel() {
    }

    /**
     * Sets the timer label to the active colour (an opaque ARGB value) and restarts the shared
     * animator for 10,000 ms. Cancelling first stops any earlier run. Removing all update
     * listeners before adding a new RecordTimerUpdateListener leaves only one listener writing to
     * the two labels.
     */
    @Override
    public void onRecordTimerStart(final VoiceRecordButton recorder) {
        final TextView textView1 = (TextView) findViewById(R.id.textView1);
        final TextView timer = (TextView) findViewById(R.id.textView2);
        timer.setTextColor(0xff509cc7);

        this.animator.cancel();
        this.animator.setDuration(10000);
        this.animator.start();
        this.animator.removeAllUpdateListeners();
        this.animator.addUpdateListener(new RecordTimerUpdateListener(this, textView1, timer));
    }

    /**
     * The animator is cancelled before the labels are reset, so a late animation frame cannot
     * overwrite "0:00" or the idle prompt. The upload starts only after the UI is back in its idle
     * grey state.
     */
    @Override
    public void onRecordFinished(VoiceRecordButton recorder, VoiceMessage message) {
        this.animator.cancel();

        TextView textView1 = (TextView) findViewById(R.id.textView1);
        textView1.setText("Tap to record a message");

        TextView timer = (TextView) findViewById(R.id.textView2);
        timer.setTextColor(0xffc1c4c7);
        timer.setText("0:00");

        this.uploadVoiceMessage(message);
    }

    @Override
    public void onVoiceRecordError(VoiceRecordButton recorder, String file) {
    }

    @Override
    public void onVoiceRecordCancelled(VoiceRecordButton recorder, String file) {
    }

    @Override
    public void onVoiceRecordProgress(VoiceRecordButton recorder, String file, int duration, boolean active) {
    }

    @Override
    public void onVoicePlaybackStarted(VoiceRecordButton recorder, String file) {
    }

    /**
     * A new meet-up counts only when its group id equals this chat's groupId extra. Its id is then
     * written into the intent extras before loading, because the updated and cancelled handlers
     * match later events against that extra.
     */
    @com.e.a.l
    public void onEvent(MeetUpCreatedEvent event) {
        if (this.getIntent().getStringExtra(ChatExtra.groupId.name())
                .equals(event.groupId)) {
            this.getIntent()
                    .putExtra(ChatExtra.meetupId.name(),
                              event.meetUpId);
            this.loadMeetUp();
            this.updateMeetUpIcon();
            this.requestChatMessages(true,
                                     true);
        }
    }

    /**
     * When the intent has no meet-up id, equals on the event id receives null and returns false,
     * so the event is ignored. A matching update reloads the meet-up and its icon, then requests
     * messages.
     */
    @com.e.a.l
    public void onEvent(MeetUpUpdatedEvent event) {
        String meetUpId = this.getIntent()
                .getStringExtra(ChatExtra.meetupId.name());
        if (!event.meetUpId.equals(meetUpId)) {
            return;
        }

        this.reloadMeetupState();
        this.requestChatMessages(true,
                                 true);
    }

    /**
     * The match uses the id of the cancelled MeetUp object. On a match clearMeetup removes the
     * extra, so later events for the same meet-up no longer match.
     */
    @com.e.a.l
    public void onEvent(MeetUpCancelledEvent event) {
        String meetUpId = this.getIntent()
                .getStringExtra(ChatExtra.meetupId.name());
        if (!event.meetUp.getId()
                .equals(meetUpId)) {
            return;
        }

        this.clearMeetup();
        this.requestChatMessages(true,
                                 true);
    }

    /**
     * Contacts can change display names or avatars in any row, so the list is redrawn without
     * filtering by group.
     */
    @com.e.a.l
    public void onEvent(ContactsChangedEvent event) {
        this.notifyDataChanged();
    }

    /**
     * Only updates for this chat's group are handled. The group and title are reloaded and then
     * messages are requested with both flags true.
     */
    @com.e.a.l
    public void onEvent(GroupUpdatedEvent event) {
        String groupId = this.getIntent()
                .getStringExtra(ChatExtra.groupId.name());
        if (!event.groupId.equals(groupId)) {
            return;
        }

        this.reloadGroupState();
        this.requestChatMessages(true,
                                 true);
    }

    /**
     * A chat-group event for this group reloads only the group and does not request messages.
     */
    @com.e.a.l
    public void onEvent(ChatGroupEvent event) {
        String groupId = this.getIntent()
                .getStringExtra(ChatExtra.groupId.name());
        if (!event.getGroupId()
                .equals(groupId)) {
            return;
        }

        this.loadGroup();
    }

    /**
     * Routes by message type. Any other type is ignored, and shared-location messages reach a
     * handler that does nothing.
     */
    @com.e.a.l
    public void onEvent(ChatMessage chatMessage) {
        switch (chatMessage.type) {
            case TEXT_MESSAGE:
                handleTextMessage(chatMessage);
                break;
            case VOICE_MESSAGE:
                handleVoiceMessage(chatMessage);
                break;
            case ENTITY_MESSAGE:
                handleEntityMessage(chatMessage);
                break;
            case SHARED_USER_LOCATION:
                handleLocationMessage(chatMessage);
                break;
        }
    }

    /**
     * The message is dropped when the screen has no group id, when it belongs to another group, or
     * while the activity is paused. The null check comes first so equals is never called on null.
     * With groupId "g1", a message for "g2" is ignored, and one for "g1" while resumed triggers a
     * full message request.
     */
    private void handleTextMessage(ChatMessage chatMessage) {
        TextChatMessage messageEvent = (TextChatMessage) chatMessage;
        String msgGroupId = messageEvent.getGroupId();
        String groupId = this.getIntent()
                .getStringExtra(ChatExtra.groupId.name());
        if (groupId == null || !groupId.equals(msgGroupId) || this.isPaused()) {
            return;
        }

        this.requestChatMessages(true,
                                 true);
    }

    /**
     * Follows the same group and pause filter as text messages; the voice item itself is not used,
     * only its group id.
     */
    private void handleVoiceMessage(ChatMessage chatMessage) {
        VoiceMessageItem messageItem = (VoiceMessageItem) chatMessage;
        String msgGroupId = messageItem.getGroupId();
        String groupId = this.getIntent()
                .getStringExtra(ChatExtra.groupId.name());
        if (groupId == null || !groupId.equals(msgGroupId) || this.isPaused()) {
            return;
        }
        this.requestChatMessages(true,
                                 true);
    }

    /**
     * Follows the same group and pause filter; a matching entity message only triggers a new
     * message request.
     */
    private void handleEntityMessage(ChatMessage chatMessage) {
        EntityChatMessage messageEvent = (EntityChatMessage) chatMessage;
        String msgGroupId = messageEvent.getGroupId();
        String groupId = this.getIntent()
                .getStringExtra(ChatExtra.groupId.name());
        if (groupId == null || !groupId.equals(msgGroupId) || this.isPaused()) {
            return;
        }
        this.requestChatMessages(true,
                                 true);
    }

    private void handleLocationMessage(ChatMessage chatMessage) {
    }

    private void reloadGroupState() {
        this.loadGroup();
        this.updateTitle();
    }

    private void reloadMeetupState() {
        this.loadMeetUp();
        this.updateMeetUpIcon();
    }

    /**
     * Removing the extra makes later meet-up events miss the id check, and the null field and icon
     * update leave the screen with no meet-up.
     */
    private void clearMeetup() {
        this.getIntent()
                .removeExtra(ChatExtra.meetupId.name());
        this.meetUp = null;
        this.updateMeetUpIcon();
    }

    // Only reports a change when the state actually flips.
    private void setHidden(boolean hidden) {
        if (this.hidden != hidden) {
            this.logHideToggleEvent(hidden);
        }
        // The field is assigned after the comparison so the check sees the old value.
        this.hidden = hidden;
    }

    /**
     * Request code 0 carries results from the group screen and 1 a picked contact. Any other code
     * is ignored.
     */
    @Override
    protected void onActivityResult(int requestCode,
                                    int resultCode,
                                    Intent data) {
        switch (requestCode) {
            case 0:
                this.handleGroupResult(resultCode,
                                       data);
                break;
            case 1:
                this.handleContactResult(resultCode,
                                         data);
                break;
        }
    }

    /**
     * Results that are not RESULT_OK are ignored. The "action" extra decides the rest: "finish"
     * closes the chat, "updategroup" swaps in the returned group and retitles, and "updatemeetup"
     * swaps in the returned meet-up. Any other action, or none, changes nothing.
     */
    private void handleGroupResult(int resultCode,
                                   Intent data) {
        if (resultCode != RESULT_OK) {
            return;
        }
        String action = data.getStringExtra("action");
        if ("finish".equals(action)) {
            this.finish();
        } else {
            if ("updategroup".equals(action)) {
                this.group = data.getParcelableExtra("group");
                this.updateTitle();
            } else {
                if ("updatemeetup".equals(action)) {
                    this.meetUp = data.getParcelableExtra("meetup");
                    // The new meet-up id is written into the intent so the bus handlers match
                    // events for it.
                    this.getIntent()
                            .putExtra(ChatExtra.meetupId.name(),
                                      this.meetUp.getId());
                    this.updateMeetUpIcon();
                }
            }
        }
    }

    /**
     * Looks for an existing meet-up list item whose members are exactly the picked contact plus
     * the current user, then picks one of four paths.
     */
    private void handleContactResult(int resultCode,
                                     Intent data) {
        if (resultCode != RESULT_OK) {
            return;
        }
        IConnection connection = data.getParcelableExtra("user");

        ArrayList<IConnection> users = new ArrayList<>();
        users.add(connection);
        users.add(new CurrentUser(this.currentUser));

        MeetUpListItem meetupListItem = this.meetUpListStore.findByMembers(users);

        if (meetupListItem != null) {
            TnGroup existingGroup = meetupListItem.group;
            MeetUp existingMeetup = meetupListItem.getMeetUp();
            // A meet-up of any type but "request_location", a null type included, asks for
            // confirmation. "Yes" hands the old meet-up and group to ReplaceMeetUpClickListener,
            // and "No" only dismisses the dialog.
            if (existingMeetup != null && !"request_location".equals(existingMeetup.getType())) {
                ReplaceMeetUpClickListener whenUserTapsOK = new ReplaceMeetUpClickListener(this, existingMeetup, existingGroup);
                new AlertDialog.Builder(this).setTitle("Activity already exists")
                        .setMessage("There is an existing activity going on with this person. Do you want to cancel that activity and start a new one?")
                        .setPositiveButton("Yes",
                                           whenUserTapsOK)
                        .setNegativeButton("No",
                                           null)
                        .setCancelable(true)
                        .create()
                        .show();
            } else {
                // A pending location request with this person is opened in its preview screen,
                // flagged to return to chat, and this chat is finished so the back stack does not
                // hold two chats.
                if (existingMeetup != null && "request_location".equals(existingMeetup.getType())) {
                    Intent intent = MeetupPreviewActivity.createIntent(this, existingMeetup.getId());
                    intent.putExtra(MeetupPreviewExtra.isBackToChat.name(), true);
                    this.startActivity(intent);
                    this.finish();
                } else {
                    // An item with no meet-up reuses its group for the new drive-to meet-up. The
                    // indeterminate dialog cannot be cancelled and is handed to the background
                    // action along with the contact.
                    ProgressDialog progressDialog = ProgressDialog.show(this, null, "Sending request to " + this.getConnectionName(connection), true, false);
                    this.runInBackground(ChatActionType.requestCreateOtherMeetupForDriveTo, progressDialog, connection, existingGroup);
                }
            }
        } else {
            // With no shared item at all, the same creation runs with a null group.
            ProgressDialog progressDialog = ProgressDialog.show(this, null, "Sending request to " + this.getConnectionName(connection), true, false);
            this.runInBackground(ChatActionType.requestCreateOtherMeetupForDriveTo, progressDialog, connection, null);
        }
    }

    /**
     * The action must be a ChatActionType, or the cast throws ClassCastException. Each constant
     * maps to exactly one handler, and the params array is passed on unchanged, so each handler
     * reads its arguments by position and casts them itself. Most constants come in request and
     * update pairs: the request handler does the work and posts the paired update for its UI step.
     */
    @Override
    public void dispatchRequest(Object actionType, Object... params) {
        ChatActionType caller = (ChatActionType) actionType;
        switch (caller) {
            case requestGroup:
                requestGroupDetail(params);
                break;
            case updateGroup:
                updateGroupData(params);
                break;
            case requestMeetup:
                requestMeetupDetail(params);
                break;
            case updateMeetup:
                updateMeetupData(params);
                break;
            case requestEntity:
                requestEntityDetail(params);
                break;
            case updateEntity:
                updateEntityData(params);
                break;
            case requestChatMessages:
                loadChatMessages(params);
                break;
            case updateChatMessages:
                applyChatMessages(params);
                break;
            case requestSendTextMessage:
                sendTextMessage(params);
                break;
            case updateSendTextMessage:
                handleSendTextResult(params);
                break;
            case requestSendVoiceMessage:
                sendVoiceMessage(params);
                break;
            case updateSendVoiceMessage:
                handleSendVoiceResult(params);
                break;
            case requestSendEntityMessage:
                sendEntityMessage(params);
                break;
            case updateSendEntityMessage:
                handleSendEntityResult(params);
                break;
            case requestSendLocationChatMessage:
                sendLocationMessage(params);
                break;
            case updateSendLocationChatMessage:
                handleSendLocationResult(params);
                break;
            case requestNotifyChatMessage:
                notifyChatMessage(params);
                break;
            case updateNotifyChatMessage:
                onNotifyChatMessageResult(params);
                break;
            case requestPlayVoiceMessage:
                downloadVoiceMessage(params);
                break;
            case updatePlayVoiceMessage:
                playVoiceMessage(params);
                break;
            case requestMapTileBitmap:
                loadEntityMapTile(params);
                break;
            case updateMapTileBitmap:
                cacheEntityMapTile(params);
                break;
            case requestLocationTileBitmap:
                loadLocationMapTile(params);
                break;
            case updateLocationTileBitmap:
                cacheLocationMapTile(params);
                break;
            case requestCreateMeetup:
                createMeetUp(params);
                break;
            case updateCreateMeetup:
                onCreateMeetUpResult(params);
                break;
            case requestAcceptDriveTo:
                runAcceptDriveTo(params);
                break;
            case updateAcceptDriveTo:
                onAcceptDriveToResult(params);
                break;
            case requestRefreshDriveTo:
                runRefreshDriveTo(params);
                break;
            case updateRefreshDriveTo:
                onRefreshDriveToResult(params);
                break;
            case requestNotifyMeetupInvite:
                sendMeetUpInvite(params);
                break;
            case updateNotifyMeetupInvite:
                onMeetUpInviteResult(params);
                break;
            case requestSendShareEtaMessage:
                runShareEta(params);
                break;
            case updateSendShareEtaMessage:
                onShareEtaResult(params);
                break;
            case requestCancelMeetup:
                runCancelMeetup(params);
                break;
            case updateCancelMeetup:
                onCancelMeetupResult(params);
                break;
            case requestCreateOtherMeetupForDriveTo:
                runCreateOtherMeetupForDriveTo(params);
                break;
            case updateCreateOtherMeetupForDriveTo:
                onCreateOtherMeetupForDriveTo(params);
                break;
            case requestCancelOtherMeetupForDriveTo:
                runCancelOtherMeetupForDriveTo(params);
                break;
            case updateCancelOtherMeetupForDriveTo:
                onCancelOtherMeetupResult(params);
                break;
            case requestReviveGroupMember:
                runReviveGroupMember(params);
                break;
            case updateReviveGroupMember:
                onReviveGroupMemberResult(params);
                break;
            case requestSetShareLocation:
                runSetShareLocation(params);
                break;
            case updateSetShareLocation:
                onSetShareLocationResult(params);
                break;
            case requestLocalSuggestions:
                runLoadLocalSuggestions(params);
                break;
            case updateLocalSuggestions:
                onLocalSuggestionsLoaded(params);
                break;
            case queueSuggestionSearch:
                onSuggestionQueryChanged(params);
                break;
            case requestSuggestionSearch:
                runSuggestionSearch(params);
                break;
            case updateSuggestionSearch:
                onSuggestionSearchResult(params);
                break;
            case requestEntitySearch:
                searchEntities(params);
                break;
            case updateEntitySearch:
                showEntitySearchResult(params);
                break;
            case requestMeetupLocalSuggestions:
                loadLocalSuggestions(params);
                break;
            case updateMeetupLocalSuggestions:
                showLocalSuggestions(params);
                break;
            case queueMeetupSuggestionSearch:
                queueMeetupSuggestionSearch(params);
                break;
            case requestMeetupSuggestionSearch:
                searchMeetupSuggestions(params);
                break;
            case updateMeetupSuggestionSearch:
                showMeetupSuggestions(params);
                break;
            case requestMeetupEntitySearch:
                searchMeetupEntities(params);
                break;
            case updateMeetupEntitySearch:
                showMeetupEntitySearchResult(params);
                break;
            case requestRefreshUserLocationMsg:
                refreshUserLocation(params);
                break;
            case updateRefreshUserLocationMsg:
                onRefreshUserLocation(params);
                break;
            case requestUserLocationAndDrive:
                requestUserLocation(params);
                break;
            case updateUserLocationAndDrive:
                openNavigationToUser(params);
                break;
            case refreshLocationSharingTimer:
                refreshLocationSharingTimer(params);
                break;
            case showVirtualKeyboard:
                onShowKeyboard(params);
                break;
            case refreshChatMessageList:
                onRefreshNeeded(params);
                break;
            case scrollChatMessageList:
                scrollListBy(params);
                break;
            case showUnrecoverableError:
                showUnrecoverableError(params);
                break;
            case checkGroupUpdated:
                checkGroupUpdated(params);
                break;
            case checkMeetupUpdated:
                checkMeetupUpdated(params);
                break;
        }
    }

    /**
     * Fetches the group for the id in params[0], tagging the request context with "requestGroup".
     * A non-null group is saved to the repository. A chat session keyed by the group's channel id
     * is then made sure to exist; a missing one is created, named after the group, with the group
     * and channel ids set. Finally updateGroup is posted with the group.
     */
    private void requestGroupDetail(Object... params) {
        try {
            String groupId = (String) params[0];
            AppConfig appConfig = AppConfig.getInstance();
            ChatSessionStore chatSessionStore = ChatSessionStore.getInstance();
            GroupGetDetailRequest request = new GroupGetDetailRequest();
            request.setRequestContext(appConfig.createRequestContext("requestGroup"));
            request.setUserContext(appConfig.getUserContext());
            request.setUserId(this.currentUser.getUserId());
            request.setGroupId(groupId);
            TnGroup group = GroupService.getInstance()
                    .getGroupDetail(request)
                    .getGroup();

            if (group != null) {
                GroupRepository.getInstance()
                        .saveGroup(group);
                ChatSession chatSession = chatSessionStore.getSession(group.getChannelId());

                if (chatSession == null) {
                    ChatChannel chatChannel = new ChatChannel();
                    chatChannel.setGroupId(group.getGroupId());
                    chatChannel.setChannelId(group.getChannelId());
                    chatSession = new ChatSession();
                    chatSession.setName(group.getName());
                    chatSession.setChannel(chatChannel);
                    chatSessionStore.addSession(chatSession);
                }

                this.postUiUpdate(ChatActionType.updateGroup,
                                  group);
                // This return keeps a successful fetch from also reaching the error post below. A
                // null group or any exception falls through to that single "Retrieve group
                // failed." message.
                return;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        this.postUiUpdate(ChatActionType.showUnrecoverableError,
                          "Retrieve group failed.");
    }

    /**
     * The group is stored first because the later steps work from the current group. Messages are
     * requested with the second flag false, while the bus handlers pass true and true.
     */
    private void updateGroupData(Object... params) {
        this.group = (TnGroup) params[0];
        this.reviveGroupMember();
        this.updateTitle();
        this.updateSendEnabled();
        this.updateVoiceEnabled();
        this.requestChatMessages(true,
                                 false);
        this.updateMemberButtons();
        this.updateShareOptions();
    }

    /**
     * Mirrors requestGroupDetail for a meet-up. The service comes from ScoutServiceClient and the
     * meet-up is saved through MeetUpManager. A missing session takes the meet-up's name and group
     * id. A null result or an exception posts "Retrieve meet up failed." instead.
     */
    private void requestMeetupDetail(Object... params) {
        try {
            String meetUpId = (String) params[0];
            AppConfig appConfig = AppConfig.getInstance();
            MeetUpService meetUpService = ScoutServiceClient.getInstance()
                    .getMeetUpService();
            ChatSessionStore chatSessionStore = ChatSessionStore.getInstance();
            MeetUpDetailRequest request = new MeetUpDetailRequest();
            request.setRequestContext(appConfig.createRequestContext("requestMeetup"));
            request.setUserContext(appConfig.getUserContext());
            request.setUserId(this.currentUser.getUserId());
            request.setMeetUpId(meetUpId);
            MeetUp meetUp = meetUpService.getMeetUpDetail(request)
                    .getMeetUp();

            if (meetUp != null) {
                MeetUpManager.getInstance()
                        .saveMeetUp(meetUp);
                ChatSession chatSession = chatSessionStore.getSession(meetUp.getChannelId());

                if (chatSession == null) {
                    ChatChannel chatChannel = new ChatChannel();
                    chatChannel.setGroupId(meetUp.getGroupId());
                    chatChannel.setChannelId(meetUp.getChannelId());
                    chatSession = new ChatSession();
                    chatSession.setName(meetUp.getName());
                    chatSession.setChannel(chatChannel);
                    chatSessionStore.addSession(chatSession);
                }

                this.postUiUpdate(ChatActionType.updateMeetup,
                                  meetUp);
                return;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        this.postUiUpdate(ChatActionType.showUnrecoverableError,
                          "Retrieve meet up failed.");

    }

    /**
     * Stores the fetched meet-up and refreshes its icon; unlike updateGroupData it does not
     * request messages.
     */
    private void updateMeetupData(Object... params) {
        this.meetUp = (MeetUp) params[0];
        this.updateMeetUpIcon();
    }

    /**
     * Submits a one-entity batch to the pending sync queue. Failures are only printed, and
     * updateEntity is posted either way, so the list is refreshed and the id released even when
     * the submit throws.
     */
    private void requestEntityDetail(Object... params) {
        String entityId = (String) params[0];
        try {
            ArrayList<String> entityIds = new ArrayList<>();
            entityIds.add(entityId);
            PendingSyncQueue.submit(PendingSyncQueue.createBatch(entityIds),
                                    0L,
                                    entityIds,
                                    false);
        } catch (Exception e) {
            e.printStackTrace();
        }
        this.postUiUpdate(ChatActionType.updateEntity,
                          entityId);
    }

    /**
     * Removing the id lets the same entity be requested again later. The list is then asked for
     * again with both flags false, unlike the event-driven requests.
     */
    private void updateEntityData(Object... params) {
        String entityId = (String) params[0];
        this.requestedEntityIds.remove(entityId);

        this.requestChatMessages(false,
                                 false);
    }
}
