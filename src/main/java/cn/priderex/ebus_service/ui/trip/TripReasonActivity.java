/*
 * Lets the user pick one trip reason from three fixed options or type a free-text one, then
 * returns it to the calling activity. The reason field holds the current choice: checkbox or row
 * clicks in onViewClicked set it to a fixed string, and the text watcher overwrites it with typed
 * text. Submitting puts reason into the result intent under "incident" with RESULT_OK unless it is
 * empty. The free-text field is made focusable only when its option is chosen, and it loses
 * focusability when another option is picked or the keyboard hides.
 */
package cn.priderex.ebus_service.ui.trip;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.priderex.ebus_service.R;
import cn.priderex.ebus_service.util.SoftKeyboardHelper;
import cn.priderex.ebus_service.widget.RequestDialog;
import cn.priderex.ebus_service.widget.TitleBar;

import com.hazz.baselibs.base.BaseActivity;

/**
 * 事由
 */

public class TripReasonActivity extends BaseActivity {
    @BindView(R.id.titleBar)
    TitleBar titleBar;
    @BindView(R.id.mTvPositive)
    TextView mTvPositive;
    @BindView(R.id.mCB1)
    CheckBox mCB1;
    @BindView(R.id.mCB2)
    CheckBox mCB2;
    @BindView(R.id.mCB3)
    CheckBox mCB3;
    @BindView(R.id.mCB4)
    CheckBox mCB4;
    @BindView(R.id.mET4)
    EditText mET4;

    /**
     * Starts equal to the string the mCB2 case assigns, matching the box checked in initData, so
     * submitting without touching anything returns that option.
     */
    private String reason = "办理业务";


    @Override
    public int getLayoutId() {
        return R.layout.activity_trip_reason;
    }

    @Override
    protected void initView() {

    }

    @Override
    protected void getIntent(Intent intent) {

    }

    @Override
    public void initData() {
        // Whenever the keyboard hides, the listener below makes mET4 non-focusable.
        SoftKeyboardHelper helper = new SoftKeyboardHelper(this);
        helper.setKeyboardListener(new KeyboardHideListener());

        mCB2.setChecked(true);

        titleBar.getBackView().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Closes without calling setResult, so the caller receives RESULT_CANCELED and no
                // "incident" extra.
                finish();
            }
        });

        //提交下一步
        mTvPositive.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent();
                // An empty reason can only come from the free-text option. In that case the
                // activity stays open and a RequestDialog is built asking for a reason.
                if (!TextUtils.isEmpty(reason)) {
                    intent.putExtra("incident", reason);
                    setResult(RESULT_OK, intent);
                    finish();
                } else {
                    new RequestDialog(mContext)
                            .setSubMessage("请您选择一个事由，若选择其他，请您输入事由")
                            .setSingleButton(R.string.dialog_sure, new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            mET4.setFocusable(false);
                        }
                    });
                }
            }
        });

        mET4.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Runs on every edit, whichever box is checked. For example, choosing option four
                // with an empty field sets reason to "", and typing "abc" then makes it "abc".
                reason = s + "";
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });


    }

    @Override
    protected void initListener() {

    }


    @OnClick({R.id.mCB1, R.id.mCB2, R.id.mCB3, R.id.mCB4, R.id.mET4, R.id.mLl1, R.id.mLl2, R.id.mLl3, R.id.mLl4})
    public void onViewClicked(View view) {
        // The CheckBoxes are not grouped, so each case checks its own box and clears the other
        // three by hand. A click toggles a CheckBox before this method runs, and the explicit
        // setChecked(true) keeps a re-tapped box checked.
        switch (view.getId()) {
            //勾选事由
            case R.id.mCB1:
            case R.id.mLl1:
                mCB1.setChecked(true);
                mCB2.setChecked(false);
                mCB3.setChecked(false);
                mCB4.setChecked(false);
                reason = "约定与客户谈判";
                hideSoftInput();
                break;
            case R.id.mCB2:
            case R.id.mLl2:
                mCB1.setChecked(false);
                mCB2.setChecked(true);
                mCB3.setChecked(false);
                mCB4.setChecked(false);
                reason = "办理业务";
                hideSoftInput();
                break;
            case R.id.mCB3:
            case R.id.mLl3:
                mCB1.setChecked(false);
                mCB2.setChecked(false);
                mCB3.setChecked(true);
                mCB4.setChecked(false);
                reason = "接送客户";
                hideSoftInput();
                break;
            case R.id.mCB4:
            case R.id.mLl4:
            // A tap on mET4 itself also selects option four; while mET4 is not focusable, the tap
            // arrives here as a click.
            case R.id.mET4:
                mCB1.setChecked(false);
                mCB2.setChecked(false);
                mCB3.setChecked(false);
                mCB4.setChecked(true);
                // Taken from the field, so the free-text option cannot be submitted while it is empty.
                reason = mET4.getText().toString();
                showSoftInput();
                break;
        }
    }

    private class KeyboardHideListener implements SoftKeyboardHelper.OnKeyboardVisibilityListener {
        @Override
        public void onVisibilityChanged(boolean keyboardVisible, int height) {
            if (!keyboardVisible) {
                // Removes focusability so the next tap on the field goes through onViewClicked,
                // which restores it.
                mET4.setFocusable(false);
            }

        }
    }

    /**
     * Used by the three fixed options. The cast assumes mContext is an Activity, and the null
     * check is needed because getCurrentFocus returns null when no view has focus.
     */
    public void hideSoftInput() {
        mET4.setFocusable(false);
        //隐藏键盘
        InputMethodManager imm = (InputMethodManager) mContext.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (((Activity) mContext).getCurrentFocus() != null) {
            imm.hideSoftInputFromWindow((((Activity) mContext).getCurrentFocus()).getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
        }
    }

    public void showSoftInput() {
        // setFocusable(false) also clears focusable-in-touch-mode, so both flags are restored
        // before requesting focus.
        mET4.setFocusable(true);
        mET4.setFocusableInTouchMode(true);
        mET4.requestFocus();

        InputMethodManager imm = (InputMethodManager) mContext.getSystemService(Context.INPUT_METHOD_SERVICE);

        imm.toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS);
    }
}
