package com.fenvovel.feedbacktools.bugreporter

import androidx.activity.result.ActivityResultCallback

internal class PermissionResultCallback(
    private val fragment: PermissionFragment
) :
    ActivityResultCallback<Boolean> {
    /**
     * Removes the fragment the same way for granted and denied; the outcome is not kept here.
     */
    override fun onActivityResult(granted: Boolean) {
        fragment.requireActivity().supportFragmentManager.beginTransaction()
            .remove(fragment).commitAllowingStateLoss()
    }

}
