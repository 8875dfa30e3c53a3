/*
 * Builds the rows of a chat room list, with the activity acting as its own ListAdapter. Each build
 * method takes a position, reuses the recycled view or inflates its layout, casts the item at that
 * position to the one type it expects, and fills the views. Most message rows share the same tail:
 * time from formatTime2, sender name through setNameText, and avatar from the sender connection's
 * photo URL. Row state comes from activity fields: the playing voice id, the accepted and declined
 * meet-up sets, the last ETA share time and the set of requested entity ids. Buttons get this
 * activity as click listener and a tag holding what the click needs. The caller must pick the
 * builder that matches the item's type, because each builder casts without checking.
 */
package com.fenvovel.scout.module.chatroom;
import android.database.DataSetObserver;
import android.graphics.Bitmap;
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
import com.fenvovel.scout.module.people.contact.ContactManager;
import com.fenvovel.scout.module.people.contact.IConnection;
import com.fenvovel.scout.module.people.socialapp.ScoutUser;
import com.fenvovel.scout.service.chatroom.content.MeetUpContent;
import com.fenvovel.scout.service.chatroom.content.MemberChange;
import com.fenvovel.scout.service.chatroom.content.TextContent;
import com.fenvovel.scout.service.chatroom.content.VoiceContent;
import com.fenvovel.scout.service.chatroom.message.ArrivedMessageItem;
import com.fenvovel.scout.service.chatroom.message.ChatMessage;
import com.fenvovel.scout.service.chatroom.message.GroupEventMessageItem;
import com.fenvovel.scout.service.chatroom.message.LocationMessageItem;
import com.fenvovel.scout.service.chatroom.message.MeetUpMessageItem;
import com.fenvovel.scout.service.chatroom.message.NameMessageItem;
import com.fenvovel.scout.service.chatroom.message.PlaceMessageItem;
import com.fenvovel.scout.service.chatroom.message.TextMessageItem;
import com.fenvovel.scout.service.chatroom.message.VoiceMessageItem;
import com.fenvovel.scout.service.group.vo.TnGroup;
import com.fenvovel.scout.service.meetup.vo.MeetUp;
import com.fenvovel.scout.widget.ChatLoadingView;
import com.fenvovel.scout.widget.ListScrollListener;
import com.fenvovel.scout.widget.PlayStopButton;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import javax.inject.Inject;

/**
 * Every row builder reads this activity's own fields, and clickable row views store their payload
 * in the view tag so that one onClick can serve all rows.
 */
public class ChatActivity extends BaseActivity implements View.OnClickListener, AbsListView.OnScrollListener, ListAdapter, LocationListener, ChatMessageListener, ListScrollListener {

    @Inject
    b_2 eventBus;

    @Inject
    ScoutUser currentUser;

    /**
     * Looked up by sender id in nearly every row. A null connection leads to a null photo URL for
     * loadAvatar and is also passed to the name helpers.
     */
    @Inject
    ContactManager connectionManager;

    private TnGroup group;

    private List<Object> items;

    /**
     * Meet-up ids the user answered. Meet-up rows show the "in" or "can't go" mark for ids found
     * here, and the status row hides its remove button for an id in either set.
     */
    private Set<String> acceptedMeetUpIds;

    private Set<String> declinedMeetUpIds;

    /**
     * Holds a single observer, so registering a second one replaces the first.
     */
    private DataSetObserver dataObserver;

    private int firstVisibleIndex;

    private int lastPosition;

    /**
     * Milliseconds of the last ETA share. While it is 0, now minus 0 is far over a minute, so ETA
     * rows start as sharable.
     */
    private long lastRefreshTime;

    String chatRoomId;

    int scrollState;

    int pendingCount;

    private MediaPlayer mediaPlayer;

    /**
     * Voice id of the clip now playing, or null when none is. buildAudioItem compares it with each
     * row's voiceId.
     */
    private String playingVoiceId;

    /**
     * This field, statusText and playStopButton point at the widgets of the row bound to the
     * playing clip. They are set and cleared together in buildAudioItem and are null when no such
     * row is bound.
     */
    ProgressBar progressBar;

