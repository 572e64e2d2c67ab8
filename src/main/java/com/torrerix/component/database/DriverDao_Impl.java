package com.torrerix.component.database;

import android.database.Cursor;
import androidx.annotation.NonNull;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;
import com.torrerix.component.database.driverQuestion.DriverOrderQuestion;
import com.torrerix.component.database.driverQuestion.DriverQuestion;
import com.torrerix.component.database.driverTest.DriverTest;
import java.util.ArrayList;
import java.util.List;

/** DriverDao as Room 2.6.1 generates it (room-compiler does not run in this build), with the DAO's own SQL. */
@SuppressWarnings({"unchecked", "deprecation"})
public final class DriverDao_Impl implements DriverDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<DriverTest> __insertionAdapterOfDriverTest;

  private final SharedSQLiteStatement __preparedStmtOfSetResult;

  private final SharedSQLiteStatement __preparedStmtOfSetOrderResult;

  public DriverDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfDriverTest = new EntityInsertionAdapter<DriverTest>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // nullif turns the default id 0 into NULL, so AUTOINCREMENT picks the id. Any other id is
        // inserted as given, and a duplicate aborts.
        return "INSERT OR ABORT INTO `driver_test` (`id`,`total`,`finish`) VALUES (nullif(?, 0),?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final DriverTest entity) {
        statement.bindLong(1, entity.getId());
        statement.bindLong(2, entity.getTotal());
        statement.bindLong(3, entity.getFinish());
      }
    };
    this.__preparedStmtOfSetResult = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        return "UPDATE driver_question SET firstResult = ? WHERE id = ?";
      }
    };
    this.__preparedStmtOfSetOrderResult = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        return "UPDATE driver_order_question SET firstResult = ? WHERE id = ?";
      }
    };
  }

  @Override
  public void insertTest(final DriverTest test) {
    // Room rejects this blocking call when it is made inside a suspending transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfDriverTest.insert(test);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void setResult(final int id, final int result) {
    update(__preparedStmtOfSetResult, id, result);
  }

  @Override
  public void setOrderResult(final int id, final int result) {
    update(__preparedStmtOfSetOrderResult, id, result);
  }

  // Shared by both result updates. Both statements bind result first and id second, matching their
  // SQL. An id with no row updates nothing.
  private void update(final SharedSQLiteStatement statement, final int id, final int result) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = statement.acquire();
    _stmt.bindLong(1, result);
    _stmt.bindLong(2, id);
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      // The statement goes back to its SharedSQLiteStatement even when the update throws, so later
      // calls can reuse it.
      statement.release(_stmt);
    }
  }

  @Override
  public List<DriverQuestion> getQuestions(final int sub) {
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM driver_question WHERE sub = ? ORDER BY id", 1);
    _statement.bindLong(1, sub);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Gives an empty list when the subject has no questions, as in the empty database the app
      // ships.
      final List<DriverQuestion> _result = new ArrayList<DriverQuestion>(_cursor.getCount());
      final int[] _c = columns(_cursor);
      while (_cursor.moveToNext()) {
        _result.add(new DriverQuestion(_cursor.getInt(_c[0]), _cursor.getInt(_c[1]), _cursor.getString(_c[2]),
            _cursor.getString(_c[3]), _cursor.getString(_c[4]), _cursor.getString(_c[5]), _cursor.getString(_c[6]),
            _cursor.getString(_c[7]), _cursor.getInt(_c[8])));
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<DriverOrderQuestion> getOrderQuestions(final int sub) {
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM driver_order_question WHERE sub = ? ORDER BY id", 1);
    _statement.bindLong(1, sub);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<DriverOrderQuestion> _result = new ArrayList<DriverOrderQuestion>(_cursor.getCount());
      final int[] _c = columns(_cursor);
      while (_cursor.moveToNext()) {
        _result.add(new DriverOrderQuestion(_cursor.getInt(_c[0]), _cursor.getInt(_c[1]), _cursor.getString(_c[2]),
            _cursor.getString(_c[3]), _cursor.getString(_c[4]), _cursor.getString(_c[5]), _cursor.getString(_c[6]),
            _cursor.getString(_c[7]), _cursor.getInt(_c[8])));
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Both question tables share these nine column names. The constructor calls read them by
  // position, so this list and both entity constructors must change together. A missing column
  // throws IllegalArgumentException.
  private static int[] columns(final Cursor cursor) {
    final String[] names = {"id", "sub", "question", "an1", "an2", "an3", "an4", "answer", "firstResult"};
    final int[] indexes = new int[names.length];
    for (int i = 0; i < names.length; i++) {
      indexes[i] = CursorUtil.getColumnIndexOrThrow(cursor, names[i]);
    }
    return indexes;
  }

  @Override
  public int countDone(final int sub) {
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT COUNT(*) FROM driver_order_question WHERE sub = ? AND firstResult != 0", 1);
    _statement.bindLong(1, sub);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // COUNT always yields one row; the zero fallback covers only an empty cursor.
      return _cursor.moveToFirst() ? _cursor.getInt(0) : 0;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<DriverTest> getTests(final int sub) {
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM driver_test WHERE total = ?", 1);
    _statement.bindLong(1, sub);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _id = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _total = CursorUtil.getColumnIndexOrThrow(_cursor, "total");
      final int _finish = CursorUtil.getColumnIndexOrThrow(_cursor, "finish");
      final List<DriverTest> _result = new ArrayList<DriverTest>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        _result.add(new DriverTest(_cursor.getInt(_id), _cursor.getInt(_total), _cursor.getInt(_finish)));
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
