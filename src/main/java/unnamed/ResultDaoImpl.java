package unnamed;

import android.database.Cursor;
import android.os.CancellationSignal;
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
import com.torrerix.education.data.ZhuangYuanAnswerTable;
import java.lang.Class;
import java.lang.Exception;
import java.lang.Object;
import java.lang.Override;
import java.lang.String;
import java.lang.SuppressWarnings;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

/** ResultDao as Room 2.6.1 generates it (room-compiler does not run in this build). */
@SuppressWarnings({"unchecked", "deprecation"})
public final class ResultDaoImpl implements ResultDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<ZhuangYuanAnswerTable> __insertionAdapterOfZhuangYuanAnswerTable;

  private final SharedSQLiteStatement __preparedStmtOfClean;

  public ResultDaoImpl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfZhuangYuanAnswerTable = new EntityInsertionAdapter<ZhuangYuanAnswerTable>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // nullif stores an id of 0 as NULL. Any other id is kept, and OR REPLACE overwrites the
        // row it conflicts with.
        return "INSERT OR REPLACE INTO `tb_zhuang_yuan_answer` (`id`,`label`,`question`,`answer`,`option`,`correct`,`created_at`) VALUES (nullif(?, 0),?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final ZhuangYuanAnswerTable entity) {
        statement.bindLong(1, entity.getId());
        statement.bindString(2, entity.getLabel());
        statement.bindString(3, entity.getQuestion());
        statement.bindString(4, entity.getAnswer());
        statement.bindString(5, entity.getOption());
        // correct is stored as 1 or 0, and read back as true for any nonzero value.
        final int _tmp = entity.getCorrect() ? 1 : 0;
        statement.bindLong(6, _tmp);
        statement.bindLong(7, entity.getCreatedAt());
      }
    };
    this.__preparedStmtOfClean = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM tb_zhuang_yuan_answer WHERE label = ?";
        return _query;
      }
    };
  }

  @Override
  public Object insert(final ZhuangYuanAnswerTable table,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfZhuangYuanAnswerTable.insert(table);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object clean(final String label, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        // The statement is bound outside the transaction. The outer finally releases it whether
        // the delete commits or rolls back.
        final SupportSQLiteStatement _stmt = __preparedStmtOfClean.acquire();
        int _argIndex = 1;
        _stmt.bindString(_argIndex, label);
        try {
          __db.beginTransaction();
          try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            __db.endTransaction();
          }
        } finally {
          __preparedStmtOfClean.release(_stmt);
        }
      }
    }, $completion);
  }

  @Override
  public LiveData<List<ZhuangYuanAnswerTable>> getAll() {
    final String _sql = "SELECT * FROM tb_zhuang_yuan_answer";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Re-queries after every change to the table. The statement is reused on each run, so it is
    // released only on finalize.
    return __db.getInvalidationTracker().createLiveData(new String[] {"tb_zhuang_yuan_answer"}, false, new Callable<List<ZhuangYuanAnswerTable>>() {
      @Override
      @Nullable
      public List<ZhuangYuanAnswerTable> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          return __readAll(_cursor);
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Object loadAll(final Continuation<? super List<ZhuangYuanAnswerTable>> $completion) {
    final String _sql = "SELECT * FROM tb_zhuang_yuan_answer";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // This is a one-shot read. The cancellation signal lets a cancelled coroutine stop the query,
    // and the statement is released after the single read.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<ZhuangYuanAnswerTable>>() {
      @Override
      @NonNull
      public List<ZhuangYuanAnswerTable> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          return __readAll(_cursor);
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  // Columns are found by name, and a missing column throws. An empty cursor gives an empty list.
  private static List<ZhuangYuanAnswerTable> __readAll(final Cursor _cursor) {
    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
    final int _cursorIndexOfLabel = CursorUtil.getColumnIndexOrThrow(_cursor, "label");
    final int _cursorIndexOfQuestion = CursorUtil.getColumnIndexOrThrow(_cursor, "question");
    final int _cursorIndexOfAnswer = CursorUtil.getColumnIndexOrThrow(_cursor, "answer");
    final int _cursorIndexOfOption = CursorUtil.getColumnIndexOrThrow(_cursor, "option");
    final int _cursorIndexOfCorrect = CursorUtil.getColumnIndexOrThrow(_cursor, "correct");
    final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
    final List<ZhuangYuanAnswerTable> _result = new ArrayList<ZhuangYuanAnswerTable>(_cursor.getCount());
    while (_cursor.moveToNext()) {
      final long _tmpId = _cursor.getLong(_cursorIndexOfId);
      final String _tmpLabel = _cursor.getString(_cursorIndexOfLabel);
      final String _tmpQuestion = _cursor.getString(_cursorIndexOfQuestion);
      final String _tmpAnswer = _cursor.getString(_cursorIndexOfAnswer);
      final String _tmpOption = _cursor.getString(_cursorIndexOfOption);
      final boolean _tmpCorrect = _cursor.getInt(_cursorIndexOfCorrect) != 0;
      final long _tmpCreatedAt = _cursor.getLong(_cursorIndexOfCreatedAt);
      _result.add(new ZhuangYuanAnswerTable(_tmpId, _tmpLabel, _tmpQuestion, _tmpAnswer, _tmpOption, _tmpCorrect, _tmpCreatedAt));
    }
    return _result;
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
