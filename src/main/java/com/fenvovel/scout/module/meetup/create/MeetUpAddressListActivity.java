/*
 * Shows address items passed in the dataItems extra and returns a chosen Place to the caller as
 * the entity extra with RESULT_OK. Items that already carry a place return at once. A geocode item
 * is resolved through runInBackground with the geocode action; handleAction posts geocodeDone,
 * which closes the progress dialog and either returns the place or shows an alert. The more rows
 * of the recent and favorite sections open MeetUpRecentListActivity, and any place it returns is
 * passed straight through to this screen's caller.
 */
package com.fenvovel.scout.module.meetup.create;

import android.app.Activity;
import android.app.AlertDialog.Builder;
import android.content.Intent;
import android.location.Location;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.AdapterView.OnItemClickListener;
import android.widget.ListView;
import android.widget.TextView;

import com.fenvovel.app.android.scout_us.R;
import com.fenvovel.search.GeocodeService;
import com.fenvovel.search.model.GeocodeRequest;
import com.fenvovel.search.model.Place;
import com.fenvovel.search.model.SearchHit;
import com.fenvovel.core.location.LocationProvider;
import com.fenvovel.geo.model.GeoPoint;
import com.fenvovel.scout.config.AppConfig;
import com.fenvovel.scout.task.ActionHandler;
import com.fenvovel.scout.module.ActivityDelegate;
import com.fenvovel.scout.module.ActivityExtras.ExtraKey;
import com.fenvovel.scout.module.BaseActivity;
import com.fenvovel.scout.module.meetup.create.MeetUpAddressAdapter.AddressItem;
import com.fenvovel.scout.module.meetup.create.MeetUpAddressAdapter.AddressItem.ItemKind;
import com.fenvovel.scout.module.meetup.create.MeetUpAddressAdapter.AddressItem.ItemType;
import com.fenvovel.scout.module.meetup.create.MeetUpAddressAdapter.GeocodeItem;
import com.fenvovel.scout.service.MeetupService;

import java.util.ArrayList;
import java.util.List;

public class MeetUpAddressListActivity extends BaseActivity implements OnItemClickListener, ActionHandler
{
	private MeetUpAddressAdapter adapter;

	/**
	 * groupId and meetUpId are put as null strings, so both keys exist in the intent without a
	 * value.
	 */
	public static Intent newIntent(Activity inParent)
	{
		Intent intent = createIntent(inParent, MeetUpAddressListActivity.class);
		intent.putExtra(ExtraKey.groupId.name(), (String)null);
		intent.putExtra(ExtraKey.meetUpId.name(), (String)null);
		return intent;
	}

	@Override
	public final boolean isDialogCancelable(String inDialogId)
	{
		return true;
	}

