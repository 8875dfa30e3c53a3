/*
 * Supports a group chat screen: the fragment itself receives clicks from suggestion rows, list
 * scroll events, back presses and voice-record events through the interfaces it implements. The
 * nested adapter turns a mixed list of strings, favorites, places, location links and suggestions
 * into six row types, bolds the first match of the search text, and tags each row so the
 * fragment's click handler can tell which item was picked. The layout listener reads the window's
 * visible frame to find the keyboard height, sizes a footer to match it and posts a list scroll.
 * The list view subclass defers scroll-to-bottom requests until after layout and checks the tail
 * again once scrolling stops. The listener and the fragment share the fragment's firstVisibleItem,
 * firstVisibleItem2, lastPosition and isKeyboardShown fields.
 */
package com.fenvovel.scout.module.chatroom;

import android.arch.lifecycle.Observer;
import android.content.Context;
import android.database.DataSetObserver;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Shader;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;
import com.fenvovel.app.android.scout_us.R;
import com.fenvovel.common.entity.LocationLink;
import com.fenvovel.common.entity.Place;
import com.fenvovel.common.entity.Suggestion;
import com.fenvovel.core.ui.BackPressListener;
import com.fenvovel.scout.action.ActionHandler;
import com.fenvovel.scout.data.model.FavoriteItem;
import com.fenvovel.scout.module.BaseFragment;
import com.fenvovel.scout.service.chat.model.ChatRoom;
import com.fenvovel.scout.util.EntityFormatter;
import com.fenvovel.scout.widget.VoiceRecordButton;
import java.util.List;

import javax.inject.Inject;

/**
 * Acts as the click listener for every suggestion row the nested adapter builds, so a row's tag is
 * what identifies the chosen item.
 */
