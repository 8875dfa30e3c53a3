/*
 * Runs the screen where the user creates or edits an automatic arrive/leave notification. The
 * notification goes to chosen contacts about one place. In edit mode, onCreate reads the existing
 * notification from the "geofence" intent extra into the shared fields. Those fields are users,
 * entity, the always flags and the four offsets. Click handlers and onActivityResult change the
 * same fields and then call updateTimeRanges, updatePeopleNames, updateLocationName and
 * updateSaveButton to refresh the views. Saving validates in saveGeofence, then hands a
 * ten-element parameter array to the requestCreateGeofence task. That task stores the JSON record
 * and posts updateCreateGeofence back to the screen to hide the spinner and finish or show an
 * error.
 */
package com.fenvovel.scout.module.me;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.location.LocationManager;
import android.os.Bundle;
import android.support.v7.widget.SwitchCompat;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import com.fenvovel.app.android.scout_us.R;
import com.fenvovel.core.location.LocationProvider;
import com.fenvovel.service.entity.FavoriteListType;
import com.fenvovel.scout.app.ScoutApplication;
import com.fenvovel.scout.analytics.event.GeofenceSettingsClickEvent;
import com.fenvovel.scout.analytics.event.ClickTrackEvent;
import com.fenvovel.scout.analytics.event.GeofenceDeleteEvent;
import com.fenvovel.scout.analytics.event.GeofenceEditEvent;
import com.fenvovel.scout.analytics.metric.AutoNotificationEvent;
import com.fenvovel.scout.handler.ActionHandler;
import com.fenvovel.scout.data.store.PlaceStore;
import com.fenvovel.scout.data.store.TrafficReportStore;
import com.fenvovel.scout.module.ActivityDelegate;
import com.fenvovel.scout.module.ActivityExtras;
import com.fenvovel.scout.module.BaseActivity;
import com.fenvovel.scout.module.SyncTask;
import com.fenvovel.scout.module.gpstracking.GeofenceBroadcastReceiver;
import com.fenvovel.scout.module.group.CreateGroupActivity;
import com.fenvovel.scout.module.meetup.create.MeetUpAddressListActivity;
import com.fenvovel.scout.module.meetup.invite.NonScoutUserChecker;
import com.fenvovel.scout.module.people.contact.Contact;
import com.fenvovel.scout.module.people.contact.ContactManager;
import com.fenvovel.scout.module.people.contact.ContactSubscriber;
import com.fenvovel.foundation.model.Place;
import com.fenvovel.scout.util.PlaceFormatter;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import javax.inject.Inject;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * An ActionHandler whose clicks arrive through onClickDelegate and whose background work arrives
 * through handleTask. geofenceId being null is the single test that separates create mode from
 * edit mode everywhere in the class.
 */
public class AddGeofenceActivity extends BaseActivity implements ActionHandler {

    /**
     * Filled by ScoutApplication.inject in the constructor, so it is ready before onCreate
     * resolves the stored user ids to contacts.
     */
    @Inject
    ContactManager contactRepository;

    /**
     * Null until onCreate loads an existing notification or the people picker returns a list;
     * every reader checks for null or empty before use.
     */
    private ArrayList<Contact> users;
    /**
     * The chosen place; stays null when creating, or when the stored place id is not found in
     * PlaceStore, and a null entity blocks saving.
     */
    private Place entity;

    /**
     * Set only when editing; a non-null value makes saveGeofence update the stored record instead
     * of generating a new id.
     */
    private String geofenceId;

    /**
     * When true the matching offset pair is left at zero in memory, and saveGeofence expands it to
     * a 0 to 86400000 span before storing.
     */
    private boolean alwaysArrive;
    private boolean alwaysLeave;

    /**
     * Start and stop offsets in the unit formatTime divides by 60000 to get minutes. Both zero
     * with the always flag false means that direction is off.
     */
    private int arriveStartOffset;
    private int arriveStopOffset;

    private int leaveStartOffset;
    private int leaveStopOffset;

    /**
     * Set when a stored message differs from the default text, or on any later typing; the shown
     * code only writes these flags.
     */
    boolean arriveMessageEdited;
    boolean leaveMessageEdited;
    /**
     * Tracks whether the location settings dialog is on screen, via its show and dismiss
     * listeners.
     */
    boolean dialogShowing;
    private AlertDialog locationDialog;

    /**
     * Marks any user edit; for an existing notification, both updateSaveButton and saveGeofence
     * refuse to save while it is false.
     */
    boolean hasChanges;

    /**
     * Injection runs here rather than in onCreate so contactRepository is available as soon as the
     * activity exists.
     */
    public AddGeofenceActivity() {
        super();
        ScoutApplication.inject(this);
    }

    // Fades the view's background from the highlight color to white.
    static final class ColorFadeListener implements ValueAnimator.AnimatorUpdateListener {
        private View view;
        private int startColor;
        private int endColor;

        public ColorFadeListener(View v) {
            view = v;
            startColor = 0xFFD96060;
            endColor = 0xFFFFFFFF;
        }

        /**
         * Called on each animation frame with a fraction that fadeHighlight animates from 1 down
         * to 0. Each channel is interpolated linearly, so fraction 1 gives the start color and 0
         * the end color. Example: a channel going from start 100 to end 200 at fraction 0.25 gives
         * 200 + (100 - 200) * 0.25 = 175.
         */
        @Override
        public final void onAnimationUpdate(ValueAnimator valueAnimator) {
            // The ARGB words are split into 8-bit channels with unsigned shifts, so the alpha byte
            // is read without sign extension.
            int startAlpha = (startColor >>> 24) & 0xFF;
            int startRed = (startColor >>> 16) & 0xFF;
            int startGreen = (startColor >>> 8) & 0xFF;
            int startBlue = startColor & 0xFF;
            int endAlpha = (endColor >>> 24) & 0xFF;
            int endRed = (endColor >>> 16) & 0xFF;
            int endGreen = (endColor >>> 8) & 0xFF;
            int endBlue = endColor & 0xFF;
            float fraction = ((Float) valueAnimator.getAnimatedValue()).floatValue();
            int alpha = (int) (endAlpha + (startAlpha - endAlpha) * fraction);
            int red = (int) (endRed + (startRed - endRed) * fraction);
            int green = (int) (endGreen + (startGreen - endGreen) * fraction);
            int blue = (int) (endBlue + (startBlue - endBlue) * fraction);

            // The interpolated channels stay within 0 to 255 because each lies between its start
            // and end values, so they repack into one ARGB int without masking.
            view.setBackgroundColor((alpha << 24) | (red << 16) | (green << 8) | blue);
        }
    }


