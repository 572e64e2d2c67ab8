package unnamed;

import android.database.Cursor;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;
import com.torrerix.education.data.ExtraTodoEntity;
import java.lang.Class;
import java.lang.Exception;
import java.lang.Override;
import java.lang.String;
import java.lang.SuppressWarnings;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

/** ExtraTodoDao as Room 2.6.1 generates it (room-compiler does not run in this build). */
@SuppressWarnings({"unchecked", "deprecation"})
public final class ExtraTodoDaoImpl implements ExtraTodoDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<ExtraTodoEntity> __insertionAdapterOfExtraTodoEntity;

  private final EntityDeletionOrUpdateAdapter<ExtraTodoEntity> __deletionAdapterOfExtraTodoEntity;

  public ExtraTodoDaoImpl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfExtraTodoEntity = new EntityInsertionAdapter<ExtraTodoEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // nullif binds an id of 0 as NULL, so the database picks a new id. Any other id replaces
        // the row that has it.
        return "INSERT OR REPLACE INTO `extra_todo` (`id`,`title`,`description`,`place`,`startMillis`,`endMillis`,`createTime`,`yearNumber`) VALUES (nullif(?, 0),?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final ExtraTodoEntity entity) {
        statement.bindLong(1, entity.getId());
        statement.bindString(2, entity.getTitle());
        statement.bindString(3, entity.getDescription());
        statement.bindString(4, entity.getPlace());
        statement.bindLong(5, entity.getStartMillis());
        statement.bindLong(6, entity.getEndMillis());
        statement.bindLong(7, entity.getCreateTime());
        statement.bindLong(8, entity.getYearNumber());
      }
    };
    this.__deletionAdapterOfExtraTodoEntity = new EntityDeletionOrUpdateAdapter<ExtraTodoEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "DELETE FROM `extra_todo` WHERE `id` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final ExtraTodoEntity entity) {
        statement.bindLong(1, entity.getId());
      }
    };
  }

  @Override
  public void save(final ExtraTodoEntity entity) {
    // This throws when called inside a coroutine transaction of this database.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfExtraTodoEntity.insert(entity);
      // Without this mark, endTransaction rolls the write back, so an exception from insert leaves
      // the table unchanged.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final ExtraTodoEntity entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfExtraTodoEntity.handle(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<ExtraTodoEntity> queryExtraTodoList(final long start, final long end) {
    final String _sql = "SELECT * FROM extra_todo WHERE startMillis BETWEEN ? AND ? ORDER BY startMillis";
    return __query(__between(_sql, start, end));
  }

  @Override
  public List<ExtraTodoEntity> queryRepeatWithinInterval(final long start, final long end) {
    final String _sql = "SELECT * FROM extra_todo WHERE startMillis <= ? AND endMillis >= ? ORDER BY startMillis";
    return __query(__between(_sql, end, start));
  }

  @Override
  public LiveData<List<ExtraTodoEntity>> observeExtraTodoList(final long start, final long end) {
    final String _sql = "SELECT * FROM extra_todo WHERE startMillis BETWEEN ? AND ? ORDER BY startMillis";
    return __observe(__between(_sql, start, end));
  }

  @Override
  public LiveData<List<ExtraTodoEntity>> observeAll() {
    final String _sql = "SELECT * FROM extra_todo ORDER BY startMillis";
    return __observe(RoomSQLiteQuery.acquire(_sql, 0));
  }

  // Values bind by position: [first] fills the first ?, [second] the second, whatever the SQL
  // names them.
  private static RoomSQLiteQuery __between(final String _sql, final long first, final long second) {
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, first);
    _argIndex = 2;
    _statement.bindLong(_argIndex, second);
    return _statement;
  }

  private List<ExtraTodoEntity> __query(final RoomSQLiteQuery _statement) {
    __db.assertNotSuspendingTransaction();
    // false keeps the cursor unbuffered; null means the query cannot be cancelled.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      return __readAll(_cursor);
    } finally {
      _cursor.close();
      // The cursor is closed before the query goes back to Room's pool; the statement must not be
      // used after release.
      _statement.release();
    }
  }

  private LiveData<List<ExtraTodoEntity>> __observe(final RoomSQLiteQuery _statement) {
    // The callable runs again each time extra_todo is invalidated; false means it runs outside a
    // transaction.
    return __db.getInvalidationTracker().createLiveData(new String[] {"extra_todo"}, false, new Callable<List<ExtraTodoEntity>>() {
      @Override
      @Nullable
      public List<ExtraTodoEntity> call() throws Exception {
        // The statement is kept open here, because later runs of the LiveData need it.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          return __readAll(_cursor);
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The statement is bound once and read again on every re-query, so it goes back to the
        // pool only when the callable is collected.
        _statement.release();
      }
    });
  }

  private static List<ExtraTodoEntity> __readAll(final Cursor _cursor) {
    // Each column's index is looked up once; a column missing from the result throws here, before
    // any row is read.
    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
    final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
    final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
    final int _cursorIndexOfPlace = CursorUtil.getColumnIndexOrThrow(_cursor, "place");
    final int _cursorIndexOfStartMillis = CursorUtil.getColumnIndexOrThrow(_cursor, "startMillis");
    final int _cursorIndexOfEndMillis = CursorUtil.getColumnIndexOrThrow(_cursor, "endMillis");
    final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createTime");
    final int _cursorIndexOfYearNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "yearNumber");
    // No rows give an empty list, never null.
    final List<ExtraTodoEntity> _result = new ArrayList<ExtraTodoEntity>(_cursor.getCount());
    while (_cursor.moveToNext()) {
      _result.add(new ExtraTodoEntity(_cursor.getLong(_cursorIndexOfId), _cursor.getString(_cursorIndexOfTitle),
          _cursor.getString(_cursorIndexOfDescription), _cursor.getString(_cursorIndexOfPlace),
          _cursor.getLong(_cursorIndexOfStartMillis), _cursor.getLong(_cursorIndexOfEndMillis),
          _cursor.getLong(_cursorIndexOfCreateTime), _cursor.getInt(_cursorIndexOfYearNumber)));
    }
    return _result;
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    // No type converters are needed; every column binds as a long or a string.
    return Collections.emptyList();
  }
}
