// Stand-in for Matisse (com.zhihu.matisse), which no registry serves:
// the media types a filter can be limited to.
package com.zhihu.matisse;

public enum MimeType {
    GIF("image/gif");

    private final String mimeTypeName;

    MimeType(String mimeTypeName) {
        this.mimeTypeName = mimeTypeName;
    }

    @Override
    public String toString() {
        return mimeTypeName;
    }
}
