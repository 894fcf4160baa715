/*
 * Stand-in for cn.bingoogolapple.qrcode.core.ScanBoxView of bingoogolapple's BGAQRCode-Android
 * (not served by any registry): the square frame over the camera preview with a tip text below.
 */
package cn.bingoogolapple.qrcode.core;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.view.View;

public class ScanBoxView extends View {
  private final Paint framePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
  private final TextPaint tipPaint = new TextPaint(Paint.ANTI_ALIAS_FLAG);
  private String tipText = "将二维码放入框内，即可自动扫描";

  public ScanBoxView(Context context) {
    super(context);
    float density = context.getResources().getDisplayMetrics().density;
    framePaint.setStyle(Paint.Style.STROKE);
    framePaint.setStrokeWidth(2 * density);
    framePaint.setColor(Color.WHITE);
    tipPaint.setColor(Color.WHITE);
    tipPaint.setTextSize(14 * density);
  }

  public String getTipText() {
    return tipText;
  }

  public void setTipText(String tipText) {
    this.tipText = tipText;
    invalidate();
  }

  @Override
  protected void onDraw(Canvas canvas) {
    super.onDraw(canvas);
    // The box is a plain white outline two thirds of the shorter side and centred, unlike the
    // library's box, which is sized and styled from XML attributes and has a moving scan line.
    int side = Math.min(getWidth(), getHeight()) * 2 / 3;
    int left = (getWidth() - side) / 2;
    int top = (getHeight() - side) / 2;
    canvas.drawRect(left, top, left + side, top + side, framePaint);
    if (tipText != null && side > 0) {
      StaticLayout tip = StaticLayout.Builder.obtain(tipText, 0, tipText.length(), tipPaint, side)
          .setAlignment(Layout.Alignment.ALIGN_CENTER)
          .build();
      canvas.save();
      canvas.translate(left, top + side + framePaint.getStrokeWidth() * 4);
      tip.draw(canvas);
      canvas.restore();
    }
  }
}
