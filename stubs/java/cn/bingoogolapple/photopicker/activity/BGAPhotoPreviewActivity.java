/*
 * Stand-in for cn.bingoogolapple.photopicker.activity.BGAPhotoPreviewActivity of bingoogolapple's
 * bga-photopicker 2.x (not served by any registry): shows one photo, or pages through several
 * starting at a given one; a tap on a photo closes it.
 */
package cn.bingoogolapple.photopicker.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import java.util.ArrayList;

public class BGAPhotoPreviewActivity extends Activity {
  private static final String EXTRA_PREVIEW_PHOTOS = "EXTRA_PREVIEW_PHOTOS";
  private static final String EXTRA_CURRENT_POSITION = "EXTRA_CURRENT_POSITION";

  public static class IntentBuilder {
    private final Intent intent;

    public IntentBuilder(Context context) {
      intent = new Intent(context, BGAPhotoPreviewActivity.class);
    }

    public IntentBuilder previewPhoto(String photoPath) {
      ArrayList<String> photos = new ArrayList<>();
      photos.add(photoPath);
      intent.putStringArrayListExtra(EXTRA_PREVIEW_PHOTOS, photos);
      return this;
    }

    public IntentBuilder previewPhotos(ArrayList<String> previewPhotos) {
      intent.putStringArrayListExtra(EXTRA_PREVIEW_PHOTOS, previewPhotos);
      return this;
    }

    public IntentBuilder currentPosition(int currentPosition) {
      intent.putExtra(EXTRA_CURRENT_POSITION, currentPosition);
      return this;
    }

    public Intent build() {
      return intent;
    }
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    ArrayList<String> extra = getIntent().getStringArrayListExtra(EXTRA_PREVIEW_PHOTOS);
    final ArrayList<String> photos = extra == null ? new ArrayList<String>() : extra;

    LinearLayout root = new LinearLayout(this);
    root.setOrientation(LinearLayout.VERTICAL);
    final TextView title = new TextView(this);
    root.addView(PhotoPages.topBar(this, title, null, null));
    ViewPager pager = new ViewPager(this);
    // Pages are plain ImageViews with no pinch zoom, unlike the library's preview, whose pages can
    // be zoomed; a tap on any page closes the activity.
    pager.setAdapter(new PhotoPages.Adapter(photos, v -> finish()));
    pager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
      @Override
      public void onPageSelected(int position) {
        title.setText((position + 1) + "/" + photos.size());
      }
    });
    root.addView(pager, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1));
    setContentView(root);

    int position = getIntent().getIntExtra(EXTRA_CURRENT_POSITION, 0);
    if (position >= 0 && position < photos.size()) {
      pager.setCurrentItem(position, false);
    }
    title.setText(photos.isEmpty() ? "0/0" : (pager.getCurrentItem() + 1) + "/" + photos.size());
  }
}