    /**
     * In edit mode, state is loaded from the JSON extra first; then the views are refreshed, then
     * listeners are attached. Last, a location-settings prompt appears if the network provider is
     * off.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_add_geofence);

        Intent intent = getIntent();
        // No "geofence" extra means a new notification; the fields keep their defaults and the
        // delete button stays hidden.
        String json = intent.getStringExtra("geofence");
        if (json != null) {
            try {
                JSONObject geofence = new JSONObject(json);

                // getString and getInt throw when a key is missing. Any missing required key jumps
                // to the catch, and the screen then opens in create mode with a partial state.
                String geofenceId = geofence.getString("id");
                String geofenceTitle = geofence.getString("title");
                String placeId = geofence.getString("entity");
                JSONArray users = geofence.getJSONArray("users");
                int arriveStartOffset = geofence.getInt("arrive_start_offset");
                int arriveStopOffset = geofence.getInt("arrive_stop_offset");
                int leaveStartOffset = geofence.getInt("leave_start_offset");
                int leaveStopOffset = geofence.getInt("leave_stop_offset");
                // The messages use optString, so an older record without them yields an empty
                // string. That string then differs from the default text and counts as edited.
                String arriveMessage = geofence.optString("arrive_message");
                String leaveMessage = geofence.optString("leave_message");

                ((TextView) findViewById(R.id.add_geofence_header_title)).setText("Edit Notification");

                this.geofenceId = geofenceId;
                // The stored place id is resolved again from PlaceStore; if it is gone, entity
                // stays null and the user must pick a location before saving.
                this.entity = PlaceStore.getInstance().getPlace(placeId);
                this.users = new ArrayList<Contact>();

                // Ids whose contact no longer exists are dropped silently, so the people list can
                // come back shorter than stored, or empty.
                int length = users.length();
                for (int i = 0; i < length; i++) {
                    String userId = users.getString(i);
                    Contact user = contactRepository.getContact(userId);
                    if (user != null) {
                        this.users.add(user);
                    }
                }

                // A span of exactly 86400000 (1440 minutes in formatTime's units, a full day)
                // marks the "Always" choice. In that case the fields keep zero, matching how the
                // toggle and schedule results represent "Always".
                alwaysArrive = (arriveStopOffset - arriveStartOffset) == 86400000;
                alwaysLeave = (leaveStopOffset - leaveStartOffset) == 86400000;

                if (!alwaysArrive) {
                    this.arriveStartOffset = arriveStartOffset;
                    this.arriveStopOffset = arriveStopOffset;
                }
                if (!alwaysLeave) {
                    this.leaveStartOffset = leaveStartOffset;
                    this.leaveStopOffset = leaveStopOffset;
                }
                // The title from the current place replaces the stored title, so the default
                // messages follow any rename of the place.
                if (this.entity != null) {
                    geofenceTitle = getLocationLabel(this.entity);
                }

                String dynamicArriveMessage = arrivedMessage(geofenceTitle);
                String dynamicLeaveMessage = leftMessage(geofenceTitle);

                EditText arriveMessageEdit = (EditText) findViewById(R.id.add_geofence_arrive_message);
                EditText leaveMessageEdit = (EditText) findViewById(R.id.add_geofence_leave_message);

                arriveMessageEdit.setHint(dynamicArriveMessage);

                // A direction counts as enabled when either stored offset is non-zero; this uses
                // the locals, so an "Always" span with stop 86400000 also opens its section.
                if (arriveStartOffset != 0 || arriveStopOffset != 0) {
                    setArriveSection(true);
                    // A stored message equal to the generated default is left out of the field and
                    // shown only as the hint. Saving then regenerates it from the hint, so it
                    // keeps tracking the place name.
                    arriveMessageEdited = !dynamicArriveMessage.equals(arriveMessage);
                    if (arriveMessageEdited) {
                        arriveMessageEdit.setText(arriveMessage);
                    }
                }
                leaveMessageEdit.setHint(dynamicLeaveMessage);
                if (leaveStartOffset != 0 || leaveStopOffset != 0) {
                    setLeaveSection(true);
                    leaveMessageEdited = !dynamicLeaveMessage.equals(leaveMessage);
                    if (leaveMessageEdited) {
                        leaveMessageEdit.setText(leaveMessage);
                    }
                }

                View deleteButton = findViewById(R.id.add_geofence_delete);
                deleteButton.setVisibility(View.VISIBLE);
                // The whole JSON record rides on the delete button's tag so the delete click can
                // read the id and offsets without keeping another field.
                deleteButton.setTag(geofence);
            } catch (Exception exception) {
                exception.printStackTrace();
            }
        }

        // These run in create mode too, so the views show empty names, empty ranges and a greyed
        // save button at start.
        updatePeopleNames();
        updateLocationName();
        updateTimeRanges();
        updateSaveButton();

        final EditText arriveMessageEdit = (EditText) findViewById(R.id.add_geofence_arrive_message);
        final EditText leaveMessageEdit = (EditText) findViewById(R.id.add_geofence_leave_message);

        // The watchers are attached only after the stored messages were put into the fields, so
        // loading an existing notification does not set hasChanges.
        arriveMessageEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public final void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public final void afterTextChanged(Editable s) {
                arriveMessageEdited = true;
                hasChanges = true;
                updateSaveButton();
            }
        });
        leaveMessageEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public final void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public final void afterTextChanged(Editable s) {
                leaveMessageEdited = true;
                hasChanges = true;
                updateSaveButton();
            }
        });

        // Pressing the keyboard action in either message field just drops focus and hides the
        // keyboard; returning true consumes the action.
        TextView.OnEditorActionListener editorActionListener = new TextView.OnEditorActionListener() {
            @Override
            public final boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                v.clearFocus();
                hideKeyboard(v);
                return true;
            }
        };

        arriveMessageEdit.setOnEditorActionListener(editorActionListener);
        leaveMessageEdit.setOnEditorActionListener(editorActionListener);

        // The prompt depends only on the network provider. The GPS check only picks the wording:
        // one message if both are off, another if GPS alone is on.
        if (LocationProvider.getInstance().isProviderEnabled(LocationManager.NETWORK_PROVIDER) == false) {
            String message;
            if (LocationProvider.getInstance().isProviderEnabled(LocationManager.GPS_PROVIDER) == false) {
                message = "For automatic notifications to work, we will need to access your location while you are not using the app.";
            } else {
                message = "For automatic notifications to work, we need location settings to be at high accuracy.";
            }

            // Only the positive button acts, opening the system location settings. The check on
            // isFinishing avoids starting an activity from a screen that is already closing.
            final DialogInterface.OnClickListener listener = new DialogInterface.OnClickListener() {
                @Override
                public final void onClick(final DialogInterface dialog, final int which) {
                    switch (which) {
                        case DialogInterface.BUTTON_POSITIVE:
                            if (!isFinishing()) {
                                startActivity(new Intent(android.provider.Settings.ACTION_LOCATION_SOURCE_SETTINGS));
                            }
                            break;
                    }
                }
            };

            AlertDialog dialog = new AlertDialog.Builder(this).setCancelable(true).setMessage(message).setNegativeButton("Cancel", listener).setPositiveButton("OK", listener).create();
            dialog.setOnShowListener(new DialogInterface.OnShowListener() {
                @Override
                public final void onShow(final DialogInterface dialog) {
                    dialogShowing = true;
                }
            });
            dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                @Override
                public final void onDismiss(final DialogInterface dialog) {
                    dialogShowing = false;
                }
            });
            dialog.setCanceledOnTouchOutside(true);
            dialog.show();
            // Kept so onDestroy can dismiss the dialog if it is still showing when the activity is
            // torn down.
            locationDialog = dialog;
        }

    }

    /**
     * Builds a comma-separated list of short names. Each is the first name plus the initial of the
     * last name, the last name alone, or "Someone". Example: first name "F" with last name
     * "Lname", then a contact with neither, gives "F L, Someone".
     */
    private void updatePeopleNames() {
        StringBuilder name = new StringBuilder();

        if (this.users != null && !this.users.isEmpty()) {
            int length = this.users.size();
            for (int i = 0; i < length; i++) {
                Contact user = this.users.get(i);

                StringBuilder fullName = new StringBuilder();
                String firstName = user.getFirstName();
                if (firstName != null && !firstName.isEmpty()) {
                    fullName.append(firstName);
                }
                String lastName = user.getLastName();
                if (lastName != null && !lastName.isEmpty()) {
                    if (fullName.length() > 0) {
                        fullName.append(" ");
                        fullName.append(lastName.charAt(0));
                    } else {
                        fullName.append(lastName);
                    }
                }

                String displayName;
                if (fullName.length() == 0) {
                    displayName = "Someone";
                } else {
                    displayName = fullName.toString();
                }

                // The separator goes in only before the second and later names, so there is no
                // leading or trailing comma.
                if (name.length() > 0) {
                    name.append(", ");
                }
                name.append(displayName);
            }
        }

        TextView geofenceUsers = (TextView) findViewById(R.id.add_geofence_addpeople_names);
        geofenceUsers.setText(name.toString());
    }

