/*
 * Runs the activity's camera action (gotoPz, needs CAMERA) and storage action (gotoXc, needs
 * WRITE_EXTERNAL_STORAGE) only once the needed permission is held. Each WithPermissionCheck method
 * runs the action at once if the permission is held; otherwise it asks the system under request
 * code 4 or 5. The activity must pass its own onRequestPermissionsResult to this class. That
 * method uses the code to pick the action again, or one of the two denial handlers.
 */
package com.zt.natto.huabanapp.activity.login;

import androidx.core.app.ActivityCompat;

import permissions.dispatcher.PermissionUtils;

final class UpdataMessageActivityPermissionsDispatcher {
  /**
   * The codes 4 and 5 come back in onRequestPermissionsResult and are the only way to tell which
   * action asked, so they must stay distinct.
   */
  private static final int REQUEST_GOTOPZ = 4;

  private static final int REQUEST_GOTOXC = 5;

  private static final String[] PERMISSION_GOTOPZ = new String[] {"android.permission.CAMERA"};

  private static final String[] PERMISSION_GOTOXC = new String[] {"android.permission.WRITE_EXTERNAL_STORAGE"};

  private UpdataMessageActivityPermissionsDispatcher() {
  }

  static void gotoXcWithPermissionCheck(UpdataMessageActivity target) {
    if (PermissionUtils.hasSelfPermissions(target, PERMISSION_GOTOXC)) {
      target.gotoXc();
    } else {
      ActivityCompat.requestPermissions(target, PERMISSION_GOTOXC, REQUEST_GOTOXC);
    }
  }

  static void gotoPzWithPermissionCheck(UpdataMessageActivity target) {
    if (PermissionUtils.hasSelfPermissions(target, PERMISSION_GOTOPZ)) {
      target.gotoPz();
    } else {
      ActivityCompat.requestPermissions(target, PERMISSION_GOTOPZ, REQUEST_GOTOPZ);
    }
  }

  /**
   * Request codes other than 4 and 5 match no case and are ignored.
   */
  static void onRequestPermissionsResult(UpdataMessageActivity target, int requestCode,
      int[] grantResults) {
      switch (requestCode) {
          case REQUEST_GOTOPZ:
              if(PermissionUtils.verifyPermissions(grantResults)) {
                  target.gotoPz();
              } else {
                  // If the request was denied and no rationale may be shown, the user is taken to
                  // have chosen not to be asked again, so the never-ask alert runs; otherwise the
                  // plain denial handler runs.
                  if (!PermissionUtils.shouldShowRequestPermissionRationale(target, PERMISSION_GOTOPZ)) {
                      target.nerverAskAlertPz();
                  } else {
                      target.permissionDeniedPz();
                  }
              }
              break;
          case REQUEST_GOTOXC:
              if(PermissionUtils.verifyPermissions(grantResults)) {
                  target.gotoXc();
              } else {
                  // Same choice as for the camera case, using the storage permission.
                  if (!PermissionUtils.shouldShowRequestPermissionRationale(target, PERMISSION_GOTOXC)) {
                      target.nerverAskAlertXc();
                  } else {
                      target.permissionDeniedXc();
                  }
              }
              break;
      }
  }
}
