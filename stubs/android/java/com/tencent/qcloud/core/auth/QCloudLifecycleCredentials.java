// Stand-in for Tencent Cloud's QCloudLifecycleCredentials (a type only).
package com.tencent.qcloud.core.auth;

public interface QCloudLifecycleCredentials {
}
