// Stand-in for Bugly upgrade's UpgradeInfo (a type only: Beta never has one).
package com.tencent.bugly.beta;

public class UpgradeInfo {
}
