/*
 * Keeps home-screen search widgets in step with the system's widget lifecycle by passing each
 * callback to the shared SearchWidgetManager singleton. Updates and option changes first
 * initialise the manager with the application context, then redraw the affected ids. Deletion
 * clears each deleted id from three places: the widget store entry keyed by the id's text, the
 * cached .tnbmp file under the data path, and the manager's in-memory map, which is changed under
 * the manager's lock.
 */
package com.fenvovel.scout.module.searchwidget.provider;

import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.Context;
import android.os.Bundle;

import com.fenvovel.scout.app.AppEnvironment;
import com.fenvovel.scout.data.store.SearchWidgetStore;
import com.fenvovel.scout.data.store.StoreManager;
import com.fenvovel.scout.module.searchwidget.manager.SearchWidgetManager;

import java.io.File;

public class SearchWidgetProvider extends AppWidgetProvider {

	@Override
	public void onUpdate(Context context, AppWidgetManager appWidgetManager, int[] appWidgetIds) {
		super.onUpdate(context, appWidgetManager, appWidgetIds);

		SearchWidgetManager.getInstance().init(context.getApplicationContext());

		SearchWidgetManager manager = SearchWidgetManager.getInstance();
		// A null id array counts as empty, so only the save below runs.
		int length = (appWidgetIds == null) ? 0 : appWidgetIds.length;
		for (int i = 0; i < length; ++i) {
			manager.update(appWidgetIds[i]);
		}
		// Saves once, after all ids are updated, rather than once per widget.
		manager.save();
	}

	@Override
	public void onDeleted(Context context, int[] appWidgetIds) {
		super.onDeleted(context, appWidgetIds);

		SearchWidgetManager manager = SearchWidgetManager.getInstance();
		int count = (appWidgetIds == null) ? 0 : appWidgetIds.length;
		for (int i = 0; i < count; ++i) {
			SearchWidgetStore.ensureInit();
			int appWidgetId = appWidgetIds[i];
			// The store key is the widget id as decimal text, so id 42 removes entry "42"; apply
			// runs once per id.
			StoreManager.getInstance().getWidgetStore().remove(String.valueOf(appWidgetId));
			StoreManager.getInstance().getWidgetStore().apply();

			SearchWidgetStore.ensureInit();
			int widgetId = appWidgetIds[i];
			String folder = AppEnvironment.getInstance().getDataPath() + "/searchwidget/";
			String path = (folder + String.valueOf(widgetId) + ".tnbmp");
			File file = new File(path);
			boolean result = file.delete();

			// The widget map belongs to the manager, so this removal takes the manager's own lock.
			synchronized (manager.lock) {
				manager.widgets.get(appWidgetIds[i]);
				manager.widgets.remove(appWidgetIds[i]);
			}
		}
	}

	@Override
	public void onAppWidgetOptionsChanged(Context context, AppWidgetManager appWidgetManager, int appWidgetId, Bundle newOptions) {
		// Initialises before updating, as onUpdate does.
		SearchWidgetManager.getInstance().init(context.getApplicationContext());
		SearchWidgetManager.getInstance().update(appWidgetId);
	}
}
