/*
 * Stores, reads and removes StatsWordEntity rows in SQLite through the RoomDatabase passed to the
 * constructor. The constructor builds four helpers once: an upsert, a delete by id, an update by
 * id and a delete by wordType. The write methods reuse these helpers, and each wraps its work in
 * one transaction so that a whole batch commits or rolls back together. The read methods run
 * one-off queries, copy each cursor row into a new StatsWordEntity column by column, and close the
 * cursor and release the query object in finally blocks. Beyond the database and these helpers,
 * instances hold no state.
 */
package com.seldelix.new_reading_26.dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.seldelix.new_reading_26.entitys.StatsWordEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings("unchecked")
public final class StatsWordDao_Impl implements StatsWordDao {
  /**
   * Every query and transaction in this class runs on this database, and the adapters below are
   * bound to the same instance.
   */
  private final RoomDatabase __db;

  /**
   * Shared by insertAll and insert, so both overloads write through one compiled upsert statement.
   */
  private final EntityInsertionAdapter<StatsWordEntity> __insertionAdapterOfStatsWordEntity;

  /**
   * Shared by both delete overloads, and it matches rows by primary key only.
   */
  private final EntityDeletionOrUpdateAdapter<StatsWordEntity> __deletionAdapterOfStatsWordEntity;

  /**
   * Shared by both update overloads, and it also matches rows by primary key.
   */
  private final EntityDeletionOrUpdateAdapter<StatsWordEntity> __updateAdapterOfStatsWordEntity;

