/*
 * Drives playback and voice recording for one conversation: stored and incoming messages go into a
 * CompositeMessagePlayer, record button callbacks update the loading, playback and done fields,
 * and interruption changes pause or resume the player. The call order matters: openChat creates
 * the player and sets conversationId; attachVoiceButton then passes this to eventBus.a and queues
 * the stored messages; onStop resets the player and passes this to eventBus.b; release detaches
 * from InterruptionMonitor and releases the player. The methods that read messagePlayer need
 * openChat to have run first, because the field starts null. Player events arrive through
 * playerListener, which mirrors them onto the record button and sends read receipts for played
 * messages that are still unread.
 */
package com.fenvovel.scout.module.chatroom;

import android.annotation.SuppressLint;
import android.arch.lifecycle.q;
import android.content.Context;
import android.os.Build;

import com.fenvovel.core.device.InterruptionMonitor;
import com.fenvovel.scout.analytics.messaging.VoiceMessageSentEvent;
import com.fenvovel.scout.analytics.playback.VoiceMessagePlayEvent;
import com.fenvovel.scout.app.ScoutApplication;
import com.fenvovel.scout.custom.base.BaseViewModel;
import com.fenvovel.scout.custom.holder.ValueHolder;
import com.fenvovel.scout.custom.rx.BaseObserver;
import com.fenvovel.scout.custom.rx.SilentObserver;
import com.fenvovel.scout.data.store.ChatRoomStore;
import com.fenvovel.scout.data.store.MeetupStore;
import com.fenvovel.scout.data.store.MessageStore;
import com.fenvovel.scout.data.voice.model.RecordingResult;
import com.fenvovel.scout.module.chatroom.player.CompositeMessagePlayer;
import com.fenvovel.scout.module.chatroom.player.MessagePlayer;
import com.fenvovel.scout.module.chatroom.player.PlayerCallbacks;
import com.fenvovel.scout.module.group.GroupManager;
import com.fenvovel.scout.module.people.contact.ContactManager;
import com.fenvovel.scout.service.chatroom.model.ChatRoom;
import com.fenvovel.scout.service.meetup.model.MeetupInfo;
import com.fenvovel.scout.service.messaging.content.MeetupContent;
import com.fenvovel.scout.service.messaging.content.MessageText;
import com.fenvovel.scout.service.messaging.content.MessageType;
import com.fenvovel.scout.service.messaging.message.CancelMessage;
import com.fenvovel.scout.service.messaging.message.GroupRequestSender;
import com.fenvovel.scout.service.messaging.message.InviteDriveToMessage;
import com.fenvovel.scout.service.messaging.message.MeetupBaseMessage;
import com.fenvovel.scout.service.messaging.message.ReadReceiptMessage;
import com.fenvovel.scout.service.messaging.message.TextMessage;
import com.fenvovel.scout.util.ThreadSchedulers;
import com.fenvovel.scout.util.TimeFormatter;
import com.fenvovel.scout.widget.NavVoiceRecordButton;

import java.util.List;

import javax.inject.Inject;

public class MessageViewModel extends BaseViewModel implements InterruptionMonitor.Listener, NavVoiceRecordButton.ButtonListener {

    @Inject
    com.c.a.b_2 eventBus;

    @Inject
    ContactManager contactService;

    private CompositeMessagePlayer messagePlayer;

    /**
     * Takes the count from onUnreadCountChanged, is set to 0 in onStop, and its a value must be
     * above zero for a button click to start pending playback.
     */
    public final android.databinding.j unreadCount = new android.databinding.j();

    public final android.databinding.h loading = new android.databinding.h();

    /**
     * Starts false and, after a recording finishes or playback stops, takes the value of
     * hasPlayed.
     */
    public final android.databinding.h showPlayback = new android.databinding.h(false);

    public final q<Boolean> doneLiveData = new q<>();

    private final q<Boolean> stateLiveData = new q<>();

    public final q<Boolean> playingLiveData = new q<>();

    /**
     * Gets the pub_id of the message that starts playing and is set to null when playback stops.
     */
    final q<String> selectedMessageId = new q<>();

