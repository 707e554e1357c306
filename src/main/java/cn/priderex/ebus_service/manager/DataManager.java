package cn.priderex.ebus_service.manager;

import cn.priderex.ebus_service.BaseApplication;
import cn.priderex.model.greendao.DaoMaster;
import cn.priderex.model.greendao.DaoSession;

/**
 * The legacy app's local database (greenDAO): one session over the app's tables, opened on first use.
 */
public class DataManager {

    private static DataManager instance;

    private final DaoSession daoSession;

    private DataManager() {
        DaoMaster.DevOpenHelper helper = new DaoMaster.DevOpenHelper(BaseApplication.getContext(), "ebus_service.db");
        daoSession = new DaoMaster(helper.getWritableDb()).newSession();
    }

    public static synchronized DataManager getInstance() {
        if (instance == null) {
            instance = new DataManager();
        }
        return instance;
    }

    public DaoSession getDaoSession() {
        return daoSession;
    }
}
