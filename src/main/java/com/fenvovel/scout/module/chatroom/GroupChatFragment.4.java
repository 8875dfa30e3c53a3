/*
 * Turns chat messages from other people into list rows and manages the chat screen's scrolling and
 * back-press behaviour. The fragment is its own ListAdapter: each get…View helper inflates a
 * layout only when no recycled row is passed in, casts getItem(position) to the message type it
 * expects, and fills in the text, timestamp and sender avatar. Clickable parts of a row get this
 * fragment as their listener, and most carry a tag with the data for that row. A touch scroll
 * hides the keyboard, stops any recording and slides the footer and search panels out of view.
 * Each back press closes one open layer.
 */
package com.fenvovel.scout.module.chatroom;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.arch.lifecycle.Observer;
import android.database.DataSetObserver;
import android.media.MediaPlayer;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.ImageView;
import android.widget.ListAdapter;
import android.widget.RelativeLayout;
import android.widget.TextView;
import com.c.a.b_2;
import com.fenvovel.app.android.scout_us.R;
import com.fenvovel.common.model.Place;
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
import com.fenvovel.scout.service.chat.message.CancelMessage;
import com.fenvovel.scout.service.chat.message.DriveToMessage;
import com.fenvovel.scout.service.chat.message.InviteDriveToMessage;
import com.fenvovel.scout.service.chat.message.MemberUpdateMessage;
import com.fenvovel.scout.service.chat.message.PictureMessage;
import com.fenvovel.scout.service.chat.message.SuggestPlaceMessage;
import com.fenvovel.scout.service.chat.model.MemberChanges;
import com.fenvovel.scout.service.group.model.ChatRoom;
import com.fenvovel.scout.service.meetup.model.MeetupInfo;
import com.fenvovel.scout.util.PlaceFormatter;
import com.fenvovel.scout.util.TimeFormatter;
import com.fenvovel.scout.widget.ChatLoadingView;
import com.fenvovel.scout.widget.VoiceRecordButton;
import com.fenvovel.scout.widget.image.ImageRequestBuilder;
import java.util.Set;

import javax.inject.Inject;

