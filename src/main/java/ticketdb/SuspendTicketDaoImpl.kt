package ticketdb

import com.fenvovel.feedbacktools.bugreporter.vo.TicketHolder
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The bug reporter's ticket table as its upload tasks call it ([SuspendTicketDao]): each call runs the Room DAO on the
 * IO dispatcher, since Room refuses the main thread.
 */
class SuspendTicketDaoImpl(private val dao: TicketDao) : SuspendTicketDao {
    override suspend fun insert(tickets: List<TicketHolder>) = withContext(Dispatchers.IO) { dao.insert(tickets) }
    override suspend fun delete(tickets: List<TicketHolder>) = withContext(Dispatchers.IO) { dao.delete(tickets) }
    override suspend fun update(tickets: List<TicketHolder>) = withContext(Dispatchers.IO) { dao.update(tickets) }
    override suspend fun loadTicketById(id: String): TicketHolder? = withContext(Dispatchers.IO) { dao.loadTicketById(id) }
    override suspend fun getAll(): List<TicketHolder> = withContext(Dispatchers.IO) { dao.getAll() }
    override suspend fun getUnfinishedTickets(): List<TicketHolder> = withContext(Dispatchers.IO) { dao.getUnfinishedTickets() }
    override suspend fun getTicketsByReporter(reporter: String): List<TicketHolder> =
        withContext(Dispatchers.IO) { dao.getTicketsByReporter(reporter) }
}
