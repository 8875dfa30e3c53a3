/*
 * Fills the rows of a group chat list from a fragment that acts as its own ListAdapter: getView
 * asks getItemViewType for the row kind, inflates or reuses the matching layout, and binds it from
 * the object returned by getItem. Rows built from the *_mine layouts mostly show a sending or
 * error status, while rows built from the *_other layouts add initials and an avatar looked up
 * through ContactManager. Place and meetup details come first from PlaceStore and MeetupStore,
 * with the message's own fields as a fallback; a missing place leads to one loadEntity request per
 * entity id, tracked in loadingTiles. Voice rows share playingMessageId and the playProgressBar,
 * durationText and playButton fields, so the fragment can keep references to the playing row's
 * widgets. The canceled and expired meetup id sets must be filled before disabled meetup rows are
 * bound.
 */
package com.fenvovel.scout.module.chatroom;

import android.arch.lifecycle.Observer;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.ImageView;
import android.widget.ListAdapter;
import android.widget.ProgressBar;
import android.widget.TextView;
import com.fenvovel.app.android.scout_us.R;
import com.fenvovel.base.entity.Place;
import com.fenvovel.core.ui.BackPressListener;
import com.fenvovel.scout.action.ActionHandler;
import com.fenvovel.scout.data.store.MeetupStore;
import com.fenvovel.scout.data.store.PlaceStore;
import com.fenvovel.scout.module.BaseFragment;
import com.fenvovel.scout.module.chatroom.manager.ChatManager;
import com.fenvovel.scout.module.meetup.manager.MeetupManager;
import com.fenvovel.scout.module.people.contact.Contact;
import com.fenvovel.scout.module.people.contact.ContactManager;
import com.fenvovel.scout.module.people.service.PeopleService;
import com.fenvovel.scout.service.chat.content.MeetupContent;
import com.fenvovel.scout.service.chat.message.CancelMessage;
import com.fenvovel.scout.service.chat.message.DriveToMessage;
import com.fenvovel.scout.service.chat.message.EntityMessage;
import com.fenvovel.scout.service.chat.message.InviteDriveToMessage;
import com.fenvovel.scout.service.chat.message.LocationMessage;
import com.fenvovel.scout.service.chat.message.MeetupBaseMessage;
import com.fenvovel.scout.service.chat.message.PictureMessage;
import com.fenvovel.scout.service.chat.message.SuggestPlaceMessage;
import com.fenvovel.scout.service.chat.message.TextMessage;
import com.fenvovel.scout.service.chat.message.VoiceMessage;
import com.fenvovel.scout.service.group.model.ChatRoom;
import com.fenvovel.scout.service.meetup.model.MeetupInfo;
import com.fenvovel.scout.util.PlaceFormatter;
import com.fenvovel.scout.util.TimeFormatter;
import com.fenvovel.scout.widget.ChatLoadingView;
import com.fenvovel.scout.widget.PlayStopButton;
import com.fenvovel.scout.widget.VoiceRecordButton;
import com.fenvovel.scout.widget.image.ImageRequestBuilder;
import java.util.Calendar;
import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

/**
 * The fragment is its own list adapter as well as the click, scroll, back-press and voice-record
 * listener, so every clickable view bound in getView sends its click back to this same object with
 * the needed data in the view's tag.
 */
