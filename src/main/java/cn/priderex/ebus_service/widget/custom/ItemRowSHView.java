/*
 * Control-menu row inflated from model_view_row_sh: after inflation the binding object is
 * constructed on this view, and the icon and three labels are then filled from the irsh_*
 * attributes.
 */
package cn.priderex.ebus_service.widget.custom;

import android.content.Context;
import android.content.res.TypedArray;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.priderex.ebus_service.R;

/**
 * 车辆控制的菜单item (开门、锁门、寻车): an icon, two labels at its right and a label below, as ItemRowViewBP with the
 * bottom label.
 */
public class ItemRowSHView extends FrameLayout {

    ImageView mIvIcon;
    TextView mTvRLabel1;
    TextView mTvRLabel2;
    TextView mTvBottomLabel;
    LinearLayout mLLRLabel;

    public ItemRowSHView(Context context) {
        // Delegates with null attributes, so the labels get no text and the icon resource id falls
        // back to 0.
        this(context, null);
    }

    public ItemRowSHView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater.from(context).inflate(R.layout.model_view_row_sh, this);
        // The fields are read right below, so inflation and this binding must come first; moving
        // the attribute reads above them would use fields that are still null.
        new ItemRowSHView_ViewBinding(this);
        TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.ItemRowSHView);
        mIvIcon.setImageResource(array.getResourceId(R.styleable.ItemRowSHView_irsh_icon, 0));
        mTvRLabel1.setText(array.getString(R.styleable.ItemRowSHView_irsh_label1));
        mTvRLabel2.setText(array.getString(R.styleable.ItemRowSHView_irsh_label2));
        mTvBottomLabel.setText(array.getString(R.styleable.ItemRowSHView_irsh_bottom));
        array.recycle();
    }
}
