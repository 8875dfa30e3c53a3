/*
 * Shows one friend's feed as a list, with this activity acting as its own ListView adapter and
 * binding each feed entry map to a row in getView. All data work goes through handleAction.
 * onResume posts requestFriendFoodieFeed with postToBackground, and that case loads the feed and
 * the user's favorite place ids, then posts updateFriendFoodieFeed with postToUi. That case stores
 * both and notifies the registered observers so the list redraws. Places missing from the store
 * are fetched under requestEntity and shown after updateEntity. Thanks are toggled on the local
 * entry first, then sent with requestThanksPost, and updateThanksPost reverses the local change if
 * sending fails.
 */
package com.fenvovel.scout.module.me;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.DataSetObservable;
import android.database.DataSetObserver;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.location.Location;
import android.os.Bundle;
import android.support.v7.app.AlertDialog;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.a.a.e_2;
import com.fenvovel.app.android.scout_us.R;
import com.fenvovel.api.common.FavoriteListType;
import com.fenvovel.core.location.LocationProvider;
import com.fenvovel.core.location.LocationService;
import com.fenvovel.datatypes.model.Address;
import com.fenvovel.entity.model.Place;
import com.fenvovel.scout.action.ActionHandler;
import com.fenvovel.scout.app.ScoutApplication;
import com.fenvovel.scout.data.model.FavoriteItem;
import com.fenvovel.scout.data.store.PlaceStore;
import com.fenvovel.scout.data.store.TrafficReportStore;
import com.fenvovel.scout.module.ActivityDelegate;
import com.fenvovel.scout.module.BaseActivity;
import com.fenvovel.scout.module.common.AvatarColors;
import com.fenvovel.scout.module.common.search.SearchEntities;
import com.fenvovel.scout.module.common.search.result.SearchResultContainer;
import com.fenvovel.scout.module.dashboard.DashboardFriends;
import com.fenvovel.scout.module.friends.FoodieFeedService;
import com.fenvovel.scout.module.friends.UserListDialog;
import com.fenvovel.scout.module.map.MapActivity;
import com.fenvovel.scout.module.map.ViewPlacePhotosActivity;
import com.fenvovel.scout.module.people.account.PeopleService;
import com.fenvovel.scout.module.people.contact.Contact;
import com.fenvovel.scout.module.people.contact.ContactManager;
import com.fenvovel.scout.util.ContactNames;
import com.fenvovel.scout.util.DistanceFormatter;
import com.fenvovel.scout.util.DistanceUtil;
import com.fenvovel.scout.util.PlaceFormatter;
import com.fenvovel.scout.util.SyncHelper;
import com.fenvovel.scout.widget.image.ImageRequestBuilder;
import com.fenvovel.scout.widget.swipelist.SwipeListItem;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.inject.Inject;

/**
 * <code>ViewFriendFoodieActivity</code> shows the foodie feed of one friend.
 */
public class ViewFriendFoodieActivity extends BaseActivity implements View.OnClickListener, ListAdapter, ActionHandler {
    /**
     * Action keys for handleAction. Each request case does the data work and posts the matching
     * update case. The update cases change fields or the entry maps and then notify observers;
     * updateThanksPost is posted only when a thanks request throws.
     */
    enum FeedRequest {
        requestFriendFoodieFeed, updateFriendFoodieFeed, requestEntity, updateEntity, requestThanksPost, updateThanksPost,
    }
    /**
     * Called with a on resume and b on pause, passing this activity, so the two calls bracket the
     * time the activity is in front.
     */
    @Inject
    com.c.a.b_2 eventBus;

    /**
     * Looks up contacts by user id for the author and tagged-user labels; a null result is handled
     * by blank initials or a fallback name.
     */
    @Inject
    ContactManager contactRepository;

    /**
     * Its userId is compared with each entry's userId, taggedUserId and liked users to choose
     * own-post, mention and thanks states.
     */
    @Inject
    PeopleService currentUser;

    private ListView listView;

    private LinearLayout emptyView;

    /**
     * Taken from the contact passed in the intent; requestFriendFoodieFeed loads the feed for this
     * id.
     */
    private String friendId;

    private Contact friendConnection;

    /**
     * The constant's name() is the intent extra key, so newIntent and onCreate must keep using the
     * same constant.
     */
    enum ExtraKey {
        friendIConnection
    }

    /**
     * Requests injection at construction, ahead of every lifecycle callback that reads the
     * injected fields.
     */
    public ViewFriendFoodieActivity() {
        ScoutApplication.inject(this);
    }

    /**
     * Stores the contact as a parcelable extra; onCreate requires this extra and calls getId on it
     * at once.
     */
    public static Intent newIntent(Context packageContext, Contact friendConnection) {
        Intent intent = new Intent(packageContext, ViewFriendFoodieActivity.class);
        intent.putExtra(ExtraKey.friendIConnection.name(), friendConnection);
        return intent;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.layout_view_friend_foodie);

        // Precondition: the activity is started through newIntent, because getId runs on the
        // unparcelled contact right away.
        this.friendConnection = (Contact)this.getIntent().getParcelableExtra(ExtraKey.friendIConnection.name());
        this.friendId = this.friendConnection.getId();

        this.emptyView = (LinearLayout)this.findViewById(R.id.view_friend_foodie_empty_view);

