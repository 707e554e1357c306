/*
 * Record screen that pages through four record fragments in a LazyViewPager under a radio-group
 * tab bar, with a title bar whose back view closes the screen. initData sets the title, builds the
 * pager and sizes the tab indicator line, and only then wires the listeners. The indicator is one
 * fragment's share of the screen width and is shifted as the pager scrolls. Selecting a page
 * checks the matching radio button, and checking a radio button switches to its page, so tabs and
 * pages stay in step.
 */
package cn.priderex.ebus_service.ui.consume;

import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.view.View;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import cn.priderex.ebus_service.R;
import cn.priderex.ebus_service.adapter.HistoryViewPagerAdapter;
import cn.priderex.ebus_service.widget.LazyViewPager;
import cn.priderex.ebus_service.widget.TitleBar;

import com.hazz.baselibs.base.BaseActivity;

import java.util.ArrayList;

/**
 * 消费记录
 */
public class ConsumeInfoActivity extends BaseActivity {
    @BindView(R.id.title_bar)
    TitleBar title_bar;
    @BindView(R.id.rg_tab)
    RadioGroup rg_tab;

    @BindView(R.id.view_pager)
    LazyViewPager view_pager;

    @BindView(R.id.tv_line)
    TextView tv_line;
    /**
     * List order sets the page index: all, con, recharge, withdrawals as pages 0 to 3.
     */
    private ArrayList<Fragment> fragments;

    @Override
    protected void initView() {

    }

    private void initEvent() {
        com.app.hubert.guide.util.ScreenUtils.getScreenWidth(mContext);
        view_pager.setOnPageChangeListener(new LazyViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                // Moves the indicator by the fraction scrolled: with a 270 px line, position 1 and
                // offset 0.5 give a left margin of (1 + 0.5) * 270 = 405.
                RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) tv_line.getLayoutParams();
                // When the offset is 0, the margin is left where the last scroll put it.
                if (params != null && positionOffset != 0) {
                    int leftMargin = (int) ((position + positionOffset) * params.width);
                    params.leftMargin = leftMargin;
                    tv_line.setLayoutParams(params);
                }
            }

            @Override
            public void onPageSelected(int position) {
                // Maps the selected page to its radio button in the tab bar.
                switch (position) {
                    case 0:
                        rg_tab.check(R.id.rb0);
                        break;
                    case 1:
                        rg_tab.check(R.id.rb1);
                        break;
                    case 2:
                        rg_tab.check(R.id.rb2);
                        break;
                    case 3:
                        rg_tab.check(R.id.rb3);
                        break;
                    case 4:
                        rg_tab.check(R.id.rb4);
                        break;
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        rg_tab.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // Maps the checked radio button to its page. Checking a button from onPageSelected
                // also runs this listener, which sets the page that is already shown.
                switch (group.getCheckedRadioButtonId()) {
                    case R.id.rb0:
                        view_pager.setCurrentItem(0);
                        break;
                    case R.id.rb1:
                        view_pager.setCurrentItem(1);
                        break;
                    case R.id.rb2:
                        view_pager.setCurrentItem(2);
                        break;
                    case R.id.rb3:
                        view_pager.setCurrentItem(3);
                        break;
                    case R.id.rb4:
                        view_pager.setCurrentItem(4);
                        break;

                }
            }
        });
    }

    private void initTitle() {
        title_bar.setTitleText("消费记录");
        title_bar.getBackView().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    @Override
    protected void initData() {
        // The pager and the line width are set up before the listeners, so onPageScrolled reads
        // the final width.
        initTitle();
        initViewPager();
        initEvent();
    }

    @Override
    protected void getIntent(Intent intent) {

    }

    private void initViewPager() {
        fragments = new ArrayList<>();
        ConsumeAllFragment consumeAllFragment = new ConsumeAllFragment();
        ConsumeConFragment fragmentLike = new ConsumeConFragment();
        ConsumeReChargeFragment fragmentShouCang = new ConsumeReChargeFragment();
        ConsumeWithdrawalsFragment fragmentMsg = new ConsumeWithdrawalsFragment();
        fragments.add(consumeAllFragment);
        fragments.add(fragmentLike);
        fragments.add(fragmentShouCang);
        fragments.add(fragmentMsg);
        //改变tab 线条的宽度，使其和fragment个数对应
        int width = com.app.hubert.guide.util.ScreenUtils.getScreenWidth(mContext);
        // The cast requires tv_line's parent to be a RelativeLayout, or it throws
        // ClassCastException.
        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) tv_line.getLayoutParams();
        params.width = width / fragments.size();
        tv_line.setLayoutParams(params);
        FragmentManager fm = getSupportFragmentManager();
        // Fragments are held through the support fragment manager that the adapter is given.
        HistoryViewPagerAdapter adapter = new HistoryViewPagerAdapter(fm, fragments);
        view_pager.setAdapter(adapter);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_consume_info;
    }

    @Override
    protected void initListener() {

    }
}
