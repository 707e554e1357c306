/*
 * Maps DestinationAddress entities to the six-column DESTINATION_ADDRESS table: an auto-increment
 * key, two nullable text fields and three required integers. bindValues writes an entity's fields
 * into bind positions 1 to 6 in Properties order, and readEntity reads them back from a cursor
 * starting at a column offset. updateKeyAfterInsert stores the row id assigned on insert. Column
 * names differ from field names, so queries should use the Properties constants.
 */
package cn.priderex.model.greendao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.internal.DaoConfig;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;

import cn.priderex.ebus_service.bean.DestinationAddress;

/**
 * DAO for table "DESTINATION_ADDRESS": written in the form greenDAO generates for the entity DestinationAddress.
 */
public class DestinationSearchDao extends AbstractDao<DestinationAddress, Long> {

    public static final String TABLENAME = "DESTINATION_ADDRESS";

    /**
     * Properties of entity DestinationAddress.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        /**
         * The field is title, but SQL and createTable use the column name
         * DESTINATION_ADDRESS_TITLE.
         */
        public final static Property DestinationAddressTitle = new Property(1, String.class, "title", false, "DESTINATION_ADDRESS_TITLE");
        public final static Property DestinationAddressMsg = new Property(2, String.class, "msg", false, "DESTINATION_ADDRESS_MSG");
        /**
         * Field createTime maps to column CRATE_TIME as spelled here; createTable uses the same
         * name, and the two must stay equal.
         */
        public final static Property CrateTime = new Property(3, long.class, "createTime", false, "CRATE_TIME");
        /**
         * Lat and Lng are primitive long, so they live in INTEGER NOT NULL columns and are never
         * bound or read as null.
         */
        public final static Property Lat = new Property(4, long.class, "lat", false, "LAT");
        public final static Property Lng = new Property(5, long.class, "lng", false, "LNG");
    }

    public DestinationSearchDao(DaoConfig config) {
        super(config);
    }

    public DestinationSearchDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        db.execSQL("CREATE TABLE " + constraint + "\"DESTINATION_ADDRESS\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT," + // 0: id
                "\"DESTINATION_ADDRESS_TITLE\" TEXT," + // 1: title
                "\"DESTINATION_ADDRESS_MSG\" TEXT," + // 2: msg
                "\"CRATE_TIME\" INTEGER NOT NULL," + // 3: createTime
                "\"LAT\" INTEGER NOT NULL," + // 4: lat
                "\"LNG\" INTEGER NOT NULL);"); // 5: lng
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"DESTINATION_ADDRESS\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, DestinationAddress entity) {
        // Positions are ordinal plus one, so title at ordinal 1 binds at 2. A null title or msg is
        // skipped, and because bindings were just cleared that column gets NULL; for example,
        // title null with msg "x" stores NULL and "x".
        stmt.clearBindings();

        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }

        String title = entity.getTitle();
        if (title != null) {
            stmt.bindString(2, title);
        }

        String msg = entity.getMsg();
        if (msg != null) {
            stmt.bindString(3, msg);
        }
        // Primitive getters need no null branch, matching the NOT NULL columns.
        stmt.bindLong(4, entity.getCreateTime());
        stmt.bindLong(5, entity.getLat());
        stmt.bindLong(6, entity.getLng());
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, DestinationAddress entity) {
        // This overload makes the same bindings for the raw platform statement; the two overloads
        // must change together, or inserts through each path would write different columns.
        stmt.clearBindings();

        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }

        String title = entity.getTitle();
        if (title != null) {
            stmt.bindString(2, title);
        }

        String msg = entity.getMsg();
        if (msg != null) {
            stmt.bindString(3, msg);
        }
        stmt.bindLong(4, entity.getCreateTime());
        stmt.bindLong(5, entity.getLat());
        stmt.bindLong(6, entity.getLng());
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    @Override
    public DestinationAddress readEntity(Cursor cursor, int offset) {
        DestinationAddress entity = new DestinationAddress();
        readEntity(cursor, entity, offset);
        return entity;
    }

    @Override
    public void readEntity(Cursor cursor, DestinationAddress entity, int offset) {
        // offset is where this entity's first column sits in the cursor, 0 for a plain query; with
        // offset 3, msg is read from column 5.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setTitle(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setMsg(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        // There is no isNull check because the NOT NULL columns cannot hold NULL.
        entity.setCreateTime(cursor.getLong(offset + 3));
        entity.setLat(cursor.getLong(offset + 4));
        entity.setLng(cursor.getLong(offset + 5));
     }

    @Override
    protected final Long updateKeyAfterInsert(DestinationAddress entity, long rowId) {
        entity.setId(rowId);
        return rowId;
    }

    @Override
    public Long getKey(DestinationAddress entity) {
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(DestinationAddress entity) {
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }

}
