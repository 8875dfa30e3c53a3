/*
 * Shows, as a list, the places one friend has liked, nearest first, with the activity itself
 * acting as the ListAdapter. onCreate reads the friend id from the "Friend user ID" extra and
 * resolves a display name through the injected ContactManager. It then binds this adapter and
 * calls loadLikedPlaces. That method checks the id against FriendStore's friends, takes the
 * friend's place ids from DashboardFriends.getPlaceIdsByFriend, fetches each Place from
 * PlaceStore, and sorts the result by distance. Three cases replace the list with an empty-state
 * message. Row clicks open the map for the place; clicks on a row's distance label open route
 * planning to it.
 */
package com.fenvovel.scout.module.me;

import android.content.Intent;
import android.database.DataSetObservable;
import android.database.DataSetObserver;
import android.location.Location;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.fenvovel.app.android.scout_us.R;
import com.fenvovel.search.entity.Place;
import com.fenvovel.search.entity.PlaceType;
import com.fenvovel.core.location.LocationProvider;
import com.fenvovel.map.geo.GeoPoint;
import com.fenvovel.user.model.FavoriteListType;
import com.fenvovel.user.model.Friend;
import com.fenvovel.scout.app.ScoutApplication;
import com.fenvovel.scout.action.ActionHandler;
import com.fenvovel.scout.data.category.PlaceCategory;
import com.fenvovel.scout.data.store.FriendStore;
import com.fenvovel.scout.data.store.PlaceStore;
import com.fenvovel.scout.data.store.TrafficReportStore;
import com.fenvovel.scout.util.DistanceFormatter;
import com.fenvovel.scout.util.PlaceCategoryHelper;
import com.fenvovel.scout.util.PlaceFormatter;
import com.fenvovel.scout.util.ContactNames;
import com.fenvovel.scout.module.ActivityDelegate;
import com.fenvovel.scout.module.BaseActivity;
import com.fenvovel.scout.module.SyncTask;
import com.fenvovel.scout.module.dashboard.DashboardFriends;
import com.fenvovel.scout.module.map.FriendLikesFormatter;
import com.fenvovel.scout.module.map.MapActivity;
import com.fenvovel.scout.module.meetup.create.ConnectOptionsActivity;
import com.fenvovel.scout.module.nav.movingmap.NavigationActivity;
import com.fenvovel.scout.module.people.service.PeopleService;
import com.fenvovel.scout.module.people.contact.Contact;
import com.fenvovel.scout.module.people.contact.ContactManager;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.SortedMap;
import java.util.TreeMap;

import javax.inject.Inject;

public class ViewFriendLikedPlacesActivity extends BaseActivity implements View.OnClickListener, ListAdapter, ActionHandler
{
	/**
	 * Action key understood by runAction; requestSyncItems asks PlaceStore for a sync.
	 */
	enum ActionType
	{
		requestSyncItems
	}
	
	@Inject PeopleService friendsRepository;
	@Inject ContactManager contactResolver;

	/**
	 * Holds the observers the ListView registers through registerDataSetObserver.
	 */
	private DataSetObservable dataSetObservable = new DataSetObservable();
	private ListView listView;
	private TextView headerTitle;
	private LinearLayout emptyView;

	private String friendName;
	private String friendUserId;

	/**
	 * likedPlaces backs the adapter and is replaced by the sorted list; loadedPlaces collects the
	 * PlaceStore lookups in set order. getView tolerates null entries.
	 */
	private List<Place> likedPlaces = new ArrayList<Place>();
	private List<Place> loadedPlaces = new ArrayList<Place>();

	private Set<String> likedPlaceIds;
	/**
	 * Holds the result of getPlaceIdsByFriend; its keys are compared with friendUserId and its
	 * values are taken as place ids.
	 */
	private Map<String, Set<String>> friendLikesByPlace;

	private Place pendingPlace;

