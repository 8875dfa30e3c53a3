/*
 * Connects to and disconnects from the broker server service, and picks the port that service
 * should listen on. Binding builds an explicit intent for BrokerServerService and adds a port and
 * a path read from environment variables as extras. It then binds with auto-create, so the service
 * is created if it is not already running. Port choice prefers a configured port, then reuses a
 * previous port inside 20000..20099, and otherwise draws a random port from that range. Unbinding
 * needs the same ServiceConnection instance that was passed to the bind call.
 */
package com.fenvovel.sdk.common.broker

import android.content.Context
import android.content.Intent
import android.content.ServiceConnection
import com.fenvovel.sdk.common.logging.TaLog

object BrokerServerHelper {

    private const val LOG_TAG = "BrokerServerHelper"

    /**
     * Binds the broker server service, passing the port and the secret path
     * from the system environment when they are set.
     */
    @JvmStatic
    fun bindBrokerServerService(
        context: Context,
        serviceConnection: ServiceConnection
    ): Boolean {
        val brokerServerIntent: Intent

        // A value that does not parse as an Int, such as "abc", becomes null and no port extra is
        // added. A parsed value inside the random range is still passed on; only a warning is
        // logged.
        val envConfiguredPort = System.getenv("TASDK_BROKER_SERVER_PORT")?.run {
            TaLog.i(LOG_TAG, "get broker port by system env TASDK_BROKER_SERVER_PORT: $this")
            this.toIntOrNull()?.apply {
                if (this in 20000..20099) {
                    TaLog.w(
                        LOG_TAG,
                        "To reduce port conflict, please don't use port($this)" +
                                " in range [20000, 20099] of random port."
                    )
                }
            }
        }
        brokerServerIntent = Intent(context, BrokerServerService::class.java)
        //check if port number is specified
        if (envConfiguredPort != null) {
            // The port is stored as an Int extra under the key "configured_port".
            brokerServerIntent.putExtra("configured_port", envConfiguredPort)
        }
        //add system env TASDK_BROKER_SECRET_PATH config as the extra
        System.getenv("TASDK_BROKER_SECRET_PATH")?.let {
            brokerServerIntent.putExtra("TASDK_BROKER_SECRET_PATH", it)
            TaLog.i(LOG_TAG, "get system env TASDK_BROKER_SECRET_PATH: $it")
        }
        // The result of bindService is logged and then returned unchanged. A false result means no
        // binding was made.
        return context.bindService(
            brokerServerIntent,
            serviceConnection,
            Context.BIND_AUTO_CREATE
        ).apply {
            TaLog.i(LOG_TAG, "bind broker server service: $this")
        }
    }

    /**
     * A non-zero configured port wins; otherwise the last port is kept when it lies
     * in the random port range, else a new random port is picked.
     */
    @JvmStatic
    fun deducePort(lastRunPort: Int, configuredPort: Int): Int {
        // Zero means "not set" for both arguments. For example, deducePort(20050, 9000) logs the
        // change and returns 9000. deducePort(20050, 0) returns 20050. deducePort(8080, 0) returns
        // a new random port.
        return if (configuredPort != 0) {
            if (lastRunPort != 0 && lastRunPort != configuredPort) {
                TaLog.i(
                    LOG_TAG, "Broker server used port: $lastRunPort " +
                            "last time, now it will use a new configured port: $configuredPort"
                )
            }
            configuredPort
        } else {
            // A lastRunPort of 0 lies outside the range, so a first run always takes the random
            // branch.
            if (lastRunPort in 20000..20099) {
                lastRunPort
            } else {
                getAvailableRandomPort(arrayListOf())
            }
        }
    }

    /**
     * Draws ports from 20000..20099 until one is not in excludedPorts, so an empty list returns
     * the first draw. If the loop reaches a 199th redraw, check throws IllegalStateException.
     * Because the range holds only 100 ports, excluding all of them always ends in that exception.
     */
    @JvmStatic
    fun getAvailableRandomPort(excludedPorts: List<Int>): Int {
        var port = getRandomPort()
        var trial = 0
        while (port in excludedPorts) {
            port = getRandomPort()
            check(++trial <= 198) {
                "Could not find a random port after $trial trials."
            }
        }
        return port
    }

    private fun getRandomPort() =
        (20000..20099).random()

    @JvmStatic
    fun unbindBrokerServerService(
        context: Context,
        serviceConnection: ServiceConnection
    ) {
        // Android throws IllegalArgumentException if this connection is not currently bound.
        context.unbindService(serviceConnection)
        TaLog.i(LOG_TAG, "unbound broker server service.")
    }

}
