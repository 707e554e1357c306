/*
 * Stores XGNotifactionDb objects in the XGNOTIFACTION_DB table through greenDAO's AbstractDao,
 * which drives the overrides below. The schema has an auto-increment _id, four nullable TEXT
 * columns and a NOT NULL integer UNREAD. bindValues copies an entity into a reusable prepared
 * statement in column order, and readEntity copies a cursor row back. updateKeyAfterInsert stores
 * the new row id so getKey and hasKey can report it. Ordinals in Properties, column order in
 * createTable, bind indices and cursor offsets must stay aligned.
 */
package cn.priderex.model.greendao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.internal.DaoConfig;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;

import cn.priderex.ebus_service.bean.XGNotifactionDb;

/**
 * DAO for table "XGNOTIFACTION_DB": written in the form greenDAO generates for the entity XGNotifactionDb.
 */
public class XGNotifactionDbDao extends AbstractDao<XGNotifactionDb, Long> {

    public static final String TABLENAME = "XGNOTIFACTION_DB";

    /**
     * Properties of entity XGNotifactionDb.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property NotifyId = new Property(1, String.class, "notifyId", false, "NOTIFY_ID");
        public final static Property Title = new Property(2, String.class, "title", false, "TITLE");
        public final static Property Content = new Property(3, String.class, "content", false, "CONTENT");
        public final static Property CustomContent = new Property(4, String.class, "customContent", false, "CUSTOM_CONTENT");
        /**
         * unread is a primitive int, so its column is NOT NULL. The value, 0 included, is always
         * written and read and never skipped as null.
         */
        public final static Property unread = new Property(5, int.class, "unread", false, "UNREAD");
    }

    public XGNotifactionDbDao(DaoConfig config) {
        super(config);
    }

    public XGNotifactionDbDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // If ifNotExists is false and the table already exists, execSQL fails. If it is true, the
        // statement leaves the existing table untouched.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        db.execSQL("CREATE TABLE " + constraint + "\"XGNOTIFACTION_DB\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT," + // 0: id
                "\"NOTIFY_ID\" TEXT," + // 1: notifyId
                "\"TITLE\" TEXT," + // 2: title
                "\"CONTENT\" TEXT," + // 3: content
                "\"CUSTOM_CONTENT\" TEXT," + // 4: customContent
                "\"UNREAD\" INTEGER NOT NULL);"); // 5: unread
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"XGNOTIFACTION_DB\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, XGNotifactionDb entity) {
        // All six parameters are cleared first. Null fields are skipped below, and the clear makes
        // them end up NULL rather than keep values bound for the previous entity on this reused
        // statement.
        stmt.clearBindings();

        // Parameter n carries column n − 1. With id null, notifyId "n", title null, content "c",
        // customContent null and unread 1, only parameters 2, 4 and 6 are bound, and SQLite
        // assigns _id.
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }

        String notifyId = entity.getNotifyId();
        if (notifyId != null) {
            stmt.bindString(2, notifyId);
        }

        String title = entity.getTitle();
        if (title != null) {
            stmt.bindString(3, title);
        }

        String content = entity.getContent();
        if (content != null) {
            stmt.bindString(4, content);
        }

        String customContent = entity.getCustomContent();
        if (customContent != null) {
            stmt.bindString(5, customContent);
        }
        // The int from getUnread is widened to long for bindLong. readEntity reads it back with
        // getInt, so stored values stay within int range.
        stmt.bindLong(6, entity.getUnread());
    }

    /**
     * Makes the same bindings for the platform SQLiteStatement, so this overload and the
     * DatabaseStatement one must change together.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, XGNotifactionDb entity) {
        stmt.clearBindings();

        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }

        String notifyId = entity.getNotifyId();
        if (notifyId != null) {
            stmt.bindString(2, notifyId);
        }

        String title = entity.getTitle();
        if (title != null) {
            stmt.bindString(3, title);
        }

        String content = entity.getContent();
        if (content != null) {
            stmt.bindString(4, content);
        }

        String customContent = entity.getCustomContent();
        if (customContent != null) {
            stmt.bindString(5, customContent);
        }
        stmt.bindLong(6, entity.getUnread());
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    @Override
    public XGNotifactionDb readEntity(Cursor cursor, int offset) {
        XGNotifactionDb entity = new XGNotifactionDb();
        readEntity(cursor, entity, offset);
        return entity;
    }

    /**
     * offset is the cursor index of the _id column. With offset 0 this reads columns 0–5, and with
     * offset 6 it reads columns 6–11 of a wider row.
     */
    @Override
    public void readEntity(Cursor cursor, XGNotifactionDb entity, int offset) {
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setNotifyId(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setTitle(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setContent(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setCustomContent(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        // There is no isNull test because UNREAD is NOT NULL and an int field cannot hold null.
        entity.setUnread(cursor.getInt(offset + 5));
     }

    @Override
    protected final Long updateKeyAfterInsert(XGNotifactionDb entity, long rowId) {
        entity.setId(rowId);
        return rowId;
    }

    @Override
    public Long getKey(XGNotifactionDb entity) {
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    /**
     * Returns true once the entity has an id, set by the caller or by updateKeyAfterInsert. Unlike
     * getKey, it needs a non-null entity.
     */
    @Override
    public boolean hasKey(XGNotifactionDb entity) {
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }

}
