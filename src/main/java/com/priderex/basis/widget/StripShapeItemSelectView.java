/*
 * Turns a FrameLayout into one fixed row by inflating a layout into itself and filling its
 * children from styled attributes: left label, left icon, right text, right hint, arrow visibility
 * and marker visibility. For each text attribute, a resource ID is kept in a field and applied
 * after the TypedArray is recycled, while a literal string goes straight to the view. After
 * construction, the public setters write directly to the child views. The two visibility flags are
 * mirrored in fields so the getters report the last value set.
 */
package com.priderex.basis.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.os.Build;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.annotation.StringRes;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.util.Linkify;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.priderex.basis.R;

/**
 * A settings-style row with an icon and a label on the left, a value or hint on the right, a
 * "more" arrow and a red marker. It is configured from the basic_StripShapeItemView attributes.
 * Every constructor inflates the layout.
 */
public class StripShapeItemSelectView extends FrameLayout {

    TextView leftText;
    TextView rightText;

    ImageView leftIcon;
    ImageView moreIcon;
    TextView redChar;


    private int leftIconResId;
    private int leftTextResId;
    private int rightTextResId;
    private int rightHintResId;

    private boolean showIcon;
    private boolean showRedChar = false;

    /**
     * Used for code-built rows: no attributes are read and no visibility setter runs, so showIcon
     * stays false and the arrow and marker keep whatever visibility the layout gives them.
     */
    public StripShapeItemSelectView(@NonNull Context context) {
        super(context);
        initView(context);
    }

    public StripShapeItemSelectView(@NonNull Context context, @Nullable AttributeSet attrs) {
        // Passes defStyleAttr 0, so XML inflation always takes the attribute-reading path below.
        this(context, attrs, 0);
    }

    public StripShapeItemSelectView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);

        // Attributes are resolved through the theme with defStyleAttr and no default style
        // resource.
        TypedArray typedArray = context.getTheme().obtainStyledAttributes(attrs, R.styleable.basic_StripShapeItemView, defStyleAttr, 0);
        try {
            int erStyleable = R.styleable.basic_StripShapeItemView_basic_itemLeftText;
            // getResourceId returns 0 when the attribute is absent or is a literal string; then
            // getString supplies the literal, or null when absent, which leaves the label empty.
            leftTextResId = typedArray.getResourceId(erStyleable, 0);
            if (leftTextResId == 0) {
                String content = typedArray.getString(erStyleable);
                leftText.setText(content);
            }
            leftIconResId = typedArray.getResourceId(R.styleable.basic_StripShapeItemView_basic_itemLeftImage, 0);


            int rightTextStyleable = R.styleable.basic_StripShapeItemView_basic_itemRightText;
            rightTextResId = typedArray.getResourceId(rightTextStyleable, 0);
            if (rightTextResId == 0) {
                String content = typedArray.getString(rightTextStyleable);
                rightText.setText(content);
            }
            rightText.setSelected(true);
            // The hint follows the same pattern as the texts, so a literal hint is set here and a
            // resource hint is set after recycling.
            int finalResId = R.styleable.basic_StripShapeItemView_basic_itemRightHintText;
            rightHintResId = typedArray.getResourceId(finalResId, 0);
            if (rightHintResId == 0) {
                String content = typedArray.getString(finalResId);
                rightText.setHint(content);
            }

            // With no attribute, the arrow defaults to shown and the marker to hidden.
            showIcon = typedArray.getBoolean(R.styleable.basic_StripShapeItemView_basic_itemIsShowIcon, true);
            showRedChar = typedArray.getBoolean(R.styleable.basic_StripShapeItemView_basic_itemIsShowRedChar, false);

        } finally {
            typedArray.recycle();
        }
        // Resource IDs saved above are resolved only now, after recycle, so the TypedArray is not
        // used past its release.
        if (leftTextResId != 0) {
            leftText.setText(leftTextResId);
        }
        if (leftIconResId != 0) {
            leftIcon.setImageResource(leftIconResId);
        }

        if (rightTextResId != 0) {
            rightText.setText(rightTextResId);
        }
        if (rightHintResId != 0) {
            rightText.setHint(rightHintResId);
        }
        // Going through the setters keeps the fields and the views' visibility in agreement.
        setMoreIconVisible(showIcon);
        setRedCharVisible(showRedChar);
    }

    private void initView(Context context) {
        // With this view as root the children attach to it, so the lookups below find them in this
        // row.
        View view = View.inflate(context, R.layout.basic_view_strip_shape_select, this);

        leftText = view.findViewById(R.id.tvLeftText);
        leftIcon = view.findViewById(R.id.iv_left_drawable);
        redChar = view.findViewById(R.id.tvRedChar);
        rightText = view.findViewById(R.id.tvRightText);
        moreIcon = view.findViewById(R.id.iv_more);
        if(Build.VERSION.SDK_INT>=Build.VERSION_CODES.JELLY_BEAN){
            setBackground(view.getBackground());
        }

    }

    /**
     * A hidden arrow is GONE and takes no space, unlike the marker below.
     */
    public void setMoreIconVisible(boolean isShow) {
        showIcon = isShow;
        if (showIcon) {
            moreIcon.setVisibility(View.VISIBLE);
        } else {
            moreIcon.setVisibility(View.GONE);
        }
    }

    /**
     * A hidden marker is INVISIBLE, so it keeps its space and the row's layout does not shift when
     * it toggles.
     */
    public void setRedCharVisible(boolean hasShowRedChar) {
        this.showRedChar = hasShowRedChar;
        if (hasShowRedChar) {
            redChar.setVisibility(View.VISIBLE);
        } else {
            redChar.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * Returns the stored flag, not the view's actual visibility.
     */
    public boolean getHasShowRedChar() {
        return showRedChar;
    }

    /**
     * Reads only the text, never the hint, so a row showing just its hint returns "".
     */
    public String getText() {
        return rightText.getText().toString().trim();
    }

    @Override
    public void invalidate() {
        super.invalidate();
    }

    /**
     * Linkify works on the text present at call time, so text set later by setRightText is not
     * linked unless this is called again.
     */
    public void setAutoLinkMask(int mask) {
        if (rightText != null)
            Linkify.addLinks(rightText, mask);
    }

    /**
     * The hint is cleared only for non-empty text. For example, setRightText("5") removes a hint
     * of "Select", and a later setRightText("") shows a blank until setRightTextHint runs again.
     */
    public void setRightText(String text) {
        if (!TextUtils.isEmpty(text)) {
            rightText.setHint("");
        }
        rightText.setText(text);
    }

    public void setRightTextHint(String text) {
        rightText.setHint(text);
    }

    public void setRightTextHint(@StringRes int resid) {
        rightText.setHint(resid);
    }

    public void setTvLeftText(String text) {
        leftText.setText(text);
    }

    /**
     * This overload keeps the spans, so styled label text survives.
     */
    public void setTvLeftText(Spanned spanned) {
        leftText.setText(spanned);

    }

}
