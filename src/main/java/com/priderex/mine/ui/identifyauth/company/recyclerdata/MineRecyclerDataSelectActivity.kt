/*
 * A picker for a company, department or post, chosen by the KEY_TYPE extra. It asks the view model
 * for the matching list, using KEY_PARENT_ID as the parent for departments and posts. The tapped
 * row's id and name go back as an OK result under KEY_ID and KEY_NAME. The TYPE values also index
 * the title array and serve as the request codes CompanyStartFragment uses.
 */
package com.priderex.mine.ui.identifyauth.company.recyclerdata

import android.app.Activity
import android.arch.lifecycle.ViewModelProviders
import android.content.Intent
import android.databinding.DataBindingUtil
import android.os.Bundle
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.priderex.basis.base.BasicActivity
import com.priderex.basis.base.LoadingObserver
import com.priderex.mine.R
import com.priderex.mine.databinding.RecyclerDataItemBinding
import com.priderex.mine.databinding.RecyclerToolbarBindingBase
import com.priderex.mine.entity.CompanyAuthCompanyEntity

/**
 * 选择单位 / 部门 / 岗位：点一项带回它的 id 与名称
 */
class MineRecyclerDataSelectActivity : BasicActivity() {

    lateinit var binding: RecyclerToolbarBindingBase
    private lateinit var viewModel: MineRecyclerDataSelectViewModel
    var companyEntityList = ArrayList<CompanyAuthCompanyEntity>()

    val iRecyclerView: RecyclerView get() = binding.recyclerView

    /**
     * Each row shows only the entity's name through its item binding.
     */
    val iAdapter = object : BaseQuickAdapter<CompanyAuthCompanyEntity, BaseViewHolder>(R.layout.mine_item_adapter_recycler_data) {
        override fun convert(helper: BaseViewHolder, item: CompanyAuthCompanyEntity) {
            // Reuses the binding already attached to a recycled item view, and binds the view only
            // the first time it is seen.
            val row = DataBindingUtil.getBinding<RecyclerDataItemBinding>(helper.itemView) ?: DataBindingUtil.bind(helper.itemView)!!
            row.setItemText(item.name)
            row.executePendingBindings()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.mine_activity_recycler_search)
        viewModel = ViewModelProviders.of(this).get(MineRecyclerDataSelectViewModel::class.java)
        val type = intent.getIntExtra(KEY_TYPE, TYPE_COMPANY)
        // type indexes this array, so it must be 0, 1 or 2. TYPE_COMPANY is the default when the
        // extra is missing.
        setToolbarTitle(arrayOf("选择单位", "选择部门", "选择岗位")[type])
        initBack()
        iRecyclerView.layoutManager = LinearLayoutManager(this)
        iRecyclerView.adapter = iAdapter
        iAdapter.setOnItemClickListener { _, _, position ->
            val item = iAdapter.data[position]
            // Each level keeps its id in a different field: departments in t_dept_id, posts in
            // t_post_id, companies in id.
            val id = when (type) {
                TYPE_DEPARTMENT -> item.t_dept_id
                TYPE_POST -> item.t_post_id
                else -> item.id
            }
            setResult(Activity.RESULT_OK, Intent().putExtra(KEY_ID, id).putExtra(KEY_NAME, item.name))
            finish()
        }
        viewModel.dataList.observe(this, LoadingObserver(this)) { setOnSuccess(InitObserverResultHandler(this@MineRecyclerDataSelectActivity)) }
        // A missing parent id becomes an empty string, which the company list does not use.
        viewModel.load(type, intent.getStringExtra(KEY_PARENT_ID) ?: "")
    }

    /**
     * Extra keys shared with callers. The TYPE values are list kinds, indexes into the title array
     * and request codes for the caller.
     */
    companion object {
        const val KEY_TYPE = "key_type"
        const val KEY_PARENT_ID = "key_parent_id"
        const val KEY_ID = "key_id"
        const val KEY_NAME = "key_name"
        const val TYPE_COMPANY = 0
        const val TYPE_DEPARTMENT = 1
        const val TYPE_POST = 2
    }
}
