/*
 * Sets up a home or work address and the people tied to it, then saves them when an option is
 * chosen. The two create methods differ only in the SET_HOME or SET_WORK value, and they always
 * set QUICK to the opposite of SHORT_CUT_EDIT. So onCreate shows GroupInfoFragment for a non-route
 * start and AddressEditFragment for a route start. The activity's own intent holds the current
 * place under SEARCHED_ENTITY. That value is seeded from the route place, replaced by
 * address-search results, and kept across recreation through the saved state. onOptionSelected
 * reads it back to store the address, the member list and an analytics event.
 */
package com.fenvovel.scout.module.home;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;

import com.fenvovel.app.android.scout_us.R;
import com.fenvovel.place.entity.Place;
import com.fenvovel.core.activity.CoreActivity;
import com.fenvovel.scout.app.ScoutApplication;
import com.fenvovel.scout.analytics.event.SetHomeEvent;
import com.fenvovel.scout.analytics.event.SetWorkEvent;
import com.fenvovel.scout.data.store.AddressStore;
import com.fenvovel.scout.data.store.TrafficReportStore;
import com.fenvovel.scout.module.ActivityExtras;
import com.fenvovel.scout.module.onebox.OneboxActivity;
import com.fenvovel.scout.module.searchwidget.manager.SearchWidgetManager;

import java.util.List;

import javax.inject.Inject;

public class HomeWorkSetupActivity extends CoreActivity implements AddressSearchHost {

	/**
	 * A fragment in the container that implements this is asked for an address search whenever
	 * back is pressed.
	 */
	interface AddressRequestListener {

		void requestAddressSearch();

	}

	@Inject
	AddressStore addressStore;

	@Inject
	TrafficReportStore peopleStore;

	@Inject
	SearchWidgetManager searchWidgetPresenter;

	/**
	 * Set only when the activity is restored from saved state. Other code reads the place from the
	 * intent instead.
	 */
	private Place searchedEntity;

	/**
	 * isFromRoute picks the edit screen. The same value is negated into QUICK, so exactly one of
	 * the two branches in onCreate applies.
	 */
	public static Intent createSetHomeIntent(final Activity source, final boolean isFromRoute, final Place entity) {
		final Intent intent = new Intent(source, HomeWorkSetupActivity.class);
		intent.putExtra("SHORT_CUT_SELECTED", "SET_HOME");
		intent.putExtra("SHORT_CUT_EDIT", isFromRoute);
		intent.putExtra("ADDRESS_TO_EDIT", entity);
		intent.putExtra("QUICK", !isFromRoute);
		return intent;
	}

	public static Intent createSetWorkIntent(final Activity source, final boolean isFromRoute, final Place entity) {
		final Intent intent = new Intent(source, HomeWorkSetupActivity.class);
		intent.putExtra("SHORT_CUT_SELECTED", "SET_WORK");
		intent.putExtra("SHORT_CUT_EDIT", isFromRoute);
		intent.putExtra("ADDRESS_TO_EDIT", entity);
		intent.putExtra("QUICK", !isFromRoute);
		return intent;
	}

	@Override
	public void onCreate(final Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.home_work_shortcut_activity_layout);
		final String shortcutSelected = getIntent().getStringExtra("SHORT_CUT_SELECTED");
		final boolean isEdit = getIntent().getBooleanExtra("SHORT_CUT_EDIT", false);
		final Place entityFromRoute = getIntent().getParcelableExtra("ADDRESS_TO_EDIT");
		final boolean isFromWidget = getIntent().getBooleanExtra("QUICK", false);
		// Seeding SEARCHED_ENTITY with the route place lets a save work without a new search.
		getIntent().putExtra("SEARCHED_ENTITY", entityFromRoute);

		// Adds a fragment only when the container is empty, so a recreated activity does not stack
		// a second one.
		if (getSupportFragmentManager().a(R.id.fragment_container) == null) {
			final Fragment fragment;
			// QUICK is checked first. An intent with both flags false, which the create methods
			// never build, throws.
			if (isFromWidget) {
				fragment = new GroupInfoFragment();
			} else if (isEdit) {
				fragment = new AddressEditFragment();
			} else {
				throw new IllegalArgumentException(shortcutSelected + " this shortcut time is not supported");
			}

			final Bundle arguments = new Bundle();

			arguments.putString("SHORT_CUT_SELECTED", shortcutSelected);
			arguments.putBoolean("SHORT_CUT_EDIT", isEdit);
			arguments.putParcelable("ADDRESS_TO_EDIT", entityFromRoute);
			fragment.setArguments(arguments);

			getSupportFragmentManager().a().a(R.id.fragment_container, fragment).c();
		}

