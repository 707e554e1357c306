/*
 * Shows up to two text lines and hides each one that is null or empty, so an empty line takes no
 * space in the layout. Both setText overloads apply the same rule to each line. The three-argument
 * overload also takes a type and, for type 1, paints the enclosing LinearLayout with the app's
 * gray background colour.
 */
package cn.priderex.ebus_service.widget.custom;

import android.content.Context;
import android.support.annotation.NonNull;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import cn.priderex.ebus_service.R;

public class RowViewOSContent extends BaseRowView {

    @BindView(R.id.mTvOS_ContentTxtGreen)
    TextView mTvOSContentTxtGreen;
    @BindView(R.id.mTvOS_ContentTxtGray)
    TextView mTvOSContentTxtGray;
    @BindView(R.id.mLlBg)
    LinearLayout mLlBg;

    @Override
    public int initViewId() {
        return R.layout.view_os_content_explain;
    }

    public RowViewOSContent(@NonNull Context context) {
        super(context);
    }
    @Override
    protected void initView(AttributeSet attrs, int defStyleAttr) {

    }

    public void setText(CharSequence greenContent, CharSequence grayContent,int type) {
        // Null and zero-length text both hide the view with GONE. For example, setText("", "note",
        // 0) shows only the second line.
        if(greenContent!=null&&greenContent.length()>0){
            mTvOSContentTxtGreen.setVisibility(View.VISIBLE);
            mTvOSContentTxtGreen.setText(greenContent);
        }else{
            mTvOSContentTxtGreen.setVisibility(View.GONE);
        }
        if(grayContent!=null&&grayContent.length()>0){
            mTvOSContentTxtGray.setVisibility(View.VISIBLE);
            mTvOSContentTxtGray.setText(grayContent);
        }else{
            mTvOSContentTxtGray.setVisibility(View.GONE);
        }

        //类型为1时显示灰色背景
        if(type==1){
            // Other type values leave the background as it was, including a gray set by an earlier
            // type-1 call.
            mLlBg.setBackgroundColor(mContext.getResources().getColor(R.color.gray_app_bg));
        }
    }

    /**
     * Works like the typed overload but never touches the background.
     */
    public void setText(CharSequence greenContent, CharSequence grayContent) {
        if(greenContent!=null&&greenContent.length()>0){
            mTvOSContentTxtGreen.setVisibility(View.VISIBLE);
            mTvOSContentTxtGreen.setText(greenContent);
        }else{
            mTvOSContentTxtGreen.setVisibility(View.GONE);
        }
        if(grayContent!=null&&grayContent.length()>0){
            mTvOSContentTxtGray.setVisibility(View.VISIBLE);
            mTvOSContentTxtGray.setText(grayContent);
        }else{
            mTvOSContentTxtGray.setVisibility(View.GONE);
        }
    }
}
