// Stand-in for TUIKit's CustomFaceConfig (no custom faces are configured).
package com.tencent.qcloud.tim.uikit.config;

public class CustomFaceConfig {
}