    /**
     * Holds the button view between attachVoiceButton and release, which sets it back to null;
     * every use checks it for null.
     */
    @SuppressLint("StaticFieldLeak")
    private NavVoiceRecordButton voiceButton;

    /**
     * Keeps a recording whose send failed, so sendVoiceMessage can send it again.
     */
    public final ValueHolder<RecordingResult> pendingMessage = new ValueHolder<>();

    /**
     * True only when the chat was opened in MOVING_MAP mode; in that mode, a button click does not
     * start pending playback while an interruption is active.
     */
    private boolean movingMap = false;

    /**
     * Holds the last value given to onInterruptionChanged, so only changes in that value trigger a
     * pause or resume.
     */
    private boolean paused = false;

    /**
     * Set once any message finishes playing and cleared in onStop.
     */
    private boolean hasPlayed = false;

    /**
     * Looked up as a meetup id in MeetupStore by getCurrentMessage.
     */
    private String messageId = null;

    private String conversationId = null;

    public enum MapMode {
        GROUP_MAP, MOVING_MAP
    }

    public MessageViewModel(ScoutApplication application) {
        super(application);
        ScoutApplication.inject(this);
    }

    /**
     * Each call builds a new player bound to this listener and adds this to InterruptionMonitor;
     * messages are queued later, by attachVoiceButton or setMessageId.
     */
    public final void openChat(Context context, String conversationId, MapMode mode) {
        this.conversationId = conversationId;
        loading.a(true);
        messagePlayer = new CompositeMessagePlayer(context, contactService, playerListener);
        movingMap = MapMode.MOVING_MAP.equals(mode);
        InterruptionMonitor.getInstance().addListener(this);
    }

    /**
     * loadMessages uses the current conversationId, so openChat or setMessageId must set it before
     * this is called.
     */
    public final void attachVoiceButton(NavVoiceRecordButton voiceButton) {
        this.voiceButton = voiceButton;
        eventBus.a(this);
        loadMessages(conversationId);
    }

    /**
     * Returns true when it stopped playback or marked an active recording for discard. Playback is
     * checked first, so a recording is left alone while the player is PLAYING.
     */
    public final boolean pauseIfPlaying() {
        MessagePlayer.State playerState = messagePlayer.getState();

        if (MessagePlayer.State.PLAYING.equals(playerState)) {
            messagePlayer.stop();
            return true;
        } else if (voiceButton != null && voiceButton.isRecording()) {
            voiceButton.setDiscardRecording(true);
            return true;
        }
        return false;
    }

    @com.c.a.h
    public void onEvent(final MeetupBaseMessage message) {
        // Null messages, messages for another conversation and events received while no
        // conversation is set are all dropped.
        if (message == null) return;
        if (null == conversationId || !conversationId.equals(message.getConversationId())) {
            return;
        }

        MeetupBaseMessage msg = null;
        MessageType type = message.type;
        switch (type) {
            case VOICE_MESSAGE:
            case TEXT_MESSAGE:
                messagePlayer.enqueue(message);
                return;
            case MEETUP_INVITE:
                InviteDriveToMessage inviteMsg = (InviteDriveToMessage) message;

                MeetupContent meetUpModel = inviteMsg.meetUpModel;

                if ("on my way".equals(meetUpModel.name.toLowerCase())) {
                    StringBuilder note = new StringBuilder();
                    note.append("I'm on my way to ");
                    note.append(meetUpModel.address);
                    String meetupId = meetUpModel.meetup_id;
                    MeetupInfo meetup = MeetupStore.getInstance().find(meetupId);
                    long arriveSeconds = 0;
                    if (meetup != null) {
                        arriveSeconds = meetup.arrivalTime;
                    }
                    if (arriveSeconds > 0) {
                        note.append(" and will be there around ");
                        note.append(TimeFormatter.formatTime(arriveSeconds));
                    }
                    note.append(".");

                    msg = new TextMessage();
                    // copyTo carries over the invite's base fields; the type is then set to
                    // TEXT_MESSAGE so the player handles the note as text.
                    inviteMsg.copyTo(msg);

                    ((TextMessage) msg).type = MessageType.TEXT_MESSAGE;
                    ((TextMessage) msg).meetUpModel = meetUpModel;
                    ((TextMessage) msg).textMsgContent = new MessageText("text/plain", note.toString());
                }

                messagePlayer.enqueue(msg);
                return;
            case MEETUP_CANCEL:
                CancelMessage cancelMsg = (CancelMessage) message;
                meetUpModel = cancelMsg.meetUpModel;

                //check if this cancel was for on my way notification
                if ("on my way".equals(meetUpModel.name.toLowerCase())) {
                    msg = new TextMessage();
                    cancelMsg.copyTo(msg);

                    ((TextMessage) msg).type = MessageType.TEXT_MESSAGE;
                    ((TextMessage) msg).meetUpModel = meetUpModel;
                    ((TextMessage) msg).textMsgContent = new MessageText("text/plain", "I have cancelled the ETA sharing with you.");
                }

                messagePlayer.enqueue(msg);
                return;
            default:
                return;
        }

    }

