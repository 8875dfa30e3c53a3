/*
 * Polls an mViewer endpoint over TCP for location text and publishes fixes through the
 * ProducerLocationProvider base. onStart splits the address into host and port and marks the
 * status NORMAL. It then launches an IO coroutine that opens a socket every 250 ms, reads until
 * the peer closes, and converts the text to a Location. Only fixes that differ from the last
 * published one are forwarded. onStop cancels that coroutine.
 */
package com.fenvovel.transformerhmi.navigation.location

import android.location.Location
import com.fenvovel.sdk.common.model.LocationProvider
import com.fenvovel.transformer.appframework.log.TnLog
import com.fenvovel.transformerhmi.common.MutableProducer
import com.fenvovel.transformerhmi.common.Producer
import com.fenvovel.transformerhmi.common.extension.equalsTo
import com.fenvovel.transformerhmi.common.extension.mViewerDataToLocation
import device.ProducerLocationProvider
import java.io.IOException
import java.io.InputStream
import java.net.Socket
import java.util.Calendar
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class MViewerLocationProvider(private val address: String?): ProducerLocationProvider("3") {
    private var lastLocation: Location? = null
    private var locationJob: Job? = null
    private val logTag: String = "[NavigationService]:MViewerLocationProvider"

    private val mViewerDefaultPort: Int = 11159
    /**
     * Read timeout in milliseconds per read call, so a silent peer can stall one poll for up to 30
     * s before the exception path ends it.
     */
    private val socketTimeout = 30000
    private var host = ""
    private var port = mViewerDefaultPort
    private val readInterval: Long = 250L

    /**
     * Starts at Int.MAX_VALUE and is what getProducer exposes.
     */
    private val _satelliteCount: MutableProducer<Int> =
        MutableProducer(Int.MAX_VALUE, name = "MViewerLocationProvider._satelliteCount")

    init {
        Location("3").apply {
            latitude = 37.398762
            longitude = -121.977216
            time = Calendar.getInstance().timeInMillis
        }
    }
    override fun getProducer(): Producer<Int> = _satelliteCount

    override fun onStart() {
        if (address != null) {
            host = address.substringBefore(":").trim()
            port = address.substringAfter(":").toIntOrNull() ?: mViewerDefaultPort
            TnLog.d(logTag, "mViewer Host:$host, port:$port" )
            // With a blank host no job starts and the status stays unchanged.
            if (host.isNotEmpty()) {
                updateStatus(LocationProvider.Status.NORMAL)
                locationJob = GlobalScope.launch(Dispatchers.IO) {
                    // Runs until locationJob is cancelled. Cancellation takes effect at delay, not
                    // during a blocking socket read.
                    while (true) {
                        val location = getLocationFromMViewer()
                        if (location != null) setLocation(location)
                        delay(readInterval)
                    }
                }
            }
        } else {
            TnLog.e(logTag, "please set MViewer address" )
        }
    }

    override fun onStop() {
        locationJob?.cancel()
    }

    private fun getLocationFromMViewer(): Location? {
        val data = getMViewerData()
        return if (data != null) {
            data.mViewerDataToLocation()
        } else null
    }

    // Reads everything the mViewer socket sends; on a read failure the data received so far is returned.
    private fun getMViewerData(): String? {
        var socket: Socket? = null
        var inputStream: InputStream? = null
        var buffer: ByteArray?
        var received: StringBuilder? = null

        try {
            socket = Socket(host, port).apply {
                soTimeout = socketTimeout
            }
            inputStream = socket.getInputStream()
            buffer = ByteArray(512)
            var bytes = 0
            received = StringBuilder()
            // read returns -1 only when the peer closes its side, so each poll depends on the
            // server closing the connection after sending.
            while (inputStream.read(buffer).also { bytes = it } != -1) {
                received.append(String(buffer, 0, bytes, charset = charset("utf-8")))
            }
        } catch (e: Exception) {
            // A failed connect leaves received null, so this poll yields no location.
            TnLog.e(logTag, "exception: $e")
        } finally {
            socket?.let {
                try {
                    it.close()
                } catch (e: IOException) {
                    TnLog.e(logTag,"close socket failed. $e")
                }
            }
            inputStream?.let {
                try {
                    it.close()
                } catch (e: IOException) {
                    TnLog.e(logTag,"close input stream failed. $e")
                }
            }
        }

        return received?.toString()
    }


    private fun setLocation(location: Location) {
        // Repeated identical fixes reach updateLocation only once, because lastLocation changes
        // only when equalsTo reports a difference.
        if (!location.equalsTo(lastLocation)) {
            lastLocation = location
            updateLocation(location)
        }
    }

}
