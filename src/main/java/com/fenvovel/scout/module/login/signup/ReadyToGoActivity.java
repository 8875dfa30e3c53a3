/*
 * Shows a ReadyFragment in the readytogo layout and gives it a copy of the launch extras, such as
 * the "meetup_list" sent by LoginActivity. Its delegate hooks do nothing, and createComponent
 * returns no delegate. A back press resets and commits the DataStore, then returns RESULT_OK with
 * the home tab, which LoginActivity's request-30 handler uses.
 */
package com.fenvovel.scout.module.login.signup;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.Window;

import com.fenvovel.app.android.scout_us.R;
import com.fenvovel.scout.data.store.DataStore;
import com.fenvovel.scout.module.ActivityDelegate;
import com.fenvovel.scout.module.ActivityExtras;
import com.fenvovel.scout.module.BaseActivity;

public class ReadyToGoActivity extends BaseActivity {

    @Override
    public final boolean onActionTriggered(String action) {
        return false;
    }

    @Override
    public final ActivityDelegate createComponent() {
        return null;
    }

    @Override
    public final void onClickDelegate(View view) {

    }

    @Override
    public final void onActionStateChanged(String action) {

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The no-title feature must be requested before the content view is set, so this comes
        // before setContentView.
        getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.readytogo);

        if (savedInstanceState == null) {
            ReadyFragment darkfragment = new ReadyFragment();
            Bundle bundle = getIntent().getExtras();
            // Copies the extras so the fragment gets its own Bundle; with no extras, it gets an
            // empty one.
            Bundle newBundle = bundle == null ? new Bundle() : new Bundle(bundle);
            darkfragment.setArguments(newBundle);
            getSupportFragmentManager().a().a(R.id.container, darkfragment).c();
        }
    }

    @Override
    public void onBackPressed() {
        DataStore userStore = DataStore.getInstance();
        userStore.reset();
        userStore.commit();
        Intent intent = new Intent();
        intent.putExtra("tab", ActivityExtras.FragmentTag.home);
        // The result is set before the default back handling finishes the activity, so the caller
        // receives the home tab.
        setResult(RESULT_OK, intent);
        super.onBackPressed();
        finish();
    }
}
