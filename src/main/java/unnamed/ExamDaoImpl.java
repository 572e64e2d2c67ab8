package unnamed;

import android.database.Cursor;
import android.os.CancellationSignal;
import androidx.annotation.NonNull;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomDatabaseKt;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;
import com.torrerix.education.data.ExamAction;
import com.torrerix.education.data.ExamTableData;
import com.torrerix.education.data.ExamTableNoteData;
import com.torrerix.education.data.ExamType;
import com.torrerix.education.db.exam.ExamDao;
import java.lang.Class;
import java.lang.Exception;
import java.lang.Long;
import java.lang.Object;
import java.lang.Override;
import java.lang.String;
import java.lang.SuppressWarnings;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

/** ExamDao as Room 2.6.1 generates it (room-compiler does not run in this build). */
@SuppressWarnings({"unchecked", "deprecation"})
public final class ExamDaoImpl implements ExamDao {
  // Every statement and query below runs through this database. Enum columns hold the constant's
  // name.
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<ExamTableData> __insertionAdapterOfExamTableData;

  private final EntityInsertionAdapter<ExamTableNoteData> __insertionAdapterOfExamTableNoteData;

  private final EntityDeletionOrUpdateAdapter<ExamTableData> __updateAdapterOfExamTableData;

  private final SharedSQLiteStatement __preparedStmtOfDeleteExam;

