package com.priderex.chongdian.ui.activity

import android.os.Bundle
import com.priderex.basis.base.ObserverConfig
import com.priderex.basis.base.core.CoreActivity
import com.priderex.chongdian.R
import com.priderex.chongdian.databinding.BindPcpActivityBinding
import com.priderex.chongdian.ui.fragment.CDBindPcpFragment
import com.priderex.chongdian.ui.fragment.CDBindedPcpFragment
import com.priderex.chongdian.ui.vm.CDBindedPcpVM

/**
 * 私人桩：还没有绑定的桩时是绑定页（扫桩二维码），绑定过的是我的私人桩列表
 */
class CDBindPcpActivity : CoreActivity<CDBindedPcpVM, BindPcpActivityBinding>() {

    override fun getLayoutId(): Int = R.layout.cd_bind_pcp_activity

    override fun createObserver() {
        viewModel.privatePiles.observe(this, ObserverConfig(this)) {
            onSuccess {
                val page = if (it.data().isNullOrEmpty()) CDBindPcpFragment.newInstance() else CDBindedPcpFragment.newInstance()
                supportFragmentManager.beginTransaction().replace(R.id.fl_container, page).commit()
            }
        }
    }

    override fun initData() {
        viewModel.privatePiles()
    }
}
