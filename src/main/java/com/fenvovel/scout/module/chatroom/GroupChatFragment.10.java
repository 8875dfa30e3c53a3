/*
 * Builds the views for a group chat screen's place-search pager and its meetup suggestion list,
 * and forwards chat room updates to the header. The pager adapter makes one page per search
 * result, which may be a Place or a SearchHit. It reuses pages that have been removed, and tags
 * each action button with its place, with the fragment as click listener. The list adapter sorts
 * mixed suggestion objects into six view types and builds one row per item. Each row bolds the
 * part of its text that matches the search text and is tagged with the object it stands for. The
 * observer passes each changed ChatRoom to updateHeader.
 */
package com.fenvovel.scout.module.chatroom;
import android.arch.lifecycle.Observer;
import android.database.DataSetObserver;
import android.graphics.drawable.Drawable;
import android.support.v4.view.PagerAdapter;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.ListAdapter;
import android.widget.TextView;
import com.fenvovel.app.android.scout_us.R;
import com.fenvovel.base.entity.LocationLink;
import com.fenvovel.base.entity.Place;
import com.fenvovel.base.entity.SearchHit;
import com.fenvovel.base.entity.Suggestion;
import com.fenvovel.core.fragment.BackPressListener;
import com.fenvovel.data.entity.FavoriteListType;
import com.fenvovel.scout.action.ActionHandler;
import com.fenvovel.scout.data.model.FavoriteItem;
import com.fenvovel.scout.data.store.PlaceStore;
import com.fenvovel.scout.module.BaseFragment;
import com.fenvovel.scout.module.chatroom.manager.ChatManager;
import com.fenvovel.scout.module.meetup.manager.MeetupManager;
import com.fenvovel.scout.module.people.contact.ContactManager;
import com.fenvovel.scout.module.people.service.PeopleService;
import com.fenvovel.scout.service.chat.model.ChatRoom;
import com.fenvovel.scout.util.PlaceFormatter;
import com.fenvovel.scout.widget.VoiceRecordButton;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * The fragment is the single click listener for every page button and suggestion row built below,
 * so a click reaches it with the view's tag holding the place, category, link or suggestion the
 * view shows.
 */
public final class GroupChatFragment extends BaseFragment implements View.OnClickListener, AbsListView.OnScrollListener, ListAdapter, BackPressListener, ActionHandler, GroupActivity.GroupIdProvider, VoiceRecordButton.RecordListener {
    private List<Object> listItems;
    private DataSetObserver dataSetObserver;

    /**
     * Pager adapter that shows one card per search result, with name, address, category and action
     * buttons.
     */
    final class SearchResultPagerAdapter extends PagerAdapter {

        private List<Object> items;
        /**
         * Pool of pages filled by destroyItem and drained from the end by instantiateItem, so the
         * most recently removed page is reused first.
         */
        private List<View> recycledViews;
        /**
         * When true, pages show the on-my-way and suggest buttons instead of share. It is read
         * only in instantiateItem, so pages that already exist change only after they are rebuilt.
         */
        boolean onMyWay;

        private SearchResultPagerAdapter() {
            this.recycledViews = new ArrayList<>();
        }

        /**
         * Stores the caller's list reference as is; a null list gives a count of 0. Because
         * getItemPosition always returns POSITION_NONE, this notify makes the pager rebuild every
         * page.
         */
        public final void setItems(List<Object> items) {
            this.items = items;
            notifyDataSetChanged();
        }

        @Override
        public final int getCount() {
            return this.items != null ? this.items.size() : 0;
        }

