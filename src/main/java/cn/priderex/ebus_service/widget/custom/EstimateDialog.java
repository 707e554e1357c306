/*
 * Shows a bottom-anchored rating dialog as soon as it is constructed, letting the user pick one to
 * five stars and submit the choice. The constructor runs showDialog, which shows the dialog,
 * inflates the layout and caches its views, wires the click handlers, then sizes and animates the
 * window. Star taps store the score in rating and redraw the stars and caption through
 * updateRating. The submit button passes the stored score to the listener from setSubmitListener,
 * and showFinishView swaps the star area for a finish panel once the caller is done.
 */
package cn.priderex.ebus_service.widget.custom;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.priderex.ebus_service.R;

/**
 * @description 评价弹窗
 */
public class  EstimateDialog{
    private Context context;
    private Dialog dialog;
    private View dialogView;
    private ImageView closeButton;
    private TextView submitButton;
    private LinearLayout starsLayout;
    private LinearLayout finishLayout;
    private OnSubmitListener submitListener;
    private ImageView starView1;
    private ImageView starView2;
    private ImageView starView3;
    private ImageView starView4;
    private ImageView starView5;
    private TextView estimateText;
    /**
     * Selected score; stays 0 until a star is tapped, so a submit with no star chosen reports 0.
     */
    private int rating = 0;
    private boolean unusedFlag = false;

    public EstimateDialog(Context context) {
        this.context = context;
        // The dialog is already visible when the constructor returns; listeners are attached to a
        // live dialog afterwards.
        showDialog();
    }

    private void showDialog() {
        dialog = new Dialog(context, R.style.custom_dialog);
        dialog.setCanceledOnTouchOutside(false);
        // initViews and bindClickListeners must follow in this order, because the button and star
        // fields are only assigned by initViews and would still be null when the handlers are
        // bound.
        dialog.show();
        initViews();
        bindClickListeners();
        configureWindow();
    }

