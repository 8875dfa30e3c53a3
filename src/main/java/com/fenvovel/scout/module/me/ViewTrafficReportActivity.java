/*
 * Lists saved traffic reports from TrafficReportStore as swipeable rows and lets the user open,
 * add or delete them. refreshList rebuilds the whole list on every resume and after each delete.
 * Each row carries its report JSON as a view tag, so the click handlers read the report back from
 * the clicked view. Deleting removes the report from the store, redraws the list, calls
 * TrafficReportBroadcastReceiver.broadcastUpdateTrafficReports and sends a CreateReportEvent
 * describing the deleted report. Swiping one row scrolls every other row back to its resting
 * position.
 */
package com.fenvovel.scout.module.me;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.fenvovel.app.android.scout_us.R;
import com.fenvovel.poi.model.Place;
import com.fenvovel.scout.analytics.event.CreateReportEvent;
import com.fenvovel.scout.analytics.event.EventTracker;
import com.fenvovel.scout.data.store.PlaceStore;
import com.fenvovel.scout.data.store.TrafficReportStore;
import com.fenvovel.scout.util.PlaceFormatter;
import com.fenvovel.scout.module.ActivityDelegate;
import com.fenvovel.scout.module.BaseActivity;
import com.fenvovel.scout.module.notification.TrafficReportBroadcastReceiver;
import com.fenvovel.scout.widget.ViewTrafficReportListItem;

import java.util.List;

import org.json.JSONObject;

