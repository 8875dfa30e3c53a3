/*
 * Bound service for chat sessions. It injects its dependencies, runs the initialize hook, and
 * hands every client the one binder created with this service instance. initialize is empty here
 * and is called from both onCreate and onBind, so an override must cope with running more than
 * once.
 */
package com.fenvovel.scout.module.chatroom;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import com.fenvovel.core.logging.Logger;
import com.fenvovel.foundation.log.LogLevel;
import com.fenvovel.scout.app.ScoutApplication;
import com.fenvovel.scout.module.chatroom.session.ChatComponent;

import javax.inject.Inject;

public class ChatSessionService
  extends Service
{
  @Inject
  ChatComponent chatComponent;
  protected final IBinder binder = new ChatSessionBinder(this);
  protected final Object lock = new Object();
  
  @Override
  public void onCreate()
  {
    super.onCreate();
    // Injection comes before initialize so the hook can already use chatComponent.
    ScoutApplication.inject(this);
    initialize();
  }
  
  @Override
  public int onStartCommand(Intent paramIntent, int paramInt1, int paramInt2)
  {
    Logger.log(LogLevel.debug, getClass(), "ChatSessionService onStartCommand()");
    // 1 is START_STICKY, so the system recreates the service after killing it.
    return 1;
  }
  
  @Override
  public IBinder onBind(Intent paramIntent)
  {
    Logger.log(LogLevel.debug, getClass(), "ChatSessionService onBind()");
    initialize();
    return this.binder;
  }
  
  protected void initialize() {}
  
  @Override
  public void onDestroy()
  {
    super.onDestroy();
    Logger.log(LogLevel.debug, getClass(), "ChatSessionService onDestroy()");
  }
  
  @Override
  public boolean onUnbind(Intent paramIntent)
  {
    return super.onUnbind(paramIntent);
  }
}
