/*
 * Turns the chat room's list of items into rows for a list view, with the activity acting as its
 * own adapter. getItemViewType gives each position a row type: 0 for position 0, 1 for Long
 * entries, 2 for group updates, 3 to 11 for the current user's messages and 12 to 20 for messages
 * from others. getView sends each type to one builder. Each builder inflates its layout only when
 * no recycled view is supplied, then fills it from the message, from MeetUpManager or from
 * EntityCache. Builders also share state with the rest of the activity: the accepted and declined
 * meet-up id sets, the playing voice id with the three playback view fields, the set of requested
 * entity ids and the last ETA share time.
 */
package com.fenvovel.scout.module.chatroom;

import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.media.MediaPlayer;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.ImageView;
import android.widget.ListAdapter;
import android.widget.ProgressBar;
import android.widget.TextView;
import com.e.a.b_2;
import com.fenvovel.core.location.LocationListener;
import com.fenvovel.entity.vo.Entity;
import com.fenvovel.scout.R;
import com.fenvovel.scout.data.store.EntityCache;
import com.fenvovel.scout.data.store.MeetUpManager;
import com.fenvovel.scout.event.ChatMessageListener;
import com.fenvovel.scout.format.AddressFormatter;
import com.fenvovel.scout.module.BaseActivity;
import com.fenvovel.scout.module.meetup.detail.MeetUpDetailLoader;
import com.fenvovel.scout.module.people.socialapp.ScoutUser;
import com.fenvovel.scout.service.chatroom.content.MeetUpInfo;
import com.fenvovel.scout.service.chatroom.content.MessageType;
import com.fenvovel.scout.service.chatroom.content.TextContent;
import com.fenvovel.scout.service.chatroom.content.VoiceInfo;
import com.fenvovel.scout.service.chatroom.item.ChatMessage;
import com.fenvovel.scout.service.chatroom.item.EntityMessageItem;
import com.fenvovel.scout.service.chatroom.item.LocationMessageItem;
import com.fenvovel.scout.service.chatroom.item.MeetUpCancelItem;
import com.fenvovel.scout.service.chatroom.item.MeetUpInviteItem;
import com.fenvovel.scout.service.chatroom.item.MeetUpUpdateItem;
import com.fenvovel.scout.service.chatroom.item.TextMessageItem;
import com.fenvovel.scout.service.chatroom.item.VoiceMessageItem;
import com.fenvovel.scout.service.chatroom.vo.SendStatus;
import com.fenvovel.scout.service.group.vo.TnGroup;
import com.fenvovel.scout.service.meetup.vo.MeetUp;
import com.fenvovel.scout.widget.ChatLoadingView;
import com.fenvovel.scout.widget.ListScrollListener;
import com.fenvovel.scout.widget.PlayStopButton;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import javax.inject.Inject;

public class ChatActivity extends BaseActivity implements View.OnClickListener, AbsListView.OnScrollListener, ListAdapter, LocationListener, ChatMessageListener, ListScrollListener {

    /**
     * Views of the voice row that is currently playing, set and cleared by createVoiceMessageView.
     * They are null whenever no visible row shows the playing voice message.
     */
    ProgressBar progressBar;
    TextView statusText;
    PlayStopButton playStopButton;

    /**
     * Injected; compared with nothing and read nowhere in the methods below.
     */
    @Inject
    b_2 eventBus;

    /**
     * Its user id is compared with each message's senderId to choose between the own-message row
     * types (3 to 11) and the other-user row types (12 to 20).
     */
    @Inject
    ScoutUser currentUser;


    /**
     * Passed to isLocationShareActive when a shared-location row decides whether to show the live
     * map tile or the placeholder.
     */
    private TnGroup group;

    /**
     * Holds either Long entries, which get row type 1, or ChatMessage objects, which get types 2
     * to 20. Any other object at a position other than 0 makes getItemViewType throw a
     * ClassCastException.
     */
    private List<Object> items;

    /**
     * Meet-up ids that have been answered. An invite or update whose id is in either set is shown
     * with the response layout (type 8, or 17 for other users) instead of its normal layout.
     */
    private Set<String> acceptedMeetUpIds;
    private Set<String> declinedMeetUpIds;

    private int firstVisibleIndex;
    private int lastPosition;
    String chatRoomId;
    int scrollState;
    int pendingCount;

