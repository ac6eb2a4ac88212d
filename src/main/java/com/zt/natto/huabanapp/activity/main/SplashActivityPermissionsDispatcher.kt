/*
 * Runs SplashActivity's initPermissions() only once both location permissions are granted,
 * requesting them when missing and handling the answer by request code; Java callers see these
 * extensions as static methods of SplashActivitiesPermissionsDispatcher.
 */
@file:JvmName("SplashActivityPermissionsDispatcher")

package com.zt.natto.huabanapp.activity.main

import androidx.core.app.ActivityCompat

import permissions.dispatcher.PermissionUtils

private const val REQUEST_INITPERMISSIONS = 3

private val PERMISSION_INITPERMISSIONS = arrayOf("android.permission.ACCESS_COARSE_LOCATION", "android.permission.ACCESS_FINE_LOCATION")

fun SplashActivity.initPermissionsWithPermissionCheck() {
    if (PermissionUtils.hasSelfPermissions(this, *PERMISSION_INITPERMISSIONS)) {
        initPermissions()
    } else {
        ActivityCompat.requestPermissions(this, PERMISSION_INITPERMISSIONS, REQUEST_INITPERMISSIONS)
    }
}

/**
 * Any requestCode other than 3 is ignored.
 */
fun SplashActivity.onRequestPermissionsResult(requestCode: Int, grantResults: IntArray) {
    when (requestCode) {
        REQUEST_INITPERMISSIONS -> {
            if (PermissionUtils.verifyPermissions(*grantResults)) {
                initPermissions()
            } else {
                // When a denied request can no longer show a rationale, nerverAskAlert() runs;
                // otherwise permissionDenied() does.
                if (!PermissionUtils.shouldShowRequestPermissionRationale(this, *PERMISSION_INITPERMISSIONS)) {
                    nerverAskAlert()
                } else {
                    permissionDenied()
                }
            }
        }
    }
}
