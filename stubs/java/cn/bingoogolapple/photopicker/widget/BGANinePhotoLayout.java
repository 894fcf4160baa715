/*
 * Stand-in for cn.bingoogolapple.photopicker.widget.BGANinePhotoLayout of bingoogolapple's
 * bga-photopicker 2.x (not served by any registry): shows up to nine photos in a grid; when
 * there are more, the ninth cell shows how many more and a tap on it asks the delegate to expand.
 */
package cn.bingoogolapple.photopicker.widget;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

public class BGANinePhotoLayout extends PhotoGrid {
  private static final int MAX_SHOWN = 9;

  private final ArrayList<String> data = new ArrayList<>();
  private Delegate delegate;
  private int currentClickItemPosition;

  public interface Delegate {
    void onClickNinePhotoItem(BGANinePhotoLayout ninePhotoLayout, View view, int position, String model, List<String> models);

    void onClickExpand(BGANinePhotoLayout ninePhotoLayout, View view, int position, String model, List<String> models);
  }

  public BGANinePhotoLayout(Context context) {
    this(context, null);
  }

  public BGANinePhotoLayout(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public void setDelegate(Delegate delegate) {
    this.delegate = delegate;
  }

  public void setData(ArrayList<String> photos) {
    ArrayList<String> copy = photos == null ? new ArrayList<String>() : new ArrayList<>(photos);
    data.clear();
    data.addAll(copy);
    removeAllViews();
    // Photos are always laid out in three-column cells, even when there is only one; the library
    // can show a single photo larger (bga_npl_showAsLargeWhenOnlyOne).
    for (int i = 0; i < Math.min(data.size(), MAX_SHOWN); i++) {
      final int position = i;
      final String photo = data.get(i);
      final boolean expand = i == MAX_SHOWN - 1 && data.size() > MAX_SHOWN;
      View cell = photoCell(photo);
      if (expand) {
        FrameLayout frame = new FrameLayout(getContext());
        frame.addView(cell);
        TextView more = new TextView(getContext());
        more.setText("+" + (data.size() - MAX_SHOWN + 1));
        more.setTextColor(Color.WHITE);
        more.setTextSize(20);
        more.setGravity(Gravity.CENTER);
        more.setBackgroundColor(0x80000000);
        frame.addView(more);
        cell = frame;
      }
      cell.setOnClickListener(v -> {
        currentClickItemPosition = position;
        if (delegate == null) {
          return;
        }
        if (expand) {
          delegate.onClickExpand(this, v, position, photo, data);
        } else {
          delegate.onClickNinePhotoItem(this, v, position, photo, data);
        }
      });
      addView(cell);
    }
  }

  public ArrayList<String> getData() {
    return data;
  }

  public int getItemCount() {
    return data.size();
  }

  public String getCurrentClickItem() {
    return data.isEmpty() ? null : data.get(currentClickItemPosition);
  }

  public int getCurrentClickItemPosition() {
    return currentClickItemPosition;
  }
}
