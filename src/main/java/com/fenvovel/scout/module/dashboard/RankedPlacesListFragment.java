/*
 * Shows a ranked list of places saved by a group's members, each under a header row of the
 * contacts who saved it. reloadPlaces bumps a request counter and starts a loadPlaces task, which
 * reads each user's place ids and the current user's favorites, maps every place to the users who
 * saved it, and builds the rows. loadPlacesDone installs those rows only if they belong to the
 * latest request, then updates the count banner or empty view. Row holders tag their views with a
 * place or a contact list, and onClick reads those tags to open the map, route planning or an
 * avatar popup.
 */
package com.fenvovel.scout.module.dashboard;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.location.Location;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.fenvovel.app.android.scout_us.R;
import com.fenvovel.core.location.LocationProvider;
import com.fenvovel.entity.model.Place;
import com.fenvovel.geo.model.GeoPoint;
import com.fenvovel.user.favorite.FavoriteListType;
import com.fenvovel.scout.action.ActionHandler;
import com.fenvovel.scout.app.ScoutApplication;
import com.fenvovel.scout.data.model.FavoriteItem;
import com.fenvovel.scout.data.model.PlaceCategory;
import com.fenvovel.scout.data.store.PlaceStore;
import com.fenvovel.scout.data.store.TrafficReportStore;
import com.fenvovel.scout.module.chatroom.GroupActivity;
import com.fenvovel.scout.module.common.AvatarColors;
import com.fenvovel.scout.module.map.MapActivity;
import com.fenvovel.scout.module.nav.movingmap.NavigationActivity;
import com.fenvovel.scout.module.people.contact.Contact;
import com.fenvovel.scout.module.people.contact.ContactManager;
import com.fenvovel.scout.module.people.service.PeopleService;
import com.fenvovel.scout.module.share.ShareScoutActivity;
import com.fenvovel.scout.tracking.event.PlaceClickEvent;
import com.fenvovel.scout.util.ContactNames;
import com.fenvovel.scout.util.DistanceFormatter;
import com.fenvovel.scout.util.PlaceCategoryHelper;
import com.fenvovel.scout.util.PlaceFormatter;
import com.fenvovel.scout.widget.SimpleInvitedFriend;
import com.fenvovel.scout.widget.image.ImageRequestBuilder;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.inject.Inject;

public class RankedPlacesListFragment extends android.support.v4.app.f_2 implements View.OnClickListener, ActionHandler {

    /**
     * Read during loading for the current user's id, which keys that user's own places and
     * favorites.
     */
    @Inject
    PeopleService currentUser;
    /**
     * Turns user ids into Contact objects, both for row avatars and for the single-friend banner
     * name.
     */
    @Inject
    ContactManager contactManager;

    private PlacesAdapter adapter;
    /**
     * Counter raised on every reload; a finished load whose id differs from this value is
     * discarded, so only the newest request reaches the list.
     */
    private int requestId;
    /**
     * User ids from the latest reload, kept so the result banner can name the friend when exactly
     * one member is selected.
     */
    private Set<String> groupMemberIds;

    private View spinnerView;
    private TextView countView;
    private View emptyView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs before any view or load code, which reads the @Inject fields.
        ScoutApplication.inject(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle bundle) {
        View v = inflater.inflate(R.layout.layout_ranked_places, container, false);

        // These three views are toggled by loadPlacesDone, which null-checks only the spinner.
        spinnerView = v.findViewById(R.id.ranked_places_spinner);
        countView = (TextView)v.findViewById(R.id.ranked_places_count);
        emptyView = v.findViewById(R.id.ranked_places_empty);

        // The adapter starts with no sections and reports zero rows until a load completes.
        adapter = new PlacesAdapter();
        RecyclerView placesList = (RecyclerView)v.findViewById(R.id.ranked_places_list);
        placesList.a(new DividerDecoration());
        placesList.setAdapter(adapter);

        // The empty-state invite button shares this fragment's click handler.
        View emptyInviteButton = v.findViewById(R.id.ranked_places_empty_invite_button);
        emptyInviteButton.setOnClickListener(this);

        return v;
    }