public final class GroupChatFragment extends BaseFragment
        implements View.OnClickListener, AbsListView.OnScrollListener, ListAdapter, BackPressListener, ActionHandler,
        GroupActivity.GroupIdProvider, VoiceRecordButton.RecordListener {
    /**
     * References to the progress bar, duration text and play/stop button of the voice row that is
     * playing now. Voice rows set them while binding and clear them when their view is recycled
     * for a row that is not playing, so they point either at on-screen widgets of the playing
     * message or at nothing.
     */
    ProgressBar playProgressBar;
    TextView durationText;
    PlayStopButton playButton;
    @Inject
    com.c.a.b_2 eventBus;
    /**
     * Injected collaborators. getView uses peopleService only to localize the label on the
     * sender's own location rows, and contactManager to find the Contact behind each pub_id for
     * initials and avatar URLs.
     */
    @Inject
    PeopleService peopleService;
    @Inject
    ContactManager contactManager;
    @Inject
    ChatManager chatManager;
    @Inject
    MeetupManager meetupManager;
    /**
     * The groupLiveData of this view model supplies the value that location rows pass to
     * isLiveShare together with the message and its sender id.
     */
    private GroupViewModel viewModel;
    /**
     * Meetup ids that the disabled invite rows show as canceled. It is not initialized at its
     * declaration, so it must be set before a row of type 9 or 21 binds, because those rows call
     * contains on it directly.
     */
    private Set<String> canceledMeetupIds;
    /**
     * Same rule as the canceled set: the disabled meetup rows read it without a null check to
     * decide whether to show the expired badge.
     */
    private Set<String> expiredMeetupIds;
    private int firstVisibleItem;
    private int visibleItemCount;
    /**
     * msg_id of the voice message that is playing, or null when nothing plays. Each voice row
     * compares its own msg_id against it to choose the play or stop state.
     */
    private String playingMessageId;
    /**
     * Entity ids for which getView has already called loadEntity. Because ListView rebinds rows on
     * every scroll, the set stops each rebind of a row with an uncached place from firing the same
     * request again.
     */
    private Set<String> loadingTiles = new HashSet<>();

    /**
     * Adapts LiveData callbacks to the fragment: every change of the observed chat room is handed
     * to onChatRoomChanged on the enclosing instance.
     */
    final class ChatRoomObserver implements Observer {
        private ChatRoomObserver() {}

        @Override
        public final void onChanged(Object value) {
            // The Observer is implemented without a type argument, so the value arrives as Object
            // and is cast here; a value that is not a ChatRoom would throw ClassCastException.
            ChatRoom chatRoom = (ChatRoom) value;
            GroupChatFragment.this.onChatRoomChanged(chatRoom);
        }
    }

    /**
     * Key under which the group id is passed in the fragment's arguments.
     */
    public enum ArgKey {
        GROUP_ID
    }

    /**
     * ListAdapter callback that builds one chat row. The view type from getItemViewType decides
     * both which layout is inflated and which class getItem is cast to, so the two methods must
     * agree: a type paired with the wrong item class fails with ClassCastException in the cast.
     * When a recycled view is passed in it is reused as is, because the list recycles views only
     * within the same type, so each branch can look up its own child ids without checking the
     * layout.
     */
    @Override
    public final View getView(int position, View view, ViewGroup parent) {
        // Types 0 to 2 are headers and member updates, 3 to 14 use *_mine layouts, 15 to 21 use
        // *_other layouts, and 22 to 26 are handed to helper methods.
        switch (getItemViewType(position)) {
            case 0: {
                // A view is inflated only when the list has no recycled view of this type, and
                // parent is passed with attachToRoot false so the ListView can attach the view
                // itself.
                if (view == null) {
                    view = getLayoutInflater().inflate(R.layout.layout_chat_creatorheader, parent, false);
                }

                // For the creator header the item is the header text itself, set straight into the
                // root view, which the layout must make a TextView.
                String text = (String) getItem(position);
                ((TextView) view).setText(text);
                break;
            }
            case 1: {
                if (view == null) {
                    view = getLayoutInflater().inflate(R.layout.layout_chat_dateheader, parent, false);
                }
                // For a date header the item is a boxed epoch time in milliseconds, unboxed here,
                // so a null item would throw.
                long time = (Long) getItem(position);
                long now = System.currentTimeMillis();
                String text;
                // The label depends on elapsed time, not on calendar days: 86,400,000 ms is 24
                // hours and 172,800,000 ms is 48. An item 30 hours old fails the first test,
                // passes the second and shows "Yesterday"; one 50 hours old falls through to the
                // formatted date.
                if (now < time + 86400000L) {
                    text = "Today";
                } else if (now < time + 172800000L) {
                    text = "Yesterday";
                } else {
                    // The older date is built in the device's default time zone from Calendar
                    // fields, with MONTH shifted by one because Calendar counts months from zero.
                    Calendar calendar = Calendar.getInstance();
                    calendar.setTimeInMillis(time);
                    int month = calendar.get(Calendar.MONTH) + 1;
                    int day = calendar.get(Calendar.DAY_OF_MONTH);
                    int year = calendar.get(Calendar.YEAR);
                    StringBuilder builder = new StringBuilder();
                    builder.append(month);
                    builder.append("/");
                    // Only the day gets a leading zero. Month 3, day 5 gives "3/05/" followed by
                    // the year, while month 12, day 25 gives "12/25/" followed by the year.
                    if (day < 10) {
                        builder.append("0");
                    }
                    text = builder.append(day).append("/").append(year).toString();
                }
                ((TextView) view).setText(text);
                break;
            }
            case 2: {
                // Member update rows are built entirely by getMemberUpdateView, and its returned
                // view replaces the one passed in.
                view = getMemberUpdateView(position, view, parent);
                break;
            }
            case 3: {
                if (view == null) {
                    view = getLayoutInflater().inflate(R.layout.layout_chat_text_mine, parent, false);
                }
                TextMessage message = (TextMessage) getItem(position);
                // A text message without content passes null to setText, which leaves the bubble
                // empty instead of showing stale text from a recycled row.
                String text = message.textMsgContent != null ? message.textMsgContent.text : null;
                ((TextView) view.findViewById(R.id.chat_message_text)).setText(text);

                String timestamp = TimeFormatter.formatTime(message.pub_utc);
                ((TextView) view.findViewById(R.id.chat_message_timestamp)).setText(timestamp);

                // The same three-way status switch appears in most *_mine rows: FAILED shows only
                // the error marker, SENDING only the sending marker, and OK hides both. Both views
                // are set in each case because a recycled row may still show the markers of the
                // message it held before.
                View sending = view.findViewById(R.id.chat_message_status_sending);
                View error = view.findViewById(R.id.chat_message_status_error);
                switch (message.status) {
                    case FAILED:
                        sending.setVisibility(View.GONE);
                        error.setVisibility(View.VISIBLE);
                        break;
                    case SENDING:
                        sending.setVisibility(View.VISIBLE);
                        error.setVisibility(View.GONE);
                        break;
                    case OK:
                        sending.setVisibility(View.GONE);
                        error.setVisibility(View.GONE);
                        break;
                }
                break;
            }
            case 4: {
                if (view == null) {
                    view = getLayoutInflater().inflate(R.layout.layout_chat_voice_mine, parent, false);
                }
                VoiceMessage message = (VoiceMessage) getItem(position);

                // A voice row counts as playing only when playingMessageId is set and equals this
                // message's msg_id, so at most one message id is treated as playing at a time.
                boolean playing = playingMessageId != null && playingMessageId.equals(message.msg_id);
                View playButtonView = view.findViewById(R.id.chat_message_play_button);
                PlayStopButton playButton = (PlayStopButton) playButtonView;
                playButton.setPlaying(playing);
                View playProgressView = view.findViewById(R.id.chat_message_play_progress);
                View durationView = view.findViewById(R.id.chat_message_progress_text);
                // The playing row stores its widgets in the fragment fields. Its progress bar,
                // duration text and button position are left untouched here, so whatever progress
                // was already drawn stays visible across rebinds.
                if (playing) {
                    this.playProgressBar = (ProgressBar) playProgressView;
                    this.durationText = (TextView) durationView;
                    this.playButton = playButton;
                } else {
                    if (playProgressBar == playProgressView) {
                        // The recycled view was the playing one; drop the stale references to it.
                        this.playProgressBar = null;
                        this.durationText = null;
                        this.playButton = null;
                    }
                    ((ProgressBar) playProgressView).setProgress(0);
                    // A voice message without content is shown with a duration of 0, formatted by
                    // formatDuration.
                    long duration = message.voiceMsgContent != null ? message.voiceMsgContent.duration : 0;
                    ((TextView) durationView).setText(formatDuration(duration));
                    playButtonView.setTranslationX(0);
                }

                String timestamp = TimeFormatter.formatTime(message.pub_utc);
                ((TextView) view.findViewById(R.id.chat_message_timestamp)).setText(timestamp);

                View sending = view.findViewById(R.id.chat_message_status_sending);
                View error = view.findViewById(R.id.chat_message_status_error);
                switch (message.status) {
                    case FAILED:
                        sending.setVisibility(View.GONE);
                        error.setVisibility(View.VISIBLE);
                        break;
                    case SENDING:
                        sending.setVisibility(View.VISIBLE);
                        error.setVisibility(View.GONE);
                        break;
                    case OK:
                        sending.setVisibility(View.GONE);
                        error.setVisibility(View.GONE);
                        break;
                }

                // The message is stored as the bubble's tag, and the bubble's click listener is
                // this fragment, so a tap delivers the VoiceMessage to onClick.
                View contentView = view.findViewById(R.id.chat_message_bubble_voice);
                contentView.setOnClickListener(this);
                contentView.setTag(message);
                break;
            }
            case 5: {
                if (view == null) {
                    view = getLayoutInflater().inflate(R.layout.layout_chat_entity_mine, parent, false);
                }
                EntityMessage message = (EntityMessage) getItem(position);
                // The place cached in PlaceStore under the entity id, if any, takes priority over
                // the copy inside the message for name, address and phone.
                String entityId = message.entity.entityId;
                Place place = PlaceStore.getInstance().getPlace(entityId);

                String name;
                if (place != null) {
                    name = place.name;
                } else {
                    name = message.entity.name;
                }
                View nameView = view.findViewById(R.id.chat_message_entity_name);
                // An empty or null name hides the name view, so the address then sits alone in the
                // bubble.
                nameView.setVisibility(TextUtils.isEmpty(name) ? View.GONE : View.VISIBLE);
                ((TextView) nameView).setText(name);

                String address;
                if (place != null) {
                    // With a cached place the full address is built by PlaceFormatter; otherwise
                    // the address stored in the message is shown as is.
                    address = PlaceFormatter.getFullAddress(place);
                } else {
                    address = message.entity.address;
                }
                ((TextView) view.findViewById(R.id.chat_message_entity_address)).setText(address);

                String timestamp = TimeFormatter.formatTime(message.pub_utc);
                ((TextView) view.findViewById(R.id.chat_message_timestamp)).setText(timestamp);

                View sending = view.findViewById(R.id.chat_message_status_sending);
                View error = view.findViewById(R.id.chat_message_status_error);
                switch (message.status) {
                    case FAILED:
                        sending.setVisibility(View.GONE);
                        error.setVisibility(View.VISIBLE);
                        break;
                    case SENDING:
                        sending.setVisibility(View.VISIBLE);
                        error.setVisibility(View.GONE);
                        break;
                    case OK:
                        sending.setVisibility(View.GONE);
                        error.setVisibility(View.GONE);
                        break;
                }

                String phone;
                if (place != null) {
                    phone = place.phoneNumber;
                } else {
                    phone = message.entity.phoneNumber;
                }
                // A phone number counts only if it is non-null and non-empty. The call button
                // carries the number as its tag and is disabled and drawn with the second color
                // when there is none, so onClick always receives the tag of a button that can be
                // pressed.
                boolean phoneValid = phone != null && !phone.isEmpty();
                View callButtonView = view.findViewById(R.id.chat_message_button_entity_call);
                callButtonView.setOnClickListener(this);
                callButtonView.setTag(phone);
                callButtonView.setEnabled(phoneValid);
                ((TextView) callButtonView).setTextColor(phoneValid?0xff509cc7:0xffc1c4c7);

                View driveButtonView = view.findViewById(R.id.chat_message_button_entity_drive);
                driveButtonView.setOnClickListener(this);
                // The drive button carries the cached Place, which may be null. It is enabled only
                // when the place exists, so an uncached entity cannot start a drive.
                driveButtonView.setTag(place);
                driveButtonView.setEnabled(place != null);
                ((TextView) driveButtonView).setTextColor(place!=null?0xff509cc7:0xffc1c4c7);

                // An uncached place is requested once. After the request the entity id stays in
                // loadingTiles, so later binds of this or any other row with the same id do not
                // repeat it.
                if (place == null && !loadingTiles.contains(entityId)) {
                    loadEntity(Action.requestEntity, new Object[]{entityId});
                    loadingTiles.add(entityId);
                }
                break;
            }
            case 6: {
                if (view == null) {
                    view = getLayoutInflater().inflate(R.layout.layout_chat_suggestion_response_mine, parent, false);
                }
                EntityMessage message = (EntityMessage) getItem(position);
                String entityId = message.entity.entityId;
                Place place = PlaceStore.getInstance().getPlace(entityId);

                // Rows from the *_mine layouts round the top-left corner of the loading
                // placeholder by 12 dp and keep the top-right square; the *_other rows do the
                // opposite.
                ChatLoadingView loadingView = (ChatLoadingView) view.findViewById(R.id.chat_message_entity_map_loading);
                loadingView.setTopLeftCornerRadius(dpToPx(12.0F));
                loadingView.setTopRightCornerRadius(0.0F);

                ImageView mapTileView = (ImageView) view.findViewById(R.id.chat_message_entity_map_tile);
                // loadPlaceTile gets true for rows from the *_mine layouts and false for the
                // *_other ones. The visibility check right after it looks at whatever drawable the
                // tile ImageView holds at that moment: with one, the map is shown and the loader
                // hidden; without one, the reverse.
                loadPlaceTile(mapTileView, entityId, true);
                boolean mapTileLoaded = mapTileView.getDrawable() != null;
                view.findViewById(R.id.chat_message_entity_map).setVisibility(mapTileLoaded ? View.VISIBLE : View.GONE);
                loadingView.setVisibility(mapTileLoaded ? View.GONE : View.VISIBLE);

                // A cached place is named through getPlaceName; otherwise the name stored in the
                // message is used, and both get the suffix ". Check it out!".
                String name = place != null ? getPlaceName(place) : message.entity.name;
                name = name + ". Check it out!";
                ((TextView) view.findViewById(R.id.chat_message_suggestion_text)).setText(name);

                String timestamp = TimeFormatter.formatTime(message.pub_utc);
                ((TextView) view.findViewById(R.id.chat_message_timestamp)).setText(timestamp);

                View sending = view.findViewById(R.id.chat_message_status_sending);
                View error = view.findViewById(R.id.chat_message_status_error);
                switch (message.status) {
                    case FAILED:
                        sending.setVisibility(View.GONE);
                        error.setVisibility(View.VISIBLE);
                        break;
                    case SENDING:
                        sending.setVisibility(View.VISIBLE);
                        error.setVisibility(View.GONE);
                        break;
                    case OK:
                        sending.setVisibility(View.GONE);
                        error.setVisibility(View.GONE);
                        break;
                }

                if (place == null && !loadingTiles.contains(entityId)) {
                    loadEntity(Action.requestEntity, new Object[]{entityId});
                    loadingTiles.add(entityId);
                }

                View contentView = view.findViewById(R.id.chat_message_bubble_entity);
                contentView.setOnClickListener(this);
                // The bubble's tag is the cached Place or null, and taps on it are delivered to
                // this fragment's onClick.
                contentView.setTag(place);
                break;
            }
            case 7: {
                if (view == null) {
                    view = getLayoutInflater().inflate(R.layout.layout_chat_location_mine, parent, false);
                }
                LocationMessage message = (LocationMessage) getItem(position);
                double latitude = message.model.latitude;
                double longitude = message.model.longitude;

                // The sender's own location row does not look up a contact. It shows the localized
                // "Your friend" label followed by "'s location".
                String username = peopleService.localize("Your friend");
                ((TextView) view.findViewById(R.id.chat_message_location_text)).setText(username+"'s location");

                String timestamp = TimeFormatter.formatTime(message.pub_utc);
                ((TextView) view.findViewById(R.id.chat_message_timestamp)).setText(timestamp);

                // Only a location that isLiveShare accepts gets a real map tile. Otherwise the
                // tile shows bg_map_disabled and the pin is disabled, and the tile check below
                // then finds that drawable and shows the map area, not the loader.
                boolean enabled = isLiveShare(message, viewModel.groupLiveData.b(), message.pub_id);
                ImageView mapTileView = (ImageView) view.findViewById(R.id.chat_message_location_map_tile);
                if (enabled) {
                    loadLocationTile(mapTileView, latitude, longitude, true);
                } else {
                    mapTileView.setImageResource(R.drawable.bg_map_disabled);
                }
                view.findViewById(R.id.chat_message_location_map_pin).setEnabled(enabled);

                View mapLoadingBase = view.findViewById(R.id.chat_message_location_map_loading);
                ChatLoadingView loadingView = (ChatLoadingView) mapLoadingBase;
                loadingView.setTopLeftCornerRadius(dpToPx(12.0F));
                loadingView.setTopRightCornerRadius(0.0F);

                boolean mapTileLoaded = mapTileView.getDrawable() != null;
                view.findViewById(R.id.chat_message_location_map).setVisibility(mapTileLoaded ? View.VISIBLE : View.GONE);
                mapLoadingBase.setVisibility(mapTileLoaded ? View.GONE : View.VISIBLE);

                // Any bitmap drawable now on the tile is replaced by a QuadrantRoundedDrawable
                // over the same bitmap, with the top rounded by 12 dp and the bottom square for
                // this row. A drawable of another class is left as it is.
                Drawable drawable = mapTileView.getDrawable();
                if (drawable instanceof BitmapDrawable) {
                    Bitmap bitmap = ((BitmapDrawable) drawable).getBitmap();
                    QuadrantRoundedDrawable roundedDrawable = new QuadrantRoundedDrawable(bitmap);
                    roundedDrawable.topRadius = dpToPx(12.0F);
                    roundedDrawable.bottomRadius = 0.0F;
                    mapTileView.setImageDrawable(roundedDrawable);
                }

                View sending = view.findViewById(R.id.chat_message_status_sending);
                View error = view.findViewById(R.id.chat_message_status_error);
                switch (message.status) {
                    case FAILED:
                        sending.setVisibility(View.GONE);
                        error.setVisibility(View.VISIBLE);
                        break;
                    case SENDING:
                        sending.setVisibility(View.VISIBLE);
                        error.setVisibility(View.GONE);
                        break;
                    case OK:
                        sending.setVisibility(View.GONE);
                        error.setVisibility(View.GONE);
                        break;
                }
                break;
            }
            case 8: {
                if (view == null) {
                    view = getLayoutInflater().inflate(R.layout.layout_chat_invite_mine, parent, false);
                }
                InviteDriveToMessage message = (InviteDriveToMessage) getItem(position);
                // The live meetup state comes from MeetupStore by the meetup id in the message.
                // When it is not cached, the place id and status are null and the eta is 0, so the
                // text uses the message's address with no eta suffix.
                String uuid = message.meetUpModel.meetup_id;
                MeetupInfo meetUpModel = MeetupStore.getInstance().getMeetup(uuid);
                String placeId = meetUpModel != null ? meetUpModel.placeId : null;
                String status = meetUpModel != null ? meetUpModel.status : null;
                long eta = meetUpModel != null ? meetUpModel.eta : 0;

                View loadingBase = view.findViewById(R.id.chat_message_meetup_map_loading);
                ChatLoadingView loadingView = (ChatLoadingView) loadingBase;
                loadingView.setTopLeftCornerRadius(dpToPx(12.0F));
                loadingView.setTopRightCornerRadius(0.0F);

                Place place = PlaceStore.getInstance().getPlace(placeId);
                ImageView mapTileView = (ImageView) view.findViewById(R.id.chat_message_meetup_map_tile);
                loadPlaceTile(mapTileView, placeId, true);
                boolean mapTileLoaded = mapTileView.getDrawable() != null;
                view.findViewById(R.id.chat_message_meetup_map).setVisibility(mapTileLoaded ? View.VISIBLE : View.GONE);
                loadingBase.setVisibility(mapTileLoaded ? View.GONE : View.VISIBLE);

                // A cached place gives a short address from PlaceFormatter; otherwise the address
                // carried in the message content is used.
                String address = place != null ? PlaceFormatter.getShortAddress(place) : message.meetUpModel.address;
                StringBuilder text = new StringBuilder()
                        .append(getRequestPrefix(status))
                        .append(address);
                // The eta suffix is added only when the status is exactly "on_my_way" and the eta
                // is positive. The time shown is the eta plus 300,000 ms (five minutes) through
                // TimeFormatter.addMillis, giving text of the form prefix, address, " and will be
                // there around ", time, ".".
                if ("on_my_way".equals(status) && eta > 0) {
                    String etaStr = TimeFormatter.formatTime(TimeFormatter.addMillis(eta, TimeUnit.MINUTES.toMillis(5)));
                    text.append(" and will be there around ").append(etaStr);
                }
                text.append(".");
                ((TextView) view.findViewById(R.id.chat_message_meetup_text)).setText(text.toString());

                String timestamp = TimeFormatter.formatTime(message.pub_utc);
                ((TextView) view.findViewById(R.id.chat_message_timestamp)).setText(timestamp);

                View sending = view.findViewById(R.id.chat_message_status_sending);
                View error = view.findViewById(R.id.chat_message_status_error);
                switch (message.status) {
                    case FAILED:
                        sending.setVisibility(View.GONE);
                        error.setVisibility(View.VISIBLE);
                        break;
                    case SENDING:
                        sending.setVisibility(View.VISIBLE);
                        error.setVisibility(View.GONE);
                        break;
                    case OK:
                        sending.setVisibility(View.GONE);
                        error.setVisibility(View.GONE);
                        break;
                }
                break;
            }
            case 9: {
                if (view == null) {
                    view = getLayoutInflater().inflate(R.layout.layout_chat_invite_mine_disabled, parent, false);
                }
                // Disabled meetup rows accept either an invite or a drive-to message. Any other
                // MeetupBaseMessage, or one without content, leaves meetUpModel null, and the
                // branch stops there, so the view is returned without binding any fields.
                MeetupBaseMessage baseMessage = (MeetupBaseMessage) getItem(position);

                MeetupContent meetUpModel = null;
                if (baseMessage instanceof InviteDriveToMessage) {
                    InviteDriveToMessage message = (InviteDriveToMessage) baseMessage;
                    meetUpModel = message.meetUpModel;
                } else if (baseMessage instanceof DriveToMessage) {
                    DriveToMessage message = (DriveToMessage) baseMessage;
                    meetUpModel = message.meetUpModel;
                }
                if (meetUpModel == null) {
                    break;
                }

                ImageView mapTileView = (ImageView) view.findViewById(R.id.chat_message_meetup_map_tile);
                // This row loads no tile. It only wraps a bitmap the tile view already holds in a
                // rounded drawable with a 12 dp top radius.
                Drawable drawable = mapTileView.getDrawable();
                if (drawable instanceof BitmapDrawable) {
                    Bitmap bitmap = ((BitmapDrawable) drawable).getBitmap();
                    QuadrantRoundedDrawable roundedDrawable = new QuadrantRoundedDrawable(bitmap);
                    roundedDrawable.topRadius = dpToPx(12.0F);
                    roundedDrawable.bottomRadius = 0.0F;
                    mapTileView.setImageDrawable(roundedDrawable);
                }

                String uuid = meetUpModel.meetup_id;
                // Membership in the fragment's canceled and expired id sets switches the two
                // badges. Both can be visible at once if an id is in both sets.
                boolean canceled = canceledMeetupIds.contains(uuid);
                boolean expired = expiredMeetupIds.contains(uuid);
                view.findViewById(R.id.chat_message_meetup_canceled).setVisibility(canceled ? View.VISIBLE : View.GONE);
                view.findViewById(R.id.chat_message_meetup_expired).setVisibility(expired ? View.VISIBLE : View.GONE);

                // Here the request type is derived from the content's name through getRequestType,
                // not read from MeetupStore, and turned into the text prefix by getRequestPrefix.
                String status = getRequestType(meetUpModel.name);
                String address = meetUpModel.address;
                String prefix = getRequestPrefix(status);
                ((TextView) view.findViewById(R.id.chat_message_meetup_text)).setText(prefix+address+".");

                String timestamp = TimeFormatter.formatTime(baseMessage.pub_utc);
                ((TextView) view.findViewById(R.id.chat_message_timestamp)).setText(timestamp);
                break;
            }
            case 10: {
                if (view == null) {
                    view = getLayoutInflater().inflate(R.layout.layout_chat_invite_driveto_mine, parent, false);
                }
                // The drive-to invite row shows only the send time and the sending or error
                // status; all other content comes from the layout itself.
                InviteDriveToMessage message = (InviteDriveToMessage) getItem(position);
                String timestamp = TimeFormatter.formatTime(message.pub_utc);
                ((TextView) view.findViewById(R.id.chat_message_timestamp)).setText(timestamp);

                View sending = view.findViewById(R.id.chat_message_status_sending);
                View error = view.findViewById(R.id.chat_message_status_error);
                switch (message.status) {
                    case FAILED:
                        sending.setVisibility(View.GONE);
                        error.setVisibility(View.VISIBLE);
                        break;
                    case SENDING:
                        sending.setVisibility(View.VISIBLE);
                        error.setVisibility(View.GONE);
                        break;
                    case OK:
                        sending.setVisibility(View.GONE);
                        error.setVisibility(View.GONE);
                        break;
                }
                break;
            }
            case 11: {
                if (view == null) {
                    view = getLayoutInflater().inflate(R.layout.layout_chat_update_driveto_mine, parent, false);
                }
                DriveToMessage message = (DriveToMessage) getItem(position);

                String uuid = message.meetUpModel.meetup_id;
                MeetupInfo meetUpModel = MeetupStore.getInstance().getMeetup(uuid);
                String placeId = meetUpModel != null ? meetUpModel.placeId : null;

                View loadingBase = view.findViewById(R.id.chat_message_meetup_map_loading);
                ChatLoadingView loadingView = (ChatLoadingView) loadingBase;
                loadingView.setTopLeftCornerRadius(dpToPx(12.0F));
                loadingView.setTopRightCornerRadius(0.0F);

                Place place = PlaceStore.getInstance().getPlace(placeId);
                ImageView mapTileView = (ImageView) view.findViewById(R.id.chat_message_meetup_map_tile);
                loadPlaceTile(mapTileView, placeId, true);
                boolean mapTileLoaded = mapTileView.getDrawable() != null;
                view.findViewById(R.id.chat_message_meetup_map).setVisibility(mapTileLoaded ? View.VISIBLE : View.GONE);
                loadingBase.setVisibility(mapTileLoaded ? View.GONE : View.VISIBLE);

                String address = place != null ? PlaceFormatter.getShortAddress(place) : message.meetUpModel.address;
                ((TextView) view.findViewById(R.id.chat_message_meetup_text)).setText("I am at "+address+".");

                String timestamp = TimeFormatter.formatTime(message.pub_utc);
                ((TextView) view.findViewById(R.id.chat_message_timestamp)).setText(timestamp);

                View sending = view.findViewById(R.id.chat_message_status_sending);
                View error = view.findViewById(R.id.chat_message_status_error);
                switch (message.getStatus()) {
                    case FAILED:
                        sending.setVisibility(View.GONE);
                        error.setVisibility(View.VISIBLE);
                        break;
                    case SENDING:
                        sending.setVisibility(View.VISIBLE);
                        error.setVisibility(View.GONE);
                        break;
                    case OK:
                        sending.setVisibility(View.GONE);
                        error.setVisibility(View.GONE);
                        break;
                }

                // The share-ETA button carries the cached MeetupInfo, or null when MeetupStore has
                // none, as its tag for onClick.
                View shareButtonView = view.findViewById(R.id.chat_message_button_shareeta);
                shareButtonView.setOnClickListener(this);
                shareButtonView.setTag(meetUpModel);
                break;
            }
            case 12: {
                if (view == null) {
                    view = getLayoutInflater().inflate(R.layout.layout_chat_cancel_mine, parent, false);
                }
                // The cancel row has fixed text and puts "Last update " before the formatted
                // publish time.
                CancelMessage message = (CancelMessage) getItem(position);

                ((TextView) view.findViewById(R.id.chat_message_text)).setText("You ended your on my way session.");

                String timestamp = TimeFormatter.formatTime(message.pub_utc);
                ((TextView) view.findViewById(R.id.chat_message_timestamp)).setText("Last update "+timestamp);
                break;
            }
            case 13: {
                if (view == null) {
                    view = getLayoutInflater().inflate(R.layout.layout_chat_suggest_place_mine, parent, false);
                }
                SuggestPlaceMessage message = (SuggestPlaceMessage) getItem(position);
                // Suggestion text is read through getText on the message's text object; a missing
                // text object passes null to setText.
                String text = message.text != null ? message.text.getText() : null;
                ((TextView) view.findViewById(R.id.chat_message_suggestion_text)).setText(text);

                String timestamp = TimeFormatter.formatTime(message.pub_utc);
                ((TextView) view.findViewById(R.id.chat_message_timestamp)).setText(timestamp);

                View sending = view.findViewById(R.id.chat_message_status_sending);
                View error = view.findViewById(R.id.chat_message_status_error);
                switch (message.getStatus()) {
                    case FAILED:
                        sending.setVisibility(View.GONE);
                        error.setVisibility(View.VISIBLE);
                        break;
                    case SENDING:
                        sending.setVisibility(View.VISIBLE);
                        error.setVisibility(View.GONE);
                        break;
                    case OK:
                        sending.setVisibility(View.GONE);
                        error.setVisibility(View.GONE);
                        break;
                }
                break;
            }
            case 14: {
                if (view == null) {
                    view = getLayoutInflater().inflate(R.layout.layout_chat_image_mine, parent, false);
                }
                PictureMessage message = (PictureMessage) getItem(position);
                // The picture URL is read without a null check on pictureMsgContent. The image
                // view carries that URL as its tag, so a tap delivers it to onClick.
                String url = message.pictureMsgContent.url;

                View sending = view.findViewById(R.id.chat_message_status_sending);
                View error = view.findViewById(R.id.chat_message_status_error);
                ImageView imageView = (ImageView) view.findViewById(R.id.chat_message_image_content);
                imageView.setOnClickListener(this);
                imageView.setTag(url);
                switch (message.getStatus()) {
                    case FAILED:
                        sending.setVisibility(View.GONE);
                        error.setVisibility(View.VISIBLE);
                        break;
                    case SENDING:
                        sending.setVisibility(View.VISIBLE);
                        error.setVisibility(View.GONE);
                        break;
                    case OK:
                        sending.setVisibility(View.GONE);
                        error.setVisibility(View.GONE);
                        break;
                }

                String timestamp = TimeFormatter.formatTime(message.pub_utc);
                ((TextView) view.findViewById(R.id.chat_message_image_timestamp)).setText(timestamp);

                // The request builder is obtained for this fragment and cast to
                // ImageRequestBuilder, then loads the URL into the image view on each bind, so a
                // recycled view is pointed at the new URL.
                ImageRequestBuilder builder = (ImageRequestBuilder) com.a.a.e_2.a(this);
                builder.load(url)
                        .into(imageView);
                break;
            }
            case 15: {
                if (view == null) {
                    view = getLayoutInflater().inflate(R.layout.layout_chat_text_other, parent, false);
                }
                TextMessage message = (TextMessage) getItem(position);
                String text = message.textMsgContent != null ? message.textMsgContent.getText() : null;
                ((TextView) view.findViewById(R.id.chat_message_text)).setText(text);

                String timestamp = TimeFormatter.formatTime(message.pub_utc);
                ((TextView) view.findViewById(R.id.chat_message_timestamp)).setText(timestamp);

                // Rows from the *_other layouts look up the sender by pub_id. A missing contact
                // still goes to bindNameAvatar, and loadImage then gets a null avatar URL.
                Contact contact = contactManager.findContact(message.pub_id);
                bindNameAvatar((TextView) view.findViewById(R.id.chat_message_initials), contact, message);
                View avatarView = view.findViewById(R.id.chat_message_avatar);
                String avatarUrl = contact != null ? contact.getPhotoUrl() : null;
                loadImage((ImageView) avatarView, avatarUrl);
                break;
            }
            case 16: {
                if (view == null) {
                    view = getLayoutInflater().inflate(R.layout.layout_chat_voice_other, parent, false);
                }
                VoiceMessage message = (VoiceMessage) getItem(position);

                boolean playing = playingMessageId != null && playingMessageId.equals(message.msg_id);
                View playButtonView = view.findViewById(R.id.chat_message_play_button);
                PlayStopButton playButton = (PlayStopButton) playButtonView;
                playButton.setPlaying(playing);
                View playProgressView = view.findViewById(R.id.chat_message_play_progress);
                TextView durationView = (TextView) view.findViewById(R.id.chat_message_progress_text);
                // Unlike the *_mine voice row, this row also recolors the duration text, using the
                // first color while playing and the second otherwise, on every bind, so a recycled
                // row never keeps the playing color.
                durationView.setTextColor(playing?0xff3498db:0xff384046);
                if (playing) {
                    this.playProgressBar = (ProgressBar) playProgressView;
                    this.durationText = durationView;
                    this.playButton = playButton;
                } else {
                    if (playProgressBar == playProgressView) {
                        // The recycled view was the playing one; drop the stale references to it.
                        this.playProgressBar = null;
                        this.durationText = null;
                        this.playButton = null;
                    }
                    ((ProgressBar) playProgressView).setProgress(0);
                    long duration = message.voiceMsgContent != null ? message.voiceMsgContent.duration : 0;
                    durationView.setText(formatDuration(duration));
                    playButtonView.setTranslationX(0);
                }

                String timestamp = TimeFormatter.formatTime(message.pub_utc);
                ((TextView) view.findViewById(R.id.chat_message_timestamp)).setText(timestamp);

                Contact contact = contactManager.findContact(message.pub_id);
                bindNameAvatar((TextView) view.findViewById(R.id.chat_message_initials), contact, message);
                View avatarView = view.findViewById(R.id.chat_message_avatar);
                String avatarUrl = contact != null ? contact.getPhotoUrl() : null;
                loadImage((ImageView) avatarView, avatarUrl);

                View contentView = view.findViewById(R.id.chat_message_bubble_voice);
                contentView.setOnClickListener(this);
                contentView.setTag(message);
                break;
            }
            case 17: {
                if (view == null) {
                    view = getLayoutInflater().inflate(R.layout.layout_chat_entity_other, parent, false);
                }
                EntityMessage message = (EntityMessage) getItem(position);
                // The *_other entity row reads the entity through getEntity, and otherwise follows
                // the same rules as the *_mine one: cached place first, call and drive buttons
                // enabled by phone and place, and a single entity request per id.
                String entityId = message.getEntity().entityId;
                Place place = PlaceStore.getInstance().getPlace(entityId);

                String name;
                if (place != null) {
                    name = place.name;
                } else {
                    name = message.getEntity().name;
                }
                View nameView = view.findViewById(R.id.chat_message_entity_name);
                nameView.setVisibility(TextUtils.isEmpty(name) ? View.GONE : View.VISIBLE);
                ((TextView) nameView).setText(name);

                String address;
                if (place != null) {
                    address = PlaceFormatter.getFullAddress(place);
                } else {
                    address = message.getEntity().address;
                }
                ((TextView) view.findViewById(R.id.chat_message_entity_address)).setText(address);

                String timestamp = TimeFormatter.formatTime(message.pub_utc);
                ((TextView) view.findViewById(R.id.chat_message_timestamp)).setText(timestamp);

                Contact contact = contactManager.findContact(message.pub_id);
                bindNameAvatar((TextView) view.findViewById(R.id.chat_message_initials), contact, message);
                View avatarView = view.findViewById(R.id.chat_message_avatar);
                String avatarUrl = contact != null ? contact.getPhotoUrl() : null;
                loadImage((ImageView) avatarView, avatarUrl);

                String phone;
                if (place != null) {
                    phone = place.phoneNumber;
                } else {
                    phone = message.getEntity().phoneNumber;
                }
                boolean phoneValid = phone != null && !phone.isEmpty();
                View callButtonView = view.findViewById(R.id.chat_message_button_entity_call);
                callButtonView.setOnClickListener(this);
                callButtonView.setTag(phone);
                callButtonView.setEnabled(phoneValid);
                ((TextView) callButtonView).setTextColor(phoneValid?0xff509cc7:0xffc1c4c7);

                View driveButtonView = view.findViewById(R.id.chat_message_button_entity_drive);
                driveButtonView.setOnClickListener(this);
                driveButtonView.setTag(place);
                driveButtonView.setEnabled(place != null);
                ((TextView) driveButtonView).setTextColor(place!=null?0xff509cc7:0xffc1c4c7);

                if (place == null && !loadingTiles.contains(entityId)) {
                    loadEntity(Action.requestEntity, new Object[]{entityId});
                    loadingTiles.add(entityId);
                }
                break;
            }
            case 18: {
                if (view == null) {
                    view = getLayoutInflater().inflate(R.layout.layout_chat_suggestion_response_other, parent, false);
                }
                EntityMessage message = (EntityMessage) getItem(position);
                String entityId = message.getEntity().entityId;
                Place place = PlaceStore.getInstance().getPlace(entityId);

                ChatLoadingView loadingView = (ChatLoadingView) view.findViewById(R.id.chat_message_entity_map_loading);
                // Rows from the *_other layouts round the top-right corner of the placeholder and
                // keep the top-left square, which mirrors the *_mine rows.
                loadingView.setTopRightCornerRadius(dpToPx(12.0F));
                loadingView.setTopLeftCornerRadius(0.0F);

                ImageView mapTileView = (ImageView) view.findViewById(R.id.chat_message_entity_map_tile);
                loadPlaceTile(mapTileView, entityId, false);
                boolean mapTileLoaded = mapTileView.getDrawable() != null;
                view.findViewById(R.id.chat_message_entity_map).setVisibility(mapTileLoaded ? View.VISIBLE : View.GONE);
                loadingView.setVisibility(mapTileLoaded ? View.GONE : View.VISIBLE);

                String name = place != null ? getPlaceName(place) : message.getEntity().name;
                name = name + ". Check it out!";
                ((TextView) view.findViewById(R.id.chat_message_suggestion_text)).setText(name);

                String timestamp = TimeFormatter.formatTime(message.pub_utc);
                ((TextView) view.findViewById(R.id.chat_message_timestamp)).setText(timestamp);

                Contact contact = contactManager.findContact(message.pub_id);
                bindNameAvatar((TextView) view.findViewById(R.id.chat_message_initials), contact, message);
                View avatarView = view.findViewById(R.id.chat_message_avatar);
                String avatarUrl = contact != null ? contact.getPhotoUrl() : null;
                loadImage((ImageView) avatarView, avatarUrl);

                if (place == null && !loadingTiles.contains(entityId)) {
                    loadEntity(Action.requestEntity, new Object[]{entityId});
                    loadingTiles.add(entityId);
                }

                View contentView = view.findViewById(R.id.chat_message_bubble_entity);
                contentView.setOnClickListener(this);
                contentView.setTag(place);
                break;
            }
            case 19: {
                if (view == null) {
                    view = getLayoutInflater().inflate(R.layout.layout_chat_location_other, parent, false);
                }
                LocationMessage message = (LocationMessage) getItem(position);
                double latitude = message.getModel().latitude;
                double longitude = message.getModel().longitude;

                // A live share enables the map tile, the pin and both action buttons at once.
                // Otherwise all are disabled and the tile shows bg_map_disabled.
                boolean enabled = isLiveShare(message, viewModel.groupLiveData.b(), message.pub_id);
                ImageView mapTileView = (ImageView) view.findViewById(R.id.chat_message_location_map_tile);
                if (enabled) {
                    loadLocationTile(mapTileView, latitude, longitude, false);
                } else {
                    mapTileView.setImageResource(R.drawable.bg_map_disabled);
                }
                view.findViewById(R.id.chat_message_location_map_pin).setEnabled(enabled);

                View mapLoadingBase = view.findViewById(R.id.chat_message_location_map_loading);
                ChatLoadingView loadingView = (ChatLoadingView) mapLoadingBase;
                // For this row the loader is rounded top-right, while a bitmap tile is wrapped
                // with a square top and a 12 dp bottom radius; the *_mine location row uses a 12
                // dp top and a square bottom.
                loadingView.setTopLeftCornerRadius(0.0F);
                loadingView.setTopRightCornerRadius(dpToPx(12.0F));

                boolean mapTileLoaded = mapTileView.getDrawable() != null;
                view.findViewById(R.id.chat_message_location_map).setVisibility(mapTileLoaded ? View.VISIBLE : View.GONE);
                mapLoadingBase.setVisibility(mapTileLoaded ? View.GONE : View.VISIBLE);

                Drawable drawable = mapTileView.getDrawable();
                if (drawable instanceof BitmapDrawable) {
                    Bitmap bitmap = ((BitmapDrawable) drawable).getBitmap();
                    QuadrantRoundedDrawable roundedDrawable = new QuadrantRoundedDrawable(bitmap);
                    roundedDrawable.topRadius = 0.0F;
                    roundedDrawable.bottomRadius = dpToPx(12.0F);
                    mapTileView.setImageDrawable(roundedDrawable);
                }

                Contact contact = contactManager.findContact(message.pub_id);
                // The label uses the name from getSenderName for the contact found, or for the
                // message when no contact exists, followed by "'s location".
                String username = getSenderName(contact, message);
                ((TextView) view.findViewById(R.id.chat_message_location_text)).setText(username+"'s location");

                String timestamp = TimeFormatter.formatTime(message.pub_utc);
                ((TextView) view.findViewById(R.id.chat_message_timestamp)).setText(timestamp);

                bindNameAvatar((TextView) view.findViewById(R.id.chat_message_initials), contact, message);
                View avatarView = view.findViewById(R.id.chat_message_avatar);
                String avatarUrl = contact != null ? contact.getPhotoUrl() : null;
                loadImage((ImageView) avatarView, avatarUrl);

                // Refresh carries the whole LocationMessage, while drive carries only the sender's
                // pub_id. Both are disabled and drawn with the second color when the location is
                // not a live share.
                View refreshButtonView = view.findViewById(R.id.chat_message_button_location_refresh);
                refreshButtonView.setOnClickListener(this);
                refreshButtonView.setTag(message);
                refreshButtonView.setEnabled(enabled);
                ((TextView) refreshButtonView).setTextColor(enabled?0xff509cc7:0xffc1c4c7);

                View driveButtonView = view.findViewById(R.id.chat_message_button_location_drive);
                driveButtonView.setOnClickListener(this);
                driveButtonView.setTag(message.pub_id);
                driveButtonView.setEnabled(enabled);
                ((TextView) driveButtonView).setTextColor(enabled?0xff509cc7:0xffc1c4c7);
                break;
            }
            case 20: {
                if (view == null) {
                    view = getLayoutInflater().inflate(R.layout.layout_chat_invite_other, parent, false);
                }
                InviteDriveToMessage message = (InviteDriveToMessage) getItem(position);
                // Same flow as the *_mine invite row, reading the meetup through the getter
                // methods: meetup id, then MeetupStore entry, then place id, status and eta, with
                // null, null and 0 when the meetup is not cached.
                String uuid = message.getContent().getMeetupId();
                MeetupInfo meetUpModel = MeetupStore.getInstance().getMeetup(uuid);
                String placeId = meetUpModel != null ? meetUpModel.getPlaceId() : null;
                String status = meetUpModel != null ? meetUpModel.getStatus() : null;
                long eta = meetUpModel != null ? meetUpModel.getEta() : 0;

                View loadingView = view.findViewById(R.id.chat_message_meetup_map_loading);
                ChatLoadingView chatLoadingView = (ChatLoadingView) loadingView;
                chatLoadingView.setTopRightCornerRadius(dpToPx(12.0F));
                chatLoadingView.setTopLeftCornerRadius(0.0F);

                Place place = PlaceStore.getInstance().getPlace(placeId);
                ImageView mapTileView = (ImageView) view.findViewById(R.id.chat_message_meetup_map_tile);
                loadPlaceTile(mapTileView, placeId, false);
                boolean mapTileLoaded = mapTileView.getDrawable() != null;
                View mapView = view.findViewById(R.id.chat_message_meetup_map);
                mapView.setVisibility(mapTileLoaded ? View.VISIBLE : View.GONE);
                loadingView.setVisibility(mapTileLoaded ? View.GONE : View.VISIBLE);

                String address = place != null ? PlaceFormatter.getShortAddress(place) : message.getContent().getAddress();
                StringBuilder text = new StringBuilder()
                        .append(getRequestPrefix(status))
                        .append(address);
                if ("on_my_way".equals(status) && eta > 0) {
                    String etaStr = TimeFormatter.formatTime(TimeFormatter.addMillis(eta, TimeUnit.MINUTES.toMillis(5)));
                    text.append(" and will be there around ").append(etaStr);
                }
                text.append(".");
                ((TextView) view.findViewById(R.id.chat_message_meetup_text)).setText(text.toString());

                String timestamp = TimeFormatter.formatTime(message.pub_utc);
                ((TextView) view.findViewById(R.id.chat_message_timestamp)).setText(timestamp);

                Contact contact = contactManager.findContact(message.pub_id);
                bindNameAvatar((TextView) view.findViewById(R.id.chat_message_initials), contact, message);
                View avatarView = view.findViewById(R.id.chat_message_avatar);
                String avatarUrl = contact != null ? contact.getPhotoUrl() : null;
                loadImage((ImageView) avatarView, avatarUrl);

                // The map and its loading placeholder both carry the MeetupInfo, which may be
                // null, and both send taps to onClick, so the row responds whether or not the tile
                // has loaded.
                mapView.setOnClickListener(this);
                mapView.setTag(meetUpModel);
                loadingView.setOnClickListener(this);
                loadingView.setTag(meetUpModel);
                break;
            }
            case 21: {
                if (view == null) {
                    view = getLayoutInflater().inflate(R.layout.layout_chat_invite_other_disabled, parent, false);
                }
                // The *_other counterpart of the disabled meetup row. It has the same early stop
                // for unsupported messages, uses a bottom radius on the existing bitmap instead of
                // a top one, and adds the sender's initials and avatar.
                MeetupBaseMessage baseMessage = (MeetupBaseMessage) getItem(position);

                MeetupContent meetUpModel = null;
                if (baseMessage instanceof InviteDriveToMessage) {
                    InviteDriveToMessage message = (InviteDriveToMessage) baseMessage;
                    meetUpModel = message.meetUpModel;
                } else if (baseMessage instanceof DriveToMessage) {
                    DriveToMessage message = (DriveToMessage) baseMessage;
                    meetUpModel = message.meetUpModel;
                }
                if (meetUpModel == null) {
                    break;
                }

                ImageView mapTileView = (ImageView) view.findViewById(R.id.chat_message_meetup_map_tile);
                Drawable drawable = mapTileView.getDrawable();
                if (drawable instanceof BitmapDrawable) {
                    Bitmap bitmap = ((BitmapDrawable) drawable).getBitmap();
                    QuadrantRoundedDrawable roundedDrawable = new QuadrantRoundedDrawable(bitmap);
                    roundedDrawable.topRadius = 0.0F;
                    roundedDrawable.bottomRadius = dpToPx(12.0F);
                    mapTileView.setImageDrawable(roundedDrawable);
                }

                String uuid = meetUpModel.meetup_id;
                boolean canceled = canceledMeetupIds.contains(uuid);
                boolean expired = expiredMeetupIds.contains(uuid);
                view.findViewById(R.id.chat_message_meetup_canceled).setVisibility(canceled ? View.VISIBLE : View.GONE);
                view.findViewById(R.id.chat_message_meetup_expired).setVisibility(expired ? View.VISIBLE : View.GONE);

                String status = getRequestType(meetUpModel.name);
                String address = meetUpModel.address;
                String prefix = getRequestPrefix(status);
                ((TextView) view.findViewById(R.id.chat_message_meetup_text)).setText(prefix+address+".");

                String timestamp = TimeFormatter.formatTime(baseMessage.pub_utc);
                ((TextView) view.findViewById(R.id.chat_message_timestamp)).setText(timestamp);

                Contact contact = contactManager.findContact(baseMessage.pub_id);
                bindNameAvatar((TextView) view.findViewById(R.id.chat_message_initials), contact, baseMessage);
                View avatarView = view.findViewById(R.id.chat_message_avatar);
                String avatarUrl = contact != null ? contact.getPhotoUrl() : null;
                loadImage((ImageView) avatarView, avatarUrl);
                break;
            }
            // Types 22 to 26 are built by helper methods, and the view each returns replaces the
            // one passed in.
            case 22:
                view = getInviteDriveToView(position, view, parent);
                break;
            case 23:
                view = getUpdateDriveToView(position, view, parent);
                break;
            case 24:
                view = getCancelView(position, view, parent);
                break;
            case 25:
                view = getSuggestPlaceView(position, view, parent);
                break;
            case 26:
                // No default branch exists, so a type outside 0 to 26 returns the passed view
                // unchanged, which is null when the list had nothing to recycle.
                view = getImageItemView(position, view, parent);
        }
        // The view returned is the recycled one when it was given, so each branch must fully
        // rewrite every field that can differ between messages of its type.
        return view;
    }
}
