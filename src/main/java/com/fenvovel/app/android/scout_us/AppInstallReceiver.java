/*
 * Handles the install referrer broadcast and ignores any other action. It reads the referrer
 * extra, URL-decodes it twice and parses the result as JSON. When the JSON holds a non-empty id,
 * it records the install as an invitation and stores the once-decoded referrer. Any exception
 * along the way, such as missing extras, a bad encoding or malformed JSON, is caught and logged at
 * debug level instead of being thrown.
 */
package com.fenvovel.app.android.scout_us;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.fenvovel.core.log.Logger;
import com.fenvovel.logging.api.LogEnums;
import com.fenvovel.scout.data.store.InstallInfoStore;

import java.net.URLDecoder;

import org.json.JSONObject;

/**
 * This receiver is for receiving message com.android.vending.INSTALL_REFERRER
 * to save information of app installation
 */
public class AppInstallReceiver extends BroadcastReceiver{

    @Override
    public void onReceive(Context context, Intent intent) {

        try{
            if("com.android.vending.INSTALL_REFERRER".equals(intent.getAction())) {

                Bundle extras = intent.getExtras();

                // Intent.getExtras can return null, and then this line throws
                // NullPointerException, which the outer catch logs.
                String refString = extras.getString("referrer");



                Logger.log(LogEnums.LogLevel.debug, getClass(), "referrer String : " + refString);
                String oriToken = null;
                // A failed first decode is swallowed and leaves oriToken null; the second decode
                // then throws, and the outer catch logs it.
                try {
                    oriToken = URLDecoder.decode(refString, "UTF-8");
                } catch (Exception e) {
                }
                Logger.log(LogEnums.LogLevel.debug, getClass(), "ori token String : " + oriToken);

                // Second decode, because the referrer arrives encoded twice: for example, %257B
                // becomes %7B after the first decode and { after this one.
                String token = URLDecoder.decode(oriToken, "UTF-8");
                JSONObject joinContent = new JSONObject(token);

                // getString throws JSONException when id is absent, so the check below only
                // filters out an empty id.
                String id = joinContent.getString("id");
                if(id != null && id.length() > 0) {
                    InstallInfoStore.getInstance().setInstallSource( InstallInfoStore.InstallSource.invitation);
                    // Stores oriToken, the result of a single decode, not the fully decoded JSON
                    // text.
                    InstallInfoStore.getInstance().setReferrer(oriToken);
                }
            }
        }catch(Exception e){
            Logger.log(LogEnums.LogLevel.debug, getClass(), "AppInstallReceiver", "Failed to parse app install message: " + e.toString(), e);
        }

    }
}
