package com.fenvovel.sdk.dataconnector.model.db;

import android.content.Context;

import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;

import com.fenvovel.sdk.dataconnector.api.log.Log;

import java.io.File;

import net.sqlcipher.database.SQLiteDatabase;
import net.sqlcipher.database.SupportFactory;

@Database(entities = {
        BinaryLogEntity.class, DataCapEntity.class, EventLogEntity.class, MissedLogEntity.class, UsageStatsEntity.class}, version = AppDB.VERSION_INITIAL_RELEASE, exportSchema = false)
public abstract class AppDB extends RoomDatabase {
    public static final String TAG = "AppDB";

    public static final int VERSION_INITIAL_RELEASE = 6;
    public static final int[] VERSIONS_PRE_RELEASE = new int[VERSION_INITIAL_RELEASE];

    static {
        // Fills the array with 1..VERSION_INITIAL_RELEASE, for example {1, 2, 3, 4, 5, 6}. Files
        // at these versions are dropped and recreated, not migrated.
        for (int i = 1; i <= VERSION_INITIAL_RELEASE; ++i) {
            VERSIONS_PRE_RELEASE[i - 1] = i;
        }
    }

    /**
     * Create database instance.
     *
     * @param context        context
     * @param password       password
     * @param oldName        old database name
     * @param currentName    current database name
     * @return database, or null when the migration failed
     */
    public static AppDB createInstance(Context context, String password, String oldName, String currentName) {
        // Runs before Room is built so the exported data is in place at first open. A failed
        // migration opens no database, so the next start retries it before any newer row exists.
        if (!migrationToSQLCipheredDB(context, oldName, currentName, password)) {
            return null;
        }

        // This key must equal the one used in ATTACH at migration, or the migrated file cannot be
        // opened. Both come from the same password.
        final byte[] passphrase = SQLiteDatabase.getBytes(password.toCharArray());
        AppDB db = Room.databaseBuilder(context,
                AppDB.class, currentName)
                .fallbackToDestructiveMigrationFrom(VERSIONS_PRE_RELEASE)
                .fallbackToDestructiveMigrationOnDowngrade()
                .openHelperFactory(new SupportFactory(passphrase))
                .build();
        return db;
    }

    /**
     * migrate the old clear DB to SQLCiphered database.
     *
     * @param context       used for locate the old database.
     * @param oldName       old database name.
     * @param currentName   current database name.
     * @param password      Password for the SQLCipher.
     * @return false when the migration failed.
     */
    private static boolean migrationToSQLCipheredDB(Context context, String oldName, String currentName, String password) {
        final File oldDatabasePath = context.getDatabasePath(oldName);
        // A missing cleartext file means nothing to migrate. After success it is gone, so this is
        // the usual path.
        if (!oldDatabasePath.exists()) {
            Log.d(TAG, "No need migration due to no cleartext database..");
            return true;
        }
        SQLiteDatabase.loadLibs(context);
        Log.d(TAG, "DatabaseMigration: From " + oldName + " to " + currentName + " start.");
        final File currentDatabasePath = context.getDatabasePath(currentName);
        // Starts the export from an empty target. True means a ciphered file already existed, for
        // example from an earlier migration that kept the cleartext file.
        boolean delete = currentDatabasePath.delete();
        if (delete) {
            Log.w(TAG, "DatabaseMigration: Delete " + currentDatabasePath + ": Success, check log for previous migration.");
        } else {
            Log.d(TAG, "DatabaseMigration: Delete " + currentDatabasePath + ": false.");
        }
        SQLiteDatabase sqLiteDatabase = null;

        try {
            Log.d(TAG, "DatabaseMigration: open previous database.");
            // An empty key opens the old file as plain unencrypted SQLite.
            sqLiteDatabase = SQLiteDatabase.openOrCreateDatabase(oldDatabasePath, "", null);
            Log.d(TAG, "DatabaseMigration: start migration.");
            // single quotes are doubled so the literals stay intact inside the SQL statement
            sqLiteDatabase.rawExecSQL(String.format("ATTACH DATABASE '%s' AS encrypted KEY '%s'",
                    currentDatabasePath.getAbsolutePath().replace("'", "''"), password.replace("'", "''")));
            // Copies schema and rows from the opened cleartext file into the attached file,
            // encrypting them with the ATTACH key.
            sqLiteDatabase.rawExecSQL("select sqlcipher_export('encrypted')");
            sqLiteDatabase.rawExecSQL("DETACH DATABASE encrypted");
            Log.d(TAG, "DatabaseMigration: Exec SQL finished.");
            sqLiteDatabase.close();
            // The cleartext file is deleted only after the export succeeds. If any step throws, it
            // stays, and the next call retries after first deleting the partial ciphered file.
            delete = oldDatabasePath.delete();
            Log.d(TAG, "DatabaseMigration: Delete " + oldDatabasePath + ": " + delete);
            Log.d(TAG, "DatabaseMigration: migration finished.");
            return true;
        } catch (Exception e) {
            Log.e(TAG, "DatabaseMigration: meet exception: " + e.getMessage());
            Log.d(TAG, "DatabaseMigration: migration failed.");
            return false;
        } finally {
            // Covers the exception path. On success the database was already closed above.
            if (sqLiteDatabase != null) {
                sqLiteDatabase.close();
            }
        }
    }

    /**
     * define the AppDB operations.
     *
     * @return EntitiesModelDao
     */
    public abstract EntitiesModelDao entitiesModelDao();
}
