/*
 * Combines a progress bar and a text label from model_view_progress_textview into one frame view,
 * taking the starting text and progress from XML attributes. The shorter constructors chain to the
 * three-argument one. That constructor inflates the children into this view, binds them with
 * ButterKnife and then applies the attributes. After that, the setters update both children
 * together.
 */
package cn.priderex.ebus_service.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.priderex.ebus_service.R;

/**
 * 自定义progressbar
 */
public class ProgressTextView extends FrameLayout {
    @BindView(R.id.progressBar)
    ProgressBar progressBar;
    @BindView(R.id.tv_desc)
    TextView tvDesc;

    private int attrProgress;
    private String attrText;

    public ProgressTextView(Context context) {
        this(context, null);
    }

    public ProgressTextView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }


    @Override
    protected void onFinishInflate() {
        // Fields are bound in the constructor, and bound again when this view is inflated from XML.
        ButterKnife.bind(ProgressTextView.this);
        super.onFinishInflate();
    }


    public ProgressTextView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        LayoutInflater.from(getContext()).inflate(R.layout.model_view_progress_textview, this);
        ButterKnife.bind(ProgressTextView.this);
        // Index 0 of the styleable is read as text and index 1 as an int, defaulting to 0. recycle
        // must come after both reads.
        TypedArray array = getContext().obtainStyledAttributes(attrs, R.styleable.ProgressTextView);
        attrText = array.getString(0);
        attrProgress = array.getInt(1, 0);
        array.recycle();
        // A missing text attribute keeps whatever text the layout gives.
        if (attrText != null) {
            tvDesc.setText(attrText);
        }
        progressBar.setProgress(attrProgress);
    }

    public void showProgress(String text,int progress) {
        tvDesc.setText(text);
        progressBar.setProgress(progress);
    }


    /**
     * Always resets progress to 0. For example, after showProgress("x", 40), this call drops the
     * bar back to 0.
     */
    public void setTextAndProgress(String text) {
        tvDesc.setText(text);
        progressBar.setProgress(0);
    }
}