    private void bindClickListeners() {
        closeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Default close handler; setCloseListener replaces it but still ends with
                // dismiss().
                dismiss();
            }
        });

        starView1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Each star handler stores the score before redrawing, so a later submit reports
                // the most recent tap.
                rating = 1;
                updateRating(1);


            }
        });
        starView2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                rating = 2;
                updateRating(2);
            }
        });
        starView3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                rating = 3;
                updateRating(3);
            }
        });
        starView4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                rating = 4;
                updateRating(4);
            }
        });
        starView5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                rating = 5;
                updateRating(5);
            }
        });
        submitButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Expects setSubmitListener to have been called before the user taps submit, since
                // the listener is used without a check; the dialog stays open after submitting.
                submitListener.onSubmit(view, rating);
            }
        });
    }

    private void configureWindow() {
        Window window = dialog.getWindow();
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        // Pins the dialog to the bottom edge at full screen width, with height following the
        // content.
        layoutParams.gravity = Gravity.BOTTOM;
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(layoutParams);
        window.setWindowAnimations(R.style.anim_enter_exit);
    }

    private void initViews() {
        // Inflated without a parent and then set as the dialog's content, so every findViewById
        // below looks up views inside this layout.
        dialogView = View.inflate(context, R.layout.view_dialog_esimate, null);
        closeButton = (ImageView) dialogView.findViewById(R.id.mIvClose);
        starView1 = (ImageView) dialogView.findViewById(R.id.mIvStart1);
        starView2 = (ImageView) dialogView.findViewById(R.id.mIvStart2);
        starView3 = (ImageView) dialogView.findViewById(R.id.mIvStart3);
        starView4 = (ImageView) dialogView.findViewById(R.id.mIvStart4);
        starView5 = (ImageView) dialogView.findViewById(R.id.mIvStart5);
        submitButton = (TextView) dialogView.findViewById(R.id.mTvSubmit);
        estimateText = (TextView) dialogView.findViewById(R.id.mTvEstimateTxt);
        starsLayout = (LinearLayout) dialogView.findViewById(R.id.mLlEstimateStarts);
        finishLayout = (LinearLayout) dialogView.findViewById(R.id.mLlEstimateFinish);
        dialog.setContentView(dialogView);
    }

    /**
     * Fills the first rating stars with icon_star_2_copy and the rest with icon_star_2, then shows
     * a fixed phrase for that score; for example 3 sets stars one to three to icon_star_2_copy and
     * four and five to icon_star_2. Values outside 1 to 5 match no case and leave the views
     * unchanged.
     */
    private void updateRating(int rating) {
        switch (rating) {
            case 1:
                starView1.setImageResource(R.drawable.icon_star_2_copy);
                starView2.setImageResource(R.drawable.icon_star_2);
                starView3.setImageResource(R.drawable.icon_star_2);
                starView4.setImageResource(R.drawable.icon_star_2);
                starView5.setImageResource(R.drawable.icon_star_2);
                estimateText.setText("非常不满意，各方面都很差");
                // Every case applies the same text colour; only the phrase differs.
                estimateText.setTextColor(context.getResources().getColor(R.color.text_driver_green_lcz));
                break;
            case 2:
                starView1.setImageResource(R.drawable.icon_star_2_copy);
                starView2.setImageResource(R.drawable.icon_star_2_copy);
                starView3.setImageResource(R.drawable.icon_star_2);
                starView4.setImageResource(R.drawable.icon_star_2);
                starView5.setImageResource(R.drawable.icon_star_2);
                estimateText.setText("不满意，比较差");
                estimateText.setTextColor(context.getResources().getColor(R.color.text_driver_green_lcz));
                break;
            case 3:
                starView1.setImageResource(R.drawable.icon_star_2_copy);
                starView2.setImageResource(R.drawable.icon_star_2_copy);
                starView3.setImageResource(R.drawable.icon_star_2_copy);
                starView4.setImageResource(R.drawable.icon_star_2);
                starView5.setImageResource(R.drawable.icon_star_2);
                estimateText.setText("一般，还需改善");
                estimateText.setTextColor(context.getResources().getColor(R.color.text_driver_green_lcz));
                break;
            case 4:
                starView1.setImageResource(R.drawable.icon_star_2_copy);
                starView2.setImageResource(R.drawable.icon_star_2_copy);
                starView3.setImageResource(R.drawable.icon_star_2_copy);
                starView4.setImageResource(R.drawable.icon_star_2_copy);
                starView5.setImageResource(R.drawable.icon_star_2);
                estimateText.setText("比较满意，仍可改善");
                estimateText.setTextColor(context.getResources().getColor(R.color.text_driver_green_lcz));
                break;
            case 5:
                starView1.setImageResource(R.drawable.icon_star_2_copy);
                starView2.setImageResource(R.drawable.icon_star_2_copy);
                starView3.setImageResource(R.drawable.icon_star_2_copy);
                starView4.setImageResource(R.drawable.icon_star_2_copy);
                starView5.setImageResource(R.drawable.icon_star_2_copy);
                estimateText.setText("非常满意，无可挑剔");
                estimateText.setTextColor(context.getResources().getColor(R.color.text_driver_green_lcz));
                break;
        }
    }

    public void dismiss() {
        // The guard makes repeated calls harmless, for example a close tap after the caller has
        // already dismissed.
        if (dialog.isShowing()) {
            dialog.dismiss();
        }
    }

    public boolean isShowing() {
        return dialog.isShowing();
    }

    /**
     * Replaces the close handler installed in bindClickListeners; the caller's listener runs first
     * and may be null, and the dialog is dismissed either way. Returns this so calls can be
     * chained.
     */
    public EstimateDialog setCloseListener(final View.OnClickListener closeListener) {
        closeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (closeListener != null) {
                    closeListener.onClick(view);
                }
                dismiss();
            }
        });
        return this;
    }

    public void setSubmitListener(OnSubmitListener listener) {
        submitListener = listener;
    }

    public interface OnSubmitListener {
        void onSubmit(View v, int rating);
    }

    /**
     * Hides the star row and shows the finish panel without dismissing; the dialog stays open
     * until it is closed.
     */
    public void showFinishView() {
        starsLayout.setVisibility(View.GONE);
        finishLayout.setVisibility(View.VISIBLE);
    }
}
