// Stand-in for ShareSDK's OnekeyShare: a plain stand-in for the share SDK. It keeps what it is asked
// to share; show() opens no share sheet and sends nothing, it only keeps the share as the last one
// shown (lastShown), as if the user had picked the platform and the share had gone out.
package cn.sharesdk.onekeyshare;

import android.content.Context;

public class OnekeyShare {
    /** The share that show() was last called for; null before any. */
    public static volatile OnekeyShare lastShown;

    public String platform;
    public String title;
    public String titleUrl;
    public String text;
    public String imageUrl;
    public String imagePath;
    public String url;

    public void setPlatform(String platform) {
        this.platform = platform;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setTitleUrl(String titleUrl) {
        this.titleUrl = titleUrl;
    }

    public void setText(String text) {
        this.text = text;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public void setImagePath(String imagePath) {
        this.imagePath = imagePath;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public void show(Context context) {
        lastShown = this;
    }
}