    TextView statusText;

    PlayStopButton playStopButton;

    /**
     * Grows by one id each time a place row queues a background request, so later rebinds of the
     * same row don't ask again.
     */
    private Set<String> requestedEntityIds = new HashSet<String>();

    /**
     * Fills a plain text row. If the message has no content, null is passed to setText and the row
     * shows empty text.
     */
    private View buildTextItem(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = getLayoutInflater().inflate(R.layout.text, parent, false);
        }

        TextMessageItem m = (TextMessageItem) getItem(position);
        TextContent message = m.getContent();
        String text = message != null ? message.getText() : null;
        TextView textView = (TextView) convertView.findViewById(R.id.text);
        textView.setText(text);

        String time = formatTime2(m.time);
        TextView timeView = (TextView) convertView.findViewById(R.id.timeText);
        timeView.setText(time);

        // May be null for an unknown sender. The avatar URL then becomes null as well.
        IConnection connection = connectionManager.getConnection(m.senderId);

        TextView nameView = (TextView) convertView.findViewById(R.id.nameText);
        setNameText(nameView, connection, m);

        ImageView imageView = (ImageView) convertView.findViewById(R.id.imageAvatar);
        String url = connection != null ? connection.getPhotoUrl() : null;
        loadAvatar(imageView, url);

