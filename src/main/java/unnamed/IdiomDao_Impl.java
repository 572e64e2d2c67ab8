package unnamed;

import android.database.Cursor;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;
import com.torrerix.education.data.DayLearnIdiomPoemEntity;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

/** IdiomDao as Room 2.6.1 generates it (room-compiler does not run in this build), with the DAO's own SQL. */
@SuppressWarnings({"unchecked", "deprecation"})
public final class IdiomDao_Impl implements IdiomDao {
  private final RoomDatabase __db;

  // The insert uses OR IGNORE. A row that breaks a table constraint is skipped without an error,
  // and the row already stored stays as it is.
  private final EntityInsertionAdapter<DayLearnIdiomPoemEntity> __insertionAdapterOfDayLearnIdiomPoemEntity;

  private final SharedSQLiteStatement __preparedStmtOfUpdateLearnTime;

  private final SharedSQLiteStatement __preparedStmtOfUpdatePoemAndIdiom;

  public IdiomDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfDayLearnIdiomPoemEntity = new EntityInsertionAdapter<DayLearnIdiomPoemEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // The column order here must match bind indexes 1 to 4 below.
        return "INSERT OR IGNORE INTO `day_learn_idiom_poem` (`date`,`dayLearnIdiom`,`dayLearnPoem`,`dayLearnLong`) VALUES (?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final DayLearnIdiomPoemEntity entity) {
        statement.bindLong(1, entity.getDate());
        statement.bindLong(2, entity.getDayLearnIdiom());
        statement.bindLong(3, entity.getDayLearnPoem());
        statement.bindLong(4, entity.getDayLearnLong());
      }
    };
    this.__preparedStmtOfUpdateLearnTime = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Placeholders are bound in this order: duration, then date.
        return "UPDATE day_learn_idiom_poem SET dayLearnLong = ? WHERE date = ?";
      }
    };
    this.__preparedStmtOfUpdatePoemAndIdiom = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Placeholders are bound in this order: idiomCount, poemCount, then date.
        return "UPDATE day_learn_idiom_poem SET dayLearnIdiom = ?, dayLearnPoem = ? WHERE date = ?";
      }
    };
  }

  /** Runs [body] in a write transaction on Room's executor, as Room does for a suspend insert or update. */
  private Object write(final Callable<Unit> body, final Continuation<? super Unit> $completion) {
    // true runs the body on Room's transaction executor. If the body throws,
    // setTransactionSuccessful is skipped, so endTransaction rolls the change back.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          final Unit _result = body.call();
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  /** Binds [args] to [statement] in order and runs it. */
  private Unit update(final SharedSQLiteStatement statement, final long... args) {
    // Arguments fill placeholders 1 to n in the order given, so callers pass them in SQL order.
    // The statement goes back to its shared pool in the finally.
    final SupportSQLiteStatement _stmt = statement.acquire();
    for (int i = 0; i < args.length; i++) {
      _stmt.bindLong(i + 1, args[i]);
    }
    try {
      // The affected-row count is dropped. A date with no row changes nothing and raises no error.
      _stmt.executeUpdateDelete();
      return Unit.INSTANCE;
    } finally {
      statement.release(_stmt);
    }
  }

  @Override
  public Object insert(final DayLearnIdiomPoemEntity data, final Continuation<? super Unit> $completion) {
    return write(() -> {
      __insertionAdapterOfDayLearnIdiomPoemEntity.insert(data);
      return Unit.INSTANCE;
    }, $completion);
  }

  @Override
  public Object updateLearnTime(final long duration, final long date,
      final Continuation<? super Unit> $completion) {
    return write(() -> update(__preparedStmtOfUpdateLearnTime, duration, date), $completion);
  }

  @Override
  public Object updatePoemAndIdiom(final long idiomCount, final long poemCount, final long date,
      final Continuation<? super Unit> $completion) {
    return write(() -> update(__preparedStmtOfUpdatePoemAndIdiom, idiomCount, poemCount, date), $completion);
  }

  @Override
  public Object queryByDate(final long date,
      final Continuation<? super DayLearnIdiomPoemEntity> $completion) {
    // This query is used once, then released right after the read.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM day_learn_idiom_poem WHERE date = ?", 1);
    _statement.bindLong(1, date);
    return CoroutinesRoom.execute(__db, false, DBUtil.createCancellationSignal(), new Callable<DayLearnIdiomPoemEntity>() {
      @Override
      @Nullable
      public DayLearnIdiomPoemEntity call() throws Exception {
        final List<DayLearnIdiomPoemEntity> _result = query(_statement);
        _statement.release();
        // Gives null when no row has this date.
        return _result.isEmpty() ? null : _result.get(0);
      }
    }, $completion);
  }

  @Override
  public LiveData<List<DayLearnIdiomPoemEntity>> queryListByDate(final long date) {
    // Gives at most seven rows, latest first, all on or before the date. For example, with dates 1
    // to 12 and date 10, it gives 10 down to 4.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM day_learn_idiom_poem WHERE date <= ? ORDER BY date DESC LIMIT 7", 1);
    _statement.bindLong(1, date);
    // The LiveData re-runs the query after every change to the table. The statement is reused on
    // each run, so it is released only when the callable is finalized.
    return __db.getInvalidationTracker().createLiveData(new String[] {"day_learn_idiom_poem"}, false, new Callable<List<DayLearnIdiomPoemEntity>>() {
      @Override
      @NonNull
      public List<DayLearnIdiomPoemEntity> call() throws Exception {
        return query(_statement);
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // This does not release the statement; callers do. Columns are found by name, and a missing
  // column throws. An empty cursor gives an empty list.
  private List<DayLearnIdiomPoemEntity> query(final RoomSQLiteQuery _statement) {
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
      final int _cursorIndexOfDayLearnIdiom = CursorUtil.getColumnIndexOrThrow(_cursor, "dayLearnIdiom");
      final int _cursorIndexOfDayLearnPoem = CursorUtil.getColumnIndexOrThrow(_cursor, "dayLearnPoem");
      final int _cursorIndexOfDayLearnLong = CursorUtil.getColumnIndexOrThrow(_cursor, "dayLearnLong");
      final List<DayLearnIdiomPoemEntity> _result = new ArrayList<DayLearnIdiomPoemEntity>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        _result.add(new DayLearnIdiomPoemEntity(_cursor.getLong(_cursorIndexOfDate), _cursor.getLong(_cursorIndexOfDayLearnIdiom), _cursor.getLong(_cursorIndexOfDayLearnPoem), _cursor.getLong(_cursorIndexOfDayLearnLong)));
      }
      return _result;
    } finally {
      _cursor.close();
    }
  }

  // Every column is a long, so no type converter is needed.
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
