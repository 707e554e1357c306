/*
 * Shows a pager of passenger rows, one per order, with a current and total counter and a row of
 * dot indicators that follow the selected page. setViewPagerAdapter must run first: it builds the
 * rows, installs the adapter, resets the counter to 1, and creates the dots and the page listener,
 * which share one ImageView array. setDataNotify later forwards new order data to that adapter,
 * and OnItemResumeListener reports each newly selected page index.
 */
package cn.priderex.ebus_service.widget.custom;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import cn.priderex.ebus_service.R;
import cn.priderex.ebus_service.bean.DriverOrderStatusDataEntity;

import com.hazz.baselibs.utils.DensityUtil;

import java.util.ArrayList;
import java.util.List;

public class RowMapViewOrderViewPager extends BaseRowView {
  @BindView(R.id.mTvVpOrderIndex)
  TextView mTvVpOrderIndex;//ViewPager的索引
  @BindView(R.id.mTvVpOrderSum)
  TextView mTvVpOrderSum;//ViewPager的条目数
  @BindView(R.id.mLlVpContentIndicateView)
  LinearLayout mLlVpContentIndicateView;//轮播图小点
  @BindView(R.id.mVpDriverOrder)
  ViewPager mVpDriverOrder;
  /**
   * Null until setViewPagerAdapter runs.
   */
  private OrderAdapter mAdapter;
  /**
   * Optional; onPageSelected checks it for null before use.
   */
  private OnItemResumeListener mOnItemResumeListener;

  public RowMapViewOrderViewPager(@NonNull Context context) {
    super(context);
  }

  @Override protected void initView(AttributeSet attrs, int defStyleAttr) {

  }

  @Override public int initViewId() {
    return R.layout.view_map_view_order_vp;
  }

  /**
   * Fills titleImg with new dots, the first drawn as selected; removeAllViews keeps a second setup
   * from leaving old dots behind.
   */
  private void initndicator(ImageView[] titleImg, LinearLayout ll_indicator) {
    ll_indicator.removeAllViews();
    for (int i = 0; i < titleImg.length; i++) {//这块代码是给我们手动添加的圆点设置属性
      titleImg[i] = new ImageView(mContext);
      if (i == 0) {
        //如果是索引为0的
        titleImg[i].setBackgroundResource(R.drawable.rent_shape_oval_gray2);//设置民第一个圆点为选中状态
      } else {
        titleImg[i].setBackgroundResource(R.drawable.rent_shape_oval_gray1);//设置其他圆点为未选中状态
      }
      LinearLayout.LayoutParams layoutParams =
          new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
              ViewGroup.LayoutParams.WRAP_CONTENT);
      // The left margin of 20 is in pixels, unlike the 7 dp width and height below.
      layoutParams.setMargins(20, 0, 0, 0);
      layoutParams.width = DensityUtil.dp2px(7.0F);
      layoutParams.height = DensityUtil.dp2px(7.0F);

      titleImg[i].setLayoutParams(layoutParams);
      ll_indicator.addView(titleImg[i]);
    }
  }

  /**
   * Every dot is first set to selected, then all but the one at positions are set back. The modulo
   * keeps the index in range; with 3 dots, position 4 selects dot 1.
   */
  private void setIndicator(ImageView[] titleImg, int position) {
    //获取到当前页面的坐标是多少
    final int positions = position % titleImg.length;
    for (int i = 0; i < titleImg.length; i++) {
      titleImg[i].setBackgroundResource(R.drawable.rent_shape_oval_gray2);
      if (positions != i) {
        //posi如果不等于i意味着没有选中这个圆点
        titleImg[i].setBackgroundResource(R.drawable.rent_shape_oval_gray1);
      }
    }
  }

  /**
   * setOnPageChangeListener keeps a single listener, so calling this again replaces the earlier
   * one.
   */
  private void viewPagerListener(ViewPager viewPager, final ImageView[] titleImg) {
    viewPager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
      @Override
      public void onPageScrollStateChanged(int i) {
      }

      @Override
      public void onPageScrolled(int arg0, float arg1, int arg2) {

      }

      @Override
      public void onPageSelected(int arg0) {
        setIndicator(titleImg, arg0);
        // Pages are counted from 0 but shown from 1, so page 2 displays "3".
        mTvVpOrderIndex.setText(""+(arg0 + 1));

        if (mOnItemResumeListener != null) {
          mOnItemResumeListener.selectItemPosition(arg0);
        }
      }
    });
  }



  /**
   * Hands the orders to the adapter set up by setViewPagerAdapter. Before that there is no page to
   * refresh, and the call does nothing.
   */
  public void setDataNotify(List<DriverOrderStatusDataEntity> list) {
    if (mAdapter != null) {
      mAdapter.updateOrders(list);
    }
  }

  public void setOnItemResumeListener(OnItemResumeListener onItemResumeListener) {
    mOnItemResumeListener = onItemResumeListener;
  }


  public interface OnItemResumeListener {
    void selectItemPosition(int position);
  }

  /**
   * The number of rows, the dots and the total all come from orderList's size;
   * orderInforEntityList goes only to the adapter.
   */
  public void setViewPagerAdapter(List<DriverOrderStatusDataEntity> orderInforEntityList, List<String> orderList) {
    List<RowMapViewHasOrderPassengerOrderInfor> list = new ArrayList<>();
    for (int i = 0; i < orderList.size(); i++) {
      RowMapViewHasOrderPassengerOrderInfor passengerOrderInfor = new RowMapViewHasOrderPassengerOrderInfor(mContext);
      list.add(i, passengerOrderInfor);
    }

    mAdapter = new OrderAdapter(list, orderInforEntityList);
    mVpDriverOrder.setAdapter(mAdapter);

    int size = orderList.size();
    mTvVpOrderSum.setText(""+size);
    mTvVpOrderIndex.setText("1");

    // This array is filled by initndicator and captured by the page listener, so both work on the
    // same dots.
    ImageView[] titleImg = new ImageView[orderList.size()];
    initndicator(titleImg, mLlVpContentIndicateView);
    viewPagerListener(mVpDriverOrder, titleImg);
  }


}
