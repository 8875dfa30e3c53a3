package com.fenvovel.scout.module.meetup.standalone;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.IBinder;
import android.os.Message;
import android.os.Messenger;

import com.fenvovel.core.logging.Logger;
import com.fenvovel.foundation.log.LogLevel;
import com.fenvovel.foundation.vo.User;
import com.fenvovel.scout.service.group.vo.GroupAddMemberRequest;
import com.fenvovel.scout.service.meetup.vo.MeetUp;
import com.fenvovel.scout.service.meetup.vo.MeetUpCreateRequest;
import com.fenvovel.scout.service.meetup.vo.MeetUpDetailRequest;
import com.fenvovel.scout.service.meetup.vo.MeetUpMemberStatus;

import java.util.ArrayList;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public class MeetUpSessionService extends Service {
    private final Messenger messenger = new Messenger(new IncomingHandler(this));
    static boolean stopping = false;
    private static ThreadPoolExecutor executor;

    /**
     * Sends a {@link MeetUpCreateRequest} to the MeetUpSessionService to perform creation of a new meetup.
     */
    public static void sendCreateMeetUp(Context context, MeetUpCreateRequest request, Messenger replyTo) {
        // Commands travel as the enum ordinal in what, so reordering MeetUpServiceCommand changes
        // what every caller's message means.
        Message msg = new Message();
        msg.obj = request;
        msg.what = MeetUpServiceCommand.createMeetUp.ordinal();
        msg.replyTo = replyTo;
        enqueue(context, msg);
    }

    /**
     * Sends a {@link MeetUpDetailRequest} to the MeetUpSessionService to query the details of a meetup.
     */
    public static void sendMeetUpDetail(Context context, MeetUpDetailRequest request, Messenger replyTo) {
        Message msg = new Message();
        msg.obj = request;
        msg.what = MeetUpServiceCommand.meetUpDetail.ordinal();
        msg.replyTo = replyTo;
        enqueue(context, msg);
    }

    /**
     * Sends a list of {@link User} objects to the MeetUpSessionService so that they can be added as participants to the
     * given meet up.
     */
    public static void sendAddMember(Context context, final MeetUp meetUp, ArrayList<User> toAdd) {
        Message msg = new Message();
        GroupAddMemberRequest request = new GroupAddMemberRequest();
        request.setMembers(toAdd);
        request.setMeetUp(meetUp);
        msg.obj = request;
        msg.what = MeetUpServiceCommand.addMember.ordinal();
        enqueue(context, msg);
    }

    /**
     * Sends a {@link com.fenvovel.scout.service.meetup.vo.MeetUp} and {@link com.fenvovel.scout.service.meetup.vo.MeetUpMemberStatus} to the MeetUpSessionService
     * in order to update the state of the user in that MeetUp.
     */
    public static void sendMemberStatusUpdate(Context context, final MeetUp meetUp, MeetUpMemberStatus status, Messenger replyTo) {
        Message msg = new Message();
        // The status goes as its ordinal in arg1, so reordering MeetUpMemberStatus changes its
        // meaning; a null status throws here.
        msg.arg1 = status.ordinal();
        msg.obj = meetUp;
        msg.what = MeetUpServiceCommand.updateMemberStatus.ordinal();
        msg.replyTo = replyTo;
        enqueue(context, msg);
    }

    /**
     * Sends a request to the MeetUpSessionService to clear data for the current meet up.
     */
    public static void sendClearCurrentMeetUp(Context context) {
        Message msg = new Message();
        msg.what = MeetUpServiceCommand.clearCurrentMeetUp.ordinal();
        enqueue(context, msg);
    }

    /**
     * Order matters: the connection is told of the disconnect before the static flag is set and
     * the stop work starts on its own thread.
     */
    public static void stopService(Context context) {
        MeetUpServiceConnection.getInstance()
                .onServiceDisconnected(null);
        // Package-visible static flag, set here and not cleared in this class.
        stopping = true;
        new Thread(new StopTask(context), "MapUpSessionService.Stop").start();
    }

    public static void sendAddListener(final Context context, final Messenger replyTo) {
        Message msg = new Message();
        msg.replyTo = replyTo;
        msg.what = MeetUpServiceCommand.addListener.ordinal();
        enqueue(context, msg);
    }

    public static void sendRemoveListener(final Context context, final Messenger replyTo) {
        Message msg = new Message();
        msg.replyTo = replyTo;
        msg.what = MeetUpServiceCommand.removeListener.ordinal();
        enqueue(context, msg);
    }

    /**
     * Creates the executor lazily under the class lock so concurrent first calls share one
     * instance.
     */
    private static synchronized void enqueue(Context context, Message msg) {
        if (executor == null) {
            // One worker and an unbounded queue: requests run one at a time in the order they were
            // enqueued, and execute does not reject.
            executor =
                    new ThreadPoolExecutor(1, 1, 15000, TimeUnit.MILLISECONDS, new LinkedBlockingQueue<Runnable>());
        }
        executor.execute(new RequestTask(context, msg));
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        Logger.log(LogLevel.debug, getClass(), "DwfSessionService onStartCommand()");
        // Returning START_NOT_STICKY here prevents the system from attempting
        // to recreate the service if it is killed
        return Service.START_NOT_STICKY;
    }

    @Override
    public IBinder onBind(Intent arg0) {
        // Bound clients get this Messenger's binder, so their Messages reach IncomingHandler.
        return messenger.getBinder();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        Logger.log(LogLevel.debug, getClass(), "DwfSessionService onDestroy()");
        // Releases the shared session manager when the service is torn down.
        MeetUpSessionManager.getInstance().release();
    }
}
