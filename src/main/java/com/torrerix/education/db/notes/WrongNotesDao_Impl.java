package com.torrerix.education.db.notes;

import android.database.Cursor;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.collection.LongSparseArray;
import androidx.lifecycle.LiveData;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomDatabaseKt;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;
import com.torrerix.education.data.Difficulty;
import com.torrerix.education.data.SubjectWithNoteCount;
import com.torrerix.education.data.WrongNoteSubjectIconType;
import com.torrerix.education.data.WrongNoteWithPicturesAndSubject;
import com.torrerix.education.data.WrongNotesEntity;
import com.torrerix.education.data.WrongNotesPictureEntity;
import com.torrerix.education.data.WrongNotesSubjectEntity;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

/** WrongNotesDao as Room 2.6.1 generates it (room-compiler does not run in this build). */
@SuppressWarnings({"unchecked", "deprecation"})
public final class WrongNotesDao_Impl implements WrongNotesDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<WrongNotesEntity> __insertionAdapterOfWrongNotesEntity;

  private final EntityInsertionAdapter<WrongNotesPictureEntity> __insertionAdapterOfWrongNotesPictureEntity;

  private final EntityInsertionAdapter<WrongNotesPictureEntity> __insertionAdapterOfWrongNotesPictureEntity_1;

  private final EntityInsertionAdapter<WrongNotesSubjectEntity> __insertionAdapterOfWrongNotesSubjectEntity;

  private final EntityDeletionOrUpdateAdapter<WrongNotesEntity> __deletionAdapterOfWrongNotesEntity;

  private final EntityDeletionOrUpdateAdapter<WrongNotesSubjectEntity> __deletionAdapterOfWrongNotesSubjectEntity;

  private final EntityDeletionOrUpdateAdapter<WrongNotesEntity> __updateAdapterOfWrongNotesEntity;

  private final EntityDeletionOrUpdateAdapter<WrongNotesPictureEntity> __updateAdapterOfWrongNotesPictureEntity;

  private final EntityDeletionOrUpdateAdapter<WrongNotesSubjectEntity> __updateAdapterOfWrongNotesSubjectEntity;

  private final SharedSQLiteStatement __preparedStmtOfDeletePictureById;

  private final SharedSQLiteStatement __preparedStmtOfDecrementSubjectPositions;

  public WrongNotesDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfWrongNotesEntity = new EntityInsertionAdapter<WrongNotesEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // nullif(?, 0) turns a zero id into NULL, so SQLite picks the row id; any other id is
        // inserted as given and aborts if that id already exists.
        return "INSERT OR ABORT INTO `wrong_notes` (`id`,`title`,`subject_id`,`difficulty`,`content`,`createdAt`,`updatedAt`) VALUES (nullif(?, 0),?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final WrongNotesEntity entity) {
        bindNote(statement, entity);
      }
    };
    // OR ABORT: one conflicting picture throws, and write() then rolls back the whole list.
    this.__insertionAdapterOfWrongNotesPictureEntity = new EntityInsertionAdapter<WrongNotesPictureEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "INSERT OR ABORT INTO `wrong_notes_pictures` (`id`,`note_id`,`uri`) VALUES (nullif(?, 0),?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final WrongNotesPictureEntity entity) {
        bindPicture(statement, entity);
      }
    };
    // Same insert as the one above but OR IGNORE, used only by insertPicture; a conflicting row is
    // skipped and insertAndReturnId gives -1.
    this.__insertionAdapterOfWrongNotesPictureEntity_1 = new EntityInsertionAdapter<WrongNotesPictureEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "INSERT OR IGNORE INTO `wrong_notes_pictures` (`id`,`note_id`,`uri`) VALUES (nullif(?, 0),?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final WrongNotesPictureEntity entity) {
        bindPicture(statement, entity);
      }
    };
    this.__insertionAdapterOfWrongNotesSubjectEntity = new EntityInsertionAdapter<WrongNotesSubjectEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "INSERT OR ABORT INTO `wrong_notes_subjects` (`id`,`name`,`icon`,`position`) VALUES (nullif(?, 0),?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final WrongNotesSubjectEntity entity) {
        bindSubject(statement, entity);
      }
    };
    this.__deletionAdapterOfWrongNotesEntity = new EntityDeletionOrUpdateAdapter<WrongNotesEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "DELETE FROM `wrong_notes` WHERE `id` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final WrongNotesEntity entity) {
        statement.bindLong(1, entity.getId());
      }
    };
    this.__deletionAdapterOfWrongNotesSubjectEntity = new EntityDeletionOrUpdateAdapter<WrongNotesSubjectEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "DELETE FROM `wrong_notes_subjects` WHERE `id` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final WrongNotesSubjectEntity entity) {
        statement.bindLong(1, entity.getId());
      }
    };
    this.__updateAdapterOfWrongNotesEntity = new EntityDeletionOrUpdateAdapter<WrongNotesEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // id is both set and matched; bind puts the same value at 1 and 8, so an update never
        // moves a row to another id.
        return "UPDATE OR ABORT `wrong_notes` SET `id` = ?,`title` = ?,`subject_id` = ?,`difficulty` = ?,`content` = ?,`createdAt` = ?,`updatedAt` = ? WHERE `id` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final WrongNotesEntity entity) {
        bindNote(statement, entity);
        statement.bindLong(8, entity.getId());
      }
    };
    this.__updateAdapterOfWrongNotesPictureEntity = new EntityDeletionOrUpdateAdapter<WrongNotesPictureEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // OR IGNORE: an update that breaks a constraint leaves the row as it was, with no error.
        return "UPDATE OR IGNORE `wrong_notes_pictures` SET `id` = ?,`note_id` = ?,`uri` = ? WHERE `id` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final WrongNotesPictureEntity entity) {
        bindPicture(statement, entity);
        statement.bindLong(4, entity.getId());
      }
    };
    this.__updateAdapterOfWrongNotesSubjectEntity = new EntityDeletionOrUpdateAdapter<WrongNotesSubjectEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "UPDATE OR ABORT `wrong_notes_subjects` SET `id` = ?,`name` = ?,`icon` = ?,`position` = ? WHERE `id` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final WrongNotesSubjectEntity entity) {
        bindSubject(statement, entity);
        statement.bindLong(5, entity.getId());
      }
    };
    this.__preparedStmtOfDeletePictureById = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        return "DELETE FROM wrong_notes_pictures WHERE id = ?";
      }
    };
    this.__preparedStmtOfDecrementSubjectPositions = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Closes the gap a removed subject leaves. With positions 0,1,2,3 and 1 deleted, the rows
        // at 2 and 3 become 1 and 2. No row is deleted here.
        return "\n"
                + "        UPDATE wrong_notes_subjects\n"
                + "        SET position = position - 1\n"
                + "        WHERE position > ?\n"
                + "    ";
      }
    };
  }

  // Binds 1 to 7 in the column order of both the insert and the update query; those two queries
  // must keep that order. The update adds the WHERE id at 8.
  private void bindNote(final SupportSQLiteStatement statement, final WrongNotesEntity entity) {
    statement.bindLong(1, entity.getId());
    statement.bindString(2, entity.getTitle());
    statement.bindLong(3, entity.getSubjectId());
    // Stored as the enum constant's name; reading goes back through Difficulty.valueOf.
    statement.bindString(4, __Difficulty_enumToString(entity.getDifficulty()));
    if (entity.getContent() == null) {
      statement.bindNull(5);
    } else {
      statement.bindString(5, entity.getContent());
    }
    statement.bindLong(6, entity.getCreatedAt());
    statement.bindLong(7, entity.getUpdatedAt());
  }

  private void bindPicture(final SupportSQLiteStatement statement,
      final WrongNotesPictureEntity entity) {
    statement.bindLong(1, entity.getId());
    statement.bindLong(2, entity.getNoteId());
    statement.bindString(3, entity.getUri());
  }

  private void bindSubject(final SupportSQLiteStatement statement,
      final WrongNotesSubjectEntity entity) {
    statement.bindLong(1, entity.getId());
    statement.bindString(2, entity.getName());
    statement.bindString(3, __WrongNoteSubjectIconType_enumToString(entity.getIcon()));
    statement.bindLong(4, entity.getPosition());
  }

  /** Runs [body] in a write transaction on Room's executor, as Room does for a suspend insert, update or delete. */
  private <T> Object write(final Callable<T> body, final Continuation<? super T> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<T>() {
      @Override
      public T call() throws Exception {
        __db.beginTransaction();
        try {
          final T _result = body.call();
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object insertNote(final WrongNotesEntity note,
      final Continuation<? super Long> $completion) {
    return write(() -> __insertionAdapterOfWrongNotesEntity.insertAndReturnId(note), $completion);
  }

  @Override
  public Object insertPictures(final List<WrongNotesPictureEntity> pictures,
      final Continuation<? super List<Long>> $completion) {
    return write(() -> __insertionAdapterOfWrongNotesPictureEntity.insertAndReturnIdsList(pictures), $completion);
  }

  @Override
  public Object insertNoteWithPictures(final WrongNotesEntity note,
      final List<WrongNotesPictureEntity> pictures, final Continuation<? super Long> $completion) {
    // The default interface body runs inside withTransaction, so each DAO call it makes joins one
    // transaction and they commit or fail together.
    return RoomDatabaseKt.withTransaction(__db, (__cont) -> WrongNotesDao.DefaultImpls.insertNoteWithPictures(WrongNotesDao_Impl.this, note, pictures, __cont), $completion);
  }

  @Override
  public Object deleteNote(final WrongNotesEntity note,
      final Continuation<? super Unit> $completion) {
    return write(() -> {
      __deletionAdapterOfWrongNotesEntity.handle(note);
      return Unit.INSTANCE;
    }, $completion);
  }

  @Override
  public Object updateNote(final WrongNotesEntity note,
      final Continuation<? super Unit> $completion) {
    return write(() -> {
      __updateAdapterOfWrongNotesEntity.handle(note);
      return Unit.INSTANCE;
    }, $completion);
  }

  @Override
  public Object insertPicture(final WrongNotesPictureEntity picture,
      final Continuation<? super Long> $completion) {
    return write(() -> __insertionAdapterOfWrongNotesPictureEntity_1.insertAndReturnId(picture), $completion);
  }

  @Override
  public Object updatePicture(final WrongNotesPictureEntity picture,
      final Continuation<? super Unit> $completion) {
    return write(() -> {
      __updateAdapterOfWrongNotesPictureEntity.handle(picture);
      return Unit.INSTANCE;
    }, $completion);
  }

  @Override
  public Object deletePictureById(final long id, final Continuation<? super Unit> $completion) {
    return write(() -> {
      final SupportSQLiteStatement _stmt = __preparedStmtOfDeletePictureById.acquire();
      _stmt.bindLong(1, id);
      try {
        _stmt.executeUpdateDelete();
        return Unit.INSTANCE;
      } finally {
        __preparedStmtOfDeletePictureById.release(_stmt);
      }
    }, $completion);
  }

  @Override
  public Object updateNoteWithPictures(final WrongNotesEntity note,
      final List<WrongNotesPictureEntity> pictures, final Continuation<? super Unit> $completion) {
    return RoomDatabaseKt.withTransaction(__db, (__cont) -> WrongNotesDao.DefaultImpls.updateNoteWithPictures(WrongNotesDao_Impl.this, note, pictures, __cont), $completion);
  }

  @Override
  public Object insertSubject(final WrongNotesSubjectEntity subject,
      final Continuation<? super Long> $completion) {
    return write(() -> __insertionAdapterOfWrongNotesSubjectEntity.insertAndReturnId(subject), $completion);
  }

  @Override
  public Object addSubject(final WrongNotesSubjectEntity subject,
      final Continuation<? super Long> $completion) {
    return RoomDatabaseKt.withTransaction(__db, (__cont) -> WrongNotesDao.DefaultImpls.addSubject(WrongNotesDao_Impl.this, subject, __cont), $completion);
  }

  @Override
  public Object insertSubjects(final List<WrongNotesSubjectEntity> subjects,
      final Continuation<? super List<Long>> $completion) {
    return write(() -> __insertionAdapterOfWrongNotesSubjectEntity.insertAndReturnIdsList(subjects), $completion);
  }

  @Override
  public Object updateSubjects(final List<WrongNotesSubjectEntity> subjects,
      final Continuation<? super Unit> $completion) {
    return write(() -> {
      __updateAdapterOfWrongNotesSubjectEntity.handleMultiple(subjects);
      return Unit.INSTANCE;
    }, $completion);
  }

  @Override
  public Object deleteSubjects(final List<WrongNotesSubjectEntity> subjects,
      final Continuation<? super Unit> $completion) {
    return write(() -> {
      __deletionAdapterOfWrongNotesSubjectEntity.handleMultiple(subjects);
      return Unit.INSTANCE;
    }, $completion);
  }

  @Override
  public Object deleteSubject(final WrongNotesSubjectEntity subject,
      final Continuation<? super Unit> $completion) {
    return write(() -> {
      __deletionAdapterOfWrongNotesSubjectEntity.handle(subject);
      return Unit.INSTANCE;
    }, $completion);
  }

  @Override
  public Object decrementSubjectPositions(final int deletedPosition,
      final Continuation<? super Unit> $completion) {
    return write(() -> {
      final SupportSQLiteStatement _stmt = __preparedStmtOfDecrementSubjectPositions.acquire();
      _stmt.bindLong(1, deletedPosition);
      try {
        _stmt.executeUpdateDelete();
        return Unit.INSTANCE;
      } finally {
        __preparedStmtOfDecrementSubjectPositions.release(_stmt);
      }
    }, $completion);
  }

  @Override
  public Object deleteSubjectAndReorder(final WrongNotesSubjectEntity subject,
      final Continuation<? super Unit> $completion) {
    // Runs the default body in one transaction, so the subject rows never stay half changed if a
    // step fails.
    return RoomDatabaseKt.withTransaction(__db, (__cont) -> WrongNotesDao.DefaultImpls.deleteSubjectAndReorder(WrongNotesDao_Impl.this, subject, __cont), $completion);
  }

  @Override
  public LiveData<WrongNoteWithPicturesAndSubject> observeNote(final long noteId) {
    // The statement lives as long as the LiveData, which re-runs it on every invalidation, so it
    // is released only in finalize.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM wrong_notes WHERE id = ?", 1);
    _statement.bindLong(1, noteId);
    // Pictures and subjects are watched too, so changing either one refreshes the note.
    return __db.getInvalidationTracker().createLiveData(new String[] {"wrong_notes_pictures", "wrong_notes_subjects", "wrong_notes"}, true, new Callable<WrongNoteWithPicturesAndSubject>() {
      @Override
      @Nullable
      public WrongNoteWithPicturesAndSubject call() throws Exception {
        final List<WrongNoteWithPicturesAndSubject> _result = queryNotesWithPictures(_statement);
        // Null when no note has this id.
        return _result.isEmpty() ? null : _result.get(0);
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public LiveData<List<WrongNoteWithPicturesAndSubject>> observeNotesBySubject(
      final long subjectId) {
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM wrong_notes WHERE subject_id = ? ORDER BY updatedAt DESC", 1);
    _statement.bindLong(1, subjectId);
    return __db.getInvalidationTracker().createLiveData(new String[] {"wrong_notes_pictures", "wrong_notes_subjects", "wrong_notes"}, true, new Callable<List<WrongNoteWithPicturesAndSubject>>() {
      @Override
      @NonNull
      public List<WrongNoteWithPicturesAndSubject> call() throws Exception {
        return queryNotesWithPictures(_statement);
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /** The notes of a @Transaction query with their pictures and subjects (@Relation), in one transaction. */
  private List<WrongNoteWithPicturesAndSubject> queryNotesWithPictures(
      final RoomSQLiteQuery _statement) {
    __db.beginTransaction();
    try {
      final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
      try {
        final LongSparseArray<ArrayList<WrongNotesPictureEntity>> _collectionPictures = new LongSparseArray<ArrayList<WrongNotesPictureEntity>>();
        final LongSparseArray<WrongNotesSubjectEntity> _collectionSubject = new LongSparseArray<WrongNotesSubjectEntity>();
        final List<WrongNotesEntity> _notes = readNotes(_cursor);
        for (WrongNotesEntity _note : _notes) {
          // Every note gets an empty list up front, so a note with no pictures gets an empty list
          // and not null.
          if (!_collectionPictures.containsKey(_note.getId())) {
            _collectionPictures.put(_note.getId(), new ArrayList<WrongNotesPictureEntity>());
          }
          // A null placeholder per distinct subject id; notes that share a subject share one key.
          _collectionSubject.put(_note.getSubjectId(), null);
        }
        __fetchRelationshipwrongNotesPictures(_collectionPictures);
        __fetchRelationshipwrongNotesSubjects(_collectionSubject);
        final List<WrongNoteWithPicturesAndSubject> _result = new ArrayList<WrongNoteWithPicturesAndSubject>(_notes.size());
        for (WrongNotesEntity _note : _notes) {
          _result.add(new WrongNoteWithPicturesAndSubject(_note, _collectionPictures.get(_note.getId()), _collectionSubject.get(_note.getSubjectId())));
        }
        __db.setTransactionSuccessful();
        return _result;
      } finally {
        _cursor.close();
      }
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public LiveData<WrongNotesEntity> observeNoteById(final long id) {
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM wrong_notes WHERE id = ?", 1);
    _statement.bindLong(1, id);
    // Watches only wrong_notes, so changes to pictures or subjects never refresh this value.
    return __db.getInvalidationTracker().createLiveData(new String[] {"wrong_notes"}, false, new Callable<WrongNotesEntity>() {
      @Override
      @Nullable
      public WrongNotesEntity call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<WrongNotesEntity> _notes = readNotes(_cursor);
          return _notes.isEmpty() ? null : _notes.get(0);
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

  private List<WrongNotesEntity> readNotes(final Cursor _cursor) {
    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
    final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
    final int _cursorIndexOfSubjectId = CursorUtil.getColumnIndexOrThrow(_cursor, "subject_id");
    final int _cursorIndexOfDifficulty = CursorUtil.getColumnIndexOrThrow(_cursor, "difficulty");
    final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
    final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
    final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedAt");
    final List<WrongNotesEntity> _result = new ArrayList<WrongNotesEntity>(_cursor.getCount());
    while (_cursor.moveToNext()) {
      // content is the only nullable column read here; the other columns are read as given.
      final String _tmpContent = _cursor.isNull(_cursorIndexOfContent) ? null : _cursor.getString(_cursorIndexOfContent);
      _result.add(new WrongNotesEntity(_cursor.getLong(_cursorIndexOfId), _cursor.getString(_cursorIndexOfTitle), _cursor.getLong(_cursorIndexOfSubjectId), __Difficulty_stringToEnum(_cursor.getString(_cursorIndexOfDifficulty)), _tmpContent, _cursor.getLong(_cursorIndexOfCreatedAt), _cursor.getLong(_cursorIndexOfUpdatedAt)));
    }
    return _result;
  }

  @Override
  public Object getPictureById(final long id,
      final Continuation<? super WrongNotesPictureEntity> $completion) {
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM wrong_notes_pictures WHERE id = ?", 1);
    _statement.bindLong(1, id);
    // A one-shot query, so the statement is released in finally, unlike the LiveData queries that
    // release in finalize.
    return CoroutinesRoom.execute(__db, false, DBUtil.createCancellationSignal(), new Callable<WrongNotesPictureEntity>() {
      @Override
      @Nullable
      public WrongNotesPictureEntity call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          if (_cursor.moveToFirst()) {
            return new WrongNotesPictureEntity(_cursor.getLong(CursorUtil.getColumnIndexOrThrow(_cursor, "id")), _cursor.getLong(CursorUtil.getColumnIndexOrThrow(_cursor, "note_id")), _cursor.getString(CursorUtil.getColumnIndexOrThrow(_cursor, "uri")));
          }
          return null;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  @Override
  public LiveData<List<SubjectWithNoteCount>> observeSubjectsWithNoteCount() {
    // The LEFT JOIN keeps subjects with no notes, and COUNT(n.id) skips the NULL join rows, so
    // those subjects get 0.
    final String _sql = "\n"
            + "        SELECT s.*, COUNT(n.id) as noteCount\n"
            + "        FROM wrong_notes_subjects s\n"
            + "        LEFT JOIN wrong_notes n ON s.id = n.subject_id\n"
            + "        GROUP BY s.id\n"
            + "        ORDER BY s.position DESC\n"
            + "    ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return __db.getInvalidationTracker().createLiveData(new String[] {"wrong_notes_subjects", "wrong_notes"}, false, new Callable<List<SubjectWithNoteCount>>() {
      @Override
      @NonNull
      public List<SubjectWithNoteCount> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfNoteCount = CursorUtil.getColumnIndexOrThrow(_cursor, "noteCount");
          final List<WrongNotesSubjectEntity> _subjects = readSubjects(_cursor);
          final List<SubjectWithNoteCount> _result = new ArrayList<SubjectWithNoteCount>(_subjects.size());
          // readSubjects has read the cursor to the end. Rewinding lets each subject pair with the
          // noteCount from its own row, since both passes run in cursor order.
          _cursor.moveToPosition(-1);
          for (WrongNotesSubjectEntity _subject : _subjects) {
            _cursor.moveToNext();
            _result.add(new SubjectWithNoteCount(_subject, _cursor.getInt(_cursorIndexOfNoteCount)));
          }
          return _result;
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

  private List<WrongNotesSubjectEntity> readSubjects(final Cursor _cursor) {
    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
    final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
    final int _cursorIndexOfIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "icon");
    final int _cursorIndexOfPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "position");
    final List<WrongNotesSubjectEntity> _result = new ArrayList<WrongNotesSubjectEntity>(_cursor.getCount());
    while (_cursor.moveToNext()) {
      _result.add(new WrongNotesSubjectEntity(_cursor.getLong(_cursorIndexOfId), _cursor.getString(_cursorIndexOfName), __WrongNoteSubjectIconType_stringToEnum(_cursor.getString(_cursorIndexOfIcon)), _cursor.getInt(_cursorIndexOfPosition)));
    }
    return _result;
  }

  @Override
  public Object countSubjects(final Continuation<? super Integer> $completion) {
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT COUNT(*) FROM wrong_notes_subjects", 0);
    return CoroutinesRoom.execute(__db, false, DBUtil.createCancellationSignal(), new Callable<Integer>() {
      @Override
      @NonNull
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Gives 0 if the cursor is empty or the value is NULL.
          return _cursor.moveToFirst() && !_cursor.isNull(0) ? _cursor.getInt(0) : 0;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  private void __fetchRelationshipwrongNotesPictures(
      @NonNull final LongSparseArray<ArrayList<WrongNotesPictureEntity>> _map) {
    // Returns early on an empty map, which would otherwise build the invalid SQL "IN ()".
    if (_map.isEmpty()) {
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT `id`,`note_id`,`uri` FROM `wrong_notes_pictures` WHERE `note_id` IN (");
    // One placeholder per key, bound from keyAt in the same order.
    StringUtil.appendPlaceholders(_stringBuilder, _map.size());
    _stringBuilder.append(")");
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_stringBuilder.toString(), _map.size());
    for (int i = 0; i < _map.size(); i++) {
      _stmt.bindLong(i + 1, _map.keyAt(i));
    }
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      while (_cursor.moveToNext()) {
        // Column 1 is note_id in the SELECT above. Pictures of notes not in the map are skipped.
        final ArrayList<WrongNotesPictureEntity> _tmpRelation = _map.get(_cursor.getLong(1));
        if (_tmpRelation != null) {
          _tmpRelation.add(new WrongNotesPictureEntity(_cursor.getLong(0), _cursor.getLong(1), _cursor.getString(2)));
        }
      }
    } finally {
      _cursor.close();
      _stmt.release();
    }
  }

  private void __fetchRelationshipwrongNotesSubjects(
      @NonNull final LongSparseArray<WrongNotesSubjectEntity> _map) {
    if (_map.isEmpty()) {
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT `id`,`name`,`icon`,`position` FROM `wrong_notes_subjects` WHERE `id` IN (");
    StringUtil.appendPlaceholders(_stringBuilder, _map.size());
    _stringBuilder.append(")");
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_stringBuilder.toString(), _map.size());
    for (int i = 0; i < _map.size(); i++) {
      _stmt.bindLong(i + 1, _map.keyAt(i));
    }
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      // Each subject found replaces its null placeholder; ids with no row stay null.
      for (WrongNotesSubjectEntity _subject : readSubjects(_cursor)) {
        _map.put(_subject.getId(), _subject);
      }
    } finally {
      _cursor.close();
      _stmt.release();
    }
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    // No type converters; the two enums go through the name/valueOf helpers below.
    return Collections.emptyList();
  }

  private String __Difficulty_enumToString(@NonNull final Difficulty _value) {
    return _value.name();
  }

  private String __WrongNoteSubjectIconType_enumToString(
      @NonNull final WrongNoteSubjectIconType _value) {
    return _value.name();
  }

  // valueOf throws IllegalArgumentException for an unknown name, so renaming or removing a
  // Difficulty constant makes rows that hold the old name unreadable.
  private Difficulty __Difficulty_stringToEnum(@NonNull final String _value) {
    return Difficulty.valueOf(_value);
  }

  private WrongNoteSubjectIconType __WrongNoteSubjectIconType_stringToEnum(
      @NonNull final String _value) {
    // The same holds for stored icon names: a renamed constant fails on the next read of that row.
    return WrongNoteSubjectIconType.valueOf(_value);
  }
}
