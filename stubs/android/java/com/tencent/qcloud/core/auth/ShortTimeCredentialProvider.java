// Stand-in for Tencent Cloud's ShortTimeCredentialProvider: permanent keys used for short-lived signatures.
package com.tencent.qcloud.core.auth;

public class ShortTimeCredentialProvider implements QCloudCredentialProvider {
    private final String secretId;
    private final String secretKey;
    private final long duration;

    public ShortTimeCredentialProvider(String secretId, String secretKey, long duration) {
        this.secretId = secretId;
        this.secretKey = secretKey;
        this.duration = duration;
    }
}
