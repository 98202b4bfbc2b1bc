// Stand-in for ShareSDK's QQ platform: only its name, for OnekeyShare.setPlatform.
package cn.sharesdk.tencent.qq;

public class QQ {
    public static final String NAME = "QQ";
}
