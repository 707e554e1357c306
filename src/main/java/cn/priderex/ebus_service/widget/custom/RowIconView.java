/*
 * Builds a labelled row with an optional icon, an optional arrow and a right-hand text that serves
 * as either a hint or a value. The three-argument constructor first inflates the row layout into
 * itself and binds the child views through ButterKnife, then applies styled attributes, so the
 * bound views exist before any attribute touches them. setValue and setHint share the right-hand
 * view: each replaces what the other left, and both end with the text colour reset to black1.
 */
package cn.priderex.ebus_service.widget.custom;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.priderex.ebus_service.R;

public class RowIconView extends FrameLayout {

    /**
     * The four fields below are filled by ButterKnife.bind in initView and stay null until it has
     * run.
     */
    @BindView(R.id.mRowLabel)
    TextView mRowLabel;
    @BindView(R.id.mRowIconImg)
    TextView mRowIconImg;
    @BindView(R.id.mRowArrow)
    ImageView mRowArrow;
    @BindView(R.id.mRowRightLabelHint)
    TextView mRowRightLabelHint;

    /**
     * Kept for getString and getResources in later calls; it is assigned before initView because
     * inflation uses it.
     */
    private Context mContext;
    private int rowLabel;
    private boolean showRowImg;
    private int rowRightLabelHint;
    private int rowRightLabelColor;
    private boolean showArrow;

    public RowIconView(Context context) {
        this(context, null);
    }

    public RowIconView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RowIconView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.mContext = context;
        // Must run before the attribute block, which may call setTextColor on mRowRightLabelHint.
        initView();

        TypedArray typedArray = context.getTheme().obtainStyledAttributes(attrs, R.styleable.RowIconView, defStyleAttr, 0);
        try {
            // getResourceId falls back to defStyleAttr, which is 0 from the one- and two-argument
            // constructors, so an unset label stays 0 and the check after the try block skips it.
            rowLabel = typedArray.getResourceId(2, defStyleAttr);
            showRowImg = typedArray.getBoolean(6, false);
            rowRightLabelHint = typedArray.getResourceId(4, defStyleAttr);
            rowRightLabelColor = typedArray.getColor(3, rowRightLabelColor);
            // The colour is applied only when the attribute is present; otherwise the colour from
            // the layout is kept.
            if (typedArray.hasValue(3)) {
                mRowRightLabelHint.setTextColor(rowRightLabelColor);
            }
            showArrow = typedArray.getBoolean(5, false);
        } finally {
            // Recycling in finally releases the TypedArray even if one of the reads throws.
            typedArray.recycle();
        }

        if (rowLabel != 0) {
            mRowLabel.setText(mContext.getString(rowLabel));
        }
        if (rowRightLabelHint != 0) {
            mRowRightLabelHint.setHint(mContext.getString(rowRightLabelHint));
        }
        mRowIconImg.setVisibility(showRowImg ? View.VISIBLE : View.GONE);
        mRowArrow.setVisibility(showArrow ? View.VISIBLE : View.GONE);
    }

    private void initView() {
        ButterKnife.bind(this, View.inflate(mContext, R.layout.view_row_icon, this));
    }

    /**
     * Returns only the typed text, trimmed; a hint shown in the empty view is not part of the
     * result, so an empty row yields "".
     */
    public String getValue() {
        return mRowRightLabelHint.getText().toString().trim();
    }

    /**
     * Clearing the value first makes the hint visible, and because setValue runs, the text colour
     * is also reset to black1.
     */
    public void setHint(String rowHint) {
        setValue("");
        mRowRightLabelHint.setHint(rowHint);
    }

    public void setLeftLabel(String text) {
        mRowLabel.setText(text);
    }

    /**
     * 设置值
     */
    public void setValue(String rowValue) {
        // Clearing the hint first means only the value shows, and the colour set below replaces
        // any colour taken from the XML attribute.
        mRowRightLabelHint.setHint("");
        mRowRightLabelHint.setText(rowValue);
        mRowRightLabelHint.setTextColor(mContext.getResources().getColor(R.color.black1));
    }

}