    /**
     * Playback is stopped before the player is reset, and any recording is discarded, before this
     * is passed to eventBus.b.
     */
    public final void onStop() {
        hasPlayed = false;
        showPlayback.a(false);
        unreadCount.b(0);
        pauseIfPlaying();
        messagePlayer.reset();
        cancelVoiceRecording();

        eventBus.b(this);
    }

    /**
     * If the id resolves to a cached meetup, the conversation switches to that meetup's groupId
     * and the group's stored messages are queued. A null id, or one with no cached meetup, leaves
     * conversationId unchanged.
     */
    public final void setMessageId(String messageId) {
        this.messageId = messageId;
        if (messageId != null) {
            MeetupInfo message = this.getCurrentMessage();
            if (message != null) {
                this.conversationId = ((MeetupInfo) message).groupId;
                this.loadMessages(this.conversationId);
            }
        }

    }

    /**
     * A null or empty id returns null without looking up the store.
     */
    final MeetupInfo getCurrentMessage() {
        return this.messageId != null && !((String) this.messageId).isEmpty() ? MeetupStore.getInstance().find(this.messageId) : null;
    }

    /**
     * Plays everything only when the player is neither PLAYING nor PAUSE and no interruption is
     * active; the playback field is set false first.
     */
    public final void startPlayback() {
        MessagePlayer.State playerState = messagePlayer.getState();

        if (MessagePlayer.State.PLAYING.equals(playerState)) {
            return;
        }

        playerState = messagePlayer.getState();

        if (MessagePlayer.State.PAUSE.equals(playerState)) {
            return;
        }

        if (paused) {
            return;
        }
        showPlayback.a(false);
        messagePlayer.playAll();
    }

    /**
     * The listener is removed before InterruptionMonitor is released; the button reference is then
     * set to null, so later button callbacks do nothing.
     */
    public final void release() {
        InterruptionMonitor.getInstance().removeListener(this);
        InterruptionMonitor.getInstance().release();
        messagePlayer.release();
        voiceButton = null;
    }

    @Override public final void onRecordingCancelled() {
        loading.a(false);
        showPlayback.a(false);
        doneLiveData.b(true);
    }

    /**
     * A null result or file returns after only the loading and playback fields change: nothing is
     * sent, and doneLiveData is not touched.
     */
    @Override public final void onRecordingFinished(RecordingResult result) {
        loading.a(true);
        showPlayback.a(hasPlayed);
        if (result == null || result.file == null) {
            return;
        }

        //Send Voice Message to Server
        String conversationId = this.conversationId;
        VoiceMessageSender.getInstance().send(result, conversationId).b(c.b.j.a_2.b()).a(new BaseObserver<MeetupBaseMessage>() {
            // On success, a "Voice" sent event is logged; the participant count is the member
            // total of the current meetup, 0 when members is null, and is left unset when no
            // meetup is current.
            @Override
            public final void c_(MeetupBaseMessage o) {
                    MeetupInfo currentMessage = getCurrentMessage();
                    VoiceMessageSentEvent sendMessage = new VoiceMessageSentEvent();
                    sendMessage.put("type", "Voice");
                    if (currentMessage != null) {
                        sendMessage.setParticipantCount(currentMessage.members != null ? currentMessage.members.size() : 0);
                    }

                    sendMessage.send();
            }

            @Override
            public final void a(Throwable e) {
                super.a(e);
                pendingMessage.set(result);
            }
        });

        // Any failure while refreshing the group is only printed, so doneLiveData.b(false) is
        // still reached.
        try {
            ChatRoom group = ChatRoomStore.getInstance().find(this.conversationId);
            if (group != null)
                GroupManager.getInstance().updateGroup(group, (List) null);
        } catch(Exception e) {
            e.printStackTrace();
        }

        doneLiveData.b(false);
    }

