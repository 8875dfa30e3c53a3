package com.fenvovel.transformerhmi.elementkit.window.offscreen;

import android.database.ContentObserver;
import android.net.Uri;
import android.os.Handler;

import kotlin.Unit;
import kotlinx.coroutines.channels.Channel;

public final class ChannelContentObserver extends ContentObserver {

    public final Channel<Unit> channel;

    @Override
    public void onChange(final boolean selfChange, final Uri uri) {
        // trySend never suspends the handler thread; if the channel is full or closed, the signal
        // is dropped.
        this.channel.trySend_JP2dKIU(Unit.INSTANCE);
    }

    public ChannelContentObserver(final Channel<Unit> channel, final Handler handler) {
        super(handler);
        this.channel = channel;
    }
}
