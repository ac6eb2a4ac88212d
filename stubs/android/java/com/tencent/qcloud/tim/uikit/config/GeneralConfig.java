// Stand-in for TUIKit's GeneralConfig (no settings are read).
package com.tencent.qcloud.tim.uikit.config;

public class GeneralConfig {
}
