package cn.priderex.ebus_service.widget.mzbanner.holder;

import android.content.Context;
import android.view.View;

/**
 * ViewHolder基类
 */
public interface ViewHolder<T> {
    //创建View
    View createView(Context context);
    //绑定数据
    void onBind(Context context, int position, T data);
}
