/*
 * Form for company certification: the user types a name and picks a company, then a department,
 * then a post, each in MineRecyclerDataSelectActivity started for a result. The picker type
 * doubles as the request code, so onActivityResult knows which level came back. It stores that
 * level and clears the levels below it. submit checks the name and all three picks before asking
 * CompanyStartPresenter to send them. On success, it tells MineAuthCompanyActivity to reload,
 * which moves the pager to the result page.
 */
package com.priderex.mine.ui.identifyauth.company.start

import android.app.Activity
import android.arch.lifecycle.ViewModelProviders
import android.content.Intent
import android.databinding.DataBindingUtil
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.priderex.basis.base.BasicFragment
import com.priderex.basis.base.LoadingObserver
import com.priderex.basis.extension.showFragmentTextToast
import com.priderex.mine.R
import com.priderex.mine.databinding.FragmentCaStartBinding
import com.priderex.mine.entity.CompanyAuthCompanyEntity
import com.priderex.mine.ui.identifyauth.company.MineAuthCompanyActivity
import com.priderex.mine.ui.identifyauth.company.recyclerdata.MineRecyclerDataSelectActivity

/**
 * 公司认证：填写姓名，依次选择单位、部门、岗位后提交
 */
class CompanyStartFragment : BasicFragment() {

    lateinit var binding: FragmentCaStartBinding
    private lateinit var presenter: CompanyStartPresenter
    /**
     * Current picks. A lower level stays null until it is picked again after its parent changes.
     */
    private var company: CompanyAuthCompanyEntity? = null
    private var department: CompanyAuthCompanyEntity? = null
    private var post: CompanyAuthCompanyEntity? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.mine_fragment_ca_start, container, false)
        presenter = ViewModelProviders.of(this).get(CompanyStartPresenter::class.java)
        binding.setPresenter(presenter)
        // Companies have no parent, so an empty parent id is passed.
        binding.constraintLayout4.setOnClickListener { select(MineRecyclerDataSelectActivity.TYPE_COMPANY, "") }
        binding.constraintLayout5.setOnClickListener {
            // Departments need a chosen company, whose id becomes the parent. Without one, a toast
            // appears and no picker opens.
            company?.let { select(MineRecyclerDataSelectActivity.TYPE_DEPARTMENT, it.id) } ?: showFragmentTextToast("请先选择单位")
        }
        binding.constraintLayout6.setOnClickListener {
            // Posts need a chosen department, whose id (the picker's t_dept_id) becomes the
            // parent.
            department?.let { select(MineRecyclerDataSelectActivity.TYPE_POST, it.id) } ?: showFragmentTextToast("请先选择部门")
        }
        // The submit view is found by id in the inflated tree, and !! throws if the layout does
        // not have it.
        binding.root.findViewById<View>(R.id.mine_action_submit)!!.setOnClickListener { submit() }
        return binding.root
    }

    override fun loadData() {
        // The host must be MineAuthCompanyActivity, as the cast below requires.
        presenter.submitResult.observe(this, LoadingObserver(context)) {
            setOnSuccess {
                showFragmentTextToast("提交成功，请等待审核")
                (activity as MineAuthCompanyActivity).loadResult()
            }
        }
    }

    private fun select(type: Int, parentId: String) {
        // The type doubles as the request code, so 0, 1 or 2 comes back to onActivityResult.
        startActivityForResult(Intent(context, MineRecyclerDataSelectActivity::class.java)
            .putExtra(MineRecyclerDataSelectActivity.KEY_TYPE, type)
            .putExtra(MineRecyclerDataSelectActivity.KEY_PARENT_ID, parentId), type)
    }

    private fun submit() {
        val name = binding.inputName.text.toString().trim()
        // Checks run in order, empty name first and then any missing pick, so only one toast
        // appears at a time.
        when {
            name.isEmpty() -> showFragmentTextToast("请输入姓名")
            company == null || department == null || post == null -> showFragmentTextToast("请选择单位、部门和岗位")
            else -> presenter.submit(accountService.userId(), name, company!!.id, department!!.id, post!!.id)
        }
    }

    /** 选中的单位、部门、岗位；换了上一级时清空下一级 */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A cancelled pick or missing data leaves the current choices as they are.
        if (resultCode != Activity.RESULT_OK || data == null) return
        // A new entity carrying only the id and name the picker returns. A missing extra becomes
        // an empty string.
        val picked = CompanyAuthCompanyEntity().apply {
            id = data.getStringExtra(MineRecyclerDataSelectActivity.KEY_ID) ?: ""
            name = data.getStringExtra(MineRecyclerDataSelectActivity.KEY_NAME) ?: ""
        }
        // Any request code other than 0 or 1 is stored as the post.
        when (requestCode) {
            MineRecyclerDataSelectActivity.TYPE_COMPANY -> {
                company = picked
                department = null
                post = null
            }
            MineRecyclerDataSelectActivity.TYPE_DEPARTMENT -> {
                department = picked
                post = null
            }
            else -> post = picked
        }
        // All three labels are rewritten every time, so cleared levels go back to their
        // placeholder text.
        binding.tvCompany.text = company?.name ?: "请选择单位"
        binding.tvDepartment.text = department?.name ?: "请选择部门"
        binding.tvJob.text = post?.name ?: "请选择岗位"
    }
}
