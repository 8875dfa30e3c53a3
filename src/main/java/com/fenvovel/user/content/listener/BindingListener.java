/*
 * Callback interface that receives a Uri and a feature string through notify.
 */
package com.fenvovel.user.content.listener;

import android.net.Uri;

public interface BindingListener {
    public void notify(Uri uri, String feature);
}