    /**
     * A null entity sets the text to null, which leaves the location row blank.
     */
    private void updateLocationName() {
        String entityName = null;
        if (this.entity != null) {
            entityName = getLocationTitle(this.entity);
        }
        TextView geofenceEntity = (TextView) findViewById(R.id.add_geofence_location_name);
        geofenceEntity.setText(entityName);
    }

    /**
     * Used for the visible location row: the user's own label if set, otherwise the
     * name-and-address string.
     */
    private static String getLocationTitle(Place entity) {
        String label = entity.label;
        if (label != null && !label.isEmpty()) {
            return label;
        } else {
            return getLocationAddress(entity);
        }
    }


    /**
     * Used for message text and the stored title: the first non-empty of label, name and address,
     * falling back to an empty string, so the result is never null.
     */
    private static String getLocationLabel(Place entity) {
        String label = entity.label;
        if (label != null && !label.isEmpty()) {
            return label;
        } else {
            String name = PlaceFormatter.getName(entity);
            if (name != null && !name.isEmpty()) {
                return name;
            } else {
                String address = PlaceFormatter.getAddress(entity);
                if (address != null && !address.isEmpty()) {
                    return address;
                }
            }
        }
        return "";
    }

    /**
     * Used for the location row and analytics. Name and address are joined with ", " only when
     * both are non-empty, so name N and address A give "N, A". A missing name gives just "A".
     */
    private static String getLocationAddress(Place entity) {
        StringBuilder fullAddress = new StringBuilder();

        String name = PlaceFormatter.getName(entity);
        if (name != null) {
            fullAddress.append(name);
        }

        String address = PlaceFormatter.getAddress(entity);
        if (address != null && !address.isEmpty()) {
            if (fullAddress.length() > 0) {
                fullAddress.append(", ");
            }
            fullAddress.append(address);
        }

        return fullAddress.toString();
    }

    /**
     * Each direction shows "Always", a "start - stop" range, or nothing when the start and stop
     * offsets are equal, which covers the all-zero "off" state.
     */
    private void updateTimeRanges() {
        StringBuilder timerange = new StringBuilder();
        if (alwaysArrive) {
            timerange.append("Always");
        } else {
            int arriveStart = arriveStartOffset;
            int arriveStop = arriveStopOffset;
            if (arriveStart != arriveStop) {
                timerange.append(formatTime(arriveStart));
                timerange.append(" - ");
                timerange.append(formatTime(arriveStop));
            }
        }
        TextView arriveTimeRange = (TextView) findViewById(R.id.add_geofence_arrive_timerange);
        arriveTimeRange.setText(timerange.toString());

        // One builder is reused for both directions and cleared here so the leave text does not
        // carry the arrive text.
        timerange.setLength(0);

        if (alwaysLeave) {
            timerange.append("Always");
        } else {
            int leaveStart = leaveStartOffset;
            int leaveStop = leaveStopOffset;
            if (leaveStart != leaveStop) {
                timerange.append(formatTime(leaveStart));
                timerange.append(" - ");
                timerange.append(formatTime(leaveStop));
            }
        }

        TextView leaveTimeRange = (TextView) findViewById(R.id.add_geofence_leave_timerange);
        leaveTimeRange.setText(timerange.toString());
    }

