// Stand-in for JShare's QQ platform: its name only.
package cn.jiguang.share.qqmodel;

public class QQ {
    public static final String Name = "QQ";
}
