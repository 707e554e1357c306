/*
 * Adds each screen to AppManager's list right after super.onCreate and removes it just before
 * super.onDestroy, so AppManager can finish it by class or on exit. onDestroy first unregisters
 * from EventBus and unbinds the views, reversing what onCreate set up.
 */
package com.hazz.baselibs.base;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.hazz.baselibs.app.AppManager;

import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;

import org.greenrobot.eventbus.EventBus;

import butterknife.ButterKnife;
import butterknife.Unbinder;

/**
 * The legacy screens' base: sets the layout, binds its views (ButterKnife), reads the starting intent, then builds
 * the views, their listeners and the data; registers with the EventBus when the screen uses it.
 */
public abstract class BaseActivity extends RxAppCompatActivity {

    protected Context mContext;
    private Unbinder unbinder;

    protected abstract int getLayoutId();

    protected abstract void getIntent(Intent intent);

    protected abstract void initView();

    protected abstract void initListener();

    protected abstract void initData();

    protected boolean useEventBus() {
        return false;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mContext = this;
        AppManager.getInstance().addActivity(this);
        setContentView(getLayoutId());
        // Must follow setContentView: ButterKnife finds the views in the layout just set, so the
        // init hooks below see bound fields.
        unbinder = ButterKnife.bind(this);
        if (useEventBus()) {
            EventBus.getDefault().register(this);
        }
        // The abstract getIntent(Intent) overload receives the activity's starting intent before
        // initView, so views can be set up from its extras.
        getIntent(getIntent());
        initView();
        initListener();
        initData();
    }

    public void startActivity(Class<?> cls) {
        startActivity(new Intent(this, cls));
    }

    public void startActivity(Class<?> cls, Bundle bundle) {
        startActivity(new Intent(this, cls).putExtras(bundle));
    }

    @Override
    protected void onDestroy() {
        // useEventBus should answer as it did in onCreate, so each registration has a matching
        // unregistration.
        if (useEventBus()) {
            EventBus.getDefault().unregister(this);
        }
        if (unbinder != null) {
            unbinder.unbind();
        }
        AppManager.getInstance().removeActivity(this);
        super.onDestroy();
    }
}