    /**
     * Converts an offset to a 12-hour label, dropping ":mm" when minutes are zero. Example:
     * 47100000 gives 785 minutes, so 13 hours and 5 minutes, and the result is "1:05pm". Zero
     * gives "12am".
     */
    private static String formatTime(int time) {

        int rawMinutes = time / 60000;
        int rawHours = rawMinutes / 60;
        int minutes = rawMinutes % 60;
        int hours = rawHours;

        StringBuilder timeText = new StringBuilder();

        // Hour 0 prints as 12 and hours above 12 are reduced by 12, while the am/pm choice below
        // still uses the unreduced hour.
        if (hours == 0) {
            timeText.append("12");
        } else if (hours <= 12) {
            timeText.append(hours);
        } else {
            timeText.append(hours - 12);
        }

        if (minutes > 0) {
            timeText.append(":");
            if (minutes < 10) {
                timeText.append("0");
            }
            timeText.append(minutes);
        }

        if (hours < 12) {
            timeText.append("am");
        } else {
            timeText.append("pm");
        }

        return timeText.toString();
    }

    /**
     * Only recolors the save button: the active color when saving could pass, the grey color
     * otherwise. The click still reaches saveGeofence, which repeats the checks and highlights the
     * failing fields.
     */
    final void updateSaveButton() {
        boolean isValid = true;

        // An existing notification with no edits is shown as not savable, matching the early
        // return in saveGeofence.
        if (geofenceId != null && hasChanges == false) {
            isValid = false;
        }

        if (users == null || users.isEmpty()) {
            isValid = false;
        }

        if (isValid && entity == null) {
            isValid = false;
        }

        // A direction counts as set when its always flag is on or either offset is non-zero. At
        // least one direction must be set.
        boolean arriveSet = false;
        if (!alwaysArrive && arriveStartOffset == 0 && arriveStopOffset == 0) {

        } else {
            arriveSet = true;
        }

        boolean leaveSet = false;
        if (!alwaysLeave && leaveStartOffset == 0 && leaveStopOffset == 0) {

        } else {
            leaveSet = true;
        }

        if (!arriveSet && !leaveSet) {
            isValid = false;
        }

        // An empty field falls back to its hint, so a message is missing only if both the typed
        // text and the generated default trim to nothing.
        if (isValid) {
            TextView messageText = (TextView) findViewById(R.id.add_geofence_arrive_message);
            String arrivedMessage = null;
            arrivedMessage = messageText.getText().toString();
            if (arrivedMessage.isEmpty()) {
                arrivedMessage = messageText.getHint().toString();
            }
            arrivedMessage = arrivedMessage.trim();
            if (arriveSet && arrivedMessage.isEmpty()) {
                isValid = false;
            }
        }

        if (isValid) {
            TextView messageText = (TextView) findViewById(R.id.add_geofence_leave_message);
            String leftMessage = null;
            leftMessage = messageText.getText().toString();
            if (leftMessage.isEmpty()) {
                leftMessage = messageText.getHint().toString();
            }
            leftMessage = leftMessage.trim();
            if (leaveSet && leftMessage.isEmpty()) {
                isValid = false;
            }

        }

        TextView saveButton = (TextView) findViewById(R.id.add_geofence_save);
        saveButton.setTextColor(isValid ? 0xFF509CC7 : 0xFFC1C4C7);
    }

    private static String arrivedMessage(String locationName) {
        String message = "Hey, I have arrived at " + locationName + ".";
        return message;
    }

    private static String leftMessage(String locationName) {
        String message = "Hey, I have left from " + locationName + ".";
        return message;
    }

    /**
     * The two phases of saving. requestCreateGeofence does the storing work, and
     * updateCreateGeofence applies its outcome to the views.
     */
    enum GeofenceTask {
        requestCreateGeofence,
        updateCreateGeofence,
    }

    /**
     * The back action is recorded as "CANCEL" after the default back handling. In edit mode, the
     * original JSON extra is parsed again so the event describes the unchanged record.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();

        try {
            if (geofenceId == null) {
                trackCreateEvent("CANCEL", null, null);
            } else {
                Intent intent = getIntent();
                String json = intent.getStringExtra("geofence");
                JSONObject geofence = new JSONObject(json);
                trackEditEvent("CANCEL", geofence, null);
            }
        } catch (Exception exception) {
            exception.printStackTrace();
        }
    }

    /**
     * Keeps the row's selected state, its switch and the visibility of its settings in step. The
     * arrive click handler reads isSelected to decide the new state.
     */
    private void setArriveSection(boolean selected) {
        findViewById(R.id.add_geofence_arrive).setSelected(selected);
        ((SwitchCompat) findViewById(R.id.add_geofence_arrive_switch)).setChecked(selected);
        findViewById(R.id.add_geofence_arrive_settings).setVisibility(selected ? View.VISIBLE : View.GONE);
    }

    private void setLeaveSection(boolean selected) {
        findViewById(R.id.add_geofence_leave).setSelected(selected);
        ((SwitchCompat) findViewById(R.id.add_geofence_leave_switch)).setChecked(selected);
        findViewById(R.id.add_geofence_leave_settings).setVisibility(selected ? View.VISIBLE : View.GONE);
    }

    /**
     * Returns false for every key; the screen takes no part in response-key handling.
     */
    @Override
    public final boolean handleResponse(final String responseKey) {
        return false;
    }

    @Override
    public final void onResponseKeyChanged(final String newResponseKey) {

    }

    @Override
    public final ActivityDelegate getDelegate() {
        return null;
    }

