/*
 * Persists TeachVideoEntity rows holding a name, a url and a selection flag, using the
 * RoomDatabase given to the constructor. Upsert, delete-by-id and update-by-id helpers are built
 * once and shared by the write methods, and each write runs inside its own transaction so that a
 * batch commits or fails as a unit. countAll and getAll run one-off queries and close their cursor
 * and query object in finally blocks. The boolean flag is stored as an integer and converted
 * inline in both directions.
 */
package com.seldelix.new_reading_26.dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.seldelix.new_reading_26.entitys.TeachVideoEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings("unchecked")
public final class TeachVideoDao_Impl implements TeachVideoDao {
  private final RoomDatabase __db;

  /**
   * The single upsert helper, used by insert.
   */
  private final EntityInsertionAdapter<TeachVideoEntity> __insertionAdapterOfTeachVideoEntity;

  /**
   * Shared by both delete overloads, and it matches rows by id only.
   */
  private final EntityDeletionOrUpdateAdapter<TeachVideoEntity> __deletionAdapterOfTeachVideoEntity;

  /**
   * Shared by both update overloads, and it also matches rows by id.
   */
  private final EntityDeletionOrUpdateAdapter<TeachVideoEntity> __updateAdapterOfTeachVideoEntity;

  public TeachVideoDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfTeachVideoEntity = new EntityInsertionAdapter<TeachVideoEntity>(__db) {
      @Override
      public String createQuery() {
        // nullif turns an id of 0 into NULL, so an unsaved entity gets a key from SQLite if id is
        // an integer primary key. A non-zero id that already exists has its row replaced entirely
        // because of OR REPLACE.
        return "INSERT OR REPLACE INTO `TeachVideoEntity` (`id`,`name`,`url`,`isselect`) VALUES (nullif(?, 0),?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, TeachVideoEntity value) {
        statement.bindLong(1, value.getId());
        if (value.getName() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, value.getName());
        }
        if (value.getUrl() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, value.getUrl());
        }
        // The boolean is stored as 1 for true and 0 for false.
        final int _tmp;
        _tmp = value.isIsselect() ? 1 : 0;
        statement.bindLong(4, _tmp);
      }
    };
    this.__deletionAdapterOfTeachVideoEntity = new EntityDeletionOrUpdateAdapter<TeachVideoEntity>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `TeachVideoEntity` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, TeachVideoEntity value) {
        statement.bindLong(1, value.getId());
      }
    };
    this.__updateAdapterOfTeachVideoEntity = new EntityDeletionOrUpdateAdapter<TeachVideoEntity>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT makes a constraint violation throw, which rolls back the caller's transaction.
        // An id with no row updates nothing.
        return "UPDATE OR ABORT `TeachVideoEntity` SET `id` = ?,`name` = ?,`url` = ?,`isselect` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, TeachVideoEntity value) {
        statement.bindLong(1, value.getId());
        if (value.getName() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, value.getName());
        }
        if (value.getUrl() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, value.getUrl());
        }
        final int _tmp;
        _tmp = value.isIsselect() ? 1 : 0;
        statement.bindLong(4, _tmp);
        // The WHERE parameter receives the same id as SET, so an update never moves a row to
        // another key. For id 3 this gives SET id = 3 … WHERE id = 3.
        statement.bindLong(5, value.getId());
      }
    };
  }

  /**
   * Returns an empty list because the only non-text, non-numeric field is the boolean, and it is
   * converted inline to and from 0 and 1.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public long countAll() {
    // count(*) returns one row even for an empty table, giving 0.
    final String _sql = "SELECT count(*)  FROM TeachVideoEntity";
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
  public List<TeachVideoEntity> getAll() {
    // There is no ORDER BY, so rows come back in whatever order SQLite yields them.
    final String _sql = "SELECT * FROM TeachVideoEntity ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "url");
      final int _cursorIndexOfIsselect = CursorUtil.getColumnIndexOrThrow(_cursor, "isselect");
      // The list is presized to the cursor's row count, and an empty table yields an empty list.
      final List<TeachVideoEntity> _result = new ArrayList<TeachVideoEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final TeachVideoEntity _item;
        _item = new TeachVideoEntity();
        _item.setId(_cursor.getInt(_cursorIndexOfId));
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        _item.setName(_tmpName);
        final String _tmpUrl;
        if (_cursor.isNull(_cursorIndexOfUrl)) {
          _tmpUrl = null;
        } else {
          _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
        }
        _item.setUrl(_tmpUrl);
        final boolean _tmpIsselect;
        final int _tmp;
        // Any non-zero value reads as true, so a stored 2 becomes true and 0 becomes false. Values
        // written by this class are only ever 1 or 0.
        _tmp = _cursor.getInt(_cursorIndexOfIsselect);
        _tmpIsselect = _tmp != 0;
        _item.setIsselect(_tmpIsselect);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public void delete(TeachVideoEntity... teachVideoEntities) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Each entity is deleted by its id, and a failure on any entity rolls back the whole call.
      __deletionAdapterOfTeachVideoEntity.handleMultiple(teachVideoEntities);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(List<TeachVideoEntity> list) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Every entity in the list is upserted in one transaction. An exception leaves none of the
      // list written.
      __insertionAdapterOfTeachVideoEntity.insert(list);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(TeachVideoEntity... statsWordEntities) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Each entity is updated by its id, and a failure on any entity undoes the earlier updates
      // from this call.
      __updateAdapterOfTeachVideoEntity.handleMultiple(statsWordEntities);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(List<TeachVideoEntity> items) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // This is the List form of the varargs delete, with the same id matching and transaction.
      __deletionAdapterOfTeachVideoEntity.handleMultiple(items);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(List<TeachVideoEntity> items) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // This is the List form of the varargs update, with the same id matching and all-or-nothing
      // behaviour.
      __updateAdapterOfTeachVideoEntity.handleMultiple(items);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }
}
