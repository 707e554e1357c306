/*
 * Hosts company certification in a pager with swiping turned off: page 0 is the form and page 1 is
 * the review result. It fetches the user's certification result through MineCAResultViewModel,
 * which the result page also reads from this activity's scope. A status of -1 moves the pager to
 * page 0, and any other status moves it to page 1. After a successful submit, the form page calls
 * loadResult, so the same observer then switches to the result.
 */
package com.priderex.mine.ui.identifyauth.company

import android.arch.lifecycle.ViewModelProviders
import android.databinding.DataBindingUtil
import android.os.Bundle
import android.support.v4.app.Fragment
import com.priderex.basis.adapter.BasicFragmentAdapter
import com.priderex.basis.base.BasicActivity
import com.priderex.basis.base.LoadingObserver
import com.priderex.mine.R
import com.priderex.mine.databinding.MineActivityAuthCompanyBinding
import com.priderex.mine.ui.identifyauth.company.result.CompanyAuthResultFragment
import com.priderex.mine.ui.identifyauth.company.result.MineCAResultViewModel
import com.priderex.mine.ui.identifyauth.company.start.CompanyStartFragment

/**
 * 公司认证：未认证时填写（第一页），已提交时看审核结果（第二页）
 */
class MineAuthCompanyActivity : BasicActivity() {

    lateinit var binding: MineActivityAuthCompanyBinding
    private lateinit var viewModel: MineCAResultViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.mine_activity_auth_company)
        viewModel = ViewModelProviders.of(this).get(MineCAResultViewModel::class.java)
        // Pages change only when code sets currentItem, never by swiping.
        binding.viewPager.setPagingEnabled(false)
        binding.viewPager.adapter = BasicFragmentAdapter(supportFragmentManager,
            arrayOf<() -> Fragment>({ CompanyStartFragment() }, { CompanyAuthResultFragment() }), arrayOf("认证", "认证结果"))
        viewModel.getResult().observe(this, LoadingObserver(this)) {
            // Only status -1 selects the form. Any other status, including one from null data,
            // selects the result page.
            setOnSuccess { binding.viewPager.currentItem = if (it.data()?.status == -1) 0 else 1 }
        }
        loadResult()
    }

    /**
     * Public so that CompanyStartFragment can trigger a reload. The observer registered in
     * onCreate then chooses the page.
     */
    fun loadResult() = viewModel.getCompanyAuthResult(accountService.userId())
}
