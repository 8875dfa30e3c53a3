/*
 * Serves home-area map OTA requests (estimate, update, status queries, reset and profile-location
 * cleanup) through a native ADM client. The constructor binds the broker server service and waits
 * up to three seconds for its address, then builds the native system and ADM client, attaches an
 * optional data collector, and starts a single-thread worker and a profile-location store. Public
 * operations synchronize on the instance and treat null service, profile or worker fields, which
 * shutdown sets, as a stopped service. Native hooks turn completion codes into callback results
 * and dispose themselves; failures to start are posted to the worker.
 */
package com.fenvovel.sdk.ota.impl;

import android.content.ComponentName;
import android.content.Context;
import android.content.ServiceConnection;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Looper;
import android.os.RemoteException;

import com.fenvovel.sdk.common.broker.BrokerServerHelper;
import com.fenvovel.sdk.common.broker.IBrokerServerService;
import com.fenvovel.sdk.common.jni.BaseHandle;
import com.fenvovel.sdk.common.logging.TaLog;
import com.fenvovel.sdk.common.model.AreaType;
import com.fenvovel.sdk.common.model.SystemOption;
import com.fenvovel.sdk.common.thread.TNThreadFactory;
import com.fenvovel.sdk.core.Callback;
import com.fenvovel.sdk.core.SDKOptions;
import com.fenvovel.sdk.datacollector.jni.DataCollectorJni;
import com.fenvovel.sdk.ota.api.HomeAreaClient;
import com.fenvovel.sdk.ota.api.error.OtaInitializationFailedException;
import com.fenvovel.sdk.ota.api.error.OtaInvalidConfigException;
import com.fenvovel.sdk.ota.api.error.OtaServiceException;
import com.fenvovel.sdk.ota.jni.AdmClientJni;
import com.fenvovel.sdk.ota.jni.AreaDetailStatus;
import com.fenvovel.sdk.ota.jni.AreaStatusResponse;
import com.fenvovel.sdk.ota.jni.EstimateCallbackJni;
import com.fenvovel.sdk.ota.jni.SubStatus;
import com.fenvovel.sdk.ota.jni.UpdateCallbackJni;
import com.fenvovel.sdk.ota.model.AreaStatus;
import com.fenvovel.sdk.ota.model.EstimateRequest;
import com.fenvovel.sdk.ota.model.OtaRequest;
import com.fenvovel.sdk.ota.model.OtaStatusCode;
import com.fenvovel.sdk.ota.model.OtaUpdateStatus;
import com.fenvovel.sdk.ota.model.ResetRequest;
import com.fenvovel.sdk.ota.model.ResetStatus;
import com.fenvovel.sdk.ota.model.StatusRequest;
import com.fenvovel.sdk.ota.model.UpdateEstimate;
import com.fenvovel.sdk.ota.model.UpdateRequest;
import com.fenvovel.sdk.ota.model.homearea.LatestUpdateStatusRequest;
import com.fenvovel.sdk.service.ServiceRegistry;

import java.io.File;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * The implementation of HomeAreaClient interface.
 */
public final class HomeAreaClientImpl implements HomeAreaClient {
    /**
     * The android context saved for ADM client.
     */
    private Context context;
    /**
     * The ADM client service.
     */
    private AdmClientJni service;
    /**
     * The broker server's address.
     */
    private String address;
    /**
     * The ADM client worker thread.
     */
    private ExecutorService worker;
    /**
     * The home location profile holder.
     */
    private ProfileLocationImpl profile;
    /**
     * The broker server's address fetcher.
     */
    private ServiceConnection connection = new ServiceConnection() {
        @Override
        public void onServiceConnected(ComponentName name, IBinder service) {
            // Inside this anonymous class, this is the connection object itself, so this lock and
            // notifyAll pair with the constructor's synchronized(connection) and connection.wait.
            // notifyAll also runs when the lookup throws, so the waiter wakes, finds the address
            // still empty and waits again until its deadline.
            synchronized (this) {
                try {
                    address = IBrokerServerService.Stub.asInterface(service).getBrokerServerAddress();
                } catch (RemoteException re) {
                    TaLog.e(HomeAreaClientImpl.class.getCanonicalName(),
                      "Failed to get the broker server's address due to " + re.getMessage());
                }
                notifyAll();
            }
        }

        @Override
        public void onServiceDisconnected(ComponentName name) {
            // Only logs; address keeps its last value and is not cleared on disconnect.
            TaLog.e(HomeAreaClientImpl.class.getCanonicalName(), "The broker service is down!");
        }
    };
    /**
     * The entity OTA service's class.
     */
    private Class<?> entityOta;

