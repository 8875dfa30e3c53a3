/*
 * Room DAO for TicketHolder rows in the ticketholder table, offering batch insert, delete and
 * update plus lookups by id, reporter and finished flag, all as blocking calls.
 */
package ticketdb;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import com.fenvovel.feedbacktools.bugreporter.vo.TicketHolder;

import java.util.List;

@Dao
public interface TicketDao {

    /**
     * {@link OnConflictStrategy#REPLACE} will replace existing records with the same
     * primary key.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(List<TicketHolder> tickets);

    @Delete
    void delete(List<TicketHolder> tickets);

    @Update
    void update(List<TicketHolder> tickets);

    /**
     * LIMIT 1 caps the result at one row; Room returns null when no id matches.
     */
    @Query("SELECT * FROM ticketholder WHERE id = :id LIMIT 1")
    TicketHolder loadTicketById(String id);

    @Query("SELECT * FROM ticketholder")
    List<TicketHolder> getAll();

    /**
     * finished = 0 selects the rows whose boolean finished column is stored as false.
     */
    @Query("SELECT * FROM ticketholder WHERE finished = 0")
    List<TicketHolder> getUnfinishedTickets();

    @Query("SELECT * FROM ticketholder WHERE reporter = :reporter")
    List<TicketHolder> getTicketsByReporter(String reporter);


}