		// The restored value replaces the seeded one, even when it is null.
		if (null != savedInstanceState) {
			searchedEntity = savedInstanceState.getParcelable("SEARCHED_ENTITY");
			getIntent().putExtra("SEARCHED_ENTITY", searchedEntity);
		}

		ScoutApplication.inject((Object) this);

	}

	@Override
	public void onActivityResult(final int requestCode, final int resultCode, final Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// 10000 is the request code that requestAddressSearch uses for the address search.
		if (resultCode == Activity.RESULT_OK && requestCode == 10000) {
			final Place resultAddress = data.getParcelableExtra(ActivityExtras.ExtraKey.entity.name());
			getIntent().putExtra("SEARCHED_ENTITY", resultAddress);

			final Fragment fragment = getSupportFragmentManager().a(R.id.fragment_container);
			final Bundle arguments = fragment.getArguments();
			if (arguments != null) {
				// The arguments bundle is changed in place, so the current fragment sees the new
				// place when it next reads its arguments.
				arguments.putParcelable("SEARCHED_ENTITY", resultAddress);
			}
		}
	}

	@Override
	public void onSaveInstanceState(final Bundle outState) {
		super.onSaveInstanceState(outState);
		final Place entity = getIntent().getParcelableExtra("SEARCHED_ENTITY");
		outState.putParcelable("SEARCHED_ENTITY", entity);
	}

	@Override
	public void onResume() {
		super.onResume();
	}

	@Override
	public void onPause() {
		super.onPause();
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
	}

	@Override
	public final void onNavigateBack() {
		final Fragment fragment = getSupportFragmentManager().a(R.id.fragment_container);
		// With no HomeWorkFragment in the container, the activity finishes. Otherwise the normal
		// back handling runs.
		if (null == fragment || !(fragment instanceof HomeWorkFragment)) {
			finish();
		} else {
			super.onBackPressed();
		}

	}

	@Override
	public void onBackPressed() {
		Fragment fragment = getSupportFragmentManager().a(R.id.fragment_container);
		if (null != fragment && fragment instanceof AddressRequestListener) {
			((AddressRequestListener) fragment).requestAddressSearch();
		}
		super.onBackPressed();
	}

	@Override
	public final void requestAddressSearch() {
		final Intent addressIntent = OneboxActivity.createIntent(this, null,
				10000, OneboxActivity.SearchType.address, null, null, null, null);
		addressIntent.putExtra(OneboxActivity.ExtraKey.hideExploreMe.name(), true);
		startActivityForResult(addressIntent, 10000);
	}

	@Override
	public final void onOptionSelected(final Bundle arguments) {
		final Fragment fragment = getSupportFragmentManager().a(R.id.fragment_container);
		if (null != fragment && fragment instanceof HomeWorkFragment) {

			// When INVITED_USERS is missing, selectedMembers is null and the event reports a
			// peopleCount of 0.
			final List<String> selectedMembers = (List<String>) getIntent().getStringArrayListExtra("INVITED_USERS");
			final Place entity = getIntent().getParcelableExtra("SEARCHED_ENTITY");

			final String type = getIntent().getStringExtra("SHORT_CUT_SELECTED");

			// Without a place nothing is saved and no event is sent. The widget is still reset and
			// RESULT_OK is still returned.
			if (null != entity) {
				if ("SET_HOME".equals(type)) {
					peopleStore.setHomeMembers(selectedMembers);
					addressStore.saveAddress(entity, "Home");

					final int membersSize = null == selectedMembers ? 0 : selectedMembers.size();
					SetHomeEvent event = new SetHomeEvent();
					event.setParameter("peopleCount", membersSize);
					event.send();
				} else if ("SET_WORK".equals(type)) {
					peopleStore.setWorkMembers(selectedMembers);
					addressStore.saveAddressAs(entity, "Work");

					final int membersSize = null == selectedMembers ? 0 : selectedMembers.size();
					SetWorkEvent event = new SetWorkEvent();
					event.setParameter("peopleCount", membersSize);
					event.send();
				}
			}

			searchWidgetPresenter.reset();
			setResult(Activity.RESULT_OK);
			finish();
		}
	}

}