    private MediaPlayer mediaPlayer;
    /**
     * Voice id of the message being played. It is compared with VoiceMessageItem.voiceId to decide
     * which row binds the playback views.
     */
    private String playingVoiceId;

    /**
     * Entity ids already requested in the background. An id stays here once added, so redrawing a
     * place row with an uncached entity does not start a second request.
     */
    private Set<String> requestedEntityIds = new HashSet<String>();
    /**
     * Time of the last ETA share, in currentTimeMillis units. Invite rows compare it against a
     * 60000 ms window.
     */
    private long lastRefreshTime;

    /**
     * Chooses the layout for a position. The header position 0 and Long entries are resolved
     * before any ChatMessage cast. A message first gets a base type from its MessageType, which
     * invite and update state may then override. Types 3 to 11 are then shifted by 9 for senders
     * other than the current user. Group updates skip the shift and always stay type 2.
     */
    @Override
    public int getItemViewType(int position) {

        int type = 0;
        // Position 0 is never read from items and always gets type 0.
        if (position != 0) {
            Object item = getItem(position);
            if (item instanceof Long) {
                type = 1;
            }
            else {
                ChatMessage message = (ChatMessage) item;
                if (message.type == MessageType.GROUP_UPDATE) {
                    type = 2;
                }
                else {
                    // Base types for the current user's messages. The gap at 8 and 9 is filled by
                    // the invite and update overrides below.
                    switch (message.type) {
                        case TEXT_MESSAGE:
                            type = 3;
                            break;
                        case VOICE_MESSAGE:
                            type = 4;
                            break;
                        case ENTITY_MESSAGE:
                            type = 5;
                            break;
                        case SHARED_USER_LOCATION:
                            type = 6;
                            break;
                        case MEETUP_INVITE:
                            type = 7;
                            break;
                        case MEETUP_UPDATE:
                            type = 10;
                            break;
                        case MEETUP_CANCEL:
                            type = 11;
                            break;
                    }

                    // An invite becomes a location request (type 9) when its meet-up type is
                    // "request_location". The type stored in MeetUpManager takes priority over the
                    // one parsed from the message name. For example, with no stored meet-up and a
                    // name that getActionType maps to "request_location", the result is type 9.
                    if (message.type == MessageType.MEETUP_INVITE) {
                        MeetUpInviteItem invite = (MeetUpInviteItem) message;
                        String meetUpID = invite.getMeetUpInfo().getMeetUpID();
                        MeetUp meetUp = MeetUpManager.getInstance().getMeetUp(meetUpID);

                        // A stored meet-up with a null type also falls back to the name-derived
                        // type, the same as a missing meet-up.
                        String type3 = (meetUp != null) ? meetUp.getType() : null;
                        if ("request_location".equals(type3 != null ? type3 : getActionType(invite.getMeetUpInfo().getName()))) {
                            type = 9;
                        }
                        else {
                            // The request_location check comes first, so an answered location
                            // request still renders as type 9 rather than 8.
                            boolean isAccepted = this.acceptedMeetUpIds.contains(meetUpID);
                            boolean isDeclined = this.declinedMeetUpIds.contains(meetUpID);
                            if (isAccepted || isDeclined) {
                                type = 8;
                            }
                        }
                    }

                    // Updates use the same answered check as invites but have no location-request
                    // case. An answered update therefore also becomes type 8 and goes to
                    // createMeetUpResponseView.
                    if (message.type == MessageType.MEETUP_UPDATE) {
                        MeetUpUpdateItem update = (MeetUpUpdateItem) message;
                        String meetUpID = update.getMeetUpInfo().getMeetUpID();
                        boolean isAccepted = this.acceptedMeetUpIds.contains(meetUpID);
                        boolean isDeclined = this.declinedMeetUpIds.contains(meetUpID);
                        if (isAccepted || isDeclined) {
                            type = 8;
                        }
                    }

                    // messages from other users use the matching types 9 further on (12..20)
                    if (!this.currentUser.getUserId().equals(message.senderId)) {
                        // Example: another user's text message moves from 3 to 12, and their
                        // answered invite moves from 8 to 17.
                        type += 9;
                    }
                }
            }
        }

        return type;
    }

    /**
     * The list recycles views per type and requires every returned type to fall in 0 to count
     * minus 1. The highest type produced is 20 (11 + 9), so the count must stay above 20 if any
     * type is added.
     */
    @Override
    public int getViewTypeCount() {
        return 21;
    }

