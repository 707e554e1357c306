/*
 * Shows the company certification result on the second page of MineAuthCompanyActivity. It
 * observes the result LiveData of the activity-scoped MineCAResultViewModel, so it reuses the
 * activity's request instead of making its own, and binds the data on success.
 */
package com.priderex.mine.ui.identifyauth.company.result

import android.arch.lifecycle.ViewModelProviders
import android.databinding.DataBindingUtil
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.priderex.basis.base.BasicFragment
import com.priderex.basis.base.LoadingObserver
import com.priderex.mine.R
import com.priderex.mine.databinding.CaResultBinding

/**
 * 公司认证结果：单位、部门、岗位、姓名与审核状态（读认证页的 MineCAResultViewModel）
 */
class CompanyAuthResultFragment : BasicFragment() {

    lateinit var binding: CaResultBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.mine_fragment_ca_result, container, false)
        return binding.root
    }

    override fun loadData() {
        // activity!! throws if loadData runs before the fragment is attached. The activity scope
        // is what gives this fragment the activity's result.
        ViewModelProviders.of(activity!!).get(MineCAResultViewModel::class.java).getResult().observe(this, LoadingObserver(context, false)) {
            setOnSuccess { binding.setCompanyAuthResult(it.data()) }
        }
    }
}
