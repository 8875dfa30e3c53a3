/*
 * A group chat screen that is also its own ListAdapter: getCount, getItem and getItemViewType read
 * the shared items list, where position 0 is a map row, Long entries are timestamps and all others
 * are MeetupBaseMessage instances. The group comes from viewModel.groupLiveData, and the group id
 * comes from the fragment arguments under ArgKey.GROUP_ID.name(). Text sending, voice cancelling,
 * place suggestions and meetup location selection all read that group state. After state changes,
 * the single dataSetObserver is told to redraw the list.
 */
package com.fenvovel.scout.module.chatroom;
import android.animation.ValueAnimator;
import android.arch.lifecycle.Observer;
import android.database.DataSetObserver;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.media.MediaPlayer;
import android.text.TextUtils;
import android.view.View;
import android.widget.AbsListView;
import android.widget.ImageView;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;
import com.bus.event.EventBus;
import com.image.loader.ImageLoader;
import com.fenvovel.app.android.scout_us.R;
import com.fenvovel.base.entity.Place;
import com.fenvovel.core.ui.BackPressListener;
import com.fenvovel.scout.action.ActionHandler;
import com.fenvovel.scout.data.store.MeetupStore;
import com.fenvovel.scout.data.store.MessageStore;
import com.fenvovel.scout.data.store.PlaceStore;
import com.fenvovel.scout.util.AppSchedulers;
import com.fenvovel.scout.util.ContactNames;
import com.fenvovel.scout.module.BaseFragment;
import com.fenvovel.scout.module.chatroom.manager.ChatManager;
import com.fenvovel.scout.module.common.AvatarColors;
import com.fenvovel.scout.module.dashboard.DashboardFriends;
import com.fenvovel.scout.module.meetup.create.MeetupCreator;
import com.fenvovel.scout.module.meetup.manager.MeetupManager;
import com.fenvovel.scout.module.meetup.manager.MeetupResultsManager;
import com.fenvovel.scout.module.meetup.model.MeetupResult;
import com.fenvovel.scout.module.people.contact.Contact;
import com.fenvovel.scout.module.people.contact.ContactManager;
import com.fenvovel.scout.module.people.service.PeopleService;
import com.fenvovel.scout.service.chat.message.GroupRequestSender;
import com.fenvovel.scout.service.chat.message.GroupUpdateRequest;
import com.fenvovel.scout.service.chat.message.InviteDriveToMessage;
import com.fenvovel.scout.service.chat.message.MeetUpdateMessage;
import com.fenvovel.scout.service.chat.message.MeetupBaseMessage;
import com.fenvovel.scout.service.chat.type.MessageType;
import com.fenvovel.scout.service.group.model.ChatMember;
import com.fenvovel.scout.service.group.model.ChatRoom;
import com.fenvovel.scout.service.meetup.model.MeetupInfo;
import com.fenvovel.scout.widget.VoiceRecordButton;
import com.fenvovel.scout.widget.image.ImageRequests;
import java.io.File;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.inject.Inject;

