/*
 * Shows a list of image sources as swipeable full-size pages: ViewPager asks getCount for the page
 * count, instantiateItem builds an ImageView for one position, adds it to the pager and starts a
 * Glide load into it, and destroyItem removes that view again.
 */
package adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import com.bumptech.glide.Glide;

import java.util.List;

/**
 * Pages of the image preview (PhotoViewActivity): one full-size image per URL or path.
 */
public class PhotoPagerAdapter extends PagerAdapter {
    /**
     * Held by reference; the pager reads its size and entries on demand, so later changes to the
     * list need notifyDataSetChanged.
     */
    private final List<String> imageList;
    private final Context context;

    public PhotoPagerAdapter(List<String> imageList, Context context) {
        this.imageList = imageList;
        this.context = context;
    }

    @Override
    public int getCount() {
        return imageList.size();
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        // instantiateItem returns the page view itself as the key, so a plain identity check
        // matches a page to its key.
        return view == object;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        ImageView imageView = new ImageView(context);
        imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
        Glide.with(context).load(imageList.get(position)).into(imageView);
        container.addView(imageView);
        return imageView;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        container.removeView((View) object);
    }
}
