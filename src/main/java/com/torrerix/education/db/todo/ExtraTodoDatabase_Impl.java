package com.torrerix.education.db.todo;

import androidx.annotation.NonNull;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import unnamed.ExtraTodoDao;
import unnamed.ExtraTodoDaoImpl;

/** ExtraTodoDatabase as Room 2.6.1 generates it (room-compiler does not run in this build). */
@SuppressWarnings({"unchecked", "deprecation"})
public final class ExtraTodoDatabase_Impl extends ExtraTodoDatabase {
    // Volatile so that the unlocked read in getTodoDao never sees a half-built DAO.
    private volatile ExtraTodoDao todoDao;

    @Override
    @NonNull
    protected SupportSQLiteOpenHelper createOpenHelper(@NonNull final DatabaseConfiguration configuration) {
        // Schema version 1. A file at another version opens only through a migration or a
        // destructive fallback set on the builder.
        final RoomOpenHelper _openHelper = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
            @Override
            public void createAllTables(@NonNull final SupportSQLiteDatabase db) {
                // All eight columns are NOT NULL and must match onValidateSchema exactly, since
                // the table is read back and compared on open.
                db.execSQL("CREATE TABLE IF NOT EXISTS `extra_todo` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `title` TEXT NOT NULL, `description` TEXT NOT NULL, `place` TEXT NOT NULL, `startMillis` INTEGER NOT NULL, `endMillis` INTEGER NOT NULL, `createTime` INTEGER NOT NULL, `yearNumber` INTEGER NOT NULL)");
                db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                // This hash must equal the one passed to RoomOpenHelper below, or opening the file
                // fails.
                db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'd44bc657903f1c96aca73e7309e63d55')");
            }

            @Override
            public void dropAllTables(@NonNull final SupportSQLiteDatabase db) {
                // The table is gone before the callbacks are told of the destructive migration.
                db.execSQL("DROP TABLE IF EXISTS `extra_todo`");
                final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
                if (_callbacks != null) {
                    for (RoomDatabase.Callback _callback : _callbacks) {
                        _callback.onDestructiveMigration(db);
                    }
                }
            }

            @Override
            public void onCreate(@NonNull final SupportSQLiteDatabase db) {
                final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
                if (_callbacks != null) {
                    for (RoomDatabase.Callback _callback : _callbacks) {
                        _callback.onCreate(db);
                    }
                }
            }

            @Override
            public void onOpen(@NonNull final SupportSQLiteDatabase db) {
                // Assigned first because the invalidation tracker reads through this database.
                mDatabase = db;
                internalInitInvalidationTracker(db);
                final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
                if (_callbacks != null) {
                    for (RoomDatabase.Callback _callback : _callbacks) {
                        _callback.onOpen(db);
                    }
                }
            }

            @Override
            public void onPreMigrate(@NonNull final SupportSQLiteDatabase db) {
                DBUtil.dropFtsSyncTriggers(db);
            }

            @Override
            public void onPostMigrate(@NonNull final SupportSQLiteDatabase db) {
            }

            @Override
            @NonNull
            public RoomOpenHelper.ValidationResult onValidateSchema(@NonNull final SupportSQLiteDatabase db) {
                // Only id carries primary key position 1. With no foreign keys or indices
                // expected, an extra index on the table fails validation.
                final HashMap<String, TableInfo.Column> _columnsExtraTodo = new HashMap<String, TableInfo.Column>(8);
                _columnsExtraTodo.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsExtraTodo.put("title", new TableInfo.Column("title", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsExtraTodo.put("description", new TableInfo.Column("description", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsExtraTodo.put("place", new TableInfo.Column("place", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsExtraTodo.put("startMillis", new TableInfo.Column("startMillis", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsExtraTodo.put("endMillis", new TableInfo.Column("endMillis", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsExtraTodo.put("createTime", new TableInfo.Column("createTime", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsExtraTodo.put("yearNumber", new TableInfo.Column("yearNumber", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                final HashSet<TableInfo.ForeignKey> _foreignKeysExtraTodo = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesExtraTodo = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoExtraTodo = new TableInfo("extra_todo", _columnsExtraTodo, _foreignKeysExtraTodo, _indicesExtraTodo);
                final TableInfo _existingExtraTodo = TableInfo.read(db, "extra_todo");
                if (!_infoExtraTodo.equals(_existingExtraTodo)) {
                    return new RoomOpenHelper.ValidationResult(false, "extra_todo(com.torrerix.education.data.ExtraTodoEntity).\n"
                            + " Expected:\n" + _infoExtraTodo + "\n"
                            + " Found:\n" + _existingExtraTodo);
                }
                return new RoomOpenHelper.ValidationResult(true, null);
            }
        }, "d44bc657903f1c96aca73e7309e63d55", "d44bc657903f1c96aca73e7309e63d55");
        // A null configuration.name gives an in-memory database.
        final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context).name(configuration.name).callback(_openHelper).build();
        return configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    }

    @Override
    @NonNull
    protected InvalidationTracker createInvalidationTracker() {
        final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
        final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
        // Observers are notified for extra_todo only.
        return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "extra_todo");
    }

    @Override
    public void clearAllTables() {
        // Throws on the main thread unless main-thread queries were allowed.
        super.assertNotMainThread();
        final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
        try {
            super.beginTransaction();
            // AUTOINCREMENT counters survive the DELETE, so ids are not reused.
            _db.execSQL("DELETE FROM `extra_todo`");
            super.setTransactionSuccessful();
        } finally {
            super.endTransaction();
            // The FULL checkpoint flushes the WAL so VACUUM can reclaim space. VACUUM fails inside
            // a transaction, so it is skipped when a caller's transaction is still open.
            _db.query("PRAGMA wal_checkpoint(FULL)").close();
            if (!_db.inTransaction()) {
                _db.execSQL("VACUUM");
            }
        }
    }

    @Override
    @NonNull
    protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
        // Room checks that the converters this DAO needs were given to the builder.
        _typeConvertersMap.put(ExtraTodoDao.class, ExtraTodoDaoImpl.getRequiredConverters());
        return _typeConvertersMap;
    }

    @Override
    public ExtraTodoDao getTodoDao() {
        // Double-checked locking keeps a single DAO per database.
        if (todoDao != null) {
            return todoDao;
        } else {
            synchronized(this) {
                if (todoDao == null) {
                    todoDao = new ExtraTodoDaoImpl(this);
                }
                return todoDao;
            }
        }
    }
}