    /**
     * Initialize ota service.
     *
     * @param context    The Android context, which is saved inside ota service.
     * @param sdkOptions The SDK options.
     * @throws OtaInitializationFailedException When dependency service is unavailable, or OtaService is created
     *                                          in the main thread.
     * @throws OtaInvalidConfigException        When SDKOptions is invalid.
     */
    public HomeAreaClientImpl(Context context, SDKOptions sdkOptions)
      throws OtaInitializationFailedException, OtaInvalidConfigException {
        // Android delivers onServiceConnected on the main thread, and the constructor blocks below
        // waiting for it, so construction from the main thread is refused before any binding
        // starts.
        if (Looper.getMainLooper().isCurrentThread())
            throw new OtaInitializationFailedException(
              "OtaService cannot starts in the main thread as it relies on a system service that must run from the main thread!");

        TaLog.d(HomeAreaClientImpl.class.getCanonicalName(), "HomeAreaClientImpl initialize.");
        // Kept so shutdown can unbind the broker service with the same context.
        this.context = context;

        // Wait for the broker server's address once BrokerServerService is bound.
        boolean bound = false;
        // Holding the connection lock across the bind means onServiceConnected, which locks the
        // same object, cannot set the address and notify before this thread is waiting; wait
        // releases the lock so the callback can then run.
        synchronized (connection) {
            try {
                // The deadline is fixed before binding, so time spent in the bind call counts
                // against it; for example, a bind that takes 500 ms leaves at most 2500 ms of
                // waiting.
                long timeout = System.currentTimeMillis() + 3 * 1000;
                bound = BrokerServerHelper.bindBrokerServerService(context, connection);
                if (bound) {
                    // The loop re-waits after spurious wakeups and after a failed lookup, since
                    // both leave the address empty. Once the deadline is reached, the loop stops
                    // waiting and the empty address is reported below.
                    do {
                        long remaining = timeout - System.currentTimeMillis();
                        if (remaining <= 0)
                            break;
                        // Only reached with remaining above zero; Object.wait(0) would mean
                        // waiting with no limit, which the break above prevents.
                        connection.wait(remaining);
                    } while (isEmptyString(address));
                } else
                    TaLog.e(HomeAreaClientImpl.class.getCanonicalName(), "Failed to bind the broker server service!");
            } catch (IllegalArgumentException | InterruptedException e) {
                // A bad argument or an interrupt is only logged; address then stays empty and the
                // check below reports the dependency as unavailable.
                TaLog.e(HomeAreaClientImpl.class.getCanonicalName(),
                  "Failed to bind broker server service, error: " + e.getMessage());
            }
        }
        // started becomes true only after every step below succeeds; the finally block uses it to
        // unbind the broker service when any exception escapes, so a failed construction leaves no
        // binding behind.
        boolean started = false;
        try {
            // One check covers a failed bind, a timeout and a failed address lookup alike, since
            // each leaves address null or empty.
            if (isEmptyString(address))
                throw new OtaInitializationFailedException("A dependency service BrokerServerService is unavailable!");

            // Set data folder for ADM Client
            validateSDKOptions(sdkOptions);
            // The broker address obtained above is added to the system options before the native
            // system is built.
            SystemOption.Builder builder = new SystemOption.Builder(context, sdkOptions);
            Object object = com.fenvovel.sdk.common.model.System.getInstance(builder.brokerServerAddress(address)
              .build());
            // Both a null result and a zero JNI handle count as failure; a handle of 0 is also the
            // failure marker checked for the ADM client below.
            if (object == null || ((com.fenvovel.sdk.common.model.System) object).getJniHandle() == 0L)
                throw new OtaInvalidConfigException("Failed to create system based on SDK Options!");

            File file = new File(((com.fenvovel.sdk.common.model.System) object).getDownloadMapDataPath());
            // An existing directory is accepted as it is; when the path names a plain file,
            // isDirectory is false and mkdirs returns false, so construction fails.
            if (!file.isDirectory() && !file.mkdirs())
                throw new OtaInvalidConfigException(
                  "Failed to create ota data folder " + file.getAbsolutePath() + " based on SDK Options!");

            // ADM Client holds the service
            Bundle parameters = new Bundle();
            // validateSDKOptions has already checked that the device GUID is non-empty.
            parameters.putString("adm.device.id", sdkOptions.getDeviceGuid());
            this.service = new AdmClientJni(((com.fenvovel.sdk.common.model.System) object).getJniHandle(), parameters);
            // The ADM client takes the native system's handle, so it depends on the system created
            // above.
            if (this.service.getHandle() == 0L)
                throw new OtaInitializationFailedException("Ota Service failed to create ADM Client instance based on SDK Options!");

            try {
                // The data collector is optional: an unregistered service (null) is skipped, and
                // any exception while attaching is logged without failing construction.
                DataCollectorJni d = ((DataCollectorJni) ServiceRegistry
                  .getService(DataCollectorJni.class));
                if (d != null) {
                    TaLog.d(HomeAreaClientImpl.class.getCanonicalName(), "HomeAreaClientImpl attaches data collector");
                    this.service.attachDataCollector(this.service.getHandle(), d.getHandle());
                }
            } catch (Exception ex) {
                TaLog.e(HomeAreaClientImpl.class.getCanonicalName(), "Ota Service failed attaching Data Collector service due to " + ex.getMessage());
            }

            // OTA service runs in its own worker thread
            this.worker = Executors.newSingleThreadExecutor(new TNThreadFactory("home.area"));
            // Profile locations live in a "ProfileLocations" subfolder of the download map data
            // folder, tied to the user id validated earlier; clearProfileLocations later scans
            // this folder.
            this.profile = new ProfileLocationImpl(new File(file, "ProfileLocations"), sdkOptions.getUserId());
            started = true;
        } finally {
            if (!started && bound)
                BrokerServerHelper.unbindBrokerServerService(context, connection);
        }
    }

