// Stand-in for Tencent Cloud's QCloudCredentialProvider (a type only: the storage stand-in signs nothing).
package com.tencent.qcloud.core.auth;

public interface QCloudCredentialProvider {
}
