/*
 * Feeds banner images to a pager, with an optional infinite-loop mode that reports a huge page
 * count and maps each page back onto the real list by remainder. getView reuses the inflated view
 * through a holder kept in its tag, loads the banner picture and attaches a click handler. The
 * handler uses the banner's event type to open a web page, the wallet recharge screen or the
 * coupon screen. setData swaps the list and its cached size together.
 */
package cn.priderex.ebus_service.adapter;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import cn.priderex.ebus_service.R;
import cn.priderex.ebus_service.bean.Banner;
import cn.priderex.ebus_service.ui.main.BannerActivity;
import cn.priderex.ebus_service.ui.main.GetCouponActivity;
import cn.priderex.ebus_service.ui.main.RechargeWalletActivity;

import com.hazz.baselibs.glide.ImageLoader2;

import java.util.List;

public class BannerPagerAdapter extends RecyclingPagerAdapter {
    private Context context;
    private List<Banner> banners;
    /**
     * Cached size of banners, used as the divisor in toRealPosition; it must change whenever
     * banners changes, as the constructor and setData both ensure.
     */
    private int count;

    /**
     * Starts false; setInfiniteLoop switches it on.
     */
    private boolean infiniteLoop;

    /**
     * The list must not be null because its size is read at once.
     */
    public BannerPagerAdapter(Context context, List<Banner> imageIdList) {
        this.context = context;
        banners = imageIdList;
        this.count = imageIdList.size();
        infiniteLoop = false;
    }

    @Override
    public int getCount() {
        // Looping mode reports Integer.MAX_VALUE pages so the user can keep swiping in either
        // direction.
        return infiniteLoop ? Integer.MAX_VALUE : banners.size();
    }

    /**
     * Maps the pager position to the banner index when looping.
     */
    private int toRealPosition(int position) {
        // Example: with three banners, page 7 maps to banner 1. Looping needs a non-empty list,
        // since the remainder divides by count.
        return infiniteLoop ? position % count : position;
    }

    @Override
    public View getView(int position, View view, ViewGroup container) {
        ViewHolder holder;
        // A recycled view carries its ViewHolder in the tag, so inflating and findViewById happen
        // only for new views.
        if (view == null) {
            holder = new ViewHolder();
            view = View.inflate(context, R.layout.adapter_banner, null);
            holder.imageView = (ImageView) view.findViewById(R.id.iv_banner);
            view.setTag(holder);
        } else {
            holder = (ViewHolder) view.getTag();
        }
        final Banner banner = banners.get(toRealPosition(position));
        String path = banner.getPic();
        // banner2 is shown while the picture loads or when it cannot be loaded.
        ImageLoader2.loadImageNoAnimate(context, holder.imageView, path, R.drawable.banner2);
        // The listener is replaced on every bind so it always holds the banner now shown, not one
        // from an earlier page.
        holder.imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                String type = banner.getEvent_type();

                // A null or empty event type makes the banner do nothing when tapped.
                if(TextUtils.isEmpty(type)) {
                    return;
                }

                Intent intent;
                switch (type) {
                    case "web":
                        intent = new Intent(context,  BannerActivity.class);
                        // Only the web case passes the whole Banner to the next screen, under the
                        // "Banner" extra key; the other cases open their screen with no extras.
                        intent.putExtra("Banner", banner);
                        context.startActivity(intent);
                        break;
                    // 充值
                    case "recharge":
                        intent = new Intent(context, RechargeWalletActivity.class);
                        context.startActivity(intent);
                        break;
                    case "coupon":
                        intent = new Intent(context, GetCouponActivity.class);
                        context.startActivity(intent);
                        break;


                }


            }
        });

        return view;
    }

    /**
     * Holds the view's single ImageView so a recycled view needs no further lookup.
     */
    private static class ViewHolder {
        ImageView imageView;
    }

    /**
     * Replaces the list and its size but does not tell the pager, so the caller must notify it of
     * the change.
     */
    public void setData(List<Banner> imageIdList) {
        this.banners = imageIdList;
        this.count = imageIdList.size();
    }

    public boolean isInfiniteLoop() {
        return infiniteLoop;
    }

    /**
     * Returns this so the call can be chained right after the constructor.
     */
    public BannerPagerAdapter setInfiniteLoop(boolean isInfiniteLoop) {
        this.infiniteLoop = isInfiniteLoop;
        return this;
    }
}
