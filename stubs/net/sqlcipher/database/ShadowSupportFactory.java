// Stand-in for SQLCipher's native engine (libsqlcipher), which this build does not have: the drive-motion database
// (AppDatabase) is opened through SQLCipher's SupportFactory with its passphrase. Under Robolectric the package
// net.sqlcipher.database is instrumented (robolectric.properties); this shadow opens the database with the
// platform's SQLite helper instead, so the file is kept without encryption.
package net.sqlcipher.database;

import androidx.sqlite.db.SupportSQLiteOpenHelper;
import androidx.sqlite.db.framework.FrameworkSQLiteOpenHelperFactory;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

@Implements(SupportFactory.class)
public class ShadowSupportFactory {

    @Implementation
    protected SupportSQLiteOpenHelper create(SupportSQLiteOpenHelper.Configuration configuration) {
        return new FrameworkSQLiteOpenHelperFactory().create(configuration);
    }
}
