/*
 * Inflates a navigation bar layout, inserts it as the first child of a parent view group, and lets
 * subclasses fill it in through text, image and click helpers. The constructor does all the work:
 * initView resolves the parent, inflates getLayoutId and calls bindViews. Subclasses are therefore
 * bound before their own constructors run and can rely only on params.
 */
package com.hazz.baselibs.navigation;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

/**
 * desc   : 公共导航条，可能存在自定义View
 */
public abstract class BaseNavigation<T extends BaseNavigation.NavigationParams.ParamsHost> implements NavigationLayout {
    private View rootView;
    /**
     * Shared with subclasses. initView writes the resolved parent back into this object.
     */
    T params;

    public BaseNavigation(T parmas) {
        this.params = parmas;
        //初始化导航栏，并且盖在Activity的布局之上
        initView();
    }

    private void initView() {
        // Without a parent, context must be an Activity, and the decor view's first child becomes
        // the parent. Otherwise the casts throw ClassCastException.
        if (params.parent == null) {
            ViewGroup activityRoot = (ViewGroup) ((Activity) params.context).getWindow().getDecorView();
            params.parent = (ViewGroup) activityRoot.getChildAt(0);
        }
        // Inflating against the parent with attachToRoot false gives the root view its layout
        // params. addView at index 0 then places it before the existing children.
        rootView = LayoutInflater.from(params.context).inflate(getLayoutId(), params.parent, false);
        params.parent.addView(rootView, 0);
        bindViews(rootView);
    }

    protected <T extends View> T findView(int viewId) {
        return rootView.findViewById(viewId);
    }

    /**
     * A resource id of 0 leaves the view unchanged, keeping whatever visibility the layout gives
     * it. The same rule applies to empty text and null listeners below.
     */
    public void setImage(int viewId, int imageResouce) {
        ImageView imageView = findView(viewId);
        if (imageResouce != 0) {
            imageView.setVisibility(View.VISIBLE);
            imageView.setImageResource(imageResouce);
        }
    }

    public void setOnClick(int viewId, View.OnClickListener onClick) {
        View view = findView(viewId);
        if (onClick != null) {
            view.setOnClickListener(onClick);
        }
    }

    public void setText(int viewId, CharSequence text) {
        TextView tv = findView(viewId);
        if (!TextUtils.isEmpty(text)) {
            tv.setVisibility(View.VISIBLE);
            tv.setText(text);
        }
    }

    @Override
    public abstract int getLayoutId();

    @Override
    public abstract void bindViews(View view);

    public static abstract class NavigationParams {
        ParamsHost host;

        public NavigationParams(Context context, ViewGroup parent) {
            host = new ParamsHost(context, parent);
        }

        public static class ParamsHost {
            public Context context;
            public ViewGroup parent;

            public ParamsHost(Context context, ViewGroup parent) {
                this.context = context;
                this.parent = parent;
            }
        }

        public abstract BaseNavigation build();
    }
}