        return convertView;
    }

    /**
     * Binds a voice row. The row counts as playing only when its voiceId equals playingVoiceId.
     */
    private View buildAudioItem(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = getLayoutInflater().inflate(R.layout.audio, parent, false);
        }
        VoiceMessageItem m = (VoiceMessageItem) getItem(position);

        // A null playingVoiceId means nothing is playing, so every row shows the stopped state.
        boolean isPlaying = playingVoiceId != null ? playingVoiceId.equals(m.voiceId) : false;
        View playButton = convertView.findViewById(R.id.playButton);
        ((PlayStopButton) playButton).setPlaying(isPlaying);

        View progressBar = convertView.findViewById(R.id.progressBar);
        View countText = convertView.findViewById(R.id.durationText);
        // The playing row hands its progress bar, duration text and button to the activity fields,
        // so code outside this method can reach the row that is playing.
        if (isPlaying) {
            ChatActivity.this.progressBar = (ProgressBar) progressBar;
            ChatActivity.this.statusText = (TextView) countText;
            ChatActivity.this.playStopButton = (PlayStopButton) playButton;
        } else {
            // A recycled view that held the playing clip may now show another message. The fields
            // are cleared only when they point at this view's own bar, so a playing row bound
            // elsewhere keeps its references.
            if (ChatActivity.this.progressBar == progressBar) {
                ChatActivity.this.progressBar = null;
                ChatActivity.this.statusText = null;
                ChatActivity.this.playStopButton = null;
            }
            ((ProgressBar) progressBar).setProgress(0);

            VoiceContent audio = m.getVoice();
            long duration = audio != null ? audio.getDuration() : 0;
            String text = formatCountdown(duration);
            TextView timeView = (TextView) countText;
            timeView.setText(text);

            // Clears any horizontal shift left on the button by the recycled view's earlier state.
            playButton.setTranslationX(0);
        }

        String time = formatTime2(m.time);
        TextView timeView = (TextView) convertView.findViewById(R.id.timeText);
        timeView.setText(time);

        IConnection connection = connectionManager.getConnection(m.senderId);

        TextView nameView = (TextView) convertView.findViewById(R.id.nameText);
        setNameText(nameView, connection, m);

        ImageView imageView = (ImageView) convertView.findViewById(R.id.imageAvatar);
        String url = connection != null ? connection.getPhotoUrl() : null;
        loadAvatar(imageView, url);

        // The whole media area is the click target. It is tagged with the message so the handler
        // knows which clip to play or stop.
        View actionRoot = convertView.findViewById(R.id.mediaRoot);
        actionRoot.setOnClickListener(this);
        actionRoot.setTag(m);

        return convertView;
    }

    /**
     * Binds a shared place. The cached Entity supplies name, address and phone when present; until
     * it arrives, the values come from the message's own place content.
     */
    private View buildPlaceItem(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = getLayoutInflater().inflate(R.layout.place, parent, false);
        }

        PlaceMessageItem message = (PlaceMessageItem) getItem(position);
        String entityId = message.getPlace().entityId;

        Entity entity = EntityCache.getInstance().getEntity(entityId);
        String name = entity != null ? entity.getName() : message.getPlace().name;

        TextView nameView = (TextView) convertView.findViewById(R.id.placeName);
        // A null or empty name hides the name line instead of leaving a blank gap.
        nameView.setVisibility(TextUtils.isEmpty(name) ? View.GONE : View.VISIBLE);
        nameView.setText(name);

        String address = entity != null ? AddressFormatter.formatPlaceAddress(entity) : message.getPlace().address;
        TextView addressView = (TextView) convertView.findViewById(R.id.placeAddress);
        addressView.setText(address);

        String time = formatTime2(message.time);
        TextView timeView = (TextView) convertView.findViewById(R.id.timeText);
        timeView.setText(time);

        IConnection connection = connectionManager.getConnection(message.senderId);

        TextView nameView2 = (TextView) convertView.findViewById(R.id.nameText);
        setNameText(nameView2, connection, message);

        ImageView imageView = (ImageView) convertView.findViewById(R.id.imageAvatar);
        String url = connection != null ? connection.getPhotoUrl() : null;
        loadAvatar(imageView, url);

        String phoneNumber = entity != null ? entity.getPhoneNumber() : message.getPlace().phoneNumber;
        // A null or empty phone number disables the call button and gives it the second, disabled
        // color.
        boolean hasPhoneNumber = phoneNumber != null && !phoneNumber.isEmpty();

        TextView callButton = (TextView) convertView.findViewById(R.id.callButton);
        callButton.setOnClickListener(this);
        callButton.setTag(phoneNumber);
        callButton.setEnabled(hasPhoneNumber);
        // The same enabled and disabled color pair is used for action buttons in all row types.
        callButton.setTextColor(hasPhoneNumber ? 0xFF509CC7 : 0xFFC1C4C7);

        TextView mapButton = (TextView) convertView.findViewById(R.id.mapButton);
        mapButton.setOnClickListener(this);
        // The map button carries the entity itself, so it is enabled only once the entity is
        // cached.
        mapButton.setTag(entity);
        mapButton.setEnabled(entity != null);
        mapButton.setTextColor(entity != null ? 0xFF509CC7 : 0xFFC1C4C7);

        // Request each missing entity only once
        if (entity == null && (!requestedEntityIds.contains(entityId))) {
            // The entity id is recorded after the request is queued. A rebind before the entity
            // arrives then shows the message fallback without queuing a second request.
            runInBackground(ChatActionType.requestEntity, new Object[]{entityId});
            requestedEntityIds.add(entityId);
        }

        return convertView;
    }

    /**
     * Binds a shared location row. isLocationShared decides whether the real map tile loads and
     * whether the share and route buttons are enabled.
     */
    private View buildLocationItem(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = getLayoutInflater().inflate(R.layout.location, parent, false);
        }
        LocationMessageItem message = (LocationMessageItem) getItem(position);

        double longitude = message.getLocation().longitude;
        double latitude = message.getLocation().latitude;

        boolean isAvailable = isLocationShared(message, group, message.senderId);

        ImageView mapImage = (ImageView) convertView.findViewById(R.id.locationImage);
        if (isAvailable) {
            loadLocationTile(mapImage, longitude, latitude, false);
        } else {
            // When the location is not available, a placeholder background is shown instead of a
            // tile.
            mapImage.setImageResource(R.drawable.chatroom_map_bg);
        }

        View imageRoot = convertView.findViewById(R.id.imageRoot);
        imageRoot.setEnabled(isAvailable);

        ChatLoadingView loadingView = (ChatLoadingView) convertView.findViewById(R.id.locationLoadingView);
        loadingView.setTopLeftCornerRadius(0);
        loadingView.setTopRightCornerRadius(dpToPx(12));

        // Whether the image holds a drawable at this point decides between the shadow and the
        // loading view. When the location is unavailable, the placeholder drawable counts as
        // loaded.
        Drawable drawable = mapImage.getDrawable();
        boolean isMapLoaded = drawable != null;
        convertView.findViewById(R.id.shadowView).setVisibility(isMapLoaded ? View.VISIBLE : View.GONE);
        loadingView.setVisibility(isMapLoaded ? View.GONE : View.VISIBLE);
        // Read again after the steps above. A plain BitmapDrawable is wrapped in a BitmapTile with
        // a square top-left and a 12dp top-right corner, matching the loading view.
        drawable = mapImage.getDrawable();
        if (drawable instanceof BitmapDrawable) {
            Bitmap bitmap = ((BitmapDrawable) drawable).getBitmap();
            BitmapTile bitmapTile = new BitmapTile(bitmap);
            bitmapTile.setTopLeftCornerRadius(0);
            bitmapTile.setTopRightCornerRadius(dpToPx(12));
            mapImage.setImageDrawable(bitmapTile);
        }

        IConnection connection = connectionManager.getConnection(message.senderId);
        String name = getConnectionNameOrFallback(connection, message);
        TextView titleView = (TextView) convertView.findViewById(R.id.locationTitleText);
        // The title takes the form "<sender name>'s location", using the fallback name when the
        // connection is unknown.
        titleView.setText(name + "'s location");

        String time = formatTime2(message.time);
        TextView timeView = (TextView) convertView.findViewById(R.id.timeText);
        timeView.setText(time);

        TextView nameView2 = (TextView) convertView.findViewById(R.id.nameText);
        setNameText(nameView2, connection, message);

        ImageView imageView = (ImageView) convertView.findViewById(R.id.imageAvatar);
        String url = connection != null ? connection.getPhotoUrl() : null;
        loadAvatar(imageView, url);

        TextView shareTextView = (TextView) convertView.findViewById(R.id.locationShareText);
        shareTextView.setOnClickListener(this);
        // The share button carries the whole message, while the route button carries only the
        // sender id.
        shareTextView.setTag(message);
        shareTextView.setEnabled(isAvailable);
        shareTextView.setTextColor(isAvailable ? 0xFF509CC7 : 0xFFC1C4C7);

        TextView routeText = (TextView) convertView.findViewById(R.id.routeText);
        routeText.setOnClickListener(this);
        routeText.setTag(message.senderId);
        routeText.setEnabled(isAvailable);
        routeText.setTextColor(isAvailable ? 0xFF509CC7 : 0xFFC1C4C7);

        return convertView;
    }

    /**
     * Binds an ETA row from the live meet-up that MeetUpManager holds for the message's meet-up
     * id.
     */
    private View buildEtaItem(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = getLayoutInflater().inflate(R.layout.new_eta, parent, false);
        }
        MeetUpMessageItem message = (MeetUpMessageItem) getItem(position);
        String meetUpId = message.getMeetUp().getMeetUpID();
        MeetUp meetUp = MeetUpManager.getInstance().getMeetUp(meetUpId);

        String entityId = meetUp != null ? meetUp.getEntityId() : null;
        String action = meetUp != null ? meetUp.getType() : null;
        // If the meet-up is not known, entityId and type are null and time is 0, which later skips
        // the ETA phrase.
        long time = meetUp != null ? meetUp.getMeetUpTime() : 0;

        ChatLoadingView loadingView = (ChatLoadingView) convertView.findViewById(R.id.loadingView);
        loadingView.setTopRightCornerRadius(dpToPx(12));
        loadingView.setTopLeftCornerRadius(0);

        Entity entity = EntityCache.getInstance().getEntity(entityId);
        ImageView mapImage = (ImageView) convertView.findViewById(R.id.mapImage);
        // The image may already hold a tile after this call. Its drawable decides whether the map
        // icon or the loading view shows.
        loadMapTile(mapImage, entityId, false);

        boolean isImageLoaded = mapImage.getDrawable() != null;

        View mapIcon = convertView.findViewById(R.id.mapIcon);
        mapIcon.setVisibility(isImageLoaded ? View.VISIBLE : View.GONE);

        loadingView.setVisibility(isImageLoaded ? View.GONE : View.VISIBLE);

        // The address comes from the cached entity when present, otherwise from the message's
        // meet-up content.
        String address = entity != null ? AddressFormatter.formatMeetUpAddress(entity) : message.getMeetUp().getAddress();

        StringBuilder builder = new StringBuilder();
        String text = getActionPrefix(action) + address;
        builder.append(text);
        // With prefix P, address A and a rounded time E, the text becomes "PA and will be there
        // around E." If the type is not on_my_way or the time is 0, it is just "PA.".
        if ("on_my_way".equals(action) && time > 0) {
            String eta = roundToFiveMinutes(time);
            text = " and will be there around ";
            builder.append(text).append(eta);
        }

        text = ".";
        builder.append(text);

        TextView fileNameText = (TextView) convertView.findViewById(R.id.fileNameText);
        fileNameText.setText(builder.toString());

        // The variable is reused here for the message's send time, no longer the meet-up time.
        time = message.time;
        text = formatTime2(time);
        TextView timeView = (TextView) convertView.findViewById(R.id.timeText);
        timeView.setText(text);

        IConnection connection = connectionManager.getConnection(message.senderId);

        TextView nameView = (TextView) convertView.findViewById(R.id.nameText);
        setNameText(nameView, connection, message);

        ImageView imageView = (ImageView) convertView.findViewById(R.id.imageAvatar);
        String url = connection != null ? connection.getPhotoUrl() : null;
        loadAvatar(imageView, url);

        mapIcon.setOnClickListener(this);
        mapIcon.setTag(meetUp);

        loadingView.setOnClickListener(this);
        loadingView.setTag(meetUp);

        // The ETA can be shared again one minute after the last share
        long interval = System.currentTimeMillis() - lastRefreshTime;
        // For example, with lastRefreshTime 30 seconds ago the interval is 30000, which is not
        // over 60000, so the row shows "ETA SHARED" and is disabled. At 0 the row is always
        // sharable.
        boolean sharable = interval > 60 * 1000;

        TextView etaText = (TextView) convertView.findViewById(R.id.etaText);
        etaText.setOnClickListener(this);
        etaText.setTag(meetUp);
        text = sharable ? "SHARE ETA" : "ETA SHARED";
        etaText.setEnabled(sharable);
        etaText.setText(text);
        etaText.setTextColor(sharable ? 0xFF509CC7 : 0xFFC1C4C7);

        TextView shareText = (TextView) convertView.findViewById(R.id.shareText);
        shareText.setOnClickListener(this);
        shareText.setTag(meetUp);

        // A pending request replaces the label with "SHARE LOCATION" but keeps the enabled state
        // from the one-minute rule. It also hides the gap and the separate share button.
        boolean pending = isPendingRequest(meetUp);
        text = pending ? "SHARE LOCATION" : text;
        etaText.setText(text);

        View gap = convertView.findViewById(R.id.gapView);
        gap.setVisibility(pending ? View.GONE : View.VISIBLE);
        shareText.setVisibility(pending ? View.GONE : View.VISIBLE);

        return convertView;
    }

    /**
     * Binds a meet-up invitation from either a meet-up message or an arrived message. For any
     * other type the recycled view is returned without changes, keeping whatever it last showed.
     */
    private View buildMeetUpItem(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = getLayoutInflater().inflate(R.layout.meet_up, parent, false);
        }
        ChatMessage message = (ChatMessage) getItem(position);
        MeetUpContent meetUp = null;
        if (message instanceof MeetUpMessageItem) {
            meetUp = ((MeetUpMessageItem) message).getMeetUp();
        } else if (message instanceof ArrivedMessageItem) {
            meetUp = ((ArrivedMessageItem) message).getMeetUp();
        }

        if (meetUp != null) {
            ImageView mapImage = (ImageView) convertView.findViewById(R.id.mapImage);
            Drawable drawable = mapImage.getDrawable();
            // Rounds an already present map bitmap the same way as in the location row.
            if (drawable instanceof BitmapDrawable) {
                Bitmap bitmap = ((BitmapDrawable) drawable).getBitmap();
                BitmapTile bitmapTile = new BitmapTile(bitmap);
                bitmapTile.setTopLeftCornerRadius(0);
                bitmapTile.setTopRightCornerRadius(dpToPx(12));
                mapImage.setImageDrawable(bitmapTile);
            }
            String id = meetUp.getMeetUpID();
            // Both marks are set on every bind, so a recycled view never keeps a mark from another
            // meet-up.
            boolean isAccept = acceptedMeetUpIds.contains(id);
            boolean isDecline = declinedMeetUpIds.contains(id);
            View iAmInView = convertView.findViewById(R.id.iAmInView);
            iAmInView.setVisibility(isAccept ? View.VISIBLE : View.GONE);
            View canNotGoView = convertView.findViewById(R.id.canNotGoView);
            canNotGoView.setVisibility(isDecline ? View.VISIBLE : View.GONE);

            String name = meetUp.getName();
            // The action type comes from the content's name, and the address comes straight from
            // the content, not from the entity cache.
            String action = getActionType(name);
            String address = meetUp.getAddress();

            TextView messageText = (TextView) convertView.findViewById(R.id.fileNameText);
            String text = getActionPrefix(action) + address + ".";
            messageText.setText(text);

            long time = message.time;
            text = formatTime2(time);
            TextView timeView = (TextView) convertView.findViewById(R.id.timeText);
            timeView.setText(text);

            IConnection connection = connectionManager.getConnection(message.senderId);

            TextView nameView = (TextView) convertView.findViewById(R.id.nameText);
            setNameText(nameView, connection, message);

            ImageView imageView = (ImageView) convertView.findViewById(R.id.imageAvatar);
            String url = connection != null ? connection.getPhotoUrl() : null;
            loadAvatar(imageView, url);
        }
        return convertView;
    }

    /**
     * Binds a meet-up status row whose only control is the remove button.
     */
    private View buildMeetUpStatusItem(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = getLayoutInflater().inflate(R.layout.meet_up_status, parent, false);
        }
        MeetUpMessageItem message = (MeetUpMessageItem) getItem(position);
        String meetUpId = message.getMeetUp().getMeetUpID();
        MeetUp meetUp = MeetUpManager.getInstance().getMeetUp(meetUpId);
        String entityId = meetUp != null ? meetUp.getEntityId() : null;
        // The remove button shows only for a meet-up without a place that nobody answered yet
        boolean isRemove = (entityId == null || entityId.isEmpty());
        boolean isAccept = acceptedMeetUpIds.contains(meetUpId);
        boolean isDecline = declinedMeetUpIds.contains(meetUpId);
        // For example, an empty entity id with no answer keeps isRemove true and shows the button.
        // If the same id is in acceptedMeetUpIds, isRemove becomes false and the button is hidden.
        isRemove &= (!isAccept && !isDecline);

        long time = message.time;
        String text = formatTime2(time);
        TextView timeView = (TextView) convertView.findViewById(R.id.timeText);
        timeView.setText(text);

        IConnection connection = connectionManager.getConnection(message.senderId);

        TextView nameView = (TextView) convertView.findViewById(R.id.nameText);
        setNameText(nameView, connection, message);

        ImageView imageView = (ImageView) convertView.findViewById(R.id.imageAvatar);
        String url = connection != null ? connection.getPhotoUrl() : null;
        loadAvatar(imageView, url);

        View removeView = convertView.findViewById(R.id.removeText);
        removeView.setTag(meetUp);
        removeView.setOnClickListener(this);
        // The bubble background is swapped with the button so its shape matches. Both branches set
        // it, because a recycled view may carry either one.
        if (!isRemove) {
            removeView.setVisibility(View.GONE);
            ((View) removeView.getParent()).setBackgroundResource(R.drawable.chat_bubble);
        } else {
            removeView.setVisibility(View.VISIBLE);
            ((View) removeView.getParent()).setBackgroundResource(R.drawable.chat_bubble_with_button);
        }

        return convertView;
    }

    private View buildArrivedItem(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = getLayoutInflater().inflate(R.layout.meet_up_arrived, parent, false);
        }

        ArrivedMessageItem message = (ArrivedMessageItem) getItem(position);
        String meetUpId = message.getMeetUp().getMeetUpID();
        MeetUp meetUp = MeetUpManager.getInstance().getMeetUp(meetUpId);
        String entityId = meetUp != null ? meetUp.getEntityId() : null;

        ChatLoadingView loadingView = (ChatLoadingView) convertView.findViewById(R.id.loadingView);
        loadingView.setTopRightCornerRadius(dpToPx(12));
        loadingView.setTopLeftCornerRadius(0);

        Entity entity = EntityCache.getInstance().getEntity(entityId);
        ImageView mapImage = (ImageView) convertView.findViewById(R.id.mapImage);
        loadMapTile(mapImage, entityId, false);

        boolean isImageLoaded = mapImage.getDrawable() != null;

        View mapIcon = convertView.findViewById(R.id.mapIcon);
        mapIcon.setVisibility(isImageLoaded ? View.VISIBLE : View.GONE);

        loadingView.setVisibility(isImageLoaded ? View.GONE : View.VISIBLE);

        String address = entity != null ? AddressFormatter.formatMeetUpAddress(entity) : message.getMeetUp().getAddress();
        String text = "I am at " + address + ".";

        TextView fileNameText = (TextView) convertView.findViewById(R.id.fileNameText);
        fileNameText.setText(text);

        long time = message.time;
        text = formatTime2(time);
        TextView timeView = (TextView) convertView.findViewById(R.id.timeText);
        timeView.setText(text);

        IConnection connection = connectionManager.getConnection(message.senderId);

        TextView nameView = (TextView) convertView.findViewById(R.id.nameText);
        setNameText(nameView, connection, message);

        ImageView imageView = (ImageView) convertView.findViewById(R.id.imageAvatar);
        String url = connection != null ? connection.getPhotoUrl() : null;
        loadAvatar(imageView, url);

        mapIcon.setOnClickListener(this);
        mapIcon.setTag(meetUp);

        loadingView.setOnClickListener(this);
        loadingView.setTag(meetUp);

        // The ETA can be shared again one minute after the last share
        long interval = System.currentTimeMillis() - lastRefreshTime;
        boolean sharable = interval > 60 * 1000;

        TextView etaText = (TextView) convertView.findViewById(R.id.etaText);
        etaText.setOnClickListener(this);
        etaText.setTag(meetUp);
        text = sharable ? "SHARE ETA" : "ETA SHARED";
        etaText.setEnabled(sharable);
        etaText.setText(text);
        etaText.setTextColor(sharable ? 0xFF509CC7 : 0xFFC1C4C7);

        View shareText = convertView.findViewById(R.id.shareText);
        shareText.setOnClickListener(this);
        shareText.setTag(meetUp);

        return convertView;
    }

    /**
     * The content name goes through getActionType and then MeetUpDetailLoader.formatActionText
     * before display.
     */
    private View buildNameItem(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = getLayoutInflater().inflate(R.layout.name, parent, false);
        }

        NameMessageItem message = (NameMessageItem) getItem(position);
        String name = message.getContent().getName();
        name = getActionType(name);
        name = MeetUpDetailLoader.formatActionText(name);
        TextView messageText = (TextView) convertView.findViewById(R.id.text);
        messageText.setText(name);

        String time = formatTime2(message.time);
        TextView timeView = (TextView) convertView.findViewById(R.id.timeText);
        timeView.setText(time);

        IConnection connection = connectionManager.getConnection(message.senderId);

        TextView nameView = (TextView) convertView.findViewById(R.id.nameText);
        setNameText(nameView, connection, message);

        ImageView imageView = (ImageView) convertView.findViewById(R.id.imageAvatar);
        String url = connection != null ? connection.getPhotoUrl() : null;
        loadAvatar(imageView, url);

        return convertView;
    }

    /**
     * The inflated layout's root must itself be a TextView, because the recycled view is cast
     * directly.
     */
    private View buildHeaderItem(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = getLayoutInflater().inflate(R.layout.chatroom_header, parent, false);
        }
        String name = (String) getItem(position);
        TextView headerView = (TextView) convertView;
        headerView.setText(name);

        return convertView;
    }

    /**
     * Uses elapsed time, not calendar days. A date 10 hours old shows "Today", 30 hours old shows
     * "Yesterday", and 3 days old is formatted by formatDate.
     */
    private View buildDateItem(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = getLayoutInflater().inflate(R.layout.date, parent, false);
        }
        Long date = (Long) getItem(position);
        long now = System.currentTimeMillis();
        // 86400000 ms is one day and 172800000 ms is two days.
        String text = now < date + 86400000L ? "Today"
                : now < date + 172800000L ? "Yesterday"
                : formatDate(date);

        TextView dateView = (TextView) convertView;
        dateView.setText(text);

        return convertView;
    }

    /**
     * Builds one line per membership change, joined by newlines.
     */
    private View buildGroupEventItem(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = getLayoutInflater().inflate(R.layout.group_greeting, parent, false);
        }
        GroupEventMessageItem message = (GroupEventMessageItem) getItem(position);

        StringBuilder builder = new StringBuilder();
        String text;

        MemberChange addedAndRemoved = message.getMemberChange();
        if (addedAndRemoved != null) {
            // For added ids A and B and removed id C, the text is "A joined the group\nB joined
            // the group\nC left the group". An unknown added member shows as "A friend".
            if (addedAndRemoved.added != null && (!addedAndRemoved.added.isEmpty())) {
                int size = addedAndRemoved.added.size();
                for (int i = 0; i < size; i++) {
                    String connectionId = addedAndRemoved.added.get(i);
                    IConnection connection = connectionManager.getConnection(connectionId);
                    String name = connection != null ? getConnectionName(connection) : "A friend";
                    text = " joined the group";
                    if (builder.length() > 0) {
                        builder.append("\n");
                    }
                    builder.append(name).append(text);
                }
            }

            if (addedAndRemoved.removed != null && (!addedAndRemoved.removed.isEmpty())) {
                int size = addedAndRemoved.removed.size();
                for (int i = 0; i < size; i++) {
                    String connectionId = addedAndRemoved.removed.get(i);
                    IConnection connection = connectionManager.getConnection(connectionId);
                    // Removed members use the same sender-based fallback name as the other rows,
                    // not "A friend".
                    String name = getConnectionNameOrFallback(connection, message);
                    text = " left the group";
                    if (builder.length() > 0) {
                        builder.append("\n");
                    }
                    builder.append(name).append(text);
                }
            }
        }

        // The renaming text appears only when there were no membership lines and the group has a
        // non-empty name.
        if (builder.length() == 0 && (!TextUtils.isEmpty(message.getGroup().name))) {
            IConnection connection = connectionManager.getConnection(message.senderId);
            String name = getConnectionNameOrFallback(connection, message);

            text = " named the group: ";
            builder.append(name).append(text).append(message.getGroup().name);
        }

        TextView messageText = (TextView) convertView;
        messageText.setText(builder.toString());

        return convertView;
    }

    /**
     * Stores the observer in dataObserver.
     */
    @Override
    public void registerDataSetObserver(DataSetObserver dataSetObserver) {
        this.dataObserver = dataSetObserver;
    }

    /**
     * Clears the stored observer no matter which observer is passed in.
     */
    @Override
    public void unregisterDataSetObserver(DataSetObserver dataSetObserver) {
        this.dataObserver = null;
    }

}
