package com.fenvovel.feedbacktools.bugreporter

import androidx.activity.result.ActivityResultCallback

internal class PermissionResultCallback(
    private val fragment: PermissionFragment
) :
    ActivityResultCallback<Boolean> {
    /**
     * Tells the audio grant listener when granted, then removes the fragment the same way for
     * granted and denied.
     */
    override fun onActivityResult(granted: Boolean) {
        if (granted) PermissionIntentHolder.instance.audioPermissionGrantListener?.onGrant()
        fragment.requireActivity().supportFragmentManager.beginTransaction()
            .remove(fragment).commitAllowingStateLoss()
    }

}