	@Override
	public final void performAction(String inAction)
	{
		// valueOf throws for any name that is not an AddressListAction constant; only fetchItems
		// is handled here.
		AddressListAction action = AddressListAction.valueOf(inAction);
		switch (action)
		{
		case fetchItems:
			// Items come only from the launching intent, so every fetch reloads the same list.
			ArrayList<AddressItem> theDataSource = getIntent().getParcelableArrayListExtra(AddressListExtra.dataItems.name());
			adapter.setItems(theDataSource);
			break;
		}
	}

	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.meet_up0address_list);

		View dashboardHeaderPlaceList = findViewById(R.id.dashboard_header_place_list);
		// The null check lets this run with a layout that lacks the header view.
		if (dashboardHeaderPlaceList != null)
			dashboardHeaderPlaceList.setVisibility(View.GONE);

		ListView listView = (ListView) findViewById(R.id.meetupAddressListView);
		listView.setOnItemClickListener(this);
		adapter = new MeetUpAddressAdapter(this);
		listView.setAdapter(adapter);

		// A null or empty hint leaves the search field's own hint unchanged.
		String hint = getIntent().getStringExtra(ExtraKey.oneboxTextViewHint.name());
		if (hint != null && !hint.isEmpty())
		{
			TextView textView = (TextView) findViewById(R.id.commonOneboxTextView);
			textView.setHint(hint);
		}
	}

	@Override
	public void onResume()
	{
		super.onResume();
		// Items are requested on every resume, including after returning from the recent list.
		requestAction(AddressListAction.fetchItems.name());
	}

	@Override
	public final void onClickDelegate(View view)
	{
		switch (view.getId())
		{
		case R.id.meetupAddressBackButton:
			finish();
			break;
		}
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id)
	{
		AddressItem item = MeetUpAddressAdapter.itemFromView(view);
		// The entity check comes first, so any item that has a place returns it directly, even a
		// geocode item.
		if (item != null && item.entity != null)
		{
			Intent resultIntent = new Intent();
			resultIntent.putExtra(ExtraKey.entity.name(), item.entity);
			setResult(Activity.RESULT_OK, resultIntent);
			finish();
		}
		else if (item instanceof GeocodeItem)
		{
			GeocodeItem geocodeItem = (GeocodeItem) item;
			// The address is geocoded in handleAction; the dialog id geocode matches the one
			// hidden in geocodeDone.
			runInBackground(AddressListAction.geocode, new Object[]{geocodeItem.address});
			showProgressDialog("geocode", "Searching address\u2026", false);
		}
		else if (item != null && item.type == ItemType.recent && item.kind == ItemKind.more)
		{
			Intent intent = MeetUpRecentListActivity.newIntent(this, false);
			// Request codes 2 and 3 separate the recent and favorite lists, though
			// onActivityResult treats both the same way.
			startActivityForResult(intent, 2);
		}
		else if (item != null && item.type == ItemType.favorite && item.kind == ItemKind.more)
		{
			Intent intent = MeetUpRecentListActivity.newIntent(this, true);
			startActivityForResult(intent, 3);
		}
	}

	@Override
	public final ActivityDelegate createDelegate()
	{
		return new AddressListDelegate(this);
	}

	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data)
	{
		// Only a successful result with data is forwarded, and it closes this screen; a cancelled
		// result keeps the list open.
		if (data != null && resultCode == Activity.RESULT_OK)
		{
			super.onActivityResult(requestCode, resultCode, data);
			setResult(resultCode, data);
			finish();
		}
	}

	enum AddressListExtra
	{
		dataItems, selectedUsers
	}

	enum AddressListAction
	{
		fetchItems, geocode, geocodeDone
	}


	@Override
	public final void handleAction(Object action, Object... args)
	{
		AddressListAction addressAction = (AddressListAction) action;
		switch (addressAction)
		{
		case geocode:
			try
			{
				String address = (String) args[0];
				// The last known location anchors the search, and the request asks for one hit
				// starting at index 0.
				Location locInfo = LocationProvider.getInstance().getLastKnownLocation();
				GeoPoint mapCenter = new GeoPoint();
				mapCenter.lat = locInfo.getLatitude();
				mapCenter.lon = locInfo.getLongitude();
				AppConfig appConfig = AppConfig.getInstance();
				MeetupService meetupService = MeetupService.getInstance();
				GeocodeService client = meetupService.getGeocodeService();
				GeocodeRequest geocoderRequest = new GeocodeRequest();
				geocoderRequest.requestContext = appConfig.getRequestContext("meetupAddressGeocode");
				geocoderRequest.anchor = mapCenter;
				geocoderRequest.query = address;
				geocoderRequest.startIndex = 0;
				geocoderRequest.maxResults = 1;
				List<SearchHit> hits = client.geocode(geocoderRequest).hits;
				// An empty hit list throws, so the catch posts the same failure as any other
				// exception in these steps.
				if (hits == null || hits.isEmpty())
				{
					throw new Exception("Couldn't RGC location");
				}
				Place place = hits.get(0).place;
				postResult(AddressListAction.geocodeDone, true, place);
			}
			catch (Exception e)
			{
				e.printStackTrace();
				postResult(AddressListAction.geocodeDone, false);
			}
			break;
		case geocodeDone:
			hideDialog("geocode");
			// args[0] is the success flag and args[1] is the place, which is present only when the
			// flag is true.
			boolean success = (Boolean) args[0];
			if (success)
			{
				Place place = (Place) args[1];
				Intent resultIntent = new Intent();
				resultIntent.putExtra(ExtraKey.entity.name(), place);
				setResult(Activity.RESULT_OK, resultIntent);
				finish();
			}
			else
			{
				// On failure the screen stays open and shows a dismissible alert.
				new Builder(this).setMessage("Couldn't find address").setPositiveButton("OK", null).setCancelable(true).show();
			}
			break;
		}
	}
}
