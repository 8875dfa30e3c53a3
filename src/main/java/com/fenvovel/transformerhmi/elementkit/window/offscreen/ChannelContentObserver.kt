package com.fenvovel.transformerhmi.elementkit.window.offscreen

import android.database.ContentObserver
import android.net.Uri
import android.os.Handler
import kotlinx.coroutines.channels.Channel

class ChannelContentObserver(
    @JvmField val channel: Channel<Unit>,
    handler: Handler
) : ContentObserver(handler) {

    override fun onChange(selfChange: Boolean, uri: Uri?) {
        // trySend never suspends the handler thread; if the channel is full or closed, the signal
        // is dropped.
        channel.trySend(Unit)
    }
}
