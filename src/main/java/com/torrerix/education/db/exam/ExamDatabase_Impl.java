package com.torrerix.education.db.exam;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import unnamed.ResultDao;
import unnamed.ExamDaoImpl;
import unnamed.StringDecoder;
import unnamed.ResultDaoImpl;

public final class ExamDatabase_Impl extends ExamDatabase {
    private volatile ExamDao examDao;
    private volatile ResultDao resultDao;

    @Override
    public SupportSQLiteOpenHelper createOpenHelper(final DatabaseConfiguration configuration) {
        final RoomOpenHelper _openHelper = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(3) {
            @Override
            public void createAllTables(final SupportSQLiteDatabase _db) {
                _db.execSQL(StringDecoder.decode(""));
                _db.execSQL(StringDecoder.decode(""));
                _db.execSQL(StringDecoder.decode(""));
                _db.execSQL(StringDecoder.decode(""));
                _db.execSQL(StringDecoder.decode(""));
                _db.execSQL(StringDecoder.decode(""));
                _db.execSQL(StringDecoder.decode(""));
                _db.execSQL(StringDecoder.decode(""));
                _db.execSQL(StringDecoder.decode(""));
                _db.execSQL(StringDecoder.decode(""));
            }

            @Override
            public void dropAllTables(final SupportSQLiteDatabase _db) {
                _db.execSQL(StringDecoder.decode(""));
                _db.execSQL(StringDecoder.decode(""));
                _db.execSQL(StringDecoder.decode(""));
                if (mCallbacks != null) {
                    for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
                        ((RoomDatabase.Callback) mCallbacks.get(_i)).onDestructiveMigration(_db);
                    }
                }
            }

            @Override
            public void onCreate(final SupportSQLiteDatabase _db) {
                if (mCallbacks != null) {
                    for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
                        ((RoomDatabase.Callback) mCallbacks.get(_i)).onCreate(_db);
                    }
                }
            }

