/*
 * Shows the stored subscription's status and lets the user cancel it. onCreate inflates the layout
 * and calls bindStatus, which fills the title, description, status text and cancel-button
 * visibility from FriendStore's SubscriptionInfo. Tapping cancel opens a yes/no dialog; a positive
 * answer triggers the cancelSubscription action, handled by SubscriptionPresenter, and the action
 * callbacks manage the progress dialog, send SubscriptionEvent analytics and rebind after
 * syncPurchase.
 */
package com.fenvovel.scout.module.upsell;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import com.fenvovel.app.android.scout_us.R;
import com.fenvovel.scout.analytics.event.SubscriptionEvent;
import com.fenvovel.scout.data.billing.model.MapDataCatalog;
import com.fenvovel.scout.data.billing.model.SubscriptionInfo;
import com.fenvovel.scout.data.store.FriendStore;
import com.fenvovel.scout.module.ActivityDelegate;
import com.fenvovel.scout.module.BaseActivity;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;

import org.json.JSONException;

public class SubscriptionStatusActivity extends BaseActivity {
    public enum SubscriptionAction {
        cancelSubscription, syncPurchase
    }

    public static boolean start(Activity source) {
        Intent intent = createIntent(source, SubscriptionStatusActivity.class);
        source.startActivity(intent);
        return true;
    }

    /**
     * Does nothing when no subscription is stored, leaving the layout's default texts.
     */
    private void bindStatus() {
        SubscriptionInfo subInfo = FriendStore.getInstance().getSubscription();

        if (subInfo != null) {
            Button btnCancel = (Button) findViewById(com.facebook.login.R.id.cancel_button);
            TextView subDesc = (TextView) findViewById(R.id.subscription_desc);
            TextView subStatus = (TextView) findViewById(R.id.subscription_status);

            TextView title = (TextView) findViewById(R.id.commonTitleTextView);
            if (title != null) {
                title.setText(R.string.SubScriptionTitle);
            }

            if (subDesc != null) {
                subDesc.setText(R.string.ScoutPlusTitle);
            }

            try {
                // The state comes from the receipt JSON's receipt_status when a receipt exists
                // (empty if the key is absent), otherwise from the name of state.status; only the
                // exact string ACTIVE counts as active.
                String signState = "";
                if (subInfo.receipt != null) {
                    if (subInfo.receipt.json.has("receipt_status")) {
                        signState = subInfo.receipt.json.getString("receipt_status");
                    } else {
                        signState = "";
                    }
                } else {
                    signState = subInfo.state.status.name();
                }
                if (signState != null && signState.equals("ACTIVE")) {
                    if (subInfo.offer.offerType == MapDataCatalog.OfferType.RECURRING_CHARGE) {
                        // subscription
                        String currency = subInfo.offer.price.currency;
                        String amount = subInfo.offer.price.amount;

                        // The amount is parsed as a float, so "0.00" gives 0 and shows the free
                        // text, while currency EUR with amount "4.99" shows "EUR 4.99"; the cancel
                        // button is made visible only on this branch.
                        if (Float.parseFloat(amount) == 0) {
                            subStatus.setText(R.string.ScoutforFree);
                        } else {
                            subStatus.setText(currency + " " + amount);
                        }
                        btnCancel.setVisibility(View.VISIBLE);
                    } else {
                        // show expiry date
                        DateFormat formatter = new SimpleDateFormat("MM-dd-yyyy");
                        Date date = new Date(subInfo.expiryDate);
                        if (subStatus != null && subInfo.offer != null) {
                            subStatus.setText(this.getString(R.string.SubscriptionDescription, formatter.format(date)));
                        }
                        btnCancel.setVisibility(View.INVISIBLE);
                    }
                } else {
                    // show expiry date
                    DateFormat formatter = new SimpleDateFormat("MM-dd-yyyy");
                    Date date = new Date(subInfo.expiryDate);
                    if (subStatus != null && subInfo.offer != null) {
                        subStatus.setText(this.getString(R.string.SubscriptionDescription, formatter.format(date)));
                    }
                    btnCancel.setVisibility(View.INVISIBLE);
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.subscription_status);

        bindStatus();
    }

    @Override
    public final ActivityDelegate createComponent() {
        return new SubscriptionPresenter(this);
    }

    @Override
    public final void onClickDelegate(View view) {
        switch (view.getId()) {
            case com.facebook.login.R.id.cancel_button:
                // This tag identifies the confirmation dialog in the two dialog callbacks below,
                // so all three uses must match.
                showDialog("2131296431",
                        R.string.SubScriptionConfirm,
                        new int[]{R.string.commonYes, R.string.commonNo});

                trackEvent("Click", null);
                break;
        }
    }

    @Override
    public final void onDialogCancelled(String tag) {
        if (tag.equals("2131296431")) {
            trackEvent("Back", null);
        }
    }

    @Override
    public final void onDialogButtonClick(String tag, int which) {
        if (tag.equals("2131296431")) {
            // Only the positive button starts cancellation; any other button is tracked as Back,
            // the same as dismissing the dialog.
            if (which == DialogInterface.BUTTON_POSITIVE) {
                triggerAction(SubscriptionAction.cancelSubscription.name());
            } else {
                trackEvent("Back", null);
            }
        }
    }

    @Override
    public final boolean onActionTriggered(String action) {
        // valueOf throws IllegalArgumentException for a name outside SubscriptionAction; only
        // cancelSubscription shows the cancelling progress dialog.
        switch (SubscriptionAction.valueOf(action)) {
            case cancelSubscription:
                showProgressDialog("progressDialog",
                        getString(R.string.cancelling), false);
                break;
        }
        return true;
    }

    @Override
    public final void onActionStateChanged(String action) {
        switch (SubscriptionAction.valueOf(action)) {
            case cancelSubscription:
                trackEvent("Confirm", "SUCCESS");
                break;

            // After a purchase sync the progress dialog closes and bindStatus reruns, rereading
            // the stored subscription before the success toast.
            case syncPurchase:
                dismissDialog("progressDialog");
                bindStatus();
                Toast.makeText(this, R.string.SubScriptionSuccess, Toast.LENGTH_LONG).show();
                break;
        }
    }

    @Override
    public final void onActionFailed(String action) {
        switch (SubscriptionAction.valueOf(action)) {
            // cancelSubscription has no break, so a failed cancel is tracked as FAIL and then also
            // closes the progress dialog, as a failed sync does.
            case cancelSubscription:
                trackEvent("Confirm", "FAIL");
            case syncPurchase:
                dismissDialog("progressDialog");
                break;
        }
    }

    private static void trackEvent(String category, String action) {
        SubscriptionEvent event = new SubscriptionEvent();
        event.setCategory(category);
        event.setAction(action);
        event.send();
    }
}
