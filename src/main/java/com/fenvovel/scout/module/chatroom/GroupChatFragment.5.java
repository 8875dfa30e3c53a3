/*
 * Handles every click on the group chat screen and routes it by view id. Most branches take their
 * payload from the clicked view's tag and cast it to the type the row was bound with, such as a
 * Place, MeetupInfo, VoiceMessage, LocationMessage, user id or message id. Work that needs the
 * network or location is handed to loadMapTileBitmap as an Action constant plus arguments, usually
 * after showNotice puts up a progress text under a per-feature key. The group id comes from the
 * fragment arguments under ArgKey.GROUP_ID.name(), and the current ChatRoom comes from
 * viewModel.groupLiveData, which may still be null. The mode buttons switch the footer between
 * text, voice, "more" and search, clearing focus and the keyboard from the other input fields.
 */
package com.fenvovel.scout.module.chatroom;
import android.arch.lifecycle.Observer;
import android.content.Intent;
import android.database.DataSetObserver;
import android.net.Uri;
import android.support.v4.app.FragmentActivity;
import android.view.View;
import android.widget.AbsListView;
import android.widget.ListAdapter;
import android.widget.TextView;

import com.eventbus.core.EventBus;
import com.parse.ParseCloud;
import com.fenvovel.api.type.FavoriteListType;
import com.fenvovel.app.android.scout_us.R;
import com.fenvovel.core.location.LocationProvider;
import com.fenvovel.core.ui.BackPressListener;
import com.fenvovel.entity.model.LocationLink;
import com.fenvovel.entity.model.Place;
import com.fenvovel.entity.model.Suggestion;
import com.fenvovel.entity.query.QueryBuilder;
import com.fenvovel.foundation.geo.GeoPoint;
import com.fenvovel.scout.action.ActionHandler;
import com.fenvovel.scout.data.store.PlaceStore;
import com.fenvovel.scout.module.BaseFragment;
import com.fenvovel.scout.module.chatroom.manager.ChatManager;
import com.fenvovel.scout.module.map.CloudParams;
import com.fenvovel.scout.module.map.MapActivity;
import com.fenvovel.scout.module.meetup.manager.MeetupManager;
import com.fenvovel.scout.module.meetup.receive.MeetupsPreviewActivity;
import com.fenvovel.scout.module.nav.movingmap.NavigationActivity;
import com.fenvovel.scout.module.people.contact.ContactManager;
import com.fenvovel.scout.module.people.service.PeopleService;
import com.fenvovel.scout.service.chat.message.LocationMessage;
import com.fenvovel.scout.service.chat.message.VoiceMessage;
import com.fenvovel.scout.service.group.model.ChatRoom;
import com.fenvovel.scout.service.meetup.model.MeetupInfo;
import com.fenvovel.scout.tracking.event.OnMyWayTracker;
import com.fenvovel.scout.util.ContactNames;
import com.fenvovel.scout.util.LocationConverter;
import com.fenvovel.scout.widget.VoiceRecordButton;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public final class GroupChatFragment extends BaseFragment
        implements View.OnClickListener, AbsListView.OnScrollListener, ListAdapter,
        BackPressListener, ActionHandler, GroupActivity.GroupId, VoiceRecordButton.VoiceRecordButtonListener {
    /**
     * Holds a view id rather than a count: when it is non-zero, the search close button clicks
     * that view and resets it to zero instead of closing search. Zero means no such view is
     * pending.
     */
    private int lastLoadedCount;

    @Inject
    EventBus eventBus;

    /**
     * Supplies the current user's id, which the meetup and like branches compare with sender ids
     * and send to cloud functions.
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
     * Gets a one-item list when a Place suggestion is tapped in the chat search bar.
     */
    private SearchResultPagerAdapter searchResultsAdapter = new SearchResultPagerAdapter();

    /**
     * The meetup search bar's counterpart to searchResultsAdapter, filled the same way from a
     * tapped Place suggestion.
     */
    private MeetupSearchAdapter meetupSearchAdapter = new MeetupSearchAdapter();

    /**
     * groupLiveData holds the loaded ChatRoom; branches that need it check it for null and do
     * nothing while it is absent.
     */
    private GroupViewModel viewModel;

    private VoiceRecordButton voiceRecordButton;

    /**
     * Item list for the chat list.
     */
    private List<Object> chatItems;

    /*
     * [Listener]
     */
    private DataSetObserver dataSetObserver;

    /*
     * [Voice]
     */
    private int pendingCount;

    private int firstVisibleItem;

    private int firstVisibleItem2;

    /**
     * Id of the voice message now playing; a tap on the bubble with this id stops playback instead
     * of starting it again.
     */
    private String playingMessageId;

    /**
     * Its name() is the argument-bundle key that every branch here reads the group id with.
     */
    public enum ArgKey {
        GROUP_ID
    }

    /**
     * Forwards each ChatRoom emitted by the observed LiveData to updateHeader; the cast assumes
     * the source only emits ChatRoom values or null.
     */
    final class ChatObserver implements Observer {
        private ChatObserver() {
        }

        @Override
        public final void onChanged(@android.support.annotation.Nullable final Object chatRoom) {
            updateHeader((ChatRoom)chatRoom);
        }
    }

    /**
     * A tag of the wrong type for its branch would throw ClassCastException on the cast, so the
     * layouts must set tags that match these ids. Branches that return early skip the break but
     * end the method the same way.
     */
    @Override
    public final void onViewClicked(final View v) {
        switch (v.getId()) {
            case R.id.chat_send_button: {
                sendTextMessage();
                break;
            }
            // Only a GroupActivity host can change pages; under any other host the back button
            // does nothing here.
            case R.id.chat_back_button: {
                final FragmentActivity activity = getActivity();
                if (activity instanceof GroupActivity) {
                    ((GroupActivity)activity).selectPage(0, true);
                }
                break;
            }
            // groupId is read once and captured, so the photo callback sends to the group open at
            // the time of the tap.
            case R.id.chat_meetup_camera: {
                final String groupId = getArguments().getString(ArgKey.GROUP_ID.name());
                com.fenvovel.scout.module.chatroom.ChatPhotoLauncher.launchCamera(getActivity(),
                        groupId,
                        new com.fenvovel.scout.module.chatroom.ChatPhotoLauncher.IMResultCallback() {
                            @Override
                            public void onResult(final Uri imgUri) {
                                // The chat room is passed to updateChatBack before the photo send
                                // request is made with the same group id and the image Uri from
                                // the launcher.
                                viewModel.updateChatBack(viewModel.groupLiveData.getValue());
                                loadMapTileBitmap(Action.requestSendPhotoMessage, groupId,
                                        imgUri);
                            }
                        });
                break;
            }
            // Same flow as the camera branch, but the image comes from the album picker.
            case R.id.chat_meetup_album: {
                final String groupId = getArguments().getString(ArgKey.GROUP_ID.name());
                com.fenvovel.scout.module.chatroom.ChatPhotoLauncher.launchAlbum(getActivity(),
                        groupId,
                        new com.fenvovel.scout.module.chatroom.ChatPhotoLauncher.IMResultCallback() {
                            @Override
                            public void onResult(final Uri imgUri) {
                                viewModel.updateChatBack(viewModel.groupLiveData.getValue());
                                loadMapTileBitmap(Action.requestSendPhotoMessage, groupId,
                                        imgUri);
                            }
                        });
                break;
            }
            case R.id.chat_message_bubble_voice: {
                final VoiceMessage voiceMsg = (VoiceMessage)v.getTag();
                // Stops any recording in progress so that recording and playback do not run at
                // once.
                if (voiceRecordButton.isRecording()) {
                    voiceRecordButton.cancelRecording();
                }

                /*
                 * Check Audio Task is Playing.
                 */
                if (voiceMsg.msg_id.equals(playingMessageId)) {
                    cancelVoiceMessage();
                    return;
                }

                /*
                 * Create New Voice Task
                 */
                synchronized (this) {
                    final int pendingSn = (++pendingCount);
                    loadMapTileBitmap(Action.requestPlayVoiceMessage, pendingSn, voiceMsg);
                }
                break;
            }
            // Needs a non-empty placeId that PlaceStore already knows; if the place is not found,
            // the tap does nothing.
            case R.id.chat_message_button_meetup_drive: {
                final MeetupInfo meetup = (MeetupInfo)v.getTag();
                if (meetup != null) {
                    final String placeId = meetup.placeId;
                    if (placeId == null || placeId.isEmpty()) {
                        return;
                    }

                    final Place place = PlaceStore.getInstance().findById(placeId);
                    if (place != null) {
                        final String groupId = getArguments().getString(ArgKey.GROUP_ID.name());
                        // Route planning is opened with the "Chat" source label and the current
                        // group id.
                        final Intent intent = NavigationActivity.createRoutePlanIntent(getContext(), place, "Chat",
                                groupId, null);
                        startActivity(intent);
                    }
                }
                break;
            }
            // The tag is the id of the user whose location is fetched before driving; nothing
            // happens until the chat room has loaded.
            case R.id.chat_message_button_location_drive: {
                final ChatRoom chatRoom = viewModel.groupLiveData.getValue();
                if (chatRoom != null) {
                    final String userId = (String)v.getTag();
                    showNotice("requestUserLocation", "Getting location…", false);
                    loadMapTileBitmap(Action.requestUserLocationAndDrive, chatRoom,
                            userId);
                }
                break;
            }
            case R.id.chat_message_button_location_refresh: {
                // The tag is the location message to refresh; the progress notice is shown before
                // the request is made.
                final LocationMessage locationMsg = (LocationMessage)v.getTag();
                showNotice("refreshUserLocation", "Refreshing location…", false);
                loadMapTileBitmap(Action.requestRefreshUserLocationMsg, locationMsg);
                break;
            }
            case R.id.chat_message_button_shareeta: {
                final MeetupInfo meetup = (MeetupInfo)v.getTag();
                if (meetup != null) {
                    // isLocationReq is true for a request_location or silent_request_location sent
                    // by someone else, and for a request_pickup sent by this user. Example: a
                    // request_pickup sent by me refreshes my drive-to location, while a
                    // request_location sent by me, or any other type, shares my ETA.
                    boolean isLocationReq = false;
                    if (meetup != null) {
                        if ("request_location".equals(meetup.type) ||
                                "silent_request_location".equals(meetup.type)) {
                            isLocationReq = !peopleService.userId.equals(meetup.senderId);
                        } else if ("request_pickup".equals(meetup.type)) {
                            isLocationReq = peopleService.userId.equals(meetup.senderId);
                        }
                    }

                    if (isLocationReq) {
                        showNotice("updateDriveTo", "Updating your location…", false);
                        loadMapTileBitmap(Action.requestRefreshDriveTo, meetup);
                    } else {
                        showNotice("shareETA", "Sharing ETA", false);
                        loadMapTileBitmap(Action.requestSendShareEtaMessage, meetup);
                    }
                }
                break;
            }
            // Accepting a drive-to invite shares this user's location for that meetup.
            case R.id.chat_message_bubble_invite_driveto_share: {
                final MeetupInfo meetup = (MeetupInfo)v.getTag();
                if (meetup != null) {
                    showNotice("acceptDriveTo", "Sharing your location…", false);
                    loadMapTileBitmap(Action.requestAcceptDriveTo, meetup);
                }
                break;
            }
            // Opens the place on the map and adds the group id as an extra.
            case R.id.chat_message_bubble_entity: {
                final Place place = (Place)v.getTag();
                if (place != null) {
                    final String groupId = getArguments().getString(ArgKey.GROUP_ID.name());
                    final Intent intent = MapActivity.buildEntityIntent(getActivity(), place);
                    intent.putExtra(MapActivity.IntentExtra.groupId.name(), groupId);
                    startActivity(intent);
                }
                break;
            }
            // Same route-planning intent as the meetup drive button, but the Place comes straight
            // from the tag with no store lookup.
            case R.id.chat_message_button_entity_drive: {
                final Place place = (Place)v.getTag();
                if (place != null) {
                    final String groupId = getArguments().getString(ArgKey.GROUP_ID.name());
                    final Intent intent = NavigationActivity.createRoutePlanIntent(getContext(), place, "Chat",
                            groupId, null);
                    startActivity(intent);
                }
                break;
            }
            // The tag is the raw phone string; ACTION_DIAL opens the dialer with the number filled
            // in and places no call.
            case R.id.chat_message_button_entity_call: {
                Intent intent = new Intent(Intent.ACTION_DIAL);
                String phone = "tel:" + (String)v.getTag();
                intent.setData(Uri.parse(phone));
                startActivity(intent);
                break;
            }
            // The map image and its loading placeholder both open the meetup preview.
            case R.id.chat_message_meetup_map:
            case R.id.chat_message_meetup_map_loading: {
                final MeetupInfo meetup = (MeetupInfo)v.getTag();
                if (meetup != null) {
                    startActivity(MeetupsPreviewActivity.createIntent(getContext(), meetup));
                }
                break;
            }
            // The tag is the image message's id, which the viewer opens together with the group
            // id.
            case R.id.chat_message_image_content: {
                final String groupId = getArguments().getString(ArgKey.GROUP_ID.name());
                final String msgId = (String)v.getTag();
                startActivity(ViewImageMsgActivity.createIntent(getActivity(), groupId, msgId));
                break;
            }
            // The suggestion card's share button opens search with openSearch.
            case R.id.chat_message_button_suggestion_share: {
                openSearch();
                break;
            }
            case R.id.chat_mode_conversation: {
                // Adds up the pixels newly shown in the footer: 48dp if the text input was hidden,
                // plus the footer's layout height if the footer was hidden. On a 2x screen with
                // both hidden and a 200px footer this is 96 + 200 = 296, which scrolls the list;
                // if nothing new is shown it stays 0 and no scroll is asked for.
                int footerHeight = 0;
                final View textInput = findView(R.id.chat_text_input);
                if (textInput.getVisibility() != View.VISIBLE) {
                    textInput.setVisibility(View.VISIBLE);
                    footerHeight += dip2px(48.0F);
                }

                // The keyboard is only shown when the text field is enabled.
                final View text = findView(R.id.chat_text_field);
                if (text.isEnabled()) {
                    text.requestFocus();
                    showKeyboard(text);
                }

                final View search = findView(R.id.chat_search_field);
                if (search.hasFocus()) {
                    search.clearFocus();
                }

                final View meetupSearch = findView(R.id.chat_meetup_search_field);
                if (meetupSearch.hasFocus()) {
                    meetupSearch.clearFocus();
                }

                findView(R.id.chat_search).setVisibility(View.GONE);
                findView(R.id.chat_meetup_search).setVisibility(View.GONE);

                final View footer = findView(R.id.chat_footer);
                if (footer.getVisibility() != View.VISIBLE) {
                    footer.setVisibility(View.VISIBLE);
                    footerHeight += footer.getLayoutParams().height;
                }

                // Only the text input stays visible in the footer; the meetup and record panels
                // are hidden.
                final View meetup = footer.findViewById(R.id.chat_meetup);
                final View record = footer.findViewById(R.id.chat_record);
                meetup.setVisibility(View.GONE);
                record.setVisibility(View.GONE);

                if (footerHeight != 0) {
                    loadLocationTileBitmap(Action.scrollChatMessageList, footerHeight);
                }
                if (voiceRecordButton.isRecording()) {
                    voiceRecordButton.cancelRecording();
                }
                updateModeSelection();
                break;
            }
            // Focus and the keyboard are taken from whichever of the three input fields holds
            // them, then the text input and both search bars are hidden.
            case R.id.chat_mode_voice: {
                showFooter(true, false);
                final View text = findView(R.id.chat_text_field);
                if (text.hasFocus()) {
                    text.clearFocus();
                    hideKeyboard(text);
                }

                final View search = findView(R.id.chat_search_field);
                if (search.hasFocus()) {
                    search.clearFocus();
                    hideKeyboard(search);
                }

                final View meetupSearch = findView(R.id.chat_meetup_search_field);
                if (meetupSearch.hasFocus()) {
                    meetupSearch.clearFocus();
                    hideKeyboard(meetupSearch);
                }

                findView(R.id.chat_text_input).setVisibility(View.GONE);
                findView(R.id.chat_search).setVisibility(View.GONE);
                findView(R.id.chat_meetup_search).setVisibility(View.GONE);
                updateModeSelection();
                break;
            }
            // Same hiding as voice mode, but this branch also cancels an active recording because
            // the record button is no longer shown.
            case R.id.chat_mode_more: {
                showFooter(false, true);

                final View text = findView(R.id.chat_text_field);
                if (text.hasFocus()) {
                    text.clearFocus();
                    hideKeyboard(text);
                }

                final View search = findView(R.id.chat_search_field);
                if (search.hasFocus()) {
                    search.clearFocus();
                    hideKeyboard(search);
                }
                final View meetupSearch = findView(R.id.chat_meetup_search_field);
                if (meetupSearch.hasFocus()) {
                    meetupSearch.clearFocus();
                    hideKeyboard(meetupSearch);
                }
                findView(R.id.chat_text_input).setVisibility(View.GONE);
                findView(R.id.chat_search).setVisibility(View.GONE);
                findView(R.id.chat_meetup_search).setVisibility(View.GONE);

                if (voiceRecordButton.isRecording()) {
                    voiceRecordButton.cancelRecording();
                }
                updateModeSelection();
                break;
            }
            case R.id.chat_mode_search: {
                openSearchSilently();
                break;
            }
            case R.id.chat_search_close: {
                // A pending view id takes priority: that view is clicked and the id cleared, and
                // the search field is left as it is.
                if (lastLoadedCount != 0) {
                    findView(lastLoadedCount).performClick();
                    lastLoadedCount = 0;
                    return;
                }

                final View search = findView(R.id.chat_search_field);
                if (search.hasFocus()) {
                    search.clearFocus();
                }
                ((TextView)search).setText("");
                hideKeyboard(search);
                findView(R.id.chat_search).setVisibility(View.GONE);
                updateModeSelection();
                break;
            }
            // The share is recorded in PlaceStore even when no chat room is loaded, but the entity
            // message is only sent when one is.
            case R.id.chat_search_item_button_share: {
                final Place place = (Place)v.getTag();

                /*
                 * Statistic
                 */
                PlaceStore.getInstance().recordShare(place, null);

                final ChatRoom chatRoom = viewModel.groupLiveData.getValue();
                if (chatRoom != null) {
                    loadMapTileBitmap(Action.requestSendEntityMessage, chatRoom, place);
                }

                final View search = findView(R.id.chat_search_field);
                search.clearFocus();
                hideKeyboard(search);
                break;
            }
            // Sends the place as the answer to a suggestion request, then closes the footer and
            // the search bar.
            case R.id.chat_search_item_button_suggest: {
                final Place place = (Place)v.getTag();

                final View search = findView(R.id.chat_search_field);
                search.clearFocus();
                hideKeyboard(search);

                final ChatRoom chatRoom = viewModel.groupLiveData.getValue();
                if (chatRoom != null) {
                    loadMapTileBitmap(Action.requestSendSuggestionResponse, chatRoom, place);
                }
                hideFooter();
                findView(R.id.chat_search).setVisibility(View.GONE);
                updateModeSelection();
                break;
            }
            // Uses the chosen place as the "on my way" destination.
            case R.id.chat_search_item_button_onmyway: {
                final Place place = (Place)v.getTag();

                final View search = findView(R.id.chat_search_field);
                search.clearFocus();
                hideKeyboard(search);

                setMeetupLocation(place);
                break;
            }
            case R.id.chat_search_item_button_like: {
                final Place place = (Place)v.getTag();
                // The new state is the opposite of the button's current selection, and the button
                // is updated before the store and the cloud are. Example: an unselected button
                // becomes selected, adds the favorite and calls likePlace.
                final boolean isFavorite = (!v.isSelected());
                v.setSelected(isFavorite);

                final String placeId = place.id;
                final String placeName = place.name;
                final String userId = peopleService.userId;
                final String userName = ContactNames.getUserName(peopleService);

                // [Parse]
                final Map<String, Object> params = CloudParams.createParams();
                // Same parameter keys for likePlace and unlikePlace; the background call's result
                // isn't checked, so a failed cloud call leaves the local favorite change in place.
                params.put("placeId", placeId);
                params.put("placeName", placeName);
                params.put("userId", userId);
                params.put("userName", userName);
                params.put("placeCategories", place.categories);

                // Only the unlike path also calls trackChatPageSearch.
                if (!isFavorite) {
                    PlaceStore.getInstance().removeFavorite(place, FavoriteListType.FAVORITE);
                    ParseCloud.callFunctionInBackground("unlikePlace", params);
                    trackChatPageSearch();
                } else {
                    PlaceStore.getInstance().addFavorite(place, FavoriteListType.FAVORITE);
                    ParseCloud.callFunctionInBackground("likePlace", params);
                }
                break;
            }
            // Unlike the entity call button, the tag here is a Place, and its phone field is
            // dialed.
            case R.id.chat_search_item_button_call: {
                Intent intent = new Intent(Intent.ACTION_DIAL);
                String phone = "tel:" + ((Place)v.getTag()).phone;
                intent.setData(Uri.parse(phone));
                startActivity(intent);
                break;
            }
            case R.id.chat_search_suggestion: {
                // The tag may be the literal "Current Location", a free-text String, a
                // LocationLink, a Place or a Suggestion; any other type does nothing.
                final Object data = v.getTag();
                /*
                 * Check Current Location
                 */
                if ("Current Location".equals(data)) {
                    showNotice("searchEntity", "Scouting " + "Current Location" + "…",
                            false);

                    final GeoPoint location = LocationConverter.toGeoPoint(
                            LocationProvider.getInstance().getLastLocation());
                    final QueryBuilder queryBuilder = new QueryBuilder();
                    queryBuilder.location = location;
                    final String where = queryBuilder.build();
                    loadMapTileBitmap(Action.requestEntitySearch, where, location);
                    return;
                }

                // Free text is searched around the device's last known location.
                if (data instanceof String) {
                    final String text = (String)data;

                    showNotice("searchEntity", "Scouting " + text + "…", false);

                    final GeoPoint location = LocationConverter.toGeoPoint(
                            LocationProvider.getInstance().getLastLocation());
                    loadMapTileBitmap(Action.requestEntitySearch, text, location);

                } else if (data instanceof LocationLink) {
                    // A LocationLink brings its own location, which is used instead of the
                    // device's.
                    final LocationLink link = (LocationLink)data;
                    final String query = link.suggestion.query;
                    final GeoPoint location = link.location;

                    final StringBuilder textBuilder = new StringBuilder();
                    textBuilder.append("Scouting");

                    final String key = "what=";
                    // The notice label takes the text between "what=" and the next ';' or the end
                    // of the query. For "what=coffee;near=x", startIn is 0 and endIn is 11, so the
                    // label is "Scouting coffee…"; with no "what=" it is just "Scouting…".
                    final int startIn = query.indexOf(key);
                    if (startIn != -1) {
                        int endIn = query.indexOf(";", startIn);
                        if (endIn == -1) {
                            endIn = query.length();
                        }
                        final String what = query.substring(startIn + key.length(), endIn);
                        textBuilder.append(" ").append(what);
                    }

                    showNotice("searchEntity", textBuilder.append("…").toString(), false);
                    loadMapTileBitmap(Action.requestEntitySearch, query, location);

                } else if (data instanceof Place) {
                    // A Place needs no search: it is shown as the only result, and the suggestions
                    // list is swapped for the results list.
                    final Place place = (Place)data;
                    final List<Object> items = new ArrayList<>();
                    items.add(place);
                    searchResultsAdapter.setItems(items);

                    findView(R.id.chat_search_suggestions).setVisibility(View.GONE);
                    findView(R.id.chat_search_results).setVisibility(View.VISIBLE);

                } else if (data instanceof Suggestion) {
                    // The suggestion's title is shown in the notice, while its query is what gets
                    // searched at the last known location.
                    final Suggestion suggestion = (Suggestion)data;
                    final String query = suggestion.query;

                    showNotice("searchEntity", "Scouting " + suggestion.title + "…", false);

                    final GeoPoint location = LocationConverter.toGeoPoint(
                            LocationProvider.getInstance().getLastLocation());
                    loadMapTileBitmap(Action.requestEntitySearch, query, location);
                }
                break;
            }
            // The tracker event is sent first, then a null place is passed to setMeetupLocation.
            case R.id.chat_meetup_onmyway: {
                new OnMyWayTracker().track();
                setMeetupLocation(null);
                break;
            }
            // Closes the meetup search bar the same way the chat search close does, but it has no
            // pending-view shortcut.
            case R.id.chat_meetup_search_close: {
                final View search = findView(R.id.chat_meetup_search_field);
                if (search.hasFocus()) {
                    search.clearFocus();
                }
                ((TextView)search).setText("");
                hideKeyboard(search);
                findView(R.id.chat_meetup_search).setVisibility(View.GONE);
                updateModeSelection();
                break;
            }
            // Mirrors the chat search share: the share is recorded first, and the message is sent
            // only when the chat room has loaded.
            case R.id.chat_meetup_search_item_button_share: {
                final Place place = (Place)v.getTag();

                /*
                 * Statistic
                 */
                PlaceStore.getInstance().recordShare(place, null);
                final ChatRoom chatRoom = viewModel.groupLiveData.getValue();
                if (chatRoom != null) {
                    loadMapTileBitmap(Action.requestSendEntityMessage, chatRoom, place);
                }

                final View search = findView(R.id.chat_meetup_search_field);
                search.clearFocus();
                hideKeyboard(search);
                break;
            }
            case R.id.chat_meetup_search_item_button_select: {
                final Place place = (Place)v.getTag();

                final View search = findView(R.id.chat_meetup_search_field);
                search.clearFocus();
                hideKeyboard(search);

                // Only a meetup search bar tagged "on_my_way" sets the meetup location; with any
                // other tag, selecting a place just hides the keyboard.
                if ("on_my_way".equals((String)findView(R.id.chat_meetup_search).getTag())) {
                    setMeetupLocation(place);
                }
                break;
            }
            // Same like toggle as the chat search list, with the same cloud parameters and store
            // updates.
            case R.id.chat_meetup_search_item_button_like: {
                final Place place = (Place)v.getTag();
                final boolean isFavorite = (!v.isSelected());
                v.setSelected(isFavorite);

                final String placeId = place.id;
                final String placeName = place.name;
                final String userId = peopleService.userId;
                final String userName = ContactNames.getUserName(peopleService);

                // [Parse]
                final Map<String, Object> params = CloudParams.createParams();
                params.put("placeId", placeId);
                params.put("placeName", placeName);
                params.put("userId", userId);
                params.put("userName", userName);
                params.put("placeCategories", place.categories);

                if (!isFavorite) {
                    PlaceStore.getInstance().removeFavorite(place, FavoriteListType.FAVORITE);
                    ParseCloud.callFunctionInBackground("unlikePlace", params);
                    trackChatPageSearch();
                } else {
                    PlaceStore.getInstance().addFavorite(place, FavoriteListType.FAVORITE);
                    ParseCloud.callFunctionInBackground("likePlace", params);
                }
                break;
            }
            // Dials the phone field of the tagged Place, as the chat search call button does.
            case R.id.chat_meetup_search_item_button_call: {
                final Intent intent = new Intent(Intent.ACTION_DIAL);
                final String phone = "tel:" + ((Place)v.getTag()).phone;
                intent.setData(Uri.parse(phone));
                startActivity(intent);
                break;
            }
            // Mirrors the chat search suggestion branch, but it uses the "meetupEntity" notice
            // key, requestMeetupEntitySearch, and the meetup adapter and views, so results go to
            // the meetup search bar.
            case R.id.chat_meetup_search_suggestion: {
                final Object data = v.getTag();
                /*
                 * Check Current Location
                 */
                if ("Current Location".equals(data)) {
                    showNotice("meetupEntity", "Scouting " + "Current Location" + "…",
                            false);

                    final GeoPoint location = LocationConverter.toGeoPoint(
                            LocationProvider.getInstance().getLastLocation());
                    final QueryBuilder queryBuilder = new QueryBuilder();
                    queryBuilder.location = location;
                    final String where = queryBuilder.build();
                    loadMapTileBitmap(Action.requestMeetupEntitySearch, where, location);
                    return;
                }

                if (data instanceof String) {
                    final String text = (String)data;

                    showNotice("meetupEntity", "Scouting " + text + "…", false);

                    final GeoPoint location = LocationConverter.toGeoPoint(
                            LocationProvider.getInstance().getLastLocation());
                    loadMapTileBitmap(Action.requestMeetupEntitySearch, text, location);

                } else if (data instanceof LocationLink) {
                    final LocationLink link = (LocationLink)data;
                    final String query = link.suggestion.query;
                    final GeoPoint location = link.location;

                    final StringBuilder textBuilder = new StringBuilder();
                    textBuilder.append("Scouting");

                    final String key = "what=";
                    // Same "what=" label extraction as in the chat search branch.
                    final int startIn = query.indexOf(key);
                    if (startIn != -1) {
                        int endIn = query.indexOf(";", startIn);
                        if (endIn == -1) {
                            endIn = query.length();
                        }
                        final String what = query.substring(startIn + key.length(), endIn);
                        textBuilder.append(" ").append(what);
                    }

                    showNotice("meetupEntity", textBuilder.append("…").toString(), false);
                    loadMapTileBitmap(Action.requestMeetupEntitySearch, query, location);

                } else if (data instanceof Place) {
                    // The tapped Place becomes the only meetup result, with no search made.
                    final Place place = (Place)data;
                    final List<Object> items = new ArrayList<>();
                    items.add(place);
                    meetupSearchAdapter.setItems(items);

                    findView(R.id.chat_meetup_search_suggestions).setVisibility(View.GONE);
                    findView(R.id.chat_meetup_search_results).setVisibility(View.VISIBLE);

                } else if (data instanceof Suggestion) {
                    final Suggestion suggestion = (Suggestion)data;
                    final String query = suggestion.query;

                    showNotice("meetupEntity", "Scouting " + suggestion.title + "…", false);

                    final GeoPoint location = LocationConverter.toGeoPoint(
                            LocationProvider.getInstance().getLastLocation());
                    loadMapTileBitmap(Action.requestMeetupEntitySearch, query, location);
                }
                break;
            }
        }
    }
}
