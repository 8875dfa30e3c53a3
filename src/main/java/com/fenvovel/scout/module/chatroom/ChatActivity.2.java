package com.fenvovel.scout.module.chatroom;

import android.animation.ValueAnimator;
import android.app.ProgressDialog;
import android.database.DataSetObserver;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.LayerDrawable;
import android.media.MediaPlayer;
import android.support.v7.app.AlertDialog;
import android.text.TextUtils;
import android.view.View;
import android.widget.AbsListView;
import android.widget.ImageView;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.TextView;
import com.e.a.b_2;
import com.fenvovel.core.callback.LocationListener;
import com.fenvovel.core.connectivity.TnConnectivityManager;
import com.fenvovel.core.location.LocationProvider;
import com.fenvovel.entity.vo.Entity;
import com.fenvovel.foundation.vo.LatLon;
import com.fenvovel.scout.callback.ChatMessageListener;
import com.fenvovel.scout.data.manager.AppSettings;
import com.fenvovel.scout.data.manager.EntityCache;
import com.fenvovel.scout.data.manager.MeetUpManager;
import com.fenvovel.scout.data.media.audio.VoiceMessage;
import com.fenvovel.scout.data.vo.UserItem;
import com.fenvovel.scout.module.BaseActivity;
import com.fenvovel.scout.module.common.AvatarColors;
import com.fenvovel.scout.module.meetup.list.MeetUpListItem;
import com.fenvovel.scout.module.meetup.receive.MeetupPreviewActivity;
import com.fenvovel.scout.module.meetup.store.MeetUpListStore;
import com.fenvovel.scout.module.people.contact.IConnection;
import com.fenvovel.scout.module.people.socialapp.ScoutUser;
import com.fenvovel.scout.service.chatroom.message.ChatMessage;
import com.fenvovel.scout.service.chatroom.message.ChatMessageSender;
import com.fenvovel.scout.service.chatroom.message.ChatRequest;
import com.fenvovel.scout.service.group.vo.TnGroup;
import com.fenvovel.scout.service.meetup.vo.MeetUp;
import com.fenvovel.scout.util.AddressFormatter;
import com.fenvovel.scout.util.NameFormatter;
import com.fenvovel.scout.widget.ListScrollListener;
import com.fenvovel.scout.widget.PlayStopButton;
import com.fenvovel.scout.widget.image.ImageLoader;
import com.fenvovel.user.vo.ItemMarker;
import com.fenvovel.user.vo.MarkerCategory;
import com.fenvovel.user.vo.MarkerType;
import java.io.File;
import java.util.Calendar;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.inject.Inject;

/**
 * This activity is its own list adapter, and its own click, location, chat message and scroll
 * listener, so the row data and the screen state share one object.
 */
