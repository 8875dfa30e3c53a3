/*
 * Shows route options in a RouteSettingFragment under a title bar with a back button. Its "get
 * route" label hands the route style and route option from the launch intent back as the result
 * and applies them to RouteService. Back presses are reported to analytics.
 */
package com.fenvovel.scout.module.nav.routesetting;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.fenvovel.app.android.scout_us.R;
import com.fenvovel.map.model.RouteOption;
import com.fenvovel.map.model.RouteType;
import com.fenvovel.scout.analytics.event.Tracker;
import com.fenvovel.scout.module.ActivityDelegate;
import com.fenvovel.scout.module.ActivityExtras.ExtraKey;
import com.fenvovel.scout.module.BaseActivity;
import com.fenvovel.scout.module.nav.movingmap.RouteService;
import com.fenvovel.scout.module.preference.profile.ProfileActivity;

public class RouteSettingActivity extends BaseActivity {
	public static boolean launch(Activity srcActivity) {
		Intent intent = newIntent(srcActivity, RouteSettingActivity.class);
		// Stores whether the caller is a ProfileActivity as a boolean under sourceActivityType.
		intent.putExtra(ExtraKey.sourceActivityType.name(), srcActivity instanceof ProfileActivity);
		srcActivity.startActivityForResult(intent, -1);
		return true;
	}
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.routesetting);
		((TextView)findViewById(R.id.routesetting_title)).setText(R.string.navRouteSettingRouteOptions);
		((ImageView) findViewById(R.id.routesetting_back_button)).setOnClickListener(new View.OnClickListener() {
			@Override public void onClick(View v) {
				finish();
			}
		});
		TextView getRouteLabel = (TextView) findViewById(R.id.routesettingGetRoute);
		if (getSourceType() < 0) {
			// a negative source type hides the "get route" button
			getRouteLabel.setVisibility(View.GONE);
		}
		getRouteLabel.setText(R.string.navRouteSettingGetRoute);
		// On recreation the fragment manager restores the fragment itself, so adding it again
		// would stack a duplicate.
		if (savedInstanceState == null) {
			RouteSettingFragment fragment = new RouteSettingFragment();
			getFragmentManager().beginTransaction().replace(R.id.routeSettingRoot, fragment).commit();
		}
	}

	@Override
	public final ActivityDelegate createPresenter() {
		// No presenter is created for this screen.
		return null;
	}
	
	@Override
	public final void onPageLoaded(String url) {}

	@Override
	public final boolean shouldOverrideUrl(String url) {
		// Returns true for every URL.
		return true;
	}

	@Override
	public final void onClickDelegate(View view) {
		int id = view.getId();
		if (id == R.id.routesettingGetRoute) {
			Intent intent = new Intent();
			String routeStyle = getIntent().getStringExtra(ExtraKey.routeStyle.name());
			// valueOf throws IllegalArgumentException if the stored string matches no RouteType
			// constant.
			RouteType routeType = routeStyle != null ? RouteType.valueOf(routeStyle) : null;
			if (routeType != null){
				intent.putExtra(ExtraKey.routeStyle.name(), getIntent().getStringExtra(ExtraKey.routeStyle.name()));
				RouteService.setRouteType(routeType);
			}
			// A missing option leaves RouteService's current option unchanged and puts no option
			// in the result.
			RouteOption routeOption = (RouteOption) getIntent().getParcelableExtra(ExtraKey.routeOption.name());
			if (routeOption != null){
				intent.putExtra(ExtraKey.routeOption.name(), routeOption);
				RouteService.setRouteOption(routeOption);
			}
			// The result intent carries only the extras found above, so it can be empty.
			setResult(Activity.RESULT_OK,intent);
			finish();
		}
	}

	@Override
	public void onBackPressed() {
		super.onBackPressed();
		// Recorded after the default back handling, as the "Back" action on the "Profile" page.
		Tracker backTracker = new Tracker();
		backTracker.setAction("Back");
		backTracker.setPage("Profile");
		backTracker.track();
	}
}