            @Override
            public void onOpen(final SupportSQLiteDatabase _db) {
                mDatabase = _db;
                internalInitInvalidationTracker(_db);
                if (mCallbacks != null) {
                    for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
                        ((RoomDatabase.Callback) mCallbacks.get(_i)).onOpen(_db);
                    }
                }
            }

            @Override
            public void onPreMigrate(final SupportSQLiteDatabase _db) {
                DBUtil.dropFtsSyncTriggers(_db);
            }

            @Override
            public void onPostMigrate(final SupportSQLiteDatabase _db) {
            }

            @Override
            public RoomOpenHelper.ValidationResult onValidateSchema(
                    final SupportSQLiteDatabase _db) {
                final HashMap<String, TableInfo.Column> _columnsExamEntity =
                        new HashMap<String, TableInfo.Column>(9);
                _columnsExamEntity.put(StringDecoder.decode(""), new TableInfo.Column(StringDecoder.decode(""), StringDecoder.decode(""), true, 1, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsExamEntity.put(StringDecoder.decode(""), new TableInfo.Column(StringDecoder.decode(""), StringDecoder.decode(""), true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsExamEntity.put(StringDecoder.decode(""), new TableInfo.Column(StringDecoder.decode(""), StringDecoder.decode(""), true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsExamEntity.put(StringDecoder.decode(""), new TableInfo.Column(StringDecoder.decode(""), StringDecoder.decode(""), true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsExamEntity.put(StringDecoder.decode(""), new TableInfo.Column(StringDecoder.decode(""), StringDecoder.decode(""), true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsExamEntity.put(StringDecoder.decode(""), new TableInfo.Column(StringDecoder.decode(""), StringDecoder.decode(""), true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsExamEntity.put(StringDecoder.decode(""), new TableInfo.Column(StringDecoder.decode(""), StringDecoder.decode(""), false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsExamEntity.put(StringDecoder.decode(""), new TableInfo.Column(StringDecoder.decode(""), StringDecoder.decode(""), true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsExamEntity.put(StringDecoder.decode(""), new TableInfo.Column(StringDecoder.decode(""), StringDecoder.decode(""), false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                final HashSet<TableInfo.ForeignKey> _foreignKeysExamEntity = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesExamEntity = new HashSet<TableInfo.Index>(2);
                _indicesExamEntity.add(new TableInfo.Index(StringDecoder.decode(""), false, Arrays.asList(StringDecoder.decode(""))));
                _indicesExamEntity.add(new TableInfo.Index(StringDecoder.decode(""), false, Arrays.asList(StringDecoder.decode(""))));
                final TableInfo _infoExamEntity = new TableInfo(StringDecoder.decode(""), _columnsExamEntity, _foreignKeysExamEntity, _indicesExamEntity);
                final TableInfo _existingExamEntity = TableInfo.read(_db, StringDecoder.decode(""));
                if (!_infoExamEntity.equals(_existingExamEntity)) {
                    return new RoomOpenHelper.ValidationResult(false, StringDecoder.decode("") + _infoExamEntity + StringDecoder.decode("") + _existingExamEntity);
                }
                final HashMap<String, TableInfo.Column> _columnsExamResultEntity = new HashMap<String, TableInfo.Column>(9);
                _columnsExamResultEntity.put(StringDecoder.decode(""), new TableInfo.Column(StringDecoder.decode(""), StringDecoder.decode(""), true, 1, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsExamResultEntity.put(StringDecoder.decode(""), new TableInfo.Column(StringDecoder.decode(""), StringDecoder.decode(""), true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsExamResultEntity.put(StringDecoder.decode(""), new TableInfo.Column(StringDecoder.decode(""), StringDecoder.decode(""), true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsExamResultEntity.put(StringDecoder.decode(""), new TableInfo.Column(StringDecoder.decode(""), StringDecoder.decode(""), true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsExamResultEntity.put(StringDecoder.decode(""), new TableInfo.Column(StringDecoder.decode(""), StringDecoder.decode(""), true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsExamResultEntity.put(StringDecoder.decode(""), new TableInfo.Column(StringDecoder.decode(""), StringDecoder.decode(""), true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsExamResultEntity.put(StringDecoder.decode(""), new TableInfo.Column(StringDecoder.decode(""), StringDecoder.decode(""), false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsExamResultEntity.put(StringDecoder.decode(""), new TableInfo.Column(StringDecoder.decode(""), StringDecoder.decode(""), true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsExamResultEntity.put(StringDecoder.decode(""), new TableInfo.Column(StringDecoder.decode(""), StringDecoder.decode(""), false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                final HashSet<TableInfo.ForeignKey> _foreignKeysExamResultEntity = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesExamResultEntity = new HashSet<TableInfo.Index>(2);
                _indicesExamResultEntity.add(new TableInfo.Index(StringDecoder.decode(""), false, Arrays.asList(StringDecoder.decode(""))));
                _indicesExamResultEntity.add(new TableInfo.Index(StringDecoder.decode(""), false, Arrays.asList(StringDecoder.decode(""))));
                final TableInfo _infoExamResultEntity = new TableInfo(StringDecoder.decode(""), _columnsExamResultEntity, _foreignKeysExamResultEntity, _indicesExamResultEntity);
                final TableInfo _existingExamResultEntity = TableInfo.read(_db, StringDecoder.decode(""));
                if (!_infoExamResultEntity.equals(_existingExamResultEntity)) {
                    return new RoomOpenHelper.ValidationResult(false, StringDecoder.decode("") + _infoExamResultEntity + StringDecoder.decode("") + _existingExamResultEntity);
                }
                final HashMap<String, TableInfo.Column> _columnsScoreEntity = new HashMap<String, TableInfo.Column>(7);
                _columnsScoreEntity.put(StringDecoder.decode(""), new TableInfo.Column(StringDecoder.decode(""), StringDecoder.decode(""), true, 1, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsScoreEntity.put(StringDecoder.decode(""), new TableInfo.Column(StringDecoder.decode(""), StringDecoder.decode(""), true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsScoreEntity.put(StringDecoder.decode(""), new TableInfo.Column(StringDecoder.decode(""), StringDecoder.decode(""), true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsScoreEntity.put(StringDecoder.decode(""), new TableInfo.Column(StringDecoder.decode(""), StringDecoder.decode(""), true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsScoreEntity.put(StringDecoder.decode(""), new TableInfo.Column(StringDecoder.decode(""), StringDecoder.decode(""), true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsScoreEntity.put(StringDecoder.decode(""), new TableInfo.Column(StringDecoder.decode(""), StringDecoder.decode(""), true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsScoreEntity.put(StringDecoder.decode(""), new TableInfo.Column(StringDecoder.decode(""), StringDecoder.decode(""), true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                final HashSet<TableInfo.ForeignKey> _foreignKeysScoreEntity = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesScoreEntity = new HashSet<TableInfo.Index>(1);
                _indicesScoreEntity.add(new TableInfo.Index(StringDecoder.decode(""), true, Arrays.asList(StringDecoder.decode(""))));
                final TableInfo _infoScoreEntity = new TableInfo(StringDecoder.decode(""), _columnsScoreEntity, _foreignKeysScoreEntity, _indicesScoreEntity);
                final TableInfo _existingScoreEntity = TableInfo.read(_db, StringDecoder.decode(""));
                if (!_infoScoreEntity.equals(_existingScoreEntity)) {
                    return new RoomOpenHelper.ValidationResult(false, StringDecoder.decode("") + _infoScoreEntity + StringDecoder.decode("") + _existingScoreEntity);
                }
                return new RoomOpenHelper.ValidationResult(true, null);
            }
        }, StringDecoder.decode(""), StringDecoder.decode(""));
        final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context).name(configuration.name).callback(_openHelper).build();
        final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
        return _helper;
    }

    @Override
    public InvalidationTracker createInvalidationTracker() {
        final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
        final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
        return new InvalidationTracker(this, _shadowTablesMap, _viewTables, StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""));
    }

    @Override
    public void clearAllTables() {
        super.assertNotMainThread();
        final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
        try {
            super.beginTransaction();
            _db.execSQL(StringDecoder.decode(""));
            _db.execSQL(StringDecoder.decode(""));
            _db.execSQL(StringDecoder.decode(""));
            super.setTransactionSuccessful();
        } finally {
            super.endTransaction();
            _db.query(StringDecoder.decode("")).close();
            if (!_db.inTransaction()) {
                _db.execSQL(StringDecoder.decode(""));
            }
        }
    }

    @Override
    public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
        _typeConvertersMap.put(ExamDao.class, ExamDaoImpl.getRequiredConverters());
        _typeConvertersMap.put(ResultDao.class, ResultDaoImpl.getRequiredConverters());
        return _typeConvertersMap;
    }

    @Override
    public ExamDao getExamDao() {
        if (examDao != null) {
            return examDao;
        } else {
            synchronized(this) {
                if(examDao == null) {
                    examDao = new ExamDaoImpl(this);
                }
                return examDao;
            }
        }
    }

    @Override
    public ResultDao getZhuangYuanAnswerDao() {
        if (resultDao != null) {
            return resultDao;
        } else {
            synchronized(this) {
                if(resultDao == null) {
                    resultDao = new ResultDaoImpl(this);
                }
                return resultDao;
            }
        }
    }
}
