// Stand-in for Matisse (com.zhihu.matisse), which no registry serves:
// one media item of the picker.
package com.zhihu.matisse.internal.entity;

import android.net.Uri;

public class Item {
    public final String mimeType;
    public final long size;
    private final Uri uri;

    public Item(String mimeType, long size, Uri uri) {
        this.mimeType = mimeType;
        this.size = size;
        this.uri = uri;
    }

    public Uri getContentUri() {
        return uri;
    }
}
