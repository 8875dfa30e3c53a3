/*
 * Lists the offers from UpSellHelper as buttons and hands purchases to UpSellOptionsPresenter.
 * Both sides exchange data through extras on this activity's own launch intent: a button click
 * stores the chosen offerId under offer, onActivityResult stores the request code, result intent
 * and result code, and IabSetupFailed reads key_iab_setup_message. finish checks the stored result
 * code to announce a successful purchase.
 */
package com.fenvovel.scout.module.upsell;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.fenvovel.app.android.scout_us.R;
import com.fenvovel.scout.analytics.event.UpsellEvent;
import com.fenvovel.scout.data.billing.model.MapDataCatalog;
import com.fenvovel.scout.data.store.FriendStore;
import com.fenvovel.scout.module.ActivityDelegate;
import com.fenvovel.scout.module.ActivityExtras;
import com.fenvovel.scout.module.BaseActivity;
import com.fenvovel.scout.module.preference.profile.ProfileActivity;

import java.util.ArrayList;

public class UpSellOptionsActivity extends BaseActivity {
    public static boolean start(Activity source) {
        Intent intent = new Intent();
        intent.setClass(source, UpSellOptionsActivity.class);
        // The boolean extra is true only when the caller is a ProfileActivity.
        intent.putExtra(ActivityExtras.ExtraKey.sourceActivityType.name(), source instanceof ProfileActivity);
        source.startActivity(intent);
        return true;
    }

    public static boolean startForResult(Activity source) {
        Intent intent = new Intent();
        intent.setClass(source, UpSellOptionsActivity.class);
        intent.putExtra(ActivityExtras.ExtraKey.sourceActivityType.name(), source instanceof ProfileActivity);
        // Request code 1234 lets the caller recognise this screen's result.
        source.startActivityForResult(intent, 1234);
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.upsell_options);

        TextView title = (TextView) findViewById(R.id.commonTitleTextView);
        if (FriendStore.getInstance().isLimitOffer()) {
            // The title is not null-checked, so the layout must contain commonTitleTextView.
            title.setText(R.string.limitOffer);
        } else {
            title.setText(R.string.scoutPlus);
        }

        // add options
        LinearLayout layout = (LinearLayout) findViewById(R.id.upselloptions);
        if (layout != null) {
            ArrayList<MapDataCatalog> offers = UpSellHelper.getInstance().getOffers();
            for (int i = 0; i < offers.size(); ++i) {
                final MapDataCatalog offer = offers.get(i);

                // Inflated with attachToRoot false and then added at index i, so the buttons keep
                // the order of the offers list and come before any views already in the layout.
                Button btn = (Button) getLayoutInflater().inflate(R.layout.upsell_button, layout, false);
                if (btn != null) {
                    btn.setText(Html.fromHtml(offer.description));
                    layout.addView(btn, i);
                    btn.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public final void onClick(View view) {
                            // Each listener captures its own offer, so the id written to the
                            // intent is the one for the tapped button.
                            getIntent().putExtra("offer", offer.offerId);
                            triggerAction(UpSellOptionsAction.purchaseOffer.name());
                        }
                    });
                }
            }
        }

        TextView textView = (TextView) findViewById(R.id.upsellthankyou);
        if (textView != null) {
            textView.setOnClickListener(new View.OnClickListener() {
                @Override
                public final void onClick(View view) {
                    finish();
                }
            });
        }
    }

    @Override
    public void onBackPressed() {
        // The Cancel event is sent before super.onBackPressed, while the screen is still open.
        UpsellEvent event = new UpsellEvent();
        event.setSource("PROFILE");
        event.setPage("Profile");
        event.setAction("Cancel");
        event.send();

        super.onBackPressed();
    }

    @Override
    public void onActivityResult(final int requestCode, final int resultCode, final Intent result) {
        super.onActivityResult(requestCode, resultCode, result);

        // Every result is stored whatever its request code, and activityResult is triggered only
        // afterwards, so the values are already on the intent when that action runs.
        getIntent().putExtra("key_request_code", requestCode);
        getIntent().putExtra("key_intent", result);
        getIntent().putExtra("key_result_code", resultCode);

        triggerAction(UpSellOptionsAction.activityResult.name());
    }

    @Override
    public final ActivityDelegate createComponent() {
        return new UpSellOptionsPresenter(this);
    }

    @Override
    public final boolean onActionTriggered(String action) {
        switch (UpSellOptionsAction.valueOf(action)) {
            // Only submitProvision shows the purchasing dialog; onActionFailed dismisses it for
            // every action.
            case submitProvision:
                showProgressDialog("purchase_progress",
                        getString(R.string.purchasing), false);
                break;
        }
        return true;
    }

    @Override
    public final void onActionFailed(String action) {
        dismissDialog("purchase_progress");
    }

    @Override
    public final void onActionStateChanged(String action) {
        switch (UpSellOptionsAction.valueOf(action)) {
            case syncPurchase:
                dismissDialog("purchase_progress");

                setResult(Activity.RESULT_OK);
                finish();
                break;
            // purchaseFailed has no break and falls into IabSetupFailed, so it also shows the
            // setup-error toast when key_iab_setup_message is set.
            case purchaseFailed:
                dismissDialog("purchase_progress");
            case IabSetupFailed:
                dismissDialog("purchase_progress");
                String err = getIntent().getStringExtra("key_iab_setup_message");
                if (err != null) {
                    Toast.makeText(this, getString(R.string.IabsetupError, err), Toast.LENGTH_SHORT).show();
                }
                break;
        }
    }

    @Override
    public void finish() {
        // Defaults to 0, which is RESULT_CANCELED, so the toast appears only after
        // onActivityResult stored RESULT_OK (-1); the check applies to every finish call in this
        // class, including the thank-you link.
        int resultCode = getIntent().getIntExtra("key_result_code", 0);
        if (resultCode == Activity.RESULT_OK) {
            runOnUiThread(new Runnable() {
                @Override
                public final void run() {
                    Toast.makeText(UpSellOptionsActivity.this, R.string.purchaseSuccessful, Toast.LENGTH_SHORT).show();
                }
            });
        }

        super.finish();
    }

    public enum UpSellOptionsAction {
        /**
         * Names travel as strings through triggerAction and are parsed back with valueOf in the
         * callbacks.
         */
        purchaseOffer, submitProvision, syncPurchase, purchaseFinished, purchaseFailed, activityResult, IabSetupFailed
    }
}
