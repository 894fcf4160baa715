/*
 * Stand-in for cn.bingoogolapple.qrcode.core.QRCodeView of bingoogolapple's BGAQRCode-Android
 * (not served by any registry). The camera is a device: here the preview is a dark area with the
 * scan box, and starting or stopping the camera, the spotting and the flashlight only change what
 * this view shows. Decoding a QR code from an image file is real work, done by the subclass, and
 * its result goes to the delegate on the main thread.
 */
package cn.bingoogolapple.qrcode.core;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public abstract class QRCodeView extends FrameLayout {
  protected final ScanBoxView mScanBoxView;
  protected Delegate mDelegate;
  private final Handler mainHandler = new Handler(Looper.getMainLooper());

  public interface Delegate {
    void onScanQRCodeSuccess(String result);

    void onCameraAmbientBrightnessChanged(boolean isDark);

    void onScanQRCodeOpenCameraError();
  }

  public QRCodeView(Context context, AttributeSet attrs) {
    this(context, attrs, 0);
  }

  public QRCodeView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    setBackgroundColor(Color.BLACK);
    mScanBoxView = new ScanBoxView(context);
    mScanBoxView.setVisibility(INVISIBLE);
    addView(mScanBoxView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
  }

  public void setDelegate(Delegate delegate) {
    mDelegate = delegate;
  }

  public ScanBoxView getScanBoxView() {
    return mScanBoxView;
  }

  public void startCamera() {
    setBackgroundColor(Color.DKGRAY);
  }

  public void stopCamera() {
    stopSpot();
    setBackgroundColor(Color.BLACK);
  }

  public void startSpotAndShowRect() {
    mScanBoxView.setVisibility(VISIBLE);
  }

  public void stopSpot() {
    mScanBoxView.setVisibility(INVISIBLE);
  }

  public void openFlashlight() {
    setBackgroundColor(Color.GRAY);
  }

  public void closeFlashlight() {
    setBackgroundColor(Color.DKGRAY);
  }

  /** Decodes the QR code in this image file on a worker thread; the text (null if none) goes to the delegate. */
  public void decodeQRCode(final String picturePath) {
    new Thread(() -> {
      Bitmap bitmap = BitmapFactory.decodeFile(picturePath);
      final String result = bitmap == null ? null : processBitmapData(bitmap);
      mainHandler.post(() -> {
        if (mDelegate != null) {
          mDelegate.onScanQRCodeSuccess(result);
        }
      });
    }, "decodeQRCode").start();
  }

  protected abstract String processBitmapData(Bitmap bitmap);

  public void onDestroy() {
    stopCamera();
    mDelegate = null;
  }
}
