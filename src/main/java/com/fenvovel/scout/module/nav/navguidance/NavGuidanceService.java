/*
 * Runs turn-by-turn guidance as a bound, sticky service that takes commands over a Messenger and
 * relays guidance events back to registered client Messengers. Static start2 and stop post to the
 * main looper to start and bind, or unbind and stop, the service through the shared
 * NavGuidanceConnection. ServiceHandler decodes each command from the message code, updates the
 * singleton NavGuidanceDelegate and maintains the client list. The delegate calls
 * broadcastGuidance because the service adds itself as a listener on startNavigation and removes
 * itself on stopNavigation.
 */
package com.fenvovel.scout.module.nav.navguidance;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.os.Message;
import android.os.Messenger;
import android.os.RemoteException;

import com.fenvovel.common.entity.Place;
import com.fenvovel.core.log.Logger;
import com.fenvovel.foundation.logging.LogSettings.LogLevel;
import com.fenvovel.map.model.Route;
import com.fenvovel.map.model.TrafficIncident;
import com.fenvovel.scout.module.meetup.helper.MeetupHelper;
import com.fenvovel.scout.module.nav.NavHelper;
import com.fenvovel.scout.module.nav.navguidance.event.GuidanceEvent;

import java.util.ArrayList;

public class NavGuidanceService extends Service implements GuidanceListener {

	static enum ExtraKey {
		enableNavLog
	}
	
	public static enum Command {
		startNavigation,
		stopNavigation,
		replayAudio,
		registerListener,
		unRegisterListener,
		playIncidentAudio
	}
	
	public static enum EventKey {
		navGuidanceEvent
	}
	
	public static enum ExtraField {
		isDefaultSelectedRoute,
		route,
		destination,
		zoomLevel,
		trafficListPlayIncident
	}
	
	/**
	 * Codes for messages sent from the service to clients; getCodeTable returns a copy so callers
	 * cannot alter the shared table.
	 */
	public static final class MessageCodes {
		public static final int eventCodeBase = 1;
		private static final int[] codeTable = new int[] { eventCodeBase, };
		protected MessageCodes() {};
		
		public static int[] getCodeTable() {
			return codeTable.clone();
		}
	}
	