    /**
     * Recording start and stop flip loading and playingLiveData in opposite directions.
     */
    @Override public final void onRecordingStarted() {
        loading.a(false);
        playingLiveData.b(true);
    }

    @Override public final void onRecordingStopped() {
        loading.a(true);
        playingLiveData.b(false);
    }

    /**
     * Returns true when the click was handled by the player. With the player stopped and unread
     * messages waiting, pending messages are forced to play, except in moving-map mode during an
     * interruption; the method still returns true then. Example: movingMap true, paused true and 3
     * unread return true without playing. A PLAYING or PAUSE player is stopped instead; any other
     * case returns false.
     */
    @Override public final boolean onButtonClicked() {
        MessagePlayer.State playerState = messagePlayer.getState();
        if (MessagePlayer.State.STOP.equals(playerState) && unreadCount.a > 0) {
            if (!movingMap || !paused) {
                MessagePlayer.State currentState = messagePlayer.getState();
                if (MessagePlayer.State.OFF.equals(currentState)) {
                    new IllegalAccessException("CompositeMessagePlayer is already off.").printStackTrace();
                } else {
                    messagePlayer.forcePlay = true;
                    messagePlayer.playPending(false);
                }
            }
            return true;
        }
        playerState = messagePlayer.getState();
        if (MessagePlayer.State.PLAYING.equals(playerState) || MessagePlayer.State.PAUSE.equals(messagePlayer.getState())) {
            messagePlayer.stop();
            return true;
        }
        return false;
    }

    @Override public final void onInterruptionChanged(boolean active) {
        // Autoplay is turned off while an interruption is active, but pending messages in a
        // stopped player are still started here, through playPending(false).
        messagePlayer.autoPlayEnabled = !active;
        if (messagePlayer.hasPendingMessages()) {
            MessagePlayer.State playerState = messagePlayer.getState();
            if (MessagePlayer.State.STOP.equals(playerState)) {
                messagePlayer.playPending(false);
            }
        }
        // The old value is kept so the code below acts only when the interruption state actually
        // changes.
        boolean paused = this.paused;
        this.paused = active;
        if (paused != active) {
            if (active) {
                MessagePlayer.State playerState = messagePlayer.getState();
                if (MessagePlayer.State.OFF.equals(playerState)) {
                    new IllegalAccessException("CompositeMessagePlayer is already off.").printStackTrace();
                    return;
                }
                playerState = messagePlayer.getState();
                if (MessagePlayer.State.PLAYING.equals(playerState)) {
                    // The player is marked PAUSE, and then the voice player is paused if it is
                    // playing; the speech player is checked only when the voice player is not
                    // playing.
                    messagePlayer.setState(MessagePlayer.State.PAUSE);
                    if (MessagePlayer.State.PLAYING.equals(messagePlayer.voicePlayer.getState())) {
                        messagePlayer.voicePlayer.pause();
                        return;
                    }
                    if (MessagePlayer.State.PLAYING.equals(messagePlayer.speechPlayer.getState())) {
                        messagePlayer.speechPlayer.pause();
                    }
                }
                return;
            }
            // Resuming needs a PAUSE state and a recorded unfinished message; when either is
            // missing, the resume is skipped, and a missing message also aborts the player.
            MessagePlayer.State playerState = messagePlayer.getState();
            if (MessagePlayer.State.OFF.equals(playerState)) {
                new IllegalAccessException("CompositeMessagePlayer is already off.").printStackTrace();
                return;
            }
            playerState = messagePlayer.getState();
            if (!MessagePlayer.State.PAUSE.equals(playerState)) {
                new Throwable("CompositeMessagePlayer is unable to resume, because it is not in Pause State.")
                        .printStackTrace();
                return;
            }
            if (messagePlayer.unfinishedMessage == null) {
                new Throwable("CompositeMessagePlayer is unable to resume, because unfinishedMessage can not be retrieved.")
                        .printStackTrace();
                messagePlayer.abort();
                return;
            }
            int position = messagePlayer.unfinishedMessage.position;
            MeetupBaseMessage resumeMessage;
            // The message is found in the player's message map by the unfinished id, or else is
            // the current message when its msg_id matches; any other case aborts.
            if (messagePlayer.messages.containsKey(messagePlayer.unfinishedMessage.messageId)) {
                resumeMessage = messagePlayer.messages.get(messagePlayer.unfinishedMessage.messageId);
            } else {
                if (messagePlayer.currentMessage == null
                        || !messagePlayer.unfinishedMessage.messageId.equals(messagePlayer.currentMessage.msg_id)) {
                    new Throwable("CompositeMessagePlayer is unable to resume, because unfinishedMessage can not be retrieved.")
                            .printStackTrace();
                    messagePlayer.abort();
                    return;
                }
                resumeMessage = messagePlayer.currentMessage;
            }
            // Playback restarts at the saved position only when the player reports ready;
            // otherwise the player stays in PAUSE.
            if (messagePlayer.isReady()) {
                messagePlayer.playMessage(resumeMessage, position, false);
            }
        }
    }

