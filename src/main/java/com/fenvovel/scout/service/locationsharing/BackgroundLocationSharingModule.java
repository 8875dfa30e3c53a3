/*
 * Schedules and cancels a repeating PeriodicWorker job, enqueued and cancelled under the unique
 * name "Background_Periodic_Sharing". Each worker run returns
 * LocationSharingModule.getWorkResult(). The inherited started flag stops a second start from
 * scheduling again, and stop clears it.
 */
package com.fenvovel.scout.service.locationsharing;

import android.content.Context;

import androidx.work.ListenableWorker;
import androidx.work.RxWorker;
import androidx.work.WorkerParameters;
import androidx.work.m;
import androidx.work.q;

import c.b.r;

import java.util.concurrent.TimeUnit;

/**
 * Shares the location through a unique periodic work request.
 */

public final class BackgroundLocationSharingModule extends LocationSharingModule {

    /**
     * Sixty minutes between runs. The field is static, so every instance uses the same value.
     */
    private static long periodMinutes = 60L;

    @Override
    public final c.b.b_2 startSharing() {
        // While started is true, a fixed prebuilt value is returned and nothing is enqueued again.
        if(started.get()) {
            return c.b.i.a_2.a(c.b.f.e.a.d_2.a);
        }

        return c.b.b_2.a((c.b.e_2) emitter -> {
            schedulePeriodicWork(emitter);
        });
    }

    private void schedulePeriodicWork(c.b.c_2 emitter) {
        final m work =
                (m) ((m.a_2) new m.a_2(PeriodicWorker.class, periodMinutes, TimeUnit.MINUTES)
                .a(LocationSharingModule.constraints))
                .c();

        // This name must match the one cancelled in cancelPeriodicWork.
        q.a().a("Background_Periodic_Sharing", androidx.work.f_2.b, work);

        // started is set only after the enqueue call returns, and before the emitter is signalled.
        started.set(true);
        emitter.c();
    }

    @Override
    public final c.b.b_2 stopSharing() {
        return c.b.b_2.a((c.b.e_2) (emitter) -> {
            cancelPeriodicWork(emitter);
        });
    }

    private void cancelPeriodicWork(c.b.c_2 emitter) {
        q.a().a("Background_Periodic_Sharing");

        // Clearing started lets a later startSharing schedule the job again.
        started.set(false);
        emitter.c();
    }

    public static class PeriodicWorker extends RxWorker {

        public PeriodicWorker(Context appContext, WorkerParameters params) {
            super(appContext, params);
        }

        @Override
        public final c.b.q d() {
            return c.b.j.a_2.b();
        }

        @Override
        public final r<ListenableWorker.a_2> e() {
            return LocationSharingModule.getWorkResult();
        }

    }

}