        this.listView = (ListView)this.findViewById(R.id.view_friend_foodie_list);
        // With the activity as adapter, the ListView registers its observer through
        // registerDataSetObserver, so every later notifyChanged on observable redraws the rows.
        this.listView.setAdapter(this);

    }

    @Override
    public void onResume() {
        super.onResume();

        this.eventBus.a(this);
        // The feed is reloaded on every resume, so posts and thanks changed on other screens show
        // up when the user returns.
        this.postToBackground(FeedRequest.requestFriendFoodieFeed);
    }

    @Override
    public void onPause() {
        super.onPause();
        this.eventBus.b(this);
    }

    /*
     * (non-Javadoc)
     * 
     * @see android.widget.ListAdapter#areAllItemsEnabled()
     */
    @Override
    public boolean areAllItemsEnabled() {
        return true;
    }

    /*
     * (non-Javadoc)
     * 
     * @see android.widget.ListAdapter#isEnabled(int)
     */
    @Override
    public boolean isEnabled(int positon) {
        return true;
    }

    @Override
    public final ActivityDelegate getActivityDelegate() {
        return null;
    }

    /*
     * (non-Javadoc)
     * 
     * @see android.widget.Adapter#registerDataSetObserver(android.database
     * .DataSetObserver)
     */
    DataSetObservable observable = new DataSetObservable();

    /**
     * Observers registered here are the ones reached by notifyChanged in handleAction and
     * toggleThanks.
     */
    @Override
    public void registerDataSetObserver(DataSetObserver observer) {
        this.observable.registerObserver(observer);
    }

    /*
     * (non-Javadoc)
     * 
     * @see
     * android.widget.Adapter#unregisterDataSetObserver(android.database.
     * DataSetObserver)
     */
    @Override
    public void unregisterDataSetObserver(DataSetObserver observer) {
        this.observable.unregisterObserver(observer);
    }

    /*
     * (non-Javadoc)
     * 
     * @see android.widget.Adapter#getCount()
     */
    @Override
    public int getCount() {
        // Zero until the first successful updateFriendFoodieFeed sets feedItems; isEmpty follows
        // from this.
        return feedItems != null ? feedItems.size() : 0;
    }

    /*
     * (non-Javadoc)
     * 
     * @see android.widget.Adapter#getItem(int)
     */
    @Override
    public Object getItem(int position) {
        // Rows read feedItems directly in getView, so nothing relies on this method.
        return null;
    }

    /*
     * (non-Javadoc)
     * 
     * @see android.widget.Adapter#getItemId(int)
     */
    @Override
    public long getItemId(int arg0) {
        return 0;
    }

    /*
     * (non-Javadoc)
     * 
     * @see android.widget.Adapter#getItemViewType(int)
     */
    @Override
    public int getItemViewType(int position) {
        // Always 0, matching getViewTypeCount's 1, so any recycled row can be rebound to any
        // entry.
        return 0;
    }

    /*
     * (non-Javadoc)
     * 
     * @see android.widget.Adapter#getView(int, android.view.View,
     * android.view.ViewGroup)
     */
    @SuppressWarnings("unchecked")
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // resusing convertview.
        View v = convertView;
        // A non-null convertView was bound to an earlier entry, so every view state below is set
        // again for this entry rather than trusting leftovers.
        if (convertView == null) {
            LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
            v = layoutInflater.inflate(R.layout.friend_tab_momentitem, parent, false);
        }

        // The inflated row layout's root must be a SwipeListItem or this cast throws.
        final SwipeListItem contentView = ((SwipeListItem)v);
        
        Map<String, Object> entry;
        if (position > 5) {
            entry = this.feedItems.get(position);
        } else {
            entry = this.feedItems.get(position);
        }

        // Parse feedItem from entry, make value resonable.
        entry.get("feedId");
        // Keys come from the maps returned by FoodieFeedService.getFriendFeed; absent keys yield
        // null, which the checks below handle.
        String userId = (String)entry.get("userId");
        String feedCategory = (String)entry.get("feedCategory");
        String placeId = (String)entry.get("placeId");
        String caption = (String)entry.get("caption");
        String commont = (String)entry.get("content");
        String imageUrl = (String)entry.get("imageUrl");
        String thumbnail = (String)entry.get("thumbnail");
        String taggedUserId = (String)entry.get("taggedUserId");
        // Read as a boxed Long and compared with zero before the timestamp is formatted.
        Long updatedTimeStamp = (Long)entry.get("updatedAt");
        List<Map<String, Object>> feedLikedUsers = (List<Map<String, Object>>)entry.get("feedLikedUsers");

        // Own-post state drives swipe, delete, author styling and click enablement below.
        boolean isMyselfMoment = this.currentUser.userId.equals(userId);
        boolean isTaggedMe = this.currentUser.userId.equals(taggedUserId);

        // Prefer the thumbnail over the full image
        imageUrl = (TextUtils.isEmpty(thumbnail)) ? imageUrl : thumbnail;

        // After the thumbnail substitution above, hasImage is true when either URL is non-empty.
        final boolean hasImage = imageUrl != null && imageUrl.length() > 0;
        final boolean hasTextComment = commont != null && commont.length() > 0;
        // Only PLACE_LIKE posts count as likes; this shows the like options row and the
        // ask-special button.
        final boolean isLikedComment = feedCategory != null && feedCategory.equals("PLACE_LIKE");

        // The count comes from the list size even if some entries lack a userId; isLikedByMe is
        // set only on an exact userId match.
        int numberOfThanks = feedLikedUsers != null ? feedLikedUsers.size() : 0;
        boolean isLikedByMe = false;
        String API_USER_ID = this.currentUser.userId;
        if (API_USER_ID != null && feedLikedUsers != null && !feedLikedUsers.isEmpty()) {
            for (Map<String, Object> like : feedLikedUsers) {
                if (API_USER_ID.equals((String)like.get("userId"))) {
                    isLikedByMe = true;
                    break;
                }
            }
        }

        // Swipe is allowed only on the user's own posts that carry text content.
        contentView.setSwipeEnable(isMyselfMoment && hasTextComment);
        // The tag holds the entry this row last showed; Map.equals compares contents, so a
        // recycled row is closed only when it moves to a different entry.
        if (v.getTag() != null && !v.getTag().equals(entry)) {
            contentView.closeSwipe(false);
        }
        v.setTag(entry);
        // Clears any swipe listener left from an earlier binding.
        contentView.setOnSwipeListener(null);

        // We do not have to show background for list item.
        View fl = v.findViewById(R.id.friend_listitem_content);
        fl.setBackgroundDrawable(null);

        Contact c = null;
        // May be null for users who are not contacts; every later use of c checks for null.
        c = contactRepository.findContact(userId);

        final View poiNameView = v.findViewById(R.id.friend_listitem_poi_name);
        final TextView poiName = (TextView)poiNameView;

        // A place not yet cached gives an empty name line; after requestEntity stores it,
        // updateEntity rebinds and the name appears.
        Place place = findPlace(placeId);

        if (place == null) {
            poiName.setText(null);
        } else {
            String poiNameString = PlaceFormatter.getName(place);

            // Address text shown after the place name
            String poiAddress = null;
            // Only the city of the address is shown, and only when non-empty.
            if (place.address != null) {
                Address address = place.address;
                String addressTxt = address.city;
                if (addressTxt != null && addressTxt.length() > 0) {
                    poiAddress = addressTxt;
                }
            }

            LocationService locationProvider = LocationProvider.getInstance();
            Location currentLocation = locationProvider.getLastKnownLocation();

            // calculate distance
            int distanceRawNumber = DistanceUtil.getDistance(place.location, currentLocation);
            String distanceWithUnit = DistanceFormatter.DEFAULT.format(this,
                    distanceRawNumber, TrafficReportStore.getInstance().getDistanceUnit());

            SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder();
            if (poiNameString != null) {
                spannableStringBuilder.append(poiNameString);
            }
            // Marks where the name ends so the gray span covers only what follows. Example: a
            // 4-character name, then " " plus city, then " " plus distance; the span runs from
            // index 4 to the end, and the name keeps the view's default color.
            int spanEndIndex = spannableStringBuilder.length();
            if (poiAddress != null && poiAddress.length() > 0) {
                if (spannableStringBuilder.length() > 0) {
                    spannableStringBuilder.append(" ");
                }
                spannableStringBuilder.append(poiAddress);
            }

            // add distance to address..
            if ((distanceWithUnit != null) && (distanceWithUnit.length() > 0)) {
                if (spannableStringBuilder.length() > 0) {
                    spannableStringBuilder.append(" ");
                }
                spannableStringBuilder.append(distanceWithUnit);
            }

            int color = Color.rgb(74, 74, 74);
            // SPAN_EXCLUSIVE_INCLUSIVE makes the span also cover text appended at its end.
            spannableStringBuilder.setSpan(
                    new ForegroundColorSpan(color), spanEndIndex,
                    spannableStringBuilder.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
            poiName.setText(spannableStringBuilder);
        }

        // The tag lets onClickDelegate find the entry's placeId and open the map.
        poiNameView.setOnClickListener(this);
        poiNameView.setTag(entry);

        // Poi friends liked text
        TextView friendLikedView =
                (TextView)v.findViewById(R.id.friend_listitem_friend_likes);
        // Friends liked count
        Map<String, Set<String>> dashboard = DashboardFriends.getFriendLikes();
        // The count adds 1 when the place is among the user's favorites, plus the size of the
        // dashboard set for this place. Example: favorited and two friends in the set gives 3;
        // neither gives 0, and the view is hidden.
        Set<String> friendFavorites = this.favoritePlaceIds;
        boolean isFriendFavorited = (friendFavorites != null) && friendFavorites.contains(placeId);
        Set<String> friendsLiked =
                dashboard != null ? dashboard.get(placeId) : null;
        int numberOfFriendsLiked =
                (isFriendFavorited ? 1 : 0) + (friendsLiked != null ? friendsLiked.size() : 0);

        friendLikedView.setVisibility(numberOfFriendsLiked > 0 ? View.VISIBLE : View.GONE);
        friendLikedView.setText(String.valueOf(numberOfFriendsLiked));

        // Avatar initials with a colored background
        TextView avatarInitialTxt = (TextView)v.findViewById(R.id.friend_listitem_initials);
        // Initials show only for a known contact with a first or last name; otherwise the text is
        // cleared so a recycled row shows none.
        if (c != null) {
            String firstName = c.getFirstName();
            String lastName = c.getLastName();

            if (!TextUtils.isEmpty(firstName) || !TextUtils.isEmpty(lastName)) {
                String initial = ContactNames.getInitials(firstName, lastName);
                avatarInitialTxt.setText(initial);
                Drawable background = avatarInitialTxt.getBackground();
                // The color is tinted only when the background is a GradientDrawable. It comes
                // from the contact id, else the info id, else AvatarColors.nextColor.
                if (background instanceof GradientDrawable) {
                    int iconColor = Color.WHITE;
                    if (c != null) {
                        String hexColor = c.getId();
                        if (hexColor != null) {
                            iconColor = AvatarColors.colorFor(hexColor);
                        } else {
                            hexColor = c.getInfo().id;
                            if (hexColor != null) {
                                iconColor = AvatarColors.colorFor(hexColor);
                            } else {
                                iconColor = AvatarColors.nextColor();
                            }
                        }
                    }
                    ((GradientDrawable)background).setColor(iconColor);
                }
            } else {
                avatarInitialTxt.setText("");
            }
        } else {
            avatarInitialTxt.setText("");
        }

        String profileImageUrl = null;
        if (c != null) {
            profileImageUrl = c.getProfileImageUrl();
        }
        final View avatarView = v.findViewById(R.id.friend_listitem_avatar);
        ImageView avatar = (ImageView)avatarView;
        // Cleared before loading so a recycled row does not show the previous author's picture
        // while the new one loads.
        avatar.setImageDrawable(null);

        if (profileImageUrl != null && !profileImageUrl.isEmpty()) {
            // The result of e_2.a is cast to ImageRequestBuilder; the profile URL is loaded into
            // the avatar view.
            ImageRequestBuilder builder = (ImageRequestBuilder)e_2.a(this);
            builder.load(profileImageUrl).a(avatar);
        }

        // Reset to non-clickable first; only other users' avatars get the listener and entry tag.
        avatarView.setClickable(false);
        if (!isMyselfMoment) {
            avatarView.setClickable(true);
            avatarView.setOnClickListener(this);
            avatarView.setTag(entry);
        }

        // Say for who (me or the friend)
        View stfv = v.findViewById(R.id.friend_listitem_author);
        // Falls back to DEFAULT_FRIEND_NAME when the contact is missing or has no name parts.
        String userName = buildAuthorName(c, DEFAULT_FRIEND_NAME);
        if (isMyselfMoment) {
            ((TextView)stfv).setText(MYSELF_NAME);
        } else {
            SpannableStringBuilder sb = new SpannableStringBuilder(userName);
            sb.setSpan(new StyleSpan(Typeface.BOLD), 0, userName.length(),
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            ((TextView)stfv).setText(sb);
        }

        // Own posts use a smaller gray label; friends' posts use a larger blue bold name.
        String fontColor = isMyselfMoment ? FONT_COLOR_MYSELF : FONT_COLOR_FRIEND;
        float textSize = isMyselfMoment ? FONT_SIZE_MYSELF : FONT_SIZE_FRIEND;
        ((TextView)stfv).setTextColor(Color.parseColor(fontColor));
        ((TextView)stfv).setTextSize(textSize);
        
        stfv.setOnClickListener(this);
        // The listener is always set, but the view is clickable only on friends' posts.
        stfv.setClickable(!isMyselfMoment);
        stfv.setTag(entry);

        String realCategoryText;
        // A mention of the current user takes precedence over the category wording.
        if (isTaggedMe) {
            realCategoryText = "mentioned you";
        } else {
            realCategoryText = feedCategory != null ? providedCategory(feedCategory) : null;
        }
        // Say what (like, photo or comment)
        View stfca = v.findViewById(R.id.friend_listitem_author_action);
        ((TextView)stfca).setText(isMyselfMoment && isLikedComment ? "liked this place. Share a photo/comment" : realCategoryText);

        // The action label sits 3dp after "You" and 5dp after a friend's name; dpToPixels converts
        // to pixels.
        ViewGroup.MarginLayoutParams stfcap =
                (ViewGroup.MarginLayoutParams)(stfca.getLayoutParams());
        stfcap.leftMargin = (int)dpToPixels(isMyselfMoment ? (3) : (5));

        ViewGroup thanksRow = (ViewGroup)v.findViewById(R.id.friend_listitem_thanks_row);
        // The row's tag is the liked-users list rather than the entry, because showThanksList
        // reads that list from the tag.
        thanksRow.setVisibility(numberOfThanks > 0 ? View.VISIBLE : View.GONE);
        thanksRow.setOnClickListener(this);
        thanksRow.setTag(feedLikedUsers);

        // Null when there are no thanks; the row is hidden in that case anyway.
        String thanksNames = joinThankNames(feedLikedUsers);
        TextView thanksNamesView = (TextView)thanksRow.findViewById(R.id.friend_listitem_thanks_label);
        thanksNamesView.setText(thanksNames);

        View likeOptionsView = v.findViewById(R.id.friend_listitem_like_options);
        likeOptionsView.setVisibility(isLikedComment ? View.VISIBLE : View.GONE);

        View askSpecialView = v.findViewById(R.id.friend_listitem_ask_special);
        // Shown only on friends' like posts, inviting the user to ask about the place.
        askSpecialView.setVisibility(isMyselfMoment || !isLikedComment ? View.GONE : View.VISIBLE);
        askSpecialView.setOnClickListener(this);
        askSpecialView.setTag(entry);

        View btnThanks = v.findViewById(R.id.friend_listitem_thanks_button);
        // Activated means the user has not thanked this post yet; toggleThanks checks the list
        // itself, not this state.
        btnThanks.setActivated(!isLikedByMe);
        btnThanks.setOnClickListener(this);
        btnThanks.setTag(entry);

        View btnAddPhoto = v.findViewById(R.id.friend_listitem_add_photo);
        btnAddPhoto.setOnClickListener(this);
        btnAddPhoto.setTag(entry);

        View btnAddComment = v.findViewById(R.id.friend_listitem_add_comment);
        btnAddComment.setOnClickListener(this);
        btnAddComment.setTag(entry);

        // Tagged user label
        Contact tc = contactRepository.findContact(taggedUserId);
        // With no contact or no name, this is null and the label below is hidden.
        String taggedUserName = buildAuthorName(tc, null);
        View tuv = v.findViewById(R.id.friend_listitem_tagged_user);
        tuv.setVisibility(TextUtils.isEmpty(taggedUserName) ? View.GONE : View.VISIBLE);
        ((TextView)tuv).setText("@" + taggedUserName + " ");
        tuv.setOnClickListener(this);
        tuv.setClickable(!isTaggedMe);
        tuv.setTag(entry);

        // The caption is preferred; the content is shown only when the caption is empty.
        String commentText = (TextUtils.isEmpty(caption)) ? commont : caption;
        TextView commentTextView = (TextView)v.findViewById(R.id.friend_listitem_caption);
        if (!TextUtils.isEmpty(commentText)) {
            commentTextView.setVisibility(View.VISIBLE);
            commentTextView.setText(commentText);
        } else {
            commentTextView.setVisibility(View.GONE);
            commentTextView.setText(commentText);
        }


        View pv = v.findViewById(R.id.friend_listitem_photo_container);
        // The container starts hidden and becomes visible only in the image callback, so rows
        // without a loaded photo take no space.
        pv.setVisibility(View.GONE);

        final View photoView = v.findViewById(R.id.friend_listitem_photo);
        final ImageView photoView1 = (ImageView)photoView;
        if (imageUrl != null && !imageUrl.isEmpty()) {
            ((ImageRequestBuilder)e_2.a(this)).load(imageUrl).a(new com.a.a.g.a.d_2(photoView1) {

                @Override
                public final void b(Object resource) {
                    // The resource delivered to the callback is treated as a Drawable; showing the
                    // parent makes the hidden container visible.
                    Drawable drawable = (Drawable)resource;
                    photoView1.setImageDrawable(drawable);
                    // The container is shown once the photo has loaded
                    ((View)photoView1.getParent()).setVisibility(View.VISIBLE);
                }

            });
        } else {
            // No image: clears the drawable so a recycled row does not keep an old photo.
            photoView1.setImageDrawable(null);
        }
        
        photoView.setOnClickListener(this);
        photoView.setTag(entry);

        
        final View deleteView = v.findViewById(R.id.friend_listitem_photo_delete);
        // Photo delete is shown only on own posts.
        deleteView.setVisibility(isMyselfMoment ? View.VISIBLE : View.GONE);
        deleteView.setOnClickListener(this);
        deleteView.setTag(entry);

        // Add timestamp...
        String formattedTimeString = "";
        // The update time is clipped to the start of its day. Before the end of that day the time
        // is shown as h:mm AM/PM. Before the end of the following day "Yesterday" is shown. After
        // that the date is shown as M/DD/YYYY. A zero timestamp leaves the label empty.
        if (updatedTimeStamp > 0) {
            long now_ms = System.currentTimeMillis();
            Calendar calendar1 = Calendar.getInstance();
            calendar1.setTimeInMillis(updatedTimeStamp);
            // clip to the start of that day
            calendar1.set(Calendar.MILLISECOND, 0);
            calendar1.set(Calendar.SECOND, 0);
            calendar1.set(Calendar.MINUTE, 0);
            calendar1.set(Calendar.HOUR_OF_DAY, 0);
            long today_begin_ms = calendar1.getTimeInMillis();
            // Fixed 24-hour steps from the day start; the second bound marks the end of the day
            // after the update.
            long today_end_ms = today_begin_ms + (24 * 1000 * 60 * 60);
            long yesterday_end_ms = today_begin_ms + (48 * 1000 * 60 * 60);
            if (now_ms < today_end_ms) {
                calendar1 = Calendar.getInstance();
                calendar1.setTimeInMillis(updatedTimeStamp);
                // Calendar.HOUR runs 0 to 11, so 0 is printed as 12. Example: 00:05 gives "12:05
                // AM" and 13:07 gives "1:07 PM".
                int hour = calendar1.get(Calendar.HOUR);
                int min = calendar1.get(Calendar.MINUTE);
                int ampm = calendar1.get(Calendar.AM_PM);
                StringBuilder sb = new StringBuilder();
                if (hour == 0) {
                    sb.append("12");
                } else {
                    sb.append(hour);
                }
                sb.append(":");
                // Minutes are padded to two digits; hours are not.
                if (min < 10) {
                    sb.append(0);
                }
                sb.append(min).append(" ").append(ampm == 0 ? "AM" : "PM");
                formattedTimeString = sb.toString();
            } else if (now_ms < yesterday_end_ms) {
                formattedTimeString = "Yesterday";
            } else {
                calendar1 = Calendar.getInstance();
                calendar1.setTimeInMillis(updatedTimeStamp);
                // Calendar months are zero-based, hence the +1. Only the day is zero-padded, so
                // March 5 of some year prints as 3/05/ followed by the year.
                int month = calendar1.get(Calendar.MONTH) + 1;
                int day = calendar1.get(Calendar.DAY_OF_MONTH);
                int year = calendar1.get(Calendar.YEAR);
                StringBuilder sb = new StringBuilder();
                sb.append(month).append("/");
                if (day < 10) {
                    sb.append("0");
                }
                sb.append(day).append("/").append(year);
                formattedTimeString = sb.toString();
            }
        }

        ((TextView)v.findViewById(R.id.friend_listitem_timestamp)).setText(formattedTimeString);

        // Tagged with the entry like the other row controls.
        final View delView = v.findViewById(R.id.friend_listitem_swipe_delete);
        delView.setOnClickListener(this);
        delView.setTag(entry);
        return v;
    }

    /*
     * (non-Javadoc)
     * 
     * @see android.widget.Adapter#hasStableIds()
     */
    @Override
    public boolean hasStableIds() {
        // Ids are always 0, so they cannot be stable.
        return false;
    }

    @Override
    public final void onActionMessage(String action) {
    }

    @Override
    public final boolean handleActionData(String actionData) {
        return false;
    }

    
    @Override
    public int getViewTypeCount() {
        return 1;
    }

    @Override
    public boolean isEmpty() {
        return (getCount() == 0);
    }

    // Data source for showing.
    private List<Map<String, Object>> feedItems;

    /**
     * Place ids from the user's favorites, used for the friend-likes count in getView.
     */
    private Set<String> favoritePlaceIds;

    // Data source processor.
    @SuppressWarnings("unchecked")
    @Override
    public final void handleAction(Object action, Object... args) {
        // The action is cast to FeedRequest; passing any other type throws ClassCastException.
        switch ((FeedRequest)action) {
        case requestFriendFoodieFeed:
            try {
                // A null feed skips the missing-place scan but is still posted, and getCount
                // treats it as empty.
                List<Map<String, Object>> data = FoodieFeedService.getFriendFeed(this.friendId);

                // Find uncached places
                if (data != null) {
                    List<String> uncachedPlaces = new ArrayList<String>();
                    for (Map<String, Object> entry : data) {
                        String placeId = (String)(entry.get("placeId"));
                        // findPlace also fills placeCache. A place id used by several entries is
                        // added once per entry.
                        Place plc = findPlace(placeId);
                        if (plc == null) {
                            uncachedPlaces.add(placeId);
                        }
                    }

                    if (uncachedPlaces.size() > 0) {
                        // An ArrayList is passed because requestEntity casts its argument to
                        // ArrayList.
                        postToBackground(FeedRequest.requestEntity, uncachedPlaces);
                    }
                }

                // The id set is rebuilt on each load, so favorites changed elsewhere are reflected
                // after resume.
                final List<FavoriteItem> favorites = PlaceStore.getInstance().getFavorites(FavoriteListType.FAVORITE, FavoriteItem.SortOrder.alphabet, true);
                Set<String> favoritePlaceIdSet = new HashSet<String>();
                if (favorites != null && favorites.size() > 0) {
                    for (FavoriteItem item : favorites) {
                        favoritePlaceIdSet.add(item.entity.id);
                    }
                }

                // The true flag tells updateFriendFoodieFeed that data and the favorites set
                // follow in args[1] and args[2].
                postToUi(FeedRequest.updateFriendFoodieFeed, true, data, favoritePlaceIdSet);
            } catch (Exception e) {
                e.printStackTrace();
                // On failure only false is posted; the update case checks args[0] first, so it
                // never reads the missing elements, and the old list stays.
                postToUi(FeedRequest.updateFriendFoodieFeed, false);
            }
            break;
        case updateFriendFoodieFeed:
            if ((Boolean)args[0]) {
                this.feedItems = (List<Map<String, Object>>)args[1];
                this.favoritePlaceIds = (Set<String>)args[2];
                if (this.observable != null) {
                    this.observable.notifyChanged();
                }
            }
            break;
        case requestThanksPost:
            try {
                // The argument layout set by toggleThanks is: entry map, whether this is a like,
                // and the like map added or removed.
                Map<String, Object> postEntry = (Map<String, Object>)args[0];

                final boolean isLiking = (Boolean)args[1];
                final String API_USER_ID = this.currentUser.userId;
                final String postId = (String)postEntry.get("feedId");
                final String placeId = (String)postEntry.get("placeId");

                // The place may be null when not cached; its formatted name is sent along with the
                // thanks.
                if (isLiking) {
                    Place plc = findPlace(placeId);
                    FoodieFeedService.addThanks(API_USER_ID, postId, ContactNames.getFullName(
                            currentUser), PlaceFormatter.getName(plc));
                } else {
                    FoodieFeedService.removeThanks(API_USER_ID, postId);
                }

            } catch (Exception e) {
                e.printStackTrace();
                // The same args array is forwarded, so updateThanksPost sees entry, flag and like
                // map. On success nothing is posted, since the local list already matches.
                postToUi(FeedRequest.updateThanksPost, args);
            }
            break;
        case updateThanksPost: {
            // Restores the local liked-users list when the request did not go through.
            List<Map<String, String>> likes =
                    (List<Map<String, String>>)((Map<String, Object>)args[0]).get("feedLikedUsers");
            // Reverses the local change: a failed like removes the added map, and a failed undo
            // puts the removed map back.
            if ((Boolean)args[1]) {
                likes.remove(args[2]);
            } else {
                likes.add((Map<String, String>)args[2]);
            }
            if (observable != null) {
                observable.notifyChanged();
            }
        }
            break;
        case requestEntity:
            try {
                ArrayList<String> uncachedPlaceList = (ArrayList<String>)args[0];
                
                // Fetches the listed places and caches them; findPlace then finds them in
                // PlaceStore.
                SyncHelper.cachePlaces(SyncHelper.fetchPlaces(uncachedPlaceList), uncachedPlaceList);
                
                // Rebinding makes the rows pick up the now-cached place names.
                postToUi(FeedRequest.updateEntity);

            } catch (Exception e) {
                e.printStackTrace();
            }
            break;
        case updateEntity:
            if (observable != null) {
                observable.notifyChanged();
            }
            break;
        default:
            break;
        }
    }


    @Override
    public final void onClickDelegate(View v) {
        // Each view's tag was set in getView: the entry map for most views, and the liked-users
        // list for the thanks row.
        switch (v.getId()) {
        // The avatar case falls through, so tapping a friend's avatar opens the place map just
        // like tapping the place name.
        case R.id.friend_listitem_avatar:

        case R.id.friend_listitem_poi_name: {
            @SuppressWarnings("unchecked")
            Map<String, String> feed = (Map<String, String>)v.getTag();
            Place place = findPlace(feed.get("placeId"));

            if (place != null) {
                MapActivity.launchForEntity(this, place);
            }
        }
            break;
        // The author label also opens the post's place, not a profile.
        case R.id.friend_listitem_author: {
            @SuppressWarnings("unchecked")
            Map<String, String> feed = (Map<String, String>)v.getTag();
            Place place = findPlace(feed.get("placeId"));

            if (place != null) {
                MapActivity.launchForEntity(this, place);
            }
        }
            break;

        // Opens the map for the place; this differs from add_comment only in the last two boolean
        // arguments.
        case R.id.friend_listitem_add_photo: {
            @SuppressWarnings("unchecked")
            Map<String, String> feed = (Map<String, String>)v.getTag();
            Place place = findPlace(feed.get("placeId"));
            if (place != null) {
                startActivity(MapActivity.createIntent(this, null, null,
                        -1, SearchResultContainer.wrap(SearchEntities.fromPlace(place)),
                        true, false, true, false, true));
            }
            break;
        }
        case R.id.friend_listitem_add_comment:
            @SuppressWarnings("unchecked")
            Map<String, String> feed = (Map<String, String>)v.getTag();
            Place place = findPlace(feed.get("placeId"));
            if (place != null) {
                startActivity(MapActivity.createIntent(this, null, null,
                        -1, SearchResultContainer.wrap(SearchEntities.fromPlace(place)),
                        true, false, true, true, false));
            }
            break;

        // Opens the comment flow on the place with prefilled text and the post's author as the
        // tagged user.
        case R.id.friend_listitem_ask_special:
            @SuppressWarnings("unchecked")
            Map<String, String> feed1 = (Map<String, String>)v.getTag();
            String taggedFriendUserId = feed1.get("userId");
            Place place1 = findPlace(feed1.get("placeId"));

            if (place1 != null) {
                Intent intent1 = MapActivity.createIntent(this, null, null,
                                        -1, SearchResultContainer.wrap(SearchEntities.fromPlace(place1)),
                                        true, false, true, true, false);
                
                
                Bundle commentArgs = new Bundle();
                commentArgs.putString("content", "What's special here?");
                commentArgs.putString("taggedUserId", taggedFriendUserId);
                intent1.putExtra(MapActivity.IntentExtra.fromFoodieCommentArgs.name(), commentArgs);
                this.startActivity(intent1);
            }
            break;
        // Builds a one-photo payload from the entry's userId, caption and imageUrl for the photo
        // viewer.
        case R.id.friend_listitem_photo:
            try {
                @SuppressWarnings("unchecked")
                Map<String, String> photoFeed = (Map<String, String>)v.getTag();
                ArrayList<Bundle> payload = new ArrayList<Bundle>();

                String userId = photoFeed.get("userId");
                String comment = photoFeed.get("caption");
                String url = photoFeed.get("imageUrl");

                Bundle args = new Bundle();
                args.putString("userId", userId);
                args.putString("caption", comment);
                args.putString("imageUrl", url);
                payload.add(args);

                Intent intent = new Intent(this, ViewPlacePhotosActivity.class);
                intent.putParcelableArrayListExtra(
                        ViewPlacePhotosActivity.ViewPhotosExtra.photos.name(), payload);
                this.startActivity(intent);
            } catch (Exception e) {
                e.printStackTrace();
            }
            break;
        // Nothing happens when the tagged user is not a known contact.
        case R.id.friend_listitem_tagged_user:
            @SuppressWarnings("unchecked")
            Map<String, String> feed2 = (Map<String, String>)v.getTag();
            String taggedUserId = feed2.get("taggedUserId");
            Contact taggedContact = contactRepository.findContact(taggedUserId);
            if (taggedContact != null) {
                Intent taggedfriendIntent = FriendProfileActivity.createIntent(
                        this, taggedContact);
                startActivity(taggedfriendIntent);
            }
            break;

        case R.id.friend_listitem_thanks_button:
            toggleThanks(v);
            break;
        // The thanks row's tag is the liked-users list, not the entry.
        case R.id.friend_listitem_thanks_row:
            showThanksList(v);
            break;
        default:
            break;
        }
    }

    /**
     * Does nothing on a null or empty list; otherwise passes parallel id and name lists, in list
     * order, to the dialog.
     */
    private void showThanksList(View v) {
        @SuppressWarnings("unchecked")
        List<Map<String, String>> likes = (List<Map<String, String>>)v.getTag();

        if (likes == null || likes.isEmpty()) {
            return;
        }

        ArrayList<String> userIds = new ArrayList<String>();
        ArrayList<String> userNames = new ArrayList<String>();

        for (Map<String, String> entry : likes) {
            String userId = entry.get("userId");
            String userName = entry.get("userName");

            userIds.add(userId);
            userNames.add(userName);
        }

        UserListDialog.show(this.getSupportFragmentManager(), R.drawable.foodie_post_thanks, "Thanks",
                userIds, userNames);
    }

    /**
     * An existing like from the current user is removed only after a confirm dialog. A new like is
     * added at once. In both cases the list changes locally, observers are notified, and
     * requestThanksPost follows with the changed map so a failure can be reverted.
     */
    @SuppressWarnings("unchecked")
    private void toggleThanks(View view) {
        final Map<String, Object> post = (Map<String, Object>)view.getTag();

        final String userId = this.currentUser.userId;
        List<Map<String, String>> likes =
                (List<Map<String, String>>)post.get("feedLikedUsers");
        int index = -1;

        // Check if the current user liked this post or not.
        if (likes != null) {
            for (int i = 0; i < likes.size(); i++) {
                final Map<String, String> item = likes.get(i);
                final String likedUserId = item.get("userId");
                if (userId.equals(likedUserId)) {
                    index = i;
                    break;
                }
            }
        }

        // index is the position of the user's own like, or -1 if there is none.
        final boolean needUndo = (index != -1);

        if (needUndo) {
            final Map<String, String> existingLike = likes.get(index);
            final List<Map<String, String>> likes1 = likes;
            DialogInterface.OnClickListener positiveClicker = new DialogInterface.OnClickListener() {
                @Override
                public final void onClick(DialogInterface dialog, int which) {
                    // The same map object is removed, so updateThanksPost can add it back if the
                    // request fails.
                    likes1.remove(existingLike);

                    if (ViewFriendFoodieActivity.this.observable != null) {
                        ViewFriendFoodieActivity.this.observable.notifyChanged();
                    }

                    postToBackground(FeedRequest.requestThanksPost,
                            post,
                            false, existingLike);
                }
            };
            AlertDialog.Builder builder =
                    new AlertDialog.Builder(view.getContext())
                            .a("Yes", positiveClicker).b("No", null);
            builder.b("Undo your thanks?");
            builder.b();
        } else {
            // A post with no likes gets a new list, which is stored back into the entry below so
            // getView and later toggles see it.
            if (likes == null) {
                likes = new ArrayList<Map<String, String>>();
            }

            Map<String, String> entry = new HashMap<String, String>();
            entry.put("userId", userId);
            entry.put("userName", ContactNames.getFullName(currentUser));

            likes.add(entry);

            post.put("feedLikedUsers", likes);

            if (observable != null) {
                observable.notifyChanged();
            }

            // The flag true marks a like; the entry map is passed so a failure removes exactly
            // this object.
            postToBackground(FeedRequest.requestThanksPost, post,
                    true, entry);
        }
    }

    /**
     * Joins the non-empty first and last names with one space. A first name alone gives just that
     * name; no contact or no name parts gives the fallback, which may be null.
     */
    private static String buildAuthorName(Contact contact, String fallback) {
        StringBuilder sb = new StringBuilder();
        if (contact != null) {
            String contactName = contact.getFirstName();
            if (contactName != null && !contactName.isEmpty()) {
                sb.append(contactName);
            }

            contactName = contact.getLastName();
            if (contactName != null && !contactName.isEmpty()) {
                if (sb.length() > 0) {
                    sb.append(" ");
                }
                sb.append(contactName);
            }
        }

        if (sb.length() == 0) {
            return fallback;
        } else {
            return sb.toString();
        }
    }

    /**
     * Returns null for a null or empty list; otherwise user names are joined with ", " in list
     * order.
     */
    private static String joinThankNames(List<Map<String, Object>> feedLikedUsers) {
        StringBuilder sb = new StringBuilder();
        if (feedLikedUsers == null || feedLikedUsers.isEmpty()) {
            return null;
        }

        for (Map<String, Object> entry : feedLikedUsers) {
            String userName = (String)entry.get("userName");

            if (sb.length() > 0) {
                sb.append(", ");
            }

            sb.append(userName);
        }

        return sb.toString();
    }

    /**
     * Maps the three known category codes to label text; any other code gives null, leaving the
     * action label empty.
     */
    private static String providedCategory(String category) {
        String realCategory = null;

        if (category != null) {
            if ("PLACE_LIKE".equals(category)) {
                realCategory = "liked this place";
            } else if ("PLACE_IMAGE".equals(category)) {
                realCategory = "added a photo";
            } else if ("PLACE_COMMENT".equals(category)) {
                realCategory = "added a comment";
            }
        }

        return realCategory;
    }

    /**
     * Created on first use in findPlace; holds only places that were found.
     */
    private Map<String, Place> placeCache;

    /**
     * Called from getView, onClickDelegate and the request cases of handleAction; synchronized
     * covers the lazy creation and use of the map. A miss asks PlaceStore again on every call
     * until the place exists there.
     */
    private synchronized Place findPlace(String placeId) {
        if (placeCache == null) {
            placeCache = new HashMap<String, Place>();
        }

        Place res = placeCache.get(placeId);

        if (res != null) {
            return res;
        }

        res = PlaceStore.getInstance().getPlace(placeId);

        if (res != null) {
            placeCache.put(placeId, res);
        }

        return res;

    }

    /**
     * Truncates toward zero. Example: density 2.0 makes 3dp into 6 pixels, and density 1.5 makes
     * 5dp into 7 pixels.
     */
    private int dpToPixels(float dp) {
        final float scale = this.getResources().getDisplayMetrics().density;
        return (int)(dp * scale);
    }

    /**
     * Author label for the user's own posts.
     */
    private static final String MYSELF_NAME = "You";

    /**
     * Author label when the contact has no usable name.
     */
    private static final String DEFAULT_FRIEND_NAME =
            "Your friend";

    /**
     * ARGB color strings read by Color.parseColor in getView.
     */
    private static final String FONT_COLOR_MYSELF = "#FF4A4A4A";

    private static final String FONT_COLOR_FRIEND = "#FF3498DB";

    /**
     * Sizes passed to setTextSize, which uses scaled pixels by default.
     */
    private static final float FONT_SIZE_MYSELF = 14;

    private static final float FONT_SIZE_FRIEND = 16;
}
