/*
 * Contract viewer screen: it sets a navigation title and hosts PdfContractFragment in
 * R.id.frameLayout, giving it the HomePageInfoEntity read from the intent extra of the same name.
 * It has no presenter, so createPresenter returns null, and showError does nothing.
 */
package cn.priderex.ebus_service.ui.bp;

import android.content.Intent;
import android.support.v4.app.FragmentTransaction;

import cn.priderex.ebus_service.R;
import cn.priderex.ebus_service.entity.HomePageInfoEntity;
import cn.priderex.ebus_service.ui.bp.fragment.PdfContractFragment;

import com.hazz.baselibs.base.BaseMvpActivity;
import com.hazz.baselibs.mvp.BasePresenter;
import com.hazz.baselibs.navigation.DefaultNavigation;

/**
 * pdf 合同查看
 */
public class PdfContractActivity extends BaseMvpActivity {

    private HomePageInfoEntity homePageInfo;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_pdf_contract;
    }

    @Override
    protected void initView() {
        new DefaultNavigation.Builder(mContext)
                .setTitle("租车合同")
                .build();
    }

    @Override
    protected void initListener() {

    }

    @Override
    protected void initData() {
        // Uses homePageInfo as set by getIntent, which is null when the extra is absent; the
        // fragment is added, not replaced, each time this runs.
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        transaction.add(R.id.frameLayout, PdfContractFragment.newInstance(homePageInfo));
        transaction.commit();
    }

    @Override
    protected BasePresenter createPresenter() {
        return null;
    }

    @Override
    protected void getIntent(Intent intent) {
        // The extra must hold a HomePageInfoEntity, or the cast throws ClassCastException.
        homePageInfo = (HomePageInfoEntity) intent.getSerializableExtra("HomePageInfoEntity");
    }

    @Override
    public void showError(String msg) {

    }
}
