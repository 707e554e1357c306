/*
 * Maps PushMessage entities to the ten-column PUSH_MESSAGE table: an auto-increment _id key, seven
 * nullable text fields and two required integers, isRead and msgType. DaoMaster calls createTable
 * and dropTable. On insert or update the base AbstractDao calls bindValues, which fills bind
 * positions 1 to 10 in Properties order, and after an insert updateKeyAfterInsert copies the
 * SQLite row id into the entity. Reads go through readKey and readEntity, which take columns
 * relative to an offset in the cursor.
 */
package cn.priderex.model.greendao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.internal.DaoConfig;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;

import cn.priderex.ebus_service.bean.PushMessage;

/**
 * DAO for table "PUSH_MESSAGE": written in the form greenDAO generates for the entity PushMessage.
 */
public class PushMessageDao extends AbstractDao<PushMessage, Long> {

    public static final String TABLENAME = "PUSH_MESSAGE";

    /**
     * Properties of entity PushMessage.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        /**
         * tMessageId is plain text with no index or uniqueness constraint, so several rows can
         * share one value; it is separate from the _id key.
         */
        public final static Property TMessageId = new Property(1, String.class, "tMessageId", false, "T_MESSAGE_ID");
        public final static Property Ticker = new Property(2, String.class, "ticker", false, "TICKER");
        public final static Property Title = new Property(3, String.class, "title", false, "TITLE");
        public final static Property Text = new Property(4, String.class, "text", false, "TEXT");
        public final static Property CreatedAt = new Property(5, String.class, "createdAt", false, "CREATED_AT");
        public final static Property ExtendOne = new Property(6, String.class, "extendOne", false, "EXTEND_ONE");
        public final static Property ExtendTwo = new Property(7, String.class, "extendTwo", false, "EXTEND_TWO");
        /**
         * A primitive int, so the column is NOT NULL and the value is always bound.
         */
        public final static Property IsRead = new Property(8, int.class, "isRead", false, "IS_READ");
        public final static Property MsgType = new Property(9, int.class, "msgType", false, "MSG_TYPE");
    }

    public PushMessageDao(DaoConfig config) {
        super(config);
    }

    public PushMessageDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true the statement does nothing when the table exists; with false that
        // case is an SQLite error.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // Column order here must match the Properties ordinals, the bind positions and
        // readEntity's offsets; a new column needs changes in all four, and existing databases
        // keep their old table until it is recreated.
        db.execSQL("CREATE TABLE " + constraint + "\"PUSH_MESSAGE\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT," + // 0: id
                "\"T_MESSAGE_ID\" TEXT," + // 1: tMessageId
                "\"TICKER\" TEXT," + // 2: ticker
                "\"TITLE\" TEXT," + // 3: title
                "\"TEXT\" TEXT," + // 4: text
                "\"CREATED_AT\" TEXT," + // 5: createdAt
                "\"EXTEND_ONE\" TEXT," + // 6: extendOne
                "\"EXTEND_TWO\" TEXT," + // 7: extendTwo
                "\"IS_READ\" INTEGER NOT NULL," + // 8: isRead
                "\"MSG_TYPE\" INTEGER NOT NULL);"); // 9: msgType
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"PUSH_MESSAGE\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, PushMessage entity) {
        // The statement can be reused, so clearing matters: a skipped null field would otherwise
        // keep the previous entity's value at that position instead of NULL. A null id likewise
        // reaches SQLite as NULL, which assigns the next key.
        stmt.clearBindings();

        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }

        // The position is ordinal plus one, so tMessageId at ordinal 1 binds to position 2.
        String tMessageId = entity.getTMessageId();
        if (tMessageId != null) {
            stmt.bindString(2, tMessageId);
        }

        String ticker = entity.getTicker();
        if (ticker != null) {
            stmt.bindString(3, ticker);
        }

        String title = entity.getTitle();
        if (title != null) {
            stmt.bindString(4, title);
        }

        String text = entity.getText();
        if (text != null) {
            stmt.bindString(5, text);
        }

        String createdAt = entity.getCreatedAt();
        if (createdAt != null) {
            stmt.bindString(6, createdAt);
        }

        String extendOne = entity.getExtendOne();
        if (extendOne != null) {
            stmt.bindString(7, extendOne);
        }

        String extendTwo = entity.getExtendTwo();
        if (extendTwo != null) {
            stmt.bindString(8, extendTwo);
        }
        // isRead and msgType are primitives, so they are bound at positions 9 and 10 with no null
        // checks.
        stmt.bindLong(9, entity.getIsRead());
        stmt.bindLong(10, entity.getMsgType());
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, PushMessage entity) {
        // This overload makes the same bindings for the raw platform statement; both overloads
        // must list the same positions.
        stmt.clearBindings();

        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }

        String tMessageId = entity.getTMessageId();
        if (tMessageId != null) {
            stmt.bindString(2, tMessageId);
        }

        String ticker = entity.getTicker();
        if (ticker != null) {
            stmt.bindString(3, ticker);
        }

        String title = entity.getTitle();
        if (title != null) {
            stmt.bindString(4, title);
        }

        String text = entity.getText();
        if (text != null) {
            stmt.bindString(5, text);
        }

        String createdAt = entity.getCreatedAt();
        if (createdAt != null) {
            stmt.bindString(6, createdAt);
        }

        String extendOne = entity.getExtendOne();
        if (extendOne != null) {
            stmt.bindString(7, extendOne);
        }

        String extendTwo = entity.getExtendTwo();
        if (extendTwo != null) {
            stmt.bindString(8, extendTwo);
        }
        stmt.bindLong(9, entity.getIsRead());
        stmt.bindLong(10, entity.getMsgType());
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // Returns the _id key from the first of this entity's columns in the cursor.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    @Override
    public PushMessage readEntity(Cursor cursor, int offset) {
        // Builds an empty entity and lets the three-argument readEntity fill it, so both read
        // paths share one mapping.
        PushMessage entity = new PushMessage();
        readEntity(cursor, entity, offset);
        return entity;
    }

    @Override
    public void readEntity(Cursor cursor, PushMessage entity, int offset) {
        // With offset 0 a plain row maps column 0 to id and column 9 to msgType; a nonzero offset
        // shifts every index by the same amount.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setTMessageId(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setTicker(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setTitle(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setText(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setCreatedAt(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setExtendOne(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setExtendTwo(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
        // There is no isNull branch because the NOT NULL columns cannot hold NULL.
        entity.setIsRead(cursor.getInt(offset + 8));
        entity.setMsgType(cursor.getInt(offset + 9));
     }

    @Override
    protected final Long updateKeyAfterInsert(PushMessage entity, long rowId) {
        // For example, an insert that gets row id 42 sets id to 42, so a later update or delete
        // can find the row.
        entity.setId(rowId);
        return rowId;
    }

    @Override
    public Long getKey(PushMessage entity) {
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(PushMessage entity) {
        // Precondition: entity is not null, unlike in getKey.
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }

}
