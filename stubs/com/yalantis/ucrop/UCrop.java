// Stand-in for PictureSelector's uCrop fork (com.yalantis.ucrop), which no registry serves.
// It has no crop screen: start() loads the image through the image engine, takes its centred
// part of the asked aspect ratio, no larger than the max result size, writes it as JPEG to the
// destination and hands the result to the fragment as the crop screen would (GIF and WebP pass
// through uncropped when forbidden). Options for the crop screen and for multiple crops are
// accepted and left unused.
package com.yalantis.ucrop;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;

import androidx.fragment.app.Fragment;

import com.luck.picture.lib.config.Crop;
import com.luck.picture.lib.config.CustomIntentKey;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;

/**
 * Unlike the library, start() opens no UCropActivity and does not use startActivityForResult. It
 * does the crop itself and calls the fragment back at once. Without an image engine the crop
 * happens on the calling thread, and the result reaches the fragment before start() returns. With
 * an engine, the result comes whenever the engine's callback runs.
 */
public class UCrop {
    private final Uri source;
    private final Uri destination;
    private Options options = new Options();
    private UCropImageEngine imageEngine;

    private UCrop(Uri source, Uri destination) {
        this.source = source;
        this.destination = destination;
    }

    /** dataSource lists the paths of a multiple crop; this stand-in crops the source only. */
    public static UCrop of(Uri source, Uri destination, ArrayList<String> dataSource) {
        return new UCrop(source, destination);
    }

    public UCrop withOptions(Options options) {
        this.options = options;
        return this;
    }

    public void setImageEngine(UCropImageEngine engine) {
        imageEngine = engine;
    }

    public void start(Activity activity, Fragment fragment, int requestCode) {
        String type = activity.getContentResolver().getType(source);
        if (options.forbidGifWebp && ("image/gif".equals(type) || "image/webp".equals(type))) {
            deliver(fragment, requestCode, source, 0, 0);
            return;
        }
        int maxW = options.maxWidth > 0 ? options.maxWidth : activity.getResources().getDisplayMetrics().widthPixels;
        int maxH = options.maxHeight > 0 ? options.maxHeight : activity.getResources().getDisplayMetrics().heightPixels;
        if (imageEngine != null) {
            imageEngine.loadImage(activity, source, maxW, maxH, bitmap -> crop(activity, fragment, requestCode, bitmap));
            return;
        }
        Bitmap bitmap;
        try (InputStream in = activity.getContentResolver().openInputStream(source)) {
            bitmap = BitmapFactory.decodeStream(in);
        } catch (IOException | RuntimeException e) {
            bitmap = null;
        }
        crop(activity, fragment, requestCode, bitmap);
    }

    private void crop(Activity activity, Fragment fragment, int requestCode, Bitmap bitmap) {
        if (bitmap == null) {
            fail(fragment, requestCode, new IOException("cannot read " + source));
            return;
        }
        int w = bitmap.getWidth();
        int h = bitmap.getHeight();
        if (options.aspectX > 0 && options.aspectY > 0) {
            w = Math.min(w, Math.round(bitmap.getHeight() * options.aspectX / options.aspectY));
            h = Math.min(h, Math.round(bitmap.getWidth() * options.aspectY / options.aspectX));
        }
        Bitmap result = Bitmap.createBitmap(bitmap, (bitmap.getWidth() - w) / 2, (bitmap.getHeight() - h) / 2, w, h);
        if (options.maxWidth > 0 && options.maxHeight > 0 && (w > options.maxWidth || h > options.maxHeight)) {
            float scale = Math.min((float) options.maxWidth / w, (float) options.maxHeight / h);
            result = Bitmap.createScaledBitmap(result, Math.round(w * scale), Math.round(h * scale), true);
        }
        try (OutputStream out = activity.getContentResolver().openOutputStream(destination)) {
            if (out == null || !result.compress(Bitmap.CompressFormat.JPEG, 90, out)) throw new IOException("cannot write " + destination);
        } catch (IOException | RuntimeException e) {
            fail(fragment, requestCode, e);
            return;
        }
        deliver(fragment, requestCode, destination, result.getWidth(), result.getHeight());
    }

    @SuppressWarnings("deprecation")
    private static void deliver(Fragment fragment, int requestCode, Uri output, int width, int height) {
        Intent data = new Intent()
                .putExtra(CustomIntentKey.EXTRA_OUTPUT_URI, output)
                .putExtra(Crop.EXTRA_OUTPUT_IMAGE_WIDTH, width)
                .putExtra(Crop.EXTRA_OUTPUT_IMAGE_HEIGHT, height);
        // The result goes straight to the fragment's onActivityResult, not through the activity.
        // The hosting activity's onActivityResult never sees it.
        fragment.onActivityResult(requestCode, Activity.RESULT_OK, data);
    }

    @SuppressWarnings("deprecation")
    private static void fail(Fragment fragment, int requestCode, Throwable error) {
        fragment.onActivityResult(requestCode, Crop.RESULT_CROP_ERROR, new Intent().putExtra(Crop.EXTRA_ERROR, error));
    }

    public static class Options {
        private float aspectX;
        private float aspectY;
        private int maxWidth;
        private int maxHeight;
        private boolean forbidGifWebp;

        public void withAspectRatio(float x, float y) {
            aspectX = x;
            aspectY = y;
        }

        public void withMaxResultSize(int width, int height) {
            maxWidth = width;
            maxHeight = height;
        }

        public void isForbidCropGifWebp(boolean forbid) {
            forbidGifWebp = forbid;
        }

        /**
         * This setter and the others below it ignore their argument. In the library they go into
         * the options bundle that the crop screen reads. Here the output is written only to the
         * destination given to of(), and no screen exists to style.
         */
        public void setCropOutputPathDir(String dir) {
        }

        public void isForbidSkipMultipleCrop(boolean forbid) {
        }

        public void setHideBottomControls(boolean hide) {
        }

        public void setFreeStyleCropEnabled(boolean enabled) {
        }

        public void setShowCropFrame(boolean show) {
        }

        public void setShowCropGrid(boolean show) {
        }

        public void setCircleDimmedLayer(boolean circle) {
        }

        public void isCropDragSmoothToCenter(boolean smooth) {
        }

        public void setMaxScaleMultiplier(float multiplier) {
        }

        public void isDarkStatusBarBlack(boolean black) {
        }

        public void setStatusBarColor(int color) {
        }

        public void setToolbarColor(int color) {
        }

        public void setToolbarWidgetColor(int color) {
        }
    }
}