    /**
     * Generate UpdateEstimate ADM Client callback instance.
     *
     * @param callback The hook function implementation.
     * @return The hook function pointer.
     */
    private EstimateCallbackJni getEstimateHook(Callback<UpdateEstimate> callback) {
        // The hook's handle goes to the native estimate call; onComplete notifies the callback and
        // then disposes the hook, so each hook serves one estimate.
        return new EstimateCallbackJni() {
            @Override
            public void onComplete(int code, UpdateEstimate cost) {
                // Code 0 delivers the estimate; 6 is reported as AREA_NOT_FOUND, 11 as a user
                // cancel, 15 as LAST_UPDATE_IN_PROGRESS, and any other code, for example 3, as a
                // generic internal error.
                switch (code) {
                    case 0:
                        callback.onSuccess(cost);
                        break;
                    case 6:
                        callback.onFailure(new OtaServiceException(OtaStatusCode.INTERNAL_ERROR,
                          OtaUpdateStatus.AREA_NOT_FOUND, "The estimate failed because of no history trip info available."));
                        break;
                    case 11:
                        callback.onFailure(new OtaServiceException(OtaStatusCode.INTERNAL_ERROR,
                          OtaUpdateStatus.CANCEL, "The estimate was cancelled by the user!"));
                        break;
                    case 15:
                        callback.onFailure(new OtaServiceException(OtaStatusCode.LAST_UPDATE_IN_PROGRESS,
                          OtaUpdateStatus.ERROR, "The estimate failed because a previous estimate job is still ongoing."));
                        break;
                    default:
                        callback.onFailure(new OtaServiceException(OtaStatusCode.INTERNAL_ERROR,
                          OtaUpdateStatus.ERROR, "The estimate failed because of some internal error!"));
                }
                // Runs after every branch, failures included, so the native hook is released
                // whatever the outcome.
                dispose();
            }
        };
    }