public final class GroupChatFragment
        extends BaseFragment
        implements View.OnClickListener,
        AbsListView.OnScrollListener,
        ListAdapter,
        BackPressListener,
        ActionHandler,
        GroupActivity.GroupIdProvider,
        VoiceRecordButton.RecordListener {

    @Inject
    b_2 eventBus;

    @Inject
    PeopleService peopleService;

    @Inject
    ContactManager contactManager;

    @Inject
    ChatManager chatManager;

    @Inject
    MeetupManager meetupManager;

    /**
     * Holds only the most recently registered observer, not a list, so a second registration
     * replaces the first.
     */
    private DataSetObserver dataSetObserver;
    /**
     * Both sets are checked with contains() when invite rows are drawn, so they must be non-null
     * before the list renders any invite row.
     */
    private Set<String> canceledMeetupIds;
    private Set<String> expiredMeetupIds;

    String groupId;

    private int lastPosition;

    /**
     * Read by the scroll handler to decide whether the keyboard needs hiding.
     */
    private boolean isKeyboardShown;

    /**
     * Used as a wall-clock time in milliseconds: getUpdateDriveToView subtracts it from
     * System.currentTimeMillis() to decide whether Share ETA is enabled.
     */
    private long lastPlayPosition;

    /**
     * Dereferenced without a null check on scroll and back press, so it must be assigned before
     * either can happen.
     */
    private VoiceRecordButton voiceRecordButton;

    /**
     * May be null; the back-press path checks for null before asking whether it is playing.
     */
    private MediaPlayer mediaPlayer;

    /**
     * Builds a picture row. The picture is loaded by URL, and the sender's initials and avatar
     * come from the contact record.
     */
    private View getImageItemView(int position, View view, ViewGroup parent) {
        if (view == null) {
            view = getLayoutInflater().inflate(R.layout.layout_chat_image_other, parent, false);
        }

        ImageView imageView = (ImageView)view.findViewById(R.id.chat_message_image_content);
        imageView.setOnClickListener(this);

        PictureMessage msg = (PictureMessage)getItem(position);

        final String imageURL = msg.pictureMsgContent.url;
        ((ImageRequestBuilder) com.a.a.e_2.a(this))
                .load(imageURL)
                .into(imageView);

        // Attaches the URL to the clicked view, because this fragment is the one click listener
        // for every row and the tag is the only per-row data it gets.
        imageView.setTag(imageURL);

        // Display avatar and name of sender if it is someone else.
        Contact contact = contactManager.getContact(msg.pub_id);
        TextView initialsLabel = (TextView)view.findViewById(R.id.chat_message_initials);
        bindNameAvatar(initialsLabel, contact, msg);
        ImageView imageAvatar = (ImageView)view.findViewById(R.id.chat_message_avatar);
        // The contact is null when contactManager does not know the sender; loadImage then
        // receives a null path.
        String imagePath = contact != null ? contact.getImagePath() : null;
        loadImage(imageAvatar, imagePath);

        String timestamp = TimeFormatter.format(msg.pub_utc);
        TextView textTimestamp = (TextView)view.findViewById(R.id.chat_message_timestamp);
        textTimestamp.setText(timestamp);

        return view;
    }

    /**
     * Builds the row for an invitation to a meetup, with a Share link whose visibility depends on
     * the meetup's stored state.
     */
    private View getInviteDriveToView(int position, View view, ViewGroup parent) {
        if (view == null) {
            view = getLayoutInflater().inflate(R.layout.layout_chat_invite_driveto_other, parent, false);
        }

        InviteDriveToMessage msg = (InviteDriveToMessage)getItem(position);

        // The share action is shown only while the meet up has no place yet.
        final String meetUpId = msg.meetUpModel.meetup_id;
        MeetupInfo meetupInfo = MeetupStore.getInstance().getMeetup(meetUpId);
        final String meetUpAddress = meetupInfo != null ? meetupInfo.placeId : null;
        // Visible when the meetup is unknown to MeetupStore, has a null placeId or has an empty
        // one. For example, a placeId of "" makes it visible, but a place already chosen hides it.
        boolean isMeetUpVisible = meetUpAddress == null || meetUpAddress.isEmpty();
        // Hide it as well if the meet up was canceled or expired.
        boolean isCanceled = canceledMeetupIds.contains(meetUpId);
        boolean isExpired = expiredMeetupIds.contains(meetUpId);
        // Being canceled or expired overrides the place check, so an expired meetup with no place
        // still hides the link.
        if (isCanceled || isExpired) {
            isMeetUpVisible = false;
        }

        // Timestamp.
        final String timestamp = TimeFormatter.format(msg.pub_utc);
        TextView textTimestamp = (TextView)view.findViewById(R.id.chat_message_timestamp);
        textTimestamp.setText(timestamp);

        // Display avatar and name of sender if it is someone else.
        Contact contact = contactManager.getContact(msg.pub_id);
        TextView initialsLabel = (TextView)view.findViewById(R.id.chat_message_initials);
        bindNameAvatar(initialsLabel, contact, msg);
        ImageView imageView = (ImageView)view.findViewById(R.id.chat_message_avatar);
        String imagePath = contact != null ? contact.getImagePath() : null;
        loadImage(imageView, imagePath);

        // Link to share the chat meet up.
        View share = view.findViewById(R.id.chat_message_bubble_invite_driveto_share);
        share.setOnClickListener(this);
        // The tag is null when the store has no meetup for this id.
        share.setTag(meetupInfo);
        // Both branches set the share link and its divider, because a recycled row may still hold
        // the visibility left by the previous message.
        if (!isMeetUpVisible) {
            share.setVisibility(View.GONE);
            View divider = view.findViewById(R.id.chat_message_bubble_invite_driveto_divider);
            divider.setVisibility(View.GONE);
        } else {
            share.setVisibility(View.VISIBLE);
            View divider = view.findViewById(R.id.chat_message_bubble_invite_driveto_divider);
            divider.setVisibility(View.VISIBLE);
        }

        return view;
    }

    private View getUpdateDriveToView(int position, View view, ViewGroup parent) {
        if (view == null) {
            view = getLayoutInflater().inflate(R.layout.layout_chat_update_driveto_other, parent, false);
        }

        DriveToMessage msg = (DriveToMessage)getItem(position);

        // Retrieve the meet up.
        String meetUpId = msg.meetUpModel.meetup_id;
        MeetupInfo meetupInfo = MeetupStore.getInstance().getMeetup(meetUpId);

        // Stays null when the meetup is not in MeetupStore; the place lookup and tile load below
        // then receive null.
        String meetUpAddress = null;
        if (meetupInfo != null) {
            meetUpAddress = meetupInfo.placeId;
        }

        // Round the top right corner for the map.
        View mapLoading = view.findViewById(R.id.chat_message_meetup_map_loading);
        ChatLoadingView mapLoadingView = (ChatLoadingView)mapLoading;
        // Only the top-right corner of the placeholder is rounded (12 dp converted to pixels); the
        // top-left radius is forced to zero.
        mapLoadingView.setTopRightCornerRadius(dpToPx(12.0F));
        mapLoadingView.setTopLeftCornerRadius(0);

        // Look up the stored place of the meet up.
        Place place = PlaceStore.getInstance().getPlace(meetUpAddress);

        // Configure map image.
        ImageView mapView = (ImageView)view.findViewById(R.id.chat_message_meetup_map_tile);
        loadPlaceTile(mapView, meetUpAddress, false);
        // Show the map tile if it is loaded, otherwise the loading view.
        boolean isMapLoaded = mapView.getDrawable() != null;
        View mapContainer = view.findViewById(R.id.chat_message_meetup_map);
        mapContainer.setVisibility(isMapLoaded ? View.VISIBLE : View.GONE);
        mapLoading.setVisibility(isMapLoaded ? View.GONE : View.VISIBLE);

        // Configure text message to reflect 'arrived' to message.
        String placeName = place != null ? PlaceFormatter.formatName(place) : msg.meetUpModel.address;
        TextView mainLabel = (TextView)view.findViewById(R.id.chat_message_meetup_text);
        mainLabel.setText("I am at " + placeName + ".");

        String timestamp = TimeFormatter.format(msg.pub_utc);
        TextView textTimestamp = (TextView)view.findViewById(R.id.chat_message_timestamp);
        textTimestamp.setText(timestamp);

        // Display avatar and name of sender if it is someone else.
        Contact contact = contactManager.getContact(msg.pub_id);
        TextView initialsLabel = (TextView)view.findViewById(R.id.chat_message_initials);
        bindNameAvatar(initialsLabel, contact, msg);
        ImageView imageView = (ImageView)view.findViewById(R.id.chat_message_avatar);
        String imagePath = contact != null ? contact.getImagePath() : null;
        loadImage(imageView, imagePath);

        // Configure the map button.
        mapContainer.setOnClickListener(this);
        // The map and its placeholder carry the same tag and listener, so a tap acts the same
        // whichever of the two is showing.
        mapContainer.setTag(meetupInfo);
        mapLoading.setOnClickListener(this);
        mapLoading.setTag(meetupInfo);

        // Configure the share ETA button.
        View shareEta = view.findViewById(R.id.chat_message_button_shareeta);
        shareEta.setOnClickListener(this);
        shareEta.setTag(meetupInfo);
        long currentTime = System.currentTimeMillis();
        long delta = currentTime - lastPlayPosition;
        // For example, with 45,000 ms elapsed the button is disabled and reads "ETA SHARED"; at
        // 61,000 ms it is enabled and reads "SHARE ETA". The state is computed only when the row
        // is bound.
        boolean isEnabled = (delta > 60 * 1000); // Enabled if last share was more than a minute ago.
        shareEta.setEnabled(isEnabled);
        TextView shareEtaText = (TextView)shareEta;
        String etaText = isEnabled ? "SHARE ETA" : "ETA SHARED";
        shareEtaText.setText(etaText);
        // ARGB colour constants: a blue for the enabled state and a grey for the disabled one.
        int shareEtaColor = isEnabled ? 0xFF509CC7 : 0xFFC1C4C7;
        shareEtaText.setTextColor(shareEtaColor);

        // Configure the drive button.
        View directions = view.findViewById(R.id.chat_message_button_meetup_drive);
        directions.setOnClickListener(this);
        directions.setTag(meetupInfo);

        return view;
    }


    /**
     * Builds a plain notice that the sender ended the session. It shows no avatar, and the
     * timestamp is prefixed with "Last update".
     */
    private View getCancelView(int position, View view, ViewGroup parent) {
        if (view == null) {
            view = getLayoutInflater().inflate(R.layout.layout_chat_cancel_other, parent, false);
        }

        CancelMessage msg = (CancelMessage)getItem(position);

        Contact contact = contactManager.getContact(msg.pub_id);
        String idName = getSenderName(contact, msg);
        String canceledText = idName + " ended the on my way session.";
        TextView textMessage = (TextView)view.findViewById(R.id.chat_message_text);
        textMessage.setText(canceledText);

        String timestamp = TimeFormatter.format(msg.pub_utc);
        String lastUpdate = "Last update " + timestamp;
        TextView textTimestamp = (TextView)view.findViewById(R.id.chat_message_timestamp);
        textTimestamp.setText(lastUpdate);

        return view;
    }

    /**
     * Builds a row for a suggested place. The text is left empty when the message has no text
     * object, because setText receives null.
     */
    private View getSuggestPlaceView(int position, View view, ViewGroup parent) {
        if (view == null) {
            view = getLayoutInflater().inflate(R.layout.layout_chat_suggest_place_other, parent, false);
        }

        SuggestPlaceMessage msg = (SuggestPlaceMessage)getItem(position);

        String suggestion = null;
        if (msg.text != null) {
            suggestion = msg.text.text;
        }
        TextView messageText = (TextView)view.findViewById(R.id.chat_message_suggestion_text);
        messageText.setText(suggestion);

        String timestamp = TimeFormatter.format(msg.pub_utc);
        TextView textTimestamp = (TextView)view.findViewById(R.id.chat_message_timestamp);
        textTimestamp.setText(timestamp);

        // Display avatar and name of sender if it is someone else.
        Contact contact = contactManager.getContact(msg.pub_id);
        TextView initialsLabel = (TextView)view.findViewById(R.id.chat_message_initials);
        bindNameAvatar(initialsLabel, contact, msg);
        ImageView imageView = (ImageView)view.findViewById(R.id.chat_message_avatar);
        String imagePath = contact != null ? contact.getImagePath() : null;
        loadImage(imageView, imagePath);

        // This button gets the click listener but no tag, unlike the other row buttons.
        View share = view.findViewById(R.id.chat_message_button_suggestion_share);
        share.setOnClickListener(this);

        return view;
    }

    /**
     * Builds a system notice listing members who joined or left, one per line, or the group's new
     * name when the message has no member changes.
     */
    private View getMemberUpdateView(int position, View view, ViewGroup parent) {
        if (view == null) {
            view = getLayoutInflater().inflate(R.layout.layout_chat_memberupdate, parent, false);
        }

        MemberUpdateMessage msg = (MemberUpdateMessage)getItem(position);

        // Show name of group member that was changed.
        StringBuilder detailText = new StringBuilder();
        MemberChanges members = msg.members;
        if (members != null) {
            // Process list of members that have joined the group chat.
            if (members.added != null && !members.added.isEmpty()) {
                // Every line except the first is preceded by a newline. For example, added [a, b]
                // and removed [c] give "Ann joined the group\nBob joined the group\nCal left the
                // group".
                for (int i = 0, size = members.added.size(); i < size; i++) {
                    String pubId = members.added.get(i);
                    Contact contact = contactManager.getContact(pubId);
                    // Unknown joiners are shown as "A friend", while leavers go through
                    // getSenderName with the message.
                    String idName = contact != null ? getDisplayName(contact) : "A friend";
                    if (detailText.length() > 0) {
                        detailText.append("\n");
                    }
                    detailText.append(idName);
                    detailText.append(" joined the group");
                }
            }

            // Process list of members that have left the group chat.
            if (members.removed != null && !members.removed.isEmpty()) {
                for (int i = 0, size = members.removed.size(); i < size; i++) {
                    String pubId = members.removed.get(i);
                    Contact contact = contactManager.getContact(pubId);
                    String idName = getSenderName(contact, msg);
                    if (detailText.length() > 0) {
                        detailText.append("\n");
                    }
                    detailText.append(idName);
                    detailText.append(" left the group");
                }
            }
        }

        // Show the new group name if no member was changed.
        if (detailText.length() == 0 && !TextUtils.isEmpty(msg.group.name)) {
            Contact contact = contactManager.getContact(msg.pub_id);
            detailText.append(getSenderName(contact, msg));
            detailText.append(" named the group: ");
            detailText.append(msg.group.name);
        }
        // The inflated root of this layout is itself the TextView, so the text goes straight onto
        // the row.
        TextView textMessage = (TextView)view;
        textMessage.setText(detailText.toString());

        return view;
    }

    @Override
    public final void registerDataSetObserver(DataSetObserver observer) {
        // The list view receives change notifications through this single stored reference.
        dataSetObserver = observer;
    }

    @Override
    public final void unregisterDataSetObserver(DataSetObserver observer) {
        // Clears the stored observer whichever observer is passed in.
        dataSetObserver = null;
    }

    /**
     * Only a finger-driven scroll triggers this; flings and idle states are ignored.
     */
    @Override
    public final void onScrollStateChanged(AbsListView view, int scrollState) {
        // Dismiss the keyboard and other header and footer views when scrolling through the content.
        if (scrollState == AbsListView.OnScrollListener.SCROLL_STATE_TOUCH_SCROLL) {
            if (isKeyboardShown) {
                hideKeyboard(view);
            }

            // Calculate how much to push the item list content downward using translationY.
            View footer = findView(R.id.chat_footer);
            // The footer height counts only when the record or meetup button in it is visible. For
            // example, a 120 px footer plus a visible 200 px search panel, with meetup search
            // gone, gives 320.
            int height = 0;
            View recordButton = footer.findViewById(R.id.chat_record);
            View meetupButton = footer.findViewById(R.id.chat_meetup);
            if (recordButton.getVisibility() == View.VISIBLE || meetupButton.getVisibility() == View.VISIBLE) {
                height = footer.getHeight();
            }
            View searchView = findView(R.id.chat_search);
            if (searchView.getVisibility() == View.VISIBLE)
                height += searchView.getHeight();
            View meetupSearchView = findView(R.id.chat_meetup_search);
            if (meetupSearchView.getVisibility() == View.VISIBLE)
                height += meetupSearchView.getHeight();

            // Cancel any recording in progress.
            if (voiceRecordButton.isRecording()) {
                voiceRecordButton.cancelRecording();
            }
            if (height == 0) {
                return;
            }

            // Animate the item list container to push its content down to reveal the list view underneath.
            View listContainer = findView(R.id.chat_content_bottom);
            // A non-null tag marks a slide already in progress, which keeps repeated scroll events
            // from starting overlapping animations.
            if (listContainer.getTag() != null) {
                return;
            }

            // Slides the bottom container down by the combined panel height over 300 ms, from 0 to
            // height.
            Animator animator = ObjectAnimator.ofFloat(listContainer, "translationY", 0, height).setDuration(300);
            animator.start();
            listContainer.setTag(animator);

            final View chatContent = findView(R.id.chat_content_top);
            final RelativeLayout.LayoutParams chatContentLayoutParams = (RelativeLayout.LayoutParams)chatContent.getLayoutParams();
            // During the slide, the top content is detached from sitting above the bottom
            // container and pinned to the parent's bottom. Otherwise it would follow the moving
            // container.
            chatContentLayoutParams.addRule(RelativeLayout.ABOVE, 0);
            chatContentLayoutParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
            chatContent.requestLayout();
            // Set right after requestLayout, before the layout pass runs, so that pass uses it.
            // For example, a 500 px container with height 320 gives a 180 px margin, which keeps
            // the top content where it was.
            chatContentLayoutParams.bottomMargin = listContainer.getHeight() - height;

            animator.addListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationEnd(Animator animator) {
                    // Restores the normal rule that keeps the top content above the bottom
                    // container, now that the panels are about to be removed.
                    chatContentLayoutParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM, 0);
                    chatContentLayoutParams.addRule(RelativeLayout.ABOVE, R.id.chat_content_bottom);
                    chatContent.requestLayout();
                    chatContentLayoutParams.bottomMargin = 0;
                    // The panels are hidden only after the slide ends, so they stay visible while
                    // moving out.
                    hideFooter();
                    searchView.setVisibility(View.GONE);
                    meetupSearchView.setVisibility(View.GONE);
                    updateModeSelection();
                    // Reset the offset now that the header and footer are removed.
                    listContainer.setTranslationY(0);
                    listContainer.setTag(null); // Allow animation again.
                }
            });
        }
    }

    @Override
    public final boolean consumeBackPress() {
        // Handles at most one layer per press, in this order: active recording, then the footer,
        // then the search panel, then meetup search, then a playing voice message.
        if (voiceRecordButton.isRecording()) {
            voiceRecordButton.cancelRecording();
            return true;
        }
        if (findView(R.id.chat_footer).getVisibility() != View.VISIBLE) {
            View searchView = findView(R.id.chat_search);
            if (searchView.getVisibility() == View.VISIBLE) {
                searchView.setVisibility(View.GONE);
                updateModeSelection();
                return true;
            } else {
                View meetupSearchView = findView(R.id.chat_meetup_search);
                if (meetupSearchView.getVisibility() == View.VISIBLE) {
                    meetupSearchView.setVisibility(View.GONE);
                    updateModeSelection();
                    return true;
                } else if (mediaPlayer != null && mediaPlayer.isPlaying()) {
                    cancelVoiceMessage();
                    return true;
                } else {
                    // Returning false leaves the back press to the caller's default handling.
                    return false;
                }
            }
        } else {
            hideFooter();
            updateModeSelection();
            return true;
        }

    }

    /**
     * Calls updateHeader with each ChatRoom it is notified of, keeping the header in step with the
     * room data. Its constructor is private, so only this fragment creates it.
     */
    final class ChatObserver implements Observer<ChatRoom> {
        private ChatObserver() {
        }

        @Override
        public final void onChanged(ChatRoom chatRoom) {
            updateHeader(chatRoom);
        }
    }

    /**
     * Has a single constant, GROUP_ID.
     */
    public enum ArgKey {GROUP_ID}
}
