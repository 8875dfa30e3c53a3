/*
 * Hands a non-null picked photo Uri plus the stored path to GroupChatFragment as a
 * requestSendPhoto action; the body matches CameraPhotoCallback, and a null pick is ignored.
 */
package com.fenvovel.scout.module.chatroom;

import android.net.Uri;

final class GalleryPhotoCallback implements PhotoPicker.Callback  {
    
    GalleryPhotoCallback(GroupChatFragment outer, String pathArg) {
        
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
