/*
 * Shares one UserSQLiteOpenHelper per database name among callers and counts how many hold it.
 * getDatabase opens the helper or reuses it and adds one to the count. closeDatabase removes one
 * and closes the helper only at zero, while deleteDatabase closes it whatever the count and then
 * deletes the file. Every method is synchronized on the class, so the two maps change together.
 */
package com.fenvovel.user;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;

public final class SQLiteDatabaseFactory {

   private static ConcurrentHashMap<String, UserSQLiteOpenHelper> openHelperMap = new ConcurrentHashMap<String, UserSQLiteOpenHelper>();
   /**
    * A plain HashMap, touched only inside the synchronized methods; it must be removed along with
    * the helper entry.
    */
   private static Map<String, AtomicInteger> openCounterMap = new HashMap<String, AtomicInteger>();

   public static synchronized void closeDatabase( String databaseName ) {
      final UserSQLiteOpenHelper dbh = openHelperMap.get( databaseName );
      final AtomicInteger counter = openCounterMap.get( databaseName );
      // A close with no matching open, or after a delete, finds no entry and does nothing.
      if ( dbh != null && counter != null ) {
         // close only when the last user releases the database
         if ( counter.decrementAndGet() == 0 ) {
            openHelperMap.remove( databaseName );
            dbh.close();
            openCounterMap.remove( databaseName );
         }
      }
   }

   public static synchronized boolean deleteDatabase( Context context, String databaseName ) {

      // Closing the helper also closes the SQLiteDatabase handed to every current holder, however
      // many there are.
      final UserSQLiteOpenHelper dbh = openHelperMap.get( databaseName );
      if ( dbh != null ) {
         openHelperMap.remove( databaseName );
         dbh.close();
         openCounterMap.remove( databaseName );
      }

      // Returns Context.deleteDatabase's result, which is true only if the file was removed.
      return context.deleteDatabase( databaseName );
   }

   public static synchronized SQLiteDatabase getDatabase( Context ctx, String databaseName ) {
      UserSQLiteOpenHelper dbh = openHelperMap.get( databaseName );
      AtomicInteger counter = openCounterMap.get( databaseName );
      // The first open of a name makes a helper and a counter starting at 0.
      if ( dbh == null ) {
         final UserSQLiteOpenHelper dbhCandidate = new UserSQLiteOpenHelper(ctx,
                  databaseName );
         counter = new AtomicInteger();

         ConcurrentHashMap<String, UserSQLiteOpenHelper> h = openHelperMap;
         // Inside the synchronized method no other caller can insert this name, so the candidate
         // is the one stored and returned.
         h.putIfAbsent( databaseName, dbhCandidate );

         dbh = dbh == null ? dbhCandidate : dbh;
      }

      // The counter is incremented and stored on every call, so the first open leaves it at 1.
      counter.incrementAndGet();
      openCounterMap.put( databaseName, counter );

      // The first call may create or upgrade the schema through UserSQLiteOpenHelper's onCreate or
      // onUpgrade.
      return dbh.getWritableDatabase();
   }

}