public class ViewTrafficReportActivity extends BaseActivity implements View.OnClickListener, ViewTrafficReportListItem.TrafficReportSwipeListener {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_view_traffic_report);
    }

    @Override
    public void onResume() {
        super.onResume();

        // Reloading on each resume shows reports added or edited in AddTrafficReportActivity once
        // the user returns from it.
        refreshList();
    }

    private void refreshList() {
        // Returns early if the content view is not available.
        View v = findViewById(android.R.id.content);
        if (v == null)
            return;

        List<JSONObject> reports = TrafficReportStore.getInstance().getReports();

        // With no reports the empty placeholder shows and the header create button hides;
        // otherwise the reverse.
        v.findViewById(R.id.view_traffic_report_empty).setVisibility(reports.isEmpty() ? View.VISIBLE : View.GONE);
        v.findViewById(R.id.view_traffic_report_header_create).setVisibility(reports.isEmpty() ? View.GONE : View.VISIBLE);
        v.findViewById(R.id.view_traffic_report_add).setOnClickListener(this);

        ViewGroup container = (ViewGroup) v.findViewById(R.id.view_traffic_report_list);
        // Existing rows are removed first so that repeated refreshes do not stack duplicates.
        container.removeAllViews();
        for (JSONObject reportjson : reports) {
            View reportView = createReportView(container, reportjson);
            container.addView(reportView);
        }
    }

    /**
     * Inflates one row whose root is cast to ViewTrafficReportListItem (background) and whose
     * foreground child opens the editor. Any exception, such as a missing "title" key, is caught
     * and the row is still returned, but the steps after the failing one are skipped, so such a
     * row may lack its texts and handlers.
     */
    private View createReportView(ViewGroup container, JSONObject reportjson) {
        View listItem = getLayoutInflater().inflate(R.layout.layout_view_traffic_report_content, container, false);
        try {
            View background = listItem;
            View foreground = listItem.findViewById(R.id.view_traffic_report_listitem_foreground);

            String title = reportjson.getString("title");
            ((TextView) listItem.findViewById(R.id.view_traffic_report_name)).setText(title);


            String descText = describeSchedule(reportjson);
            ((TextView) listItem.findViewById(R.id.view_traffic_report_desc)).setText(descText);

            // The foreground gets the report as its tag, and onClick reads it back from the
            // clicked view to pass the JSON to the editor as the "trafficreport" extra.
            foreground.setTag(reportjson);
            foreground.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    try {
                        JSONObject reportjson = (JSONObject) v.getTag();
                        Intent intent = new Intent(ViewTrafficReportActivity.this, AddTrafficReportActivity.class);
                        intent.putExtra("trafficreport", reportjson.toString());
                        startActivityForResult(intent, 48597);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            });

            View deletebt = background.findViewById(R.id.view_traffic_report_delete);
            deletebt.setOnClickListener(this);
            // The delete button carries the same JSON so that onClickDelegate can read its "id".
            deletebt.setTag(reportjson);

            ((ViewTrafficReportListItem) background).setListener(this);
        } catch (Exception e) {
            e.printStackTrace();
        }

        return listItem;
    }

    /**
     * Builds the two-line text "Time: h:mm am/pm" and "Repeat: days" from time_offset, taken as
     * milliseconds from midnight, and from the days string. For 47,100,000 ms the steps give mins
     * 785, hours 13 and mins 5, so the result is "1:05pm". Hour 0 prints "12" with am, and hour 12
     * prints "12" with pm. Days are found by substring search, so "monwedfri" gives "Repeat: Mon
     * Wed Fri" and all seven days give "Every Day". Returns null if either key is missing or
     * cannot be converted.
     */
    private static String describeSchedule(JSONObject reportjson) {
        try {
            // time
            int time_offset = reportjson.getInt("time_offset");
            String days = reportjson.getString("days");

            StringBuilder sb = new StringBuilder();

            sb.append("Time: ");
            int mins = time_offset / (60 * 1000);
            int hours = mins / 60;
            mins %= 60;

            StringBuilder t = new StringBuilder();
            if (hours == 0)
                t.append("12");
            else if (hours <= 12)
                t.append(hours);
            else
                t.append(hours - 12);
            t.append(":");
            if (mins < 10)
                t.append("0");
            t.append(mins);

            if (hours < 12)
                t.append("am");
            else
                t.append("pm");

            sb.append(t.toString());


            // days/schedule
            boolean mon = days.contains("mon");
            boolean tue = days.contains("tue");
            boolean wed = days.contains("wed");
            boolean thu = days.contains("thu");
            boolean fri = days.contains("fri");
            boolean sat = days.contains("sat");
            boolean sun = days.contains("sun");

            sb.append("\nRepeat:");
            if (mon && tue && wed && thu && fri && sat && sun)
                sb.append(" Every Day");
            else {
                if (mon) sb.append(" Mon");
                if (tue) sb.append(" Tue");
                if (wed) sb.append(" Wed");
                if (thu) sb.append(" Thu");
                if (fri) sb.append(" Fri");
                if (sat) sb.append(" Sat");
                if (sun) sb.append(" Sun");
            }

            return sb.toString();
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }


    @Override
    public final void onClickDelegate(View v) {
        // Back finishes the activity and then falls through; the later id checks cannot match the
        // same view.
        if (v.getId() == R.id.view_traffic_report_header_back)
            finish();

        if (v.getId() == R.id.view_traffic_report_delete) {
            try {
                JSONObject reportjson = (JSONObject) v.getTag();
                // The report is deleted and the list redrawn before tracking, so a failure in the
                // inner tracking try does not undo the deletion.
                String id = reportjson.getString("id");
                TrafficReportStore.getInstance().deleteReport(id);
                refreshList();

                TrafficReportBroadcastReceiver.broadcastUpdateTrafficReports(this);

                // track
                try {
                    CreateReportEvent event = new CreateReportEvent();

                    String schedule = reportjson.getString("days");
                    {
                        StringBuilder sb = new StringBuilder();
                        // Splits the days string into three-letter chunks, so "monwedfri" becomes
                        // "mon wed fri". A length not divisible by three makes substring throw,
                        // and then no event is sent.
                        for (int i = 0, n = schedule.length(); i < n; i += 3) {
                            if (i > 0) sb.append(" ");
                            sb.append(schedule.substring(i, i + 3));
                        }
                        schedule = sb.toString();
                    }
                    event.setSchedule(schedule);
                    event.setReportId(reportjson.getString("id"));
                    String poiId = reportjson.getString("entity");
                    event.setEntityId(poiId);

                    // The place may be missing from the local store, in which case this is null.
                    Place place = PlaceStore.getInstance().getPlace(poiId);
                    if (place != null) {
                        // The destination is the name and address joined by a newline and then
                        // flattened to ", ", so "Cafe" and "1 Main St" give "Cafe, 1 Main St".
                        // When the place is not found, no destination is set.
                        String destText = "";
                        if (place != null) {
                            StringBuilder desc = new StringBuilder();
                            String name = PlaceFormatter.getName(place);
                            if (name != null && !name.isEmpty())
                                desc.append(name);

                            String address = PlaceFormatter.getAddress(place);
                            if (address != null && !address.isEmpty()) {
                                if (desc.length() > 0) desc.append("\n");
                                desc.append(address);
                            }

                            destText = desc.toString();
                        }
                        destText = destText.replace("\n", ", ");
                        event.setDestination(destText);
                    }

                    event.send();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            // Returns so that a delete click is not also tested against the add ids.
            return;
        }


        if (v.getId() == R.id.view_traffic_report_header_create || v.getId() == R.id.view_traffic_report_add)
            openAddReport();
    }

    /**
     * Opens the editor with no report extra and records the click.
     */
    private void openAddReport() {
        Intent intent = new Intent(this, AddTrafficReportActivity.class);
        startActivityForResult(intent, 48596);
        trackAddClick();
    }

    private static void trackAddClick() {
        EventTracker track = new EventTracker();
        track.setAction("CLICK");
        track.send();
    }

    @Override
    public final boolean shouldHandleUri(String uri) {
        return false;
    }

    @Override
    public final ActivityDelegate getPanel() {
        return null;
    }

    @Override
    public final void setSubtitle(String title) {
    }


    @Override
    public final void onSwiped(ViewTrafficReportListItem item) {
        // Every sibling ViewTrafficReportListItem except the swiped one scrolls from its current x
        // by -currX back to 0, so only one row stays swiped open.
        ViewGroup list = (ViewGroup) item.getParent();
        for (int i = 0, n = list.getChildCount(); i < n; i++) {
            View child = list.getChildAt(i);
            if (child == item)
                continue;
            if (child instanceof ViewTrafficReportListItem) {
                ViewTrafficReportListItem reportItem = (ViewTrafficReportListItem) child;

                // move to default position
                int currX = reportItem.scroller.getCurrX();
                reportItem.scroller.startScroll(currX, 0, -currX, 0);
                // dragging is cleared and invalidate requests a redraw while the scroller moves
                // the row back.
                reportItem.dragging = false;
                reportItem.invalidate();
            }
        }
    }
}
