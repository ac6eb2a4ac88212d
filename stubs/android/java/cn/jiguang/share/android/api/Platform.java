// Stand-in for JShare's Platform: the platform a share was meant for.
package cn.jiguang.share.android.api;

public class Platform extends AbsPlatform {
    Platform() {
    }
}
