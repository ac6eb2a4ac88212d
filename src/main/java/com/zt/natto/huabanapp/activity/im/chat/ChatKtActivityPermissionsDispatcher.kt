/*
 * Guards the two chat actions behind runtime permissions. Each WithPermissionCheck function runs
 * its action at once if RECORD_AUDIO or CAMERA is already granted, and otherwise asks the system
 * using its own request code. When the result returns through onRequestPermissionsResult, the
 * request code selects the permission. A grant runs the action, and a refusal shows either the
 * settings dialog or the retry dialog, depending on whether the system would still show a
 * rationale.
 */
@file:JvmName("ChatKtActivityPermissionsDispatcher")

package com.zt.natto.huabanapp.activity.im.chat

import androidx.core.app.ActivityCompat
import permissions.dispatcher.PermissionUtils

/**
 * Codes 0 and 1 are the only values the result handler recognises; any other request code falls
 * through the when and is ignored.
 */
private const val REQUEST_GOSHOWAUDIOSTARTUI = 0

private val PERMISSION_GOSHOWAUDIOSTARTUI = arrayOf("android.permission.RECORD_AUDIO")

private const val REQUEST_GOSHOWCAMEARSTARTUI = 1

private val PERMISSION_GOSHOWCAMEARSTARTUI = arrayOf("android.permission.CAMERA")

/**
 * Passes the [ChatKtActivity] instance to this method to call [ChatKtActivity.goShowAudioStartUi].
 */
fun ChatKtActivity.goShowAudioStartUiWithPermissionCheck() {
    // The array is spread because hasSelfPermissions takes varargs; each guard checks a single
    // permission.
    if (PermissionUtils.hasSelfPermissions(this, *PERMISSION_GOSHOWAUDIOSTARTUI)) {
        goShowAudioStartUi()
    } else {
        ActivityCompat.requestPermissions(this, PERMISSION_GOSHOWAUDIOSTARTUI, REQUEST_GOSHOWAUDIOSTARTUI)
    }

}

/**
 * Passes the [ChatKtActivity] instance to this method to call [ChatKtActivity.goShowCamearStartUi].
 */
fun ChatKtActivity.goShowCamearStartUiWithPermissionCheck() {
    if (PermissionUtils.hasSelfPermissions(this, *PERMISSION_GOSHOWCAMEARSTARTUI)) {
        goShowCamearStartUi()
    } else {
        ActivityCompat.requestPermissions(this, PERMISSION_GOSHOWCAMEARSTARTUI, REQUEST_GOSHOWCAMEARSTARTUI)
    }

}

/**
 * Passes the [ChatKtActivity] instance to this method, which triggers the current action after handling the permission result.
 */
fun ChatKtActivity.onRequestPermissionsResult(requestCode: Int, grantResults: IntArray) {
    when (requestCode) {
        REQUEST_GOSHOWAUDIOSTARTUI -> {
            if (PermissionUtils.verifyPermissions(*grantResults)) {
                goShowAudioStartUi()
            } else {
                // A refusal with no rationale means the system will no longer prompt, so only the
                // settings route is left. After the user picks "don't ask again", this branch
                // shows nerverAskAlert instead of the retry dialog.
                if (!PermissionUtils.shouldShowRequestPermissionRationale(this, *PERMISSION_GOSHOWAUDIOSTARTUI)) {
                    nerverAskAlert()
                } else {
                    permissionDenied()
                }
            }
        }

        REQUEST_GOSHOWCAMEARSTARTUI -> {
            if (PermissionUtils.verifyPermissions(*grantResults)) {
                goShowCamearStartUi()
            } else {
                if (!PermissionUtils.shouldShowRequestPermissionRationale(this, *PERMISSION_GOSHOWCAMEARSTARTUI)) {
                    nerverCameraAskAlert()
                } else {
                    permissionCameraDenied()
                }
            }
        }
    }
}
