/*
 * Shows a list of address candidates carried in the launching intent and returns the one the user
 * taps. Callers start it for a result through one of three static starters. For search hits, each
 * hit's entity is pulled out; suggestions are passed as they are. Both kinds go under the same
 * list extra, with a list-type tag. onCreate builds the adapter from that extra. onItemClick reads
 * the same extra again, puts the chosen item under the shared entity key, records an analytics
 * event and finishes with RESULT_OK.
 */
package com.fenvovel.scout.module.address.ac;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import com.fenvovel.app.android.scout_us.R;
import com.fenvovel.entity.model.Suggestion;
import com.fenvovel.entity.model.SearchHit;
import com.fenvovel.scout.data.store.Analytics;
import com.fenvovel.scout.module.ActivityDelegate;
import com.fenvovel.scout.module.ActivityExtras;
import com.fenvovel.scout.module.ActivityHost;
import com.fenvovel.scout.module.BaseActivity;
import com.fenvovel.scout.module.common.search.SearchSource;

import java.util.ArrayList;

public class AddressCaptureListActivity extends BaseActivity implements AdapterView.OnItemClickListener
{
    /**
     * Tells what kind of objects the list extra holds; only the constant's name string is written
     * into the intent.
     */
    public enum ListType
    {
        entity,
        suggestion
    }

    /**
     * The name() strings of these constants are the intent keys, so renaming a constant changes
     * the key.
     */
    enum ExtraKey
    {
        listType,
        addressCaptureList
    }

    /**
     * Launches with a request code chosen by the caller and always reports true.
     */
    public static boolean startForResult(Activity activity, int requestCode,
            ArrayList<SearchHit> resultList)
    {
        activity.startActivityForResult(createIntent(activity, resultList), requestCode);
        return true;
    }

    /**
     * Goes through the host with a fixed request code of 1, so the result comes back through the
     * host.
     */
    public static boolean startFromHost(ActivityHost host, ArrayList<SearchHit> resultList)
    {
        host.startActivityForResult(createIntent(host.getActivity(), resultList), 1);
        return true;
    }

    /**
     * A null resultList still yields an empty list extra rather than none, so the list read in
     * onCreate is not null for these starters.
     */
    private static Intent createIntent(Activity activity, ArrayList<SearchHit> resultList)
    {
        Intent intent = newIntent(activity, AddressCaptureListActivity.class);
        ArrayList<Parcelable> entityList = new ArrayList<Parcelable>();
        if (resultList != null)
        {
            for (SearchHit searchHit : resultList)
            {
                // Only the entity is kept and order is preserved, so three hits give three
                // entities whose positions match the hits.
                entityList.add(searchHit.entity);
            }
        }
        intent.putParcelableArrayListExtra(ExtraKey.addressCaptureList.name(), entityList);
        intent.putExtra(ExtraKey.listType.name(), ListType.entity.name());
        return intent;
    }

    /**
     * Suggestions are put into the list extra directly, with the fixed request code 4.
     */
    public static boolean startWithSuggestions(Activity activity, ArrayList<Suggestion> resultList)
    {
        Intent intent = newIntent(activity, AddressCaptureListActivity.class);
        intent.putParcelableArrayListExtra(ExtraKey.addressCaptureList.name(), resultList);
        intent.putExtra(ExtraKey.listType.name(), ListType.suggestion.name());
        activity.startActivityForResult(intent, 4);
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.address_capture_list);

        ListView listView = (ListView) findViewById(R.id.addressCaptureListView);
        listView.setOnItemClickListener(this);
        // Raw cast because the extra may hold either entities or suggestions.
        ArrayList<Parcelable> parcelableEntityList = (ArrayList) getIntent()
                .getParcelableArrayListExtra(ExtraKey.addressCaptureList.name());
        listView.setAdapter(new AddressCaptureListAdapter(this, parcelableEntityList));
    }

    @Override
    public final boolean isEnabled(String action)
    {
        return true;
    }

    @Override
    public final ActivityDelegate createDelegate()
    {
        return null;
    }

    @Override
    public final void onActionSelected(String action)
    {
        // not support
    }

    @Override
    public final void onClickDelegate(View clickedView)
    {
        // The back button is the only click handled.
        if (clickedView.getId() == R.id.addressCapture_back_button)
        {
            finish();
        }
    }

    @Override
    public void onItemClick(AdapterView<?> adapterview, View view, int index, long arg3)
    {
        Intent intent = new Intent();
        // The tapped index is used as a position in the same intent list that the adapter was
        // built from.
        ArrayList<Parcelable> parcelableEntityList = getIntent().getParcelableArrayListExtra(
                ExtraKey.addressCaptureList.name());
        // Without the list extra, the result still comes back as RESULT_OK but carries no entity.
        if (parcelableEntityList != null)
        {
            intent.putExtra(ActivityExtras.ExtraKey.entity.name(), parcelableEntityList.get(index));
        }
        Analytics.Tracker.instance.track(SearchSource.DidYouMean.name());
        setResult(Activity.RESULT_OK, intent);
        finish();
    }
}
