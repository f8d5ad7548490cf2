// Stand-in for Umeng share (com.umeng.socialize), which no registry serves:
// an image to share, from a resource, a URL or a bitmap.
package com.umeng.socialize.media;

import android.content.Context;
import android.graphics.Bitmap;

public class UMImage {
    private final Object source;

    public UMImage(Context context, int resId) {
        source = resId;
    }

    public UMImage(Context context, String url) {
        source = url;
    }

    public UMImage(Context context, Bitmap bitmap) {
        source = bitmap;
    }

    /** The resource id, URL or bitmap the image was made from. */
    public Object getSource() {
        return source;
    }
}
