// Stand-in for ShareSDK's OnekeyShare: a plain stand-in for the share SDK. It collects nothing and
// show() shares nothing and opens no share sheet, as if the user dismissed it.
package cn.sharesdk.onekeyshare;

import android.content.Context;

public class OnekeyShare {

    public void setPlatform(String platform) {
    }

    public void setTitle(String title) {
    }

    public void setTitleUrl(String titleUrl) {
    }

    public void setText(String text) {
    }

    public void setImageUrl(String imageUrl) {
    }

    public void setImagePath(String imagePath) {
    }

    public void setUrl(String url) {
    }

    public void show(Context context) {
    }
}
