/*
 * Builds a full-screen pager in code, with one ImageView page per Media in the list passed under
 * AppConstants.URL_SHOW_BIG_IMAGE_LIST. Each page loads its url with Glide when one is set, and
 * otherwise shows its resId from resources. Tapping any page finishes the activity.
 */
package cn.priderex.ebus_service.ui.bp;

import android.os.Bundle;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.List;

import cn.priderex.ebus_service.constant.AppConstants;
import cn.priderex.ebus_service.widget.imageviewpager.Media;

/**
 * 查看大图: the pictures handed under AppConstants.URL_SHOW_BIG_IMAGE_LIST, one page each; a tap closes the screen.
 */
public class PhotoViewPagerActivity extends AppCompatActivity {

    /**
     * Starts as an empty list, so with no extras the pager has zero pages.
     */
    List<Media> medias = new ArrayList<>();

    @Override
    @SuppressWarnings("unchecked")
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle extras = getIntent().getExtras();
        // The cast is unchecked, and an extra that is not a List throws here.
        if (extras != null && extras.getSerializable(AppConstants.URL_SHOW_BIG_IMAGE_LIST) != null) {
            medias = (List<Media>) extras.getSerializable(AppConstants.URL_SHOW_BIG_IMAGE_LIST);
        }
        ViewPager pager = new ViewPager(this);
        pager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return medias.size();
            }

            @Override
            public boolean isViewFromObject(View view, Object object) {
                // Each page is the ImageView itself, so instantiateItem returns the view and this
                // check is a plain identity test.
                return view == object;
            }

            @Override
            public Object instantiateItem(ViewGroup container, int position) {
                ImageView image = new ImageView(PhotoViewPagerActivity.this);
                Media media = medias.get(position);
                // A url takes precedence; resId is used only when url is null.
                if (media.url != null) {
                    Glide.with(PhotoViewPagerActivity.this).load(media.url).into(image);
                } else {
                    image.setImageResource(media.resId);
                }
                image.setOnClickListener(v -> finish());
                container.addView(image);
                return image;
            }

            @Override
            public void destroyItem(ViewGroup container, int position, Object object) {
                // Removing the view is enough, because the pager calls instantiateItem again when
                // the page comes back into range.
                container.removeView((View) object);
            }
        });
        setContentView(pager);
    }
}
