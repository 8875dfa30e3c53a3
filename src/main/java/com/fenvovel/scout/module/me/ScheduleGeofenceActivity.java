/*
 * Lets the user choose either an always-on mode or a daily window, and returns that choice as the
 * activity result. Times are milliseconds since midnight, read from the launching intent's
 * "always", "startOffset" and "stopOffset" extras. One TimePicker is shared by the "from" and "to"
 * labels, and its tag records which offset it is editing. onTimeChanged writes the picked time
 * into that offset, keeps stop at least a minute after start, and refreshes both labels. Save
 * returns "always", plus both offsets only when always-on is off; back finishes without calling
 * setResult.
 */
package com.fenvovel.scout.module.me;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.SwitchCompat;
import android.view.View;
import android.widget.TextView;
import android.widget.TimePicker;

import com.fenvovel.app.android.scout_us.R;
import com.fenvovel.scout.log.event.AnalyticsEvent4;
import com.fenvovel.scout.module.ActivityDelegate;
import com.fenvovel.scout.module.BaseActivity;

public class ScheduleGeofenceActivity extends BaseActivity implements TimePicker.OnTimeChangedListener
{
	/**
	 * Mirrors the switch; changed only through applyAlwaysOn, which also updates the labels and
	 * the picker.
	 */
	private boolean alwaysOn;
	/**
	 * Milliseconds since midnight, e.g. 15 * 60 * 60 * 1000 = 54,000,000 for 3:00pm; stopOffset
	 * uses the same scale.
	 */
	private int startOffset;
	private int stopOffset;

	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);

		setContentView(R.layout.layout_geofence_timerange);
		
		Intent intent = getIntent();
		boolean always = intent.getBooleanExtra("always", false);
		int startOffset = intent.getIntExtra("startOffset", 0);
		int stopOffset = intent.getIntExtra("stopOffset", 0);
		
		applyAlwaysOn(always);
		
		// A pair of zeros is read as "no window given", so it is replaced by the defaults rather
		// than kept.
		if (startOffset == 0 && stopOffset == 0)
		{ // use standard defaults
			startOffset = 15 * 60 * 60 * 1000; // 3:00pm
			stopOffset = 19 * 60 * 60 * 1000; // 7:00pm
		}
		
		this.startOffset = startOffset;
		this.stopOffset = stopOffset;
		
		// Runs only after both fields are assigned, because formatTime reads them.
		updateTimeLabels();
		
		TimePicker timepicker = (TimePicker) findViewById(R.id.geofence_timerange_picker);
		timepicker.setOnTimeChangedListener(this);
		
		// When always-on is set, the picker stays hidden because applyAlwaysOn has set it to GONE.
		if (!always)
			selectFromRange();
	}
	
	/**
	 * Labels are activated only when always-on is off, which drives their colour in
	 * applyTextColor. Both labels are deselected, the picker is hidden and its tag is cleared, so
	 * a caller wanting to edit must select a label afterwards.
	 */
	private void applyAlwaysOn(boolean alwaysOn)
	{
		this.alwaysOn = alwaysOn;
		
		SwitchCompat aswitch = (SwitchCompat) findViewById(R.id.geofence_timerange_always_switch);
		aswitch.setChecked(alwaysOn);
		
		View startView = findViewById(R.id.geofence_timerange_from);
		startView.setActivated(!alwaysOn);
		startView.setSelected(false);
		applyTextColor(startView);
		
		View stopView = findViewById(R.id.geofence_timerange_to);
		stopView.setActivated(!alwaysOn);
		stopView.setSelected(false);
		applyTextColor(stopView);

		View timePicker = findViewById(R.id.geofence_timerange_picker);
		timePicker.setVisibility(View.GONE);
		timePicker.setTag(null);
	}
	
	private void selectFromRange()
	{
		View startView = findViewById(R.id.geofence_timerange_from);
		startView.setSelected(true);
		applyTextColor(startView);

		View stopView = findViewById(R.id.geofence_timerange_to);
		stopView.setSelected(false);
		applyTextColor(stopView);

		TimePicker timepicker = (TimePicker) findViewById(R.id.geofence_timerange_picker);
		timepicker.setVisibility(View.VISIBLE);
		timepicker.setTag("from");
		// Example: 54,000,000 / 3,600,000 = 15 hours and (54,000,000 / 60,000) % 60 = 0 minutes,
		// so the picker shows 15:00.
		int hour = startOffset / (1000 * 60 * 60);
		int minute = (startOffset / (1000 * 60)) % 60;
		// Detaching the listener stops these programmatic sets from reaching onTimeChanged, where
		// a half-updated hour and minute could overwrite an offset or trigger clamping.
		timepicker.setOnTimeChangedListener(null);
		timepicker.setCurrentHour(hour);
		timepicker.setCurrentMinute(minute);
		timepicker.setOnTimeChangedListener(this);
	}
	
	private void updateTimeLabels()
	{
		String fromString = formatTime(startOffset);
		TextView startView = (TextView) findViewById(R.id.geofence_timerange_from);
		startView.setText("From: " + fromString);

		String toString = formatTime(stopOffset);
		TextView stopView = (TextView) findViewById(R.id.geofence_timerange_to);
		stopView.setText("To: " + toString);
	}
	
	/**
	 * Formats a 12-hour time with no space before the suffix. Example: 54,000,000 gives 900
	 * minutes, hours 15 and minutes 0, so "3:00pm"; 0 gives "12:00am"; 12:30 gives "12:30pm". The
	 * % 24 wraps hours of a day or more.
	 */
	private static String formatTime(int offset)
	{
		int totalMinutes = offset / (1000 * 60);
		int hours = (totalMinutes / 60) % 24;
		int minutes = totalMinutes % 60;

		StringBuilder b = new StringBuilder();
		
		if (hours == 0)
			b.append("12"); // special case on a.m.
		else if (hours <= 12)
			b.append(hours);
		else
			b.append(hours - 12);
		b.append(":");
		// Pads single-digit minutes, so 5 minutes prints as ":05".
		if (minutes < 10)
			b.append("0");
		b.append(minutes);

		if (hours < 12)
			b.append("am");
		else
			b.append("pm");
		
		return b.toString();
	}

	@Override
	public final boolean handleAction(String action) {
		return false;
	}

	@Override
	public final ActivityDelegate getActivityDelegate() {
		return null;
	}

	@Override
	public final void performAction(String action) {
		
	}

	@Override
	public final void onClickDelegate(View view)
	{
		switch (view.getId())
		{
		case R.id.geofence_timerange_back:
			finish();
			break;
		case R.id.geofence_timerange_always:
			// Flips the mode; switching always-on off opens the picker on the start time straight
			// away.
			applyAlwaysOn(alwaysOn == false);
			if (!alwaysOn)
				selectFromRange();
			
			//log
			String status = null;
			if (alwaysOn) {
				status = "On";
			} else {
				status = "Off";
			}
			// Logs the new state as "On" or "Off"; type and id are copied from the launching
			// intent only when present.
			AnalyticsEvent4 analyticsEvent = new AnalyticsEvent4();
			analyticsEvent.setCategory("Scheduled");
			analyticsEvent.setStatus(status);
			String type = getIntent().getStringExtra("type");
			if (null != type) {
				analyticsEvent.setType(type);
			}
			String id = getIntent().getStringExtra("id");
			if (null != id) {
				analyticsEvent.setId(id);
			}
			analyticsEvent.send();
			break;
		case R.id.geofence_timerange_from:
			// Editing a time implicitly turns always-on off so the labels become active again.
			if (alwaysOn) applyAlwaysOn(false);
			selectFromRange();
			break;
		case R.id.geofence_timerange_to:
		{
			if (alwaysOn) applyAlwaysOn(false);

			View startView = findViewById(R.id.geofence_timerange_from);
			startView.setSelected(false);
			applyTextColor(startView);

			View stopView = findViewById(R.id.geofence_timerange_to);
			stopView.setSelected(true);
			applyTextColor(stopView);

			TimePicker timepicker = (TimePicker) findViewById(R.id.geofence_timerange_picker);
			timepicker.setVisibility(View.VISIBLE);
			timepicker.setTag("to");
			// Mirrors selectFromRange for the stop time, tagging the picker "to" so that
			// onTimeChanged writes stopOffset.
			int hour = (stopOffset / (1000 * 60 * 60)) % 24;
			int minute = (stopOffset / (1000 * 60)) % 60;
			timepicker.setOnTimeChangedListener(null);
			timepicker.setCurrentHour(hour);
			timepicker.setCurrentMinute(minute);
			timepicker.setOnTimeChangedListener(this);
			break;
		}
		case R.id.geofence_timerange_save:
			Intent output = new Intent();
			output.putExtra("always", alwaysOn);
			// The offsets are sent only for a timed window, so with always-on the receiver gets no
			// offset extras.
			if (!alwaysOn)
			{
				output.putExtra("startOffset", startOffset);
				output.putExtra("stopOffset", stopOffset);
			}
			setResult(RESULT_OK, output);
			finish();
			break;
		}
	}
	
	private static void applyTextColor(View view)
	{
		TextView label = (TextView) view;
		// A label that is not activated (always-on mode) is grey whatever its selection.
		if (!label.isActivated())
			label.setTextColor(0xffc0c4c7); // light grey
		else if (label.isSelected())
			label.setTextColor(0xff509cc7); // blue
		else
			label.setTextColor(0xff6e757d); // dark grey
	}

	@Override
	public void onTimeChanged(TimePicker view, int hourOfDay, int minute)
	{
		String tag = (String) view.getTag();
		// Example: 19:30 gives (1140 + 30) * 60 * 1000 = 70,200,000.
		int timeOffset = ((hourOfDay * 60) + minute) * 60 * 1000;
		if ("from".equals(tag))
			startOffset = timeOffset;
		else
			stopOffset = timeOffset;
		// Keeps stop at least one minute after start. Example: editing "to" to 14:00 while start
		// is 15:00 makes stop 15:01. Editing "from" to 23:59 makes stop min(86,400,000,
		// 86,340,000) = 23:59 and start 23:58, so the picker is reset to 23:58.
		if (stopOffset < startOffset + 60000)
		{
			// Stop stays within the day (11:59pm at most), pulling start back a minute if needed.
			stopOffset = Math.min(startOffset + 60000, 24 * 60 * 60 * 1000 - 60000);
			startOffset = Math.min(startOffset, stopOffset - 60000);
			// When "from" is being edited the picker already shows start unless start was pulled
			// back, so the picker is moved to the clamped value while editing "to" or in that case.
			// The listener is detached so the move does not re-enter this method.
			if ("to".equals(tag) || ("from".equals(tag) && startOffset != timeOffset))
			{
				int shown = "to".equals(tag) ? stopOffset : startOffset;
				int hour = shown / (1000 * 60 * 60);
				int minute2 = (shown / (1000 * 60)) % 60;
				view.setOnTimeChangedListener(null);
				view.setCurrentHour(hour);
				view.setCurrentMinute(minute2);
				view.setOnTimeChangedListener(this);
			}
		}
		// Runs on every change, clamped or not, so the labels always show the stored offsets.
		updateTimeLabels();
	}
}
