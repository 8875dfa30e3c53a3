/*
 * Declares the app's database with five DAO accessors and keeps one shared instance. That instance
 * is built on first request from the given context under the file name
 * AppConfig.DatabaseType.ScoutRoomDatabase.name() plus ".db", that is ScoutRoomDatabase.db.
 */
package com.fenvovel.scout.data.store;

import android.content.Context;

import com.fenvovel.scout.config.AppConfig;
import com.fenvovel.scout.data.store.dao.IncomingRequestDao;
import com.fenvovel.scout.data.store.dao.IncomingSharingDao;
import com.fenvovel.scout.data.store.dao.LiveUserLocationDao;
import com.fenvovel.scout.data.store.dao.OutgoingRequestDao;
import com.fenvovel.scout.data.store.dao.OutgoingSharingDao;

public abstract class ScoutRoomDatabase extends android.arch.b.b.f_2 {
    private static String databaseName = AppConfig.DatabaseType.ScoutRoomDatabase.name() + ".db";
    private static volatile ScoutRoomDatabase instance;

    public static ScoutRoomDatabase getInstance(Context context) {
        // Double-checked locking on the volatile field builds the instance once even when threads
        // race. Only the first caller's context is used; later contexts are ignored.
        if (instance == null) {
            synchronized (ScoutRoomDatabase.class) {
                if (instance == null) {
                    instance = (ScoutRoomDatabase) android.arch.b.b.e_2.a(context, ScoutRoomDatabase.class,
                            databaseName).a();
                }
            }
        }
        return instance;
    }

    public abstract OutgoingSharingDao outgoingSharingDao();

    public abstract IncomingSharingDao incomingSharingDao();

    public abstract OutgoingRequestDao outgoingRequestDao();

    public abstract IncomingRequestDao incomingRequestDao();

    public abstract LiveUserLocationDao liveUserLocationDao();
}
