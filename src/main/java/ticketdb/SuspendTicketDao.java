/*
 * Mirrors the ticket DAO operations in the form Kotlin gives suspend functions seen from Java:
 * each method takes a Continuation for its result and returns Object, which is either that result
 * or the coroutine suspension marker.
 */
package ticketdb;

import com.fenvovel.feedbacktools.bugreporter.vo.TicketHolder;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public interface SuspendTicketDao {

    Object insert(List<TicketHolder> tickets, Continuation<? super Unit> continuation);

    Object delete(List<TicketHolder> tickets, Continuation<? super Unit> continuation);

    Object update(List<TicketHolder> tickets, Continuation<? super Unit> continuation);

    Object loadTicketById(String id, Continuation<? super TicketHolder> continuation);

    Object getAll(Continuation<? super List<TicketHolder>> continuation);

    Object getUnfinishedTickets(Continuation<? super List<TicketHolder>> continuation);

    Object getTicketsByReporter(String reporter, Continuation<? super List<TicketHolder>> continuation);
}
