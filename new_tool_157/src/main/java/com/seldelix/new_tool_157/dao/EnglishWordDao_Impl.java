/*
 * Implements the word DAO over a RoomDatabase. Inserts go through one reusable insertion adapter
 * inside a transaction. The two reads each acquire a pooled statement, run it through DBUtil and
 * map the cursor. They close the cursor and release the statement in finally, so both are freed
 * even when mapping throws.
 */
package com.seldelix.new_tool_157.dao;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.seldelix.new_tool_157.entitys.EnglishWordEntity;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class EnglishWordDao_Impl implements EnglishWordDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<EnglishWordEntity> __insertionAdapterOfEnglishWordEntity;

  public EnglishWordDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfEnglishWordEntity = new EntityInsertionAdapter<EnglishWordEntity>(__db) {
      @Override
      public String createQuery() {
        // nullif sends an id of 0 as NULL instead of 0, and OR REPLACE overwrites a row whose key
        // already exists instead of failing.
        return "INSERT OR REPLACE INTO `EnglishWordEntity` (`id`,`english`,`soundmark`,`paraphrase`,`type`,`audio`) VALUES (nullif(?, 0),?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, EnglishWordEntity value) {
        // Placeholder order must match the column list above: id 1, english 2, soundmark 3,
        // paraphrase 4, type 5, audio 6.
        stmt.bindLong(1, value.getId());
        bindString(stmt, 2, value.getEnglish());
        bindString(stmt, 3, value.getSoundmark());
        bindString(stmt, 4, value.getParaphrase());
        bindString(stmt, 5, value.getType());
        bindString(stmt, 6, value.getAudio());
      }
    };
  }

  // Sends a null field as SQL NULL and any other value as text.
  private static void bindString(SupportSQLiteStatement stmt, int index, String value) {
    if (value == null) {
      stmt.bindNull(index);
    } else {
      stmt.bindString(index, value);
    }
  }

  @Override
  public void insert(final List<EnglishWordEntity> list) {
    __db.assertNotSuspendingTransaction();
    // The whole list goes in one transaction. If any row throws, endTransaction runs without
    // setTransactionSuccessful, so no row of that batch is kept.
    __db.beginTransaction();
    try {
      __insertionAdapterOfEnglishWordEntity.insert(list);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public long count() {
    final String _sql = "SELECT count(*) FROM EnglishWordEntity";
    // The 0 is the placeholder count, since this query takes no arguments.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final long _result;
      // count(*) yields exactly one row, so the 0 fallback only applies if the cursor comes back
      // empty.
      if(_cursor.moveToFirst()) {
        _result = _cursor.getLong(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<EnglishWordEntity> getByType(final String type) {
    final String _sql = "SELECT * FROM EnglishWordEntity WHERE type = ? ORDER BY id";
    // One placeholder, filled with type just below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null type is bound as NULL. Because type = NULL is never true in SQL, the result is then
    // an empty list.
    if (type == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, type);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column indexes are looked up by name once before the loop. A missing column throws here
      // instead of reading the wrong one.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfEnglish = CursorUtil.getColumnIndexOrThrow(_cursor, "english");
      final int _cursorIndexOfSoundmark = CursorUtil.getColumnIndexOrThrow(_cursor, "soundmark");
      final int _cursorIndexOfParaphrase = CursorUtil.getColumnIndexOrThrow(_cursor, "paraphrase");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfAudio = CursorUtil.getColumnIndexOrThrow(_cursor, "audio");
      // The capacity comes from the row count, so the list does not need to grow while it is
      // filled.
      final List<EnglishWordEntity> _result = new ArrayList<EnglishWordEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final EnglishWordEntity _item = new EnglishWordEntity();
        _item.setId(_cursor.getInt(_cursorIndexOfId));
        // Each text column is checked for NULL first, so a missing value comes back as a null
        // field.
        _item.setEnglish(_cursor.isNull(_cursorIndexOfEnglish) ? null : _cursor.getString(_cursorIndexOfEnglish));
        _item.setSoundmark(_cursor.isNull(_cursorIndexOfSoundmark) ? null : _cursor.getString(_cursorIndexOfSoundmark));
        _item.setParaphrase(_cursor.isNull(_cursorIndexOfParaphrase) ? null : _cursor.getString(_cursorIndexOfParaphrase));
        _item.setType(_cursor.isNull(_cursorIndexOfType) ? null : _cursor.getString(_cursorIndexOfType));
        _item.setAudio(_cursor.isNull(_cursorIndexOfAudio) ? null : _cursor.getString(_cursorIndexOfAudio));
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
