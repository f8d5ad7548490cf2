// Stand-in for CropView (com.oginotihiro.cropview), which no registry serves:
// writes a crop to a file as JPEG.
package com.oginotihiro.cropview;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;

import java.io.IOException;
import java.io.OutputStream;

public class CropUtil {
    /** True when the bitmap was written to the uri at the given JPEG quality. */
    public static boolean saveOutput(Context context, Uri saveUri, Bitmap croppedImage, int quality) {
        try (OutputStream out = context.getContentResolver().openOutputStream(saveUri)) {
            return out != null && croppedImage.compress(Bitmap.CompressFormat.JPEG, quality, out);
        } catch (IOException e) {
            return false;
        }
    }
}