    /**
     * Generate UpdateStatus ADM Client callback instance.
     *
     * @param callback The hook function implementation.
     * @return The hook function pointer.
     */
    private UpdateCallbackJni getUpdateHook(Callback<AreaStatus> callback) {
        // Works like the estimate hook; progress reports are ignored and only completion reaches
        // the callback.
        return new UpdateCallbackJni() {
            @Override
            public void onProgress(com.fenvovel.sdk.ota.jni.AreaStatus info) {
                // Do nothing
            }

            @Override
            public void onComplete(com.fenvovel.sdk.ota.jni.AreaStatus info) {
                // SUCCESSFUL and NO_DATA_UPDATE both count as success; the result needs the native
                // status to be an AreaDetailStatus, and any other subtype becomes a failure
                // through the ClassCastException handler.
                switch (info.getStatusSummary().getUpdateStatus()) {
                    case SUCCESSFUL:
                    case NO_DATA_UPDATE:
                        try {
                            callback.onSuccess(new AreaStatusImpl((AreaDetailStatus) info));
                        } catch (ClassCastException ex) {
                            callback.onFailure(new OtaServiceException(OtaStatusCode.INTERNAL_ERROR,
                              OtaUpdateStatus.ERROR, "Update details cannot be retrieved!"));
                        }
                        break;
                    case FAILED:
                        // For FAILED, the sub-status supplies both the public status code and the
                        // message; UNDEFINED carries no specific cause and falls back to a generic
                        // internal error.
                        SubStatus subStatus = info.getStatusDetail().getSubStatus();
                        if (subStatus == SubStatus.UNDEFINED)
                            callback.onFailure(new OtaServiceException(OtaStatusCode.INTERNAL_ERROR,
                              OtaUpdateStatus.ERROR, "The update is cancelled by OTA service due to some unknown internal factor!"));
                        else
                            callback.onFailure(new OtaServiceException(subStatus.getOtaStatusCode(),
                              OtaUpdateStatus.ERROR, subStatus.getMessage()));
                        break;
                    case CANCELLED:
                        callback.onFailure(new OtaServiceException(OtaStatusCode.INTERNAL_ERROR,
                          OtaUpdateStatus.CANCEL, "The update is cancelled by the user!"));
                        break;
                    default:
                        callback.onFailure(new OtaServiceException(OtaStatusCode.INTERNAL_ERROR,
                          OtaUpdateStatus.ERROR, "The update failed because of internal status error!"));
                }
                // Disposed after the callback in every branch, as in the estimate hook.
                dispose();
            }
        };
    }

    /**
     * Check the input string is empty or not.
     *
     * @param string An input string.
     * @return True for empty, false otherwise.
     */
    private boolean isEmptyString(String string) {
        // Both null and "" count as empty; a string of spaces does not.
        return (string == null || string.isEmpty());
    }

    /**
     * When the related OTA backend is available, configure ADM Client accordingly.
     */
    private void lazyAttachEntityOta() {
        // A non-null entityOta marks a finished attachment, and later calls skip all work. It is
        // reset to null when the service is not registered or attaching fails, and it stays null
        // when the class is missing, so each later estimate, update or reset tries again.
        if (entityOta == null) {
            try {
                entityOta = Class.forName("com.fenvovel.entity.bindings.android.EntityOTAService");
                if (ServiceRegistry.isRegistered(entityOta)) {
                    TaLog.d(HomeAreaClientImpl.class.getCanonicalName(), "HomeAreaClientImpl attaches entity ota");
                    // The native attach runs only after setupEntityOta succeeds, and it receives
                    // the broker address obtained in the constructor.
                    if (AdmClientJni.setupEntityOta())
                        AdmClientJni.attachEntityOta(ServiceRegistry.getService(entityOta), address);
                    else
                        throw new OtaServiceException(OtaStatusCode.INTERNAL_ERROR, OtaUpdateStatus.ERROR,
                          "Ota Service failed because of incompatible Entity Ota classes!");
                } else {
                    entityOta = null;
                    TaLog.w(HomeAreaClientImpl.class.getCanonicalName(), "Entity OTA service is not registered yet!");
                }
            } catch (ClassNotFoundException e) {
                TaLog.w(HomeAreaClientImpl.class.getCanonicalName(), "Ota Service failed to load Entity OTA class due to " + e.getMessage());
            } catch (Exception e) {
                // The incompatible-classes exception thrown above is caught here as well, so
                // attachment problems never reach the caller; they are logged and retried on the
                // next call.
                entityOta = null;
                TaLog.w(HomeAreaClientImpl.class.getCanonicalName(), "Ota Service failed to retrieve Entity OTA service due to " + e.getMessage());
            }
        }
    }

    /**
     * Query ADM client for overall area status request.
     *
     * @return Current area status.
     * @throws OtaServiceException When OtaService has been shutdown.
     */
    private AreaStatus queryStatus()
      throws OtaServiceException {
        TaLog.d(HomeAreaClientImpl.class.getCanonicalName(), "HomeAreaClientImpl query status.");
        AreaStatusResponse response = service.getAreaStatus(service.getHandle(), AreaType.HOME_AREA);
        // Code 6 yields an empty default status rather than an error, code 16 means the native
        // service has stopped, and every other code wraps the response as it is.
        switch (response.getCode()) {
            case 6:
                return new AreaStatusImpl();
            case 16:
                throw new OtaServiceException(OtaStatusCode.INTERNAL_ERROR, OtaUpdateStatus.ERROR, "OtaService has stopped!");
            default:
                return new AreaStatusImpl(response);
        }
    }

