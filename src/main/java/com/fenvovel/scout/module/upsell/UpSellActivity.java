/*
 * Presents one upgrade offer and starts its purchase. start serializes the MapDataCatalog to JSON
 * under the offer_key extra and launches for a result with request code 56557; onCreate parses it
 * back, shows UpSellHelper's HTML description and wires the back and buy buttons. Buying triggers
 * the purchase action for UpSellPresenter, and a completed syncPurchase closes the screen with
 * RESULT_OK.
 */
package com.fenvovel.scout.module.upsell;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.fenvovel.app.android.scout_us.R;
import com.fenvovel.scout.analytics.event.UpsellEvent;
import com.fenvovel.scout.data.billing.model.MapDataCatalog;
import com.fenvovel.scout.module.ActivityDelegate;
import com.fenvovel.scout.module.BaseActivity;

import org.json.JSONException;
import org.json.JSONObject;

public class UpSellActivity extends BaseActivity {
    public enum UpSellAction {
        purchase, syncPurchase
    }

    public static boolean start(Activity source, MapDataCatalog offer) {
        Intent intent = new Intent();
        intent.setClass(source, UpSellActivity.class);

        try {
            intent.putExtra("offer_key", offer.toJson().toString());
        } catch (JSONException e) {
            e.printStackTrace();
        }

        source.startActivityForResult(intent, 56557);
        return true;
    }

    @Override
    public final ActivityDelegate createComponent() {
        return new UpSellPresenter(this);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        String s = getIntent().getStringExtra("offer_key");
        // Final so the buy listener can capture it; after a JSONException it is still used for the
        // description and analytics.
        final MapDataCatalog offer = new MapDataCatalog();
        try {
            offer.fromJson(new JSONObject(s));
        } catch (JSONException e) {
            e.printStackTrace();
        }

        setContentView(R.layout.upsell_upgrade);

        TextView title = (TextView) findViewById(R.id.commonTitleTextView);
        if (title != null) {
            title.setText(R.string.upgradeScoutPlus);
        }

        TextView description = (TextView) findViewById(R.id.upgrade_description);
        if (description != null) {
            description.setText(Html.fromHtml(UpSellHelper.getDescription(offer)));
        }

        Button backButton = (Button) findViewById(R.id.back_button);
        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                finish();
            }
        });

        Button buyButton = (Button) findViewById(R.id.accept_button);
        buyButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                triggerAction(UpSellAction.purchase.name());
                trackPurchase("Accept", offer);
            }
        });
    }

    @Override
    public void onBackPressed() {
        // Cancel is tracked after the default back handling and with no offer, so the event
        // carries no offer type or SKU.
        super.onBackPressed();

        trackPurchase("Cancel", null);
    }

    @Override
    public final void onClickDelegate(View view) {

    }

    @Override
    public final boolean onActionTriggered(String action) {
        switch (UpSellAction.valueOf(action)) {
            // Only purchase shows the progress dialog, which a syncPurchase success and either
            // failure dismiss through the same "progress" tag.
            case purchase:
                showProgressDialog("progress", getString(R.string.purchasing), false);
                break;
        }
        return true;
    }

    @Override
    public final void onActionStateChanged(String action) {
        switch (UpSellAction.valueOf(action)) {
            case syncPurchase:
                dismissDialog("progress");

                // Returns RESULT_OK to the activity that started this screen through
                // startActivityForResult.
                setResult(Activity.RESULT_OK);
                finish();
                break;
        }
    }

    @Override
    public final void onActionFailed(String action) {
        switch (UpSellAction.valueOf(action)) {
            case purchase:
            case syncPurchase:
                dismissDialog("progress");
                break;
        }
    }

    private static void trackPurchase(String action, MapDataCatalog offer) {
        UpsellEvent event = new UpsellEvent();
        event.setSource("PROFILE");
        event.setPage("Profile");
        event.setAction(action);
        if (offer != null) {
            // typeCode 2000 maps to PROMO and 3000 to PAID; any other code, for example 1000, is
            // reported as FREE. Source and page are always the profile screen.
            switch (offer.typeCode) {
                case 2000:
                    event.setOfferType("PROMO");
                    break;
                case 3000:
                    event.setOfferType("PAID");
                    break;
                default:
                    event.setOfferType("FREE");
                    break;
            }

            event.setSku(offer.sku);
        }
        event.send();
    }
}
