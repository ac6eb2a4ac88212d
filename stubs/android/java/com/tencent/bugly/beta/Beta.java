// Stand-in for Bugly upgrade's Beta: no upgrade server here, so there is never upgrade info.
package com.tencent.bugly.beta;

public class Beta {
    public static void checkUpgrade(boolean isManual, boolean isSilence) {
    }

    public static UpgradeInfo getAppUpgradeInfo() {
        return null;
    }
}
