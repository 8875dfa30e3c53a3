/*
 * Database names for the user service, keyed by enum constant; only the second name carries a
 * ".db" suffix.
 */
package com.fenvovel.transformerhmi.shared.user;

public enum UserServiceDB {
    ScoutUserServiceDatabase("scoutUserServiceDatabase"),
    ScoutAppDatabase("scoutAppDatabase.db");

    private final String dbName;

    UserServiceDB(final String dbName) {
        this.dbName = dbName;
    }

    public final String getDbName() {
        return dbName;
    }
}
