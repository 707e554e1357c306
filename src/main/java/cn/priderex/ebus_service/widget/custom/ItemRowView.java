/*
 * Menu row view that inflates an icon, a label and a badge count into itself. The constructor
 * reads the icon and label from XML attributes, and onFinishInflate applies them once the children
 * are bound. After that, setBadgeNumber shows or hides the badge.
 */
package cn.priderex.ebus_service.widget.custom;

import android.content.Context;
import android.content.res.TypedArray;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.priderex.ebus_service.R;

/**
 * <p>描述：菜单item的View，包括图标和文字描述<p/>
 */
public class ItemRowView extends FrameLayout {


    @BindView(R.id.mIv)
    ImageView mIv;
    @BindView(R.id.mTvLabel)
    TextView mTvLabel;
    @BindView(R.id.mTvNumber)
    TextView mTvNumber;
    @BindView(R.id.mAction)
    ConstraintLayout mAction;

    private String labelText;
    private int iconResId;

    public ItemRowView(Context context) {
        this(context, null);
    }

    public ItemRowView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ItemRowView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // 解析自定义属性
        LayoutInflater.from(getContext()).inflate(R.layout.model_view_item_h, this);
        TypedArray array = getContext().obtainStyledAttributes(attrs, R.styleable.ItemRowView);
        // Index 0 of the ItemRowView styleable is the icon and index 1 the label. With no icon
        // given, the fallback is defStyleAttr, which is 0 when reached through the shorter
        // constructors.
        iconResId = array.getResourceId(0, defStyleAttr);
        labelText = array.getString(1);
        array.recycle();
    }

    @Override
    protected void onFinishInflate() {
        // Fields are bound here through ItemRowView_ViewBinding, so mIv, mTvLabel and mTvNumber
        // stay null until this runs.
        ButterKnife.bind(this);
        mTvNumber.setVisibility(View.GONE);
        mIv.setImageResource(iconResId);
        mTvLabel.setText(labelText);
        super.onFinishInflate();
    }

    public void setBadgeNumber(int number) {
        // Zero hides the badge and any other value shows it; for example, 5 shows "5". The text is
        // updated even while the badge is hidden.
        mTvNumber.setVisibility(number==0?View.GONE:View.VISIBLE);
        mTvNumber.setText(number + "");
    }

}
