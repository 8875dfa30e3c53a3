/*
 * Loads a style sheet file into the map theme. Bytes are read on the IO dispatcher and applied
 * only when non-empty and the map is initialized. Any failure becomes a failed Result plus a long
 * toast when its message is non-empty; cancellation is rethrown so the coroutine still cancels.
 */
package com.fenvovel.transformerhmi.nav.glmap

import android.widget.Toast
import com.fenvovel.transformer.appframework.log.TnLog
import com.fenvovel.transformerhmi.elementkit.ToastHelper
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class SideLoadStyleTask(
    private val fragment: GlMapFragment,
    private val stylePath: String
) {

    suspend fun execute(): Result<Unit> =
        runCatching {
            val bs = withContext(Dispatchers.IO) {
                TssBytesReader(stylePath).read()
            }
            // Size uses integer division, so a 1500-byte file logs 1 kb and anything under 1024
            // bytes logs 0.
            TnLog.d(
                "[Nav]:GlMapFragment",
                ":[SideLoadStyle] read tss file. size: ${bs.size / 1024} kb."
            )
            // A null themeController ends the block early as a success with nothing applied, so no
            // toast appears.
            when {
                bs.isEmpty() -> throw Exception("Cannot apply an empty tss file.")
                !fragment.isMapInitialized -> throw Exception("Cannot apply a tss file before mapView is ready.")
                else -> fragment.binding.mapView.themeController?.loadStyleSheet(bs)
                    ?: return@runCatching
            }
        }.onFailure { th ->
            if (th is CancellationException) throw th
            th.message?.also { msg ->
                if (msg.isNotEmpty()) {
                    ToastHelper.makeText(
                        fragment.requireContext(),
                        "Load tss failed:\n$msg",
                        Toast.LENGTH_LONG
                    )
                        .show()
                }
            }
        }
}
