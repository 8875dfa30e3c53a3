/*
 * Forwards a picked photo Uri, with the path given at construction, to GroupChatFragment's
 * loadMapTileBitmap as a requestSendPhoto action; a null Uri is dropped.
 */
package com.fenvovel.scout.module.chatroom;

import android.net.Uri;

final class CameraPhotoCallback implements PhotoPicker.Callback {
    
    CameraPhotoCallback(GroupChatFragment outer, String pathArg) {
        fragment = outer;
        path = pathArg;
    }

    @Override
    public final void onPhotoPicked(Uri uri) {

        if (uri != null) {
            fragment.loadMapTileBitmap(GroupChatFragment.Action.requestSendPhoto, uri, path);
        }
    }
    
    final GroupChatFragment fragment;
    final String path;
}