    /**
     * Each case hands the recycled view straight to the matching builder. That is safe because the
     * list only offers a convertView that was created for the same view type.
     */
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        switch (getItemViewType(position)) {
            case 0:
                return buildHeaderItem(position, convertView, parent);
            case 1:
                return buildDateItem(position, convertView, parent);
            case 2:
                return buildGroupEventItem(position, convertView, parent);
            case 3:
                return createTextMessageView(position, convertView, parent);
            case 4:
                return createVoiceMessageView(position, convertView, parent);
            case 5:
                return createEntityMessageView(position, convertView, parent);
            case 6:
                return createUserLocationView(position, convertView, parent);
            case 7:
                return createMeetUpInviteView(position, convertView, parent);
            case 8:
                return createMeetUpResponseView(position, convertView, parent);
            case 9:
                return createLocationRequestView(position, convertView, parent);
            case 10:
                return createMeetUpUpdateView(position, convertView, parent);
            case 11:
                return createMeetUpCancelView(position, convertView, parent);


            // Types 12 to 20 are the other-user counterparts of 3 to 11. For example, 16 is an
            // invite (7 + 9) and 18 is a location request (9 + 9).
            case 12:
                return buildTextItem(position, convertView, parent);
            case 13:
                return buildAudioItem(position, convertView, parent);
            case 14:
                return buildPlaceItem(position, convertView, parent);
            case 15:
                return buildLocationItem(position, convertView, parent);
            case 16:
                return buildEtaItem(position, convertView, parent);
            case 17:
                return buildMeetUpItem(position, convertView, parent);
            case 18:
                return buildMeetUpStatusItem(position, convertView, parent);
            case 19:
                return buildArrivedItem(position, convertView, parent);
            case 20:
                return buildNameItem(position, convertView, parent);
        }
        // A type outside 0 to 20 returns whatever recycled view was passed in, which may be null.
        return convertView;
    }

    /**
     * Binds a text bubble with its text, time and send status. A null TextContent leaves the text
     * view empty instead of throwing.
     */
    private View createTextMessageView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = getLayoutInflater().inflate(R.layout.chatroom_item_text, parent, false);
        }

        TextMessageItem messageItem = (TextMessageItem) getItem(position);
        TextContent textContent = messageItem.getTextContent();
        String str = textContent != null ? textContent.getText() : null;
        ((TextView) convertView.findViewById(R.id.text)).setText(str);

        String str2 = formatTime2(messageItem.timestamp);
        ((TextView) convertView.findViewById(R.id.time)).setText(str2);


        View sendingWheel = convertView.findViewById(R.id.sending_wheel);
        View failedIcon = convertView.findViewById(R.id.failed_icon);

        SendStatus sendStatus = messageItem.getSendStatus();
        // The same three-way send-status switch appears in every builder. A null status makes the
        // enum switch throw a NullPointerException, and any status other than these three leaves
        // the indicators as the recycled view had them.
        switch (sendStatus) {
            case SENDING:
                sendingWheel.setVisibility(View.VISIBLE);
                failedIcon.setVisibility(View.GONE);
                break;
            case FAILED:
                sendingWheel.setVisibility(View.GONE);
                failedIcon.setVisibility(View.VISIBLE);
                break;
            case OK:
                sendingWheel.setVisibility(View.GONE);
                failedIcon.setVisibility(View.GONE);
                break;
        }
        return convertView;
    }

    /**
     * Binds a voice bubble. A single row at a time, the one whose voiceId matches playingVoiceId,
     * takes over the shared playback view fields. Every other row is reset to show its full
     * duration with zero progress.
     */
    private View createVoiceMessageView(final int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = getLayoutInflater().inflate(R.layout.chatroom_item_voice, parent, false);
        }

        VoiceMessageItem item = (VoiceMessageItem) getItem(position);
        // A null playingVoiceId means nothing is playing, so every voice row goes through the
        // reset branch.
        boolean playing = this.playingVoiceId != null && this.playingVoiceId.equals(item.voiceId);
        View button = convertView.findViewById(R.id.button);
        ((PlayStopButton) button).setPlaying(playing);

        View progress = convertView.findViewById(R.id.progress);
        View duration = convertView.findViewById(R.id.duration);
        ((TextView) duration).setTextColor(playing ? -11494201 : -6840926);

        if (playing) {
            // These references let playback code outside the adapter update this row's progress
            // and label while it stays on screen.
            this.progressBar = (ProgressBar) progress;
            this.statusText = (TextView) duration;
            this.playStopButton = (PlayStopButton) button;
        } else {
            // A recycled view that used to show the playing message is now bound to another one.
            // Its fields are dropped so playback updates no longer write into a row showing a
            // different message. The comparison is by identity.
            if (this.progressBar == progress) {
                this.progressBar = null;
                this.statusText = null;
                this.playStopButton = null;
            }
            ((ProgressBar) progress).setProgress(0);
            // A missing VoiceInfo counts as a zero duration before it is formatted with
            // formatCountdown.
            VoiceInfo voiceInfo = ((VoiceMessageItem) item).getVoiceInfo();
            long duration_ = voiceInfo != null ? voiceInfo.getDuration() : 0L;
            String durationStr = formatCountdown(duration_);
            ((TextView) duration).setText(durationStr);
            // Clears any horizontal offset left on the button by earlier use of this recycled
            // view.
            button.setTranslationX(0.0F);
        }

        String timeString = formatTime2(item.timestamp);
        ((TextView) convertView.findViewById(R.id.time)).setText(timeString);

        View sendingWheel = convertView.findViewById(R.id.sending_wheel);
        View failedIcon = convertView.findViewById(R.id.failed_icon);

        SendStatus sendStatus = item.getSendStatus();
        switch (sendStatus) {
            case SENDING:
                sendingWheel.setVisibility(View.VISIBLE);
                failedIcon.setVisibility(View.GONE);
                break;
            case FAILED:
                sendingWheel.setVisibility(View.GONE);
                failedIcon.setVisibility(View.VISIBLE);
                break;
            case OK:
                sendingWheel.setVisibility(View.GONE);
                failedIcon.setVisibility(View.GONE);
                break;
        }

        // The item is the tag, so the activity's onClick can tell which voice message was tapped.
        View clickableView = convertView.findViewById(R.id.clickable_view);
        clickableView.setOnClickListener(this);
        clickableView.setTag(item);
        return convertView;
    }

    /**
     * Binds a shared-place bubble. A cached Entity is preferred, and the fields carried in the
     * message are the fallback. The call and detail buttons are enabled only when the data they
     * need is present.
     */
    private View createEntityMessageView(int position, View convertView, ViewGroup parent) {
        // Text colors for disabled and enabled buttons. The enabled value matches the one used for
        // the playing voice duration and the share-ETA button.
        int colorBlueGray = -4078393;
        int colorGreen = -11494201;

        if (convertView == null) {
            convertView = getLayoutInflater().inflate(R.layout.chatroom_item_place, parent, false);
        }

        EntityMessageItem item = (EntityMessageItem) getItem(position);
        String entityId = item.getEntityInfo().entityId;
        Entity entity = EntityCache.getInstance().getEntityById(entityId);

        // The place name is hidden when it is null or empty, whichever source it came from.
        String name = entity != null ? entity.getName() : item.getEntityInfo().name;
        View nameView = convertView.findViewById(R.id.place_name);
        nameView.setVisibility(TextUtils.isEmpty(name) ? View.GONE : View.VISIBLE);
        ((TextView) nameView).setText(name);

        // A cached entity gets a freshly formatted address. Otherwise the address stored in the
        // message is shown as is.
        String str3 = entity != null ? AddressFormatter.formatEntityAddress(entity) : item.getEntityInfo().address;
        ((TextView) convertView.findViewById(R.id.place_address)).setText(str3);

        String str4 = formatTime2(item.timestamp);
        ((TextView) convertView.findViewById(R.id.time)).setText(str4);


        View sendingWheel = convertView.findViewById(R.id.sending_wheel);
        View failedIcon = convertView.findViewById(R.id.failed_icon);

        SendStatus sendStatus = item.getSendStatus();
        switch (sendStatus) {
            case SENDING:
                sendingWheel.setVisibility(View.VISIBLE);
                failedIcon.setVisibility(View.GONE);
                break;
            case FAILED:
                sendingWheel.setVisibility(View.GONE);
                failedIcon.setVisibility(View.VISIBLE);
                break;
            case OK:
                sendingWheel.setVisibility(View.GONE);
                failedIcon.setVisibility(View.GONE);
                break;
        }

        // The phone number becomes the call button's tag. A null or empty number disables the
        // button and gives it the gray color.
        String phoneNumber = entity != null ? entity.getPhoneNumber() : item.getEntityInfo().phoneNumber;
        boolean enable = phoneNumber != null && !phoneNumber.isEmpty();
        View callButton = convertView.findViewById(R.id.place_call);
        callButton.setOnClickListener(this);
        callButton.setTag(phoneNumber);
        callButton.setEnabled(enable);
        ((TextView) callButton).setTextColor(enable ? colorGreen : colorBlueGray);

        View detailButton = convertView.findViewById(R.id.place_detail);
        detailButton.setOnClickListener(this);
        // The tag may be null when the entity is not cached, which is why the button is disabled
        // in that case.
        detailButton.setTag(entity);
        detailButton.setEnabled(entity != null);
        ((TextView) detailButton).setTextColor(entity != null ? colorGreen : colorBlueGray);

        // ask once per entity for the details that are not cached yet
        if (entity == null && !this.requestedEntityIds.contains(entityId)) {
            // The id is recorded right after starting the request, so later getView calls for the
            // same id skip this block until the cache holds the entity.
            runInBackground(ChatActionType.requestEntity, new Object[]{entityId});
            this.requestedEntityIds.add(entityId);
        }

        return convertView;
    }

    /**
     * Binds a shared-location bubble. The live map tile is loaded only while isLocationShareActive
     * holds for this message and group. Otherwise a placeholder image is shown and zooming is
     * disabled.
     */
    private View createUserLocationView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = getLayoutInflater().inflate(R.layout.chatroom_item_shared_location_1, parent, false);
        }

        LocationMessageItem item = (LocationMessageItem) getItem(position);
        double latitude = item.getLocation().latitude;
        double longitude = item.getLocation().longitude;

        // The caption always uses getSelfName(), not the sender's name. This row type (6) is
        // reached only for the current user's own messages.
        String selfName = getSelfName();
        ((TextView) convertView.findViewById(R.id.location_under_title)).setText(selfName + "'s location");

        String timeString = formatTime2(item.timestamp);
        ((TextView) convertView.findViewById(R.id.time)).setText(timeString);

        boolean active = isLocationShareActive(item, this.group, item.senderId);
        ImageView tileView = (ImageView) convertView.findViewById(R.id.location_map_tile);
        if (active) {
            loadLocationTile(tileView, latitude, longitude, true);
        } else {
            tileView.setImageResource(R.drawable.map_placeholder);
        }

        convertView.findViewById(R.id.zoom_to_location).setEnabled(active);

        Object loadingView = convertView.findViewById(R.id.location_waiting_view);
        ((ChatLoadingView) loadingView).setTopLeftCornerRadius(dpToPx(12.0F));
        ((ChatLoadingView) loadingView).setTopRightCornerRadius(0.0F);

        // The choice between the status overlay and the loading view depends on whether the tile
        // view holds a drawable right now. The placeholder counts as a drawable, so an inactive
        // share shows the status overlay.
        boolean isMapTileLoaded = tileView.getDrawable() != null;
        convertView.findViewById(R.id.location_map_tile_status).setVisibility(isMapTileLoaded ? View.VISIBLE : View.GONE);
        ((ChatLoadingView) loadingView).setVisibility(isMapTileLoaded ? View.GONE : View.VISIBLE);


        // round the top left corner of the loaded map tile
        Drawable foreground = tileView.getDrawable();
        // Only a plain BitmapDrawable is wrapped in BitmapTile with a 12 dp top-left and 0
        // top-right radius. Any other drawable, such as one that is not a BitmapDrawable, is left
        // as it is.
        if (foreground instanceof BitmapDrawable) {
            BitmapTile bitmapTile = new BitmapTile(((BitmapDrawable) foreground).getBitmap());
            bitmapTile.setTopLeftCornerRadius(dpToPx(12.0F));
            bitmapTile.setTopRightCornerRadius(0.0F);
            tileView.setImageDrawable(bitmapTile);
        }

        View sendingWheel = convertView.findViewById(R.id.sending_wheel);
        View failedIcon = convertView.findViewById(R.id.failed_icon);

        SendStatus sendStatus = item.getSendStatus();
        switch (sendStatus) {
            case SENDING:
                sendingWheel.setVisibility(View.VISIBLE);
                failedIcon.setVisibility(View.GONE);
                break;
            case FAILED:
                sendingWheel.setVisibility(View.GONE);
                failedIcon.setVisibility(View.VISIBLE);
                break;
            case OK:
                sendingWheel.setVisibility(View.GONE);
                failedIcon.setVisibility(View.GONE);
                break;
        }
        return convertView;
    }

    /**
     * Binds an invite bubble sent by the current user. It shows a map tile for the meet-up's place
     * and a sentence built from the action prefix, the address and an optional ETA. It also sets
     * up the share-ETA and cancel buttons, each tagged with the stored meet-up.
     */
    private View createMeetUpInviteView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = getLayoutInflater().inflate(R.layout.chatroom_item_meetup_1, parent, false);
        }

        MeetUpInviteItem item = (MeetUpInviteItem) getItem(position);
        String meetUpID = item.getMeetUpInfo().getMeetUpID();
        MeetUp meetup = MeetUpManager.getInstance().getMeetUp(meetUpID);
        // With no stored meet-up the type comes from the message name, the time is 0, and the
        // address comes from the message.
        String entityId = meetup != null ? meetup.getEntityId() : null;
        String type = meetup != null ? meetup.getType() : getActionType(item.getMeetUpInfo().getName());
        long time = meetup != null ? meetup.getMeetUpTime() : 0L;


        //THE TOP MAP OBJECT
        View waitingForMapView = convertView.findViewById(R.id.waiting_view);
        ((ChatLoadingView) waitingForMapView).setTopLeftCornerRadius(dpToPx(12.0F));
        ((ChatLoadingView) waitingForMapView).setTopRightCornerRadius(0.0F);

        // With no stored meet-up, entityId is null here and is passed as is to both the cache
        // lookup and loadMapTile.
        Entity entity = EntityCache.getInstance().getEntityById(entityId);
        ImageView mapView = (ImageView) convertView.findViewById(R.id.map_tile);
        loadMapTile(mapView, entityId, true);
        // Whether a drawable is present right after loadMapTile decides between the zoom control
        // and the loading view.
        boolean isMapTileLoaded = mapView.getDrawable() != null;
        View zoomView = convertView.findViewById(R.id.zoom_to_place);
        zoomView.setVisibility(isMapTileLoaded ? View.VISIBLE : View.GONE);
        waitingForMapView.setVisibility(isMapTileLoaded ? View.GONE : View.VISIBLE);

        //THE TEXT DESCRIBING THE DESTINATION
        String address = entity != null ? AddressFormatter.formatEntityAddressShort(entity) : item.getMeetUpInfo().getAddress();
        // Example: type "on_my_way" with a positive time gives prefix + address + " and will be
        // there around " + the five-minute-rounded time + ".". Any other type, or a time of 0 from
        // a missing meet-up, gives prefix + address + ".".
        StringBuilder builder = new StringBuilder();
        builder.append(getActionPrefix(type));
        builder.append(address);
        if ("on_my_way".equals(type) && time > 0) {
            String round = roundToFiveMinutes(time);
            builder.append(" and will be there around ");
            builder.append(round);
        }
        StringBuilder builder2 = builder.append(".");
        ((TextView) convertView.findViewById(R.id.meetup_description)).setText(builder2.toString());

        //TIMESTAMP
        String timeString = formatTime2(item.timestamp);
        ((TextView) convertView.findViewById(R.id.time)).setText(timeString);

        //SENDING VIEW
        View sendingWheel = convertView.findViewById(R.id.sending_wheel);
        View failedIcon = convertView.findViewById(R.id.failed_icon);

        SendStatus sendStatus = item.getSendStatus();
        switch (sendStatus) {
            case SENDING:
                sendingWheel.setVisibility(View.VISIBLE);
                failedIcon.setVisibility(View.GONE);
                break;
            case FAILED:
                sendingWheel.setVisibility(View.GONE);
                failedIcon.setVisibility(View.VISIBLE);
                break;
            case OK:
                sendingWheel.setVisibility(View.GONE);
                failedIcon.setVisibility(View.GONE);
                break;
        }

        //MAP VIEW CLICK
        zoomView.setOnClickListener(this);
        // The stored meet-up is the tag, which may be null, for the zoom, loading, share and
        // cancel controls alike.
        zoomView.setTag(meetup);
        waitingForMapView.setOnClickListener(this);
        waitingForMapView.setTag(meetup);


        View sharePlanButton = convertView.findViewById(R.id.share_plan);
        sharePlanButton.setOnClickListener(this);
        sharePlanButton.setTag(meetup);

        // the ETA can be shared again one minute after the last share
        boolean canUpdate = System.currentTimeMillis() - this.lastRefreshTime > 60000;
        // Example: a share 30 seconds ago gives 30000, which is not above 60000, so the button is
        // disabled and reads "ETA SHARED". After 61 seconds it is enabled again. The value is
        // checked only when the row is rebuilt.
        sharePlanButton.setEnabled(canUpdate);
        ((TextView) sharePlanButton).setText(canUpdate ? "SHARE ETA" : "ETA SHARED");
        ((TextView) sharePlanButton).setTextColor(canUpdate ? -11494201 : -4078393);


        //CANCELLING THINGS
        View cancelPlanButton = convertView.findViewById(R.id.cancel_plan);
        cancelPlanButton.setOnClickListener(this);
        cancelPlanButton.setTag(meetup);

        // The cancel button and its separator are hidden whenever isPendingRequest returns true
        // for this meet-up, and shown otherwise.
        boolean isCurrentlyCancelled = isPendingRequest(meetup);
        convertView.findViewById(R.id.cancel_plan_separator).setVisibility(isCurrentlyCancelled ? View.GONE : View.VISIBLE);
        cancelPlanButton.setVisibility(isCurrentlyCancelled ? View.GONE : View.VISIBLE);

        return convertView;
    }

    /**
     * Binds an answered invite or update (type 8 or 17). It shows whichever of the accepted and
     * declined markers apply, plus a description built only from the message's own MeetUpInfo. For
     * any other message class the recycled view is returned without rebinding.
     */
    private View createMeetUpResponseView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = getLayoutInflater().inflate(R.layout.chatroom_item_meetup_2, parent, false);
        }

        ChatMessage message = (ChatMessage) getItem(position);
        MeetUpInfo meetUpInfo = null;
        if (message instanceof MeetUpInviteItem) {
            meetUpInfo = ((MeetUpInviteItem) message).getMeetUpInfo();
        } else if (message instanceof MeetUpUpdateItem) {
            meetUpInfo = ((MeetUpUpdateItem) message).getMeetUpInfo();
        }

        if (meetUpInfo != null) {
            // This layout never loads a tile. It only rewraps a BitmapDrawable already in the view
            // with the same 12 dp top-left rounding as the other map rows.
            ImageView mapView = (ImageView) convertView.findViewById(R.id.map_tile);
            Drawable foreground = mapView.getDrawable();
            if (foreground instanceof BitmapDrawable) {
                BitmapTile bitmapTile = new BitmapTile(((BitmapDrawable) foreground).getBitmap());
                bitmapTile.setTopLeftCornerRadius(dpToPx(12.0F));
                bitmapTile.setTopRightCornerRadius(0.0F);
                mapView.setImageDrawable(bitmapTile);
            }

            String meetUpID = meetUpInfo.getMeetUpID();
            boolean isAccepted = this.acceptedMeetUpIds.contains(meetUpID);
            boolean isDeclined = this.declinedMeetUpIds.contains(meetUpID);
            convertView.findViewById(R.id.invite_accepted).setVisibility(isAccepted ? View.VISIBLE : View.GONE);
            convertView.findViewById(R.id.invite_declined).setVisibility(isDeclined ? View.VISIBLE : View.GONE);
            // Unlike the invite row, the type here always comes from the message name, never from
            // the stored meet-up.
            String type = getActionType(meetUpInfo.getName());
            String address = meetUpInfo.getAddress();

            String prefix = getActionPrefix(type);
            ((TextView) convertView.findViewById(R.id.meetup_description)).setText(prefix + address + ".");

            String str4 = formatTime2(message.timestamp);
            ((TextView) convertView.findViewById(R.id.time)).setText(str4);
        }
        return convertView;
    }

    /**
     * Binds a location request (type 9), which shows just the timestamp and the send status.
     */
    private View createLocationRequestView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = getLayoutInflater().inflate(R.layout.chatroom_item_location_request, parent, false);
        }

        MeetUpInviteItem item = (MeetUpInviteItem) getItem(position);

        String timeString = formatTime2(item.timestamp);
        ((TextView) convertView.findViewById(R.id.time)).setText(timeString);

        View sendingWheel = convertView.findViewById(R.id.sending_wheel);
        View failedIcon = convertView.findViewById(R.id.failed_icon);

        SendStatus sendStatus = item.getSendStatus();
        switch (sendStatus) {
            case SENDING:
                sendingWheel.setVisibility(View.VISIBLE);
                failedIcon.setVisibility(View.GONE);
                break;
            case FAILED:
                sendingWheel.setVisibility(View.GONE);
                failedIcon.setVisibility(View.VISIBLE);
                break;
            case OK:
                sendingWheel.setVisibility(View.GONE);
                failedIcon.setVisibility(View.GONE);
                break;
        }

        return convertView;
    }

    private View createMeetUpUpdateView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = getLayoutInflater().inflate(R.layout.chatroom_item_meetup_3, parent, false);
        }

        MeetUpUpdateItem item = (MeetUpUpdateItem) getItem(position);
        String meetUpID = item.getMeetUpInfo().getMeetUpID();
        MeetUp meetup = MeetUpManager.getInstance().getMeetUp(meetUpID);
        String entityId = meetup != null ? meetup.getEntityId() : null;

        View boo = convertView.findViewById(R.id.waiting_view);
        ((ChatLoadingView) boo).setTopLeftCornerRadius(dpToPx(12.0F));
        ((ChatLoadingView) boo).setTopRightCornerRadius(0.0F);

        Entity entity = EntityCache.getInstance().getEntityById(entityId);
        ImageView mapPreview = (ImageView) convertView.findViewById(R.id.map_tile);
        loadMapTile(mapPreview, entityId, true);
        boolean mapLoaded = mapPreview.getDrawable() != null;
        View zoomToPlaceView = convertView.findViewById(R.id.zoom_to_place);
        zoomToPlaceView.setVisibility(mapLoaded ? View.VISIBLE : View.GONE);
        boo.setVisibility(mapLoaded ? View.GONE : View.VISIBLE);

        String str2 = entity != null ? AddressFormatter.formatEntityAddressShort(entity) : item.getMeetUpInfo().getAddress();
        String str3 = "I am at " + str2 + ".";
        ((TextView) convertView.findViewById(R.id.meetup_description)).setText(str3);

        String timeString = formatTime2(item.timestamp);
        ((TextView) convertView.findViewById(R.id.time)).setText(timeString);

        View sendingWheel = convertView.findViewById(R.id.sending_wheel);
        View failedIcon = convertView.findViewById(R.id.failed_icon);

        SendStatus sendStatus = item.getSendStatus();
        switch (sendStatus) {
            case SENDING:
                sendingWheel.setVisibility(View.VISIBLE);
                failedIcon.setVisibility(View.GONE);
                break;
            case FAILED:
                sendingWheel.setVisibility(View.GONE);
                failedIcon.setVisibility(View.VISIBLE);
                break;
            case OK:
                sendingWheel.setVisibility(View.GONE);
                failedIcon.setVisibility(View.GONE);
                break;
        }

        zoomToPlaceView.setOnClickListener(this);
        zoomToPlaceView.setTag(meetup);
        boo.setOnClickListener(this);
        boo.setTag(meetup);

        // Unlike the invite row, this share button is not enabled or relabeled by lastRefreshTime.
        View sharePlanButton = convertView.findViewById(R.id.share_plan);
        sharePlanButton.setOnClickListener(this);
        sharePlanButton.setTag(meetup);

        return convertView;
    }

    /**
     * Binds a cancellation notice. Its text is the meet-up title that MeetUpDetailLoader formats
     * from the action type parsed out of the message name, followed by the time and send status.
     */
    private View createMeetUpCancelView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = getLayoutInflater().inflate(R.layout.chatroom_item_cancel, parent, false);
        }

        MeetUpCancelItem item = (MeetUpCancelItem) getItem(position);
        String str = item.getMeetUpInfo().getName();
        String str2 = getActionType(str);
        str = MeetUpDetailLoader.formatMeetUpTitle(str2);
        ((TextView) convertView.findViewById(R.id.text)).setText(str);

        String timeString = formatTime2(item.timestamp);
        ((TextView) convertView.findViewById(R.id.time)).setText(timeString);

        View sendingWheel = convertView.findViewById(R.id.sending_wheel);
        View failedIcon = convertView.findViewById(R.id.failed_icon);

        SendStatus sendStatus = item.getSendStatus();
        switch (sendStatus) {
            case SENDING:
                sendingWheel.setVisibility(View.VISIBLE);
                failedIcon.setVisibility(View.GONE);
                break;
            case FAILED:
                sendingWheel.setVisibility(View.GONE);
                failedIcon.setVisibility(View.VISIBLE);
                break;
            case OK:
                sendingWheel.setVisibility(View.GONE);
                failedIcon.setVisibility(View.GONE);
                break;
        }
        return convertView;
    }

}
