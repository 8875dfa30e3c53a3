/*
 * When MediaPlayer playback completes, calls the fragment's cancelVoiceMessage, whichever player
 * instance finished.
 */
package com.fenvovel.scout.module.chatroom;

import android.media.MediaPlayer;

final class PlaybackCompletionListener implements MediaPlayer.OnCompletionListener {
    
    PlaybackCompletionListener(GroupChatFragment delegate) {
        fragment = delegate;
    }

    @Override
    public final void onCompletion(MediaPlayer mp) {

        fragment.cancelVoiceMessage();
    }
    
    final GroupChatFragment fragment;
}
