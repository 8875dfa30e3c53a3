package datasource;

import androidx.annotation.NonNull;

import com.fenvovel.sdk.dataconnector.api.DataConnectorClient;
import com.fenvovel.sdk.dataconnector.api.error.DataConnectorException;
import com.fenvovel.sdk.dataconnector.api.log.Log;
import com.fenvovel.sdk.dataconnector.model.EventResponse;
import com.fenvovel.sdk.dataconnector.model.EventType;
import com.fenvovel.sdk.dataconnector.model.ResponseCode;
import com.fenvovel.sdk.dataconnector.model.SendEventRequest;
import com.fenvovel.sdk.dataconnector.model.event.Event;
import com.fenvovel.sdk.datasource.extensionapi.DataSource;
import com.fenvovel.sdk.datasource.extensionapi.EventListener;
import com.fenvovel.sdk.datasource.extensionapi.EventMeta;

import meta.StaticEventMeta;

import java.io.IOException;
import java.util.List;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

/**
 * Wraps an instance of {@link com.fenvovel.sdk.datasource.extensionapi.DataSource} to manage its lifecycle.
 *
 */
public class DataSourceWrapper {

    /**
     * Indicates that the wrapped DataSource has been started.
     */
    public boolean started = false;

    /**
     * Listeners used to receive all dynamic events on this wrapper's DataSource
     */
    public EventForwarder[] dynamicListeners;

    /**
     * Tasks used to receive all static events on this wrapper's DataSource.
     */
    public StaticEventTask[] staticTasks;

    /**
     * Used to stop the wrapped DataSource after its {@link DataSource#getStopDelayTime() delay}.
     */
    public ScheduledFuture<?> pendingStop;

    /**
     * The same executor runs every static event task and any delayed stop for this wrapper.
     */
    public final ScheduledExecutorService scheduler;
    public final DataConnectorClient client;
    public final DataSource dataSource;

    /**
     * Wraps the provided DataSource.
     * Note that the DataSource is not initialized until the {@link #start start()} method is called.
     *
     * @param name the name of the DataSource, used for logging
     * @param scheduler the {@link ScheduledExecutorService} to use to schedule tasks on the provided DataSource
     * @param client the DataConnectorClient to use to relay the provided DataSource's events
     * @param dataSource the DataSource to wrap
     */
    public DataSourceWrapper(String name, @NonNull ScheduledExecutorService scheduler,
            @NonNull DataConnectorClient client, @NonNull DataSource dataSource) {
        Log.i("InternalDataSourceWrapper", "begin construct for " + name);
        this.scheduler = scheduler;
        this.client = client;
        this.dataSource = dataSource;
        Log.i("InternalDataSourceWrapper", "end construct");
    }