  /**
   * This compiled statement is reused across calls. Each use must acquire it and release it
   * afterwards so that a later call can take it again.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteByType;

  public StatsWordDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfStatsWordEntity = new EntityInsertionAdapter<StatsWordEntity>(__db) {
      @Override
      public String createQuery() {
        // nullif turns an id of 0 into NULL, so an entity whose id is still 0 is inserted without
        // an explicit key, and SQLite assigns one if id is an integer primary key. Any other id is
        // written as given, and OR REPLACE then overwrites the existing row with that key: an
        // entity with id 5 replaces row 5 entirely.
        return "INSERT OR REPLACE INTO `StatsWordEntity` (`id`,`wordType`,`todayWordNum`,`overTime`,`todayTime`,`startStudy`) VALUES (nullif(?, 0),?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, StatsWordEntity value) {
        // Parameter positions must match the column list above: 1 is id, 2 is wordType, 3 is
        // todayWordNum, 4 is overTime, 5 is todayTime and 6 is startStudy. Null strings go through
        // bindNull because Android's bindString rejects null.
        statement.bindLong(1, value.getId());
        if (value.getWordType() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, value.getWordType());
        }
        // Primitive fields cannot be null, so they are bound directly as longs.
        statement.bindLong(3, value.getTodayWordNum());
        if (value.getOverTime() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, value.getOverTime());
        }
        if (value.getTodayTime() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, value.getTodayTime());
        }
        statement.bindLong(6, value.getStartStudy());
      }
    };
    this.__deletionAdapterOfStatsWordEntity = new EntityDeletionOrUpdateAdapter<StatsWordEntity>(__db) {
      @Override
      public String createQuery() {
        // Only the id has to match, so the other fields of the passed entity may differ from the
        // stored row.
        return "DELETE FROM `StatsWordEntity` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, StatsWordEntity value) {
        statement.bindLong(1, value.getId());
      }
    };
    this.__updateAdapterOfStatsWordEntity = new EntityDeletionOrUpdateAdapter<StatsWordEntity>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT makes a constraint violation throw, and the enclosing update transaction is
        // then rolled back. An entity whose id has no row changes nothing.
        return "UPDATE OR ABORT `StatsWordEntity` SET `id` = ?,`wordType` = ?,`todayWordNum` = ?,`overTime` = ?,`todayTime` = ?,`startStudy` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, StatsWordEntity value) {
        statement.bindLong(1, value.getId());
        if (value.getWordType() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, value.getWordType());
        }
        statement.bindLong(3, value.getTodayWordNum());
        if (value.getOverTime() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, value.getOverTime());
        }
        if (value.getTodayTime() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, value.getTodayTime());
        }
        statement.bindLong(6, value.getStartStudy());
        // Parameter 7 feeds the WHERE clause with the same getId value as parameter 1. For id 7
        // this gives SET id = 7 … WHERE id = 7, so the key is never changed by an update.
        statement.bindLong(7, value.getId());
      }
    };
    this.__preparedStmtOfDeleteByType = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The match is on wordType rather than id, so every row of that type goes in a single
        // statement.
        final String _query = "DELETE FROM StatsWordEntity WHERE wordType = ?";
        return _query;
      }
    };
  }

  /**
   * Returns an empty list because every field is bound and read as a plain string or number, so no
   * type converters are involved.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public long countByType(String type) {
    // count(*) without GROUP BY yields exactly one row, which is 0 when nothing matches. Because
    // wordType = NULL is never true in SQL, a null type counts 0 even if some rows have a null
    // wordType.
    final String _sql = "SELECT count(*)  FROM StatsWordEntity WHERE wordType = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (type == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, type);
    }
    // This is Room's check that a blocking query is not started while a suspending transaction is
    // in progress.
    __db.assertNotSuspendingTransaction();
    // false means the cursor is not copied into memory first, and null means no cancellation
    // signal is used.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final long _result;
      if(_cursor.moveToFirst()) {
        _result = _cursor.getLong(0);
      } else {
        _result = 0L;
      }
      return _result;
    } finally {
      // The cursor is closed before the query object is released, so the pooled RoomSQLiteQuery
      // can be handed out again by a later acquire.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public long countAll() {
    final String _sql = "SELECT count(*)  FROM StatsWordEntity";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final long _result;
      if(_cursor.moveToFirst()) {
        _result = _cursor.getLong(0);
      } else {
        _result = 0L;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<StatsWordEntity> getAll() {
    // There is no ORDER BY, so the list order is whatever order SQLite returns the rows in.
    final String _sql = "SELECT * FROM StatsWordEntity ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up by name once, before the loop. A missing column throws here
      // instead of letting the loop read the wrong field.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfWordType = CursorUtil.getColumnIndexOrThrow(_cursor, "wordType");
      final int _cursorIndexOfTodayWordNum = CursorUtil.getColumnIndexOrThrow(_cursor, "todayWordNum");
      final int _cursorIndexOfOverTime = CursorUtil.getColumnIndexOrThrow(_cursor, "overTime");
      final int _cursorIndexOfTodayTime = CursorUtil.getColumnIndexOrThrow(_cursor, "todayTime");
      final int _cursorIndexOfStartStudy = CursorUtil.getColumnIndexOrThrow(_cursor, "startStudy");
      // The list is presized to the row count. An empty table gives an empty list, not null.
      final List<StatsWordEntity> _result = new ArrayList<StatsWordEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final StatsWordEntity _item;
        _item = new StatsWordEntity();
        // id and startStudy are read as int to match the entity setters.
        _item.setId(_cursor.getInt(_cursorIndexOfId));
        final String _tmpWordType;
        // A SQL NULL in any of the three text columns becomes a Java null rather than a string.
        if (_cursor.isNull(_cursorIndexOfWordType)) {
          _tmpWordType = null;
        } else {
          _tmpWordType = _cursor.getString(_cursorIndexOfWordType);
        }
        _item.setWordType(_tmpWordType);
        _item.setTodayWordNum(_cursor.getInt(_cursorIndexOfTodayWordNum));
        final String _tmpOverTime;
        if (_cursor.isNull(_cursorIndexOfOverTime)) {
          _tmpOverTime = null;
        } else {
          _tmpOverTime = _cursor.getString(_cursorIndexOfOverTime);
        }
        _item.setOverTime(_tmpOverTime);
        final String _tmpTodayTime;
        if (_cursor.isNull(_cursorIndexOfTodayTime)) {
          _tmpTodayTime = null;
        } else {
          _tmpTodayTime = _cursor.getString(_cursorIndexOfTodayTime);
        }
        _item.setTodayTime(_tmpTodayTime);
        _item.setStartStudy(_cursor.getInt(_cursorIndexOfStartStudy));
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public StatsWordEntity getStudying() {
    // Only a startStudy value of exactly 1 matches, so 0 or 2 do not. If several rows match, only
    // the first one the cursor returns is mapped, and with no ORDER BY which row that is is not
    // fixed.
    final String _sql = "SELECT *  FROM StatsWordEntity WHERE startStudy == 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfWordType = CursorUtil.getColumnIndexOrThrow(_cursor, "wordType");
      final int _cursorIndexOfTodayWordNum = CursorUtil.getColumnIndexOrThrow(_cursor, "todayWordNum");
      final int _cursorIndexOfOverTime = CursorUtil.getColumnIndexOrThrow(_cursor, "overTime");
      final int _cursorIndexOfTodayTime = CursorUtil.getColumnIndexOrThrow(_cursor, "todayTime");
      final int _cursorIndexOfStartStudy = CursorUtil.getColumnIndexOrThrow(_cursor, "startStudy");
      final StatsWordEntity _result;
      if(_cursor.moveToFirst()) {
        _result = new StatsWordEntity();
        _result.setId(_cursor.getInt(_cursorIndexOfId));
        final String _tmpWordType;
        if (_cursor.isNull(_cursorIndexOfWordType)) {
          _tmpWordType = null;
        } else {
          _tmpWordType = _cursor.getString(_cursorIndexOfWordType);
        }
        _result.setWordType(_tmpWordType);
        _result.setTodayWordNum(_cursor.getInt(_cursorIndexOfTodayWordNum));
        final String _tmpOverTime;
        if (_cursor.isNull(_cursorIndexOfOverTime)) {
          _tmpOverTime = null;
        } else {
          _tmpOverTime = _cursor.getString(_cursorIndexOfOverTime);
        }
        _result.setOverTime(_tmpOverTime);
        final String _tmpTodayTime;
        if (_cursor.isNull(_cursorIndexOfTodayTime)) {
          _tmpTodayTime = null;
        } else {
          _tmpTodayTime = _cursor.getString(_cursorIndexOfTodayTime);
        }
        _result.setTodayTime(_tmpTodayTime);
        _result.setStartStudy(_cursor.getInt(_cursorIndexOfStartStudy));
      } else {
        // This query returns null rather than throwing when no row has startStudy 1, so callers
        // must check the result.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public void deleteByType(String type) {
    // The argument is bound before the transaction opens. A null type deletes nothing, because
    // wordType = NULL never matches.
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByType.acquire();
    int _argIndex = 1;
    if (type == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, type);
    }
    // endTransaction in the finally block commits only if setTransactionSuccessful was reached.
    // Otherwise it rolls the deletion back.
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // The statement is released after the transaction ends, so it returns to the shared helper
      // even when the delete throws.
      __preparedStmtOfDeleteByType.release(_stmt);
    }
  }

  @Override
  public void delete(StatsWordEntity... statsWordEntities) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Entities are deleted one by one by id. An exception on any of them skips
      // setTransactionSuccessful, so all deletions from this call are rolled back.
      __deletionAdapterOfStatsWordEntity.handleMultiple(statsWordEntities);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertAll(StatsWordEntity... statsWordEntities) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // This overload and insert differ only in taking varargs instead of a List. Both upsert
      // every entity inside one transaction, so a failure leaves none of the batch written.
      __insertionAdapterOfStatsWordEntity.insert(statsWordEntities);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(List<StatsWordEntity> statsWordEntities) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfStatsWordEntity.insert(statsWordEntities);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public StatsWordEntity getLatest() {
    // Returns the row with the largest id, or null when the table is empty.
    final String _sql = "SELECT * FROM StatsWordEntity ORDER BY id DESC LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfWordType = CursorUtil.getColumnIndexOrThrow(_cursor, "wordType");
      final int _cursorIndexOfTodayWordNum = CursorUtil.getColumnIndexOrThrow(_cursor, "todayWordNum");
      final int _cursorIndexOfOverTime = CursorUtil.getColumnIndexOrThrow(_cursor, "overTime");
      final int _cursorIndexOfTodayTime = CursorUtil.getColumnIndexOrThrow(_cursor, "todayTime");
      final int _cursorIndexOfStartStudy = CursorUtil.getColumnIndexOrThrow(_cursor, "startStudy");
      final StatsWordEntity _result;
      if(_cursor.moveToFirst()) {
        _result = new StatsWordEntity();
        _result.setId(_cursor.getInt(_cursorIndexOfId));
        final String _tmpWordType;
        if (_cursor.isNull(_cursorIndexOfWordType)) {
          _tmpWordType = null;
        } else {
          _tmpWordType = _cursor.getString(_cursorIndexOfWordType);
        }
        _result.setWordType(_tmpWordType);
        _result.setTodayWordNum(_cursor.getInt(_cursorIndexOfTodayWordNum));
        final String _tmpOverTime;
        if (_cursor.isNull(_cursorIndexOfOverTime)) {
          _tmpOverTime = null;
        } else {
          _tmpOverTime = _cursor.getString(_cursorIndexOfOverTime);
        }
        _result.setOverTime(_tmpOverTime);
        final String _tmpTodayTime;
        if (_cursor.isNull(_cursorIndexOfTodayTime)) {
          _tmpTodayTime = null;
        } else {
          _tmpTodayTime = _cursor.getString(_cursorIndexOfTodayTime);
        }
        _result.setTodayTime(_tmpTodayTime);
        _result.setStartStudy(_cursor.getInt(_cursorIndexOfStartStudy));
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public void update(StatsWordEntity... statsWordEntities) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // A failed update on any entity rolls back the updates already applied earlier in the same
      // call.
      __updateAdapterOfStatsWordEntity.handleMultiple(statsWordEntities);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(List<StatsWordEntity> items) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // This is the List form of the varargs delete, with the same per-id deletion and
      // all-or-nothing transaction.
      __deletionAdapterOfStatsWordEntity.handleMultiple(items);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(List<StatsWordEntity> items) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // This is the List form of the varargs update, with the same per-id update and
      // all-or-nothing transaction.
      __updateAdapterOfStatsWordEntity.handleMultiple(items);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }
}