        @Override
        public final Object instantiateItem(ViewGroup container, int position) {
            View itemView;
            // Pops a pooled page when one exists. Otherwise it inflates a new one without
            // attaching it, because addView below attaches it exactly once.
            if (recycledViews.isEmpty()) {
                LayoutInflater inflater = GroupChatFragment.this.getLayoutInflater();
                itemView = inflater.inflate(R.layout.layout_chat_search_item, container, false);
            } else {
                int size = recycledViews.size();
                itemView = (View)recycledViews.remove(size - 1);
            }
            // A SearchHit is unwrapped to its place, a Place is used directly, and any other type
            // leaves place null for the formatters and tags below.
            Object result = items.get(position);
            Place place = null;
            if (result instanceof SearchHit) {
                place = ((SearchHit) result).place;
            } else if (result instanceof Place) {
                place = (Place) result;
            }
            // Every field, visibility and tag is set again on each bind, so a reused page keeps
            // nothing from the result it showed before.
            String placeTitle = GroupChatFragment.getPlaceTitle(place);
            TextView name = (TextView) itemView.findViewById(R.id.chat_search_item_name);
            name.setText(placeTitle);
            String placeAddress = GroupChatFragment.getPlaceAddress(place);
            TextView address = (TextView) itemView.findViewById(R.id.chat_search_item_address);
            address.setText(placeAddress);
            String type = PlaceFormatter.formatCategory(place);
            TextView tvType = (TextView) itemView.findViewById(R.id.chat_search_item_category);
            tvType.setText(type);
            // The like button's selected state shows whether PlaceStore has this place in the
            // FAVORITE list.
            boolean like = PlaceStore.getInstance().isInList(place, FavoriteListType.FAVORITE);
            View button1 = itemView.findViewById(R.id.chat_search_item_button_like);
            button1.setOnClickListener(GroupChatFragment.this);
            button1.setSelected(like);
            button1.setTag(place);
            View button2 = itemView.findViewById(R.id.chat_search_item_button_call);
            button2.setOnClickListener(GroupChatFragment.this);
            button2.setTag(place);
            // The call button shows only when there is a place with a non-empty phone number; a
            // null place or an empty number hides it with GONE.
            button2.setVisibility(place != null && !TextUtils.isEmpty(place.phoneNumber) ? View.VISIBLE : View.GONE);
            View button3 = itemView.findViewById(R.id.chat_search_item_button_share);
            // Share is shown only when onMyWay is false, while on-my-way and suggest are shown
            // only when it is true. With onMyWay true, share is GONE and the other two are
            // VISIBLE.
            button3.setVisibility(!onMyWay ? View.VISIBLE : View.GONE);
            button3.setOnClickListener(GroupChatFragment.this);
            button3.setTag(place);
            View button4 = itemView.findViewById(R.id.chat_search_item_button_onmyway);
            button4.setVisibility(onMyWay ? View.VISIBLE : View.GONE);
            button4.setOnClickListener(GroupChatFragment.this);
            button4.setTag(place);
            View button5 = itemView.findViewById(R.id.chat_search_item_button_suggest);
            button5.setVisibility(!onMyWay ? View.GONE : View.VISIBLE);
            button5.setOnClickListener(GroupChatFragment.this);
            button5.setTag(place);
            // The page must be added to the container here, and the returned view is the key that
            // isViewFromObject compares.
            container.addView(itemView);
            return itemView;
        }

        @Override
        public final void destroyItem(ViewGroup container, int position, Object object) {
            // The key is the page view itself, so it can be detached and pooled directly.
            View itemView = (View) object;
            container.removeView(itemView);
            recycledViews.add(itemView);
        }

        @Override
        public final boolean isViewFromObject(View view, Object object) {
            // Identity check, since instantiateItem returns the page view as its key.
            return view == object;
        }

        @Override
        public final int getItemPosition(Object object) {
            // POSITION_NONE makes ViewPager destroy and recreate every page on
            // notifyDataSetChanged, which is how new items or a new onMyWay value become visible.
            return POSITION_NONE;
        }
    }

    /**
     * Argument keys for this fragment; only GROUP_ID is defined.
     */
    public enum ArgKey {
        GROUP_ID
    }

    /**
     * Lifecycle observer that casts each value to ChatRoom, so a value of any other type throws
     * ClassCastException, and passes it to updateHeader.
     */
    final class ChatObserver implements Observer {

        private ChatObserver() {
        }

        @Override
        public final void onChanged(Object obj) {
            ChatRoom chatRoom = (ChatRoom) obj;
            GroupChatFragment.this.updateHeader(chatRoom);
        }
    }

    @Inject
    com.c.a.b_2 eventBus;
    @Inject
    PeopleService peopleService;
    @Inject
    ContactManager contactManager;
    @Inject
    ChatManager chatManager;
    @Inject
    MeetupManager meetupManager;

    /**
     * List adapter for meetup suggestions. items holds Strings, FavoriteItems, Places,
     * LocationLinks and Suggestions side by side, and searchText chooses which part of each name
     * is bolded. Both fields are assigned directly from outside the adapter.
     */
    final class MeetupSuggestionAdapter extends BaseAdapter {

        List<Object> items;
        String searchText;

        private MeetupSuggestionAdapter() {
        }

        @Override
        public final int getCount() {
            // A null list counts as empty, so the list shows no rows until items is set.
            return this.items != null ? this.items.size() : 0;
        }

        @Override
        public final Object getItem(int position) {
            // There is no null or range guard here; the list only asks for positions below
            // getCount.
            return this.items.get(position);
        }

        @Override
        public final long getItemId(int position) {
            // Every row reports the same id, 0.
            return 0L;
        }