    /**
     * Query ADM client for latest update status request.
     *
     * @return Latest update status, or error status.
     * @throws OtaServiceException When OtaService has been shutdown.
     */
    private AreaStatus queryUpdate()
      throws OtaServiceException {
        TaLog.d(HomeAreaClientImpl.class.getCanonicalName(), "HomeAreaClientImpl query update.");
        AreaStatusResponse response = service.getUpdateStatus(service.getHandle(), AreaType.HOME_AREA);
        // Unlike queryStatus, code 6 throws here, because there is no update to describe.
        switch (response.getCode()) {
            case 6:
                throw new OtaServiceException(OtaStatusCode.INTERNAL_ERROR, OtaUpdateStatus.ERROR, "No update info is available!");
            case 16:
                throw new OtaServiceException(OtaStatusCode.INTERNAL_ERROR, OtaUpdateStatus.ERROR, "OtaService has stopped!");
            default:
                return new AreaStatusImpl(response);
        }
    }

    /**
     * Check if the content of SDKOptions is valid.
     *
     * @param options SDK options.
     * @throws OtaInvalidConfigException When some critical field is invalid.
     */
    private void validateSDKOptions(SDKOptions options)
      throws OtaInvalidConfigException {
        // Checks run in a fixed order and stop at the first failure, so one call reports only one
        // problem; options with a missing cache folder and an empty API key report only the
        // folder.
        if (options == null)
            throw new OtaInvalidConfigException("SDKOptions is empty!");
        else {
            File folder = new File(options.getSdkCacheDataDir());
            if (!folder.isDirectory())
                throw new OtaInvalidConfigException("No valid SDK cache data folder is set! Its current setting is " + folder.getAbsolutePath());
            else if (isEmptyString(options.getCloudEndPoint()))
                throw new OtaInvalidConfigException("Cloud end point is empty!");
            else if (isEmptyString(options.getDeviceGuid()))
                throw new OtaInvalidConfigException("Device Guid is empty!");
            else if (isEmptyString(options.getApiKey()))
                throw new OtaInvalidConfigException("API key is empty!");
            else if (isEmptyString(options.getApiSecret()))
                throw new OtaInvalidConfigException("API secret is empty!");
            else if (isEmptyString(options.getUserId()))
                throw new OtaInvalidConfigException("User Id is empty!");
        }
    }

    /**
     * Check whether user configured estimate/update request has valid timeout.
     *
     * @param request A UpdateRequest or EstimateRequest instance, or other objects.
     * @return True for non-request instance, or intended timeout is valid.
     */
    private boolean validateTimeout(OtaRequest request) {
        // Stays null for requests that are neither UpdateRequest nor EstimateRequest, and the
        // return treats that case as valid.
        Integer timeout = null;
        if (request instanceof UpdateRequest) {
            timeout = ((UpdateRequest) request).getTimeout();
            // Only a positive timeout is sent to the native client. For example, an UpdateRequest
            // with timeout 30 sets the update timeout to 30 and returns true, while timeout 0
            // makes no native call and makes the method return false.
            if (timeout > 0) {
                TaLog.d(HomeAreaClientImpl.class.getCanonicalName(), "HomeAreaClientImpl update timeout = " + timeout);
                service.updateTimeout(service.getHandle(), timeout);
            }
        } else if (request instanceof EstimateRequest) {
            timeout = ((EstimateRequest) request).getTimeout();
            if (timeout > 0) {
                TaLog.d(HomeAreaClientImpl.class.getCanonicalName(), "HomeAreaClientImpl estimate timeout = " + timeout);
                service.estimateTimeout(service.getHandle(), timeout);
            }
        }

        return (timeout == null || timeout > 0);
    }

    /**
     * Abort any ongoing estimate.
     *
     * @throws OtaServiceException When OtaService has been shutdown.
     */
    public synchronized void abortEstimate()
      throws OtaServiceException {
        TaLog.d(HomeAreaClientImpl.class.getCanonicalName(), "HomeAreaClientImpl abort estimate.");
        // Only a null service, the state after shutdown, is an error; otherwise the abort is
        // passed straight to the native client.
        if (service != null)
            service.abortEstimate(service.getHandle());
        else
            throw new OtaServiceException(OtaStatusCode.INTERNAL_ERROR, OtaUpdateStatus.ERROR, "OtaService has been shutdown!");
    }

