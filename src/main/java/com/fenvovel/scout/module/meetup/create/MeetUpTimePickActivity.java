/*
 * Lets the user pick a meetup date and time and hands the choice back to the caller. onCreate
 * preselects the time passed in the defaultTime extra, or the current time if there is none,
 * rounded up to the next five minutes to match the picker's five-minute interval. Pressing the
 * primary button returns the picker's selected time under the ScoutExtraKey.time extra with
 * RESULT_OK and closes the screen.
 */
package com.fenvovel.scout.module.meetup.create;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.fenvovel.scout.R;
import com.fenvovel.scout.module.ActivityModel;
import com.fenvovel.scout.module.BaseActivity;
import com.fenvovel.scout.module.ScoutExtraKey;
import com.fenvovel.scout.widget.TnDateTimePicker;

import java.text.SimpleDateFormat;
import java.util.Calendar;

public class MeetUpTimePickActivity extends BaseActivity {

    @Override
    protected ActivityModel createModel() {
        return null;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.u_dtpick);

        TextView title = (TextView) this.findViewById(R.id.txt_title);
        title.setText(R.string.str_u_meetup_pick_time);

        Button btn = (Button) findViewById(R.id.btn_primary);
        btn.setText(R.string.str_done);

        long defaultTime = getIntent().getLongExtra(MeetUpExtraKey.defaultTime.name(), System.currentTimeMillis());
        TnDateTimePicker dtpick = (TnDateTimePicker) findViewById(R.id.u_dtpick);

        Calendar defSel = Calendar.getInstance();
        defSel.setTimeInMillis(defaultTime);

        // round the minute up to the next multiple of 5
        int minute = defSel.get(Calendar.MINUTE);
        // For example 10:07 becomes 10:10 and 10:10 stays; 10:58 gives 60, which the lenient
        // Calendar rolls over to 11:00, and 23:58 moves to midnight of the next day.
        int m = minute % 5 != 0 ? (minute / 5 + 1) * 5 : minute;
        defSel.set(Calendar.MINUTE, m);
        // Recomputed after rounding so the date and time strings below reflect any rollover into
        // the next hour or day.
        defaultTime = defSel.getTimeInMillis();

        SimpleDateFormat dateFormatter = new SimpleDateFormat("MMM dd yyyy");

        boolean is24Hour = false;
        dtpick.setIs24HourView(is24Hour);
        dtpick.setInterval(5);
        dtpick.setHourAndMinute(defSel.get(Calendar.HOUR_OF_DAY), defSel.get(Calendar.MINUTE));

        SimpleDateFormat timeFormatter;
        // The mode is read back from the picker, so the time string follows whatever
        // setIs24HourView set; with false it is 12-hour with an AM/PM marker.
        if (dtpick.is24HourView()) {
            timeFormatter = new SimpleDateFormat("HH:mm");
        } else {
            timeFormatter = new SimpleDateFormat("hh:mm a");
        }

        dtpick.setDate(dateFormatter.format(defaultTime));
        dtpick.setTime(timeFormatter.format(defaultTime));
    }

    @Override
    protected boolean onPreExecute(String action) {
        return false;
    }

    @Override
    protected void onPostExecuteSuccessful(String action) {
    }

    @Override
    protected void onClickDelegate(View view) {
        switch (view.getId()) {
            case R.id.btn_primary:
                Intent stdMsgActivityIntent = new Intent();
                TnDateTimePicker dtpick = (TnDateTimePicker) findViewById(R.id.u_dtpick);
                // The picker's current selection is returned rather than the rounded default, so
                // the user's changes are kept.
                long result = dtpick.getSelectedTime();
                stdMsgActivityIntent.putExtra(ScoutExtraKey.time.name(), result);
                this.setResult(Activity.RESULT_OK, stdMsgActivityIntent);
                finish();
                break;
        }
    }
}