public final class GroupChatFragment extends BaseFragment implements View.OnClickListener, AbsListView.OnScrollListener,
		ListAdapter, BackPressListener, ActionHandler, GroupActivity.GroupIdProvider, VoiceRecordButton.RecordListener {

	/**
	 * GROUP_ID.name() is the bundle key from which sendGroupUpdate and isMemberOfMeetup read the
	 * group id.
	 */
	public enum ArgKey {
		GROUP_ID;
	}

	/**
	 * Re-renders the header each time the observed group LiveData emits a new ChatRoom.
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
	 * Does nothing when no observer is held, so state can change before the list is attached.
	 */
	private void notifyDataChanged() {
		if (dataSetObserver != null) {
			dataSetObserver.onChanged();
		}
	}

	/**
	 * Uses the contact's names when a contact exists, otherwise the sender name on the message;
	 * the background is recolored only when some name text is shown.
	 */
	private static void bindNameAvatar(TextView nameAvatar, Contact contact, MeetupBaseMessage message) {
		String first = null;
		String last = null;
		if (contact != null) {
			first = contact.getFirstName();
			last = contact.getLastName();
		} else if (message != null) {
			// Splits on single spaces and keeps the first and last tokens, so "Ana Maria Lopez"
			// gives first "Ana" and last "Lopez" and the middle token is dropped.
			String[] names = message.pub_name.split(" ");
			if (names.length > 0) first = names[0];
			if (names.length > 1) last = names[names.length - 1];
		}
		// With neither name present the text is cleared and the background keeps its previous
		// color.
		if (TextUtils.isEmpty(first) && TextUtils.isEmpty(last)) {
			nameAvatar.setText("");
		} else {
			nameAvatar.setText(ContactNames.fullName(first, last));
			Drawable drawable = nameAvatar.getBackground();
			if (drawable instanceof GradientDrawable) {
				GradientDrawable gradientDrawable = (GradientDrawable) drawable;
				int color;
				// No contact means white; a contact is colored by its color key, then by its
				// profile color name, then by the default color.
				if (contact == null) {
					color = Color.WHITE;
				} else {
					String key = contact.getColorKey();
					if (key != null) {
						color = AvatarColors.colorFor(key);
					} else {
						String colorName = contact.getProfile().colorName;
						if (colorName != null) {
							color = AvatarColors.colorFor(colorName);
						} else {
							color = AvatarColors.defaultColor();
						}
					}
				}
				gradientDrawable.setColor(color);
			}
		}
	}

	private void loadImage(ImageView imageView, String url) {
		// A null or empty url clears the drawable so a reused view does not keep its previous
		// image.
		if (url != null && !url.isEmpty()) {
			((ImageRequests) ImageLoader.with(this)).load(url).into(imageView);
		} else {
			imageView.setImageDrawable(null);
		}
	}

	/**
	 * currentIds is both the duplicate filter and an output, so a friend shared by two members is
	 * added once and the caller's set grows.
	 */
	private void addSuggestedItems(Set<String> currentIds, List<Object> suggestions) {
		ChatRoom group = this.viewModel.groupLiveData.getValue();
		if (group == null) {
			return;
		}
		Set<String> memberIds = new HashSet<>();
		for (ChatMember member : group.members) {
			memberIds.add(member.id);
		}
		// Removing the current user means only other members' friends are suggested.
		memberIds.remove(peopleService.userId);
		Map<String, Set<String>> dashboardFriends = DashboardFriends.getFriends(getContext(), peopleService.userId);
		for (String memberId : memberIds) {
			Set<String> friends = dashboardFriends.get(memberId);
			if (friends == null || friends.size() <= 0) {
				continue;
			}
			for (String friend : friends) {
				if (!currentIds.contains(friend)) {
					Place place = PlaceStore.getInstance().getPlace(friend);
					// Friends without a Place in PlaceStore are skipped and are not marked as
					// seen.
					if (place != null) {
						suggestions.add(place);
						currentIds.add(friend);
					}
				}
			}
		}
	}

	final void sendTextMessage() {
		TextView chatTextView = (TextView) findView(R.id.chat_text_field);
		String text = chatTextView.getText().toString();
		// Empty text or a group that has not loaded returns early and leaves the field unchanged.
		if (text.isEmpty()) {
			return;
		}
		ChatRoom group = viewModel.groupLiveData.getValue();
		if (group == null) {
			return;
		}
		loadMapTileBitmap(Action.requestSendTextMessage, new Object[]{text, group});
		// The field is cleared only after the text and group have been passed to
		// loadMapTileBitmap.
		chatTextView.setText("");
	}

	private void sendGroupUpdate() {
		String groupId = getArguments().getString(ArgKey.GROUP_ID.name());
		if (groupId == null) {
			return;
		}
		GroupUpdateRequest request = GroupUpdateRequest.create(groupId, null);
		GroupRequestSender sender = new GroupRequestSender();
		sender.setRequest(request);
		// Both callbacks are empty, so the result and any error are discarded.
		sender.send(request, groupId, false)
			.subscribeOn(AppSchedulers.background())
			.subscribe(result -> { }, error -> { });
	}

	final void cancelVoiceMessage() {
		// Playback is stopped before the file is deleted, and the delete runs under the fragment's
		// own lock.
		if (mediaPlayer != null) {
			mediaPlayer.stop();
		}
		synchronized (this) {
			voiceFile.delete();
		}
		// Clearing playingMessageId and ending the animator before notifying lets the list redraw
		// the row without its playing state.
		playingMessageId = null;
		animator.end();
		notifyDataChanged();
	}

	private boolean isMemberOfMeetup(String meetupId) {
		List<MeetupResult> results = meetupService.results;
		String groupId = getArguments().getString(ArgKey.GROUP_ID.name());
		// Only the first result for this group is checked, because both the empty case and a
		// completed scan break out of the loop.
		for (MeetupResult result : results) {
			if (!result.group.id.equals(groupId)) {
				continue;
			}
			List<MeetupInfo> meetups = result.meetups;
			if (meetups == null || meetups.isEmpty()) {
				break;
			}
			for (MeetupInfo meetup : meetups) {
				if (meetup.id.equals(meetupId)) {
					return true;
				}
			}
			break;
		}
		return false;
	}

	private void setMeetupLocation(Place location) {
		ChatRoom chatRoom = viewModel.groupLiveData.getValue();
		// A null location opens the search panel in "on_my_way" mode instead of creating a meetup.
		if (location == null) {
			View searchView = findView(R.id.chat_meetup_search);
			searchView.setTag("on_my_way");
			if (searchView.getVisibility() != View.VISIBLE) {
				searchView.setVisibility(View.VISIBLE);
			}
			loadMapTileBitmap(Action.requestMeetupLocalSuggestions, new Object[0]);
			final TextView chatSearchField = (TextView) findView(R.id.chat_meetup_search_field);
			chatSearchField.setHint("Search location for on my way");
			chatSearchField.setText("");
			chatSearchField.requestFocus();
			ListView listView = (ListView) findView(R.id.chat_meetup_search_suggestions_list);
			loadMapTileBitmap(1L, Action.setListViewSelection, new Object[]{listView, Integer.valueOf(0)});
			showKeyboard(chatSearchField);
			showFooter(false, false);
			return;
		}
		// With a location but no loaded group, nothing happens.
		if (chatRoom != null) {
			ArrayList<Contact> members = getMembers(chatRoom);
			// The creator gets the current members and the chosen place, and both search panels
			// are then hidden.
			MeetupCreator.launch(getActivity(), members, location, false);
			hideFooter();
			findView(R.id.chat_search).setVisibility(View.GONE);
			findView(R.id.chat_meetup_search).setVisibility(View.GONE);
			updateModeSelection();
		}
	}

	private void refreshGroupUpdate() {
		ChatRoom group = viewModel.groupLiveData.getValue();
		if (group == null) {
			return;
		}
		// An update request is sent only when the group has unread messages.
		if (MessageStore.getInstance().getUnreadCount(group.id) > 0) {
			sendGroupUpdate();
		}
	}

	@Override
	public final int getCount() {
		// Returns 0 before items is assigned, so the list sees an empty adapter.
		int count = 0;
		if (items != null) {
			count = items.size();
		}
		return count;
	}

	@Override
	public final boolean isEmpty() {
		return getCount() == 0;
	}

	/**
	 * Types 0 to 14 are for messages sent by the current user; getItemViewType adds 12 for other
	 * senders, except for the map, timestamp and group update rows.
	 */
	private static final int ITEM_TYPE_MERGED_MAP = 0;
	private static final int ITEM_TYPE_TIMESTAMP = 1;
	private static final int ITEM_TYPE_GROUP_UPDATE = 2;
	private static final int ITEM_TYPE_TEXTMESSAGE = 3;
	private static final int ITEM_TYPE_VOICEMESSAGE = 4;
	private static final int ITEM_TYPE_ENTITYMESSAGE = 5;
	private static final int ITEM_TYPE_SUGGESTIONMESSAGE = 6;
	private static final int ITEM_TYPE_SHAREDLOCATION = 7;
	private static final int ITEM_TYPE_MEET_INVITE = 8;
	private static final int ITEM_TYPE_DEAD_INVITE = 9;
	private static final int ITEM_TYPE_LOCATION_REQUEST = 10;
	private static final int ITEM_TYPE_MEET_UPDATE = 11;
	private static final int ITEM_TYPE_MEET_CANCEL = 12;
	private static final int ITEM_TYPE_SUGGEST_PLACE = 13;
	private static final int ITEM_TYPE_MESSAGEIMAGE = 14;

	@Override
	public final Object getItem(int position) {
		// Has no bounds check, so position must be below getCount().
		return items.get(position);
	}

	@Override
	public final int getItemViewType(int position) {
		// Position 0 is always the merged map row, whatever entry is stored there.
		if (position == 0) {
			return ITEM_TYPE_MERGED_MAP;
		}
		Object item = getItem(position);
		if (item instanceof Long) {
			return ITEM_TYPE_TIMESTAMP;
		}
		MeetupBaseMessage message = (MeetupBaseMessage) item;
		int type = 0;
		// Group updates return here, before the sender shift, so they share one type for all
		// senders.
		if (message.type == MessageType.GROUP_UPDATE) {
			return ITEM_TYPE_GROUP_UPDATE;
		}
		switch (message.type) {
			case TEXT_MESSAGE: {
				type = ITEM_TYPE_TEXTMESSAGE;
				break;
			}
			case VOICE_MESSAGE: {
				type = ITEM_TYPE_VOICEMESSAGE;
				break;
			}
			case ENTITY_MESSAGE: {
				type = ITEM_TYPE_ENTITYMESSAGE;
				break;
			}
			case SHARED_USER_LOCATION: {
				type = ITEM_TYPE_SHAREDLOCATION;
				break;
			}
			case MEETUP_INVITE: {
				type = ITEM_TYPE_MEET_INVITE;
				break;
			}
			case MEETUP_UPDATE: {
				type = ITEM_TYPE_MEET_UPDATE;
				break;
			}
			case MEETUP_CANCEL: {
				type = ITEM_TYPE_MEET_CANCEL;
				break;
			}
			case SUGGEST_PLACE: {
				type = ITEM_TYPE_SUGGEST_PLACE;
				break;
			}
			case PICTURE_MESSAGE: {
				type = ITEM_TYPE_MESSAGEIMAGE;
				break;
			}
			// Unlisted message types keep type 0 and then get the sender shift.
			default:
				break;
		}
		if (message.type == MessageType.MEETUP_INVITE) {
			InviteDriveToMessage inviteMessage = (InviteDriveToMessage) message;
			String meetupId = inviteMessage.meetUpModel.meetup_id;
			MeetupInfo meetupInfo = MeetupStore.getInstance().getMeetupInfo(meetupId);
			String requestType = null;
			if (meetupInfo != null) {
				requestType = meetupInfo.requestType;
			}
			// Without a stored MeetupInfo or request type, the type is derived from the invite's
			// name.
			if (requestType == null) {
				requestType = getRequestType(inviteMessage.meetUpModel.name);
			}
			// A location request takes priority over the canceled and expired checks.
			if ("request_location".equals(requestType)) {
				type = ITEM_TYPE_LOCATION_REQUEST;
			} else {
				boolean isCancel = canceledMeetupIds.contains(meetupId);
				boolean isExpired = expiredMeetupIds.contains(meetupId);
				if (isCancel || isExpired) {
					type = ITEM_TYPE_DEAD_INVITE;
				}
			}
		}
		if (message.type == MessageType.MEETUP_UPDATE) {
			MeetUpdateMessage updateMessage = (MeetUpdateMessage) message;
			String meetupId = updateMessage.meetUpModel.meetup_id;
			boolean isExpired = expiredMeetupIds.contains(meetupId);
			boolean isCancel = canceledMeetupIds.contains(meetupId);
			if (isExpired || isCancel) {
				type = ITEM_TYPE_DEAD_INVITE;
			}
		}
		// An entity message with sub_type "suggestion_response" replaces the entity type set in
		// the switch.
		if (message.type == MessageType.ENTITY_MESSAGE && "suggestion_response".equals(message.sub_type)) {
			type = ITEM_TYPE_SUGGESTIONMESSAGE;
		}
		// Messages from other users use view types shifted by 12.
		if (!peopleService.userId.equals(message.pub_id)) {
			// For example, a text message from another user returns 3 + 12 = 15, and a dead invite
			// from another user returns 21.
			type += 12;
		}
		return type;
	}

	/**
	 * Holds at most one observer; notifyDataChanged calls it after playback or list state changes.
	 */
	private DataSetObserver dataSetObserver;

	@Inject
	EventBus eventBus;
	@Inject
	PeopleService peopleService;
	@Inject
	ContactManager contactManager;
	@Inject
	ChatManager chatManager;
	@Inject
	MeetupManager meetupManager;
	@Inject
	MeetupResultsManager meetupService;

	private GroupViewModel viewModel;
	private List<Object> items;
	/**
	 * getItemViewType checks this and the expired set to show invites and updates for those
	 * meetups as dead invites.
	 */
	private Set<String> canceledMeetupIds;
	private Set<String> expiredMeetupIds;
	/**
	 * Record the last scroll position reported for the list.
	 */
	private int firstVisibleItem;
	private int visibleItemCount;

	private ValueAnimator animator;
	private MediaPlayer mediaPlayer;
	/**
	 * cancelVoiceMessage deletes this file while holding the lock on the fragment.
	 */
	private File voiceFile;
	/**
	 * Id of the message whose voice clip is playing; cancelVoiceMessage sets it to null.
	 */
	private String playingMessageId;

}
