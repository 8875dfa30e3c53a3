/*
 * Screen that shows the app version and loads an about page into an embedded web view. onCreate
 * sets the title, builds the version label, sets up the web view with a client and the presenter
 * as its service handler, and picks the page from the stored map source. The fields marked for
 * injection are filled by the inject call at the end of onCreate. createPresenter supplies the
 * AboutPresenter used as that handler.
 */
package com.fenvovel.scout.module.preference.about;

import android.app.Activity;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.fenvovel.app.android.scout_us.R;
import com.fenvovel.htmlsdk.SdkServiceHandler;
import com.fenvovel.scout.analytics.event.AnalyticsEvent;
import com.fenvovel.scout.app.ScoutApplication;
import com.fenvovel.scout.config.AppConfig;
import com.fenvovel.scout.data.store.FriendStore;
import com.fenvovel.scout.module.ActivityDelegate;
import com.fenvovel.scout.module.BaseActivity;
import com.fenvovel.scout.module.people.service.PeopleService;
import com.fenvovel.scout.module.webview.HtmlSdkWebViewClient;
import com.fenvovel.scout.widget.HtmlSdkWebViewContainer;

import javax.inject.Inject;

public class AboutActivity extends BaseActivity
{
	@Inject
	com.c.a.b_2 eventBus;

	@Inject
	PeopleService peopleService;

	/**
	 * Always returns true once the launch is requested.
	 */
	public static boolean start(Activity parent)
	{
		parent.startActivity(createIntent(parent, AboutActivity.class));

		return true;
	}

	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.about);

		TextView title = (TextView)findViewById(R.id.commonTitleTextView_about);
		title.setText(getString(R.string.profileAboutLabel));

		// versionNum + buildNum
		String version = AppConfig.getInstance().appInfo.version;
		String build = AppConfig.getInstance().appInfo.buildNumber;
		// Example: version "3.2" with build "45" gives "3.2.45"; a null or empty build gives just
		// "3.2".
		String versionBuild = (build != null && !build.isEmpty()) ? version + "." + build : version;
		// version is reused to hold the full label formatted from the string resource.
		version = getString(R.string.profile0AboutVersion, versionBuild);

		TextView tvAboutVersion = (TextView)findViewById(R.id.aboutVersion);
		tvAboutVersion.setText(version);

		HtmlSdkWebViewContainer webViewContainer = (HtmlSdkWebViewContainer)findViewById(R.id.webViewId);
		// setLayerType exists only from API level 11, so older devices keep default rendering.
		if (Build.VERSION.SDK_INT >= 11)
		{
			webViewContainer.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
		}

		webViewContainer.getWebView().setWebViewClient(new HtmlSdkWebViewClient(webViewContainer));
		webViewContainer.getWebView().setTag(Boolean.TRUE);
		webViewContainer.getWebView().setHtmlSdkServiceHandler((SdkServiceHandler)this.presenter);
		// initialize runs after the client and service handler are set on the web view.
		webViewContainer.getWebView().initialize();
		FriendStore.getInstance();
		// the about page depends on the map data source, OSM when none is stored
		String mapSource = FriendStore.getValue(FriendStore.PreferenceKey.MapSource);
		// Both null and empty stored values fall back to OSM.
		if (mapSource == null || mapSource.isEmpty())
			mapSource = "OSM";
		String aboutUrl;
		// Matching ignores case, so a stored "osm" also selects the first page.
		if (mapSource.equalsIgnoreCase("OSM"))
		{
			aboutUrl = "https://m.vendor.example/legal/app/about2.html";
		}
		else
		{
			aboutUrl = "https://m.vendor.example/legal/app/about.html";
		}
		// load url
		webViewContainer.getWebView().loadUrl(aboutUrl);

		ScoutApplication.inject((Object)this);
	}

	@Override
	public final ActivityDelegate createPresenter()
	{
		return new AboutPresenter(this);
	}

	@Override
	public void onBackPressed()
	{
		// The Back analytics event is sent after the default back handling.
		super.onBackPressed();
		AnalyticsEvent event = new AnalyticsEvent();
		event.setAction("Back");
		event.send();
	}

	@Override
	public final boolean shouldOverrideUrl(String url)
	{
		// Reports true for every URL.
		return true;
	}

	@Override
	public final void onPageLoaded(String url)
	{

	}

	@Override
	public final void onClickDelegate(View v)
	{

	}
}
