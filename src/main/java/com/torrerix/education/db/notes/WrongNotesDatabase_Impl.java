package com.torrerix.education.db.notes;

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

/** WrongNotesDatabase as Room 2.6.1 generates it (room-compiler does not run in this build). */
@SuppressWarnings({"unchecked", "deprecation"})
public final class WrongNotesDatabase_Impl extends WrongNotesDatabase {
  // Volatile so that the unlocked read in getWrongNotesDao sees a DAO that another thread has
  // fully built.
  private volatile WrongNotesDao _wrongNotesDao;

  @Override
  @NonNull
  protected SupportSQLiteOpenHelper createOpenHelper(@NonNull final DatabaseConfiguration config) {
    // Schema version 5. A file at any other version needs a migration or a destructive fallback
    // set on the builder, or opening it fails.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(5) {
      @Override
      public void createAllTables(@NonNull final SupportSQLiteDatabase db) {
        // These statements must match onValidateSchema column for column (name, type, NOT NULL,
        // primary key), because the tables are read back and compared on every open.
        db.execSQL("CREATE TABLE IF NOT EXISTS `wrong_notes` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `title` TEXT NOT NULL, `subject_id` INTEGER NOT NULL, `difficulty` TEXT NOT NULL, `content` TEXT, `createdAt` INTEGER NOT NULL, `updatedAt` INTEGER NOT NULL)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `wrong_notes_pictures` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `note_id` INTEGER NOT NULL, `uri` TEXT NOT NULL)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `wrong_notes_subjects` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `name` TEXT NOT NULL, `icon` TEXT NOT NULL, `position` INTEGER NOT NULL)");
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // Room keeps its one row under id 42. The hash stored here must equal the identity hash
        // given to RoomOpenHelper below, or the file is rejected on open.
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'b5bc75b2ff778c874e8aa4ddbfb3e927')");
      }

      @Override
      public void dropAllTables(@NonNull final SupportSQLiteDatabase db) {
        // Used by destructive migration. All three tables are dropped before the callbacks hear of
        // it, and createAllTables then rebuilds them empty.
        db.execSQL("DROP TABLE IF EXISTS `wrong_notes`");
        db.execSQL("DROP TABLE IF EXISTS `wrong_notes_pictures`");
        db.execSQL("DROP TABLE IF EXISTS `wrong_notes_subjects`");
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
        // Set before the tracker starts, since the tracker reads through this database.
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
        // Only content may be null, and only id has primary key position 1. No foreign keys or
        // indices are expected, so an index added to the table fails validation.
        final HashMap<String, TableInfo.Column> _columnsWrongNotes = new HashMap<String, TableInfo.Column>(7);
        _columnsWrongNotes.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWrongNotes.put("title", new TableInfo.Column("title", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWrongNotes.put("subject_id", new TableInfo.Column("subject_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWrongNotes.put("difficulty", new TableInfo.Column("difficulty", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWrongNotes.put("content", new TableInfo.Column("content", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWrongNotes.put("createdAt", new TableInfo.Column("createdAt", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWrongNotes.put("updatedAt", new TableInfo.Column("updatedAt", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // Tables are checked in turn and the first mismatch is returned, so a failure report names
        // a single table.
        final RoomOpenHelper.ValidationResult _notes = validate(db, "wrong_notes", _columnsWrongNotes);
        if (!_notes.isValid) {
          return _notes;
        }
        final HashMap<String, TableInfo.Column> _columnsWrongNotesPictures = new HashMap<String, TableInfo.Column>(3);
        _columnsWrongNotesPictures.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWrongNotesPictures.put("note_id", new TableInfo.Column("note_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWrongNotesPictures.put("uri", new TableInfo.Column("uri", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final RoomOpenHelper.ValidationResult _pictures = validate(db, "wrong_notes_pictures", _columnsWrongNotesPictures);
        if (!_pictures.isValid) {
          return _pictures;
        }
        final HashMap<String, TableInfo.Column> _columnsWrongNotesSubjects = new HashMap<String, TableInfo.Column>(4);
        _columnsWrongNotesSubjects.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWrongNotesSubjects.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWrongNotesSubjects.put("icon", new TableInfo.Column("icon", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWrongNotesSubjects.put("position", new TableInfo.Column("position", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        return validate(db, "wrong_notes_subjects", _columnsWrongNotesSubjects);
      }

      private RoomOpenHelper.ValidationResult validate(final SupportSQLiteDatabase db,
          final String table, final HashMap<String, TableInfo.Column> columns) {
        // TableInfo equality compares columns, foreign keys and indices together.
        final TableInfo _info = new TableInfo(table, columns, new HashSet<TableInfo.ForeignKey>(0), new HashSet<TableInfo.Index>(0));
        final TableInfo _existing = TableInfo.read(db, table);
        if (!_info.equals(_existing)) {
          return new RoomOpenHelper.ValidationResult(false, table + "(com.torrerix.education.data).\n"
                  + " Expected:\n" + _info + "\n"
                  + " Found:\n" + _existing);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "b5bc75b2ff778c874e8aa4ddbfb3e927", "b5bc75b2ff778c874e8aa4ddbfb3e927");
    // A null config.name gives an in-memory database.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name).callback(_openCallback).build();
    final SupportSQLiteOpenHelper _helper = config.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  @NonNull
  protected InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // Only these three tables notify observers, so a new table has to be listed here as well.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "wrong_notes", "wrong_notes_pictures", "wrong_notes_subjects");
  }

  @Override
  public void clearAllTables() {
    // Throws on the main thread unless main-thread queries were allowed on the builder.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      // DELETE does not reset the AUTOINCREMENT counters, so new rows keep getting higher ids than
      // any old one.
      _db.execSQL("DELETE FROM `wrong_notes`");
      _db.execSQL("DELETE FROM `wrong_notes_pictures`");
      _db.execSQL("DELETE FROM `wrong_notes_subjects`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // The checkpoint moves the WAL into the main file so that VACUUM can shrink it. SQLite
      // refuses VACUUM inside a transaction, hence the check for an enclosing one.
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
    // Room checks that every converter this DAO names was supplied to the builder.
    _typeConvertersMap.put(WrongNotesDao.class, WrongNotesDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  public WrongNotesDao getWrongNotesDao() {
    // Double-checked locking: one DAO per database, with the lock taken only until the first one
    // exists.
    if (_wrongNotesDao != null) {
      return _wrongNotesDao;
    } else {
      synchronized(this) {
        if(_wrongNotesDao == null) {
          _wrongNotesDao = new WrongNotesDao_Impl(this);
        }
        return _wrongNotesDao;
      }
    }
  }
}