    /**
     * Abort any ongoing update.
     *
     * @throws OtaServiceException When OtaService has been shutdown.
     */
    public synchronized void abortUpdate()
      throws OtaServiceException {
        TaLog.d(HomeAreaClientImpl.class.getCanonicalName(), "HomeAreaClientImpl abort update.");
        if (service != null)
            service.abortUpdate(service.getHandle());
        else
            throw new OtaServiceException(OtaStatusCode.INTERNAL_ERROR, OtaUpdateStatus.ERROR, "OtaService has been shutdown!");
    }

    /**
     * Get overall area status.
     *
     * @param request Overall status request instance.
     * @return a AreaStatus.
     * @throws OtaServiceException When OtaService has been shutdown.
     */
    public synchronized AreaStatus areaStatus(StatusRequest request)
      throws OtaServiceException {
        // The request's contents are not read; the status always comes from the home-area query.
        if (service != null)
            return queryStatus();
        else
            throw new OtaServiceException(OtaStatusCode.INTERNAL_ERROR, OtaUpdateStatus.ERROR, "OtaService has been shutdown!");
    }

    /**
     * Forget all previously stored profile locations and remove their files.
     *
     * @throws OtaServiceException When OtaService has been shutdown, or the profile location files cannot be removed.
     */
    public synchronized void clearProfileLocations()
      throws OtaServiceException {
        // Here profile, not service, is the field that signals shutdown.
        if (profile != null) {
            // In-memory profile state is reset before any file is removed, so it is cleared even
            // if a deletion below fails.
            profile.reset();
            File folder = profile.getStorageFolder();
            if (folder.isDirectory())
                for (File file : folder.listFiles()) {
                    // Only regular files ending in "_profile_location.property" are deleted; any
                    // other entry, a subfolder included, aborts with an exception, and files
                    // already deleted stay deleted.
                    if (file.isFile() && file.getName().endsWith("_profile_location.property")) {
                        if (!file.delete())
                            throw new OtaServiceException(OtaStatusCode.INTERNAL_ERROR,
                              OtaUpdateStatus.ERROR, "Profile location file " + file.getAbsolutePath() + " cannot be removed!");
                    } else
                        throw new OtaServiceException(OtaStatusCode.INTERNAL_ERROR,
                          OtaUpdateStatus.ERROR, "Exceptional file " + file.getAbsolutePath() + " found!");
                }
            else
                throw new OtaServiceException(OtaStatusCode.INTERNAL_ERROR,
                  OtaUpdateStatus.ERROR, "Profile location folder cannot be retrieved!");
        } else
            throw new OtaServiceException(OtaStatusCode.INTERNAL_ERROR, OtaUpdateStatus.ERROR, "OtaService has been shutdown!");
    }

    /**
     * Estimate the update of the home area maps.
     *
     * @param request  The request.
     * @param callback The result callback.
     * @throws OtaServiceException When OtaService has been shutdown.
     */
    public synchronized void estimate(EstimateRequest request, Callback<UpdateEstimate> callback)
      throws OtaServiceException {
        TaLog.d(HomeAreaClientImpl.class.getCanonicalName(), "HomeAreaClientImpl estimate.");
        // Unlike abortEstimate, a stopped service or a bad timeout is reported through the
        // callback on the caller's thread, not thrown.
        if (service == null || profile == null || worker == null)
            callback.onFailure(new OtaServiceException(OtaStatusCode.INTERNAL_ERROR,
              OtaUpdateStatus.ERROR, "OtaService has been shutdown!"));
        else if (!validateTimeout(request))
            callback.onFailure(new OtaServiceException(OtaStatusCode.INTERNAL_ERROR,
              OtaUpdateStatus.ERROR, "Request timeout is not a positive integer!"));
        else {
            // The hook is created first because its handle is an argument of the native call;
            // entity OTA attachment is retried just before each native request.
            EstimateCallbackJni hook = getEstimateHook(callback);
            lazyAttachEntityOta();
            int code = service.estimateUpdate(service.getHandle(),
              profile.createHomeAreaUpdateRequest(request.getCurrentLocation()), hook.getHandle());
            // Code 0 leaves the hook alive for onComplete, which disposes it. Any other code
            // becomes a failure posted to the worker, so the callback runs asynchronously, and the
            // hook is disposed below.
            switch (code) {
                case 0:
                    break;
                case 3:
                    worker.submit(new Runnable() {
                        @Override
                        public void run() {
                            callback.onFailure(new OtaServiceException(OtaStatusCode.INTERNAL_ERROR,
                              OtaUpdateStatus.ERROR, "The update settings are incomplete!"));
                        }
                    });
                    break;
                case 15:
                    worker.submit(new Runnable() {
                        @Override
                        public void run() {
                            callback.onFailure(new OtaServiceException(OtaStatusCode.LAST_UPDATE_IN_PROGRESS,
                              OtaUpdateStatus.ERROR, "The last update is still in progress!"));
                        }
                    });
                    break;
                default:
                    worker.submit(new Runnable() {
                        @Override
                        public void run() {
                            callback.onFailure(new OtaServiceException(OtaStatusCode.INTERNAL_ERROR,
                              OtaUpdateStatus.ERROR, "The estimate did not start because of some internal error!"));
                        }
                    });
            }
            // Only a failed start disposes the hook here; on code 0 the hook disposes itself in
            // onComplete.
            if (code != 0)
                hook.dispose();
        }
    }

