// Stand-in for the Tencent IM SDK V2's V2TIMSDKConfig (no settings are read here).
package com.tencent.imsdk.v2;

public class V2TIMSDKConfig {
}
