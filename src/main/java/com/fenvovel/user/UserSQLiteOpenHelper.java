/*
 * Creates and upgrades the schema of a named user database at version 2, delegating table creation
 * to SQLiteDataHandler.createTables. SQLiteDatabaseFactory constructs it and opens the database
 * through it.
 */
package com.fenvovel.user;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public class UserSQLiteOpenHelper extends SQLiteOpenHelper {

   /**
    * Raising this value makes Android call onUpgrade with the stored old version on the next open.
    */
   private static final int DATABASE_VERSION = 2;

   public UserSQLiteOpenHelper( Context ctx, String dbName ) {
      super( ctx, dbName, null, DATABASE_VERSION );
   }

   @Override
   public void onCreate( SQLiteDatabase database ) {
      SQLiteDataHandler.createTables( database );
   }

   @Override
   public void onUpgrade( SQLiteDatabase database, int oldVersion, int newVersion ) {
      // A version 1 database gets createTables on upgrade, and a database already at version 2 is
      // left unchanged.
      if ( oldVersion < 2 ) {
         SQLiteDataHandler.createTables( database );
      }
   }
}
