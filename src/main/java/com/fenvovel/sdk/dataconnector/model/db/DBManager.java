package com.fenvovel.sdk.dataconnector.model.db;

import android.content.Context;

import androidx.core.util.Consumer;
import androidx.sqlite.db.SimpleSQLiteQuery;

import com.fenvovel.sdk.dataconnector.api.log.Log;
import com.fenvovel.sdk.dataconnector.internal.impl.Configuration;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

/**
 * Owns the event database and runs every access to it, in order, on one background thread. An
 * action queued before shutdown() still runs; one queued after it is dropped.
 */
public class DBManager {
    public static final String TAG = "DBManager";
    /**
     * The database file before encryption, migrated into the encrypted one on first open.
     */
    public static final String OLD_DB_NAME = "dataconnector.db";
    public static final String DB_NAME = "dataconnector_encrypted.db";

    public final Context context;
    public final String passphrase;
    public final ExecutorService executor = Executors.newSingleThreadExecutor();
    public volatile AppDB database;
    public volatile Configuration configuration;

    public DBManager(Context context, String passphrase) {
        this.context = context;
        this.passphrase = passphrase;
    }

    /**
     * Opens the database on the database thread; the configuration gives the size limit used by
     * truncate().
     */
    public void initialize(Configuration configuration) {
        this.configuration = configuration;
        executor.execute(() -> database = AppDB.createInstance(context, passphrase, OLD_DB_NAME, DB_NAME));
    }

    /**
     * Runs the action with the DAO on the database thread.
     */
    public void action(Consumer<EntitiesModelDao> action) {
        if (executor.isShutdown()) {
            Log.w(TAG, "action dropped, the database is shut down");
            return;
        }
        executor.execute(() -> {
            try {
                action.accept(database.entitiesModelDao());
            } catch (Throwable t) {
                Log.e(TAG, "database action failed", t);
            }
        });
    }

    /**
     * Deletes the oldest logs once the database file is larger than the configured maximum.
     */
    public void truncate() {
        action(dao -> {
            long currentSize = dao.getDbSize(new SimpleSQLiteQuery(
                    "SELECT page_count * page_size FROM pragma_page_count(), pragma_page_size()"));
            int deleted = dao.truncate(currentSize, configuration.getDbMaxSizeBytes());
            if (deleted > 0) {
                Log.w(TAG, "Truncated " + deleted + " event logs, database size " + currentSize);
            }
        });
    }

    /**
     * Lets the queued actions finish, then closes the database.
     */
    public void shutdown() {
        executor.execute(() -> {
            if (database != null) {
                database.close();
            }
        });
        executor.shutdown();
        try {
            executor.awaitTermination(5, TimeUnit.SECONDS);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }
}