	/**
	 * Created in a field initializer with no looper argument, so it binds to the thread that
	 * builds the service, and commands are handled one at a time in arrival order.
	 */
	final class ServiceHandler extends Handler {
		@Override
		public final void handleMessage(Message msg) {
			// The message code is the Command ordinal, matching sendStopNavigation's use of
			// ordinal(), so reordering Command breaks senders; a code outside 0 to 5 throws
			// ArrayIndexOutOfBoundsException.
			Command command = Command.values()[msg.what];
			Logger.log(LogLevel.debug, getClass(), "start handleMessage: " + command.name());
			Route route = null;
			switch (command) {
			case startNavigation:
				if (!NavGuidanceDelegate.getInstance().running) {
					// When the delegate is not already running, nav logging is turned off, since a
					// null intent gives false.
					applyLogSetting(null);
				}
				NavGuidanceDelegate.getInstance().reset();
				
				boolean isDefaultSelectedRoute = msg.getData().getBoolean(ExtraField.isDefaultSelectedRoute.name(), false);
				route = (Route) msg.getData().getParcelable(ExtraField.route.name());
				Place dest = (Place) msg.getData().getParcelable(ExtraField.destination.name());
				int zoomLevel = msg.getData().getInt(ExtraField.zoomLevel.name(), 0);
				NavGuidanceDelegate delegate = NavGuidanceDelegate.getInstance();
				if (!delegate.listeners.contains(NavGuidanceService.this)) {
					delegate.listeners.add(NavGuidanceService.this);
				}
				if (delegate.session == null) {
					// Thrown after the listener was registered, so the service stays registered
					// even when the session is missing.
					throw new IllegalStateException("NavGuidanceService is not started.");
				}
				if (delegate.state != NavGuidanceDelegate.State.navigating) {
					delegate.audioPlayer.stop();
					delegate.audioPlayer.clearQueue();
					// Without a route the delegate is not switched to navigating, though clients
					// and recording are still set up below.
					if (route != null) {
						delegate.route = route;
						if (route.summary != null) {
							// arrival time derived from the route's time values in seconds
							long travelSeconds = route.summary.delayTime + route.summary.travelTime;
							// For example, delayTime 120 plus travelTime 600 gives 720 seconds, so
							// 720000 ms is added to baseTime.
							delegate.estimatedArrivalTime = delegate.baseTime + travelSeconds * 1000L;
							delegate.distanceLeft = route.summary.distance;
						}
						delegate.destination = dest;
						delegate.isDefaultSelectedRoute = isDefaultSelectedRoute;
						delegate.requestedZoomLevel = zoomLevel;
						delegate.finished = false;
						delegate.startTime = System.currentTimeMillis();
						delegate.setState(NavGuidanceDelegate.State.navigating);
					}
				}
				if (msg.replyTo != null) {
					// The contains check keeps a client from being registered twice and getting
					// each event twice.
					if (!clients.contains(msg.replyTo)) {
						clients.add(msg.replyTo);
					}
				}
				GuidanceEventRecording.Recorder.INSTANCE.start();
				break;
				
			case stopNavigation:
				NavGuidanceDelegate.getInstance().reset();
				if (NavGuidanceDelegate.getInstance().listeners.contains(NavGuidanceService.this)) {
					NavGuidanceDelegate.getInstance().listeners.remove(NavGuidanceService.this);
				}

				if (msg.replyTo != null) {
					clients.remove(msg.replyTo);
				}
				
				if(clients != null)
					clients.clear();
				
				GuidanceEventRecording.Recorder.INSTANCE.stop();
				break;
				
			case replayAudio:
				if (NavGuidanceDelegate.getInstance().audioPlayer != null) {
					// Replay runs on its own thread, so playback does not hold up the command
					// handler.
					Thread thread = new Thread(new ReplayAudioRunnable(NavGuidanceDelegate.getInstance()), "NavGuidanceDelegate.replayLastAudio");
					thread.start();
				}
				break;

			case registerListener:
				if (msg.replyTo != null && !clients.contains(msg.replyTo)){
					clients.add(msg.replyTo);
				}
				break;

			case unRegisterListener:
				if (msg.replyTo != null){
					clients.remove(msg.replyTo);
				}
				break;

			case playIncidentAudio:
				TrafficIncident incident = (TrafficIncident) msg.getData().getParcelable(ExtraField.trafficListPlayIncident.name());
				if(NavGuidanceDelegate.getInstance().audioPlayer!=null){
					Thread thread = new Thread(new PlayIncidentRunnable(NavGuidanceDelegate.getInstance(),incident));
					thread.start();
				}
				break;
			}
		}
	}

	/**
	 * Bound to the main looper, so start2 and stop run their bodies in posted order and only touch
	 * the started flag on that thread.
	 */
	private static final Handler mainHandler = new Handler(Looper.getMainLooper());
	
	private final Messenger messenger = new Messenger(new ServiceHandler());
	
	private ArrayList<Messenger> clients = new ArrayList<Messenger>();
	
	
	/**
	 * Guards against starting or binding twice and against stopping a service that start2 never
	 * started.
	 */
	private static boolean started = false;
	
	public static void start2(final Context context, final boolean enableLog) {
		// The start runs after a one-second delay; a stop call in that window removes the pending
		// start before it runs.
		mainHandler.postDelayed(new Runnable() {
			@Override
			public void run() {
				if (!started) {
					started = true;
					Intent intent = new Intent(context, NavGuidanceService.class);
					intent.putExtra(ExtraKey.enableNavLog.name(), enableLog);
					context.startService(intent);
					NavGuidanceConnection connection = NavGuidanceConnection.getInstance();
					if (!connection.bound) {
						try {
							context.bindService(new Intent(context, NavGuidanceService.class), connection, Context.BIND_AUTO_CREATE);
						} catch (Throwable t) {
							Logger.log(LogLevel.warn, connection.getClass(), "doBindService", t);
						}
						connection.bound = true;
					}
				}
			}
		}, 1000);
	}
	