    /**
     * Initializes the wrapped DataSource and start forwarding its events.
     */
    public void start(Long delay) {
        Log.i("InternalDataSourceWrapper", "start with name: " + dataSource.getDataSourceName() + delay);
        // A stop is still scheduled, so it is run now on this thread. This tears down the old
        // listeners and tasks before starting afresh. If the scheduled stop already ran, started
        // is false and stopDataSource only logs. The start delay is passed on as the stop delay.
        if (pendingStop != null) {
            Log.w("InternalDataSourceWrapper", "process pending stop first.");
            // If the scheduled stop is already running, wait for it to finish.
            if (!pendingStop.cancel(false)) {
                try {
                    pendingStop.get();
                } catch (Exception e) {
                    Log.w("InternalDataSourceWrapper", "pending stop error", e);
                }
            }
            stopDataSource(delay);
            pendingStop = null;
            Log.w("InternalDataSourceWrapper", "process pending stop finished.");
        }
        // Calling start again without a pending stop only logs a warning and leaves the existing
        // listeners and tasks in place.
        if (!started) {

            //dynamic event bind listener
            final List<EventType> dynamicList = dataSource.getDynamicEventList();
            // Listeners are registered before dataSource.start(). Any dynamic event emitted while
            // it starts therefore already has a forwarder. Each registered forwarder is later
            // removed using its own eventType.
            dynamicListeners = new EventForwarder[dynamicList.size()];
            for (int i = 0; i < dynamicListeners.length; i++) {
                EventType eventType = dynamicList.get(i);
                dynamicListeners[i] = new EventForwarder(eventType, client);
                dataSource.addDynamicEventListener(eventType, dynamicListeners[i]);
            }

            // start and initialize data source
            dataSource.start(delay);
            //schedule static event task
            final List<EventType> staticList = dataSource.getStaticEventList();
            // Static tasks are created only after start(), because getStaticEvent may return null
            // while the DataSource is not running. An event type whose meta is missing or not
            // STATIC still gets a task, but its future stays null. It is never run, and
            // stopDataSource skips it.
            staticTasks = new StaticEventTask[staticList.size()];
            for (int i = 0; i < staticTasks.length; i++) {
                EventType eventType=staticList.get(i);
                staticTasks[i] = new StaticEventTask(eventType, client, dataSource);
                Log.i("InternalDataSourceWrapper", "start eventType: " + eventType);
                EventMeta eventMeta = dataSource.getEventMeta(eventType);
                if(null !=eventMeta && eventMeta.getEventMetaType() == EventMeta.EventMetaType.STATIC){
                    StaticEventMeta staticEventMeta = (StaticEventMeta)eventMeta;
                    // initDelay and period are milliseconds narrowed with intValue(). For example,
                    // initDelay 500 and period 1000 send the first event after 0.5 s and then one
                    // every second. A period of zero or less makes scheduleAtFixedRate throw
                    // IllegalArgumentException.
                    staticTasks[i].future = scheduler.scheduleAtFixedRate(staticTasks[i],
                            staticEventMeta.initDelay.intValue(),
                            staticEventMeta.period.intValue(),
                            TimeUnit.MILLISECONDS);
                }
                else
                    Log.w("InternalDataSourceWrapper", "cannot start eventType due to eventMeta not static type: " + eventType);
            }

            // This is set only after every listener and task is in place. If an earlier step
            // throws, started stays false.
            started = true;
            Log.i("InternalDataSourceWrapper", "dataSource started: " + dataSource.getDataSourceName());
        } else {
            Log.w("InternalDataSourceWrapper", "already started with name: " + dataSource.getDataSourceName());
        }
    }

    /**
     * Stops the DataSource first, then detaches listeners and cancels static tasks. When not
     * started, it only logs, so repeated calls are harmless.
     */
    public final void stopDataSource(Long delay){
        Log.i("InternalDataSourceWrapper", "stop with name: " + dataSource.getDataSourceName() + delay);
        if (started){
            dataSource.stop(delay);

            if (dynamicListeners != null) {
                for (EventForwarder listener : dynamicListeners)
                    dataSource.removeDynamicEventListener(listener.eventType, listener);

                dynamicListeners = null;
            }

            if (staticTasks != null) {
                for (StaticEventTask task : staticTasks) {
                    // cancel(true) returns false only when the task has already finished, for
                    // example after run() threw. get() then rethrows that failure so it is logged.
                    if (task.future != null && !task.future.cancel(true)) {
                        try {
                            task.future.get();
                        } catch (Exception e) {
                            Log.w("InternalDataSourceWrapper", "stop error", e);
                        }
                    }
                }
                staticTasks = null;
            }

            // Clearing this lets a later start() register everything again.
            started = false;
            Log.i("InternalDataSourceWrapper", "dataSource stopped: " + dataSource.getDataSourceName());
        }else{
            Log.w("InternalDataSourceWrapper", "already stopped with name: " + dataSource.getDataSourceName());
        }
    }

