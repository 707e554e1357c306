/*
 * Provides one unit of work over the seven tables. The constructor copies each DAO's config from
 * the map DaoMaster built, attaches an identity scope of the requested type to the copy, builds
 * the DAO on it and registers the DAO under its entity class, so the base session's generic
 * methods can route an entity to its DAO. The per-session copies keep the entity caches of
 * different sessions apart. clear empties those caches without touching the database.
 */
package cn.priderex.model.greendao;

import java.util.Map;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.AbstractDaoSession;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.identityscope.IdentityScopeType;
import org.greenrobot.greendao.internal.DaoConfig;

import cn.priderex.ebus_service.bean.PushMessage;
import cn.priderex.ebus_service.bean.XGNotifactionDb;
import cn.priderex.ebus_service.bean.MessageRecord;
import cn.priderex.ebus_service.bean.LocationRecord;
import cn.priderex.ebus_service.bean.DestinationAddress;
import cn.priderex.ebus_service.bean.ChatMessage;
import cn.priderex.ebus_service.entity.DriNotificationSql;

/**
 * The session of the legacy app's local tables, in the form greenDAO generates.
 * @see org.greenrobot.greendao.AbstractDaoSession
 */
public class DaoSession extends AbstractDaoSession {

    /**
     * One cloned config per DAO, each owning this session's identity scope for that table.
     */
    private final DaoConfig pushMessageDaoConfig;
    private final DaoConfig xGNotifactionDbDaoConfig;
    private final DaoConfig chargeSearchDaoConfig;
    private final DaoConfig searchHisEntityDaoConfig;
    private final DaoConfig destinationSearchDaoConfig;
    private final DaoConfig chatMessageDaoConfig;
    private final DaoConfig driNotificationSqlDaoConfig;

    private final PushMessageDao pushMessageDao;
    private final XGNotifactionDbDao xGNotifactionDbDao;
    private final ChargeSearchDao chargeSearchDao;
    private final SearchHisEntityDao searchHisEntityDao;
    private final DestinationSearchDao destinationSearchDao;
    private final ChatMessageDao chatMessageDao;
    private final DriNotificationSqlDao driNotificationSqlDao;

    public DaoSession(Database db, IdentityScopeType type, Map<Class<? extends AbstractDao<?, ?>>, DaoConfig>
            daoConfigMap) {
        super(db);

        // The DAO class must have been registered in DaoMaster; otherwise get returns null and
        // clone throws NullPointerException. Cloning keeps initIdentityScope from altering the
        // master's shared config, which other sessions also copy.
        pushMessageDaoConfig = daoConfigMap.get(PushMessageDao.class).clone();
        pushMessageDaoConfig.initIdentityScope(type);

        xGNotifactionDbDaoConfig = daoConfigMap.get(XGNotifactionDbDao.class).clone();
        xGNotifactionDbDaoConfig.initIdentityScope(type);

        chargeSearchDaoConfig = daoConfigMap.get(ChargeSearchDao.class).clone();
        chargeSearchDaoConfig.initIdentityScope(type);

        searchHisEntityDaoConfig = daoConfigMap.get(SearchHisEntityDao.class).clone();
        searchHisEntityDaoConfig.initIdentityScope(type);

        destinationSearchDaoConfig = daoConfigMap.get(DestinationSearchDao.class).clone();
        destinationSearchDaoConfig.initIdentityScope(type);

        chatMessageDaoConfig = daoConfigMap.get(ChatMessageDao.class).clone();
        chatMessageDaoConfig.initIdentityScope(type);

        driNotificationSqlDaoConfig = daoConfigMap.get(DriNotificationSqlDao.class).clone();
        driNotificationSqlDaoConfig.initIdentityScope(type);

        // Each DAO is built on a config whose identity scope was already set above, so the DAO
        // picks up this session's scope.
        pushMessageDao = new PushMessageDao(pushMessageDaoConfig, this);
        xGNotifactionDbDao = new XGNotifactionDbDao(xGNotifactionDbDaoConfig, this);
        chargeSearchDao = new ChargeSearchDao(chargeSearchDaoConfig, this);
        searchHisEntityDao = new SearchHisEntityDao(searchHisEntityDaoConfig, this);
        destinationSearchDao = new DestinationSearchDao(destinationSearchDaoConfig, this);
        chatMessageDao = new ChatMessageDao(chatMessageDaoConfig, this);
        driNotificationSqlDao = new DriNotificationSqlDao(driNotificationSqlDaoConfig, this);

        // The entity class is the lookup key, so MessageRecord objects go to ChargeSearchDao and
        // LocationRecord objects to SearchHisEntityDao even though the names differ; a new entity
        // needs its own line here.
        registerDao(PushMessage.class, pushMessageDao);
        registerDao(XGNotifactionDb.class, xGNotifactionDbDao);
        registerDao(MessageRecord.class, chargeSearchDao);
        registerDao(LocationRecord.class, searchHisEntityDao);
        registerDao(DestinationAddress.class, destinationSearchDao);
        registerDao(ChatMessage.class, chatMessageDao);
        registerDao(DriNotificationSql.class, driNotificationSqlDao);
    }

    public void clear() {
        // After this, loading a row again builds a fresh object instead of returning a cached one;
        // rows in the database are unchanged.
        pushMessageDaoConfig.clearIdentityScope();
        xGNotifactionDbDaoConfig.clearIdentityScope();
        chargeSearchDaoConfig.clearIdentityScope();
        searchHisEntityDaoConfig.clearIdentityScope();
        destinationSearchDaoConfig.clearIdentityScope();
        chatMessageDaoConfig.clearIdentityScope();
        driNotificationSqlDaoConfig.clearIdentityScope();
    }

    /**
     * Each getter returns the same DAO instance for the life of the session.
     */
    public PushMessageDao getPushMessageDao() {
        return pushMessageDao;
    }

    public XGNotifactionDbDao getXGNotifactionDbDao() {
        return xGNotifactionDbDao;
    }

    public ChargeSearchDao getChargeSearchDao() {
        return chargeSearchDao;
    }

    public SearchHisEntityDao getSearchHisEntityDao() {
        return searchHisEntityDao;
    }

    public DestinationSearchDao getDestinationSearchDao() {
        return destinationSearchDao;
    }

    public ChatMessageDao getChatMessageDao() {
        return chatMessageDao;
    }

    public DriNotificationSqlDao getDriNotificationSqlDao() {
        return driNotificationSqlDao;
    }

}