        @Override
        public final int getViewTypeCount() {
            // Must stay equal to the number of values getItemViewType can return (0 to 5), or
            // ListView's view recycling per type breaks.
            return 6;
        }

        @Override
        public final int getItemViewType(int position) {
            // The literal "Current Location" string becomes type 0 and is checked before the
            // general String case.
            Object obj = getItem(position);
            if ("Current Location".equals(obj)) {
                return 0;
            }
            if (obj instanceof String) {
                int searchIndex = -1;
                String key = (String) obj;
                // The hash picks a candidate phrase and equals confirms it, so only the three
                // exact search phrases reach type 1. For example, "Search nearby coffee" sets
                // searchIndex to 1 and returns 1, while "Search nearby pizza" keeps -1 and falls
                // through.
                switch (key.hashCode()) {
                    case -1906528340:
                        if (key.equals("Search nearby movies")) {
                            searchIndex = 2;
                        }
                        break;
                    case 511176205:
                        if (key.equals("Search nearby restaurants")) {
                            searchIndex = 0;
                        }
                        break;
                    case 2101667893:
                        if (key.equals("Search nearby coffee")) {
                            searchIndex = 1;
                        }
                        break;
                    default:
                        break;
                }
                switch (searchIndex) {
                    case 0:
                    case 1:
                    case 2:
                        return 1;
                    default:
                        break;
                }
            }
            if (obj instanceof FavoriteItem) {
                return 2;
            }
            if (obj instanceof Place) {
                return 3;
            }
            if (obj instanceof LocationLink) {
                return 4;
            }
            if (obj instanceof Suggestion) {
                return 5;
            }
            // Any object not matched above, including other strings, falls back to type 0.
            return 0;
        }