    @Override
    public EstimateRequest.Builder estimateRequest() {
        // The builder receives this client, so requests it builds are served by this instance.
        return new EstimateRequestBuilder(this);
    }

    /**
     * Get the latest map update status.
     *
     * @param request Latest update status request instance.
     * @return A AreaStatus.
     * @throws OtaServiceException When OtaService has been shutdown.
     */
    public synchronized AreaStatus updateStatus(LatestUpdateStatusRequest request)
      throws OtaServiceException {
        // The request's contents are not read; the result comes from queryUpdate, which throws
        // when no update info exists.
        if (service != null)
            return queryUpdate();
        else
            throw new OtaServiceException(OtaStatusCode.INTERNAL_ERROR, OtaUpdateStatus.ERROR, "OtaService has been shutdown!");
    }

    @Override
    public LatestUpdateStatusRequest.Builder latestUpdateStatusRequest() {
        return new LatestUpdateStatusRequestBuilder(this);
    }

    /**
     * Reset the home area data.
     *
     * @throws OtaServiceException When OtaService has been shutdown.
     */
    public synchronized ResetStatus reset()
      throws OtaServiceException {
        TaLog.d(HomeAreaClientImpl.class.getCanonicalName(), "HomeAreaClientImpl reset.");
        if (service != null) {
            lazyAttachEntityOta();
            int code = service.resetArea(service.getHandle(), AreaType.HOME_AREA);
            // Any non-zero native code collapses to INTERNAL_ERROR, and no further detail is kept.
            return new ResetStatus((code == 0 ? OtaStatusCode.SUCCESS : OtaStatusCode.INTERNAL_ERROR));
        } else
            throw new OtaServiceException(OtaStatusCode.INTERNAL_ERROR, OtaUpdateStatus.ERROR, "OtaService has been shutdown!");
    }

    @Override
    public ResetRequest.Builder resetRequest() {
        return new ResetRequestBuilder(this);
    }

    /**
     * Shutdown the service and release all resources.
     */
    public synchronized void shutdown() {
        TaLog.d(HomeAreaClientImpl.class.getCanonicalName(), "HomeAreaClientImpl shutdown.");
        if (worker != null) {
            // ExecutorService.shutdown lets tasks already submitted, such as queued failure
            // callbacks, still run, but it rejects new ones; the native client is disposed only
            // after this.
            worker.shutdown();
            worker = null;
        }

        if (service != null) {
            service.dispose();
            service = null;
        }

        // Detaches entity OTA with null arguments on every shutdown, whether or not it was
        // attached; the entityOta field itself is left as it is.
        AdmClientJni.attachEntityOta(null, null);

        if (profile != null) {
            profile.shutdown();
            profile = null;
        }

        // context and connection are cleared only after unbinding, so a second shutdown skips the
        // unbind; once all fields are null, later calls report the service as shut down.
        if (context != null) {
            if (connection != null) {
                BrokerServerHelper.unbindBrokerServerService(context, connection);
                connection = null;
                context = null;
            }
        }
    }

    @Override
    public StatusRequest.Builder statusRequest() {
        return new StatusRequestBuilder(this);
    }

    /**
     * The SDK submits a task into worker thread pool.
     *
     * @param runnable A custom task.
     * @throws OtaServiceException When OtaService has been shutdown.
     */
    public synchronized void submit(Runnable runnable)
      throws OtaServiceException {
        // Tasks run on the same single worker thread as the failure callbacks, one at a time in
        // submission order.
        if (worker != null)
            worker.submit(runnable);
        else
            throw new OtaServiceException(OtaStatusCode.INTERNAL_ERROR, OtaUpdateStatus.ERROR, "OtaService has been shutdown!");
    }

