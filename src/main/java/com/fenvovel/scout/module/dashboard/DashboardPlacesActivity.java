/*
 * Shows a row of top users, with medals and place counts, above a ranked places list fragment, and
 * lets a tap on a user filter that list to the user. createIntent packs the extras, and onCreate
 * reads them to build the user row and load the list. A background task then counts each user's
 * places, limited to the visible place ids when any are given, and posts the counts back to the UI
 * thread to fill the row. The selected user and the visible ids are kept in fields so that later
 * clicks can move the check mark and reload the list.
 */
package com.fenvovel.scout.module.dashboard;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.fenvovel.app.android.scout_us.R;
import com.fenvovel.entity.favorite.FavoriteListType;
import com.fenvovel.scout.app.ScoutApplication;
import com.fenvovel.scout.data.model.FavoriteItem;
import com.fenvovel.scout.data.store.PlaceStore;
import com.fenvovel.scout.module.ActivityDelegate;
import com.fenvovel.scout.module.BaseActivity;
import com.fenvovel.scout.module.people.service.PeopleService;
import com.fenvovel.scout.module.people.contact.Contact;
import com.fenvovel.scout.module.people.contact.ContactManager;
import com.fenvovel.scout.widget.SimpleInvitedFriend;
import com.fenvovel.scout.handler.ActionHandler;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.inject.Inject;

