// Stand-in for Tencent Cloud's SessionQCloudCredentialProvider: fixed temporary keys.
package com.tencent.qcloud.core.auth;

public class SessionQCloudCredentialProvider implements QCloudCredentialProvider {
    private final SessionQCloudCredentials credentials;

    public SessionQCloudCredentialProvider(String secretId, String secretKey, String token, long startTime, long expiredTime) {
        // The real provider hands these keys to the signer; here they are only stored.
        credentials = new SessionQCloudCredentials(secretId, secretKey, token, startTime, expiredTime);
    }
}
