/*
 * Builds a tick source from periodSeconds in seconds and maps each tick through scheduleOnetime.
 * Each tick enqueues one OnetimeWorker job under the unique name "Foreground_Location_Sharing".
 * The observer keeps a single handle in subscription and sets started there. stopForegroundSharing
 * uses that same handle and name to stop ticking and cancel queued work. Both methods synchronize
 * on the instance.
 */
package com.fenvovel.scout.service.locationsharing;

import android.content.Context;

import androidx.work.ListenableWorker;
import androidx.work.RxWorker;
import androidx.work.WorkerParameters;

import c.b.f.e.d.p;
import c.b.f.e.d.u;
import c.b.l;
import c.b.q;
import c.b.r;

import com.fenvovel.scout.app.ScoutApplication;
import com.fenvovel.scout.custom.rx.BaseCompletableObserver;

import java.util.Collections;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Shares the location by enqueueing a one-time work request on every tick of an interval.
 */

public final class ForegroundLocationSharingModule extends LocationSharingModule {

    /**
     * Twenty seconds between ticks. The field is static, so every instance shares it.
     */
    private static long periodSeconds = 20L;
    /**
     * Guarded by the instance lock. It holds at most one live handle, and stopForegroundSharing
     * calls a() on it.
     */
    private c.b.b.c_2 subscription;

    @Override
    public final c.b.b_2 startSharing() {
        if(started.get()) {
            return c.b.i.a_2.a(c.b.f.e.a.d_2.a);
        }

        long period = ForegroundLocationSharingModule.periodSeconds;
        TimeUnit unit = TimeUnit.SECONDS;
        q scheduler = c.b.j.a_2.a();
        c.b.f.b.b_2.a(unit, "unit is null");
        c.b.f.b.b_2.a(scheduler, "scheduler is null");
        // Math.max clamps a negative period to 0, and the first argument is fixed at 0.
        l interval = c.b.i.a_2.a(new p(Math.max(0L, 0L), Math.max(0L, period), unit, scheduler));
        AtomicReference reference = new AtomicReference<>();
        u.c_2 publishObserver = new u.c_2<>(reference);
        c.b.g.a_2 published = c.b.i.a_2.a(new u(publishObserver, interval, reference));
        c.b.e.e_2 onConnect = c.b.f.b.a_2.b();
        l ticks = c.b.i.a_2.a(new c.b.f.e.d.b_2(published, onConnect));
        ticks.a((c.b.e.f_2<Long, c.b.f_2>) this::scheduleOnetime, false).a(new BaseCompletableObserver() {
            @Override
            public final void a(c.b.b.c_2 disposable) {
                // keep only one running subscription
                synchronized (ForegroundLocationSharingModule.this) {
                    // If a stored handle exists and its Q_() is false, the new handle is dropped
                    // with a(). Otherwise the new handle replaces the stored one and started
                    // becomes true, so started is set here rather than in startSharing.
                    if (ForegroundLocationSharingModule.this.subscription != null
                            && !ForegroundLocationSharingModule.this.subscription.Q_()) {
                        disposable.a();
                    } else {
                        ForegroundLocationSharingModule.this.started.set(true);
                        ForegroundLocationSharingModule.this.subscription = disposable;
                    }
                }
            }

            @Override
            public final void N_() {}
        });
        return c.b.i.a_2.a(new c.b.f.e.d.j(ticks)).b();
    }

    private c.b.f_2 scheduleOnetime(Long tick) {
        return c.b.b_2.a((c.b.e_2) emitter -> {
            enqueueOnetimeWork(emitter);
        });
    }

    private void enqueueOnetimeWork(c.b.c_2 emitter) {
        androidx.work.k.a_2 builder =
                (androidx.work.k.a_2) new androidx.work.k.a_2(OnetimeWorker.class)
                        .a(LocationSharingModule.constraints);
        TimeUnit unit = TimeUnit.MILLISECONDS;
        // no initial delay
        builder.c.h = unit.toMillis(0L);
        final androidx.work.k work = (androidx.work.k) builder.c();
        // The same unique name is cancelled in stopForegroundSharing, and each tick uses the
        // policy value androidx.work.g.a.
        androidx.work.q.a().a("Foreground_Location_Sharing", androidx.work.g.a, Collections.singletonList(work));

        emitter.c();
    }

    @Override
    public final c.b.b_2 stopSharing() {
        return c.b.b_2.a((c.b.e_2) (emitter) ->{
            stopForegroundSharing(emitter);
        }).a(ScoutApplication.isActive() ? c.b.i.a_2.a(c.b.f.e.a.d_2.a) : shareLocation(true));
    }

    private synchronized void stopForegroundSharing(c.b.c_2 emitter) {
        // compareAndSet lets only one caller pass. A repeated stop just signals the emitter.
        // subscription is non-null here because started and subscription are set together under
        // the same lock.
        if(started.compareAndSet(true, false)) {
            subscription.a();

            androidx.work.q.a().a("Foreground_Location_Sharing");
        }

        emitter.c();
    }

    /**
     * Mirrors PeriodicWorker, and each one-time run returns LocationSharingModule.getWorkResult().
     */
    public static class OnetimeWorker extends RxWorker {

        public OnetimeWorker(Context appContext, WorkerParameters params) {
            super(appContext, params);
        }

        @Override
        public final q d() {
            return c.b.j.a_2.b();
        }

        @Override
        public final r<ListenableWorker.a_2> e() {
            return LocationSharingModule.getWorkResult();
        }

    }

}
