/*
 * A default bar built through Builder. The setters store the title, right text, right icon and
 * three click listeners in one DefaultParams. build passes that object to a new DefaultNavigation,
 * and bindViews copies each value onto its view. Unset values are skipped by the BaseNavigation
 * helpers, so those views keep their layout state.
 */
package com.hazz.baselibs.navigation;

import android.app.Activity;
import android.content.Context;
import android.support.annotation.StringRes;
import android.view.View;
import android.view.ViewGroup;

import com.hazz.baselibs.R;

/**
 * desc   : 默认的导航栏，灵活性不高，可直接设置属性，建造者模式
 */
public class DefaultNavigation extends BaseNavigation<DefaultNavigation.Builder.DefaultParams> {

    //如果有自定义行为可以在里面自己去实现
    public DefaultNavigation(Builder.DefaultParams parmas) {
        super(parmas);
    }


    @Override
    public int getLayoutId() {
        return R.layout.defaultnavigation;
    }

    @Override
    public void bindViews(View view) {
        // Runs from inside the BaseNavigation constructor, where params is already set, so params
        // is the only state read here.
        setText(R.id.toolbar_title, params.title);
        setText(R.id.tv_title_right, params.rightText);
        setImage(R.id.iv_title_right, params.rightIconRes);
        setOnClick(R.id.tv_title_right, params.rightTextClickListener);
        setOnClick(R.id.iv_title_right, params.rightIconClickListener);
        setOnClick(R.id.toolbar_back, params.backClickListener);
    }


    /**
     * The host created by super is separate from params, and only params reaches build. Both get a
     * null parent, so the bar always attaches to the Activity's decor child.
     */
    public static class Builder extends BaseNavigation.NavigationParams {
        DefaultParams params;

        public Builder(Context context) {
            super(context, null);
            //使用参数对象，实现数据的存取
            params = new DefaultParams(context, null);
        }

        @Override
        public DefaultNavigation build() {
            //创建真正的对象，并且交给它来使用
            return new DefaultNavigation(params);
        }

        //用来保存对象的
        public static class DefaultParams extends NavigationParams.ParamsHost {
            //标题
            public CharSequence title;
            //右边按钮的点击事件
            public View.OnClickListener rightTextClickListener, rightIconClickListener, backClickListener = new View.OnClickListener() {
                // Only backClickListener has this default, which finishes the Activity held as
                // context. The two right-side listeners start as null and get no handler.
                @Override
                public void onClick(View v) {
                    ((Activity) context).finish();
                }
            };
            //右边文本
            public CharSequence rightText;
            //右边图标
            public int rightIconRes;


            public DefaultParams(Context context, ViewGroup parent) {
                super(context, parent);
            }
        }

        /**
         * Passing null leaves the back view with no listener, because setOnClick skips null.
         */
        public Builder setBackClickListener(View.OnClickListener onClickListener) {
            params.backClickListener = onClickListener;
            return this;
        }

        public Builder setRightIconRes(int iconResouce) {
            params.rightIconRes = iconResouce;
            return this;
        }

        public Builder setRightIconClickListener(View.OnClickListener onClickListener) {
            params.rightIconClickListener = onClickListener;
            return this;
        }

        /**
         * The string is resolved immediately from the context's resources, so an unknown id throws
         * Resources.NotFoundException here.
         */
        public Builder setRightTextRes(@StringRes int stringRes) {
            params.rightText = params.context.getResources().getString(stringRes);
            return this;
        }

        public Builder setRightText(CharSequence rightText) {
            params.rightText = rightText;
            return this;
        }

        public Builder setRightTextClickListener(View.OnClickListener onClickListener) {
            params.rightTextClickListener = onClickListener;
            return this;
        }

        public Builder setTitle(CharSequence title) {
            params.title = title;
            return this;
        }
    }
}
