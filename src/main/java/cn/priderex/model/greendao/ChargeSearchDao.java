/*
 * greenDAO mapping of MessageRecord to the MESSAGE_RECORD table with columns _id, TEXT and
 * CREATED_AT: static methods create and drop the table, bindValues writes an entity into an insert
 * or update statement, readKey and readEntity read a row back from a cursor, and
 * updateKeyAfterInsert stores the new row id in the entity. Column order is shared by Properties,
 * the CREATE statement, the bind indexes and the cursor offsets, so adding or moving a column
 * means changing all four together.
 */
package cn.priderex.model.greendao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.internal.DaoConfig;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;

import cn.priderex.ebus_service.bean.MessageRecord;

/**
 * DAO for table "MESSAGE_RECORD": written in the form greenDAO generates for the entity MessageRecord.
 */
public class ChargeSearchDao extends AbstractDao<MessageRecord, Long> {

    public static final String TABLENAME = "MESSAGE_RECORD";

    /**
     * Properties of entity MessageRecord.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Property ordinals 0 to 2 are the column positions used for cursor offsets; the statement
         * bind index is one higher.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property text = new Property(1, String.class, "text", false, "TEXT");
        public final static Property createdAt = new Property(2, Long.class, "createdAt", false, "CREATED_AT");
    }

    public ChargeSearchDao(DaoConfig config) {
        super(config);
    }

    public ChargeSearchDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true the SQL reads CREATE TABLE IF NOT EXISTS "MESSAGE_RECORD" ..., so
        // running it on an existing table does nothing instead of failing.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        db.execSQL("CREATE TABLE " + constraint + "\"MESSAGE_RECORD\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT," + // 0: id
                "\"TEXT\" TEXT," + // 1: text
                "\"CREATED_AT\" INTEGER);"); // 2: createdAt
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"MESSAGE_RECORD\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, MessageRecord entity) {
        // Bindings are cleared first so a null field is bound as NULL rather than keeping the
        // previous entity's value; a null id lets AUTOINCREMENT assign one.
        stmt.clearBindings();

        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }

        String text = entity.getText();
        if (text != null) {
            stmt.bindString(2, text);
        }

        Long createdAt = entity.getCreatedAt();
        if (createdAt != null) {
            stmt.bindLong(3, createdAt);
        }
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, MessageRecord entity) {
        // Same binding as the DatabaseStatement form, for the platform SQLiteStatement.
        stmt.clearBindings();

        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }

        String text = entity.getText();
        if (text != null) {
            stmt.bindString(2, text);
        }

        Long createdAt = entity.getCreatedAt();
        if (createdAt != null) {
            stmt.bindLong(3, createdAt);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // offset is where this entity's columns start in the cursor row, so the key sits at offset
        // + 0.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    @Override
    public MessageRecord readEntity(Cursor cursor, int offset) {
        MessageRecord entity = new MessageRecord();
        readEntity(cursor, entity, offset);
        return entity;
    }

    @Override
    public void readEntity(Cursor cursor, MessageRecord entity, int offset) {
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setText(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        // With an offset of 3, id, text and createdAt come from columns 3, 4 and 5; a NULL column
        // becomes null, not 0.
        entity.setCreatedAt(cursor.isNull(offset + 2) ? null : cursor.getLong(offset + 2));
     }

    @Override
    protected final Long updateKeyAfterInsert(MessageRecord entity, long rowId) {
        // Writes the SQLite row id back into the entity, so after insert it holds the key it was
        // stored under.
        entity.setId(rowId);
        return rowId;
    }

    @Override
    public Long getKey(MessageRecord entity) {
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(MessageRecord entity) {
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }

}