    /**
     * Central click dispatcher keyed on view id. Each branch changes the shared fields and then
     * refreshes the affected views and the save button.
     */
    @Override
    public final void onClickDelegate(View view) {
        final int id = view.getId();
        switch (id) {
            // The activity is finished before the cancel event is built; any failure in tracking
            // is caught and does not affect closing.
            case R.id.add_geofence_back:
                finish();
                try {
                    if (geofenceId == null) {
                        trackCreateEvent("CANCEL", null, null);
                    } else {
                        Intent intent = getIntent();
                        String json = intent.getStringExtra("geofence");
                        JSONObject geofence = new JSONObject(json);
                        trackEditEvent("CANCEL", geofence, null);
                    }
                } catch (Exception exception) {
                    exception.printStackTrace();
                }
                break;
            case R.id.add_geofence_delete:
                try {
                    // The tag set in onCreate holds the record. In create mode the delete button
                    // is hidden, and a failed cast or missing id lands in the outer catch with
                    // nothing removed.
                    JSONObject geofence = (JSONObject) view.getTag();
                    String geofenceId = geofence.getString("id");

                    // The record is removed from the store first, then the broadcast tells the
                    // receiver to re-register geofences without it.
                    TrafficReportStore.getInstance().remove(geofenceId);
                    GeofenceBroadcastReceiver.broadcastUpdateGeofences(this);

                    // The screen closes before analytics are built, so a failure while tracking
                    // cannot keep a deleted notification on screen.
                    finish();
                    try {
                        GeofenceDeleteEvent event = new GeofenceDeleteEvent();
                        event.setGeofenceId(geofence.optString("id"));
                        int arriveStartOffset = geofence.optInt("arrive_start_offset");
                        int arriveStopOffset = geofence.optInt("arrive_stop_offset");
                        int leaveStartOffset = geofence.optInt("leave_start_offset");
                        int leaveStopOffset = geofence.optInt("leave_stop_offset");
                        // The notify type lists the directions with any non-zero offset. Example:
                        // arrive 0 to 86400000 and leave 3600000 to 7200000 give "ARRIVE,LEAVE".
                        // The time type below gives "ALWAYS,SOMETIMES".
                        StringBuilder type = new StringBuilder();
                        if (arriveStartOffset != 0 || arriveStopOffset != 0) {
                            type.append("ARRIVE");
                        }
                        if (leaveStartOffset != 0 || leaveStopOffset != 0) {
                            if (type.length() > 0) {
                                type.append(",");
                            }
                            type.append("LEAVE");
                        }
                        event.setNotifyType(type.toString());
                        // The time type only looks at stop offsets: a non-zero stop is "ALWAYS"
                        // for a full-day span and "SOMETIMES" for any other span.
                        type.setLength(0);
                        if (arriveStopOffset != 0) {
                            if ((arriveStopOffset - arriveStartOffset) == 86400000) {
                                type.append("ALWAYS");
                            } else {
                                type.append("SOMETIMES");
                            }
                        }
                        if (leaveStopOffset != 0) {
                            if (type.length() > 0) {
                                type.append(",");
                            }
                            if ((leaveStopOffset - leaveStartOffset) == 86400000) {
                                type.append("ALWAYS");
                            } else {
                                type.append("SOMETIMES");
                            }
                        }
                        event.setTimeType(type.toString());
                        // Place details are added only when the stored place still resolves;
                        // otherwise the event is sent without them.
                        String placeId = geofence.optString("entity");
                        Place place = PlaceStore.getInstance().getPlace(placeId);
                        if (place != null) {
                            event.setEntityId(place.id);
                            event.setAddress(getLocationAddress(place));
                        }
                        event.send();
                    } catch (Exception exception) {
                        exception.printStackTrace();
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            // The current selection is passed to the picker, and its result comes back under
            // request code 1 in onActivityResult.
            case R.id.add_geofence_addpeople:
                Intent peopleIntent = CreateGroupActivity.createIntent(this, this.users, CreateGroupActivity.GroupCreateType.next);
                startActivityForResult(peopleIntent, 1);
                trackClick("People", "Click", null);
                break;
            // All validation and the start of the background save happen in saveGeofence; the
            // clicked view is passed so it can be disabled while saving.
            case R.id.add_geofence_save: {
                saveGeofence(view);
            }
            break;
            // The chosen place returns under request code 2.
            case R.id.add_geofence_location: {
                startActivityForResult(MeetUpAddressListActivity.newIntent(this), 2);
                trackClick("Location", "Click", null);
            }
            break;
            // Toggling on means "Always" with zeroed offsets; toggling off leaves the flag false
            // and the offsets zero, the state every check treats as not set.
            case R.id.add_geofence_arrive: {
                boolean selected = !view.isSelected();

                setArriveSection(selected);
                // Any earlier custom schedule is dropped on each toggle, so turning a section off
                // and on again resets it to "Always".
                alwaysArrive = selected;
                arriveStartOffset = 0;
                arriveStopOffset = 0;

                hasChanges = true;

                TextView timerange = (TextView) findViewById(R.id.add_geofence_arrive_timerange);
                timerange.setText(selected ? "Always" : "");

                updateSaveButton();

                // When the section collapses while its message field has focus, focus and the
                // keyboard are released so typing does not continue into a hidden field.
                View message = findViewById(R.id.add_geofence_arrive_message);
                if (message.hasFocus() && !selected) {
                    message.clearFocus();
                    hideKeyboard(message);
                }

                trackClick("Notify", selected ? "On" : "Off", "Arrive");
            }
            break;
            case R.id.add_geofence_leave: {
                boolean selected = !view.isSelected();

                setLeaveSection(selected);
                alwaysLeave = selected;
                leaveStartOffset = 0;
                leaveStopOffset = 0;

                hasChanges = true;

                TextView timerange = (TextView) findViewById(R.id.add_geofence_leave_timerange);
                timerange.setText(selected ? "Always" : "");

                updateSaveButton();

                View message = findViewById(R.id.add_geofence_leave_message);
                if (message.hasFocus() && !selected) {
                    message.clearFocus();
                    hideKeyboard(message);
                }

                trackClick("Notify", selected ? "On" : "Off", "Leave");
            }
            break;
            // Opens the schedule picker with the current state. The offsets go along only for a
            // custom schedule; the result returns under request code 3.
            case R.id.add_geofence_arrive_scheduled: {

                Intent intent = new Intent(this, ScheduleGeofenceActivity.class);
                intent.putExtra("id", geofenceId);
                intent.putExtra("type", "Arrive");
                intent.putExtra("always", alwaysArrive);
                // In "Always" mode the in-memory offsets are zero, so they are left out and the
                // picker only gets the flag.
                if (!this.alwaysArrive) {
                    intent.putExtra("startOffset", arriveStartOffset);
                    intent.putExtra("stopOffset", arriveStopOffset);
                }

                startActivityForResult(intent, 3);

                trackClick("Scheduled", "Click", "Arrive");
            }
            break;
            case R.id.add_geofence_leave_scheduled: {
                Intent intent = new Intent(this, ScheduleGeofenceActivity.class);
                intent.putExtra("id", geofenceId);
                intent.putExtra("type", "Leave");
                intent.putExtra("always", alwaysLeave);
                if (!this.alwaysLeave) {
                    intent.putExtra("startOffset", leaveStartOffset);
                    intent.putExtra("stopOffset", leaveStopOffset);
                }

                startActivityForResult(intent, 4);

                trackClick("Scheduled", "Click", "Leave");
            }
            break;
        }
    }

    /**
     * Checks every requirement before returning, so all failing rows flash at once. It then copies
     * the current state into locals and starts requestCreateGeofence with that snapshot.
     */
    private void saveGeofence(View view) {
        boolean isValid = true;

        List<Contact> users = new ArrayList<Contact>();
        if (this.users != null && !this.users.isEmpty()) {
            users.addAll(this.users);
        } else {
            // A copy of the list is taken so the background task works on its own list even if the
            // people picker later replaces this.users.
            fadeHighlight(findViewById(R.id.add_geofence_addpeople));
            isValid = false;
        }

        Place entity = this.entity;
        if (entity == null) {
            fadeHighlight(findViewById(R.id.add_geofence_location));
            isValid = false;
        }

        // The "Always" flags are expanded to a 0 to 86400000 span here, the same form onCreate
        // recognises when the record is loaded again.
        int arriveStartOffset = this.arriveStartOffset;
        int arriveStopOffset = this.arriveStopOffset;
        int leaveStartOffset = this.leaveStartOffset;
        int leaveStopOffset = this.leaveStopOffset;
        if (alwaysArrive) {
            arriveStartOffset = 0;
            arriveStopOffset = 86400000;
        }
        if (alwaysLeave) {
            leaveStartOffset = 0;
            leaveStopOffset = 86400000;
        }

        // After expansion, a direction is set exactly when either offset is non-zero, matching
        // updateSaveButton's rule.
        boolean arriveSet = false;
        if (arriveStartOffset == 0 && arriveStopOffset == 0) {

        } else {
            arriveSet = true;
        }

        boolean leaveSet = false;
        if (leaveStartOffset == 0 && leaveStopOffset == 0) {

        } else {
            leaveSet = true;
        }

        if (!arriveSet && !leaveSet) {
            fadeHighlight(findViewById(R.id.add_geofence_arrive));
            fadeHighlight(findViewById(R.id.add_geofence_leave));
            isValid = false;
        }

        // The saved text is what the user typed, or the generated hint when the field is empty,
        // trimmed on both ends.
        TextView messageText = (TextView) findViewById(R.id.add_geofence_arrive_message);
        String arrivedMessage = messageText.getText().toString();
        if (arrivedMessage.isEmpty()) {
            arrivedMessage = messageText.getHint().toString();
        }
        arrivedMessage = arrivedMessage.trim();
        if (arriveSet && arrivedMessage.isEmpty()) {
            fadeHighlight(messageText);
            isValid = false;
        }

        messageText = (TextView) findViewById(R.id.add_geofence_leave_message);
        String leftMessage = messageText.getText().toString();
        if (leftMessage.isEmpty()) {
            leftMessage = messageText.getHint().toString();
        }
        leftMessage = leftMessage.trim();
        if (leaveSet && leftMessage.isEmpty()) {
            fadeHighlight(messageText);
            isValid = false;
        }

        // Both early returns come after the highlights, so a no-change edit returns silently while
        // invalid input flashes the failing fields.
        if (!isValid) {
            return;
        }

        if (geofenceId != null && hasChanges == false) {
            return;
        }

        String entityName = getLocationLabel(entity);

        // Each chosen contact is subscribed before the save starts, and this happens even if the
        // later background step fails.
        for (Contact user : users) {
            ContactSubscriber.subscribe(user.getId());
        }

        // The spinner and overlay block further input, and the disabled save button prevents a
        // second submission; updateCreateGeofence restores all three.
        findViewById(R.id.add_geofence_setalert_spinner).setVisibility(View.VISIBLE);
        findViewById(R.id.add_geofence_modal_overlay).setVisibility(View.VISIBLE);
        view.setEnabled(false);

        // The array order is a contract with handleTask, which reads indices 0 to 9 by position;
        // the int offsets are boxed to Integer and unboxed there.
        executeInBackground(GeofenceTask.requestCreateGeofence, new Object[]{geofenceId, users, entityName, entity, arriveStartOffset, arriveStopOffset, leaveStartOffset, leaveStopOffset, arrivedMessage, leftMessage});
    }


    /**
     * requestCreateGeofence is queued by saveGeofence through executeInBackground and reports back
     * through postToUi. updateCreateGeofence runs the view updates with either TRUE, or FALSE plus
     * an error message.
     */
    @Override
    public final void handleTask(Object task, Object... params) {
        switch ((GeofenceTask)task) {
            case requestCreateGeofence:
            try {
                String geofenceId = (String) params[0];
                List<Contact> contacts = (List<Contact>) params[1];
                String entityName = (String) params[2];
                Place entity = (Place) params[3];
                int arriveStartOffset = (Integer) params[4];
                int arriveStopOffset = (Integer) params[5];
                int leaveStartOffset = (Integer) params[6];
                int leaveStopOffset = (Integer) params[7];
                String arrivedMessage = (String) params[8];
                String leftMessage = (String) params[9];
                // Captured before a new id is generated, because it decides later between add and
                // update in the store and between the create and edit events.
                boolean newGeofence = geofenceId == null;

                // The whole save aborts with a user-visible message if registering non-scout users
                // does not succeed.
                final NonScoutUserChecker checker = new NonScoutUserChecker();
                boolean nonScoutUserQuestionSubmitted = checker.registerNonScoutUsers(contacts);
                if (!nonScoutUserQuestionSubmitted) {
                    throw new Exception("Unable to register non-scout users");
                }

                try {
                    if (geofenceId == null) {
                        // A new id joins the current time in milliseconds and a random UUID with a
                        // dash, so two notifications created in the same millisecond still differ.
                        geofenceId = System.currentTimeMillis() + "-" + UUID.randomUUID().toString();
                    }
                    JSONObject geofence = new JSONObject();
                    geofence.put("id", geofenceId);
                    geofence.put("title", entityName);
                    geofence.put("entity", entity.id);
                    geofence.put("latitude", entity.location.latitude);
                    geofence.put("longitude", entity.location.longitude);
                    geofence.put("arrive_start_offset", arriveStartOffset);
                    geofence.put("arrive_stop_offset", arriveStopOffset);
                    geofence.put("leave_start_offset", leaveStartOffset);
                    geofence.put("leave_stop_offset", leaveStopOffset);
                    geofence.put("arrive_message", arrivedMessage);
                    geofence.put("leave_message", leftMessage);
                    JSONArray users = new JSONArray();
                    for (Contact contact : contacts) {
                        users.put(contact.getId());
                    }
                    geofence.put("users", users);

                    // The chosen place is also recorded in the RECENT_STOP favorite list as part
                    // of every successful save.
                    PlaceStore.getInstance().addToList(entity, FavoriteListType.RECENT_STOP);

                    // New records go through add and existing ones through update, each followed
                    // by the matching analytics event.
                    if (newGeofence) {
                        TrafficReportStore.getInstance().add(geofence);
                        trackCreateEvent("SAVE", geofence, entity);
                    } else {
                        TrafficReportStore.getInstance().update(geofence);
                        trackEditEvent("SAVE", geofence, entity);
                    }

                    // Here a direction counts as enabled when start differs from stop, so a stored
                    // "Always" span of 0 to 86400000 counts as enabled. The type is "Both",
                    // "Arrive", "Leave" or "Off".
                    boolean arriveEnabled = arriveStartOffset != arriveStopOffset;
                    boolean leaveEnabled = leaveStartOffset != leaveStopOffset;
                    int peopleCount = contacts != null ? contacts.size() : 0;

                    String type = "Off";
                    if (arriveEnabled && leaveEnabled) {
                        type = "Both";
                    } else if (arriveEnabled) {
                        type = "Arrive";
                    } else if (leaveEnabled) {
                        type = "Leave";
                    }
                    AutoNotificationEvent autoNotificationEvent = new AutoNotificationEvent();
                    autoNotificationEvent.put("peopleCount", peopleCount);
                    autoNotificationEvent.put("notify", type);
                    autoNotificationEvent.send();
                } catch (Exception exception) {
                    exception.printStackTrace();
                    throw new Exception("Couldn't create auto notification");
                }

                // Sync errors are only logged; the save still reports success because the record
                // is already stored locally.
                try {
                    TrafficReportStore.getInstance().sync(new SyncTask());
                    PlaceStore.getInstance().sync(new SyncTask());
                } catch (Exception e) {
                    e.printStackTrace();
                }
                postToUi(GeofenceTask.updateCreateGeofence, Boolean.TRUE);

            } catch (Exception exception) {
                exception.printStackTrace();
                // The exception message becomes the toast text. For the two thrown cases above,
                // this is their fixed wording.
                postToUi(GeofenceTask.updateCreateGeofence, Boolean.FALSE, exception.getMessage());
            }
                break;
            // The blocking views are restored first, so they clear on both success and failure.
            case updateCreateGeofence: {
                findViewById(R.id.add_geofence_save).setEnabled(true);
                findViewById(R.id.add_geofence_modal_overlay).setVisibility(View.GONE);
                findViewById(R.id.add_geofence_setalert_spinner).setVisibility(View.GONE);

                // On success, the geofence receiver is told to reload and the screen closes. On
                // failure, the screen stays open with its state intact so the user can retry.
                boolean success = (Boolean) params[0];
                if (!success) {
                    String mesage = (String) params[1];
                    Toast.makeText(this, mesage, Toast.LENGTH_SHORT).show();
                } else {
                    // Send a message to update the geofence
                    GeofenceBroadcastReceiver.broadcastUpdateGeofences(this);
                    finish();
                }
            }
                break;
        }
    }

    /**
     * Sends the create event: a cancel passes a null record and sends only the action, while a
     * save adds the id, direction and time types, user count and place details.
     */
    private static void trackCreateEvent(String type, JSONObject geofence, Place entity) {
        try {
            ClickTrackEvent event = new ClickTrackEvent();
            event.setAction(type);
            if (geofence != null) {
                event.setGeofenceId(geofence.optString("id"));
                int arriveStartOffset = geofence.optInt("arrive_start_offset");
                int arriveStopOffset = geofence.optInt("arrive_stop_offset");
                int leaveStartOffset = geofence.optInt("leave_start_offset");
                int leaveStopOffset = geofence.optInt("leave_stop_offset");
                StringBuilder timeType = new StringBuilder();
                if (arriveStartOffset != 0 || arriveStopOffset != 0) {
                    timeType.append("ARRIVE");
                }
                if (leaveStartOffset != 0 || leaveStopOffset != 0) {
                    if (timeType.length() > 0) {
                        timeType.append(",");
                    }
                    timeType.append("LEAVE");
                }
                event.setNotifyType(timeType.toString());
                timeType.setLength(0);
                // Same time-type rule as in the delete branch: a non-zero stop is "ALWAYS" for a
                // full-day span and "SOMETIMES" otherwise.
                if (arriveStopOffset != 0) {
                    if ((arriveStopOffset - arriveStartOffset) == 86400000) {
                        timeType.append("ALWAYS");
                    } else {
                        timeType.append("SOMETIMES");
                    }
                }
                if (leaveStopOffset != 0) {
                    if (timeType.length() > 0) {
                        timeType.append(",");
                    }
                    if ((leaveStopOffset - leaveStartOffset) == 86400000) {
                        timeType.append("ALWAYS");
                    } else {
                        timeType.append("SOMETIMES");
                    }
                }
                event.setTimeType(timeType.toString());

                // optJSONArray returns null when "users" is absent, and the user count is then
                // left unset.
                JSONArray array = geofence.optJSONArray("users");
                if (array != null) {
                    event.setUserCount(array.length());
                }
            }
            if (entity != null) {
                event.setEntityId(entity.id);
                event.setAddress(getLocationAddress(entity));
            }
            event.send();
        } catch (Exception exception) {
            exception.printStackTrace();
        }
    }

    /**
     * Like trackCreateEvent, but the record must be non-null. A null record throws inside the try,
     * and the event is not sent.
     */
    private static void trackEditEvent(String type, JSONObject geofence, Place entity) {
        try {
            GeofenceEditEvent event = new GeofenceEditEvent();
            event.setAction(type);
            event.setGeofenceId(geofence.optString("id"));
            int arriveStartOffset = geofence.optInt("arrive_start_offset");
            int arriveStopOffset = geofence.optInt("arrive_stop_offset");
            int leaveStartOffset = geofence.optInt("leave_start_offset");
            int leaveStopOffset = geofence.optInt("leave_stop_offset");
            StringBuilder timeType = new StringBuilder();
            if (arriveStartOffset != 0 || arriveStopOffset != 0) {
                timeType.append("ARRIVE");
            }
            if (leaveStartOffset != 0 || leaveStopOffset != 0) {
                if (timeType.length() > 0) {
                    timeType.append(",");
                }
                timeType.append("LEAVE");
            }
            event.setNotifyType(timeType.toString());
            timeType.setLength(0);
            if (arriveStopOffset != 0) {
                if ((arriveStopOffset - arriveStartOffset) == 86400000) {
                    timeType.append("ALWAYS");
                } else {
                    timeType.append("SOMETIMES");
                }
            }
            if (leaveStopOffset != 0) {
                if (timeType.length() > 0) {
                    timeType.append(",");
                }
                if ((leaveStopOffset - leaveStartOffset) == 86400000) {
                    timeType.append("ALWAYS");
                } else {
                    timeType.append("SOMETIMES");
                }
            }
            event.setTimeType(timeType.toString());

            JSONArray array = geofence.optJSONArray("users");
            if (array != null) {
                event.setUserCount(array.length());
            }
            // A cancel passes no place, so the stored place id is looked up to still attach place
            // details when it resolves.
            if (entity == null) {
                String placeId = geofence.optString("entity");
                entity = PlaceStore.getInstance().getPlace(placeId);
            }
            if (entity != null) {
                event.setEntityId(entity.id);
                event.setAddress(getLocationAddress(entity));
            }
            event.send();
        } catch (Exception exception) {
            exception.printStackTrace();
        }
    }

    /**
     * Flashes a view in the highlight color and fades it back to white. Any running fade on the
     * same view is ended first, jumping it to its final color, so two animators never write the
     * background at once.
     */
    private static void fadeHighlight(View view) {
        Animator animator = (Animator)view.getTag(R.id.animation_tag);
        if (animator != null) {
            animator.end();
        }

        // Animates from 1 to 0, the direction ColorFadeListener expects. The accelerating
        // interpolator and 300 ms duration make the color stay strong at first and clear quickly
        // at the end.
        animator = ValueAnimator.ofFloat(1.0F, 0.0F);
        ((ValueAnimator)animator).addUpdateListener(new ColorFadeListener(view));

        ((ValueAnimator)animator).setInterpolator(new AccelerateInterpolator());
        ((ValueAnimator)animator).setDuration(300L);
        ((ValueAnimator)animator).start();

        // The animator is kept in the view's tag so the next call can find and end it.
        view.setTag(R.id.animation_tag, animator);
    }

    /**
     * Sends a settings click event; the section and geofence id are added only when present, so
     * create-mode clicks carry no id.
     */
    private void trackClick(String type, String action, String section) {
        GeofenceSettingsClickEvent event = new GeofenceSettingsClickEvent();
        event.setCategory(type);
        event.setAction(action);
        if (section != null) {
            event.setSection(section);
        }
        if (geofenceId != null) {
            event.setGeofenceId(geofenceId);
        }
        event.send();
    }

    private void hideKeyboard(View view) {
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    /**
     * Dismisses the location dialog if it is still up, so it is not left attached to a destroyed
     * activity, then drops the reference.
     */
    @Override
    public void onDestroy() {
        if (locationDialog != null && locationDialog.isShowing()) {
            locationDialog.dismiss();
        }
        locationDialog = null;
        super.onDestroy();
    }

    /**
     * Handles the four pickers started from onClickDelegate: 1 for people, 2 for location, 3 for
     * the arrive schedule and 4 for the leave schedule. Each accepts only RESULT_OK, marks
     * hasChanges and refreshes the affected views.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        switch (requestCode) {
            case 1:
                if (resultCode == Activity.RESULT_OK) {
                    // The selection replaces the list outright. If the extra is missing, users
                    // becomes null, which the refresh and save checks treat as no people chosen.
                    this.users = data.getParcelableArrayListExtra(ActivityExtras.ExtraKey.memberIds.name());
                    hasChanges = true;
                    updatePeopleNames();
                    updateSaveButton();
                }
                break;
            case 2:
                if (resultCode == Activity.RESULT_OK) {
                    // A null place is ignored and the earlier choice is kept. Otherwise only the
                    // hints are regenerated, so messages the user typed are not changed.
                    Place entity = (Place) data.getParcelableExtra(ActivityExtras.ExtraKey.entity.name());
                    if (entity != null) {
                        this.entity = entity;
                        String title = getLocationLabel(this.entity);

                        EditText arriveMessage = (EditText) findViewById(R.id.add_geofence_arrive_message);
                        EditText leaveMessage = (EditText) findViewById(R.id.add_geofence_leave_message);

                        arriveMessage.setHint(arrivedMessage(title));
                        leaveMessage.setHint(leftMessage(title));

                        hasChanges = true;
                        updateLocationName();
                        updateSaveButton();
                    }
                }
                break;
            case 3: {
                if (resultCode == Activity.RESULT_OK) {
                    boolean always = data.getBooleanExtra("always", false);
                    // "Always" is stored as the flag with zeroed offsets, as the arrive toggle
                    // does. A custom range uses the returned offsets, which default to 0 when
                    // absent.
                    if (always) {
                        alwaysArrive = true;
                        arriveStartOffset = 0;
                        arriveStopOffset = 0;
                    } else {
                        alwaysArrive = false;
                        arriveStartOffset = data.getIntExtra("startOffset", 0);
                        arriveStopOffset = data.getIntExtra("stopOffset", 0);
                    }
                    hasChanges = true;
                    updateTimeRanges();
                    updateSaveButton();
                }
            }
            break;
            case 4: {
                // Mirrors the arrive schedule branch for the leave direction, using the same
                // "always", "startOffset" and "stopOffset" extras.
                if (resultCode == Activity.RESULT_OK) {
                    boolean always = data.getBooleanExtra("always", false);
                    if (always) {
                        alwaysLeave = true;
                        leaveStartOffset = 0;
                        leaveStopOffset = 0;
                    } else {
                        alwaysLeave = false;
                        leaveStartOffset = data.getIntExtra("startOffset", 0);
                        leaveStopOffset = data.getIntExtra("stopOffset", 0);
                    }
                    hasChanges = true;
                    updateTimeRanges();
                    updateSaveButton();
                }
            }
            break;
        }

    }

}
