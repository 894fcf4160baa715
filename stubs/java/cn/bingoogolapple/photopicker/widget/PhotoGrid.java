/*
 * Part of the stand-in for cn.bingoogolapple:bga-photopicker 2.x (not served by any registry): the
 * square cells, three to a row, that BGANinePhotoLayout and BGASortableNinePhotoLayout lay out,
 * and the photo cell they both show (a file path or a URL, loaded with Glide).
 */
package cn.bingoogolapple.photopicker.widget;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

abstract class PhotoGrid extends ViewGroup {
  private static final int COLUMNS = 3;
  private final int gap;

  PhotoGrid(Context context, AttributeSet attrs) {
    super(context, attrs);
    // The spacing is fixed at 4dp; the library's layouts take it from attributes such as
    // bga_npl_itemWhiteSpacing and bga_snpl_itemWhiteSpacing, which this stub never reads.
    gap = Math.round(4 * context.getResources().getDisplayMetrics().density);
  }

  /** The value of an attribute given in the layout, found by its name, or the default. */
  static int intAttr(AttributeSet attrs, String name, int defaultValue) {
    int i = attrIndex(attrs, name);
    return i < 0 ? defaultValue : attrs.getAttributeIntValue(i, defaultValue);
  }

  static boolean booleanAttr(AttributeSet attrs, String name, boolean defaultValue) {
    int i = attrIndex(attrs, name);
    return i < 0 ? defaultValue : attrs.getAttributeBooleanValue(i, defaultValue);
  }

  private static int attrIndex(AttributeSet attrs, String name) {
    for (int i = 0; attrs != null && i < attrs.getAttributeCount(); i++) {
      if (name.equals(attrs.getAttributeName(i))) {
        return i;
      }
    }
    return -1;
  }

  ImageView photoCell(String photo) {
    ImageView image = new ImageView(getContext());
    image.setScaleType(ImageView.ScaleType.CENTER_CROP);
    image.setBackgroundColor(Color.LTGRAY);
    Glide.with(getContext()).load(photo).into(image);
    return image;
  }

  private int cellSize(int width) {
    return Math.max(0, (width - getPaddingLeft() - getPaddingRight() - gap * (COLUMNS - 1)) / COLUMNS);
  }

  @Override
  protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
    int width = MeasureSpec.getMode(widthMeasureSpec) == MeasureSpec.UNSPECIFIED
        ? Math.round(300 * getResources().getDisplayMetrics().density)
        : MeasureSpec.getSize(widthMeasureSpec);
    int cell = cellSize(width);
    int rows = (getChildCount() + COLUMNS - 1) / COLUMNS;
    int cellSpec = MeasureSpec.makeMeasureSpec(cell, MeasureSpec.EXACTLY);
    for (int i = 0; i < getChildCount(); i++) {
      getChildAt(i).measure(cellSpec, cellSpec);
    }
    int height = getPaddingTop() + getPaddingBottom() + (rows == 0 ? 0 : rows * cell + (rows - 1) * gap);
    setMeasuredDimension(width, resolveSize(height, heightMeasureSpec));
  }

  @Override
  protected void onLayout(boolean changed, int l, int t, int r, int b) {
    int cell = cellSize(r - l);
    for (int i = 0; i < getChildCount(); i++) {
      int left = getPaddingLeft() + (i % COLUMNS) * (cell + gap);
      int top = getPaddingTop() + (i / COLUMNS) * (cell + gap);
      View child = getChildAt(i);
      child.layout(left, top, left + cell, top + cell);
    }
  }

  @Override
  protected LayoutParams generateDefaultLayoutParams() {
    return new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
  }
}