public class DashboardPlacesActivity extends BaseActivity implements
        View.OnClickListener, ActionHandler {

    /**
     * A null placeIds leaves the visible ids extra out, and onCreate then starts with an empty
     * set; the set is sent as an ArrayList and read back with getStringArrayListExtra.
     */
    public static Intent createIntent(Context context,
            ArrayList<String> topUserIds, String selectedUserId,
            Set<String> placeIds, String emptyTipMessage) {

        Intent intent = new Intent(context, DashboardPlacesActivity.class);

        intent.putStringArrayListExtra(
            PlacesExtraKey.topUserIds.name(), topUserIds);

        intent.putExtra(PlacesExtraKey.selectedUserId.name(), selectedUserId);

        intent.putExtra(
            PlacesExtraKey.emptyTipMessage.name(), emptyTipMessage);

        if (placeIds != null) {
            intent.putExtra(PlacesExtraKey.visiblePlaceIds.name(),
                new ArrayList(placeIds));
        }

        return intent;
    }

    private LinearLayout topFoodiesContainer;

    private View topLocalTitle;

    private String selectedUser;

    /**
     * Never null after onCreate; the counting task treats an empty set as no limit on which places
     * count.
     */
    private Set<String> visiblePlaceIds;

    @Inject PeopleService peopleStore;
    @Inject ContactManager contactStore;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Injection must run before populateTopUsers, which reads contactStore, and before the
        // counting task, which reads peopleStore.
        ScoutApplication.inject((Object) this);

        setContentView(R.layout.layout_dashboard_places);

        Intent intent = getIntent();
        ArrayList<String> topUserIds = intent
                .getStringArrayListExtra(PlacesExtraKey.topUserIds.name());
        String selectedUserId = intent
                .getStringExtra(PlacesExtraKey.selectedUserId.name());
        ArrayList<String> placeIds = intent
                .getStringArrayListExtra(PlacesExtraKey.visiblePlaceIds.name());
        String emptyTipMessage = intent
                .getStringExtra(PlacesExtraKey.emptyTipMessage.name());

        topLocalTitle = findViewById(R.id.dashboard_places_top_local_title);
        topFoodiesContainer = (LinearLayout) findViewById(R.id.dashboard_places_top_local_foodies);

        selectedUser = selectedUserId;

        // Kept as a set so the counting task can intersect it with each user's places through
        // retainAll.
        visiblePlaceIds = new HashSet<String>();

        if (placeIds != null) {
            visiblePlaceIds.addAll(placeIds);
        }

        /*
         * Replace the ranked list's empty tip text when a message is given.
         */
        if (emptyTipMessage != null) {
            // The cast relies on the layout holding a RankedPlacesListFragment under this id; if
            // its view is not created yet, getView returns null and the tip keeps its default
            // text.
            RankedPlacesListFragment rankedList = (RankedPlacesListFragment) getSupportFragmentManager()
                    .findFragmentById(R.id.dashboard_places_list);

            View emptyTip = rankedList.getView();

            if (emptyTip != null) {
                ((TextView) emptyTip
                        .findViewById(R.id.ranked_places_empty_tip))
                        .setText(emptyTipMessage);
            }
        }

        populateTopUsers(topUserIds, selectedUser, visiblePlaceIds);

        // A null or empty selected id loads the list with no user filter; otherwise the filter is
        // a one-element set with that user.
        if (TextUtils.isEmpty(selectedUserId)) {
            updateRankedPlaces(null, visiblePlaceIds);
        } else {
            updateRankedPlaces(Collections.singleton(selectedUser), visiblePlaceIds);
        }
    }

    /**
     * Users that contactStore cannot find are skipped, but medals follow the index in topUserIds,
     * not the shown position: if the first id is unknown, the first avatar shown gets the second
     * medal. Each avatar's tag holds the user id, which the click handler and updatePlaceCounts
     * read back.
     */
    private void populateTopUsers(List<String> topUserIds, String selectedUserId,
            Set<String> visiblePlaces) {

        if (topUserIds == null || topUserIds.isEmpty()) {
            topLocalTitle.setVisibility(View.GONE);
            topFoodiesContainer.setVisibility(View.GONE);
            return;
        }

        int size = topUserIds.size();

        for (int i = 0; i < size; i++) {
            String userId = topUserIds.get(i);
            boolean selected = userId.equals(selectedUserId);

            Contact user = contactStore.getContact(userId);

            if (user == null) {
                continue;
            }

            View avatarItem = getLayoutInflater()
                    .inflate(R.layout.layout_dashboard_ranked_friend_item, topFoodiesContainer, false);

            SimpleInvitedFriend avatar = (SimpleInvitedFriend) avatarItem
                    .findViewById(R.id.ranked_friend_avatar);
            avatar.setUser(user);

            // Positions 0, 1 and 2 get the first, second and third medals. Later positions get
            // no medal.
            if (i == 0) {
                ((ImageView) avatarItem.findViewById(R.id.ranked_friend_medal))
                        .setImageResource(R.drawable.first_place_medal);

            } else if (i == 1) {
                ((ImageView) avatarItem.findViewById(R.id.ranked_friend_medal))
                        .setImageResource(R.drawable.second_place_medal);

            } else if (i == 2) {
                ((ImageView) avatarItem.findViewById(R.id.ranked_friend_medal))
                        .setImageResource(R.drawable.third_place_medal);

            } else {
                avatarItem.findViewById(R.id.ranked_friend_medal)
                        .setVisibility(View.GONE);
            }

            ((ImageView) avatarItem.findViewById(R.id.ranked_friend_check))
                    .setVisibility(selected ? View.VISIBLE : View.GONE);

            avatarItem.setOnClickListener(this);
            avatarItem.setTag(user.getId());

            topFoodiesContainer.addView(avatarItem);

            // Because inflate was given the container as parent, these params are LinearLayout
            // params; a width of 0 with weight 1 splits the row equally among all avatars.
            LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) avatarItem
                    .getLayoutParams();
            params.width = 0;
            params.height = LinearLayout.LayoutParams.MATCH_PARENT;
            params.weight = 1.0f;
        }

        // Passes the full id list, including skipped users, and the visible set; the counts come
        // back through handlePlaceTask as loadPlaceCountsDone.
        runInBackground(PlaceCountOp.loadPlaceCounts,
            new Object[] {
                topUserIds,
                visiblePlaces
            });
    }

    /**
     * A null target set reloads the list without a user filter.
     */
    private void updateRankedPlaces(Set<String> targetUserIds, Set<String> placeIds) {
        RankedPlacesListFragment rankedList = (RankedPlacesListFragment) getSupportFragmentManager()
                .findFragmentById(R.id.dashboard_places_list);
        rankedList.reloadPlaces(targetUserIds, placeIds);
    }

    @Override
    public final void onClickDelegate(View view) {

        // A tap on the selected user clears the selection and a tap on another user switches to
        // that user: with "a" selected, tapping "a" gives null and tapping "b" gives "b".
        switch (view.getId()) {
            case R.id.dashboard_places_back:
                finish();
                break;

            case R.id.ranked_friend_item:
                String userId = (String) view.getTag();

                // Skips the update only when both ids are null, since then nothing would change.
                if (userId != null || selectedUser != null) {
                    if (TextUtils.equals(userId, selectedUser)) {
                        selectedUser = null;

                    } else {
                        selectedUser = userId;
                    }

                    int size = topFoodiesContainer.getChildCount();

                    for (int i = 0; i < size; i++) {
                        View child = topFoodiesContainer.getChildAt(i);

                        // The tag cast holds because populateTopUsers tags every child with a user
                        // id; when selectedUser is null, every check mark is hidden.
                        boolean selected = ((String) child.getTag())
                                .equals(selectedUser);

                        child.findViewById(R.id.ranked_friend_check)
                                .setVisibility(
                                    selected ? View.VISIBLE : View.GONE);
                    }

                    if (TextUtils.isEmpty(selectedUser)) {
                        updateRankedPlaces(null, visiblePlaceIds);

                    } else {
                        updateRankedPlaces(Collections.singleton(selectedUser), visiblePlaceIds);
                    }
                }
                break;
        }
    }

    static enum PlaceCountOp {
        loadPlaceCounts,
        loadPlaceCountsDone,
    }

    @Override
    public final void handlePlaceTask(Object operation, Object... args) {

        // loadPlaceCounts arrives through runInBackground, and loadPlaceCountsDone arrives through
        // postToUiThread, so views are touched only in the second case.
        switch ((PlaceCountOp) operation) {

            case loadPlaceCounts: {
                Map<String, Set<String>> userIdsPlaceIds = null;
                Set<String> visibleIds = null;
                try {
                    List<String> userIds = (List<String>) args[0];
                    visibleIds = (Set<String>) args[1];
                    // Map from user id to that user's place ids; a null result becomes an empty
                    // map, so no friend gets a count.
                    userIdsPlaceIds = DashboardFriends.getFriendIdsByPlace(
                        this, peopleStore.selfId);

                    Map<String, Integer> placeCounts = new HashMap<String, Integer>();

                    if (userIdsPlaceIds == null) {
                        userIdsPlaceIds = new HashMap<String, Set<String>>();
                    }

                    for (String userId : userIds) {
                        Set<String> placeIds = userIdsPlaceIds.get(userId);

                        // Users with no places get no entry, and updatePlaceCounts shows empty
                        // text for them rather than 0.
                        if (placeIds == null || placeIds.size() <= 0) {
                            continue;
                        }

                        // Example: places {p1, p2, p3} with visible ids {p2, p4} give a count of
                        // 1; with no visible ids the count is 3.
                        if (visibleIds != null && visibleIds.size() > 0) {
                            Set<String> joinedIds = new HashSet<String>(placeIds);
                            joinedIds.retainAll(visibleIds);

                            placeCounts.put(userId, joinedIds.size());

                        } else {
                            placeCounts.put(userId, placeIds.size());
                        }
                    }

                    // The current user's count comes from the favorites list in PlaceStore and
                    // replaces any count set in the loop above.
                    if (userIds.contains(peopleStore.selfId)) {
                        List<FavoriteItem> items = PlaceStore.getInstance()
                                .getPlaces(FavoriteListType.FAVORITE,
                                    FavoriteItem.PlaceSortOrder.alphabet, true);

                        Set<String> placeIds = new HashSet<String>();

                        for (FavoriteItem item : items) {
                            placeIds.add(item.place.id);
                        }

                        if (visibleIds != null && visibleIds.size() > 0) {
                            placeIds.retainAll(visibleIds);                            
                        }

                        placeCounts.put(peopleStore.selfId, placeIds.size());
                    }

                    postToUiThread(PlaceCountOp.loadPlaceCountsDone,
                        placeCounts);

                } catch (Exception e) {
                    // On any exception nothing is posted, so every count in the row stays blank.
                    e.printStackTrace();
                }
            }
                break;

            case loadPlaceCountsDone:
                updatePlaceCounts(args);
                break;
        }
    }

    /**
     * results[0] is the map posted by loadPlaceCounts; a child whose user id has no entry gets
     * empty text.
     */
    private void updatePlaceCounts(Object[] results) {

        @SuppressWarnings("unchecked")
        Map<String, Integer> placeCounts = (Map<String, Integer>) results[0];

        int size = topFoodiesContainer.getChildCount();

        for (int i = 0; i < size; i++) {
            View child = topFoodiesContainer.getChildAt(i);

            String userId = (String) child.getTag();
            Integer count = placeCounts.get(userId);

            ((TextView) child.findViewById(R.id.ranked_friend_count))
                    .setText(
                        (count != null) ? String.valueOf(count.intValue()) : "");
        }
    }

    @Override
    public final boolean isPlaceSelectable(String placeId) {
        // Places in the ranked list are never selectable from this screen.
        return false;
    }

    @Override
    public final void onFragmentTitle(String title) {

    }

    @Override
    public final ActivityDelegate getHeaderFragment() {
        return null;
    }

    /**
     * The constant names serve as intent extra keys, so createIntent and onCreate stay matched
     * only while both use these constants.
     */
    static enum PlacesExtraKey {
        topUserIds,
        selectedUserId,
        visiblePlaceIds,
        emptyTipMessage,
    }
}