public final class GroupChatFragment extends BaseFragment
        implements View.OnClickListener, AbsListView.OnScrollListener, ListAdapter, BackPressListener,
        ActionHandler, GroupActivity.GroupIdProvider, VoiceRecordButton.RecordListener {
        /**
         * The injected fields below are filled through javax.inject and stay null until injection
         * has run.
         */
        @Inject
    com.c.a.b_2 eventBus;
        @Inject
    com.fenvovel.scout.module.people.service.PeopleService peopleService;
        @Inject
    com.fenvovel.scout.module.people.contact.ContactManager contactManager;
        @Inject
    com.fenvovel.scout.module.chatroom.manager.ChatManager chatManager;
        @Inject
    com.fenvovel.scout.module.meetup.manager.MeetupManager meetupManager;
    private List<Object> items;
    private DataSetObserver dataSetObserver;

    /**
     * Used by the layout listener as the largest visible-frame bottom seen so far, which it takes
     * as the window height without the keyboard; 0 means nothing has been measured yet.
     */
    private int firstVisibleItem;
    /**
     * The layout listener keeps the smallest visible-frame bottom since the last maximum here, and
     * resizes the footer only when the bottom drops below it.
     */
    private int firstVisibleItem2;
    /**
     * The visible-frame bottom handled by the last layout change; an equal value on the next call
     * makes the listener return early.
     */
    private int lastPosition;
    /**
     * Set by the layout listener only after its first measurement, to whether the visible bottom
     * is below the stored maximum.
     */
    private boolean isKeyboardShown;

    /**
     * Holds its own item list and search text; the outer fragment can build it because an inner
     * class's private constructor is reachable from the enclosing class.
     */
    final class SearchSuggestionAdapter extends BaseAdapter {
        private List<Object> items;
        /**
         * Matched case-insensitively against each place or title; only the first match is bolded.
         */
        private String searchText;

        private SearchSuggestionAdapter() {}

        @Override
        public int getViewTypeCount() {
            // Must cover every value getItemViewType can return (0 to 5), so that ListView only
            // hands back a recycled view of the same type.
            return 6;
        }

        @Override
        public int getCount() {
            // A null list shows as an empty dropdown instead of throwing.
            return items != null ? items.size() : 0;
        }

        @Override
        public Object getItem(int position) {
            return items.get(position);
        }

        @Override
        public long getItemId(int position) {
            // All rows report id 0; BaseAdapter's hasStableIds stays false.
            return 0;
        }

        @Override
        public int getItemViewType(int position) {
            // The checks run in order: the "Current Location" string, then the three search
            // phrases, then the entity types. Any other object, including null or any other
            // string, falls to type 0 and is drawn as the Current Location row.
            Object item = getItem(position);
            if ("Current Location".equals(item)) {
                return 0;
            }
            if (item instanceof String) {
                switch ((String) item) {
                    case "Search nearby restaurants":
                    case "Search nearby coffee":
                    case "Search nearby movies":
                        return 1;
                }
            }
            if (item instanceof FavoriteItem) {
                return 2;
            }
            if (item instanceof Place) {
                return 3;
            }
            if (item instanceof LocationLink) {
                return 4;
            }
            if (item instanceof Suggestion) {
                return 5;
            }
            return 0;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // Every case reuses convertView when given one, so each case resets the text, compound
            // drawable, padding, tag and listener, and a recycled row keeps nothing from its
            // earlier type.
            int itemViewType = getItemViewType(position);
            switch (itemViewType) {
                case 0: {
                    View view = convertView;
                    if (view == null) {
                        LayoutInflater inflater = getLayoutInflater();
                        // Inflating with attachToRoot false lets the parent's layout params apply
                        // while ListView itself adds the row.
                        view = inflater.inflate(R.layout.layout_chat_suggestion_item, parent, false);
                    }
                    TextView text = (TextView) view;
                    text.setText("Current Location");
                    Drawable drawable = getResources().getDrawable(R.drawable.list_current_icon_unfocused);
                    // setCompoundDrawables draws nothing unless the drawable has bounds, so they
                    // are set to its intrinsic size.
                    drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
                    text.setCompoundDrawables(drawable, null, null, null);
                    view.setPadding(dpToPx(12), 0, dpToPx(12), 0);
                    // The fragment's onClick receives this view, and the tag tells it which row
                    // was tapped.
                    view.setTag("Current Location");
                    view.setEnabled(true);
                    view.setOnClickListener(GroupChatFragment.this);
                    // The last row gets its own background; with four items, only position 3 uses
                    // chat_suggestion_bg_last.
                    view.setBackgroundResource(position == getCount() - 1 ? R.drawable.chat_suggestion_bg_last : R.drawable.chat_suggestion_bg);
                    return view;
                }
                case 1: {
                    View view = convertView;
                    if (view == null) {
                        LayoutInflater inflater = getLayoutInflater();
                        view = inflater.inflate(R.layout.layout_chat_suggestion_item, parent, false);
                    }
                    String text = (String) getItem(position);
                    TextView label = (TextView) view;
                    label.setText(text);
                    label.setCompoundDrawables(null, null, null, null);
                    view.setPadding(dpToPx(16), 0, dpToPx(16), 0);
                    // Turns each phrase into the short keyword stored as the tag; the default
                    // branch clears a tag left on a recycled view.
                    switch (text) {
                        case "Search nearby restaurants":
                            view.setTag("restaurants");
                            break;
                        case "Search nearby coffee":
                            view.setTag("coffee");
                            break;
                        case "Search nearby movies":
                            view.setTag("movies");
                            break;
                        default:
                            view.setTag(null);
                            break;
                    }
                    // A row without a keyword tag is disabled, so it can't be clicked.
                    view.setEnabled(view.getTag() != null);
                    view.setOnClickListener(GroupChatFragment.this);
                    view.setBackgroundResource(position == getCount() - 1 ? R.drawable.chat_suggestion_bg_last : R.drawable.chat_suggestion_bg);
                    return view;
                }
                case 2: {
                    View view = convertView;
                    if (view == null) {
                        LayoutInflater inflater = getLayoutInflater();
                        view = inflater.inflate(R.layout.layout_chat_suggestion_item, parent, false);
                    }
                    FavoriteItem favoriteItem = (FavoriteItem) getItem(position);
                    boolean isFavorite = GroupChatFragment.isFavorite(favoriteItem);
                    Place place = favoriteItem.getPlace();
                    CharSequence formattedText = EntityFormatter.getDisplayText(place);
                    // Example: display text "Blue Bottle Coffee" with search "bottle" lowercases
                    // to "blue bottle coffee", finds index 5, and bolds characters 5 to 11 of the
                    // original text.
                    if (formattedText != null && !TextUtils.isEmpty(searchText)) {
                        String locationText = formattedText.toString().toLowerCase();
                        String searchTextLower = searchText.toLowerCase();
                        int textLocation = locationText.indexOf(searchTextLower);
                        if (textLocation != -1) {
                            SpannableStringBuilder builder = new SpannableStringBuilder(formattedText);
                            builder.setSpan(new StyleSpan(Typeface.BOLD), textLocation, textLocation + searchTextLower.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                            formattedText = builder;
                        }
                    }
                    TextView text = (TextView) view;
                    text.setText(formattedText);
                    // Favorites get the red marker; other favorite items get the recent icon.
                    int drawableId = isFavorite ? R.drawable.annotation_favorite_red : R.drawable.ic_recent;
                    Drawable drawable = getResources().getDrawable(drawableId);
                    drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
                    text.setCompoundDrawables(drawable, null, null, null);
                    view.setPadding(dpToPx(12), 0, dpToPx(12), 0);
                    view.setTag(place);
                    // A favorite with no place is shown but disabled.
                    view.setEnabled(place != null);
                    view.setOnClickListener(GroupChatFragment.this);
                    view.setBackgroundResource(position == getCount() - 1 ? R.drawable.chat_suggestion_bg_last : R.drawable.chat_suggestion_bg);
                    return view;
                }
                case 3: {
                    View view = convertView;
                    if (view == null) {
                        LayoutInflater inflater = getLayoutInflater();
                        view = inflater.inflate(R.layout.layout_chat_suggestion_item, parent, false);
                    }
                    Place place = (Place) getItem(position);
                    CharSequence formattedText = EntityFormatter.getDisplayText(place);
                    if (formattedText != null && !TextUtils.isEmpty(searchText)) {
                        String locationText = formattedText.toString().toLowerCase();
                        String searchTextLower = searchText.toLowerCase();
                        int textLocation = locationText.indexOf(searchTextLower);
                        if (textLocation != -1) {
                            SpannableStringBuilder builder = new SpannableStringBuilder(formattedText);
                            builder.setSpan(new StyleSpan(Typeface.BOLD), textLocation, textLocation + searchTextLower.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                            formattedText = builder;
                        }
                    }
                    TextView text = (TextView) view;
                    text.setText(formattedText);
                    // Plain place results always use the yellow marker, unlike favorites.
                    Drawable drawable = getResources().getDrawable(R.drawable.annotation_favorite_yellow);
                    drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
                    text.setCompoundDrawables(drawable, null, null, null);
                    view.setPadding(dpToPx(12), 0, dpToPx(12), 0);
                    view.setTag(place);
                    view.setEnabled(place != null);
                    view.setOnClickListener(GroupChatFragment.this);
                    view.setBackgroundResource(position == getCount() - 1 ? R.drawable.chat_suggestion_bg_last : R.drawable.chat_suggestion_bg);
                    return view;
                }
                case 4: {
                    View view = convertView;
                    if (view == null) {
                        LayoutInflater inflater = getLayoutInflater();
                        view = inflater.inflate(R.layout.layout_chat_suggestion_item, parent, false);
                    }
                    LocationLink locationLink = (LocationLink) getItem(position);
                    String locationTitle = locationLink.location.title;
                    // Only the URL is checked below, to decide whether the title is an address.
                    String locationAddress = locationLink.location.url;
                    CharSequence formattedText = locationTitle;
                    if (locationTitle != null && !TextUtils.isEmpty(searchText)) {
                        String locationText = locationTitle.toLowerCase();
                        String searchTextLower = searchText.toLowerCase();
                        int textLocation = locationText.indexOf(searchTextLower);
                        if (textLocation != -1) {
                            // The builder replaces formattedText at once so the color span further
                            // down can add to this same builder.
                            SpannableStringBuilder builder = new SpannableStringBuilder(locationTitle);
                            formattedText = builder;
                            builder.setSpan(new StyleSpan(Typeface.BOLD), textLocation, textLocation + searchTextLower.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                        }
                    }
                    // For address links (URL contains "whereType=address"), the title after its
                    // first comma gets the fixed color. Example: "12 Main St, Springfield" has its
                    // comma at index 10, so characters 11 to the end are recolored.
                    if (locationAddress != null && locationAddress.contains("whereType=address")) {
                        int addressStart = (locationTitle != null) ? locationTitle.indexOf(",") : -1;
                        if (addressStart != -1) {
                            SpannableStringBuilder builder;
                            // Reusing an existing builder keeps a bold span already set by the
                            // search match.
                            if (formattedText instanceof SpannableStringBuilder) {
                                builder = (SpannableStringBuilder) formattedText;
                            } else {
                                builder = new SpannableStringBuilder(locationTitle);
                                formattedText = builder;
                            }
                            // SPAN_EXCLUSIVE_INCLUSIVE makes text appended at the end take the
                            // same color.
                            builder.setSpan(new ForegroundColorSpan(0xFF59626B), addressStart + 1, builder.length(), Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
                        }
                    }
                    TextView text = (TextView) view;
                    text.setText(formattedText);
                    text.setCompoundDrawables(null, null, null, null);
                    view.setPadding(dpToPx(16), 0, dpToPx(16), 0);
                    view.setTag(locationLink);
                    view.setOnClickListener(GroupChatFragment.this);
                    view.setBackgroundResource(position == getCount() - 1 ? R.drawable.chat_suggestion_bg_last : R.drawable.chat_suggestion_bg);
                    return view;
                }
                case 5: {
                    View view = convertView;
                    if (view == null) {
                        LayoutInflater inflater = getLayoutInflater();
                        view = inflater.inflate(R.layout.layout_chat_suggestion_item, parent, false);
                    }
                    Suggestion suggestion = (Suggestion) getItem(position);
                    // Suggestion text is shown as it is, with no search highlighting.
                    String suggestionName = suggestion.text;
                    TextView text = (TextView) view;
                    text.setText(suggestionName);
                    text.setCompoundDrawables(null, null, null, null);
                    view.setPadding(dpToPx(16), 0, dpToPx(16), 0);
                    view.setTag(suggestion);
                    view.setOnClickListener(GroupChatFragment.this);
                    view.setBackgroundResource(position == getCount() - 1 ? R.drawable.chat_suggestion_bg_last : R.drawable.chat_suggestion_bg);
                    return view;
                }
            }
            // Only reached for a type outside 0 to 5, which getItemViewType never returns.
            return convertView;
        }
    }

    /**
     * Paints a bitmap through a shader in three clipped passes: the top-left quadrant with corners
     * rounded by topRadius, the top-right quadrant with corners rounded by bottomRadius, and the
     * bottom half as a plain rectangle. Both radii start at 0f, which draws square corners.
     */
    static final class QuadrantRoundedDrawable extends Drawable {
        private RectF bounds = new RectF();
        private Paint paint = new Paint();
        private float bottomRadius;
        private float topRadius;

        private QuadrantRoundedDrawable(Bitmap bitmap) {
            paint.setAntiAlias(true);
            // The shader has no local matrix, so the bitmap sits at the canvas origin at its own
            // pixel size, and CLAMP repeats its edge pixels wherever the bounds go beyond it.
            paint.setShader(new BitmapShader(bitmap, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP));
        }

        @Override
        public void setAlpha(int alpha) {
            paint.setAlpha(alpha);
        }

        @Override
        public void setColorFilter(ColorFilter cf) {
            paint.setColorFilter(cf);
        }

        @Override
        public int getOpacity() {
            // Rounded corners leave transparent pixels, so the drawable can't report itself as
            // opaque.
            return PixelFormat.TRANSLUCENT;
        }

        @Override
        public void draw(Canvas canvas) {
            // drawRoundRect needs a RectF, so the integer bounds are copied into the reused field
            // on each draw.
            bounds.set(getBounds());
            float top = bounds.top;
            float left = bounds.left;
            float right = bounds.right;
            float bottom = bounds.bottom;
            float hMiddle = (left + right) / 2;
            float vMiddle = (top + bottom) / 2;
            // Top-left
            canvas.save();
            // Each quadrant clips the canvas and then draws the whole rounded rect, so only that
            // quadrant's corner rounding shows. Example: bounds 0,0,100,60 split at x 50 and y 30.
            canvas.clipRect(left, top, hMiddle, vMiddle);
            canvas.drawRoundRect(bounds, topRadius, topRadius, paint);
            canvas.restore();

            // Top-right
            canvas.save();
            canvas.clipRect(hMiddle, top, right, vMiddle);
            canvas.drawRoundRect(bounds, bottomRadius, bottomRadius, paint);
            canvas.restore();

            // Bottom half rectangle
            canvas.save();
            canvas.clipRect(left, vMiddle, right, bottom);
            // Drawing a plain rect under the bottom-half clip keeps both bottom corners square.
            canvas.drawRect(left, top, right, bottom, paint);
            canvas.restore();
        }
    }

    /**
     * Watches layout changes of the chat root view. It also acts as a Runnable that is posted to
     * the footer, so that list scrolls and footer relayouts run after the layout pass that caused
     * them.
     */
    final class ChatLayoutListener implements View.OnLayoutChangeListener, Runnable {
        private Rect visibleFrame = new Rect();
        private ListView messageList;
        private View footerView;
        private View meetupView;
        private View recordView;

        @Override
        public void onLayoutChange(View v, int left, int top, int right, int bottom,
                                   int oldLeft, int oldTop, int oldRight, int oldBottom) {
            // The frame's bottom moves up when the soft keyboard covers part of the window, which
            // is the only signal used here.
            v.getWindowVisibleDisplayFrame(visibleFrame);
            // Many layouts, such as list scrolls, leave the frame alone; comparing bottoms skips
            // them.
            if (lastPosition == visibleFrame.bottom) {
                // Visible frame unchanged
                return;
            }

            lastPosition = visibleFrame.bottom;
            // Captured before the maximum is updated, so the very first measurement never sets
            // isKeyboardShown.
            boolean isFirst = (firstVisibleItem == 0);
            // The largest visible bottom seen is taken as the height without keyboard
            if (firstVisibleItem == 0 || visibleFrame.bottom > firstVisibleItem) {
                // Example: the first layout sees bottom 1920, so both fields become 1920. When the
                // keyboard opens and the bottom drops to 1100, keyboardHeight is 820 and the
                // footer is resized.
                firstVisibleItem = visibleFrame.bottom;
                firstVisibleItem2 = visibleFrame.bottom;
            }

            // Keyboard height
            int keyboardHeight = firstVisibleItem - visibleFrame.bottom;
            // Keyboard grew: resize the footer to match it
            if (firstVisibleItem2 > visibleFrame.bottom) {
                firstVisibleItem2 = visibleFrame.bottom;
                // dy is how much taller the footer becomes. The list scrolls by that amount so the
                // newest messages stay above the keyboard-sized footer.
                int dy = keyboardHeight - footerView.getLayoutParams().height;
                footerView.getLayoutParams().height = keyboardHeight;
                footerView.requestLayout();
                // Scroll message list
                scrollDelta = dy;
                // Posting lets the scroll run after requestLayout has applied the new footer
                // height.
                footerView.post(this);
            }

            // Pop up keyboard
            if (visibleFrame.bottom < firstVisibleItem) {
                // Show the footer if it is hidden
                if (footerView.getVisibility() != View.VISIBLE) {
                    footerView.setVisibility(View.VISIBLE);
                    // A footer that was hidden takes up the whole keyboard height at once, so the
                    // list scrolls by all of it.
                    scrollDelta = firstVisibleItem - visibleFrame.bottom;
                    footerView.post(this);
                }
                // Hide extras
                meetupView.setVisibility(View.GONE);
                recordView.setVisibility(View.GONE);
            }
            // Pop down keyboard
            else if (footerView.getVisibility() == View.VISIBLE) {
                // The bottom is back at its maximum, so the keyboard is treated as closed.
                boolean isMeetupVisible = meetupView.getVisibility() == View.VISIBLE;
                boolean isRecordVisible = recordView.getVisibility() == View.VISIBLE;
                // Hide the footer unless an extra is shown
                if (!isMeetupVisible && !isRecordVisible) {
                    footerView.setVisibility(View.GONE);
                    // Makes run request one more footer layout after it is hidden.
                    footerAnimating = true;
                    footerView.post(this);
                }
            }

            // Update state
            if (!isFirst) {
                // True while the visible bottom is below the stored maximum, which is the height
                // taken as keyboard-free.
                isKeyboardShown = visibleFrame.bottom < firstVisibleItem;
            }
        }

        /**
         * 0 means no scroll is pending; run consumes the value and resets it.
         */
        private int scrollDelta;
        private boolean footerAnimating;

        @Override
        public void run() {
            if (scrollDelta != 0) {
                // Scrolls over 1000 milliseconds.
                messageList.smoothScrollBy(scrollDelta, 1000);
                scrollDelta = 0;
            }

            if (footerAnimating) {
                footerAnimating = false;
                footerView.requestLayout();
            }
        }

        /**
         * Requires chat_meetup and chat_record to be inside chat_footer; if they aren't found, the
         * fields are null and onLayoutChange throws when it changes their visibility.
         */
        private ChatLayoutListener(View rootView) {
            messageList = (ListView) rootView.findViewById(R.id.chat_messages);
            footerView = rootView.findViewById(R.id.chat_footer);
            meetupView = footerView.findViewById(R.id.chat_meetup);
            recordView = footerView.findViewById(R.id.chat_record);
        }
    }

    /**
     * Registers itself as its own scroll listener and forwards events to a listener set from
     * outside. Scroll-to-bottom requests are turned into a scroll posted after the next layout,
     * and the tail is checked once more when scrolling goes idle.
     */
    public static class ChatListView extends ListView implements AbsListView.OnScrollListener, Runnable {
        private boolean scrollToBottomRequested;
        private boolean smoothScroll;
        private boolean leaveStackFromBottom;
        private boolean scrollToBottomPending;
        private boolean verifyScrollEnd;
        /**
         * The outside listener; the override stores it here instead of replacing this view as the
         * real listener.
         */
        private OnScrollListener scrollListener;

        @Override
        public void setOnScrollListener(OnScrollListener l) {
            scrollListener = l;
        }

        /**
         * Only records the request; nothing scrolls until the next onLayout.
         */
        public void setScrollToBottom(boolean smoothScroll) {
            scrollToBottomRequested = true;
            this.smoothScroll = smoothScroll;
        }

        @Override
        protected void onLayout(boolean changed, int l, int t, int r, int b) {
            super.onLayout(changed, l, t, r, b);
            // Leave stack-from-bottom mode once the first child is laid out below the top
            if (isStackFromBottom() && getChildCount() > 0
                    && getChildAt(0).getTop() > 0) {
                // Set when the first child's top is below the list's top edge; run then turns
                // stack-from-bottom off.
                leaveStackFromBottom = true;
            }

            if (scrollToBottomRequested) {
                scrollToBottomRequested = false;
                // The request moves to the pending flag during layout, so the scroll runs once, in
                // the posted run.
                scrollToBottomPending = true;
            }

            if (scrollToBottomPending || leaveStackFromBottom) {
                // Posting keeps the selection or scroll change out of the layout pass that is
                // running.
                post(this);
            }
        }

        @Override
        public void run() {
            if (scrollToBottomPending) {
                // Scroll to tail
                scrollToBottomPending = false;
                // Arms the check in onScrollStateChanged, which runs once the scroll settles.
                verifyScrollEnd = true;
                if (smoothScroll) {
                    // getCount() is one past the last index, so both calls aim at the very end of
                    // the list.
                    smoothScrollToPosition(getCount());
                } else {
                    setSelection(getCount());
                }
            }

            if (leaveStackFromBottom) {
                // Remove stack mode
                leaveStackFromBottom = false;
                setStackFromBottom(false);
            }
        }

        @Override
        public void onScrollStateChanged(AbsListView view, int scrollState) {
            // After scrolling to the tail, scroll again if the last item is still not fully shown
            if (scrollState == OnScrollListener.SCROLL_STATE_IDLE && verifyScrollEnd) {
                verifyScrollEnd = false;
                // Example: with 20 items, a last visible position of 18 scrolls again; so does
                // position 19 when that row's bottom is below the list's bottom.
                final int count = view.getCount();
                int lastVisiblePosition = view.getLastVisiblePosition();
                // getChildAt returns null when the list has no children, so the null check guards
                // an empty list.
                final View lastVisibleChild = view.getChildAt(view.getChildCount() - 1);
                if (lastVisiblePosition < count - 1
                        || (lastVisibleChild != null
                        && lastVisibleChild.getBottom() > view.getBottom())) {
                    smoothScrollToPosition(count);
                }
            }

            if (scrollListener != null) {
                scrollListener.onScrollStateChanged(view, scrollState);
            }
        }

        @Override
        public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
            if (scrollListener != null) {
                scrollListener.onScroll(view, firstVisibleItem, visibleItemCount, totalItemCount);
            }
        }

        public ChatListView(Context context, AttributeSet attrs) {
            super(context, attrs);
            // Calls the parent method directly, because the override here would only store this
            // view as the outside listener.
            super.setOnScrollListener(this);
        }
    }

    /**
     * Expects a ChatRoom; any other value type throws ClassCastException when it is cast. Each
     * change goes to the fragment's updateHeader.
     */
    final class ChatObserver implements Observer {

        private ChatObserver() {}

        @Override
        public void onChanged(Object object) {
            ChatRoom room = (ChatRoom) object;
            updateHeader(room);
        }
    }

    public enum ArgKey {GROUP_ID}

    /**
     * Most entries come in request/update pairs. queueSuggestionSearch,
     * queueMeetupSuggestionSearch and the four view operations at the end stand alone.
     */
    enum Action {
        requestEntity, updateEntity,
        requestChatMessages, updateChatMessages,
        requestSendPhoto, updateSendPhoto,
        requestSendTextMessage, updateSendTextMessage,
        requestSendVoiceMessage, updateSendVoiceMessage,
        requestSendEntityMessage, updateSendEntityMessage,
        requestSendSuggestionResponse, updateSendSuggestionResponse,
        requestNotifyChatMessage, updateNotifyChatMessage,
        requestPlayVoiceMessage, updatePlayVoiceMessage,
        requestMapTileBitmap, updateMapTileBitmap,
        requestLocationTileBitmap, updateLocationTileBitmap,
        requestAcceptDriveTo, updateAcceptDriveTo,
        requestRefreshDriveTo, updateRefreshDriveTo,
        requestSendShareEtaMessage, updateSendShareEtaMessage,
        requestReviveGroupMember, updateReviveGroupMember,
        requestLocalSuggestions, updateLocalSuggestions, queueSuggestionSearch,
        requestSuggestionSearch, updateSuggestionSearch,
        requestEntitySearch, updateEntitySearch,
        requestMeetupLocalSuggestions, updateMeetupLocalSuggestions, queueMeetupSuggestionSearch,
        requestMeetupSuggestionSearch, updateMeetupSuggestionSearch,
        requestMeetupEntitySearch, updateMeetupEntitySearch,
        requestRefreshUserLocationMsg, updateRefreshUserLocationMsg,
        requestUserLocationAndDrive, updateUserLocationAndDrive,
        showVirtualKeyboard, refreshChatMessageList,
        scrollChatMessageList, setListViewSelection
    }
}
