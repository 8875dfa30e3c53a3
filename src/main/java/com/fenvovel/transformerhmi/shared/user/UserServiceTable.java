/*
 * Table names used by the user service, one per constant; each name string keeps the exact case of
 * the stored table.
 */
package com.fenvovel.transformerhmi.shared.user;

public enum UserServiceTable {
    UserContextStore("userContextStore"),
    Item("Item"),
    ItemMarks("ItemMarks"),
    Profile("Profile");

    private final String tableName;

    UserServiceTable(final String tableName) {
        this.tableName = tableName;
    }

    public final String getTableName() {
        return tableName;
    }
}
