/*
 * Shows a swipeable gallery of image paths passed in the launching intent, opening at a requested
 * index and keeping a "current/total" counter in step as pages change. onCreate inflates the
 * layout, binds the pager and counter views, then reads the intent data; initData needs the views
 * that initView looks up, so that order matters. If the list is missing or empty, it only shows a
 * toast and the pager gets no adapter.
 */
package com.zenrarel.trekker.weights.previewImg;

import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewpager.widget.ViewPager;

import adapter.PhotoPagerAdapter;

import com.zenrarel.trekker.R;

import java.util.ArrayList;
import java.util.List;

public class PhotoViewActivity extends AppCompatActivity {

    public static final String TAG = "PhotoViewActivity";

    private PhotoViewPager viewPager;
    private List<String> imageList;
    private PhotoPagerAdapter adapter;
    private TextView imageCountView;
    private int position;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_preview_imgs);
        initView();
        initData();
    }

    private void initData() {
        Intent intent = getIntent();
        // Defaults to 0 when the launching intent has no such extra.
        position = intent.getIntExtra("currentPosition", 0);
        ArrayList<String> strList = intent.getStringArrayListExtra("IMG_LIST");
        if (strList != null && strList.size() != 0) {
            imageList = strList;
            adapter = new PhotoPagerAdapter(imageList, this);
            viewPager.setAdapter(adapter);
            viewPager.setCurrentItem(position, false);
            // The counter is one-based, so index 2 of 5 images shows "3/5".
            imageCountView.setText((position+1) +"/"+ imageList.size());
            viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
                @Override
                public void onPageSelected(int position) {
                    super.onPageSelected(position);
                    // Keeps the position field matched to the page now shown.
                    PhotoViewActivity.this.position = position;
                    imageCountView.setText((PhotoViewActivity.this.position+1) +"/"+ imageList.size());
                }
            });
        } else {
            Toast.makeText(this,"图片列表为空",Toast.LENGTH_SHORT).show();
        }
    }

    private void initView() {
        viewPager = findViewById(R.id.view_pager_photo);
        imageCountView = findViewById(R.id.tv_image_count);
    }

}