        @Override
        public final View getView(int position, View convertView, ViewGroup parent) {
            // ListView passes a convertView only from a row of the same view type, so each case
            // can cast it to TextView and reuse it.
            int itemViewType = getItemViewType(position);
            switch (itemViewType) {
                case 0: {
                    Drawable drawable;
                    TextView tvSuggestion;
                    if (convertView == null) {
                        LayoutInflater inflater = GroupChatFragment.this.getLayoutInflater();
                        convertView = inflater.inflate(R.layout.layout_chat_meetup_suggestion_item, parent, false);
                    }
                    tvSuggestion = (TextView) convertView;
                    tvSuggestion.setText("Current Location");
                    // setCompoundDrawables uses the drawable's own bounds, so the bounds are set
                    // to its intrinsic size first; without them the icon would not be drawn.
                    drawable = GroupChatFragment.this.getResources().getDrawable(R.drawable.list_current_icon_unfocused);
                    drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
                    tvSuggestion.setCompoundDrawables(drawable, null, null, null);
                    // Rows with a leading icon use 12dp side padding, and rows without one use
                    // 16dp.
                    tvSuggestion.setPadding(GroupChatFragment.this.dpToPx(12.0f), 0, GroupChatFragment.this.dpToPx(12.0f), 0);
                    convertView.setTag("Current Location");
                    convertView.setEnabled(true);
                    convertView.setOnClickListener(GroupChatFragment.this);
                    // The last row gets its own background; with 4 items, only position 3 uses
                    // chat_suggestion_bg_last.
                    convertView.setBackgroundResource(position == getCount() - 1 ? R.drawable.chat_suggestion_bg_last : R.drawable.chat_suggestion_bg);
                    break;
                }
                case 1: {
                    TextView tvSearch;
                    if (convertView == null) {
                        LayoutInflater inflater = GroupChatFragment.this.getLayoutInflater();
                        convertView = inflater.inflate(R.layout.layout_chat_meetup_suggestion_item, parent, false);
                    }
                    Object item = getItem(position);
                    String text = (String) item;
                    tvSearch = (TextView) convertView;
                    tvSearch.setText(text);
                    tvSearch.setCompoundDrawables(null, null, null, null);
                    tvSearch.setPadding(GroupChatFragment.this.dpToPx(16.0f), 0, GroupChatFragment.this.dpToPx(16.0f), 0);
                    String category;
                    int searchIndex = -1;
                    int hashCode = text.hashCode();
                    // The same phrase matching as getItemViewType, here turning the phrase into
                    // the category tag the click handler receives. Example: "Search nearby movies"
                    // gives "movies".
                    switch (hashCode) {
                        case -1906528340:
                            if (text.equals("Search nearby movies")) {
                                searchIndex = 2;
                            }
                            break;
                        case 511176205:
                            if (text.equals("Search nearby restaurants")) {
                                searchIndex = 0;
                            }
                            break;
                        case 2101667893:
                            if (text.equals("Search nearby coffee")) {
                                searchIndex = 1;
                            }
                            break;
                        default:
                            break;
                    }
                    switch (searchIndex) {
                        case 0:
                            category = "restaurants";
                            break;
                        case 1:
                            category = "coffee";
                            break;
                        case 2:
                            category = "movies";
                            break;
                        default:
                            category = null;
                            break;
                    }
                    tvSearch.setTag(category);
                    // A row whose category stays null is disabled. Since only the three phrases
                    // reach type 1, this acts only as a guard.
                    tvSearch.setEnabled(tvSearch.getTag() != null);
                    tvSearch.setOnClickListener(GroupChatFragment.this);
                    tvSearch.setBackgroundResource(position == getCount() - 1 ? R.drawable.chat_suggestion_bg_last : R.drawable.chat_suggestion_bg);
                    break;
                }
                case 2: {
                    int placeImageResId;
                    if (convertView == null) {
                        LayoutInflater inflater = GroupChatFragment.this.getLayoutInflater();
                        convertView = inflater.inflate(R.layout.layout_chat_meetup_suggestion_item, parent, false);
                    }
                    FavoriteItem item = (FavoriteItem) getItem(position);
                    boolean isFavoriteItem = GroupChatFragment.isFavoriteItem(item);
                    Place place = item.getPlace();
                    CharSequence placeName = PlaceFormatter.formatName(place);
                    // The match is case-insensitive because both strings are lowercased, and only
                    // the first match is marked. For example, name "Blue Bottle Coffee" with
                    // search "coffee" finds index 12 and spans 12 to 18.
                    if (placeName != null && !TextUtils.isEmpty(searchText)) {
                        SpannableStringBuilder spannableName;
                        String lowerName = placeName.toString().toLowerCase();
                        String lowerKeyword = searchText.toLowerCase();
                        int index = lowerName.indexOf(lowerKeyword);
                        if (index != -1) {
                            spannableName = new SpannableStringBuilder(placeName);
                            spannableName.setSpan(new StyleSpan(1), index, lowerKeyword.length() + index, 33);
                            placeName = spannableName;
                        }
                    }
                    TextView tvFavorite = (TextView) convertView;
                    tvFavorite.setText(placeName);
                    // Favorites get the red favorite icon and all other items the recent icon, as
                    // decided by isFavoriteItem.
                    placeImageResId = isFavoriteItem ? R.drawable.annotation_favorite_red : R.drawable.ic_recent;
                    Drawable placeFavIcon = GroupChatFragment.this.getResources().getDrawable(placeImageResId);
                    placeFavIcon.setBounds(0, 0, placeFavIcon.getIntrinsicWidth(), placeFavIcon.getIntrinsicHeight());
                    tvFavorite.setCompoundDrawables(placeFavIcon, null, null, null);
                    tvFavorite.setPadding(GroupChatFragment.this.dpToPx(12.0f), 0, GroupChatFragment.this.dpToPx(12.0f), 0);
                    convertView.setTag(place);
                    // A favorite item with no place is shown but cannot be clicked.
                    convertView.setEnabled(place != null);
                    convertView.setOnClickListener(GroupChatFragment.this);
                    convertView.setBackgroundResource(position == getCount() - 1 ? R.drawable.chat_suggestion_bg_last : R.drawable.chat_suggestion_bg);
                    break;
                }
                case 3: {
                    int placeImageResId1;
                    Drawable drawable1;
                    if (convertView == null) {
                        LayoutInflater inflater1 = GroupChatFragment.this.getLayoutInflater();
                        // Place rows use a different layout from every other type, which is safe
                        // only because recycling keeps each view type separate.
                        convertView = inflater1.inflate(R.layout.layout_chat_suggestion_item, parent, false);
                    }
                    Place item1 = (Place) getItem(position);
                    CharSequence placeName1 = PlaceFormatter.formatName(item1);
                    if (placeName1 != null && !TextUtils.isEmpty(searchText)) {
                        Object spannableName1 = placeName1.toString().toLowerCase();
                        String lowerKeyword1 = searchText.toLowerCase();
                        int index1 = ((String) spannableName1).indexOf(lowerKeyword1);
                        if (index1 != -1) {
                            SpannableStringBuilder ssb1 = new SpannableStringBuilder(placeName1);
                            ssb1.setSpan(new StyleSpan(1), index1, lowerKeyword1.length() + index1, 33);
                            placeName1 = ssb1;
                        }
                    }
                    TextView tvSuggestion = (TextView) convertView;
                    tvSuggestion.setText(placeName1);
                    // Every plain Place row uses the yellow favorite icon, whatever its saved
                    // state.
                    placeImageResId1 = R.drawable.annotation_favorite_yellow;
                    drawable1 = GroupChatFragment.this.getResources().getDrawable(placeImageResId1);
                    drawable1.setBounds(0, 0, drawable1.getIntrinsicWidth(), drawable1.getIntrinsicHeight());
                    tvSuggestion.setCompoundDrawables(drawable1, null, null, null);
                    tvSuggestion.setPadding(GroupChatFragment.this.dpToPx(12.0f), 0, GroupChatFragment.this.dpToPx(12.0f), 0);
                    convertView.setTag(item1);
                    convertView.setEnabled(item1 != null);
                    convertView.setOnClickListener(GroupChatFragment.this);
                    convertView.setBackgroundResource(position == getCount() - 1 ? R.drawable.chat_suggestion_bg_last : R.drawable.chat_suggestion_bg);
                    break;
                }
                case 4: {
                    if (convertView == null) {
                        LayoutInflater inflater2 = GroupChatFragment.this.getLayoutInflater();
                        convertView = inflater2.inflate(R.layout.layout_chat_meetup_suggestion_item, parent, false);
                    }
                    LocationLink loc = (LocationLink) getItem(position);
                    String loctext = loc.link.title;
                    String iconUri = loc.link.url;
                    CharSequence displayText = loctext;
                    // The link title is highlighted the same way as place names; a null title is
                    // shown as empty and not highlighted.
                    if (loctext != null && !TextUtils.isEmpty(searchText)) {
                        String lowerText = loctext.toLowerCase();
                        String lowerKeyword2 = searchText.toLowerCase();
                        int index2 = lowerText.indexOf(lowerKeyword2);
                        if (index2 != -1) {
                            SpannableStringBuilder spannable = new SpannableStringBuilder(loctext);
                            spannable.setSpan(new StyleSpan(1), index2, lowerKeyword2.length() + index2, 33);
                            displayText = spannable;
                        }
                    }
                    // For address links, the text after the first comma is shown in a muted color
                    if (iconUri !=null && iconUri.contains("whereType=address")) {
                        int pos = loctext != null ? loctext.indexOf(",") : -1;
                        if (pos != -1) {
                            // When the title is already bolded, the same builder is reused so the
                            // bold and color spans apply together.
                            SpannableStringBuilder sb = displayText instanceof SpannableStringBuilder ?
                                    (SpannableStringBuilder)displayText : new SpannableStringBuilder(((LocationLink) getItem(position))
                                    .link.title);
                            sb.setSpan(new ForegroundColorSpan(-6840926), pos + 1, sb.length(), 34);
                            displayText = sb;
                        }
                    }
                    TextView tvLocation = (TextView) convertView;
                    tvLocation.setText(displayText);
                    tvLocation.setCompoundDrawables(null, null, null, null);
                    tvLocation.setPadding(GroupChatFragment.this.dpToPx(16.0f), 0, GroupChatFragment.this.dpToPx(16.0f), 0);
                    // The row is tagged with the whole LocationLink, not just its title, so the
                    // click handler gets the link as well.
                    convertView.setTag(loc);
                    convertView.setOnClickListener(GroupChatFragment.this);
                    convertView.setBackgroundResource(position == getCount() - 1 ? R.drawable.chat_suggestion_bg_last : R.drawable.chat_suggestion_bg);
                    break;
                }
                case 5: {
                    if (convertView == null) {
                        LayoutInflater inflater3 = GroupChatFragment.this.getLayoutInflater();
                        convertView = inflater3.inflate(R.layout.layout_chat_meetup_suggestion_item, parent, false);
                    }
                    Suggestion suggestionItem = (Suggestion) getItem(position);
                    // Suggestion text is shown as is, without search highlighting.
                    String attrText = suggestionItem.text;
                    TextView tvAttr = (TextView) convertView;
                    tvAttr.setText(attrText);
                    tvAttr.setCompoundDrawables(null, null, null, null);
                    int paddingLeft16dp = GroupChatFragment.this.dpToPx(16.0f);
                    int paddingRight16dp = GroupChatFragment.this.dpToPx(16.0f);
                    tvAttr.setPadding(paddingLeft16dp, 0, paddingRight16dp, 0);
                    convertView.setTag(suggestionItem);
                    convertView.setOnClickListener(GroupChatFragment.this);
                    int background = position == getCount() - 1 ? R.drawable.chat_suggestion_bg_last : R.drawable.chat_suggestion_bg;
                    convertView.setBackgroundResource(background);
                    break;
                }
            }
            // Every type from 0 to 5 is handled above, so a non-null view is always returned.
            return convertView;
        }
    }
}
