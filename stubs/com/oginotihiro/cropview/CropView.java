// Stand-in for CropView (com.oginotihiro.cropview), which no registry serves:
// shows the source image and gives as output its centred part of the asked aspect (a square by
// asSquare), no larger than the output size. There is no dragging or zooming of the crop area.
package com.oginotihiro.cropview;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.util.AttributeSet;
import android.widget.ImageView;

import java.io.IOException;
import java.io.InputStream;

public class CropView extends ImageView {
    private Bitmap source;
    private int aspectX = 1;
    private int aspectY = 1;
    private int maxWidth;
    private int maxHeight;

    public CropView(Context context) {
        super(context);
    }

    public CropView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CropView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public Extensions of(Uri source) {
        return new Extensions(source);
    }

    /** The crop, or null when no image could be read. */
    public Bitmap getOutput() {
        if (source == null) return null;
        int w = source.getWidth();
        int h = source.getHeight();
        int cropW = Math.min(w, h * aspectX / aspectY);
        int cropH = Math.min(h, w * aspectY / aspectX);
        float scale = 1f;
        if (maxWidth > 0 && maxHeight > 0) scale = Math.min(1f, Math.min((float) maxWidth / cropW, (float) maxHeight / cropH));
        Bitmap crop = Bitmap.createBitmap(source, (w - cropW) / 2, (h - cropH) / 2, cropW, cropH);
        return scale < 1f ? Bitmap.createScaledBitmap(crop, Math.round(cropW * scale), Math.round(cropH * scale), true) : crop;
    }

    public class Extensions {
        private final Uri uri;

        Extensions(Uri uri) {
            this.uri = uri;
        }

        public Extensions asSquare() {
            aspectX = 1;
            aspectY = 1;
            return this;
        }

        /** 0 for either side keeps the aspect set before. */
        public Extensions withAspect(int x, int y) {
            if (x > 0 && y > 0) {
                aspectX = x;
                aspectY = y;
            }
            return this;
        }

        public Extensions withOutputSize(int width, int height) {
            maxWidth = width;
            maxHeight = height;
            return this;
        }

        public void initialize(Activity activity) {
            try (InputStream in = activity.getContentResolver().openInputStream(uri)) {
                source = BitmapFactory.decodeStream(in);
            } catch (IOException | RuntimeException e) {
                source = null;
            }
            setImageBitmap(source);
        }
    }
}