    /*
* @playerListener: listener for VoiceMessage playing
* */
    private PlayerCallbacks.Listener playerListener = new PlayerCallbacks.Listener() {
        // Only non-voice messages start the record button animation, which is scheduled through
        // c.b.a.b.a_2. The play event is sent only when a current meetup exists, with a
        // participant count one less than its member total; for example, 4 members gives 3.
        @Override
        public final void onMessageStarted(MeetupBaseMessage message, boolean isVoice) {
            showPlayback.a(false);
            selectedMessageId.a(((MeetupBaseMessage) message).pub_id);
            //start recordButton playing simulation.
            if (!isVoice) {
                c.b.a.b.a_2.a().a().a(() -> startButtonPlayback());
            }
            MeetupInfo currentMessage = getCurrentMessage();
            String msgId = ((MeetupBaseMessage) message).msg_id;

            if (currentMessage != null) {
                VoiceMessagePlayEvent voiceMessageStartPlaying = new VoiceMessagePlayEvent();
                voiceMessageStartPlaying.setAction("CLICK");
                voiceMessageStartPlaying.setGroupId(((MeetupInfo) currentMessage).groupId);
                voiceMessageStartPlaying.setMeetupId(currentMessage.id);
                if (msgId != null) {
                    voiceMessageStartPlaying.setMessageId(msgId);
                }
                voiceMessageStartPlaying.setParticipantCount(((MeetupInfo) currentMessage).members != null ? ((MeetupInfo) currentMessage).members.size() - 1 : 0);
                voiceMessageStartPlaying.send();
            }
        }
        // Sets STARTING_PLAY and then starts the button's playback; after release the null button
        // makes this do nothing.
        private void startButtonPlayback() {
            if (voiceButton != null) {
                NavVoiceRecordButton button = voiceButton;
                button.setState(NavVoiceRecordButton.State.STARTING_PLAY);
                button.startPlayback();
            }
            return;
        }

        @Override
        public final void onResumed() {
            c.b.a.b.a_2.a().a().a(() -> resumeButtonPlayback());
        }

        // Acts only when the button was paused through pauseButtonPlayback. Animator.pause and
        // resume need API 19, so older devices attach the listener again and restart the animator
        // from 0 to 10000 over 10000 ms.
        private void resumeButtonPlayback() {
            if (voiceButton != null) {
                NavVoiceRecordButton button = voiceButton;
                if (button.playbackPaused) {
                    try {
                        if (Build.VERSION.SDK_INT >= 19) {
                            button.progressAnimator.resume();
                        } else {
                            button.progressAnimator.addListener(button.animatorListener);
                            button.progressAnimator.setIntValues(0, 10000);
                            button.progressAnimator.setDuration(10000L);
                            button.progressAnimator.start();
                        }
                        button.onPlaybackResumed();
                        button.invalidate();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        }

        @Override
        public final void onPaused() {
                c.b.a.b.a_2.a().a().a(() -> pauseButtonPlayback());
        }

        // The current progress value is saved before pausing; below API 19 the animator is
        // cancelled, since it cannot be paused there.
        private void pauseButtonPlayback() {
            if (voiceButton != null) {
                NavVoiceRecordButton button = voiceButton;
                if (NavVoiceRecordButton.State.PLAYING.equals(button.getState())) {
                    button.playbackPaused = true;
                    button.pausedProgress = (Integer) button.progressAnimator.getAnimatedValue();
                    if (Build.VERSION.SDK_INT >= 19) {
                        button.progressAnimator.pause();
                        return;
                    }
                    button.progressAnimator.cancel();
                }
            }

        }

        @Override
        public final void onStopped() {
            c.b.a.b.a_2.a().a().a(() -> stopButtonPlayback());
            showPlayback.a(hasPlayed);
        }

        // Ends the button animation when a button is attached, but the selected message is set to
        // null in every case.
        private void stopButtonPlayback() {
            if (voiceButton != null) {
                voiceButton.progressAnimator.end();
            }
            selectedMessageId.b(null);
            return;
        }

        @Override
        public final void onUnreadCountChanged(int countUnread) {
            unreadCount.b(countUnread);
        }

        // A read receipt goes out only for messages that MessageStore still marks as unread, so
        // replaying a message sends nothing.
        @Override
        public final void onMessagePlayed(MeetupBaseMessage message) {
            hasPlayed = true;
            if (MessageStore.getInstance().isUnread(((MeetupBaseMessage) message).msg_id)) {
                sendReadReceipt(((MeetupBaseMessage) message).msg_id);
            }
        }
    };

    /**
     * Requests every stored message for the conversation, with Integer.MAX_VALUE as the limit.
     * Voice and text messages are queued for playback; any other type is only acknowledged with a
     * read receipt when unread. A null list or null entries are skipped.
     */
    private void loadMessages(String conversationId) {
        List<MeetupBaseMessage> messages = MessageStore.getInstance().getMessages(conversationId, true, Integer.MAX_VALUE);
        if (messages != null) {
            for (int i = 0; i < messages.size(); i++) {
                MeetupBaseMessage child = (MeetupBaseMessage) messages.get(i);
                if (child != null) {
                    if (MessageType.VOICE_MESSAGE.equals(((MeetupBaseMessage) child).type) || MessageType.TEXT_MESSAGE.equals(((MeetupBaseMessage) child).type)) {
                        messagePlayer.enqueue((MeetupBaseMessage) child);
                    } else if (MessageStore.getInstance().isUnread(((MeetupBaseMessage) child).msg_id)) {
                        sendReadReceipt(((MeetupBaseMessage) child).msg_id);
                    }
                }
            }
        }
    }

    /**
     * send the pending voice message to server
     */
    public final void sendVoiceMessage() {
        // Uses SilentObserver, so neither the sent event nor the pendingMessage refill from
        // onRecordingFinished happens on this path.
        VoiceMessageSender.getInstance().send(this.pendingMessage.get(), conversationId).b(c.b.j.a_2.b()).a(new SilentObserver());
    }

    private void sendReadReceipt(String msgId) {
        // The receipt uses conversationId as it is at call time, and the sender prepares it before
        // sending.
        ReadReceiptMessage readReceipt = ReadReceiptMessage.create(conversationId, msgId);
        GroupRequestSender sender = new GroupRequestSender();
        sender.prepare(readReceipt);
        sender.send(readReceipt, conversationId, false).b(ThreadSchedulers.background()).b();
    }

    private void cancelVoiceRecording() {
        if (voiceButton != null && voiceButton.isRecording()) {
            voiceButton.setDiscardRecording(true);
        }
    }

}
