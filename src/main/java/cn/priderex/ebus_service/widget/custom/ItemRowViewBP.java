/*
 * Row view with an icon and two right-hand labels, inflated from model_view_row. The constructor
 * reads the icon and label texts from XML attributes, and onFinishInflate binds the children and
 * applies them. Two setters later replace the first label with a formatted amount or count.
 */
package cn.priderex.ebus_service.widget.custom;

import android.content.Context;
import android.content.res.TypedArray;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.priderex.ebus_service.R;
import cn.priderex.ebus_service.util.AppUtil;

/**
 * <p>描述：菜单item的View，包括图标和文字描述<p/>
 */
public class ItemRowViewBP extends FrameLayout {


    @BindView(R.id.mIvIcon)
    ImageView mIvIcon;
    @BindView(R.id.mTvRLabel1)
    TextView mTvRLabel1;
    @BindView(R.id.mTvRLabel2)
    TextView mTvRLabel2;

    private String label1Text;
    private String label2Text;
    private String extraText;
    private int iconResId;

    public ItemRowViewBP(Context context) {
        this(context, null);
    }

    public ItemRowViewBP(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ItemRowViewBP(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // 解析自定义属性
        LayoutInflater.from(getContext()).inflate(R.layout.model_view_row, this);
        TypedArray array = getContext().obtainStyledAttributes(attrs, R.styleable.ItemRowViewBP);
        // Styleable indexes: 2 and 3 are the two labels, 0 goes into extraText, and 1 is the icon
        // with defStyleAttr as its fallback.
        label1Text = array.getString(2);
        label2Text = array.getString(3);
        extraText = array.getString(0);
        iconResId = array.getResourceId(1, defStyleAttr);
        array.recycle();
    }


    @Override
    protected void onFinishInflate() {
        // Binding through ItemRowViewBP_ViewBinding happens here, so the setters below need this
        // to have run first.
        ButterKnife.bind(this);
        mIvIcon.setImageResource(iconResId);
        mTvRLabel1.setText(label1Text);
        mTvRLabel2.setText(label2Text);
        super.onFinishInflate();
    }

    public void setTvRLabelMoney(String balance) {
        // Both setters overwrite only mTvRLabel1, filling the given string into a format resource
        // through AppUtil.
        mTvRLabel1.setText(AppUtil.getFormattedString(R.string.ir_money,balance));
    }

    public void setTvRLabelNumber(String number) {
        mTvRLabel1.setText(AppUtil.getFormattedString(R.string.ir_wz_num,number));
    }
}
