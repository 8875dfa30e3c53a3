/*
 * Runs a native message broker on a loopback TCP port inside an Android service and lets bound
 * clients publish, subscribe and read the broker address through an AIDL stub. Both onBind and
 * onStartCommand call startBrokerServer, which does nothing while a broker exists, so whichever
 * runs first starts it. The port search begins from the last saved or configured port, then moves
 * through random ports until one binds, and the port that binds is saved for next time. Binder
 * calls and teardown take the service's monitor around brokerServer, so after a failed start or
 * onDestroy clients get false instead of touching a disposed server.
 */
package com.fenvovel.sdk.common.broker;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.IBinder;
import android.os.RemoteException;
import android.system.Os;

import androidx.core.content.ContextCompat;

import com.fenvovel.sdk.common.jni.BrokerServerJni;
import com.fenvovel.sdk.common.logging.TaLog;

import java.util.ArrayList;
import java.util.List;

/**
 * Broker server service.
 */
public class BrokerServerService extends Service {

    private static final String LOG_TAG = "BrokerServerService";

    /**
     * Null before startup, after any startup failure and after onDestroy; every binder method
     * checks it under the lock.
     */
    public BrokerServerJni brokerServer;
    /**
     * Set only after startBroker succeeds and cleared on failure and in onDestroy, so
     * getBrokerServerAddress returns null whenever no broker is running.
     */
    public String brokerServerAddress;

    /**
     * Returned from onBind, so every bound client shares this one stub and the broker behind it.
     */
    private final IBrokerServerService.Stub binder = new IBrokerServerService.Stub() {
        @Override
        public boolean publishMessage(String topic, String msgType, byte[] msg) throws RemoteException {
            // Stays false when no broker is running, so callers cannot tell that case apart from a
            // broker-side refusal.
            boolean ret = false;
            synchronized (BrokerServerService.this) {
                if (brokerServer != null) {
                    ret = brokerServer.publish(topic, msgType, msg);
                }
            }
            return ret;
        }

        @Override
        public boolean subscribeTopic(String topic) throws RemoteException {
            boolean ret = false;
            synchronized (BrokerServerService.this) {
                if (brokerServer != null) {
                    ret = brokerServer.subscribeToTopic(topic);
                }
            }
            return ret;
        }

        @Override
        public boolean unsubscribeTopic(String topic) throws RemoteException {
            boolean ret = false;
            synchronized (BrokerServerService.this) {
                if (brokerServer != null) {
                    ret = brokerServer.subscribeToTopic(topic);
                }
            }
            return ret;
        }

        @Override
        public String getBrokerServerAddress() throws RemoteException {
            return brokerServerAddress;
        }

    };


    @Override
    public void onCreate() {
        TaLog.i(LOG_TAG, "Start broker server ...");
        super.onCreate();
    }

    @Override
    public IBinder onBind(Intent intent) {
        TaLog.i(LOG_TAG, "onBind broker server ...");
        // Starting here as well means a client that binds without an earlier startService still
        // gets a broker, configured from the extras on the binding intent.
        startBrokerServer(intent);
        return binder;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        TaLog.i(LOG_TAG, "onDestroy broker server ...");
        // The lock keeps an in-progress binder call from using the native server while it is
        // disposed; later calls then see null.
        synchronized (this) {
            if (brokerServer != null) {
                brokerServer.dispose();
                brokerServer = null;
            }
            brokerServerAddress = null;
        }
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        TaLog.i(LOG_TAG, "onStartCommand broker server ...");
        startBrokerServer(intent);
        // START_REDELIVER_INTENT makes the system hand the last intent back if the process is
        // killed, so a restarted service gets the same port and secret-path extras.
        return START_REDELIVER_INTENT;
    }