  // Each adapter prepares its SQL once and reuses it for every insert, update or delete.
  public ExamDaoImpl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfExamTableData = new EntityInsertionAdapter<ExamTableData>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // An id of 0 is written as NULL, which lets the table assign a new key; any other id is
        // kept. A clash on the key aborts this insert with a constraint exception.
        return "INSERT OR ABORT INTO `tb_exam` (`id`,`exam_type`,`exam_action`,`question`,`answer`,`option`,`img_url`,`created_at`,`exam_title`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final ExamTableData entity) {
        // Positions follow the column list above, from 1 for id to 9 for exam_title. Reordering
        // one without the other writes values into the wrong columns.
        statement.bindLong(1, entity.getId());
        statement.bindString(2, __ExamType_enumToString(entity.getType()));
        statement.bindString(3, __ExamAction_enumToString(entity.getAction()));
        statement.bindString(4, entity.getQuestion());
        statement.bindString(5, entity.getAnswer());
        statement.bindString(6, entity.getOption());
        // Only img_url and exam_title may be null. These checks bind SQL NULL for them.
        if (entity.getImageUrl() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getImageUrl());
        }
        statement.bindLong(8, entity.getCreatedAt());
        if (entity.getTitle() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, entity.getTitle());
        }
      }
    };
    // The note table has the same columns and the same 0-means-new-id rule as tb_exam.
    this.__insertionAdapterOfExamTableNoteData = new EntityInsertionAdapter<ExamTableNoteData>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "INSERT OR ABORT INTO `tb_exam_note` (`id`,`exam_type`,`exam_action`,`question`,`answer`,`option`,`img_url`,`created_at`,`exam_title`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final ExamTableNoteData entity) {
        statement.bindLong(1, entity.getId());
        statement.bindString(2, __ExamType_enumToString(entity.getType()));
        statement.bindString(3, __ExamAction_enumToString(entity.getAction()));
        statement.bindString(4, entity.getQuestion());
        statement.bindString(5, entity.getAnswer());
        statement.bindString(6, entity.getOption());
        if (entity.getImageUrl() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getImageUrl());
        }
        statement.bindLong(8, entity.getCreatedAt());
        if (entity.getTitle() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, entity.getTitle());
        }
      }
    };
    this.__updateAdapterOfExamTableData = new EntityDeletionOrUpdateAdapter<ExamTableData>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // The row is matched by id. SET id = ? gets the same id, so the key never changes, and a
        // missing row is simply not updated.
        return "UPDATE OR ABORT `tb_exam` SET `id` = ?,`exam_type` = ?,`exam_action` = ?,`question` = ?,`answer` = ?,`option` = ?,`img_url` = ?,`created_at` = ?,`exam_title` = ? WHERE `id` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final ExamTableData entity) {
        statement.bindLong(1, entity.getId());
        statement.bindString(2, __ExamType_enumToString(entity.getType()));
        statement.bindString(3, __ExamAction_enumToString(entity.getAction()));
        statement.bindString(4, entity.getQuestion());
        statement.bindString(5, entity.getAnswer());
        statement.bindString(6, entity.getOption());
        if (entity.getImageUrl() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getImageUrl());
        }
        statement.bindLong(8, entity.getCreatedAt());
        if (entity.getTitle() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, entity.getTitle());
        }
        // The WHERE id takes position 10, after the nine SET values.
        statement.bindLong(10, entity.getId());
      }
    };
    this.__preparedStmtOfDeleteExam = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Matches on type, action and question together. The same question under another type or
        // action stays.
        final String _query = "DELETE FROM tb_exam WHERE exam_type == ? AND exam_action == ? AND question == ?";
        return _query;
      }
    };
  }

  @Override
  public Object insertExam(final ExamTableData examTableData,
      final Continuation<? super Unit> $completion) {
    // true runs the block on Room's transaction executor. The explicit transaction makes the write
    // all or nothing.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        // setTransactionSuccessful must come before endTransaction, or the insert is rolled back.
        __db.beginTransaction();
        try {
          __insertionAdapterOfExamTableData.insert(examTableData);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object insertNote(final ExamTableNoteData examTableNoteData,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfExamTableNoteData.insert(examTableNoteData);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object insertNotes(final List<ExamTableNoteData> examTableNoteData,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // The whole list goes in one transaction, so a failing row also rolls back the rows
          // before it.
          __insertionAdapterOfExamTableNoteData.insert(examTableNoteData);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object updateExam(final ExamTableData examTableData,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __updateAdapterOfExamTableData.handle(examTableData);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object upsertExams(final List<ExamTableData> list,
      final Continuation<? super Unit> $completion) {
    // Runs ExamDao's default body inside one transaction, so all its statements commit together or
    // none do.
    return RoomDatabaseKt.withTransaction(__db, (__cont) -> ExamDao.DefaultImpls.upsertExams(ExamDaoImpl.this, list, __cont), $completion);
  }

  @Override
  public Object addOrReplaceExam(final ExamType type, final ExamAction action,
      final String question, final List<String> answers, final List<Pair<String, String>> options,
      final Continuation<? super Boolean> $completion) {
    // The default body's reads and writes share one transaction, so no other write lands between
    // them. Its Boolean is passed back.
    return RoomDatabaseKt.withTransaction(__db, (__cont) -> ExamDao.DefaultImpls.addOrReplaceExam(ExamDaoImpl.this, type, action, question, answers, options, __cont), $completion);
  }

  @Override
  public Object deleteExam(final ExamType type, final ExamAction action, final String question,
      final Continuation<? super Integer> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
      @Override
      @NonNull
      public Integer call() throws Exception {
        // The shared statement is bound before the transaction. Its release sits in the outer
        // finally, so it returns to the pool even when the delete throws.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteExam.acquire();
        int _argIndex = 1;
        _stmt.bindString(_argIndex, __ExamType_enumToString(type));
        _argIndex = 2;
        _stmt.bindString(_argIndex, __ExamAction_enumToString(action));
        _argIndex = 3;
        _stmt.bindString(_argIndex, question);
        try {
          __db.beginTransaction();
          try {
            // The result is the number of rows deleted: 0 when nothing matched.
            final Integer _result = _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            __db.endTransaction();
          }
        } finally {
          __preparedStmtOfDeleteExam.release(_stmt);
        }
      }
    }, $completion);
  }

  @Override
  public Object countExam(final ExamType type, final ExamAction action, final String question,
      final Continuation<? super Long> $completion) {
    // The query is bound here, outside the block, and released in the block's finally.
    final String _sql = "SELECT COUNT(*) FROM tb_exam WHERE exam_type == ? AND exam_action == ? AND question == ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    _statement.bindString(_argIndex, __ExamType_enumToString(type));
    _argIndex = 2;
    _statement.bindString(_argIndex, __ExamAction_enumToString(action));
    _argIndex = 3;
    _statement.bindString(_argIndex, question);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Long>() {
      @Override
      @NonNull
      public Long call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Long _result;
          // COUNT always yields one row. The 0 covers a cursor that has none.
          if (_cursor.moveToFirst()) {
            final long _tmp;
            _tmp = _cursor.getLong(0);
            _result = _tmp;
          } else {
            _result = 0L;
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  @Override
  public Object queryExamsByTypeAndAction(final ExamType type, final ExamAction action,
      final Continuation<? super List<ExamTableData>> $completion) {
    // Rows come newest first, by created_at.
    final String _sql = "SELECT * FROM tb_exam WHERE exam_type == ? AND exam_action == ? ORDER BY created_at DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindString(_argIndex, __ExamType_enumToString(type));
    _argIndex = 2;
    _statement.bindString(_argIndex, __ExamAction_enumToString(action));
    return queryExams(_statement, $completion);
  }

  @Override
  public Object queryExamsByType(final ExamType type,
      final Continuation<? super List<ExamTableData>> $completion) {
    final String _sql = "SELECT * FROM tb_exam WHERE exam_type == ? ORDER BY created_at DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindString(_argIndex, __ExamType_enumToString(type));
    return queryExams(_statement, $completion);
  }

  @Override
  public Object queryNotesByTypeAndAction(final ExamType type, final ExamAction action,
      final Continuation<? super List<ExamTableNoteData>> $completion) {
    final String _sql = "SELECT * FROM tb_exam_note WHERE exam_type == ? AND exam_action == ? ORDER BY created_at DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindString(_argIndex, __ExamType_enumToString(type));
    _argIndex = 2;
    _statement.bindString(_argIndex, __ExamAction_enumToString(action));
    return queryNotes(_statement, $completion);
  }

  @Override
  public Object queryNotesByType(final ExamType type,
      final Continuation<? super List<ExamTableNoteData>> $completion) {
    final String _sql = "SELECT * FROM tb_exam_note WHERE exam_type == ? ORDER BY created_at DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindString(_argIndex, __ExamType_enumToString(type));
    return queryNotes(_statement, $completion);
  }

  // The query is released when the read ends. Cancelling the coroutine cancels the query through
  // the signal.
  private Object queryExams(final RoomSQLiteQuery _statement,
      final Continuation<? super List<ExamTableData>> $completion) {
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<ExamTableData>>() {
      @Override
      @NonNull
      public List<ExamTableData> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // A missing column fails here with IllegalArgumentException rather than reading the
          // wrong one.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "exam_type");
          final int _cursorIndexOfAction = CursorUtil.getColumnIndexOrThrow(_cursor, "exam_action");
          final int _cursorIndexOfQuestion = CursorUtil.getColumnIndexOrThrow(_cursor, "question");
          final int _cursorIndexOfAnswer = CursorUtil.getColumnIndexOrThrow(_cursor, "answer");
          final int _cursorIndexOfOption = CursorUtil.getColumnIndexOrThrow(_cursor, "option");
          final int _cursorIndexOfImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "img_url");
          final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "exam_title");
          // Sized from the row count, so a query with no rows returns an empty list, never null.
          final List<ExamTableData> _result = new ArrayList<ExamTableData>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final ExamTableData _item;
            final long _tmpId = _cursor.getLong(_cursorIndexOfId);
            // valueOf throws IllegalArgumentException for a name no constant has, so renaming a
            // constant makes older rows unreadable.
            final ExamType _tmpType = __ExamType_stringToEnum(_cursor.getString(_cursorIndexOfType));
            final ExamAction _tmpAction = __ExamAction_stringToEnum(_cursor.getString(_cursorIndexOfAction));
            final String _tmpQuestion = _cursor.getString(_cursorIndexOfQuestion);
            final String _tmpAnswer = _cursor.getString(_cursorIndexOfAnswer);
            final String _tmpOption = _cursor.getString(_cursorIndexOfOption);
            // Only img_url and exam_title are checked for NULL. The other text columns are read as
            // they are.
            final String _tmpImageUrl = _cursor.isNull(_cursorIndexOfImageUrl) ? null : _cursor.getString(_cursorIndexOfImageUrl);
            final long _tmpCreatedAt = _cursor.getLong(_cursorIndexOfCreatedAt);
            final String _tmpTitle = _cursor.isNull(_cursorIndexOfTitle) ? null : _cursor.getString(_cursorIndexOfTitle);
            _item = new ExamTableData(_tmpId, _tmpType, _tmpAction, _tmpQuestion, _tmpAnswer, _tmpOption, _tmpImageUrl, _tmpCreatedAt, _tmpTitle);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  // Reads tb_exam_note rows the same way queryExams reads tb_exam rows.
  private Object queryNotes(final RoomSQLiteQuery _statement,
      final Continuation<? super List<ExamTableNoteData>> $completion) {
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<ExamTableNoteData>>() {
      @Override
      @NonNull
      public List<ExamTableNoteData> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "exam_type");
          final int _cursorIndexOfAction = CursorUtil.getColumnIndexOrThrow(_cursor, "exam_action");
          final int _cursorIndexOfQuestion = CursorUtil.getColumnIndexOrThrow(_cursor, "question");
          final int _cursorIndexOfAnswer = CursorUtil.getColumnIndexOrThrow(_cursor, "answer");
          final int _cursorIndexOfOption = CursorUtil.getColumnIndexOrThrow(_cursor, "option");
          final int _cursorIndexOfImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "img_url");
          final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "exam_title");
          final List<ExamTableNoteData> _result = new ArrayList<ExamTableNoteData>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final ExamTableNoteData _item;
            final long _tmpId = _cursor.getLong(_cursorIndexOfId);
            final ExamType _tmpType = __ExamType_stringToEnum(_cursor.getString(_cursorIndexOfType));
            final ExamAction _tmpAction = __ExamAction_stringToEnum(_cursor.getString(_cursorIndexOfAction));
            final String _tmpQuestion = _cursor.getString(_cursorIndexOfQuestion);
            final String _tmpAnswer = _cursor.getString(_cursorIndexOfAnswer);
            final String _tmpOption = _cursor.getString(_cursorIndexOfOption);
            final String _tmpImageUrl = _cursor.isNull(_cursorIndexOfImageUrl) ? null : _cursor.getString(_cursorIndexOfImageUrl);
            final long _tmpCreatedAt = _cursor.getLong(_cursorIndexOfCreatedAt);
            final String _tmpTitle = _cursor.isNull(_cursorIndexOfTitle) ? null : _cursor.getString(_cursorIndexOfTitle);
            _item = new ExamTableNoteData(_tmpId, _tmpType, _tmpAction, _tmpQuestion, _tmpAnswer, _tmpOption, _tmpImageUrl, _tmpCreatedAt, _tmpTitle);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  // Empty because the enums are mapped by the helpers below, not by type converters.
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  // Stores the constant's name, so reordering constants is harmless but renaming one is not.
  private String __ExamType_enumToString(@NonNull final ExamType _value) {
    return _value.name();
  }

  private String __ExamAction_enumToString(@NonNull final ExamAction _value) {
    return _value.name();
  }

  // The string must be an exact constant name. Case and spelling count.
  private ExamType __ExamType_stringToEnum(@NonNull final String _value) {
    return ExamType.valueOf(_value);
  }

  private ExamAction __ExamAction_stringToEnum(@NonNull final String _value) {
    return ExamAction.valueOf(_value);
  }
}
