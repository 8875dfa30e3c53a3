/*
 * Hosts the add-shortcut flow. Only an intent from createAddShortcutIntent is accepted, and it
 * shows a ShortcutFragment titled by PAGE_LABEL. Address searches go out with request code 20000,
 * and the picked place is written into the current fragment's arguments under SEARCHED_ENTITY.
 * onOptionSelected handles a single option type. It swaps in a MeetupListFragment for the place
 * chosen by id.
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
import com.fenvovel.scout.data.store.PlaceStore;
import com.fenvovel.scout.data.store.ShortcutStore;
import com.fenvovel.scout.module.ActivityExtras;
import com.fenvovel.scout.module.onebox.OneboxActivity;
import com.fenvovel.scout.module.people.contact.ContactManager;

import javax.inject.Inject;

public class ShortcutActivity extends CoreActivity implements AddressSearchHost {

    @Inject
    ShortcutStore shortcutStore;

    @Inject
    ContactManager contactRepository;

    public static Intent createAddShortcutIntent(Activity source) {
        Intent intent = new Intent(source, ShortcutActivity.class);
        intent.putExtra("ADD_NEW_SHORTCUT", true);
        intent.putExtra("PAGE_LABEL", "ADD SHORTCUT");

        return intent;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.user_shortcut_activity_layout);
        // Injection runs before the fragment is created, so the injected stores are filled by the
        // time it starts.
        ScoutApplication.inject((Object) this);

        final boolean addNewShortcut = getIntent().getBooleanExtra("ADD_NEW_SHORTCUT", false);
        final String label = getIntent().getStringExtra("PAGE_LABEL");
        // Skips adding the fragment when the container already holds one, as after recreation.
        if (getSupportFragmentManager().a(R.id.fragment_container) == null) {
            Fragment fragment = null;

            final Bundle arguments = new Bundle();
            arguments.putString("PAGE_LABEL", label);

            // Any intent without ADD_NEW_SHORTCUT set to true throws below. This happens before
            // any fragment is added.
            if (addNewShortcut) {
                fragment = new ShortcutFragment();
                fragment.setArguments(arguments);

                getSupportFragmentManager().a().a(R.id.fragment_container, fragment).c();
            } else {
                throw new IllegalArgumentException(" this shortcut time is not supported");
            }

        }
    }

    @Override
    public void onActivityResult(final int requestCode, final int resultCode, final Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 20000 is the request code that requestAddressSearch uses.
        if (resultCode == Activity.RESULT_OK && 20000 == requestCode) {
            final Place resultAddress = data.getParcelableExtra(ActivityExtras.ExtraKey.entity.name());
            getIntent().putExtra("SEARCHED_ENTITY", resultAddress);

            final Fragment fragment = getSupportFragmentManager().a(R.id.fragment_container);
            // The place is written into the current fragment's existing arguments bundle, rather
            // than being passed through a new fragment.
            final Bundle arguments = fragment.getArguments();
            if (arguments != null) {
                arguments.putParcelable("SEARCHED_ENTITY", resultAddress);
            }
        }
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
    public void onBackPressed() {
        getSupportFragmentManager().a(R.id.fragment_container);
        super.onBackPressed();
    }

    @Override
    public final void onNavigateBack() {
        // Both back routes share onBackPressed.
        onBackPressed();
    }

    @Override
    public final void requestAddressSearch() {
        final Intent addressIntent = OneboxActivity.createIntent(this, null, 20000,
                OneboxActivity.SearchType.address,
                null, null, null, null);
        addressIntent.putExtra(OneboxActivity.ExtraKey.hideExploreMe.name(), true);
        startActivityForResult(addressIntent, 20000);
    }

    @Override
    public final void onOptionSelected(final Bundle arguments) {
        // Only the type ADD_LOCATION_FOR_PEOPLE_LOCATION is handled. Any other value throws.
        String type = arguments.getString("OPTIONS_SELECTED");
        Place entity = null;
        Bundle nextArguments = null;
        Fragment nextFragment = null;
        String entityId = null;
        
        com.google.a.a.c_2.a(null != type && !type.isEmpty(), "There has to be 1 option");

        getIntent().getStringExtra("SHORT_CUT_ID");
        if(type.equals("ADD_LOCATION_FOR_PEOPLE_LOCATION")){
            // The chosen id is kept on the activity's intent. It is also passed to
            // MeetupListFragment both as SHORT_CUT_ID and through the place looked up in
            // PlaceStore.
            entityId = arguments.getString("ENTITY_ID");
            getIntent().putExtra("ENTITY_ID", entityId);
            entity = PlaceStore.getInstance().findPlace(entityId);

            nextArguments = new Bundle();
            nextArguments.putParcelable("SEARCHED_ENTITY", entity);
            nextArguments.putString("SHORT_CUT_ID", entityId);
            nextFragment = new MeetupListFragment();
            nextFragment.setArguments(nextArguments);
        } else {
            throw new IllegalArgumentException("Unsupported type");
        }
        getSupportFragmentManager().a().b(R.id.fragment_container, nextFragment).a((String)null).c();
    }

}