	/**
	 * Requests injection in the constructor, before onCreate reads contactResolver.
	 */
	public ViewFriendLikedPlacesActivity()
	{
		ScoutApplication.inject(this);
	}

	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);

		setContentView(R.layout.layout_view_friend_likes);
		
		emptyView = (LinearLayout) findViewById(R.id.view_friend_likes_empty);
		
		friendUserId = getIntent().getStringExtra("Friend user ID");

		Contact c = contactResolver.getContact(friendUserId);
		// "Your Friend" is used when the id resolves to no contact, and it also appears in the
		// empty-state messages.
		friendName = c != null ?  ContactNames.getDisplayName(c) : "Your Friend";

		headerTitle = (TextView)findViewById(R.id.friend_foodie_place_header_title);
		headerTitle.setText(friendName + "'s Foodie Places");
		
		listView = (ListView) findViewById(R.id.view_friend_likes_list);
		bindAdapter();
		
		loadLikedPlaces();
	}

	private void bindAdapter()
	{
		listView.setAdapter(this);
	}

	@Override
	public void onResume()
	{
		super.onResume();
		// Setting the adapter again makes the ListView rebuild its rows, so distances and like
		// labels are recomputed on return.
		bindAdapter();
	}

	@Override
	public final boolean handleAction(String action)
	{
		return false;
	}

	@Override
	public final ActivityDelegate getActivityDelegate()
	{
		return null;
	}

	@Override
	public final void performAction(String action)
	{

	}

	@Override
	public final void onClickDelegate(View view)
	{
		switch (view.getId())
		{
		case R.id.friend_likes_listitem_drive:
			// getView stores each row's Place as the tag on the drive label and on the row; the
			// drive label gets a listener only when the place is non-null.
			Place place = (Place) view.getTag();
			Intent routePlanIntent = NavigationActivity.createRoutePlanIntent(this, place, null, null, null);
			routePlanIntent.putExtra(NavigationActivity.RoutePlanExtra.rp_destinationName.name(), place.name);
			startActivity(routePlanIntent);
			break;
		
		case R.id.view_friend_likes_back:
			finish();
			
			break;
			
		case R.id.friend_likes_listitem:
			Place entity = (Place) view.getTag();
			MapActivity.launchForEntity(this, entity);
			break;
		}
	}
	
	@Override
	public final void runAction(Object action, Object... params)
	{
		// Any action that is not an ActionType fails this cast; exceptions from requestSync are
		// printed and not rethrown.
		switch ((ActionType) action)
		{
		case requestSyncItems:
			try
			{
				PlaceStore.getInstance().requestSync(new SyncTask());
			}
			catch (Exception e)
			{
				e.printStackTrace();
			}
			break;
		}
	}
	
	// ListAdapter implementation
	@Override
	public void registerDataSetObserver(DataSetObserver observer)
	{
		dataSetObservable.registerObserver(observer);
	}

	@Override
	public void unregisterDataSetObserver(DataSetObserver observer)
	{	
		dataSetObservable.unregisterObserver(observer);
	}

	@Override
	public int getCount()
	{
		if (likedPlaces != null)
		{
			return likedPlaces.size();
		}else
		{
			return 0;
		}
		
	}

	@Override
	public Object getItem(int position)
	{
		return likedPlaces.get(position);
	}

	@Override
	public long getItemId(int position)
	{
		// Every id is 0, which is consistent with hasStableIds returning false.
		return 0;
	}

	@Override
	public boolean hasStableIds()
	{
		return false;
	}

	/**
	 * Everything in the row is recomputed on each bind, so a recycled convertView shows no data
	 * from its previous place.
	 */
	@Override
	public View getView(int position, View convertView, ViewGroup parent)
	{
		View rowView;
		if (convertView == null)
		{
			LayoutInflater inflater = getLayoutInflater();
			rowView = inflater.inflate(R.layout.layout_friend_likes_listitem, parent, false);
		} else
		{
			rowView = convertView;
		}

		Place place = (Place) getItem(position);
		rowView.setOnClickListener(this);
		rowView.setTag(place);

		String name = "";
		if (null != place) {
			if (place.name != null && !place.name.isEmpty()) {
				name = place.name;
			} else {
				name = PlaceFormatter.getAddressLine1(place);
				if (name == null || name.isEmpty()) {
					name = PlaceFormatter.getAddressLine2(place);
					if (name == null || name.isEmpty()) {
						name = "";
					}
				}
			}
		}
		TextView firstLine = (TextView) rowView.findViewById(R.id.friend_likes_listitem_name);
		firstLine.setText(name);

		View friendLikesTextView = rowView.findViewById(R.id.friend_likes_listitem_friend_likes);
		// These friend ids are keyed by place id; only ids that resolve to a contact count, and
		// the label is hidden when none do.
		Map<String, Set<String>> likesByPlace = DashboardFriends.getFriendIdsByPlace();
		Set<String> ids = likesByPlace != null && place != null ? likesByPlace.get(place.id) : null;
		Set<Contact> friendLikes = new HashSet<Contact>();
		if (null != ids && ids.size() > 0) {
			for (String id : ids) {
				Contact contact = contactResolver.getContact(id);
				if (null != contact) {
					friendLikes.add(contact);
				}
			}
		}
		friendLikesTextView.setVisibility(friendLikes.size() > 0 ? View.VISIBLE : View.GONE);
		if (friendLikes.size() > 0) {
			// The text also depends on whether the place is in the user's FAVORITE list.
			String likeText = FriendLikesFormatter.formatFriendLikes(PlaceStore.getInstance().isInList(place, FavoriteListType.FAVORITE), friendLikes);
			((TextView) friendLikesTextView).setText(likeText);
		}
		
		// Joins the two address lines with a newline, skipping whichever is null or empty.
		String address = "";
		if (null != place) {
			StringBuilder sb = new StringBuilder();
			String line = PlaceFormatter.getAddressLine1(place);
			if (line != null && !line.isEmpty()) {
				sb.append(line);
			}
			line = PlaceFormatter.getAddressLine2(place);
			if (line != null && !line.isEmpty()) {
				if (sb.length() > 0) {
					sb.append("\n");
				}
				sb.append(line);
			}
			address = sb.toString();
		}
		TextView addressLines = (TextView) rowView.findViewById(R.id.friend_likes_listitem_address);
		addressLines.setText(address);
		
		// A POI shows its category name when categoryId resolves, otherwise "Address"; other types
		// show "Event" or "Address".
		String category = "";
		if (null != place) {
			if (place.type == PlaceType.POI) {
				PlaceCategory placeCategory = PlaceCategoryHelper.getCategory(place.categoryId);
				category = placeCategory != null ? placeCategory.name : (place.type == PlaceType.Event ? "Event" : "Address");
			} else {
				category = place.type == PlaceType.Event ? "Event" : "Address";
			}
		}
		TextView categoryLabel = (TextView) rowView.findViewById(R.id.friend_likes_listitem_category);
		categoryLabel.setText(category);
		
		// "N/A" when there is no fix or no place position; empty when the fix is more than 24 h
		// (86,400,000 ms) old; otherwise formatted meters.
		String distance = "N/A";
		LocationProvider provider = LocationProvider.getInstance();
		Location location = provider.getLastKnownLocation();
		if (location != null && place != null && place.location != null) {
			long elapse = System.currentTimeMillis() - location.getTime();
			if (elapse > 24l * 3600l * 1000l) {
				distance = "";
			} else {
				GeoPoint itemGP = place.location;
				double latitude = itemGP.latitude;
				double longitude = itemGP.longitude;
				float[] results = new float[1];
				Location.distanceBetween(location.getLatitude(), location.getLongitude(), latitude, longitude, results);
				// The float distance is truncated to whole meters before formatting in the unit
				// from TrafficReportStore.
				int meterDistance = (int)results[0];
				TrafficReportStore.DistanceUnit dstUnit = TrafficReportStore.getInstance().getDistanceUnit();
				distance = DistanceFormatter.INSTANCE.formatDistance(this, meterDistance, dstUnit);
			}
		}
		View driveButton = rowView.findViewById(R.id.friend_likes_listitem_drive);
		((TextView) driveButton).setText(distance);
		// With no place there is nothing to route to, so the drive label gets no listener.
		driveButton.setOnClickListener(place != null ? this : null);
		driveButton.setTag(place);

		return rowView;
	}

	@Override
	public int getViewTypeCount()
	{
		return 1;
	}

	@Override
	public boolean isEmpty()
	{
		if (likedPlaces == null || likedPlaces.isEmpty())
		{
			return true;
		} else
		{
			return false;
		}
	}

	@Override
	public int getItemViewType(int index)
	{
		return 0;
	}

	@Override
	public boolean areAllItemsEnabled()
	{
		return true;
	}

	@Override
	public boolean isEnabled(int index)
	{
		return true;
	}

	/**
	 * Shows an empty state and returns early in three cases: the id is not among FriendStore's
	 * friends, the friend map is null or empty, or this friend has no place ids.
	 */
	private void loadLikedPlaces()
	{
		// load the place ids, and look up each place, put that into loadedPlaces
		
		boolean friend = false;
		String friendId = friendUserId;
		Set<Friend> friends = FriendStore.getInstance().getFriends();
		
		if (friends != null && friends.size() != 0) {
			Iterator<Friend> it = friends.iterator();
			while (it.hasNext()) {
				Friend friend_it = it.next();
				if (friend_it.getUserId().equals(friendId)) {
					friend = true;
					break;
				}
			}
		}
		if (!friend) {
			listView.setVisibility(View.GONE);
			emptyView.setVisibility(View.VISIBLE);
			TextView emptyTextView = (TextView) findViewById(R.id.emptyStateText);
			emptyTextView.setText("You and " + friendName + " are not scout friends yet.");
			return;
		}
		
		friendLikesByPlace = DashboardFriends.getPlaceIdsByFriend();
		// if friendLikesByPlace is null or empty -> show empty state
		if (null == friendLikesByPlace || friendLikesByPlace.size() == 0) {
			listView.setVisibility(View.GONE);
			emptyView.setVisibility(View.VISIBLE);
			TextView emptyTextView = (TextView)findViewById(R.id.emptyStateText);
			emptyTextView.setText(friendName + " hasn't liked any foodie places.");
			return;
		}
		
		Set<String> placesKeySet = friendLikesByPlace.keySet();
		
		// Scans the keys for the friend's id, so at most one entry matches.
		for (String key : placesKeySet) {
			if (key.equals(this.friendUserId)) {
				this.likedPlaceIds = friendLikesByPlace.get(key);
			}
		}
		
		// if likedPlaceIds is null or empty -> show empty state
		if (null == this.likedPlaceIds || this.likedPlaceIds.size() == 0) {
			listView.setVisibility(View.GONE);
			emptyView.setVisibility(View.VISIBLE);
			TextView emptyTextView = (TextView)findViewById(R.id.emptyStateText);
			emptyTextView.setText(friendName + " hasn't liked any foodie places.");
			return;
		}
		
		// Copies the ids to an array and looks each one up; the lookup order does not matter
		// because the list is sorted afterwards.
		final String placeIdKeys[] = (String[]) likedPlaceIds.toArray(new String[0]);
		for (String placeId : placeIdKeys) {
			Place p = PlaceStore.getInstance().getPlace(placeId);
			loadedPlaces.add(p);
		}
		
		// Runs after the adapter is bound in onCreate and replaces the adapter's backing list.
		likedPlaces = sortByDistance(loadedPlaces);
	}
	
	/**
	 * Orders the places by distance from the last known location. Places without a
	 * position, or all places when the location is older than 24 hours, sort last.
	 * @param fromList
	 */
	private static List<Place> sortByDistance(List<Place> fromList) {
		
		// Buckets the places in a TreeMap keyed by whole meters, so iterating the keys yields
		// ascending distance. Ties keep their input order, and places with no distance share the
		// Integer.MAX_VALUE key at the end. Example: distances 500, 120, unknown and 500 come out
		// as 120, the first 500, the second 500, then unknown.
		List<Place> list = new ArrayList<Place>();
		SortedMap<Integer, List<Place>> map = new TreeMap<Integer, List<Place>>();
		
		for (Place place : fromList) {
			int distValue = Integer.MAX_VALUE;
			// The last known location is read again for each place.
			LocationProvider provider = LocationProvider.getInstance();
			Location location = provider.getLastKnownLocation();
			if (location != null && place != null && place.location != null) {
				long elapse = System.currentTimeMillis() - location.getTime();
				if (elapse <= 24l * 3600l * 1000l) {
					GeoPoint itemGP = place.location;
					double latitude = itemGP.latitude;
					double longitude = itemGP.longitude;
					float[] results = new float[1];
					Location.distanceBetween(location.getLatitude(), location.getLongitude(), latitude, longitude, results);
					int meterDistance = (int)results[0];
					distValue = meterDistance;
				}
			}
			// keep every place, also those at the same distance
			List<Place> sameDistance = map.get(distValue);
			if (sameDistance == null) {
				sameDistance = new ArrayList<Place>();
				map.put(distValue, sameDistance);
			}
			sameDistance.add(place);
		}
		
		Set<Integer> keys = map.keySet();
		for (Integer key : keys) {
			list.addAll(map.get(key));
		}
		
		return list;
	}
	
	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data)
	{
		switch (requestCode)
		{
		case 48593:
			// On success, pendingPlace is consumed and cleared, then passed to
			// ConnectOptionsActivity with "Friend's Favorites" as the logging source.
			if (resultCode == RESULT_OK)
			{
				Place place = pendingPlace;
				pendingPlace = null;
				Intent itopts = ConnectOptionsActivity.newIntent(this, place);
				itopts.putExtra(ConnectOptionsActivity.ConnectOptionsExtra.loggingSource.name(), "Friend's Favorites");
				startActivity(itopts);
			}
			break;
		}
	}
}
