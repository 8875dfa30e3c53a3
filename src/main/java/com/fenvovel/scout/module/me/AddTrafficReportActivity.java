/*
 * Runs a screen for creating or editing a recurring traffic report: a title, a destination place,
 * a time of day and a set of weekdays. If the intent carries a "trafficreport" JSON string,
 * onCreate fills the fields from it and switches to edit mode; otherwise the screen starts blank.
 * Clicks routed through onClickDelegate change the day flags, the time or the destination, set
 * edited and recompute the save button's color. Save validates every field, flashes the invalid
 * rows, then posts a task whose branch in runTask stores and syncs the report and posts a second
 * task back to hide the spinner and either finish or show a toast.
 */
package com.fenvovel.scout.module.me;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.app.TimePickerDialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.TimePicker;
import android.widget.Toast;

import com.fenvovel.app.android.scout_us.R;
import com.fenvovel.core.entity.Place;
import com.fenvovel.service.favorite.FavoriteListType;
import com.fenvovel.scout.tracking.event.EditEventTracker;
import com.fenvovel.scout.tracking.event.EventTracker;
import com.fenvovel.scout.tracking.event.CreateReportEvent;
import com.fenvovel.scout.tracking.report.TrafficReportSync;
import com.fenvovel.scout.action.ActionHandler;
import com.fenvovel.scout.data.store.PlaceStore;
import com.fenvovel.scout.data.store.TrafficReportStore;
import com.fenvovel.scout.util.PlaceFormatter;
import com.fenvovel.scout.module.ActivityDelegate;
import com.fenvovel.scout.module.ActivityExtras;
import com.fenvovel.scout.module.BaseActivity;
import com.fenvovel.scout.module.SyncTask;
import com.fenvovel.scout.module.meetup.create.MeetUpAddressListActivity;
import com.fenvovel.scout.module.notification.TrafficReportBroadcastReceiver;

import java.util.UUID;

import org.json.JSONException;
import org.json.JSONObject;