    /**
     * Update the home area maps.
     *
     * @param request  The request.
     * @param callback The result callback.
     * @throws OtaServiceException When OtaService has been shutdown.
     */
    public synchronized void update(UpdateRequest request, Callback<AreaStatus> callback)
      throws OtaServiceException {
        TaLog.d(HomeAreaClientImpl.class.getCanonicalName(), "HomeAreaClientImpl update.");
        // The same checks and flow as estimate, with the update hook and the native update call.
        if (service == null || profile == null || worker == null)
            callback.onFailure(new OtaServiceException(OtaStatusCode.INTERNAL_ERROR,
              OtaUpdateStatus.ERROR, "OtaService has been shutdown!"));
        else if (!validateTimeout(request))
            callback.onFailure(new OtaServiceException(OtaStatusCode.INTERNAL_ERROR,
              OtaUpdateStatus.ERROR, "Request timeout is not a positive integer!"));
        else {
            UpdateCallbackJni hook = getUpdateHook(callback);
            lazyAttachEntityOta();
            int code = service.updateArea(service.getHandle(),
              profile.createHomeAreaUpdateRequest(request.getCurrentLocation()), hook.getHandle());
            // Same code handling as estimate: 0 leaves the hook to onComplete, and any other code
            // posts a failure to the worker and disposes the hook below.
            switch (code) {
                case 0:
                    break;
                case 3:
                    worker.submit(new Runnable() {
                        @Override
                        public void run() {
                            callback.onFailure(new OtaServiceException(OtaStatusCode.INTERNAL_ERROR,
                              OtaUpdateStatus.ERROR, "The update settings are incomplete!"));
                        }
                    });
                    break;
                case 15:
                    worker.submit(new Runnable() {
                        @Override
                        public void run() {
                            callback.onFailure(new OtaServiceException(OtaStatusCode.LAST_UPDATE_IN_PROGRESS,
                              OtaUpdateStatus.ERROR, "The last update is still in progress!"));
                        }
                    });
                    break;
                default:
                    worker.submit(new Runnable() {
                        @Override
                        public void run() {
                            callback.onFailure(new OtaServiceException(OtaStatusCode.INTERNAL_ERROR,
                              OtaUpdateStatus.ERROR, "The update did not start because of internal status error!"));
                        }
                    });
            }
            // On code 0 the update hook disposes itself in onComplete.
            if (code != 0)
                hook.dispose();
        }
    }

    @Override
    public UpdateRequest.Builder updateRequest() {
        return new UpdateRequestBuilder(this);
    }

    public synchronized ResetStatus reset(ResetRequest request)
      throws OtaServiceException {
        // The request is not read; both reset variants behave the same.
        return reset();
    }

    /**
     * The default builder with specified OtaService's instance
     */
    public class EstimateRequestBuilder extends EstimateRequest.Builder {
        /**
         * Construct a EstimateRequestBuilder.
         *
         * @param client corresponding OtaService instance.
         */
        public EstimateRequestBuilder(HomeAreaClientImpl client) {
            // Passes this client to the generic builder so the built request is served by it.
            super(client);
        }
    }

    /**
     * The default builder with specified OtaService's instance
     */
    public class LatestUpdateStatusRequestBuilder extends LatestUpdateStatusRequest.Builder {
        /**
         * Construct a LatestUpdateStatusRequestBuilder.
         *
         * @param client corresponding OtaService instance.
         */
        public LatestUpdateStatusRequestBuilder(HomeAreaClientImpl client) {
            super(client);
        }
    }

    /**
     * The default builder with specified OtaService's instance
     */
    public static class ResetRequestBuilder extends ResetRequest.Builder {
        /**
         * Construct a ResetRequestBuilder.
         *
         * @param client corresponding OtaService instance.
         */
        public ResetRequestBuilder(HomeAreaClientImpl client) {
            // Unlike the other builders, this one is static and needs no enclosing instance, only
            // the client passed in.
            super(client);
        }
    }

    /**
     * The default builder with specified OtaService's instance
     */
    public class StatusRequestBuilder extends StatusRequest.Builder {
        /**
         * Construct a StatusRequestBuilder.
         *
         * @param client corresponding OtaService instance.
         */
        public StatusRequestBuilder(HomeAreaClientImpl client) {
            super(client);
        }
    }

    /**
     * The default builder with specified OtaService's instance
     */
    public class UpdateRequestBuilder extends UpdateRequest.Builder {
        /**
         * Construct a UpdateRequestBuilder.
         *
         * @param client corresponding OtaService instance.
         */
        public UpdateRequestBuilder(HomeAreaClientImpl client) {
            super(client);
        }
    }
}
