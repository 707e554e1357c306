/*
 * Contract for settings: the model checks the app version and queries settings, with both results
 * typed with String. The view has separate error callbacks for version and settings failures and a
 * message callback for saved settings.
 */
package cn.priderex.ebus_service.mvp.contract;

import com.hazz.baselibs.mvp.IModel;
import com.hazz.baselibs.base.BaseView;
import com.hazz.baselibs.net.BaseHttpResult;

import java.util.List;
import java.util.Map;

import io.reactivex.Observable;

/**
 * 设置合同类
 */
public interface SettingsContract {

    interface SettingsModel extends IModel {
        Observable<BaseHttpResult<String, List<String>>> checkAppVersion(Map<String, Object> params);
        Observable<BaseHttpResult<String, List<String>>> querySettings(Map<String, Object> params);
    }

    interface SettingsView extends BaseView {
        void showVersionError(String errorMsg);
        void showSettingsError(String errorMsg);
        void showSettingsSaved(String message);
    }
}