public class AddTrafficReportActivity extends BaseActivity implements
        ActionHandler {

    /**
     * Null while creating a new report, set to the existing id in edit mode; it decides whether
     * save adds or updates, whether cancel is logged, and whether save needs edited.
     */
    private String reportId;
    /**
     * Destination chosen from the address list or looked up by entity id in edit mode; while null,
     * saving is blocked.
     */
    private Place location;
    /**
     * Chosen time as milliseconds after midnight, or -1 when no time is set yet; for example 7:30
     * is (7*60+30)*60*1000 = 27,000,000.
     */
    int timeOffset = -1;
    /**
     * Each day flag mirrors the visibility of that day's check view and is saved as a three-letter
     * code, in fixed order from "mon" to "sun".
     */
    private boolean monday;
    private boolean tuesday;
    private boolean wednesday;
    private boolean thursday;
    private boolean friday;
    private boolean saturday;
    private boolean sunday;
    /**
     * Set by any user change; in edit mode the save handler sends nothing until it is true.
     */
    boolean edited;

    /**
     * The save handler posts the first constant with postBackgroundTask, and that branch of
     * runTask posts the second with postUiTask to report success or failure.
     */
    enum TaskType {
        requestCreateTrafficReport, updateCreateTrafficReport,
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.layout_add_trafficreport);

        // A missing extra means a new report, and every field keeps its default.
        String t = getIntent().getStringExtra("trafficreport");
        if (t != null) {
            try {
                JSONObject report = new JSONObject(t);
                // All getString reads come before any field is assigned, so a missing key throws
                // before the fields change and the screen stays in create mode; time_offset alone
                // is optional and defaults to -1.
                String reportId = report.getString("id");
                String reportTitle = report.getString("title");
                String to = report.getString("entity");
                int timeOffset = report.optInt("time_offset", -1);
                String days = report.getString("days");

                TextView title = (TextView) findViewById(
                        R.id.add_trafficreport_header_title);
                title.setText("Edit Traffic Report");

                this.reportId = reportId;

                // If the store returns null here, the destination label stays hidden and save
                // stays disabled until a place is picked.
                this.location = PlaceStore.getInstance().getPlace(to);

                this.timeOffset = timeOffset;

                // Days are matched as substrings of the stored codes, so "monwedfri" sets monday,
                // wednesday and friday.
                monday = days.contains("mon");
                tuesday = days.contains("tue");
                wednesday = days.contains("wed");
                thursday = days.contains("thu");
                friday = days.contains("fri");
                saturday = days.contains("sat");
                sunday = days.contains("sun");

                title = (TextView) findViewById(R.id.add_trafficreport_title);
                // The title is filled before the TextWatcher below is attached, so loading it does
                // not mark the report as edited.
                title.setText(reportTitle);

                View deleteBtn = findViewById(R.id.add_trafficreport_delete);
                deleteBtn.setVisibility(View.VISIBLE);
                // The delete handler reads this JSON back from the tag to learn which report to
                // remove.
                deleteBtn.setTag(report);

            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        EditText titleField = (EditText) findViewById(
                R.id.add_trafficreport_title);
        // Every change to the title marks the form edited, because save validity depends on the
        // trimmed title.
        titleField.addTextChangedListener(new TextWatcher() {
            public final void beforeTextChanged(CharSequence s, int start,
                    int count, int after) {
            }

            public final void onTextChanged(CharSequence s, int start,
                    int before, int count) {
            }

            public final void afterTextChanged(Editable s) {
                edited = true;
                updateSaveButton();
            }
        });
        // The keyboard's action key clears focus and hides the soft keyboard; returning true
        // consumes the action.
        titleField.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public final boolean onEditorAction(TextView arg0, int arg1,
                    KeyEvent arg2) {
                arg0.clearFocus();
                InputMethodManager imm = (InputMethodManager) getSystemService(
                        INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(arg0.getWindowToken(), 0);
                return true;
            }
        });

        // Draws the label, the time, the day checks and the save color from the fields set above,
        // or from their defaults for a new report.
        updateToLocationLabel();
        updateTimeLabel();
        updateDayChecks();
        updateSaveButton();

    }

    private void updateToLocationLabel() {

        // With no location the label is hidden; a place with neither a name nor an address yields
        // "", which leaves the label visible but empty.
        String text = this.location != null ? getLocationName(this.location)
                : null;

        View toLocationLabel = findViewById(
                R.id.add_trafficreport_to_location_label);
        toLocationLabel.setVisibility(text != null ? View.VISIBLE : View.GONE);
        ((TextView) toLocationLabel).setText(text);

    }

    /**
     * A non-empty place name wins; otherwise the street and city line are used.
     */
    private static String getLocationName(Place place) {

        String name = null;

        if (place.name != null && !place.name.isEmpty()) {
            name = place.name;
        } else {
            name = getAddressLine(place);
        }

        return name;

    }

    /**
     * Joins the street and city line with ", " only when both are present, and returns "" when
     * neither is.
     */
    private static String getAddressLine(Place place) {

        StringBuilder sb = new StringBuilder();

        String street = PlaceFormatter.getStreet(place);

        if (street != null) {
            sb.append(street);
        }

        String addr = PlaceFormatter.getCityLine(place);
        if (addr != null && !addr.isEmpty()) {
            if (sb.length() > 0) {
                sb.append(", ");
            }
            sb.append(addr);
        }

        return sb.toString();

    }

    final void updateTimeLabel() {

        // An unset time (negative offset) clears the label.
        String text = this.timeOffset >= 0 ? formatTimeOffset(this.timeOffset)
                : null;
        TextView label = (TextView) findViewById(
                R.id.add_trafficreport_time_label);
        label.setText(text);

    }

    /**
     * Formats milliseconds after midnight on a 12-hour clock: 47,100,000 ms gives 785 minutes, so
     * 13 hours and 5 minutes, shown as "1:05pm"; hour 0 becomes "12:..am" and hour 12 becomes
     * "12:..pm".
     */
    private static String formatTimeOffset(int timeOffset) {

        int minutes = timeOffset / (1000 * 60);
        int hours = minutes / 60;
        minutes %= 60;
        StringBuilder sb = new StringBuilder();
        if (hours == 0) {
            sb.append("12");
        } else if (hours <= 12) {
            sb.append(hours);
        } else {
            sb.append(hours - 12);
        }
        sb.append(":");
        if (minutes < 10) {
            sb.append("0");
        }
        sb.append(minutes);
        if (hours < 12) {
            sb.append("am");
        } else {
            sb.append("pm");
        }

        return sb.toString();

    }

    private void updateEverydayCheck() {

        // The everyday check shows only when all seven day flags are set.
        boolean visible = this.monday && this.tuesday && this.wednesday
                && this.thursday && this.friday && this.saturday && this.sunday;
        View check = findViewById(R.id.add_trafficreport_everyday_check);
        check.setVisibility(visible ? View.VISIBLE : View.GONE);

    }

    private void updateDayChecks() {

        // Redraws all eight checks from the fields; single-day clicks instead toggle their own
        // check and only refresh the everyday check.
        updateEverydayCheck();

        findViewById(R.id.add_trafficreport_everymonday_check)
                .setVisibility(this.monday ? View.VISIBLE : View.GONE);
        findViewById(R.id.add_trafficreport_everytuesday_check)
                .setVisibility(this.tuesday ? View.VISIBLE : View.GONE);
        findViewById(R.id.add_trafficreport_everywednesday_check)
                .setVisibility(this.wednesday ? View.VISIBLE : View.GONE);
        findViewById(R.id.add_trafficreport_everythursday_check)
                .setVisibility(this.thursday ? View.VISIBLE : View.GONE);
        findViewById(R.id.add_trafficreport_everyfriday_check)
                .setVisibility(this.friday ? View.VISIBLE : View.GONE);
        findViewById(R.id.add_trafficreport_everysaturday_check)
                .setVisibility(this.saturday ? View.VISIBLE : View.GONE);
        findViewById(R.id.add_trafficreport_everysunday_check)
                .setVisibility(this.sunday ? View.VISIBLE : View.GONE);

    }

    /**
     * Changes only the text color; the save click handler checks every field again on its own.
     */
    final void updateSaveButton() {

        // A new report can be saved without edits, while an existing one needs at least one
        // change.
        boolean enabled = this.reportId == null || this.edited;

        if (this.location == null) {
            enabled = false;
        }

        if (this.timeOffset < 0) {
            enabled = false;
        }

        if (!this.monday && !this.tuesday && !this.wednesday && !this.thursday
                && !this.friday && !this.saturday && !this.sunday) {
            enabled = false;
        }

        // The title lookup runs only if no earlier rule has already disabled saving.
        if (enabled) {
            TextView titleView = (TextView) findViewById(
                    R.id.add_trafficreport_title);
            if (titleView.getText().toString().trim().isEmpty()) {
                enabled = false;
            }
        }

        int color = enabled ? 0xFF509CC7 : 0xFF989DA3;
        ((TextView) findViewById(R.id.add_trafficreport_save))
                .setTextColor(color);

    }

    /**
     * Sets the view's background by mixing the two colors per ARGB channel as target + (start -
     * target) * progress, so progress 1 gives the red start and 0 gives white; at 0.5 the red
     * channel is 255 + (217 - 255) * 0.5 = 236.
     */
    static final class FadeHighlightListener
            implements ValueAnimator.AnimatorUpdateListener {

        private View view;
        private int startColor;
        private int targetColor;

        public FadeHighlightListener(View view) {
            this.view = view;
            this.startColor = 0xFFD96060;
            this.targetColor = 0xFFFFFFFF;
        }

        @Override
        public final void onAnimationUpdate(ValueAnimator animation) {

            int b1 = this.startColor;
            int b2 = this.targetColor;

            int a2 = b2 >>> 24 & 0xFF;
            int r2 = b2 >>> 16 & 0xFF;
            int g2 = b2 >>> 8 & 0xFF;
            int blue2 = b2 & 0xFF;

            float progress = (Float) animation.getAnimatedValue();

            int a = (int) (a2 + ((b1 >>> 24 & 0xFF) - a2) * progress);
            int r = (int) (r2 + ((b1 >>> 16 & 0xFF) - r2) * progress);
            int g = (int) (g2 + ((b1 >>> 8 & 0xFF) - g2) * progress);
            int blue = (int) (blue2 + ((b1 & 0xFF) - blue2) * progress);

            // Each channel is cast to int, which truncates, and stays within 0..255 because
            // progress runs from 1 down to 0.
            int color = a << 24 | r << 16 | g << 8 | blue;
            this.view.setBackgroundColor(color);

        }

    }

    /**
     * Flashes a view red and fades it to white over 300 ms with accelerating speed, as the save
     * handler does for each missing field.
     */
    private static void fadeHighlight(View view) {

        // Stop running animation if necessary
        Animator animator = (Animator) view.getTag(R.id.animation_tag);
        if (animator != null) {
            // Ending an earlier animation jumps it to its final white, so two animators never
            // write the same background together.
            animator.end();
        }

        ValueAnimator anim = ValueAnimator.ofFloat(1.0f, 0.0f);
        anim.addUpdateListener(new FadeHighlightListener(view));
        anim.setInterpolator(new AccelerateInterpolator());
        anim.setDuration(300);
        anim.start();

        // The tag lets a later call find and end this animator.
        view.setTag(R.id.animation_tag, anim);

    }

    @Override
    public void onBackPressed() {

        // Cancel is logged only for new reports, since for an existing one leaving the screen
        // discards nothing already stored.
        super.onBackPressed();

        if (this.reportId == null) {
            logReportAction("CANCEL", null);
        }

    }

    @Override
    public final void onClickDelegate(View view) {

        // Every click on this screen is routed here, keyed by the clicked view's id.
        switch (view.getId()) {
            case R.id.add_trafficreport_back:
                finish();
                if (this.reportId == null) {
                    logReportAction("CANCEL", null);
                }
                break;
            case R.id.add_trafficreport_delete: {
                // Deletes the report stored in the button's tag, broadcasts the change and closes
                // the screen before sending the event, and the inner try keeps a tracking failure
                // from reaching the outer catch.
                try {
                    JSONObject report = (JSONObject) view.getTag();
                    String id = report.getString("id");
                    TrafficReportStore.getInstance().deleteReport(id);
                    TrafficReportBroadcastReceiver
                            .broadcastUpdateTrafficReports(this);
                    finish();

                    try {
                        CreateReportEvent e = new CreateReportEvent();

                        // The event gets the spaced day summary, the id, the destination entity
                        // and, if the store still knows the place, its address line.
                        e.setDays(getDaysSummary(report));
                        e.setReportId(report.getString("id"));

                        String to = report.getString("entity");
                        e.setEntity(to);

                        Place place = PlaceStore.getInstance().getPlace(to);
                        if (place != null) {
                            e.setAddress(getAddressLine(place));
                        }

                        e.send();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            }
            case R.id.add_trafficreport_everyday: {
                // The clicked row's everyday check decides the direction: if it was hidden, all
                // seven days are set, otherwise all are cleared.
                boolean isNotChecked = view
                        .findViewById(R.id.add_trafficreport_everyday_check)
                        .getVisibility() != View.VISIBLE;
                this.monday = this.tuesday = this.wednesday = this.thursday = this.friday =
                        this.saturday = this.sunday = isNotChecked;
                updateDayChecks();
                this.edited = true;
                updateSaveButton();
                logEditAction("Frequency");
                break;
            }
            case R.id.add_trafficreport_everymonday: {
                // Each day row toggles from its own check's visibility, which the day flag
                // mirrors, then refreshes only the everyday check that depends on all seven.
                View check = view
                        .findViewById(R.id.add_trafficreport_everymonday_check);
                this.monday = check.getVisibility() != View.VISIBLE;
                check.setVisibility(this.monday ? View.VISIBLE : View.GONE);
                updateEverydayCheck();
                this.edited = true;
                updateSaveButton();
                logEditAction("Frequency");
                break;
            }
            case R.id.add_trafficreport_everytuesday: {
                View check = view.findViewById(
                        R.id.add_trafficreport_everytuesday_check);
                this.tuesday = check.getVisibility() != View.VISIBLE;
                check.setVisibility(this.tuesday ? View.VISIBLE : View.GONE);
                updateEverydayCheck();
                this.edited = true;
                updateSaveButton();
                logEditAction("Frequency");
                break;
            }
            case R.id.add_trafficreport_everywednesday: {
                View check = view.findViewById(
                        R.id.add_trafficreport_everywednesday_check);
                this.wednesday = check.getVisibility() != View.VISIBLE;
                check.setVisibility(this.wednesday ? View.VISIBLE : View.GONE);
                updateEverydayCheck();
                this.edited = true;
                updateSaveButton();
                logEditAction("Frequency");
                break;
            }
            case R.id.add_trafficreport_everythursday: {
                View check = view.findViewById(
                        R.id.add_trafficreport_everythursday_check);
                this.thursday = check.getVisibility() != View.VISIBLE;
                check.setVisibility(this.thursday ? View.VISIBLE : View.GONE);
                updateEverydayCheck();
                this.edited = true;
                updateSaveButton();
                logEditAction("Frequency");
                break;
            }
            case R.id.add_trafficreport_everyfriday: {
                View check = view
                        .findViewById(R.id.add_trafficreport_everyfriday_check);
                this.friday = check.getVisibility() != View.VISIBLE;
                check.setVisibility(this.friday ? View.VISIBLE : View.GONE);
                updateEverydayCheck();
                this.edited = true;
                updateSaveButton();
                logEditAction("Frequency");
                break;
            }
            case R.id.add_trafficreport_everysaturday: {
                View check = view.findViewById(
                        R.id.add_trafficreport_everysaturday_check);
                this.saturday = check.getVisibility() != View.VISIBLE;
                check.setVisibility(this.saturday ? View.VISIBLE : View.GONE);
                updateEverydayCheck();
                this.edited = true;
                updateSaveButton();
                logEditAction("Frequency");
                break;
            }
            case R.id.add_trafficreport_everysunday: {
                View check = view
                        .findViewById(R.id.add_trafficreport_everysunday_check);
                this.sunday = check.getVisibility() != View.VISIBLE;
                check.setVisibility(this.sunday ? View.VISIBLE : View.GONE);
                updateEverydayCheck();
                this.edited = true;
                updateSaveButton();
                logEditAction("Frequency");
                break;
            }
            case R.id.add_trafficreport_time: {
                TimePickerDialog.OnTimeSetListener listener =
                        new TimePickerDialog.OnTimeSetListener() {
                            @Override
                            public final void onTimeSet(TimePicker view,
                                    int hourOfDay, int minute) {
                                // Stores the picked time as milliseconds after midnight, so 8:15
                                // becomes 29,700,000.
                                timeOffset = (hourOfDay * 60 + minute) * 60
                                        * 1000;
                                edited = true;
                                updateTimeLabel();
                                updateSaveButton();
                            }
                        };
                int hour, minute;
                // Opens the picker on the current time, or on 8:00 when none is set; 27,000,000 ms
                // reopens it at 7:30, and false selects the 12-hour picker.
                if (this.timeOffset == -1) {
                    hour = 8;
                    minute = 0;
                } else {
                    hour = this.timeOffset / (1000 * 60 * 60);
                    minute = this.timeOffset / (1000 * 60) % 60;
                }
                TimePickerDialog dialog = new TimePickerDialog(this, listener,
                        hour, minute, false);
                dialog.show();
                logEditAction("Time");
                break;
            }
            case R.id.add_trafficreport_to_location: {
                // Request code 0 is what onActivityResult checks to take the chosen place.
                Intent i = MeetUpAddressListActivity.newIntent(this);
                startActivityForResult(i, 0);
                logEditAction("To_Location");
                break;
            }
            case R.id.add_trafficreport_save: {
                View titleView = findViewById(R.id.add_trafficreport_title);
                String title = ((TextView) titleView).getText().toString()
                        .trim();
                // All checks run instead of stopping at the first failure, so every invalid row
                // flashes at once.
                boolean valid = true;

                if (title.isEmpty()) {
                    valid = false;
                    fadeHighlight(titleView);
                }

                if (this.location == null) {
                    valid = false;
                    View toLocation = findViewById(
                            R.id.add_trafficreport_to_location);
                    fadeHighlight(toLocation);
                }

                int timeOffset = this.timeOffset;
                if (timeOffset < 0) {
                    valid = false;
                    View time = findViewById(R.id.add_trafficreport_time);
                    fadeHighlight(time);
                }

                // Codes are appended in fixed weekday order, so Monday and Friday give "monfri";
                // getDaysSummary later splits this into three-letter chunks.
                StringBuilder sb = new StringBuilder();
                if (this.monday) {
                    sb.append("mon");
                }
                if (this.tuesday) {
                    sb.append("tue");
                }
                if (this.wednesday) {
                    sb.append("wed");
                }
                if (this.thursday) {
                    sb.append("thu");
                }
                if (this.friday) {
                    sb.append("fri");
                }
                if (this.saturday) {
                    sb.append("sat");
                }
                if (this.sunday) {
                    sb.append("sun");
                }
                String days = sb.toString();
                if (days.isEmpty()) {
                    valid = false;
                    View everyday = findViewById(R.id.add_trafficreport_everyday);
                    fadeHighlight(everyday);
                }

                // In edit mode an unchanged form does nothing; otherwise the spinner and overlay
                // appear and the save button stays disabled until the updateCreateTrafficReport
                // branch turns it back on.
                if (valid && (this.reportId == null || this.edited)) {
                    findViewById(R.id.add_trafficreport_spinner)
                            .setVisibility(View.VISIBLE);
                    findViewById(R.id.add_trafficreport_modal_overlay)
                            .setVisibility(View.VISIBLE);

                    view.setEnabled(false);

                    // The order here must match how runTask unpacks args: id, title, place, boxed
                    // time offset, days.
                    postBackgroundTask(TaskType.requestCreateTrafficReport, this.reportId, title,
                            this.location, timeOffset, days);
                }
                break;
            }
        }

    }

    @Override
    public final void runTask(Object taskType, Object... args) {

        // Unpacks the save arguments in the order the save handler posted them; a null id means
        // the report is created with a new id, otherwise it is updated in place.
        switch ((TaskType) taskType) {
            case requestCreateTrafficReport: {
                try {
                    String id = (String) args[0];
                    String title = (String) args[1];
                    Place to = (Place) args[2];
                    int timeOffset = (Integer) args[3];
                    String days = (String) args[4];

                    boolean create = id == null;

                    try {
                        if (create) {
                            // A new id is the current time in milliseconds, a dash and a random
                            // UUID.
                            id = "" + System.currentTimeMillis() + "-"
                                    + UUID.randomUUID().toString();
                        }

                        // These are the keys onCreate reads back when the report is edited, plus
                        // the destination's coordinates.
                        JSONObject report = new JSONObject();
                        report.put("id", id);
                        report.put("title", title);
                        report.put("entity", to.entityId);
                        report.put("latitude", to.coordinates.latitude);
                        report.put("longitude", to.coordinates.longitude);
                        report.put("time_offset", timeOffset);
                        report.put("days", days);

                        // The destination is added to the recent-stop favorites on every save.
                        PlaceStore.getInstance().addToList(to, FavoriteListType.RECENT_STOP);

                        if (create) {
                            TrafficReportStore.getInstance().addReport(report);
                            // The SAVE event is sent only when a report is created, not when one
                            // is updated.
                            logReportAction("SAVE", report);
                        } else {
                            TrafficReportStore.getInstance().updateReport(report);
                        }

                        new TrafficReportSync().execute();
                    } catch (Exception e) {
                        e.printStackTrace();
                        // Any failure while building or storing the report becomes this message,
                        // which the UI branch shows in a toast.
                        throw new Exception("Couldn't create traffic report");
                    }

                    // Sync failures are only printed, and the save still counts as a success.
                    try {
                        TrafficReportStore.getInstance().sync(new SyncTask());
                        PlaceStore.getInstance().sync(new SyncTask());
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                    postUiTask(TaskType.updateCreateTrafficReport, true);
                } catch (Exception e) {
                    e.printStackTrace();
                    // A failure outside the inner block, such as a bad cast of args, reaches here
                    // with its own message instead.
                    postUiTask(TaskType.updateCreateTrafficReport, false,
                            e.getMessage());
                }
                break;
            }
            case updateCreateTrafficReport: {
                // Undoes what the save handler did before posting the background task: the button
                // is enabled again and the overlay and spinner are hidden.
                findViewById(R.id.add_trafficreport_save).setEnabled(true);

                findViewById(R.id.add_trafficreport_modal_overlay)
                        .setVisibility(View.GONE);
                findViewById(R.id.add_trafficreport_spinner)
                        .setVisibility(View.GONE);

                // args[0] is the success flag; on failure args[1] holds the message to show.
                boolean success = (Boolean) args[0];
                if (success) {
                    TrafficReportBroadcastReceiver
                            .broadcastUpdateTrafficReports(this);
                    finish();
                } else {
                    String error = (String) args[1];
                    Toast.makeText(this, error, Toast.LENGTH_SHORT).show();
                }
                break;
            }
        }

    }

    /**
     * This screen offers no panel, handles no URIs and ignores subtitles.
     */
    @Override
    public final ActivityDelegate getPanel() {
        return null;
    }

    @Override
    public final boolean shouldHandleUri(String uri) {
        return false;
    }

    @Override
    public final void setSubtitle(String subtitle) {
    }

    /**
     * Sends a report event with the given action; a null report sends the action alone, as for
     * CANCEL, and any failure is only printed.
     */
    private static void logReportAction(String action, JSONObject report) {

        try {
            EventTracker e = new EventTracker();

            e.setAction(action);

            if (report != null) {
                e.setDays(getDaysSummary(report));
                e.setReportId(report.getString("id"));

                String to = report.getString("entity");
                e.setEntity(to);

                Place place = PlaceStore.getInstance().getPlace(to);
                if (place != null) {
                    e.setAddress(getAddressLine(place));
                }
            }

            e.send();
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Logs which field was edited, adding the report id in edit mode and the destination entity
     * once one is chosen.
     */
    private void logEditAction(String action) {

        EditEventTracker e = new EditEventTracker();

        e.setAction(action);

        if (this.reportId != null) {
            e.setReportId(this.reportId);
        }

        if (this.location != null) {
            e.setEntity(this.location.entityId);
        }

        e.send();

    }

    /**
     * Splits the stored days string into three-letter codes joined by spaces, so "monwedfri"
     * becomes "mon wed fri" and "" stays ""; the length must be a multiple of three or substring
     * throws, which both callers catch.
     */
    private static String getDaysSummary(JSONObject report)
            throws JSONException {

        String days = report.getString("days");

        StringBuilder sb = new StringBuilder();
        for (int i = 0, len = days.length(); i < len; i += 3) {
            if (i > 0) {
                sb.append(" ");
            }
            String day = days.substring(i, i + 3);
            sb.append(day);
        }

        return sb.toString();

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode,
            Intent data) {

        // Only a successful result for request code 0, from the address list, is used; a null
        // place leaves the current destination and the edited flag unchanged.
        if (requestCode == 0) {
            if (resultCode == RESULT_OK) {
                Place place = data.getParcelableExtra(
                        ActivityExtras.ExtraKey.entity.name());
                if (place != null) {
                    this.location = place;
                    this.edited = true;
                    updateToLocationLabel();
                    updateSaveButton();
                }
            }
        }

    }

}
