/*
 * Row view backed by the view_finish_journey_estimate layout, whose estimate container can forward
 * clicks to a caller's listener.
 */
package cn.priderex.ebus_service.widget.custom;

import android.content.Context;
import android.support.annotation.NonNull;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.BindView;

import cn.priderex.ebus_service.R;

public class RowFinishJourneyEstimate extends BaseRowView {
    public RowFinishJourneyEstimate(@NonNull Context context) {
        super(context);
    }

    @Override
    public int initViewId() {
        return R.layout.view_finish_journey_estimate;
    }

    @Override
    protected void initView(AttributeSet attrs, int defStyle) {

    }

    @BindView(R.id.mLlEstimate)
    LinearLayout mLlEstimate;

    private RowFinishJourneyEstimate onClickListener(final View.OnClickListener listener) {
        // The listener is called with the clicked view, and a null listener fails only when the
        // container is clicked. Returns this for chaining.
        mLlEstimate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onClick(v);
            }
        });
        return this;
    }
}
