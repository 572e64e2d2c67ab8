package com.torrerix.component.database;

import androidx.annotation.NonNull;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/** DriverDatabase as Room 2.6.1 generates it (room-compiler does not run in this build). */
@SuppressWarnings({"unchecked", "deprecation"})
public final class DriverDatabase_Impl extends DriverDatabase {
  private volatile DriverDao _driverDao;

  @Override
  @NonNull
  protected SupportSQLiteOpenHelper createOpenHelper(@NonNull final DatabaseConfiguration config) {
    // Schema version 1, as in @Database. DatabaseProvider adds no migration, so a file stored with
    // another version fails to open.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(@NonNull final SupportSQLiteDatabase db) {
        // Both question tables take their id from the data rather than AUTOINCREMENT, so inserting
        // a duplicate id conflicts.
        db.execSQL("CREATE TABLE IF NOT EXISTS `driver_question` (`id` INTEGER NOT NULL, `sub` INTEGER NOT NULL, `question` TEXT NOT NULL, `an1` TEXT NOT NULL, `an2` TEXT NOT NULL, `an3` TEXT NOT NULL, `an4` TEXT NOT NULL, `answer` TEXT NOT NULL, `firstResult` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `driver_order_question` (`id` INTEGER NOT NULL, `sub` INTEGER NOT NULL, `question` TEXT NOT NULL, `an1` TEXT NOT NULL, `an2` TEXT NOT NULL, `an3` TEXT NOT NULL, `an4` TEXT NOT NULL, `answer` TEXT NOT NULL, `firstResult` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        // Only driver_test generates ids; insertTest relies on this through nullif.
        db.execSQL("CREATE TABLE IF NOT EXISTS `driver_test` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `total` INTEGER NOT NULL, `finish` INTEGER NOT NULL)");
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // This hash must equal the two passed to RoomOpenHelper below. If an existing file stores
        // a different hash, opening it fails.
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '8bddd08e7303398c7eaecf781c2da2f1')");
      }

      @Override
      public void dropAllTables(@NonNull final SupportSQLiteDatabase db) {
        db.execSQL("DROP TABLE IF EXISTS `driver_question`");
        db.execSQL("DROP TABLE IF EXISTS `driver_order_question`");
        db.execSQL("DROP TABLE IF EXISTS `driver_test`");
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
        // Each table's expected shape: column type, not-null, and primary-key position (1 for id,
        // 0 otherwise). A mismatch with the file makes opening fail with the Expected/Found text.
        final HashMap<String, TableInfo.Column> _columnsQuestion = new HashMap<String, TableInfo.Column>(9);
        _columnsQuestion.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQuestion.put("sub", new TableInfo.Column("sub", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQuestion.put("question", new TableInfo.Column("question", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQuestion.put("an1", new TableInfo.Column("an1", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQuestion.put("an2", new TableInfo.Column("an2", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQuestion.put("an3", new TableInfo.Column("an3", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQuestion.put("an4", new TableInfo.Column("an4", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQuestion.put("answer", new TableInfo.Column("answer", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQuestion.put("firstResult", new TableInfo.Column("firstResult", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final RoomOpenHelper.ValidationResult _Question = validate(db, "driver_question", _columnsQuestion);
        if (!_Question.isValid) {
          return _Question;
        }
        final HashMap<String, TableInfo.Column> _columnsOrderQuestion = new HashMap<String, TableInfo.Column>(9);
        _columnsOrderQuestion.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderQuestion.put("sub", new TableInfo.Column("sub", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderQuestion.put("question", new TableInfo.Column("question", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderQuestion.put("an1", new TableInfo.Column("an1", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderQuestion.put("an2", new TableInfo.Column("an2", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderQuestion.put("an3", new TableInfo.Column("an3", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderQuestion.put("an4", new TableInfo.Column("an4", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderQuestion.put("answer", new TableInfo.Column("answer", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderQuestion.put("firstResult", new TableInfo.Column("firstResult", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final RoomOpenHelper.ValidationResult _OrderQuestion = validate(db, "driver_order_question", _columnsOrderQuestion);
        if (!_OrderQuestion.isValid) {
          return _OrderQuestion;
        }
        final HashMap<String, TableInfo.Column> _columnsTest = new HashMap<String, TableInfo.Column>(3);
        _columnsTest.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTest.put("total", new TableInfo.Column("total", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTest.put("finish", new TableInfo.Column("finish", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        return validate(db, "driver_test", _columnsTest);
      }

      // Expects no foreign keys and no indices, so adding either to an entity means changing this
      // comparison too.
      private RoomOpenHelper.ValidationResult validate(final SupportSQLiteDatabase db,
          final String table, final HashMap<String, TableInfo.Column> columns) {
        final TableInfo _info = new TableInfo(table, columns, new HashSet<TableInfo.ForeignKey>(0), new HashSet<TableInfo.Index>(0));
        final TableInfo _existing = TableInfo.read(db, table);
        if (!_info.equals(_existing)) {
          return new RoomOpenHelper.ValidationResult(false, table + "(com.torrerix.component.database).\n"
                  + " Expected:\n" + _info + "\n"
                  + " Found:\n" + _existing);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "8bddd08e7303398c7eaecf781c2da2f1", "8bddd08e7303398c7eaecf781c2da2f1");
    // The file name comes from config, which is "driver.db" as DatabaseProvider builds it.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name).callback(_openCallback).build();
    return config.sqliteOpenHelperFactory.create(_sqliteConfig);
  }

  @Override
  @NonNull
  protected InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // The three tables whose writes notify observers. A table left out here would not invalidate
    // queries on it.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "driver_question", "driver_order_question", "driver_test");
  }

  @Override
  public void clearAllTables() {
    // Throws when called on the main thread.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      _db.execSQL("DELETE FROM `driver_question`");
      _db.execSQL("DELETE FROM `driver_order_question`");
      _db.execSQL("DELETE FROM `driver_test`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // The checkpoint runs after the transaction ends, so the deletes leave the write-ahead log.
      // VACUUM runs only outside a transaction, because SQLite refuses it inside one.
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
    // DriverDao needs no type converters, since every column is INTEGER or TEXT.
    _typeConvertersMap.put(DriverDao.class, Collections.<Class<?>>emptyList());
    return _typeConvertersMap;
  }

  @Override
  public DriverDao driverDao() {
    // Double-checked on the volatile field, so at most one DAO is built per database.
    if (_driverDao != null) {
      return _driverDao;
    } else {
      synchronized(this) {
        if(_driverDao == null) {
          _driverDao = new DriverDao_Impl(this);
        }
        return _driverDao;
      }
    }
  }
}
