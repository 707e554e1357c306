/*
 * Stores LocationRecord objects in the LOCATION_RECORD table through greenDAO's AbstractDao, which
 * calls the overrides below. createTable and dropTable manage the schema. bindValues writes an
 * entity into a prepared statement in column order, and readKey and readEntity rebuild one from a
 * cursor starting at a column offset. After an insert, the new row id is copied back into the
 * entity so getKey and hasKey can report it. Column positions in Properties, in the CREATE TABLE
 * text, in the bind indices and in the cursor offsets must all agree.
 */
package cn.priderex.model.greendao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.internal.DaoConfig;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;

import cn.priderex.ebus_service.bean.LocationRecord;

/**
 * DAO for table "LOCATION_RECORD": written in the form greenDAO generates for the entity LocationRecord.
 */
public class SearchHisEntityDao extends AbstractDao<LocationRecord, Long> {

    public static final String TABLENAME = "LOCATION_RECORD";

    /**
     * Properties of entity LocationRecord.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * A Property's first argument is its column ordinal. readEntity reads ordinal n at cursor
         * offset + n, while bindValues binds it at parameter n + 1, so the two numberings differ
         * by one.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property key = new Property(1, String.class, "key", false, "KEY");
        public final static Property Lat = new Property(2, String.class, "lat", false, "LAT");
        public final static Property Lng = new Property(3, String.class, "lng", false, "LNG");
        public final static Property createTime = new Property(4, long.class, "createTime", false, "CREATE_TIME");
    }

    public SearchHisEntityDao(DaoConfig config) {
        super(config);
    }

    public SearchHisEntityDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        db.execSQL("CREATE TABLE " + constraint + "\"LOCATION_RECORD\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT," + // 0: id
                "\"KEY\" TEXT," + // 1: key
                "\"LAT\" TEXT," + // 2: lat
                "\"LNG\" TEXT," + // 3: lng
                "\"CREATE_TIME\" INTEGER NOT NULL);"); // 4: createTime
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"LOCATION_RECORD\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, LocationRecord entity) {
        // The statement is reused across entities, so it is cleared first. A null field is skipped
        // below, and without the clear it would keep the previous entity's value instead of
        // becoming NULL.
        stmt.clearBindings();

        // A null id leaves parameter 1 as NULL, so SQLite's AUTOINCREMENT picks the key. For
        // example, key "a", lat null, lng null and createTime 5 binds only parameters 2 and 5.
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }

        String key = entity.getKey();
        if (key != null) {
            stmt.bindString(2, key);
        }

        String lat = entity.getLat();
        if (lat != null) {
            stmt.bindString(3, lat);
        }

        String lng = entity.getLng();
        if (lng != null) {
            stmt.bindString(4, lng);
        }
        stmt.bindLong(5, entity.getCreateTime());
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, LocationRecord entity) {
        stmt.clearBindings();

        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }

        String key = entity.getKey();
        if (key != null) {
            stmt.bindString(2, key);
        }

        String lat = entity.getLat();
        if (lat != null) {
            stmt.bindString(3, lat);
        }

        String lng = entity.getLng();
        if (lng != null) {
            stmt.bindString(4, lng);
        }
        stmt.bindLong(5, entity.getCreateTime());
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    @Override
    public LocationRecord readEntity(Cursor cursor, int offset) {
        LocationRecord entity = new LocationRecord();
        readEntity(cursor, entity, offset);
        return entity;
    }

    /**
     * Fills an existing entity in place. offset is the cursor index of this entity's _id column:
     * with offset 3, key is read from column 4 and createTime from column 7.
     */
    @Override
    public void readEntity(Cursor cursor, LocationRecord entity, int offset) {
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setKey(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setLat(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setLng(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        // There is no isNull check because CREATE_TIME is NOT NULL and the field is a primitive
        // long.
        entity.setCreateTime(cursor.getLong(offset + 4));
     }

    /**
     * Receives SQLite's row id after an insert. Writing it into the entity lets later updates and
     * deletes of the same object find its row.
     */
    @Override
    protected final Long updateKeyAfterInsert(LocationRecord entity, long rowId) {
        entity.setId(rowId);
        return rowId;
    }

    @Override
    public Long getKey(LocationRecord entity) {
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    /**
     * Unlike getKey, this calls entity.getId() with no null check, so the entity must not be null.
     * The result is true once an id was set by the caller or by an insert.
     */
    @Override
    public boolean hasKey(LocationRecord entity) {
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }

}
