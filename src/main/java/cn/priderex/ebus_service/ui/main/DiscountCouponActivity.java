/*
 * Coupon list screen with three pages, in pager order unused, used and expired, shown in a
 * LazyViewPager and mirrored by a RadioGroup of three tabs. initView builds the three fragments
 * and the adapter. initData sets the title and links pager and tabs both ways: checking a tab
 * moves the pager without animation, and selecting a page checks the matching tab. The indexes 0,
 * 1 and 2 in both listeners must match the order fragments are added to fragmentList.
 */
package cn.priderex.ebus_service.ui.main;

import android.content.Intent;
import android.support.annotation.IdRes;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import butterknife.BindView;

import cn.priderex.ebus_service.R;
import cn.priderex.ebus_service.adapter.DiscointAdapter;
import cn.priderex.ebus_service.widget.LazyViewPager;
import cn.priderex.ebus_service.widget.TitleBar;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.hazz.baselibs.base.BaseActivity;

import java.util.ArrayList;
import java.util.List;

@Route(path = "/app/DiscountCouponActivity")
public class DiscountCouponActivity extends BaseActivity implements LazyViewPager.OnPageChangeListener {
    @BindView(R.id.tb_titlebar)
    TitleBar tb_titlebar;
    @BindView(R.id.vp_viewpager)
    LazyViewPager vp_viewpager;
    private NoEmployFragment noEmployFragment;
    private HaveBeenBaseFragment haveBeenUsedFragment;
    private PastDueBaseFragment pastDueFragment;
    /**
     * List order is page order: index 0 NoEmployFragment, 1 HaveBeenBaseFragment, 2
     * PastDueBaseFragment.
     */
    private List<Fragment> fragmentList;
    @BindView(R.id.rb_have_been_used)
    RadioButton rb_have_been_used;
    @BindView(R.id.rb_no_employ)
    RadioButton rb_no_employ;
    @BindView(R.id.rb_past_due)
    RadioButton rb_past_due;
    @BindView(R.id.rg_tab)
    RadioGroup  rg_tab;

    @Override
    public void initData() {
        initTitle();
        initEvent();

        rg_tab.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, @IdRes int i) {
                // Passing false skips the scroll animation; an ID other than the three tabs is
                // ignored.
                switch (i) {
                    case R.id.rb_no_employ:
                        vp_viewpager.setCurrentItem(0, false);
                        break;
                    case R.id.rb_have_been_used:
                        vp_viewpager.setCurrentItem(1, false);
                        break;
                    case R.id.rb_past_due:
                        vp_viewpager.setCurrentItem(2, false);
                        break;
                }
            }
        });
    }

    private void initEvent() {
        // The activity itself is the listener, so a swipe reaches onPageSelected below.
        vp_viewpager.setOnPageChangeListener(this);
    }

    public void initTitle() {
        tb_titlebar.setTitleText("我的优惠券");
        tb_titlebar.getBackView().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
    }

    @Override
    protected void getIntent(Intent intent) {
    }

    @Override
    protected void initListener() {
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_discount;
    }

    @Override
    public void initView() {

        fragmentList = new ArrayList<>();
        noEmployFragment = new NoEmployFragment();
        haveBeenUsedFragment = new HaveBeenBaseFragment();
        pastDueFragment = new PastDueBaseFragment();

        fragmentList.add(noEmployFragment);
        fragmentList.add(haveBeenUsedFragment);
        fragmentList.add(pastDueFragment);

        FragmentManager manager = getSupportFragmentManager();

        DiscointAdapter adapter = new DiscointAdapter(manager, fragmentList);
        vp_viewpager.setAdapter(adapter);
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageSelected(int position) {
        // For example, swiping to page 1 checks rb_have_been_used. Checking it makes the
        // RadioGroup listener call setCurrentItem(1) again, which is the page already shown.
        // Positions outside 0 to 2 leave the tabs unchanged.
        if (position == 0) {
            rb_no_employ.setChecked(true);
            rb_have_been_used.setChecked(false);
            rb_past_due.setChecked(false);
        } else if (position == 1) {
            rb_no_employ.setChecked(false);
            rb_have_been_used.setChecked(true);
            rb_past_due.setChecked(false);
        } else if (position == 2) {
            rb_no_employ.setChecked(false);
            rb_have_been_used.setChecked(false);
            rb_past_due.setChecked(true);
        }
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }
}
