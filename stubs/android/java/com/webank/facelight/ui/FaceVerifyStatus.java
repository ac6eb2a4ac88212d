// Stand-in for WeBank face verification's FaceVerifyStatus.
package com.webank.facelight.ui;

public class FaceVerifyStatus {
    public enum Mode {
        GRADE
    }
}
