/*
 * Shows two message lists as tabs in a ViewPager under a top bar, with the starting tab taken from
 * the launching intent. getIntent reads the tab index, initView builds the fragments and the pager
 * adapter, and initData selects the page. The adapter therefore has to be set before initData
 * runs. The inner adapter serves the fragments list and the tabTitles array by the same position.
 */
package cn.priderex.ebus_service.ui.bp;

import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.content.ContextCompat;
import android.support.v4.view.ViewPager;
import android.view.View;

import butterknife.BindView;

import cn.priderex.ebus_service.R;
import cn.priderex.ebus_service.ui.fragment.BPMsgFragment;
import cn.priderex.ebus_service.ui.fragment.BSBMsgFragment;

import com.androidkun.xtablayout.XTabLayout;
import com.hazz.baselibs.base.BaseActivity;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import java.util.ArrayList;
import java.util.List;

public class BPMessageActivity extends BaseActivity {
	@BindView(R.id.topbar)
	QMUITopBarLayout mTopBar;
	@BindView(R.id.mTabLayout)
	XTabLayout mTabLayout;
	@BindView(R.id.mViewPager)
	ViewPager  mViewPager;

	/**
	 * Position 0 holds the BPMsgFragment and position 1 the BSBMsgFragment, matching the order of
	 * tabTitles.
	 */
	private List<Fragment> fragments = new ArrayList<>();
	private String[] tabTitles = {"长租消息", "短租消息"};
	private int     tabType    = 0;

	@Override
	protected int getLayoutId() {
		return R.layout.activity_bp_break_rules;
	}

	@Override
	protected void getIntent(Intent intent) {
		// Reads the extra TabTypeMsg, defaulting to 0 when it is absent.
		tabType = intent.getIntExtra("TabTypeMsg", 0);
	}

	@Override
	protected void initData() {
		// Only 0 and 1 select a page; any other value leaves the pager on the page it already
		// shows.
		switch (tabType) {
			case 0:
				mViewPager.setCurrentItem(0);
				break;
			case 1:
				mViewPager.setCurrentItem(1);
				break;
		}
	}

	@Override
	protected void initListener() {

	}

	@Override
	protected void initView() {
		mTopBar.setBackgroundColor(ContextCompat.getColor(this, R.color.colorPrimary));
		mTopBar.addLeftBackImageButton().setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				finish();
			}
		});
		mTopBar.setTitle("消息提醒");

		BSBMsgFragment bsbMsgFragment = BSBMsgFragment.newInstance();
		BPMsgFragment bpMsgFragment = BPMsgFragment.newInstance();
		// Clearing first keeps a repeated initView from adding the fragments twice.
		fragments.clear();
		fragments.add(bpMsgFragment);
		fragments.add(bsbMsgFragment);
		TabFragmentPagerAdapter tabFragmentPagerAdapter = new TabFragmentPagerAdapter(getSupportFragmentManager());
		mViewPager.setAdapter(tabFragmentPagerAdapter);
		// setupWithViewPager takes the tab labels from getPageTitle.
		mTabLayout.setupWithViewPager(mViewPager);
		mTabLayout.setTabGravity(XTabLayout.GRAVITY_FILL);
		mTabLayout.setTabMode(1);
	}

	public class TabFragmentPagerAdapter extends FragmentPagerAdapter {
		public TabFragmentPagerAdapter(FragmentManager fm) {
			super(fm);
		}

		@Override
		public Fragment getItem(int position) {
			if (fragments == null) {
				return null;
			}
			// position is expected to lie within the list; it is not range-checked here.
			return fragments.get(position);
		}

		@Override
		public int getCount() {
			if (fragments == null) {
				return 0;
			}
			return fragments.size();
		}

		@Override
		public CharSequence getPageTitle(int position) {
			if (tabTitles == null) {
				return "";
			}
			// Indexed with the same position as fragments, so both need the same length and order.
			return tabTitles[position];
		}
	}
}
