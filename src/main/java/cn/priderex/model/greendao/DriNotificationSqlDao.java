/*
 * Maps DriNotificationSql entities to the fourteen-column DRI_NOTIFICATION_SQL table. The primary
 * key is localId in column _id, assigned by SQLite on insert and written back by
 * updateKeyAfterInsert; id is a separate nullable column, and getKey, hasKey and readKey all use
 * localId. bindValues turns each field into a bind position (ordinal plus one), storing Boolean
 * batchPush as 1 or 0, and readEntity reverses that relative to an offset. HAS_READ is the only
 * column declared NOT NULL, matching hasRead, the only primitive field.
 */
package cn.priderex.model.greendao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.internal.DaoConfig;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;

import cn.priderex.ebus_service.entity.DriNotificationSql;

/**
 * DAO for table "DRI_NOTIFICATION_SQL": written in the form greenDAO generates for the entity DriNotificationSql.
 */
public class DriNotificationSqlDao extends AbstractDao<DriNotificationSql, Long> {

    public static final String TABLENAME = "DRI_NOTIFICATION_SQL";

    /**
     * Properties of entity DriNotificationSql.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * The true flag makes localId, not id, the primary key, so loads by key use this value.
         */
        public final static Property LocalId = new Property(0, Long.class, "localId", true, "_id");
        /**
         * A plain nullable column with no uniqueness constraint, so two rows may share the same
         * id.
         */
        public final static Property Id = new Property(1, Long.class, "id", false, "ID");
        public final static Property FleetId = new Property(2, Long.class, "fleetId", false, "FLEET_ID");
        public final static Property Title = new Property(3, String.class, "title", false, "TITLE");
        public final static Property Creator = new Property(4, String.class, "creator", false, "CREATOR");
        public final static Property CreateTime = new Property(5, String.class, "createTime", false, "CREATE_TIME");
        public final static Property Content = new Property(6, String.class, "content", false, "CONTENT");
        public final static Property PushUrl = new Property(7, String.class, "pushUrl", false, "PUSH_URL");
        public final static Property Type = new Property(8, String.class, "type", false, "TYPE");
        public final static Property PushType = new Property(9, String.class, "pushType", false, "PUSH_TYPE");
        public final static Property Channel = new Property(10, Integer.class, "channel", false, "CHANNEL");
        /**
         * A Boolean field stored in an INTEGER column as 1 or 0, with NULL for an unset value.
         */
        public final static Property BatchPush = new Property(11, Boolean.class, "batchPush", false, "BATCH_PUSH");
        /**
         * A primitive int, so bindValues always binds it and the column is NOT NULL.
         */
        public final static Property hasRead = new Property(12, int.class, "hasRead", false, "HAS_READ");
        public final static Property AppSentTime = new Property(13, String.class, "appSentTime", false, "APP_SENT_TIME");
    }

    public DriNotificationSqlDao(DaoConfig config) {
        super(config);
    }

    public DriNotificationSqlDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists false, creating over an existing table fails with an SQLite error
        // instead of doing nothing.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // Column order here must match the Properties ordinals, the bind positions in both
        // bindValues overloads and the offsets in readEntity; a new column needs changes in all of
        // them.
        db.execSQL("CREATE TABLE " + constraint + "\"DRI_NOTIFICATION_SQL\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT," + // 0: localId
                "\"ID\" INTEGER," + // 1: id
                "\"FLEET_ID\" INTEGER," + // 2: fleetId
                "\"TITLE\" TEXT," + // 3: title
                "\"CREATOR\" TEXT," + // 4: creator
                "\"CREATE_TIME\" TEXT," + // 5: createTime
                "\"CONTENT\" TEXT," + // 6: content
                "\"PUSH_URL\" TEXT," + // 7: pushUrl
                "\"TYPE\" TEXT," + // 8: type
                "\"PUSH_TYPE\" TEXT," + // 9: pushType
                "\"CHANNEL\" INTEGER," + // 10: channel
                "\"BATCH_PUSH\" INTEGER," + // 11: batchPush
                "\"HAS_READ\" INTEGER NOT NULL," + // 12: hasRead
                "\"APP_SENT_TIME\" TEXT);"); // 13: appSentTime
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // ifExists true turns a missing table into a no-op instead of an SQLite error.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"DRI_NOTIFICATION_SQL\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, DriNotificationSql entity) {
        // Clearing first makes each skipped null field bind as NULL instead of keeping a value
        // from the previous entity bound on this statement; it also lets a null localId reach
        // SQLite as NULL, which assigns a new key.
        stmt.clearBindings();

        Long localId = entity.getLocalId();
        if (localId != null) {
            stmt.bindLong(1, localId);
        }

        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(2, id);
        }

        Long fleetId = entity.getFleetId();
        if (fleetId != null) {
            stmt.bindLong(3, fleetId);
        }

        String title = entity.getTitle();
        if (title != null) {
            stmt.bindString(4, title);
        }

        String creator = entity.getCreator();
        if (creator != null) {
            stmt.bindString(5, creator);
        }

        String createTime = entity.getCreateTime();
        if (createTime != null) {
            stmt.bindString(6, createTime);
        }

        String content = entity.getContent();
        if (content != null) {
            stmt.bindString(7, content);
        }

        String pushUrl = entity.getPushUrl();
        if (pushUrl != null) {
            stmt.bindString(8, pushUrl);
        }

        String type = entity.getType();
        if (type != null) {
            stmt.bindString(9, type);
        }

        String pushType = entity.getPushType();
        if (pushType != null) {
            stmt.bindString(10, pushType);
        }

        Integer channel = entity.getChannel();
        if (channel != null) {
            // The Integer channel is unboxed and widened to long for binding.
            stmt.bindLong(11, channel);
        }

        Boolean batchPush = entity.getBatchPush();
        if (batchPush != null) {
            // For example, batchPush TRUE binds 1L at position 12, the BATCH_PUSH column; FALSE
            // binds 0L; null leaves NULL, so all three states survive a round trip.
            stmt.bindLong(12, batchPush ? 1L: 0L);
        }
        // Bound with no null check at position 13, since a primitive cannot be null and the column
        // is NOT NULL.
        stmt.bindLong(13, entity.getHasRead());

        String appSentTime = entity.getAppSentTime();
        if (appSentTime != null) {
            stmt.bindString(14, appSentTime);
        }
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, DriNotificationSql entity) {
        // This overload must bind exactly as the DatabaseStatement overload does, position for
        // position; changing only one would make inserts differ by path.
        stmt.clearBindings();

        Long localId = entity.getLocalId();
        if (localId != null) {
            stmt.bindLong(1, localId);
        }

        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(2, id);
        }

        Long fleetId = entity.getFleetId();
        if (fleetId != null) {
            stmt.bindLong(3, fleetId);
        }

        String title = entity.getTitle();
        if (title != null) {
            stmt.bindString(4, title);
        }

        String creator = entity.getCreator();
        if (creator != null) {
            stmt.bindString(5, creator);
        }

        String createTime = entity.getCreateTime();
        if (createTime != null) {
            stmt.bindString(6, createTime);
        }

        String content = entity.getContent();
        if (content != null) {
            stmt.bindString(7, content);
        }

        String pushUrl = entity.getPushUrl();
        if (pushUrl != null) {
            stmt.bindString(8, pushUrl);
        }

        String type = entity.getType();
        if (type != null) {
            stmt.bindString(9, type);
        }

        String pushType = entity.getPushType();
        if (pushType != null) {
            stmt.bindString(10, pushType);
        }

        Integer channel = entity.getChannel();
        if (channel != null) {
            stmt.bindLong(11, channel);
        }

        Boolean batchPush = entity.getBatchPush();
        if (batchPush != null) {
            stmt.bindLong(12, batchPush ? 1L: 0L);
        }
        stmt.bindLong(13, entity.getHasRead());

        String appSentTime = entity.getAppSentTime();
        if (appSentTime != null) {
            stmt.bindString(14, appSentTime);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // Returns localId, the _id column at offset, and never reads the id column at offset plus
        // 1.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    @Override
    public DriNotificationSql readEntity(Cursor cursor, int offset) {
        // Delegates to the three-argument readEntity so both read paths fill fields the same way.
        DriNotificationSql entity = new DriNotificationSql();
        readEntity(cursor, entity, offset);
        return entity;
    }

    @Override
    public void readEntity(Cursor cursor, DriNotificationSql entity, int offset) {
        // Column indexes are offset plus the Properties ordinal; with offset 0, id comes from
        // column 1 and appSentTime from column 13.
        entity.setLocalId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setId(cursor.isNull(offset + 1) ? null : cursor.getLong(offset + 1));
        entity.setFleetId(cursor.isNull(offset + 2) ? null : cursor.getLong(offset + 2));
        entity.setTitle(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setCreator(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setCreateTime(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setContent(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setPushUrl(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
        entity.setType(cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8));
        entity.setPushType(cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9));
        entity.setChannel(cursor.isNull(offset + 10) ? null : cursor.getInt(offset + 10));
        // A stored 1 reads back as true and 0 as false; any other non-zero value also reads as
        // true.
        entity.setBatchPush(cursor.isNull(offset + 11) ? null : cursor.getShort(offset + 11) != 0);
        // There is no null check, matching the NOT NULL HAS_READ column.
        entity.setHasRead(cursor.getInt(offset + 12));
        entity.setAppSentTime(cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13));
     }

    @Override
    protected final Long updateKeyAfterInsert(DriNotificationSql entity, long rowId) {
        // The new row id goes into localId, leaving id untouched.
        entity.setLocalId(rowId);
        return rowId;
    }

    @Override
    public Long getKey(DriNotificationSql entity) {
        if(entity != null) {
            // Returns localId; a null entity yields null rather than an exception.
            return entity.getLocalId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(DriNotificationSql entity) {
        // The entity counts as keyed once localId is set, whatever id holds; the entity must not
        // be null.
        return entity.getLocalId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }

}
