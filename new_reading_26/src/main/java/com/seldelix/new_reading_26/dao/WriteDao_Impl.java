/*
 * Room implementation of WriteDao. Two statement adapters, built once in the constructor, bind
 * WriteEntity fields for insert and delete, and each write runs inside its own transaction.
 * queryAll reads rows through a pooled query, maps columns by name and turns the stored image text
 * back into a list with StringListConverter.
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

import com.seldelix.new_reading_26.entitys.WriteEntity;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class WriteDao_Impl implements WriteDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<WriteEntity> __insertionAdapterOfWriteEntity;

  private final EntityDeletionOrUpdateAdapter<WriteEntity> __deletionAdapterOfWriteEntity;

  public WriteDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfWriteEntity = new EntityInsertionAdapter<WriteEntity>(__db) {
      @Override
      public String createQuery() {
        // nullif turns id 0 into NULL so SQLite assigns the next AUTOINCREMENT id. For example, a
        // new entity with id 0 gets a fresh row, while id 5 replaces row 5.
        return "INSERT OR REPLACE INTO `WriteEntity` (`id`,`content`,`imgList`) VALUES (nullif(?, 0),?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, WriteEntity value) {
        stmt.bindLong(1, value.getId());
        if (value.getContent() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getContent());
        }
        final String _tmp;
        // The image list is stored as one text column; a null from joinList is written as SQL
        // NULL.
        _tmp = StringListConverter.joinList(value.getImgList());
        if (_tmp == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, _tmp);
        }
      }
    };
    this.__deletionAdapterOfWriteEntity = new EntityDeletionOrUpdateAdapter<WriteEntity>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `WriteEntity` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, WriteEntity value) {
        // Deletion matches on id alone, so the other field values of the passed entity do not
        // matter.
        stmt.bindLong(1, value.getId());
      }
    };
  }

  @Override
  public void insert(final WriteEntity... entities) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // With several entities, either all are written or, on an exception, none are.
      __insertionAdapterOfWriteEntity.insert(entities);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final WriteEntity... entities) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfWriteEntity.handleMultiple(entities);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<WriteEntity> queryAll() {
    final String _sql = "SELECT * FROM WriteEntity ORDER BY id DESC";
    // The query has no arguments, hence zero bind slots.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
      final int _cursorIndexOfImgList = CursorUtil.getColumnIndexOrThrow(_cursor, "imgList");
      // Sized from the row count so the list does not grow while it fills.
      final List<WriteEntity> _result = new ArrayList<WriteEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final WriteEntity _item = new WriteEntity();
        _item.setId(_cursor.getInt(_cursorIndexOfId));
        _item.setContent(_cursor.isNull(_cursorIndexOfContent) ? null : _cursor.getString(_cursorIndexOfContent));
        // A NULL column is passed to splitList as null rather than read as text.
        _item.setImgList(StringListConverter.splitList(_cursor.isNull(_cursorIndexOfImgList) ? null : _cursor.getString(_cursorIndexOfImgList)));
        _result.add(_item);
      }
      return _result;
    } finally {
      // Runs on success and on error, closing the cursor and returning the statement to Room's
      // pool.
      _cursor.close();
      _statement.release();
    }
  }
}
