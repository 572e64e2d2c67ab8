package com.torrerix.education.database;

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
import unnamed.IdiomDao;
import unnamed.IdiomDao_Impl;

/** DayLearnIdiomPoemDatabase as Room 2.6.1 generates it (room-compiler does not run in this build). */
@SuppressWarnings({"unchecked", "deprecation"})
public final class DayLearnIdiomPoemDatabase_Impl extends DayLearnIdiomPoemDatabase {
  // Volatile so that the unlocked read in getDao sees a fully built DAO published by another
  // thread.
  private volatile IdiomDao _idiomDao;

  @Override
  @NonNull
  protected SupportSQLiteOpenHelper createOpenHelper(@NonNull final DatabaseConfiguration config) {
    // Delegate version 1 must match the @Database version. Both hash strings must equal the one
    // written to room_master_table; otherwise Room rejects the open as an identity mismatch.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(@NonNull final SupportSQLiteDatabase db) {
        // date is the primary key, so there is at most one row per day. All four columns are NOT
        // NULL.
        db.execSQL("CREATE TABLE IF NOT EXISTS `day_learn_idiom_poem` (`date` INTEGER NOT NULL, `dayLearnIdiom` INTEGER NOT NULL, `dayLearnPoem` INTEGER NOT NULL, `dayLearnLong` INTEGER NOT NULL, PRIMARY KEY(`date`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // Row 42 is where Room keeps the schema hash. It is checked against the hash passed below
        // on every open.
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '5d1a0c3e7b2f4a9e8c6d4b2a1f0e9d8c')");
      }

      @Override
      public void dropAllTables(@NonNull final SupportSQLiteDatabase db) {
        // Runs on a destructive migration. The callbacks are told only after the table has been
        // dropped.
        db.execSQL("DROP TABLE IF EXISTS `day_learn_idiom_poem`");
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
        // mDatabase is set before the invalidation tracker is initialised, because the tracker
        // works through this connection.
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
      public RoomOpenHelper.ValidationResult onValidateSchema(
          @NonNull final SupportSQLiteDatabase db) {
        // This must match the CREATE statement above column for column. The 1 on date is its
        // primary-key position; 0 marks a column outside the key.
        final HashMap<String, TableInfo.Column> _columns = new HashMap<String, TableInfo.Column>(4);
        _columns.put("date", new TableInfo.Column("date", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columns.put("dayLearnIdiom", new TableInfo.Column("dayLearnIdiom", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columns.put("dayLearnPoem", new TableInfo.Column("dayLearnPoem", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columns.put("dayLearnLong", new TableInfo.Column("dayLearnLong", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final TableInfo _info = new TableInfo("day_learn_idiom_poem", _columns, new HashSet<TableInfo.ForeignKey>(0), new HashSet<TableInfo.Index>(0));
        final TableInfo _existing = TableInfo.read(db, "day_learn_idiom_poem");
        // A mismatch returns false, so the open fails with this message instead of using a table
        // of another shape.
        if (!_info.equals(_existing)) {
          return new RoomOpenHelper.ValidationResult(false, "day_learn_idiom_poem(com.torrerix.education.data.DayLearnIdiomPoemEntity).\n"
                  + " Expected:\n" + _info + "\n"
                  + " Found:\n" + _existing);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "5d1a0c3e7b2f4a9e8c6d4b2a1f0e9d8c", "5d1a0c3e7b2f4a9e8c6d4b2a1f0e9d8c");
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name).callback(_openCallback).build();
    return config.sqliteOpenHelperFactory.create(_sqliteConfig);
  }

  @Override
  @NonNull
  protected InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "day_learn_idiom_poem");
  }

  @Override
  public void clearAllTables() {
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // The DELETE runs in a transaction, so either all rows go or none do.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `day_learn_idiom_poem`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // The checkpoint flushes the WAL first. VACUUM cannot run inside a transaction, hence the
      // check before it.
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
    // Room checks that the type converters the DAO needs were supplied to the builder.
    _typeConvertersMap.put(IdiomDao.class, IdiomDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  @NonNull
  public IdiomDao getDao() {
    // Double-checked: after the first call this returns without locking.
    if (_idiomDao != null) {
      return _idiomDao;
    } else {
      synchronized(this) {
        if(_idiomDao == null) {
          _idiomDao = new IdiomDao_Impl(this);
        }
        return _idiomDao;
      }
    }
  }
}
