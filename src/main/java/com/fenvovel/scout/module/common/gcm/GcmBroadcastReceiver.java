/*
 * Routes GCM broadcasts. A registration broadcast stores the new registration id, and uploads it
 * on a new thread only when a user id is known. Any other broadcast is sent as a wakeful start of
 * GcmIntentService and copied with the same extras to ActivitiesIntentService. It is then
 * acknowledged with result code -1 (RESULT_OK).
 */
package com.fenvovel.scout.module.common.gcm;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.support.v4.content.WakefulBroadcastReceiver;

import com.fenvovel.scout.data.store.AppSettings;
import com.fenvovel.scout.data.store.GcmRegistrationManager;
import com.fenvovel.scout.module.notification.ActivitiesIntentService;

public class GcmBroadcastReceiver
  extends WakefulBroadcastReceiver
{
  @Override
  public void onReceive(Context paramContext, Intent paramIntent)
  {
    if (paramIntent.getAction().equals("com.google.android.c2dm.intent.REGISTRATION"))
    {
      String str = paramIntent.getStringExtra("registration_id");
      GcmRegistrationManager.getInstance().setRegistrationId(str);
      if ((AppSettings.getInstance().getUserId() != null) && (!AppSettings.getInstance().getUserId().isEmpty())) {
        try
        {
          // The upload runs on its own thread because onReceive executes on the main thread.
          new Thread(new RegistrationUploadTask(this)).start();
        }
        catch (Exception localException)
        {
          localException.printStackTrace();
        }
      }
    }
    else
    {
      // startWakefulService holds a wake lock until that service completes the wakeful intent; the
      // second service below is started plainly, without a wake lock.
      startWakefulService(paramContext, paramIntent.setComponent(new ComponentName(paramContext.getPackageName(), GcmIntentService.class.getName())));
      Intent localIntent = new Intent(paramContext, ActivitiesIntentService.class);
      localIntent.putExtras(paramIntent.getExtras());
      paramContext.startService(localIntent);
      setResultCode(-1);
    }
  }
}
