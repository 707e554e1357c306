/*
 * Presents a single cancel-trip text button. A tap is handed to the caller's listener when
 * cancelling is allowed; otherwise it shows a short toast saying the trip has already started.
 */
package cn.priderex.ebus_service.widget.custom;

import android.content.Context;
import android.support.annotation.NonNull;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;

import cn.priderex.ebus_service.R;

/**
 * OrderSuccess界面中取消行程的RowView
 */
public class RowViewOSCancel extends BaseRowView {

    @BindView(R.id.mTvOS_CancelOrder)
    TextView mTvOSCancelOrder;

    @Override
    public int initViewId() {
        return R.layout.view_os_cancel;
    }

    @Override
    protected void initView(AttributeSet attrs, int defStyleAttr) {

    }

    public RowViewOSCancel(@NonNull Context context) {
        super(context);
    }

    /**
     * isShow is captured when the listener is installed, so a later change in trip state needs
     * another call. With isShow true, a null onClickListener throws only when the button is
     * tapped.
     */
    public void setOnCancelListener(final boolean isShow,final View.OnClickListener onClickListener) {
        mTvOSCancelOrder.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(isShow){
                    onClickListener.onClick(v);
                }else{
                    // mContext comes from the base class, and the toast takes the place of the
                    // caller's listener entirely.
                    Toast.makeText(mContext, "行程已经开始，不可以取消!", Toast.LENGTH_SHORT).show();
                }
            }
        });
    }
}
