/*
 * Runs personal identity certification as a three-page pager with swiping turned off: ID card,
 * driving licence, then the submitted data. The next button asks the current page's fragment to
 * fill a shared IdentifyAuthEntity. A returned message is shown as a toast and stops the step;
 * otherwise page 0 moves to page 1 and page 1 submits the entity with the user id. Both a
 * successful submit and a loaded user info that already has an ID card number lead to page 2. That
 * page observes the same activity-scoped MineAuthingViewModel, which the submit success asks to
 * reload.
 */
package com.priderex.mine.ui.identifyauth.person

import android.arch.lifecycle.ViewModelProviders
import android.databinding.DataBindingUtil
import android.os.Bundle
import android.support.v4.app.Fragment
import android.view.View
import com.priderex.basis.adapter.BasicFragmentAdapter
import com.priderex.basis.base.BasicActivity
import com.priderex.basis.base.LoadingObserver
import com.priderex.basis.extension.showTextToast
import com.priderex.mine.R
import com.priderex.mine.databinding.ActivityAuthPersonBinding
import com.priderex.mine.entity.IdentifyAuthEntity
import com.priderex.mine.ui.identifyauth.person.authing.AuthingFragment
import com.priderex.mine.ui.identifyauth.person.authing.MineAuthingViewModel
import com.priderex.mine.ui.identifyauth.person.carcard.CarCardFragment
import com.priderex.mine.ui.identifyauth.person.idcard.IdCardFragment

/**
 * 实名认证：身份证、驾驶证两步填写后提交，第三步看提交的资料；已认证的直接看资料
 */
class MineAuthPersonActivity : BasicActivity() {

    lateinit var binding: ActivityAuthPersonBinding
    private lateinit var viewModel: MineAuthPersonViewModel
    private lateinit var authingViewModel: MineAuthingViewModel
    /**
     * One entity collects the fields of both steps across pages and is the object that gets
     * submitted.
     */
    private val entity = IdentifyAuthEntity()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.mine_activity_auth_person)
        viewModel = ViewModelProviders.of(this).get(MineAuthPersonViewModel::class.java)
        authingViewModel = ViewModelProviders.of(this).get(MineAuthingViewModel::class.java)
        binding.setViewModel(viewModel)
        setToolbarTitle(title.toString())
        initBack()
        binding.authPager.setPagingEnabled(false)
        // A limit of 2 keeps all three fragments alive, so page() can find both step fragments and
        // their uploaded URLs survive moving between pages.
        binding.authPager.offscreenPageLimit = 2
        binding.authPager.adapter = BasicFragmentAdapter(supportFragmentManager,
            arrayOf<() -> Fragment>({ IdCardFragment() }, { CarCardFragment() }, { AuthingFragment() }), arrayOf("身份证", "驾驶证", "审核"))
        // The back button returns to page 0.
        binding.actionLast.setOnClickListener { show(0) }
        binding.actionNext.setOnClickListener { next() }
        viewModel.submitResult.observe(this, LoadingObserver(this)) {
            setOnSuccess {
                showTextToast("提交成功")
                authingViewModel.getBSBUserInfo(accountService.userId())
                show(2)
            }
        }
        authingViewModel.bsbUserInfo.observe(this, LoadingObserver(this)) {
            // A non-empty id_card means data was already submitted, so the form is skipped and
            // page 2 shown. Null data counts as empty.
            setOnSuccess { if (!it.data()?.id_card.isNullOrEmpty()) show(2) }
        }
        // Sets the step highlight and the buttons before the user info arrives.
        show(0)
        authingViewModel.getBSBUserInfo(accountService.userId())
    }

    /**
     * Returns the first attached fragment of the given class. first() throws
     * NoSuchElementException if none is attached.
     */
    private fun <T : Fragment> page(type: Class<T>): T = supportFragmentManager.fragments.filterIsInstance(type).first()

    private fun next() {
        // Page 0 fills the name, ID number and ID photos. Any other page fills the licence photos.
        val message = when (binding.authPager.currentItem) {
            0 -> page(IdCardFragment::class.java).fill(entity)
            else -> page(CarCardFragment::class.java).fill(entity)
        }
        when {
            message != null -> showTextToast(message)
            binding.authPager.currentItem == 0 -> show(1)
            else -> viewModel.goIdentifyAuth(entity.apply { t_user_id = accountService.userId() })
        }
    }

    /** 第 page 步：步骤文字点亮到当前步，最后一步不再有上一步、下一步 */
    private fun show(page: Int) {
        binding.authPager.currentItem = page
        // Every step up to and including the current one is selected, so page 1 selects steps one
        // and two.
        listOf(binding.stepOneText, binding.stepTwoText, binding.stepThreeText).forEachIndexed { i, step -> step.isSelected = i <= page }
        binding.actionLast.visibility = if (page == 1) View.VISIBLE else View.GONE
        binding.bottomLayout.visibility = if (page == 2) View.GONE else View.VISIBLE
        // Page 1 is the last input step, so its button reads submit.
        binding.actionNext.text = if (page == 1) "提交" else "下一步"
    }
}
