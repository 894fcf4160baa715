/*
 * Stand-in for cn.bingoogolapple.photopicker.activity.BGAPhotoPickerPreviewActivity of
 * bingoogolapple's bga-photopicker 2.x (not served by any registry): pages through the photos
 * being previewed, lets each be kept or dropped with a check box, and returns the kept ones
 * when "确定" is tapped (back returns nothing).
 */
package cn.bingoogolapple.photopicker.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.viewpager.widget.ViewPager;

import java.util.ArrayList;

public class BGAPhotoPickerPreviewActivity extends Activity {
  private static final String EXTRA_PREVIEW_PHOTOS = "EXTRA_PREVIEW_PHOTOS";
  private static final String EXTRA_SELECTED_PHOTOS = "EXTRA_SELECTED_PHOTOS";
  private static final String EXTRA_MAX_CHOOSE_COUNT = "EXTRA_MAX_CHOOSE_COUNT";
  private static final String EXTRA_CURRENT_POSITION = "EXTRA_CURRENT_POSITION";
  private static final String EXTRA_IS_FROM_TAKE_PHOTO = "EXTRA_IS_FROM_TAKE_PHOTO";

  private ArrayList<String> previewPhotos;
  private ArrayList<String> selectedPhotos;
  private int maxChooseCount;
  private ViewPager pager;
  private TextView title;
  private CheckBox keep;

  public static class IntentBuilder {
    private final Intent intent;

    public IntentBuilder(Context context) {
      intent = new Intent(context, BGAPhotoPickerPreviewActivity.class);
    }

    public IntentBuilder previewPhotos(ArrayList<String> previewPhotos) {
      intent.putStringArrayListExtra(EXTRA_PREVIEW_PHOTOS, previewPhotos);
      return this;
    }

    public IntentBuilder selectedPhotos(ArrayList<String> selectedPhotos) {
      intent.putStringArrayListExtra(EXTRA_SELECTED_PHOTOS, selectedPhotos);
      return this;
    }

    public IntentBuilder maxChooseCount(int maxChooseCount) {
      intent.putExtra(EXTRA_MAX_CHOOSE_COUNT, maxChooseCount);
      return this;
    }

    public IntentBuilder currentPosition(int currentPosition) {
      intent.putExtra(EXTRA_CURRENT_POSITION, currentPosition);
      return this;
    }

    public IntentBuilder isFromTakePhoto(boolean isFromTakePhoto) {
      intent.putExtra(EXTRA_IS_FROM_TAKE_PHOTO, isFromTakePhoto);
      return this;
    }

    public Intent build() {
      return intent;
    }
  }

  /** The photos kept in the preview, from its result intent. */
  public static ArrayList<String> getSelectedPhotos(Intent intent) {
    return intent.getStringArrayListExtra(EXTRA_SELECTED_PHOTOS);
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    ArrayList<String> preview = getIntent().getStringArrayListExtra(EXTRA_PREVIEW_PHOTOS);
    ArrayList<String> selected = getIntent().getStringArrayListExtra(EXTRA_SELECTED_PHOTOS);
    previewPhotos = preview == null ? new ArrayList<String>() : new ArrayList<>(preview);
    selectedPhotos = selected == null ? new ArrayList<String>() : new ArrayList<>(selected);
    maxChooseCount = Math.max(selectedPhotos.size(), getIntent().getIntExtra(EXTRA_MAX_CHOOSE_COUNT, 1));

    LinearLayout root = new LinearLayout(this);
    root.setOrientation(LinearLayout.VERTICAL);
    title = new TextView(this);
    Button done = new Button(this);
    done.setOnClickListener(v -> {
      setResult(RESULT_OK, new Intent()
          .putStringArrayListExtra(EXTRA_SELECTED_PHOTOS, selectedPhotos)
          .putExtra(EXTRA_IS_FROM_TAKE_PHOTO, getIntent().getBooleanExtra(EXTRA_IS_FROM_TAKE_PHOTO, false)));
      finish();
    });
    root.addView(PhotoPages.topBar(this, title, done, "确定"));
    pager = new ViewPager(this);
    // Each page is a plain ImageView fitted to the screen, so photos can't be zoomed in this stub,
    // whereas the library's preview pages allow pinch zoom.
    pager.setAdapter(new PhotoPages.Adapter(previewPhotos, null));
    pager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
      @Override
      public void onPageSelected(int position) {
        showPage(position);
      }
    });
    root.addView(pager, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1));
    keep = new CheckBox(this);
    keep.setText("选择");
    keep.setOnClickListener(v -> toggleCurrent());
    root.addView(keep);
    setContentView(root);

    int position = getIntent().getIntExtra(EXTRA_CURRENT_POSITION, 0);
    if (position >= 0 && position < previewPhotos.size()) {
      pager.setCurrentItem(position, false);
    }
    showPage(pager.getCurrentItem());
  }

  private void toggleCurrent() {
    if (previewPhotos.isEmpty()) {
      return;
    }
    String photo = previewPhotos.get(pager.getCurrentItem());
    if (!selectedPhotos.remove(photo)) {
      if (selectedPhotos.size() < maxChooseCount) {
        selectedPhotos.add(photo);
      } else {
        Toast.makeText(this, "最多只能选择" + maxChooseCount + "张图片", Toast.LENGTH_SHORT).show();
      }
    }
    showPage(pager.getCurrentItem());
  }

  private void showPage(int position) {
    title.setText(previewPhotos.isEmpty() ? "0/0" : (position + 1) + "/" + previewPhotos.size());
    keep.setChecked(!previewPhotos.isEmpty() && selectedPhotos.contains(previewPhotos.get(position)));
  }
}
