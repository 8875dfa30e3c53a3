/*
 * Wakes the search widget manager on each broadcast it receives and asks it to refresh, except
 * when the screen is turning off.
 */
package com.fenvovel.scout.module.searchwidget.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.fenvovel.scout.module.searchwidget.manager.SearchWidgetManager;

public class SearchWidgetReceiver extends BroadcastReceiver {
	@Override
	public void onReceive(Context context, Intent intent) {
		SearchWidgetManager.getInstance().init(context.getApplicationContext());
		// Init runs for screen-off too, so the manager is ready either way; only the refresh is
		// skipped.
		if (!Intent.ACTION_SCREEN_OFF.equals(intent.getAction()))
			SearchWidgetManager.getInstance().refresh();
	}
}
