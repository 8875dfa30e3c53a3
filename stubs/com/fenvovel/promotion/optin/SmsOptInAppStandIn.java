package com.fenvovel.promotion.optin;

import android.content.BroadcastReceiver;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

/**
 * Stand-in for the outside app, a host of the promotion module, that takes its
 * `com.fenvovel.promotion.OPT_IN_FOR_SMS_ACTION` (extra `optInForSmsKey`, the JSON of `OptInForSmsUserData`) and asks
 * the user for the phone number and the SMS opt-in. The user's answer is the number given to it: asked by a request
 * not yet opted in, it saves that number as `commerce_profile_phones` and `user_profile_contact_phone`, and
 * `user_privacy_optInSMS` = `true`, in the user's profile through the user SDK's provider (`UmsProvider`,
 * `Profile/SaveProfile`), where the module reads them.
 */
public final class SmsOptInAppStandIn extends BroadcastReceiver {

    public static final String ACTION = "com.fenvovel.promotion.OPT_IN_FOR_SMS_ACTION";
    private static final Uri SAVE_PROFILE =
            Uri.parse("content://com.fenvovel.user.content.provider.UmsProvider/Profile/SaveProfile");

    private final String phone;

    /** The stand-in whose user types the given phone number and opts in. */
    public SmsOptInAppStandIn(String phone) {
        this.phone = phone;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        String asked = intent.getStringExtra("optInForSmsKey");
        System.out.println("[sms opt-in app] asked: " + asked);
        JsonObject request = JsonParser.parseString(asked).getAsJsonObject();
        if (request.get("isUserOptInForSms").getAsBoolean()) return;
        save(context, "commerce_profile_phones", phone);
        save(context, "user_profile_contact_phone", phone);
        save(context, "user_privacy_optInSMS", "true");
        System.out.println("[sms opt-in app] the user gives " + phone + " and opts in to SMS");
    }

    private static void save(Context context, String key, String value) {
        ContentValues values = new ContentValues();
        values.put("key", key);
        values.put("value", value);
        values.put("default_value", false);
        context.getContentResolver().insert(SAVE_PROFILE, values);
    }
}