	public static void stop(final Context context) {
		// Drops any start2 still waiting in its delay, so a quick start followed by stop leaves
		// the service stopped.
		mainHandler.removeCallbacksAndMessages(null);
		mainHandler.post(new Runnable() {
			@Override
			public void run() {
				if (started) {
					started = false;
					NavGuidanceConnection connection = NavGuidanceConnection.getInstance();
					if (connection.bound) {
						context.unbindService(connection);
						connection.bound = false;
					}
					Intent intent = new Intent(context, NavGuidanceService.class);
					context.stopService(intent);
				}
			}
		});
	}

	/**
	 * Sends a stop navigation command to the bound service, if it is connected.
	 */
    public static void sendStopNavigation(){
        Logger.log(LogLevel.debug, NavGuidanceService.class, "start stopNavGuidanceListener()");

        NavGuidanceConnection navGuidanceConnection = NavGuidanceConnection.getInstance();
        Messenger messenger = navGuidanceConnection.serviceMessenger;

        if (messenger != null) {
            Logger.log(LogLevel.debug, NavGuidanceService.class, "send stopNavGuidanceListener()");
            Message msg = Message.obtain(null, Command.stopNavigation.ordinal());
            try {
                messenger.send(msg);
            } catch (RemoteException e) {
                Logger.log(LogLevel.warn, NavGuidanceService.class, "stopNavGuidanceListener()", e);
            }
        }
    }
	
	
	public static boolean isNavigating() {
		return NavGuidanceDelegate.getInstance().isNavigating();
	}

	public static int getDistanceLeft(){
		return NavGuidanceDelegate.getInstance().distanceLeft;
	}

	public static int getZoomLevel() {
		return NavGuidanceDelegate.getInstance().zoomLevel;
	}

	public static Place getDestination() {
		return NavGuidanceDelegate.getInstance().destination;
	}
	
	public static long getStartTime() {
		return NavGuidanceDelegate.getInstance().startTime;
	}
	
	@Override
	public final void broadcastGuidance(GuidanceEvent event) {
		// Each client receives code eventCodeBase, which is 1, with the event stored under the
		// navGuidanceEvent key.
		if (clients != null) {
			// Each send has its own try, so one failed send does not skip the clients after it.
			for (Messenger target : clients) {
				try {
					Message msg = Message.obtain();
					// message codes are one-based
					msg.what = MessageCodes.eventCodeBase;
					msg.getData().putParcelable(EventKey.navGuidanceEvent.name(), event);
					target.send(msg);
				} catch (Throwable t) {
					Logger.log(LogLevel.error, getClass(), "broadcastGuidance onCreate()", t);
				}
			}
		}
	}

	@Override
	public void onTaskRemoved(Intent rootIntent){
		super.onTaskRemoved(rootIntent);
		
		// Swiping the app away from recents triggers nav and meetup cleanup even while the service
		// keeps running.
		NavHelper.onAppClosed(this);

		MeetupHelper.reset();
		MeetupHelper.reset(this);
	}
	
	@Override
	public void onDestroy() {
		super.onDestroy();
		
		// While navigating, the delegate and its executors are left running after the service is
		// destroyed.
		if (!NavGuidanceDelegate.getInstance().isNavigating()) {
			NavGuidanceDelegate delegate = NavGuidanceDelegate.getInstance();
			if (delegate.running) {
				delegate.running = false;
				delegate.setState(NavGuidanceDelegate.State.stopped);
				delegate.guidanceExecutor.shutdown();
				delegate.callbackExecutor.shutdown();
			}
		}
	}
	
	@Override
	public int onStartCommand(Intent intent, int flags, int startId) {
		applyLogSetting(intent);
		// A sticky service may be restarted with a null intent, and applyLogSetting then turns
		// logging off.
		return START_STICKY;
	}

	@Override
	public IBinder onBind(Intent intent) {
		return this.messenger.getBinder();
	}

	private static void applyLogSetting(Intent intent) {
		// Logging is on only when the intent exists and carries enableNavLog as true.
		boolean logEnabled = (intent != null && intent.getBooleanExtra(ExtraKey.enableNavLog.name(), false));
		NavGuidanceDelegate navGuidanceDelegate = NavGuidanceDelegate.getInstance();
		navGuidanceDelegate.setNavLogEnabled(logEnabled);
	}

}