    /**
     * userIds may be null or empty to mean every known user plus the current user; categoryIds is
     * matched against place ids, with null meaning no filter. Each call makes any result still
     * pending from an earlier call stale.
     */
    public final void reloadPlaces(Set<String> userIds, Set<String> categoryIds) {
        groupMemberIds = userIds;
        ++requestId;
        b(Task.loadPlaces, userIds, categoryIds, requestId);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            // Row clicks open the place on the map, passing along the group id from the fragment
            // arguments, or null when there are no arguments.
            case R.id.ranked_place_item:
                Place place = (Place) v.getTag();
                if (place != null) {
                    Bundle args = getArguments();
                    String groupId = null;
                    if (args != null) {
                            groupId = args.getString(ExtraKey.groupId.name());
                    }
                    Intent intentShowOnTheMap = MapActivity.buildEntityIntent(getActivity(), place);
                    intentShowOnTheMap.putExtra(MapActivity.IntentExtra.groupId.name(), groupId);
                    startActivity(intentShowOnTheMap);
                    new PlaceClickEvent().send();
                }
                break;
            // Both the car icon and the distance label start route planning to the tagged place,
            // with the same optional group id.
            case R.id.ranked_place_drive_icon:
            case R.id.ranked_place_drive_distance:
                place = (Place)v.getTag();
                if (place != null) {
                    Bundle args = getArguments();
                    String groupId = null;
                    if (args != null) {
                        groupId = args.getString(ExtraKey.groupId.name());
                    }
                    Intent driveHereIntent = NavigationActivity.createRoutePlanIntent(getActivity(), place, null, groupId, null);
                    startActivity(driveHereIntent);
                }
                break;
            // The tag holds the contact list that FriendsViewHolder.bind stored, and the popup
            // lists those contacts.
            case R.id.ranked_friend_items:
                Context context = v.getContext();
                List<Contact> friends = (List<Contact>) v.getTag();

                @SuppressLint("InflateParams")
                View contentView = View.inflate(context, R.layout.group_place_avatars_list_popup, null);

                // Final so the close button's listener below can dismiss this same dialog.
                final Dialog dialog = new android.support.v7.app.b_2.a_2(context, com.facebook.login.R.style.Theme_AppCompat_Dialog).a(contentView).a(true).a();
                // A transparent window background lets the popup layout's own shape show at the
                // edges.
                dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

                Drawable icon = getResources().getDrawable(R.drawable.poi_card_orange_heart);
                ImageView iconView = (ImageView) contentView.findViewById(R.id.group_place_avatars_list_popup_title_icon);
                iconView.setImageDrawable(icon);
                ListView listView = (ListView) contentView.findViewById(R.id.group_place_avatars_list);
                // The adapter is filled before it is attached, so the list draws the full contact
                // list on first layout.
                GroupAvatarsAdapter listAdapter = new GroupAvatarsAdapter();
                listAdapter.friends = friends;
                listAdapter.notifyDataSetChanged();
                listView.setAdapter(listAdapter);

                contentView.findViewById(R.id.group_place_avatars_list_close).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialog.dismiss();
                    }
                });
                dialog.show();
                break;
            case R.id.ranked_places_empty_invite_button:
                // The share screen receives a ready-made invitation text to forward.
                Intent intent = new Intent(getActivity(), ShareScoutActivity.class);
                String content = "Let's become foodie friends on Scout. We would share best eat and drink places on the map, privately. A much better version of Yelp.\n" +
                        "\n" +
                        "Download Scout http://app-download.example/dl";
                intent.putExtra(ShareScoutActivity.ShareScoutExtra.content.name(), content);
                startActivity(intent);
                break;
            case R.id.group_places_back_button:
                // The back button only acts when the host is a GroupActivity, and then switches it
                // to its first page.
                android.support.v4.app.g activity = getActivity();
                if(activity instanceof GroupActivity) {
                    ((GroupActivity)activity).selectPage(0, true);
                }
                break;
        }
    }

    /**
     * Serves the flat section list, in which friends header rows and place rows alternate, as
     * built by loadPlaces.
     */
    final class PlacesAdapter extends RecyclerView.a_2 {

        /**
         * Null until the first load finishes; the item count handles that by reporting zero.
         */
        List<PlaceSection> sections;

        @Override
        public void a(final RecyclerView.w holder, int position) {
            ((BaseViewHolder)holder).bind(sections.get(position));
        }

        @Override
        public int a() {
            // Null sections mean no rows, so the list stays blank before the first load.
            return sections != null ? sections.size() : 0;
        }

        @Override
        public int b(final int position) {
            // The section's viewType picks the row kind: 1 for a friends header, 0 (the default)
            // for a place row.
            return sections.get(position).viewType;
        }

        @Override
        public RecyclerView.w a(ViewGroup parent, int viewType) {
            final LayoutInflater inflater = getLayoutInflater();
            // Any view type other than 1 gets a place row layout, so a section with an unset
            // viewType is shown as a place.
            if(viewType != 1) {
                View view = inflater.inflate(R.layout.layout_ranked_places_item, parent, false);
                return new PlaceViewHolder(view);
            } else {
                View view = inflater.inflate(R.layout.layout_ranked_friends_item, parent, false);
                return new FriendsViewHolder(view);
            }
        }
    }

    /**
     * Lets the adapter bind any row through one call, whatever its view type.
     */
    abstract static class BaseViewHolder extends RecyclerView.w {
        public BaseViewHolder(View itemView) {
            super(itemView);
        }

        public abstract void bind(PlaceSection section);
    }

    /**
     * Fills a place row with its category, name, address and distance to the last known location.
     */
    final class PlaceViewHolder extends BaseViewHolder {

        /**
         * Shadows the holder's root view: this is the inner clickable item view found by id, the
         * one whose click opens the map.
         */
        private View itemView;
        private TextView nameView;
        private TextView addressView;
        private TextView categoryView;

        private ImageView driveIconView;
        private TextView driveDistanceView;

        public PlaceViewHolder(final View itemView) {
            super(itemView);
            this.itemView = itemView.findViewById(R.id.ranked_place_item);
            this.nameView = (TextView)itemView.findViewById(R.id.ranked_place_name);
            this.addressView = (TextView)itemView.findViewById(R.id.ranked_place_address);
            this.categoryView = (TextView)itemView.findViewById(R.id.ranked_place_category);
            this.driveIconView = (ImageView)itemView.findViewById(R.id.ranked_place_drive_icon);
            this.driveDistanceView = (TextView)itemView.findViewById(R.id.ranked_place_drive_distance);
        }

        @Override
        public void bind(PlaceSection section) {
            Place place = section.place;

            // The category line is hidden when no category is found or its name is empty, so rows
            // without one take less space.
            PlaceCategory category = PlaceCategoryHelper.getCategory(place.categoryId);
            String c = category != null?category.name:null;
            categoryView.setText(c);
            categoryView.setVisibility(TextUtils.isEmpty(c)?View.GONE:View.VISIBLE);

            String name = PlaceFormatter.getName(place);
            nameView.setText(name);

            // A null place yields an empty address instead of asking the formatter.
            String address = place == null ? "" : PlaceFormatter.getAddress(place);
            addressView.setText(address);

            {
                String driveDistance;
                // distanceMeters returns -1 when location or coordinates are unknown and 0 when
                // the location is over a day old; both are shown as text instead of a formatted
                // distance.
                int distance = distanceMeters(place);
                if(distance == -1) {
                    driveDistance = "N/A";
                } else if(distance == 0) {
                    driveDistance = "";
                } else {
                    // Only real distances are formatted, in the unit chosen in the traffic report
                    // settings.
                    TrafficReportStore.DistanceUnit distanceUnit = TrafficReportStore.getInstance().getDistanceUnit();
                    driveDistance = DistanceFormatter.DEFAULT.format(getActivity(), distance, distanceUnit);
                }
                driveDistanceView.setText(driveDistance);
            }

            // Each click target is tagged with the place, so onClick reads it back from whichever
            // view was tapped.
            itemView.setOnClickListener(RankedPlacesListFragment.this);
            itemView.setTag(place);
            driveIconView.setOnClickListener(RankedPlacesListFragment.this);
            driveIconView.setTag(place);
            driveDistanceView.setOnClickListener(RankedPlacesListFragment.this);
            driveDistanceView.setTag(place);
        }
    }

    /**
     * Header row that shows one avatar per contact who saved the places listed beneath it.
     */
    final class FriendsViewHolder extends BaseViewHolder {
        private ViewGroup friendsContainer;

        public FriendsViewHolder(final View itemView) {
            super(itemView);
            this.friendsContainer = (ViewGroup)itemView.findViewById(R.id.ranked_friend_items);
        }

        @Override
        public void bind(PlaceSection section) {
            // The container itself is the click target; its tag holds the same contact list for
            // the popup.
            friendsContainer.setOnClickListener(RankedPlacesListFragment.this);
            friendsContainer.setTag(section.friends);

            if(section.friends != null && section.friends.size() > 0) {
                // Reuses avatar views from an earlier bind and adds views only until there is one
                // per contact. Each is 30 dp square, and every view after the first gets a 4 dp
                // left gap; at density 2 that is 60 px wide with an 8 px gap.
                while(friendsContainer.getChildCount() < section.friends.size()){
                    final SimpleInvitedFriend friendView = new SimpleInvitedFriend(getContext());
                    friendsContainer.addView(friendView);
                    ViewGroup.MarginLayoutParams vlp = (ViewGroup.MarginLayoutParams) friendView.getLayoutParams();
                    final int px = (int)(30*getResources().getDisplayMetrics().density);
                    vlp.width = vlp.height = px;
                    if(friendsContainer.getChildCount() > 1) {
                        int px2 = (int) (4 * getResources().getDisplayMetrics().density);
                        vlp.leftMargin = px2;
                    }
                }
                // Extra avatars left from a longer earlier list are removed from the end, so the
                // child count matches the contact count exactly.
                if(friendsContainer.getChildCount() > section.friends.size()) {
                    int extra = friendsContainer.getChildCount() - section.friends.size();
                    friendsContainer.removeViews(section.friends.size(), extra);
                }
                // Child i shows contact i; this order matches the sort by contact id done during
                // loading.
                for (int i = 0, size = section.friends.size(); i < size; i++) {
                    Contact friend = section.friends.get(i);
                    SimpleInvitedFriend friendView = (SimpleInvitedFriend) friendsContainer.getChildAt(i);
                    friendView.setUser(friend);
                }
            } else {
                // A null or empty contact list clears every avatar.
                friendsContainer.removeAllViews();
            }
        }
    }

    /**
     * One list row: viewType 1 marks a friends header, and any other value marks a place row. A
     * header keeps the place and contacts of the first place in its group, so it compares equal to
     * the rows beneath it.
     */
    static final class PlaceSection
    {
        public Place place;
        public int viewType;
        public List<Contact> friends;
    }

    /**
     * Reserves one pixel below each row and draws a light translucent black line along each row's
     * bottom edge.
     */
    static final class DividerDecoration extends RecyclerView.h {

        private Paint dividerPaint = new Paint();

        @Override
        public void a(Rect outRect, View view) {
            // Makes room for the one-pixel line drawn below each child.
            outRect.bottom = 1;
        }

        @Override
        public void a(Canvas c, RecyclerView parent) {
            // The color is set on every draw; 0x1f alpha gives a faint divider.
            dividerPaint.setColor(0x1f000000);
            final int childCount = parent.getChildCount();
            for (int i = 0; i < childCount; i++) {
                final View child = parent.getChildAt(i);
                c.drawLine(child.getLeft(), child.getBottom(), child.getRight(), child.getBottom(), dividerPaint);
            }
        }
    }

    /**
     * Commands handled by handleAction: loadPlaces builds the rows, loadPlacesDone applies them to
     * the screen.
     */
    static enum Task {

        loadPlaces,
        loadPlacesDone
    }

    /**
     * Keys read from the fragment arguments; groupId is forwarded to the map and route screens.
     */
    public static enum ExtraKey {
        groupId
    }

    @Override
    public final void handleAction(Object command, Object... params) {
        final Task id = (Task)command;
        switch (id) {
            // Params are userIds, the place-id filter set, and the request id. Any exception while
            // loading is printed, and no loadPlacesDone result is posted.
            case loadPlaces: try {{
                Set<String> userIds = (Set<String>) params[0];
                Set<String> categoryId = (Set<String>) params[1];
                Integer requestId = (Integer) params[2];

                // The result is used as user id to set of saved place ids; a null result becomes
                // an empty map below.
                Map<String, Set<String>> dashboardData = DashboardFriends.loadPlaceIdsByUser(getContext(), currentUser.userId);

                Map<String, Set<String>> placeId2UserIds = new HashMap<>();
                String currentUserId = currentUser.userId;
                if(dashboardData == null) {
                    dashboardData = new HashMap<>();
                }
                // No selected users means everyone in the loaded data plus the current user.
                if(userIds == null || userIds.isEmpty()) {
                    userIds = new HashSet<>(dashboardData.keySet());
                    userIds.add(currentUserId);
                }

                for (String userId : userIds) {
                    Set<String> placeIds = dashboardData.get(userId);
                    if(placeIds != null && placeIds.size() > 0) {
                        // The filter copy keeps the loaded set itself unchanged; an empty filter
                        // set removes every place.
                        if(categoryId != null) {
                            // Keep only the places contained in the requested set
                            placeIds = new HashSet<>(placeIds);
                            placeIds.retainAll(categoryId);
                        }
                        // Builds the reverse index place id to set of users; duplicate user ids
                        // for one place collapse in the set.
                        for (String placeId : placeIds) {
                            Set<String> users = placeId2UserIds.get(placeId);
                            if(users == null) {
                                placeId2UserIds.put(placeId, users = new HashSet<>());
                            }
                            users.add(userId);
                        }
                    }
                }
                // Favorites that pass the filter are attributed to the current user whether or not
                // that user was among the selected ids.
                List<FavoriteItem> favorites = PlaceStore.getInstance().getFavorites(FavoriteListType.FAVORITE, FavoriteItem.PlaceSortOrder.alphabet, true);
                if(favorites != null && favorites.size() > 0){
                    for(final FavoriteItem favorite:favorites) {
                        String placeId = favorite.entity.id;
                        if(categoryId == null || categoryId.contains(placeId)) {
                            Set<String> users = placeId2UserIds.get(placeId);
                            if(users == null) {
                                placeId2UserIds.put(placeId , users = new HashSet<>());
                            }
                            users.add(currentUserId);
                        }
                    }
                }
                List<PlaceSection> sections = new ArrayList<>();

                // A place becomes a row only if the store knows it and at least one of its users
                // resolves to a contact; unresolved ids are dropped from the avatars.
                for (String placeId : placeId2UserIds.keySet()) {
                    Set<String> userIdsForPlace = placeId2UserIds.get(placeId);
                    Place place = PlaceStore.getInstance().getPlace(placeId);
                    List<Contact> friends = new ArrayList<>();
                    for(String friendId:userIdsForPlace) {
                        Contact contact = contactManager.getContact(friendId);
                        if(contact != null) {
                            friends.add(contact);
                        }
                    }
                    if(place != null && !friends.isEmpty()) {
                        // Contacts are ordered by id so two places with the same users get
                        // identical lists, which the grouping comparator below relies on.
                        Collections.sort(friends, new Comparator<Contact>() {
                            @Override
                            public int compare(Contact c1, Contact c2) {
                                return c1.getId().compareTo(c2.getId());
                            }
                        });
                        PlaceSection section = new PlaceSection();
                        section.place = place;
                        section.friends = friends;
                        sections.add(section);
                    }
                }
                // First pass orders by distance. Unknown distance (-1) sorts before stale or zero
                // (0), and both sort before real distances.
                Collections.sort(sections, new Comparator<PlaceSection>(){
                    @Override
                    public int compare(PlaceSection lhs, PlaceSection rhs) {
                        return distanceMeters(lhs.place) - distanceMeters(rhs.place);
                    }
                });
                // Orders sections by contact count, most first, then by contact ids pairwise; it
                // compares equal only when both lists hold the same ids in the same order.
                Comparator<PlaceSection> sectionsComparator = new Comparator<PlaceSection>() {
                    @Override
                    public int compare(PlaceSection lhs, PlaceSection rhs) {
                        int c = rhs.friends.size() - lhs.friends.size();
                        if(c != 0) {
                            return c;
                        }
                        for (int i = 0, size = lhs.friends.size(); i < size; i ++) {
                            Contact contactLhs = lhs.friends.get(i);
                            Contact contactRhs = rhs.friends.get(i);
                            c = contactLhs.getId().compareTo(contactRhs.getId());
                            if(c != 0) {
                                return c;
                            }
                        }
                        return 0;
                    }
                };
                // Collections.sort is stable, so places with identical contact lists keep the
                // distance order from the first sort.
                Collections.sort(sections, sectionsComparator);

                // Captured before header rows are inserted, so this is the number of places, not
                // of list rows.
                final int count = sections.size();
                // Insert a friends header row before each group of places shared by the same friends
                PlaceSection lastSection = null;
                // Example: [A(x,y), B(x,y), C(x)] becomes [H(x,y), A, B, H(x), C]. After an
                // insert, i++ moves onto the place just pushed down, so a header is never compared
                // against itself. Each new header then stands for its group in later comparisons.
                for(int i = 0;i < sections.size();i++) {
                    final PlaceSection section = sections.get(i);
                    if(lastSection != null && sectionsComparator.compare(lastSection, section) == 0) {
                        continue;
                    }
                    lastSection = new PlaceSection();
                    lastSection.place = section.place;
                    lastSection.friends = section.friends;
                    lastSection.viewType = 1;
                    sections.add(i, lastSection);
                    i++;
                }

                // The result carries the request id it was started with, so loadPlacesDone can
                // drop it if a newer reload came after.
                c(Task.loadPlacesDone, requestId, sections, count);
                return;
            }
            }
            catch(Exception e)
            {
                e.printStackTrace();
                return;
            }

            case loadPlacesDone:
                {
                    Integer requestIdParam = (Integer)params[0];
                    List<PlaceSection> sections = (List<PlaceSection>)params[1];
                    Integer count = (Integer)params[2];
                    // Only the result of the newest reloadPlaces call is shown; earlier ones are
                    // ignored.
                    if(requestId == requestIdParam) {
                        if(spinnerView != null) {
                            spinnerView.setVisibility(View.GONE);
                        }
                        if(count > 0) {
                            String message = " Popular places in Group";
                            // With exactly one selected member the banner names that contact:
                            // first name, else last name, else "your friend". For example, 4
                            // places and a contact with no names read "4 Popular places by your
                            // friend".
                            if(groupMemberIds != null && groupMemberIds.size() == 1) {
                                String friendId = groupMemberIds.iterator().next();
                                Contact friend = contactManager.getContact(friendId);
                                String friendName = "your friend";
                                if(friend != null) {
                                    String firstName = friend.getFirstName();
                                    if(firstName != null && !firstName.isEmpty()) {
                                        friendName = firstName;
                                    } else {
                                        firstName = friend.getLastName();
                                        if(firstName != null && !firstName.isEmpty()) {
                                            friendName = firstName;
                                        }
                                    }
                                }
                                message = " Popular places by "+friendName;
                            }
                            countView.setText(count+message);
                            countView.setVisibility(View.VISIBLE);
                            emptyView.setVisibility(View.GONE);
                        } else {
                            // Zero places hides the banner and shows the empty state with its
                            // invite button.
                            countView.setVisibility(View.GONE);
                            emptyView.setVisibility(View.VISIBLE);
                        }
                        // The adapter is null if no view has been created yet; sections are then
                        // left unapplied.
                        if(adapter != null) {
                            adapter.sections = sections;
                            adapter.b.a();
                        }
                    }
                }
                break;
        }
    }

    /**
     * Returns meters from the last known location to the place, truncated to int. It returns -1 if
     * the location, place or its coordinates are missing, and 0 if the fix is older than 24 h
     * (86,400,000 ms). Both the row label and the sort use these values.
     */
    private static int distanceMeters(Place place) {
        int distance = -1;
        Location location = LocationProvider.getInstance().getLastKnownLocation();
        if(location != null && place != null && place.geoPoint != null) {
            long dt = System.currentTimeMillis() - location.getTime();
            // if the location is older than 1 day, we will ignore it.
            if(dt > 24*3600*1000) {
                return 0;
            }
            GeoPoint latLng = place.geoPoint;
            float[] results = new float[1];
            Location.distanceBetween(location.getLatitude(), location.getLongitude(), latLng.latitude, latLng.longitude, results);
            // The cast drops the fraction, so a place 0.6 m away also yields 0 and shows a blank
            // distance.
            distance = (int)results[0];
        }
        return distance;
    }

    /**
     * Feeds the avatar popup with one row per contact: initials on a colored circle, the avatar
     * photo when present, and the display name.
     */
    final class GroupAvatarsAdapter extends BaseAdapter {

        List<Contact> friends;

        @Override
        public Object getItem(int position) {
            return getFriend(position);
        }

        @Override
        public long getItemId(int position) {
            // Every row reports id 0; the list does not rely on stable ids.
            return 0;
        }

        @Override
        public int getCount() {
            int count = 0;
            if (friends != null) {
                count = friends.size();
            }
            return count;
        }

        private Contact getFriend(int i) {
            Contact photo = null;
            // Returns null when there are no contacts instead of indexing an empty or null list.
            if (friends != null && friends.size() > 0) {
                photo = friends.get(i);
            }
            return photo;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // Recycled rows are reused, so every view inside is overwritten below, including
            // cleared states.
            if (convertView == null) {
                convertView = LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.group_place_avatars_lisitem, parent, false);
            }
            Contact friend = getFriend(position);
            final String firstName, lastName, personSmallAvatarUrl;
            if (friend != null) {
                firstName = friend.getFirstName();
                lastName = friend.getLastName();
            } else {
                firstName = lastName = null;
            }

            TextView initialsTextView = (TextView)convertView.findViewById(R.id.group_place_avatars_listitem_initials);
            // Initials are blanked when both names are empty; otherwise the circle color comes
            // from the contact id, then the details key, then the default color, so a contact
            // keeps the same color.
            if (TextUtils.isEmpty(firstName) && TextUtils.isEmpty(lastName)) {
                initialsTextView.setText("");
            } else {
                initialsTextView.setText(ContactNames.getInitials(firstName, lastName));
                Drawable background = initialsTextView.getBackground();
                if (background instanceof GradientDrawable) {
                    int color;
                    if (friend == null) {
                        color = -1;
                    } else {
                        String friendId = friend.getId();
                        if (friendId != null) {
                            color = AvatarColors.colorFor(friendId);
                        } else {
                            String key = friend.getDetails().key;
                            color = key != null ? AvatarColors.colorFor(key) : AvatarColors.defaultColor();
                        }
                    }
                    ((GradientDrawable)background).setColor(color);
                }
            }

            if (friend != null) {
                personSmallAvatarUrl = friend.getAvatarUrl();
            } else {
                personSmallAvatarUrl = null;
            }
            ImageView avatarImageView = (ImageView)convertView.findViewById(R.id.group_place_avatars_listitem_avatar);
            // A non-empty avatar URL is loaded into the image view; otherwise the image is cleared
            // so a recycled row does not keep another contact's photo.
            if (personSmallAvatarUrl != null && !personSmallAvatarUrl.isEmpty()) {
                ((ImageRequestBuilder) com.a.a.e_2.a(RankedPlacesListFragment.this)).load(personSmallAvatarUrl).into(avatarImageView);
            } else {
                avatarImageView.setImageDrawable(null);
            }

            // A null contact leaves the name blank instead of asking for a display name.
            String name = (null==friend) ? null : ContactNames.getDisplayName(friend);

            TextView nameTextView = (TextView)convertView.findViewById(R.id.group_place_avatars_listitem_name);
            nameTextView.setText(name);
            return convertView;
        }
    }
}