    /**
     * delay is handed to the DataSource's own stop. getStopDelayTime() is in milliseconds, and 0
     * means stop at once.
     */
    public void stop(Long delay, boolean immediately) {
        final long delayed = dataSource.getStopDelayTime();
        if (immediately || delayed == 0) {
            Log.i("InternalDataSourceWrapper", "stop " + dataSource.getDataSourceName() + " immediately.");
            stopDataSource(delay);

        } else {
            Log.i("InternalDataSourceWrapper", "stop " + dataSource.getDataSourceName() + " with delayed: " + delayed);
            // pendingStop is not cleared when this runs. A later start() cancels the finished
            // future and then finds started already false.
            pendingStop = scheduler.schedule(() -> { stopDataSource(delay);}, delayed, TimeUnit.MILLISECONDS);
        }
    }

    /**
     * Listens to the dynamic data provided by the wrapped DataSource, and forwards that data through the
     * provided DataConnectorClient.
     */
    public static class EventForwarder implements EventListener {

        public final EventType eventType;
        public final DataConnectorClient client;

        /**
         * Listens for the data corresponding to the provided EventType, and forwards that data through the
         * provided DataConnectorClient.
         *
         * @param eventType the type of the event to forward
         * @param client used to forward the events
         */
        public EventForwarder(EventType eventType, DataConnectorClient client) {
            this.eventType = eventType;
            this.client = client;
        }

        /**
         * Relays each event received through the provided DataConnectorClient.
         *
         * @param event the event received
         */
        @Override
        public void onEvent(Event event) {
            // Each event is sent synchronously on the thread that delivered it. A failed send is
            // logged and the event dropped, with no retry.
            SendEventRequest.Builder request = client.sendEventRequest();
            try {
                EventResponse ack = request.setEvent(event).build().execute();
                if (ack.getCode() != ResponseCode.SUCCESS)
                    Log.e("InternalDataSourceWrapper", "Unexpected DataConnectorClient response = " + ack);

            }
            catch (IOException | DataConnectorException e) {
                Log.e("InternalDataSourceWrapper", "Unexpected DataConnectorClient response", e);
            }
        }
    }

    /**
     * Receives events of the provided type from the provided DataSource, and forwards that data
     * through the provided DataConnectorClient.
     */
    public static class StaticEventTask implements Runnable {

        public ScheduledFuture<?> future = null;

        public final EventType eventType;
        public final DataConnectorClient client;
        public final DataSource dataSource;

        /**
         * Gets events of the provided type from the provided DataSource, and sends the data
         * through the provided DataConnectorClient.
         *
         * @param eventType   the type of the event to forward
         * @param client sends the received event
         * @param dataSource provides an event to be sent
         */
        public StaticEventTask(EventType eventType, DataConnectorClient client, DataSource dataSource) {
            this.eventType = eventType;
            this.client = client;
            this.dataSource = dataSource;
        }

        /**
         * Submits the event received through the provided DataConnectorClient.
         * If no event was received, nothing is submitted.
         */
        @Override
        public void run() {
            final Event staticEvent = dataSource.getStaticEvent(eventType);
            // A null event skips only this period; the task stays scheduled.
            if (staticEvent == null) {
                Log.w("InternalDataSourceWrapper", "getStaticEvent from DataSource null maybe due to not in running state or eventType not supported: "
                        + dataSource.getDataSourceName() + ':' + eventType.getLabel());
                return;
            }

            SendEventRequest.Builder request = client.sendEventRequest();
            // Only these two exceptions are caught. Any other exception thrown from run() cancels
            // all later runs of this periodic task.
            try {
                EventResponse ack = request.setEvent(staticEvent).build().execute();
                if (ack.getCode() != ResponseCode.SUCCESS)
                    Log.e("InternalDataSourceWrapper", "Unexpected DataConnectorClient response = " + ack);

            }
            catch (IOException | DataConnectorException e) {
                Log.e("InternalDataSourceWrapper", "Unexpected DataConnectorClient response", e);
            }
        }
    }
}
