/*
 * Stand-in for cn.bingoogolapple.qrcode.zxing.QRCodeEncoder of bingoogolapple's BGAQRCode-Android
 * (not served by any registry): draws the QR code of a text with ZXing (com.google.zxing:core),
 * with an optional logo in its middle.
 */
package cn.bingoogolapple.qrcode.zxing;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel;

import java.util.EnumMap;
import java.util.Map;

public class QRCodeEncoder {
  private QRCodeEncoder() {
  }

  /** A size x size bitmap of the QR code of content, or null if it cannot be encoded. Runs on the calling thread. */
  public static Bitmap syncEncodeQRCode(String content, int size, int foregroundColor, int backgroundColor, Bitmap logo) {
    Map<EncodeHintType, Object> hints = new EnumMap<>(EncodeHintType.class);
    hints.put(EncodeHintType.CHARACTER_SET, "utf-8");
    hints.put(EncodeHintType.ERROR_CORRECTION, ErrorCorrectionLevel.H);
    hints.put(EncodeHintType.MARGIN, 0);
    try {
      BitMatrix matrix = new QRCodeWriter().encode(content, BarcodeFormat.QR_CODE, size, size, hints);
      int[] pixels = new int[size * size];
      for (int y = 0; y < size; y++) {
        for (int x = 0; x < size; x++) {
          pixels[y * size + x] = matrix.get(x, y) ? foregroundColor : backgroundColor;
        }
      }
      Bitmap bitmap = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888);
      bitmap.setPixels(pixels, 0, size, 0, 0, size, size);
      if (logo != null) {
        int logoSide = size / 5;
        int left = (size - logoSide) / 2;
        new Canvas(bitmap).drawBitmap(logo, null, new Rect(left, left, left + logoSide, left + logoSide), null);
      }
      return bitmap;
    } catch (WriterException | IllegalArgumentException e) {
      return null;
    }
  }
}