    /**
     * Start and initialize broker server.
     *
     * @param intent to start/add the service
     */
    private void startBrokerServer(Intent intent) {
        // Repeated onBind or onStartCommand calls are no-ops while a broker exists; after a
        // failure the field is null again, so the next call retries from scratch.
        if (brokerServer == null) {
            String address = null;
            int errorCode;
            int port;
            List<Integer> triedPorts = new ArrayList<>();
            int configuredPort;
            try {
                // 0 means no port was given; a nonzero value makes a failure to bind fatal instead
                // of falling back to random ports.
                configuredPort = intent.getIntExtra(Constants.KEY_CONFIGURED_PORT, 0);

                // Expose the secret path as a system env variable.
                String secretPath = intent.getStringExtra(Constants.KEY_TASDK_BROKER_SECRET_PATH);
                if (secretPath != null) {
                    // With overwrite set to true, any existing value is replaced in the
                    // process-wide environment, where native code in this process can read it.
                    Os.setenv(Constants.KEY_TASDK_BROKER_SECRET_PATH, secretPath, true);
                    TaLog.d(LOG_TAG, "Set system env " + Constants.KEY_TASDK_BROKER_SECRET_PATH + ": " + secretPath);
                }

                // Device-protected storage can be read before the user unlocks the device; when no
                // such context is available, the normal app preferences are used instead.
                Context context = ContextCompat.createDeviceProtectedStorageContext(this);
                SharedPreferences sharedPreferences;
                if (context == null) {
                    sharedPreferences = this.getSharedPreferences(Constants.SHARED_PREFERENCES_NAME,
                            MODE_PRIVATE);
                } else {
                    sharedPreferences = context.getSharedPreferences(Constants.SHARED_PREFERENCES_NAME, MODE_PRIVATE);
                }
                int lasUsedPort = 0;
                if (sharedPreferences != null) {
                    lasUsedPort = sharedPreferences.getInt(Constants.KEY_LAST_USED_PORT, 0);

                    // Adding the saved port to triedPorts keeps the random search from picking it
                    // again if it fails.
                    if (lasUsedPort != 0) {
                        triedPorts.add(lasUsedPort);
                        TaLog.i(LOG_TAG, "Broker server used port: " + lasUsedPort + " last time.");
                    }
                }

                brokerServer = new BrokerServerJni();
                // The first port to try comes from the saved and configured ports through
                // BrokerServerHelper.deducePort.
                port = BrokerServerHelper.deducePort(lasUsedPort, configuredPort);
                int totalTry = 0;

                // Try to start broker server with guessed port until it succeeds or the random port trials are used up.
                while (true) {
                    TaLog.d(LOG_TAG, "try starting broker server with port:" + port);
                    // The address is always on the loopback interface, so only processes on the
                    // same device can reach the broker.
                    address = "tcp://" + "127.0.0.1:" + port;
                    errorCode = brokerServer.startBroker(address);
                    // On success the address is published, and the port is stored so the next
                    // start tries it first; apply writes asynchronously.
                    if (errorCode == 0) {
                        brokerServerAddress = address;
                        if (sharedPreferences != null) {
                            sharedPreferences.edit().putInt(Constants.KEY_LAST_USED_PORT, port).apply();
                        }
                        break;
                    } else if (errorCode == 10) {
                        // If specified port failed then throw error.
                        if (configuredPort != 0) {
                            throw new IllegalStateException("Could not start broker server with configured port " + port);
                        }
                        // With no configured port, each failure with code 10 counts one trial; the
                        // limit is 20099 - 20000 = 99, so the 100th such failure throws, after the
                        // first port plus 99 random ones.
                        totalTry++;
                        // 99 random ports, 20099-20000=99
                        if (totalTry > Constants.MAX_RANDOM_PORT - Constants.MIN_RANDOM_PORT) {
                            throw new IllegalStateException("Could not start broker server with random port after " + totalTry + " trials.");
                        }
                        // The failed port joins triedPorts before the next pick, so
                        // getAvailableRandomPort receives every port tried so far.
                        triedPorts.add(port);
                        port = BrokerServerHelper.getAvailableRandomPort(triedPorts);
                    } else {
                        // Any other nonzero code stops the search at once, and the catch block
                        // below cleans up.
                        throw new Exception("Failed to start broker server, errorCode: " + errorCode);
                    }
                }

                TaLog.i(LOG_TAG, "Started broker server at " + brokerServerAddress);
            } catch (Exception e) {
                // Every startup failure lands here, including a null intent and both
                // IllegalStateExceptions above. It disposes the native server and clears both
                // fields without rethrowing, so onBind still returns the binder, whose calls then
                // return false or null.
                e.printStackTrace();
                TaLog.e(LOG_TAG, "Failed to start broker server. Error: " + e);
                synchronized (this) {
                    brokerServerAddress = null;
                    if (brokerServer != null) {
                        brokerServer.dispose();
                    }
                    brokerServer = null;
                }
            }
        }
    }
}