public class ChatActivity extends BaseActivity implements View.OnClickListener, ListAdapter, LocationListener, ChatMessageListener, ListScrollListener,
        AbsListView.OnScrollListener
{
    ProgressBar progressBar;
    TextView statusText;
    PlayStopButton playStopButton;
    private ValueAnimator animator;

    private long lastRefreshTime;

    private Typeface boldTypeface;
    private Typeface boldTypeface2;

    //injected
    @Inject
    b_2 eventBus;
    @Inject
    ScoutUser currentUser;
    @Inject
    MeetUpListStore meetUpListStore;

    /**
     * This is the global list the adapter binds to
     */
    private List<Object> items;

    /**
     * This is the one observer notified by notifyDataChanged. While it is null, data changes are
     * not reported.
     */
    private DataSetObserver dataObserver;

    private int lastPosition;

    String chatRoomId;
    private TnGroup group;

    //MediaPlayer used to play voice message
    private MediaPlayer mediaPlayer;
    //Current playing voice file
    private File voiceFile;
    //ID of current playing voice
    private String playingVoiceId;
    private ValueAnimator progressAnimator;
    //Map tile drawable cache, keyed by entity id or "lat,lon"; a null value means the tile is loading
    private Map<String, BitmapTile> adapterMap = new HashMap<>();
    private Set<String> requestedEntityIds = new HashSet<>();
    private ChatObserver adapterListener = new ChatObserver(this);
    //Meetup instance
    private MeetUp meetUp;


    /**
     * Format the clock time at the given offset from now.
     * 
     * @param duration -
     *            the offset in seconds
     * @return time string
     */
    private String formatTime(long duration)
    {
        StringBuilder durationBuilder = new StringBuilder();
        Calendar c = Calendar.getInstance();
        // The offset is cast to int seconds, so values outside the int range wrap. Calendar.HOUR
        // runs 0 to 11, so at 10:50 AM an offset of 5400 gives "12:20 PM".
        c.add(Calendar.SECOND, (int) duration);
        int hour = c.get(Calendar.HOUR);
        int min = c.get(Calendar.MINUTE);
        int am = c.get(Calendar.AM_PM);
        // On a 12 hour clock, hour 0 is noon or midnight and is shown as 12.
        if (hour == 0) {
            durationBuilder.append("12");
        } else {
            durationBuilder.append(hour);
        }
        durationBuilder.append(":");
        // Minutes are padded to two digits, so 7 is shown as "07".
        if (min < 10) {
            durationBuilder.append(0);
        }
        durationBuilder.append(min);
        durationBuilder.append(" ");
        // An AM_PM of 0 means AM.
        if (am == 0) {
            durationBuilder.append("AM");
        } else {
            durationBuilder.append("PM");
        }
        return durationBuilder.toString();
    }

    /**
     * Get the name of the entity.
     *
     * @param entity -
     *            the entity
     * @return the name.
     */
    private String getEntityName(Entity entity)
    {
        if (entity == null) {
            return "";
        }
        StringBuilder nameBuilder = new StringBuilder();
        String name = entity.getName();
        String address = AddressFormatter.getFullAddress(entity);
        // A non-empty name wins over the full address. With neither, the result is "".
        if (name != null && !name.isEmpty()) {
            nameBuilder.append(name);
        } else if (address != null) {
            nameBuilder.append(address);
        }
        return nameBuilder.toString();
    }

    /**
     * Get the address of the entity
     *
     * @param entity
     *            - the entity
     * @return the address.
     */
    private String getEntityDetail(Entity entity)
    {
        if (entity == null) {
            return "";
        }
        StringBuilder addressBuilder = new StringBuilder();
        String name = entity.getName();
        // The street line is added only for named entities, so unnamed ones get just the locality
        // line. A ", " separator is added only after earlier text.
        if (name != null && !name.isEmpty()) {
            addressBuilder.append(AddressFormatter.getStreetLine(entity));
        }
        if (addressBuilder.length() > 0) {
            addressBuilder.append(", ");
        }
        addressBuilder.append(AddressFormatter.getLocalityLine(entity));
        return addressBuilder.toString();
    }

    /**
     * Load the entity tile bitmap, called by adapter.
     *
     * @param imageView
     *            -
     * @param code
     *            -
     * @param flip -
     */
    private void loadMapTile(ImageView imageView, String code, boolean flip)
    {
        if (code == null || code.isEmpty()) {
            imageView.setImageDrawable(null);
            return;
        }
        BitmapTile iconDrawable = adapterMap.get(code);
        if (iconDrawable != null) {//bitmap is loaded
            // Only one side is rounded, 12dp: the start side when flip is set, otherwise the end
            // side. The drawable is shared per key, so every view showing it gets the corners of
            // the last bind.
            int rounded = dpToPx(12.0F);
            iconDrawable.setStartCornerRadius(flip ? rounded : 0);
            iconDrawable.setEndCornerRadius(flip ? 0 : rounded);
            imageView.setImageDrawable(iconDrawable);
            return;
        }
        imageView.setImageDrawable(null);
        // The map has three states per key: absent means never requested, present with null means
        // loading, and non-null means loaded. containsKey is needed to tell the last two apart.
        if (adapterMap.containsKey(code)) {//bitmap is loading
            return;
        }
        Entity entity = EntityCache.getInstance().getEntity(code);
        // An entity that is not cached, or has no address, is not marked as loading, so a later
        // bind tries again.
        if (entity == null || entity.getAddress() == null) {//not cached
            return;
        }
        // The declared layout sizes, not measured ones, are sent as the requested tile size.
        int width = imageView.getLayoutParams().width;
        int height = imageView.getLayoutParams().height;

        //load the bitmap
        runInBackground(ChatTask.requestMapTileBitmap, new Object[]{entity, width, height});

        // Marking the key as loading after the request keeps later binds of the same row from
        // starting a second load.
        adapterMap.put(code, null);
    }

    /**
     * Get location map tile bitmap; if it is not loaded yet, it is requested in the background.
     *
     * @param imageView -
     * @param lat - latitude
     * @param lon - longitude
     * @param flip -
     */
    private void loadLocationTile(ImageView imageView, double lat, double lon, boolean flip)
    {
        // Latitude and longitude both 0 are treated as "no location", and no tile is requested.
        if (lat == 0 && lon == 0) {
            imageView.setImageDrawable(null);
            return;
        }
        // The key is built from the double string forms, for example "37.5,-122.25". The same
        // point written with other precision gets its own entry.
        String code = lat + "," + lon;
        BitmapTile iconDrawable = adapterMap.get(code);
        if (iconDrawable != null) {//bitmap is loaded
            int rounded = dpToPx(12.0F);
            iconDrawable.setStartCornerRadius(flip ? rounded : 0);
            iconDrawable.setEndCornerRadius(flip ? 0 : rounded);
            imageView.setImageDrawable(iconDrawable);
            return;
        }
        imageView.setImageDrawable(null);
        if (adapterMap.containsKey(code)) {//bitmap is loading
            return;
        }
        int width = imageView.getLayoutParams().width;
        int height = imageView.getLayoutParams().height;

        //load the bitmap
        runInBackground(ChatTask.requestLocationTileBitmap, new Object[]{lat, lon, width, height});

        adapterMap.put(code, null);
    }

    /**
     * Get connection's display name: the first name, else the last name,
     * else a default name.
     *
     * @param connection -
     *            the connection
     * @return -
     */
    private String getConnectionName(IConnection connection)
    {
        String name = connection.getFirstName();
        if (name == null || name.isEmpty()) {
            name = connection.getLastName();
        }
        if (name == null || name.isEmpty()) {
            name = "Your friend";
        }
        return name;
    }

    /**
     * Try to get name of connection. If connection is null, return first name
     * obtained from message.
     *
     * @param connection -
     *            the connection
     * @return the name.
     */
    private String getConnectionNameOrFallback(IConnection connection, ChatMessage chatMessage)
    {
        if (connection != null) {
            return getConnectionName(connection);
        }
        // senderName must be non-null. It is split on single spaces and the first token is used.
        // An empty name gives "", while a name of only spaces gives no tokens, so "Your friend" is
        // returned.
        String[] parts = chatMessage.senderName.split(" ");
        String firstName = parts.length > 0 ? parts[0] : null;
        return firstName == null ? "Your friend" : firstName;
    }

    /**
     * Get first name and last name of connection
     *
     * @param connection -
     *            the connection
     * @return the name.
     */
    private String getFullName(IConnection connection)
    {
        StringBuilder builder = new StringBuilder();
        String name = connection.getFirstName();
        if(name != null && !name.isEmpty()) {
            builder.append(name);
        }

        name = connection.getLastName();
        if(name != null && !name.isEmpty()) {
            if (builder.length() > 0) {
                builder.append(" ");
            }
            builder.append(name);
        }

        if (builder.length() == 0) {
            return "Your friend";
        }

        return builder.toString();
    }

    /**
     * Get current user name.
     *
     * @return the user name.
     */
    private String getSelfName()
    {
        String name = currentUser.getFirstName();
        if (name == null || name.isEmpty()) {
            name = currentUser.getLastName();
        }
        if (name == null || name.isEmpty()) {
            name = "You";
        }
        return name;
    }

    /**
     * Get the colour of the connection
     *
     * @param connection -
     *            the connection
     * @return -
     */
    private int getConnectionColor(IConnection connection)
    {
        // A null connection gets white. Otherwise the user id is used first, then the contact
        // identifier, so getContact must be non-null when there is no user id.
        if (connection == null) {
            return Color.WHITE;
        }
        String id = connection.getUserId();
        if (id != null) {
            return AvatarColors.getColor(id);
        }
        id = connection.getContact().getIdentifier();
        if (id != null) {
            return AvatarColors.getColor(id);
        }
        return AvatarColors.getDefaultColor();//default colour.
    }

    /**
     * Update text views for names.
     *
     * @param textView -
     *            the text view
     * @param connection -
     *            the connection
     * @param chatMessage -
     *            the chat message.
     */
    private void setNameText(TextView textView, IConnection connection, ChatMessage chatMessage)
    {
        String first = null;
        String last = null;
        if (connection != null) {
            first = connection.getFirstName();
            last = connection.getLastName();
        } else if (chatMessage != null) {
            // Middle tokens are dropped: "Ann Marie Lee" gives first "Ann" and last "Lee". A
            // single token only sets the first name.
            String[] parts = chatMessage.senderName.split(" ");
            if (parts.length > 0) {
                first = parts[0];
            }
            if(parts.length > 1){
                last = parts[parts.length - 1];
            }
        }

        // The background is tinted only when a name is shown. Rows with an empty name keep their
        // old tint.
        if (TextUtils.isEmpty(first) && TextUtils.isEmpty(last)) {
            textView.setText("");
        } else {
            textView.setText(NameFormatter.formatName(first, last));
            tintBackground(textView, connection);
        }
    }

    private void loadAvatar(ImageView imageView, String url) {
        if(url != null && !url.isEmpty()) {
            ImageLoader
                .getInstance(this)
                .load(url, new AvatarLoadCallback(this,imageView));
        } else {
            imageView.setImageDrawable(null);
        }
    }

    /**
     * Tint the image behind the text views.
     *
     * @param textView -
     *            the text view
     * @param connection -
     *            the connection.
     */
    private void tintBackground(View textView, IConnection connection)
    {
        // Only the top layer of a LayerDrawable is tinted, and only when that layer is a
        // GradientDrawable. Other backgrounds are left unchanged.
        Drawable drawable = textView.getBackground();
        if (drawable instanceof LayerDrawable) {
            LayerDrawable layerDrawable = (LayerDrawable) drawable;
            drawable = layerDrawable.getDrawable(layerDrawable.getNumberOfLayers() - 1);
            if (drawable instanceof GradientDrawable) {
                GradientDrawable gradientDrawable = (GradientDrawable) drawable;
                int color = getConnectionColor(connection);
                gradientDrawable.setColor(color);
            }
        }
    }

    /**
     * Join all connections with ",". For more than 1 connections, they will be
     * joint with "and" and ","
     *
     * @param connections -
     *            the connections
     * @return the names together.
     */
    private String joinNames(List<IConnection> connections) {
        StringBuilder builder = new StringBuilder();
        int count = connections.size();
        String name;
        for (int i = 0; i < count; i++) {
            IConnection connection = connections.get(i);
            name = getConnectionName(connection);
            // A list of one gives "A", two give "A and B", three give "A, B, and C". An empty list
            // gives "".
            if (count > 2 && i > 0) {
                builder.append(", ");
            }
            if (count > 1 && i == count - 1) {
                if (count == 2) {
                    builder.append(" ");
                }
                builder.append("and ");
            }
            builder.append(name);
        }

        return builder.toString();
    }

    /**
     * Check if the UserItem has a favourite marker.
     *
     * @param userItem -
     *            the UserItem
     * @return true if has favourite marker for the SYSTEM category.
     */
    private boolean isFavorite(UserItem userItem)
    {
        if (userItem.getItem() == null) {
            return false;
        }
        // Only SYSTEM markers are checked, and their type is compared with the enum name.
        List<ItemMarker> markers = userItem.getItem().getMarkers(MarkerCategory.SYSTEM);
        if (markers == null || markers.isEmpty()) {
            return false;
        }
        for (ItemMarker marker : markers) {
            if (MarkerType.FAVORITE.name().equals(marker.getType())) {
                return true;
            }
        }
        return false;
    }

    /**
     * Notify the adapter's observer that the data changed
     */
    private void notifyDataChanged()
    {
        if (dataObserver != null) {
            dataObserver.onChanged();
        }
    }

    /**
     * Check if network is available
     *
     * @return true if network is available.
     */
    private boolean isConnected()
    {
        TnConnectivityManager connectivityManager = TnConnectivityManager.getInstance();
        // Either kind of network is enough to count as connected.
        return connectivityManager.isNetworkAvailable() || connectivityManager.isWifiAvailable();
    }

    /**
     * Send the typed text message in the background
     */
    private void sendTextMessage()
    {
        TextView typeText = (TextView) findViewById(2131493354);
        String text = typeText.getText().toString();
        // Empty text is not sent. Without a group the typed text is kept, because it is cleared
        // only after the send is queued.
        if (!text.isEmpty() && group != null) {
            runInBackground(ChatTask.requestSendTextMessage, new Object[]{text, group, meetUp});
            typeText.setText("");
        }
    }

    /**
     * Send a voice message in the background
     * @param voiceMessage -
     */
    private void sendVoiceMessage(VoiceMessage voiceMessage)
    {
        if (voiceMessage == null || voiceMessage.content == null || group == null)
            return;

        runInBackground(ChatTask.requestSendVoiceMessage, new Object[]{voiceMessage, group, meetUp});
    }

    /**
     * Send system note message to group chat room
     * @param systemNote -
     *            the system note message
     */
    private void sendSystemMessage(String systemNote)
    {
        String groupId = group != null ? group.getGroupId() : null;
        if (groupId == null) {
            return;
        }

        // The request is saved before it is sent.
        ChatRequest chatRequest = ChatRequest.create(groupId, systemNote);
        ChatMessageSender chatMessageSender = new ChatMessageSender();
        chatMessageSender.save(chatRequest);

        chatMessageSender.send(chatRequest, groupId, false).b(c.h.n.c()).c();
    }

    /**
     * Release voice message playing.
     */
    private void releaseVoicePlayback()
    {
        // voiceFile and progressAnimator must already be set here, because both are used without a
        // null check. The delete is synchronized on the activity.
        if (mediaPlayer != null) {
            mediaPlayer.stop();
        }

        synchronized (this) {
            voiceFile.delete();
        }
        // Clearing the playing id before notifying lets the rows redraw as not playing.
        playingVoiceId = null;
        progressAnimator.end();
        notifyDataChanged();
    }

    /**
     * Actively search the entity using current edit text in entity image/text
     * bar.
     */
    private void searchEntity()
    {
        TextView textview = (TextView) findViewById(2131493363);
        // The query is trimmed, so whitespace alone starts no search and shows no progress dialog.
        String query = textview.getText().toString().trim();
        if (query.isEmpty()) {
            return;
        }
        showProgressDialog("searchEntity", "Scouting " + query + "…", false);
        LatLon location = LocationProvider.getInstance().getLastLocation();
        runInBackground(ChatTask.requestEntitySearch, new Object[]{query, location});
    }

    private void searchMeetupEntity()
    {
        TextView textview = (TextView) findViewById(2131493370);
        String query = textview.getText().toString().trim();
        if (query.isEmpty()) {
            return;
        }
        showProgressDialog("meetupEntity", "Scouting " + query + "…", false);
        LatLon location = LocationProvider.getInstance().getLastLocation();
        runInBackground(ChatTask.requestMeetupEntitySearch, new Object[]{query, location});
    }

    /**
     * Start {@link MeetupPreviewActivity} to preview current meet up.
     */
    private void openMeetupPreview()
    {
        MeetUp item = meetUp;
        if (item == null) {
            return;
        }
        String meetUpId = item.getMeetUpId();
        startActivity(MeetupPreviewActivity.createIntent(this, meetUpId));
    }

    /**
     * Show a dialog for creating meet up
     *
     * @param type - request type, "request_location", "meet_me" and "on_my_way"
     * @return true if dialog is shown.
     */
    private boolean showRequestDialog(String type)
    {
        // A layout id of 0 means the dialog is skipped. Each type has its own skip setting, and
        // any type that is not a location request or on my way is handled as meet me.
        int dialogLayoutId = 0;
        String message = null;
        if ("request_location".equals(type)) {
            if (!AppSettings.getInstance().isRequestLocationDialogSkipped()) {
                dialogLayoutId = 2130903190;
                message = buildRequestMessage(group, type);
            }
        } else if ("on_my_way".equals(type)) {
            if (!AppSettings.getInstance().isOnMyWayDialogSkipped()) {
                dialogLayoutId = 2130903192;
                message = buildRequestMessage(group, type);
            }
        } else {
            if (!AppSettings.getInstance().isMeetMeDialogSkipped()) {
                dialogLayoutId = 2130903191;
                message = buildRequestMessage(group, type);
            }
        }
        if (dialogLayoutId != 0) {
            AlertDialog dialog = new AlertDialog.Builder(this, 2131689669).setView(dialogLayoutId).create();
            dialog.getWindow().setBackgroundDrawableResource(2130837623);
            dialog.show();
            MeetupChoiceListener listener = new MeetupChoiceListener(this, dialog, type);
            TextView textView = (TextView) dialog.findViewById(2131493464);
            textView.setText(message);
            dialog.findViewById(2131493465).setOnClickListener(listener);
            return true;
        }
        // A return of false lets the caller go on without the dialog.
        return false;
    }

    /**
     * Build request message displayed in meet up request dialog.
     *
     * @param type -
     *            "request_location", "meet_me" and "on_my_way"
     * @return the message for dialog.
     */
    private String buildRequestMessage(TnGroup tnGroup, String type)
    {
        // A receiver list is built only for groups of two or more members. Names are joined with
        // ", ", and "your friend" is used otherwise.
        boolean twoMembers = tnGroup != null && tnGroup.getMembers().size() >= 2;
        StringBuilder messageBuilder = new StringBuilder();
        String receiver = "your friend";
        if (twoMembers) {
            List<IConnection> connections = getGroupMemberConnections(tnGroup);
            int count = connections.size();
            for (int i = 0; i < count; i++) {
                String name = getConnectionName(connections.get(i));
                if (messageBuilder.length() > 0) {
                    messageBuilder.append(", ");
                }
                messageBuilder.append(name);
            }
            receiver = messageBuilder.toString();
        }
        if ("request_location".equals(type)) {
            // For a location request the last comma becomes " or", so "A, B, C" turns into "A, B
            // or C". A single name is left as it is.
            int index = receiver.lastIndexOf(",");
            if (index != -1) {
                messageBuilder.setLength(0);
                messageBuilder.append(receiver);
                messageBuilder.replace(index, index + 1, " or");
                receiver = messageBuilder.toString();
            }
            messageBuilder.setLength(0);
            messageBuilder.append("Drive to ");
            messageBuilder.append(receiver);
        } else if ("on_my_way".equals(type)) {
            messageBuilder.setLength(0);
            messageBuilder.append("Share your ETA with ");
            messageBuilder.append(receiver);
        } else {
            messageBuilder.setLength(0);
            messageBuilder.append("Share a location where you want to meet up with ");
            messageBuilder.append(receiver);
        }
        return messageBuilder.toString();
    }

    private boolean checkExistingMeetup(String type)
    {
        return confirmCancelExisting(type, null);
    }

    /**
     * Shows a dialog when there is an existing meetup, to
     * ask whether cancel existed item and create a new one.
     *
     * @param type -
     *            the new meet up type
     * @param entity -
     *            the destination of new meet up.
     * @return true if a dialog is shown, otherwise false.
     */
    private boolean confirmCancelExisting(String type, Entity entity)
    {
        // Whether a meetup already exists is decided only by the meetup id extra in the launching
        // intent.
        String meetUpId = getIntent().getStringExtra(ChatIntentExtra.meetupId.name());
        if (meetUpId == null || meetUpId.isEmpty()) {//currently no existed
            return false;
        }

        StringBuilder message = new StringBuilder();
        message.append("There is an existing activity going on");
        // One is taken off the member count to leave out the current user, so a two member group
        // reads "with this person".
        int memberCount = group != null ? group.getMembers().size() - 1 : 0;
        if (memberCount > 1) {
            message.append(" with these people");
        } else if (memberCount == 1) {
            message.append(" with this person");
        }
        message.append(". Do you want to cancel that activity and start a new one?");

        ActivityReplaceListener listener = new ActivityReplaceListener(this, meetUpId, type, entity);
        AlertDialog alertDialog = new AlertDialog.Builder(this)
                .setTitle("Activity already exists")
                .setMessage(message.toString())
                .setPositiveButton("Yes", listener)
                .setNegativeButton("No", null).setCancelable(true).create();
        alertDialog.show();
        // A return of true means the dialog has taken over, and the caller should not start the
        // new meetup now.
        return true;
    }

    /**
     * Check if the given meetup is related to current chat
     *
     * @param meetUpId -
     *            the meetup id
     * @return true if current chat is related to given meetup, otherwise false.
     */
    private boolean isMeetupForGroup(String meetUpId)
    {
        // Items in the store are cast to MeetUpListItem. Only the first item for this group is
        // checked, and the search stops there either way.
        List list = meetUpListStore.getItems();
        String groupId = getIntent().getStringExtra(ChatIntentExtra.groupId.name());
        for (int i = 0, size = list.size(); i < size; i++) {
            MeetUpListItem item = (MeetUpListItem) list.get(i);
            TnGroup tnGroup = item.group;
            if (tnGroup.getGroupId().equals(groupId)) {
                MeetUp meetUp = item.getMeetUp();
                if (meetUp == null) {
                    return false;
                }
                if (meetUp.getMeetUpId().equals(meetUpId)) {
                    return true;
                }
                break;
            }
        }
        return false;
    }

    /**
     * Prompt a spinner progress dialog to create a meetup for current group.
     */
    private void sendMeetupRequest()
    {
        // Without a group nothing happens. Only the first member connection is named in the
        // progress text, and the dialog is passed to the background task.
        if (group != null) {
            StringBuilder builder = new StringBuilder();
            builder.append("Sending request");
            List<IConnection> connections = getGroupMemberConnections(group);
            if (!connections.isEmpty()) {
                IConnection connection = connections.get(0);
                builder.append(" to ");
                builder.append(getConnectionName(connection));
            }
            ProgressDialog dialog = ProgressDialog.show(this, null, builder.toString(), true, false);
            runInBackground(ChatTask.requestCreateMeetup, new Object[]{dialog, "request_location", group, null});
        }
    }

    /**
     * Without an entity, show the location search bar; otherwise prompt a spinner
     * progress dialog and create a "meet_me" meetup at the entity.
     */
    private void shareMeetMeLocation(Entity entity) {
        if (entity == null) {
            final View mapView = findViewById(2131493369);
            // The tag stores the meetup type for this search bar, and the shared code below
            // depends on it.
            mapView.setTag("meet_me");
            // The list scrolls by 180dp only when the bar becomes visible, so reopening a bar that
            // is already shown does not scroll again.
            if(mapView.getVisibility() != View.VISIBLE) {
                mapView.setVisibility(View.VISIBLE);
                postUiUpdate(ChatTask.scrollChatMessageList, new Object[]{dpToPx(180.0F)});
            }
            runInBackground(ChatTask.requestMeetupLocalSuggestions, new Object[0]);
            TextView searchInput = (TextView) findViewById(2131493370);
            searchInput.setHint("Search location for meet up");
            searchInput.setText("");
            searchInput.requestFocus();
            ((ListView)findViewById(2131493373)).setSelection(0);
            showKeyboard(searchInput);

            showShareBar(false, false);
        } else if (group != null) {
            ProgressDialog dialog = ProgressDialog.show(this,
                    null, "Sharing your location", true, false);
            runInBackground(ChatTask.requestCreateMeetup, new Object[]{dialog, "meet_me", group, entity});
        }
    }

    /**
     * Without an entity, show the location search bar; otherwise prompt a spinner
     * progress dialog and create an "on_my_way" meetup to share the ETA.
     */
    private void shareOnMyWayLocation(Entity entity) {
        if (entity == null) {
            final View mapView = findViewById(2131493369);
            mapView.setTag("on_my_way");
            if(mapView.getVisibility() != View.VISIBLE) {
                mapView.setVisibility(View.VISIBLE);
                postUiUpdate(ChatTask.scrollChatMessageList, new Object[]{dpToPx(180.0F)});
            }
            runInBackground(ChatTask.requestMeetupLocalSuggestions, new Object[0]);
            TextView searchInput = (TextView) findViewById(2131493370);
            searchInput.setHint("Search location for on my way");
            searchInput.setText("");
            searchInput.requestFocus();
            ((ListView)findViewById(2131493373)).setSelection(0);
            showKeyboard(searchInput);

            showShareBar(false, false);
        } else if (group != null) {
            ProgressDialog dialog = ProgressDialog.show(this,
                    null, "Sharing your ETA", true, false);
            runInBackground(ChatTask.requestCreateMeetup, new Object[]{dialog, "on_my_way", group, entity});
        }
    }

    /**
     * Start tracking the given meetup, stopping any tracking that is running.
     *
     * @param meetUp -
     *            the meetup to track
     * @param trackExpiry -
     *            end of tracking in milliseconds; if not positive, it is derived from the meetup time
     */
    private void startMeetupSession(MeetUp meetUp, long trackExpiry)
    {
        // Stop any running tracking before switching the current meetup, so only one meetup is
        // tracked at a time.
        if (MeetupSession.getInstance().isTracking()) {
            MeetupSession.getInstance().stopTracking();
        }
        MeetUpManager.getInstance().setCurrentMeetUp(meetUp);
        MeetupSession.getInstance().startTracking();

        // A positive trackExpiry is used as given. Otherwise a future meetup is tracked until one
        // hour after its start, and a started one for two more hours from now. At 14:00, a 15:00
        // meetup expires at 16:00; at 15:30 the same meetup expires at 17:30.
        if(trackExpiry <= 0L){
            final long oneHour = 60 * 60 * 1000;
            long now = System.currentTimeMillis();
            long start = meetUp.getMeetUpTime();
            if (now < start) {
                trackExpiry = start + oneHour;
            } else {
                trackExpiry = now + 2 * oneHour;
            }
        }
        MeetupSession.getInstance().setTrackingExpiry(trackExpiry);
    }

    /**
     * Compare given meetup with currently started meetup
     *
     * @param meetUp -
     *            the given meetup
     * @return true if current meetup and given meetup have same id.
     */
    private boolean isCurrentMeetup(MeetUp meetUp)
    {
        // A meetup matches only while tracking is running and the ids are equal.
        if (meetUp == null || !MeetupSession.getInstance().isTracking()) {
            return false;
        }

        MeetUp item = MeetUpManager.getInstance().getCurrentMeetUp();
        return item != null && item.getMeetUpId().equals(meetUp.getMeetUpId());
    }

    /**
     * Check current existed meetup is a request or pickup request (for current user).
     *
     * @param info -
     *            the current meetup
     */
    private boolean isPendingRequest(MeetUp info)
    {
        if (info == null) {
            return false;
        }
        // Location requests are pending for the receiver, so they count only when someone else
        // created them. Pickup requests count only when the current user created them.
        if ("request_location".equals(info.getType()) || "silent_request_location".equals(info.getType())) {
            return !currentUser.getUserId().equals(info.getCreatedBy());
        } else if ("request_pickup".equals(info.getType())) {
            return currentUser.getUserId().equals(info.getCreatedBy());
        }
        return false;
    }

    private void showShareLocationDialog() {
        if (group == null) {
            return;
        }
        List<IConnection> connections = getGroupMemberConnections(group);
        String name = joinNames(connections);

        StringBuilder messageBuilder = new StringBuilder();
        messageBuilder.append("Would you like to share your location so ");
        messageBuilder.append(name);
        // "know" becomes "knows" for exactly one connection.
        messageBuilder.append(" know");
        if (connections.size() == 1) {
            messageBuilder.append("s");
        }
        messageBuilder.append(" where you are?");
        ShareLocationListener listener = new ShareLocationListener(this);
        AlertDialog dialog = new AlertDialog.Builder(this)
                .setMessage(messageBuilder.toString()).setPositiveButton("Yes", listener)
                .setNegativeButton("No", null).setCancelable(true).create();
        dialog.show();
        View view = dialog.findViewById(android.R.id.message);
        if (view instanceof TextView) {
            TextView textView = (TextView)view;
            Typeface typeface = boldTypeface;
            textView.setTypeface(typeface);
            textView.setTextColor(0xff59626b);
            textView.setTextSize(16);
        }
        view = dialog.findViewById(android.R.id.button1);
        if (view instanceof TextView) {
            TextView textView = (TextView)view;
            Typeface typeface = boldTypeface2;
            textView.setTypeface(typeface);
            textView.setTextColor(0xff509cc7);
            textView.setTextSize(15);
        }
        view = dialog.findViewById(android.R.id.button2);
        if (view instanceof TextView) {
            TextView textView = (TextView)view;
            Typeface typeface = boldTypeface2;
            textView.setTypeface(typeface);
            textView.setTextColor(0xff303b46);
            textView.setTextSize(15);
        }
    }

    /**
     * Trigger the default click actions.
     */
    private void triggerDefaultClicks()
    {
        // The two clicks are performed in this order, each running that view's own click handler.
        findViewById(2131493361).performClick();
        findViewById(2131493381).performClick();
    }

    /**
     * All rows are disabled, so the list handles no row clicks or selection.
     */
    @Override
    public boolean areAllItemsEnabled()
    {
        return false;
    }

    @Override
    public boolean isEnabled(int position)
    {
        return false;
    }

    @Override
    public int getCount()
    {
        // A null list counts as empty.
        return items != null ? items.size() : 0;
    }

    /**
     * Every id is 0, which matches hasStableIds returning false.
     */
    @Override
    public long getItemId(int position)
    {
        return 0;
    }

    @Override
    public boolean hasStableIds()
    {
        return false;
    }

    @Override
    public boolean isEmpty()
    {
        return getCount() == 0;
    }

    @Override
    public Object getItem(int position)
    {
        // The list must be set and the position must be in range here, because there is no null
        // check.
        return items.get(position);
    }
}
