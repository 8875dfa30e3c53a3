/*
 * Shows a list of recent or favorite address items from the dataItems extra and returns the tapped
 * item's place as the entity extra with RESULT_OK. MeetUpAddressListActivity opens it for its more
 * rows and passes any such result on to its own caller. newIntent writes the isFavorite flag, but
 * this class never reads it.
 */
package com.fenvovel.scout.module.meetup.create;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.AdapterView.OnItemClickListener;
import android.widget.ListView;

import com.fenvovel.app.android.scout_us.R;
import com.fenvovel.scout.task.ActionHandler;
import com.fenvovel.scout.module.ActivityDelegate;
import com.fenvovel.scout.module.ActivityExtras.ExtraKey;
import com.fenvovel.scout.module.BaseActivity;
import com.fenvovel.scout.module.meetup.create.MeetUpAddressAdapter.AddressItem;

import java.util.ArrayList;

public class MeetUpRecentListActivity extends BaseActivity implements OnItemClickListener, ActionHandler
{
	private MeetUpAddressAdapter adapter;

	/**
	 * Only isFavorite is put here; the items shown come from the dataItems extra.
	 */
	public static Intent newIntent(Activity inParent, boolean inIsFavorites)
	{
		Intent intent = createIntent(inParent, MeetUpRecentListActivity.class);
		intent.putExtra(RecentListExtra.isFavorite.name(), inIsFavorites);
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
		// fetchItems is the only action; any other name makes valueOf throw.
		RecentListAction action = RecentListAction.valueOf(inAction);
		switch (action)
		{
		case fetchItems:
			ArrayList<AddressItem> theDataSource = getIntent().getParcelableArrayListExtra(RecentListExtra.dataItems.name());
			adapter.setItems(theDataSource);
			break;
		}
	}

	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.meet_up0recent_list);

		ListView listView = (ListView) findViewById(R.id.meetupAddressListView);
		listView.setOnItemClickListener(this);
		adapter = new MeetUpAddressAdapter(this);
		listView.setAdapter(adapter);

	}

	@Override
	public void onResume()
	{
		super.onResume();
		// Items reload from the intent on every resume.
		requestAction(RecentListAction.fetchItems.name());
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
		// Items without a place are ignored, so tapping them does nothing.
		if (item != null && item.entity != null)
		{
			Intent resultIntent = new Intent();
			resultIntent.putExtra(ExtraKey.entity.name(), item.entity);
			setResult(Activity.RESULT_OK, resultIntent);
			finish();
		}
	}

	@Override
	public final ActivityDelegate createDelegate()
	{
		return new RecentListDelegate(this);
	}

	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data)
	{
		// A successful result with data is passed back to the caller and closes this screen;
		// anything else leaves it open.
		if (data != null && resultCode == Activity.RESULT_OK)
		{
			super.onActivityResult(requestCode, resultCode, data);
			setResult(resultCode, data);
			finish();
		}
	}

	enum RecentListExtra
	{
		dataItems, isFavorite
	}

	enum RecentListAction
	{
		fetchItems
	}

	@Override
	public final void handleAction(Object action, Object... args)
	{}
}
