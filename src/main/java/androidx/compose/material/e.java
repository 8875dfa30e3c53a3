package androidx.compose.material;

import androidx.sqlite.db.SupportSQLiteDatabase;

import com.fenvovel.transformer.appframework.log.TnLog;

/**
 * Small helpers of the app's Java code (the package only looks like the library's): a debug log
 * line made of a text and a number, and a run of fixed SQL statements.
 */
public final class e {
    private e() {
    }

    /** Logs prefix followed by value under tag, at debug level. */
    public static void d(String prefix, int value, TnLog.Companion log, String tag) {
        log.d(tag, prefix + value);
    }

    /** Runs each fixed statement (schema DDL, no values) in order on db. */
    public static void c(SupportSQLiteDatabase db, String... statements) {
        for (String statement : statements) {
            db.execSQL(statement);
        }
    }
}
