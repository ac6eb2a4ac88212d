// Stand-in for WeBank face verification's WbFaceVerifyResult.
package com.webank.facelight.contants;

public class WbFaceVerifyResult {
    private final boolean success;
    private final String sign;
    private final String liveRate;
    private final String similarity;
    private final WbFaceError error;

    public WbFaceVerifyResult(boolean success, String sign, String liveRate, String similarity, WbFaceError error) {
        this.success = success;
        this.sign = sign;
        this.liveRate = liveRate;
        this.similarity = similarity;
        this.error = error;
    }

    public boolean isSuccess() {
        return success;
    }

    public String getSign() {
        return sign;
    }

    public String getLiveRate() {
        return liveRate;
    }

    public String getSimilarity() {
        return similarity;
    }

    public WbFaceError getError() {
        return error;
    }
}
