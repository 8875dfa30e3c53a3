/*
 * Room data access for the search_history table: a batch insert that replaces conflicting rows, a
 * prefix lookup of past queries with the newest first, removal of one matching row, trimming of
 * the oldest rows once a row count is reached, and a full clear. updateEntities chains the insert
 * and the trim inside one transaction, so either both apply or neither does.
 */
package com.fenvovel.source.local.searchhistory;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Transaction;

import java.util.List;

@Dao
public interface SearchHistoryDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertEntities(List<SearchHistoryDbEntity> dbEntities);


    /**
     * The keyword gets a trailing %, which makes this a prefix match. Any % or _ inside the
     * keyword also act as wildcards, and SQLite's LIKE ignores ASCII case. The highest id comes
     * first, so the latest entries lead.
     */
    @Query("SELECT * FROM search_history WHERE `query` like :keyword || '%' ORDER BY id DESC")
    List<SearchHistoryDbEntity> findEntityLikeKeyword(String keyword);


    // Inserts the entities, then drops the oldest row once maxCount rows are reached.
    @Transaction
    default void updateEntities(List<SearchHistoryDbEntity> dbEntities, Integer maxCount) {
        this.insertEntities(dbEntities);
        // The trim counts rows after the insert, so new rows count toward the limit. With maxCount
        // 10 and 10 rows after the insert, the row with the smallest rowId is deleted, leaving 9.
        // With limit 1, at most one row goes per call, so 12 rows and maxCount 10 leave 11. A null
        // maxCount throws on unboxing.
        this.deleteFirstDataWhenReachMaxCount(maxCount, 1);
    }

    /**
     * The keyword is the whole LIKE pattern, with no % added, so only a query matching it in full
     * is hit. At most one row is deleted, and with no ORDER BY it is not fixed which of several
     * matches goes. When nothing matches, the subquery yields NULL and no row is removed.
     */
    @Query("DELETE FROM search_history WHERE id is (Select id from search_history WHERE `query` " +
            "like :keyword limit 1)")
    void deleteIfExisted(String keyword);


    /**
     * When the table count is below maxCount, nothing is deleted. Otherwise the limit rows with
     * the lowest rowId are removed.
     */
    @Query("DELETE FROM search_history WHERE (Select count(*) from search_history) >= :maxCount And id in (Select id from search_history order by search_history.rowId asc limit :limit)")
    void deleteFirstDataWhenReachMaxCount(int maxCount, int limit);

    /**
     * Returns the number of rows deleted, which is 0 for an empty table.
     */
    @Query("DELETE FROM search_history")
    int clearAll();
}
