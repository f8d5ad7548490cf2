/*
 * Encodes with QRCodeWriter, paints the bit matrix into a bitmap, overlays the logo and writes a
 * PNG. It returns compress's answer, or false on any exception.
 */
package app.util

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import com.google.zxing.BarcodeFormat
import com.google.zxing.EncodeHintType
import com.google.zxing.qrcode.QRCodeWriter
import java.io.FileOutputStream

/** Writes a QR code for a text as a PNG file, with an optional logo drawn in its middle. */
object QrCodeUtils {
    @JvmStatic
    fun generateQrCode(text: String, width: Int, height: Int, logo: Bitmap?, path: String): Boolean = try {
        val hints = mapOf(EncodeHintType.CHARACTER_SET to "utf-8", EncodeHintType.MARGIN to 1)
        val matrix = QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, width, height, hints)
        // Pixels run row by row: index it maps to column it % width and row it / width. With width
        // 200, index 401 is column 1 of row 2.
        val pixels = IntArray(width * height) { if (matrix.get(it % width, it / width)) Color.BLACK else Color.WHITE }
        val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888).apply { setPixels(pixels, 0, width, 0, 0, width, height) }
        if (logo != null) {
            // The logo is scaled to a square a fifth of the width. At 300×300 it is 60×60, drawn
            // at (120, 120).
            val size = width / 5
            val scaled = Bitmap.createScaledBitmap(logo, size, size, true)
            Canvas(bitmap).drawBitmap(scaled, (width - size) / 2f, (height - size) / 2f, null)
        }
        FileOutputStream(path).use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    } catch (e: Exception) {
        false
    }
}
