/*
 * Shows a dialog holding a swipeable pager with one page per card-recharge or member-fund entry
 * passed in through the arguments, plus a row of dots marking the current page. onCreateDialog
 * reads the list, inflates the frame, wires the close icon to dismiss and calls initData. initData
 * builds the page views, installs the adapter, then adds the dots and a listener that recolours
 * them on each page change. Clicks from the member pages come back to this dialog, which forwards
 * them to the handler given by setActionHandler.
 */
package com.priderex.charge.dialog

import android.app.Dialog
import android.content.Context
import android.databinding.DataBindingUtil
import android.os.Bundle
import android.support.v4.view.ViewPager
import android.support.v7.app.AlertDialog
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import com.priderex.basis.widget.dialog.BasicDialogFragment
import com.priderex.charge.R
import com.priderex.charge.binding.CardRechargeDialogBinding
import com.priderex.charge.binding.DialogMemberAndCardBinding
import com.priderex.charge.binding.MemberViewBinding
import com.priderex.charge.entity.Cardrecharge
import com.priderex.charge.entity.Memberfund
import com.priderex.charge.ui.charging.ChargingViewPagerAdapter
import java.io.Serializable

/**
 * Bundle key written by newInstance and read back in onCreateDialog.
 */
private const val ARG_PAGE_LIST = "ARG_PAGE_LIST"

class MemberAndCardDialog : BasicDialogFragment(), ActionHandler {

    private var actionHandler: ActionHandler? = null

    private var pageList: ArrayList<Serializable> = arrayListOf()

    /**
     * One dot per adapter page, in page order; onPageSelected indexes it by page position.
     */
    private var indicatorImages = arrayListOf<ImageView>()

    /**
     * Set in onCreateDialog before initData runs; both initData and addIndicators read it.
     */
    private lateinit var binding: DialogMemberAndCardBinding

    override fun onCreateDialog(context: Context): Dialog {
        // Without arguments pageList stays empty, leaving the pager with no pages and no dots.
        arguments?.let {
            pageList = it.getSerializable(ARG_PAGE_LIST) as ArrayList<Serializable>
        }

        val builder = AlertDialog.Builder(context)
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.charge_dialog_member_and_card, null, false)
        builder.setView(binding.root)
        binding.ivClose.setOnClickListener { dismiss() }
        initData()
        return builder.create()
    }

    override fun onMemberSelected(memberCode: String) {
        actionHandler?.onMemberSelected(memberCode)
    }

    override fun onDismissRequested() {
        actionHandler?.onDismissRequested()
    }

    override fun onCardRecharge() {
        actionHandler?.onCardRecharge()
    }

    override fun onMemberRecharge(memberCode: String) {
        actionHandler?.onMemberRecharge(memberCode)
    }

    fun setActionHandler(actionHandler: ActionHandler?) {
        this.actionHandler = actionHandler
    }

    private fun initData() {
        val viewList = mutableListOf<View>()
        // The two type checks are independent, so an entry of any other type yields no page and
        // the page count can be lower than the list size.
        pageList.forEach {
            if (it is Cardrecharge) {
                val cardView = DataBindingUtil.inflate<CardRechargeDialogBinding>(LayoutInflater.from(context), R.layout.charge_dialog_card_view, null, false)
                cardView.lifecycleOwner = this
                cardView.cardRecharge = it
                // Card pages receive the dialog itself rather than an action handler.
                cardView.dialog = this
                viewList.add(cardView.root)
            }
            if (it is Memberfund) {
                val memberView = DataBindingUtil.inflate<MemberViewBinding>(LayoutInflater.from(context), R.layout.charge_dialog_member_view, null, false)
                memberView.lifecycleOwner = this
                memberView.memberfund = it
                memberView.memberCode = accountService.getMemberCode()
                memberView.actionHandler = this
                viewList.add(memberView.root)
            }
        }
        binding.viewPager.adapter = ChargingViewPagerAdapter(viewList)
        // Must follow setting the adapter, since the dot count is read from it.
        addIndicators()
        binding.viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {
            }

            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
            }

            // Highlights the indicator dot of the selected page
            override fun onPageSelected(position: Int) {
                // Example: with three pages, selecting position 1 makes dot 1 red and dots 0 and 2
                // white.
                val count = indicatorImages.size
                if (count > 0) {
                    for (i in 0 until count) {
                        if (position == i) {
                            indicatorImages[i].setImageResource(R.drawable.charge_shape_oval_red)
                        } else {
                            indicatorImages[i].setImageResource(R.drawable.charge_shape_oval_white)
                        }
                    }
                }
            }
        })
    }

    private fun addIndicators() {
        // Clearing first keeps the dots and this list in step if this runs again.
        indicatorImages.clear()
        binding.circleIndicator.removeAllViews()
        val indicatorCount = binding.viewPager.adapter?.count ?: 0
        if (indicatorCount > 0) {
            for (i in 0 until indicatorCount) {
                val imageView = ImageView(context)
                imageView.scaleType = ImageView.ScaleType.CENTER_CROP
                // LayoutParams sizes and margins are in pixels, so the dots do not scale with
                // screen density.
                val layoutParams = LinearLayout.LayoutParams(15, 15)
                layoutParams.leftMargin = 10
                layoutParams.rightMargin = 10
                // The first dot starts red because the pager opens on page 0.
                if (i == 0) {
                    imageView.setImageResource(R.drawable.charge_shape_oval_red)
                } else {
                    imageView.setImageResource(R.drawable.charge_shape_oval_white)
                }
                indicatorImages.add(imageView)
                binding.circleIndicator.addView(imageView, layoutParams)
            }
        }
    }

    companion object FACTORY {
        @JvmStatic
        fun newInstance(pageList: ArrayList<Serializable>): MemberAndCardDialog {
            return MemberAndCardDialog().apply {
                arguments = Bundle().apply {
                    putSerializable(ARG_PAGE_LIST, pageList)
                }
            }
        }
    }

}
