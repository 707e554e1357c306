/*
 * Deprecated name-editing screen: it puts the user's name into et_name, logs each text change, and
 * on the title bar's 保存 button writes the trimmed text back with setName on the in-memory
 * LogonUserBean. initData runs initTitle, bindData and initEvent in that order. Each step that
 * reads or writes the name checks logonUser for null first and otherwise does nothing.
 */
package cn.priderex.ebus_service.ui.main;

import android.content.Intent;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;

import cn.priderex.ebus_service.R;
import cn.priderex.ebus_service.bean.LoginBean;
import cn.priderex.ebus_service.widget.TitleBar;

import com.hazz.baselibs.base.BaseActivity;
import com.hazz.baselibs.utils.LogUtil;

@Deprecated
public class EditNameActivity extends BaseActivity {

    @BindView(R.id.title_bar)
    TitleBar title_bar;
    @BindView(R.id.et_name)
    EditText et_name;
    private LoginBean.LogonUserBean logonUser;

    @Override
    protected void initView() {

    }

    @Override
    protected void initData() {
        initTitle();
        bindData();
        initEvent();
    }

    private void bindData() {
        // With no user, et_name is left as it is.
        if (logonUser != null) {
            String name = logonUser.getName();
            et_name.setText(name);
        }
    }

    private void initEvent() {
        et_name.addTextChangedListener(new TextWatcher() {

            // Holds the text as it was just before the latest edit, refreshed on every change.
            private String beforeText = "";

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                LogUtil.i("beforeTextChanged................ = " + s);
                beforeText = s + "";
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                LogUtil.i("onTextChanged................ = " + s);
            }

            @Override
            public void afterTextChanged(Editable s) {
                LogUtil.i("afterTextChanged................ = " + s);
            }
        });
    }

    private void initTitle() {
        title_bar.setTitleText("姓名");
        title_bar.getBackView().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        TextView rightText = title_bar.getRightText();
        rightText.setText("保存");
        rightText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Leading and trailing spaces are dropped, so "  abc " is saved as "abc"; the
                // screen stays open and nothing here sends the name anywhere.
                String trim = et_name.getText().toString().trim();
                if (logonUser != null) {
                    logonUser.setName(trim);
                }
            }
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_edit_name;
    }

    @Override
    protected void initListener() {

    }

    @Override
    protected void getIntent(Intent intent) {

    }
}
