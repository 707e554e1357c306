/*
 * Holds two text buttons for an order being dispatched: one to contact customer service and one to
 * cancel. Each setter wraps the given listener in a new one on its own button, and a repeated call
 * replaces the earlier wrapper. The cancel button forwards the tap only when allowed and otherwise
 * shows a trip-started toast, as the single cancel row does.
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
 * OrderSuccess 车辆调度中联系客服取消按钮
 */
public class RowViewOSCancelOrCallPhone extends BaseRowView {

    @BindView(R.id.mTvOS_CancelOrderRightIsCallPhone)
    TextView mTvOSCancelOrderRightIsCallPhone;
    @BindView(R.id.mTvOS_CallPhone)
    TextView mTvOSCallPhone;

    @Override
    public int initViewId() {
        return R.layout.view_os_cancel_or_call_phone;
    }

    @Override
    protected void initView(AttributeSet attrs, int defStyleAttr) {

    }

    public RowViewOSCancelOrCallPhone(@NonNull Context context) {
        super(context);
    }


    /**
     * The wrapper forwards every tap unchanged. A null listener goes unnoticed until a tap, which
     * then throws a NullPointerException.
     */
    public void setOnCallPhoneClickListener(final View.OnClickListener onClickListener) {
        mTvOSCallPhone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onClickListener.onClick(v);
            }
        });
    }

    /**
     * isShow is fixed when the listener is installed, so the allowed state must be passed again
     * whenever it changes.
     */
    public void setOnCancelClickListener(final boolean isShow,final View.OnClickListener onClickListener) {
       mTvOSCancelOrderRightIsCallPhone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(isShow){
                    onClickListener.onClick(v);
                }else{
                    Toast.makeText(mContext, "行程已经开始，不可以取消!", Toast.LENGTH_SHORT).show();
                }
            }
        });
    }
}
