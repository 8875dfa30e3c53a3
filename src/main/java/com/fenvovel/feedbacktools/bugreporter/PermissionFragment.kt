/*
 * A headless fragment that asks for one permission and then removes itself. The "extra_for"
 * argument picks the request: the overlay settings screen, a screen-capture intent under one of
 * two request codes, or the record-audio runtime permission. A screen-capture result with
 * RESULT_OK is put in the shared PermissionIntentHolder and passed to its grant listener. The
 * audio answer is handled by PermissionResultCallback.
 */
package com.fenvovel.feedbacktools.bugreporter

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.media.projection.MediaProjectionManager
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.provider.Settings
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.Fragment

class PermissionFragment : Fragment() {

    companion object {
        const val NO_REQUEST_CODE = 0
    }

    /**
     * Codes 333 and 444 are handled the same way. On cancel, nothing is stored or reported and the
     * fragment is still removed.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        when (requestCode) {
            444 ->{
                if (resultCode == Activity.RESULT_OK) {
                    // The holder keeps the result intent for later reads, and the listener gets
                    // the same intent at once.
                    PermissionIntentHolder.instance.permissionIntent = data
                    PermissionIntentHolder.instance.permissionGrantListener?.onGrant(data)
                }
                requireActivity().supportFragmentManager.beginTransaction()
                    .remove(this@PermissionFragment).commitAllowingStateLoss()
            }
            222 -> {
                // Remove this fragment after a short delay
                Handler(Looper.getMainLooper()).postDelayed({
                    requireActivity().supportFragmentManager.beginTransaction()
                        .remove(this@PermissionFragment).commitAllowingStateLoss()
                }, 500L)
            }
            333 -> {
                if (resultCode == Activity.RESULT_OK) {
                    PermissionIntentHolder.instance.permissionIntent = data
                    PermissionIntentHolder.instance.permissionGrantListener?.onGrant(data)
                }
                requireActivity().supportFragmentManager.beginTransaction()
                    .remove(this@PermissionFragment).commitAllowingStateLoss()
            }
            else -> {
                // Any other request code also removes the fragment right away.
                requireActivity().supportFragmentManager.beginTransaction()
                    .remove(this@PermissionFragment).commitAllowingStateLoss()
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Missing arguments or an unrecognised value fall through to the last branch, which
        // removes the fragment before any request is made.
        val type = arguments?.get("extra_for")
        if (type == "overlay") {
            val intent = Intent(
                Settings.ACTION_MANAGE_OVERLAY_PERMISSION,
                Uri.parse("package:${requireContext().packageName}")
            )
            // Opens the overlay settings screen for this app's package; the result returns under
            // code 222.
            startActivityForResult(intent, 222)
        } else if (type == "project") {
            val mpm =
                requireActivity().getSystemService(Context.MEDIA_PROJECTION_SERVICE) as MediaProjectionManager
            startActivityForResult(mpm.createScreenCaptureIntent(), 333)
        } else if (type == "audio") {
            val fragment = this
            // The launcher is registered in onCreate, before the fragment starts, as the Activity
            // Result API requires; launch follows at once.
            this.registerForActivityResult(
                ActivityResultContracts.RequestPermission(),
                PermissionResultCallback(fragment)
            ).launch(Manifest.permission.RECORD_AUDIO)
        } else if (type == "capture_screen") {
            val mpm1 =
                requireActivity().getSystemService(Context.MEDIA_PROJECTION_SERVICE) as MediaProjectionManager
            // Same intent as the "project" branch; only the request code differs.
            startActivityForResult(mpm1.createScreenCaptureIntent(), 444)
        } else {
            requireActivity().supportFragmentManager.beginTransaction()
                .remove(this@PermissionFragment).commitAllowingStateLoss()
        }
    }
}
