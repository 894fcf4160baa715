/*
 * Stand-in for cn.bingoogolapple.photopicker.widget.BGASortableNinePhotoLayout of bingoogolapple's
 * bga-photopicker 2.x (not served by any registry): an editable grid of chosen photos, each with
 * a delete mark, followed by a "+" cell while fewer than the maximum are shown. Taps go to the
 * delegate. Photos are not reordered by dragging here, so onNinePhotoItemExchanged is not called.
 * The layout may set bga_snpl_maxItemCount (default 9), bga_snpl_editable and bga_snpl_plusEnable.
 */
package cn.bingoogolapple.photopicker.widget;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import java.util.ArrayList;

public class BGASortableNinePhotoLayout extends PhotoGrid {
  private final ArrayList<String> data = new ArrayList<>();
  private final int maxItemCount;
  private final boolean editable;
  private final boolean plusEnable;
  private Delegate delegate;

  public interface Delegate {
    void onClickAddNinePhotoItem(BGASortableNinePhotoLayout sortableNinePhotoLayout, View view, int position, ArrayList<String> models);

    void onClickDeleteNinePhotoItem(BGASortableNinePhotoLayout sortableNinePhotoLayout, View view, int position, String model, ArrayList<String> models);

    void onClickNinePhotoItem(BGASortableNinePhotoLayout sortableNinePhotoLayout, View view, int position, String model, ArrayList<String> models);

    void onNinePhotoItemExchanged(BGASortableNinePhotoLayout sortableNinePhotoLayout, int fromPosition, int toPosition, ArrayList<String> models);
  }

  public BGASortableNinePhotoLayout(Context context) {
    this(context, null);
  }

  public BGASortableNinePhotoLayout(Context context, AttributeSet attrs) {
    super(context, attrs);
    // Only these three attributes are read, matched by name alone; others the library honours,
    // such as bga_snpl_itemSpanCount or bga_snpl_sortable, have no effect, and the grid always has
    // three columns.
    maxItemCount = intAttr(attrs, "bga_snpl_maxItemCount", 9);
    editable = booleanAttr(attrs, "bga_snpl_editable", true);
    plusEnable = booleanAttr(attrs, "bga_snpl_plusEnable", true);
    showData();
  }

  public void setDelegate(Delegate delegate) {
    this.delegate = delegate;
  }

  /** Shows these photos instead of the ones shown before. */
  public void setData(ArrayList<String> photos) {
    ArrayList<String> copy = photos == null ? null : new ArrayList<>(photos);
    data.clear();
    addMoreData(copy);
  }

  /** Adds these photos after the ones shown, up to the maximum. */
  public void addMoreData(ArrayList<String> photos) {
    if (photos != null) {
      for (String photo : photos) {
        if (data.size() < maxItemCount) {
          data.add(photo);
        }
      }
    }
    showData();
  }

  public void removeItem(int position) {
    if (position >= 0 && position < data.size()) {
      data.remove(position);
      showData();
    }
  }

  public ArrayList<String> getData() {
    return data;
  }

  public int getItemCount() {
    return data.size();
  }

  public int getMaxItemCount() {
    return maxItemCount;
  }

  private void showData() {
    removeAllViews();
    for (int i = 0; i < data.size(); i++) {
      final int position = i;
      final String photo = data.get(i);
      FrameLayout cell = new FrameLayout(getContext());
      View image = photoCell(photo);
      image.setOnClickListener(v -> {
        if (delegate != null) {
          delegate.onClickNinePhotoItem(this, v, position, photo, data);
        }
      });
      cell.addView(image);
      if (editable) {
        TextView delete = new TextView(getContext());
        delete.setText("×");
        delete.setTextColor(Color.WHITE);
        delete.setGravity(Gravity.CENTER);
        delete.setBackgroundColor(0x99000000);
        int size = Math.round(22 * getResources().getDisplayMetrics().density);
        delete.setOnClickListener(v -> {
          if (delegate != null) {
            delegate.onClickDeleteNinePhotoItem(this, v, position, photo, data);
          }
        });
        cell.addView(delete, new FrameLayout.LayoutParams(size, size, Gravity.TOP | Gravity.END));
      }
      addView(cell);
    }
    if (editable && plusEnable && data.size() < maxItemCount) {
      TextView plus = new TextView(getContext());
      plus.setText("+");
      plus.setTextSize(32);
      plus.setTextColor(Color.GRAY);
      plus.setGravity(Gravity.CENTER);
      GradientDrawable border = new GradientDrawable();
      border.setStroke(Math.round(getResources().getDisplayMetrics().density), Color.GRAY);
      plus.setBackground(border);
      plus.setOnClickListener(v -> {
        if (delegate != null) {
          delegate.onClickAddNinePhotoItem(this, v, data.size(), data);
        }
      });
      addView(plus);
    }
    requestLayout();
  }
}
