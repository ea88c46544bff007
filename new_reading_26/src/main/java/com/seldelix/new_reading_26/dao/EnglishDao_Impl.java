/*
 * Implements EnglishDao on a RoomDatabase with hand-bound SQL statements. Three adapters, built
 * once in the constructor, turn an EnglishEntity into bound statement arguments. Each write method
 * runs its adapter inside one transaction, so a batch is applied whole or not at all. Each read
 * method binds its type argument, runs the query, reads the cursor and then closes the cursor and
 * releases the pooled statement in a finally block.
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

import com.seldelix.new_reading_26.entitys.EnglishEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class EnglishDao_Impl implements EnglishDao {
  // The database that every query and transaction in this class runs against.
  private final RoomDatabase __db;

  // Builds and binds the INSERT OR REPLACE statement used by insert.
  private final EntityInsertionAdapter<EnglishEntity> __insertionAdapterOfEnglishEntity;

  // Binds only the id, because deletion matches rows on the key alone.
  private final EntityDeletionOrUpdateAdapter<EnglishEntity> __deletionAdapterOfEnglishEntity;

  // Binds all columns plus the id again for the WHERE clause.
  private final EntityDeletionOrUpdateAdapter<EnglishEntity> __updateAdapterOfEnglishEntity;

  public EnglishDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfEnglishEntity = new EntityInsertionAdapter<EnglishEntity>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) turns an id of 0 into NULL, so a new entity with the default id 0 gets a
        // key assigned by the database rather than colliding on 0.
        return "INSERT OR REPLACE INTO `EnglishEntity` (`id`,`english`,`soundmark`,`audio`,`paraphrase`,`type`,`isselect`,`isStudy`) VALUES (nullif(?, 0),?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, EnglishEntity value) {
        // Argument positions 1 to 8 follow the column list in createQuery, so a change to one
        // needs the same change in the other.
        stmt.bindLong(1, value.getId());
        // Each nullable text field is bound as SQL NULL when the getter returns null.
        if (value.getEnglish() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getEnglish());
        }
        if (value.getSoundmark() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getSoundmark());
        }
        if (value.getAudio() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getAudio());
        }
        if (value.getParaphrase() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getParaphrase());
        }
        if (value.getType() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getType());
        }
        final int _tmp;
        // The boolean is stored as an integer: true becomes 1 and false becomes 0. The reader
        // treats any non-zero value as true.
        _tmp = value.isIsselect() ? 1 : 0;
        stmt.bindLong(7, _tmp);
        // isStudy is stored as a plain int, and the count queries compare it against exactly 0 and
        // 1.
        stmt.bindLong(8, value.getIsStudy());
      }
    };
    this.__deletionAdapterOfEnglishEntity = new EntityDeletionOrUpdateAdapter<EnglishEntity>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `EnglishEntity` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, EnglishEntity value) {
        stmt.bindLong(1, value.getId());
      }
    };
    this.__updateAdapterOfEnglishEntity = new EntityDeletionOrUpdateAdapter<EnglishEntity>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT stops the statement on a constraint conflict instead of replacing rows.
        return "UPDATE OR ABORT `EnglishEntity` SET `id` = ?,`english` = ?,`soundmark` = ?,`audio` = ?,`paraphrase` = ?,`type` = ?,`isselect` = ?,`isStudy` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, EnglishEntity value) {
        // The id fills both SET id and WHERE id (position 9) with the same value, so an update
        // never changes a row's key. For example, an entity with id 7 rewrites row 7 and leaves it
        // as row 7.
        stmt.bindLong(1, value.getId());
        if (value.getEnglish() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getEnglish());
        }
        if (value.getSoundmark() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getSoundmark());
        }
        if (value.getAudio() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getAudio());
        }
        if (value.getParaphrase() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getParaphrase());
        }
        if (value.getType() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getType());
        }
        final int _tmp;
        _tmp = value.isIsselect() ? 1 : 0;
        stmt.bindLong(7, _tmp);
        stmt.bindLong(8, value.getIsStudy());
        stmt.bindLong(9, value.getId());
      }
    };
  }

  @Override
  public void insert(final List<EnglishEntity> EnglishEntity) {
    // Room throws here if the call happens inside a suspending coroutine transaction, because this
    // blocking call cannot join that transaction.
    __db.assertNotSuspendingTransaction();
    // If the adapter throws, setTransactionSuccessful is skipped and endTransaction rolls back
    // every row of the batch.
    __db.beginTransaction();
    try {
      __insertionAdapterOfEnglishEntity.insert(EnglishEntity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final EnglishEntity... EnglishEntity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handleMultiple runs the DELETE once per entity. The returned count of affected rows is not
      // used.
      __deletionAdapterOfEnglishEntity.handleMultiple(EnglishEntity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(List<EnglishEntity> EnglishEntity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Same transaction pattern as the varargs overload, applied to a list.
      __deletionAdapterOfEnglishEntity.handleMultiple(EnglishEntity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final EnglishEntity... EnglishEntity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Each entity is updated by its own id, and ids with no matching row change nothing.
      __updateAdapterOfEnglishEntity.handleMultiple(EnglishEntity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(List<EnglishEntity> EnglishEntity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfEnglishEntity.handleMultiple(EnglishEntity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public long countByType(String type) {
    final String _sql = "SELECT count(*)  FROM EnglishEntity WHERE type = ?";
    // Takes a pooled statement sized for one argument. It must be given back by release in the
    // finally block.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null type is bound as NULL. Because type = NULL is never true in SQL, the count comes out
    // as 0.
    if (type == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, type);
    }
    __db.assertNotSuspendingTransaction();
    // false means the cursor is not copied into memory, and null means no cancellation signal is
    // used.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final long _result;
      // count(*) returns one row, and the fallback to 0 covers a cursor with no rows.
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
  public long countUnstudiedByType(String type) {
    // Counts words of the type whose isStudy is exactly 0.
    final String _sql = "SELECT count(*)  FROM EnglishEntity WHERE type = ? and isStudy == 0";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (type == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, type);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final long _result;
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
  public long countStudiedByType(String type) {
    // Counts words of the type whose isStudy is exactly 1. A value such as 2 would fall into
    // neither this count nor the unstudied count.
    final String _sql = "SELECT count(*)  FROM EnglishEntity WHERE type = ? and isStudy ==  1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (type == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, type);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final long _result;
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
  public long countAll() {
    final String _sql = "SELECT count(*)  FROM EnglishEntity";
    // No arguments, so the statement is acquired with an argument count of 0 and nothing is bound.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final long _result;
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
  public List<EnglishEntity> getUnstudiedByType(String type) {
    // LIMIT 30 caps the batch, but with no ORDER BY, SQL does not fix which 30 matching rows are
    // returned.
    final String _sql = "SELECT * FROM EnglishEntity WHERE type = ? AND isStudy = 0 LIMIT 30";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (type == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, type);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up once by name before the loop. This throws if a column is
      // missing from the result.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfEnglish = CursorUtil.getColumnIndexOrThrow(_cursor, "english");
      final int _cursorIndexOfSoundmark = CursorUtil.getColumnIndexOrThrow(_cursor, "soundmark");
      final int _cursorIndexOfAudio = CursorUtil.getColumnIndexOrThrow(_cursor, "audio");
      final int _cursorIndexOfParaphrase = CursorUtil.getColumnIndexOrThrow(_cursor, "paraphrase");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfIsselect = CursorUtil.getColumnIndexOrThrow(_cursor, "isselect");
      final int _cursorIndexOfIsStudy = CursorUtil.getColumnIndexOrThrow(_cursor, "isStudy");
      // Presizes the list to the row count, which is at most 30.
      final List<EnglishEntity> _result = new ArrayList<EnglishEntity>(_cursor.getCount());
      // Builds one entity per row through its setters. SQL NULL text columns become Java null.
      while(_cursor.moveToNext()) {
        final EnglishEntity _item;
        _item = new EnglishEntity();
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item.setId(_tmpId);
        final String _tmpEnglish;
        if (_cursor.isNull(_cursorIndexOfEnglish)) {
          _tmpEnglish = null;
        } else {
          _tmpEnglish = _cursor.getString(_cursorIndexOfEnglish);
        }
        _item.setEnglish(_tmpEnglish);
        final String _tmpSoundmark;
        if (_cursor.isNull(_cursorIndexOfSoundmark)) {
          _tmpSoundmark = null;
        } else {
          _tmpSoundmark = _cursor.getString(_cursorIndexOfSoundmark);
        }
        _item.setSoundmark(_tmpSoundmark);
        final String _tmpAudio;
        if (_cursor.isNull(_cursorIndexOfAudio)) {
          _tmpAudio = null;
        } else {
          _tmpAudio = _cursor.getString(_cursorIndexOfAudio);
        }
        _item.setAudio(_tmpAudio);
        final String _tmpParaphrase;
        if (_cursor.isNull(_cursorIndexOfParaphrase)) {
          _tmpParaphrase = null;
        } else {
          _tmpParaphrase = _cursor.getString(_cursorIndexOfParaphrase);
        }
        _item.setParaphrase(_tmpParaphrase);
        final String _tmpType;
        if (_cursor.isNull(_cursorIndexOfType)) {
          _tmpType = null;
        } else {
          _tmpType = _cursor.getString(_cursorIndexOfType);
        }
        _item.setType(_tmpType);
        final boolean _tmpIsselect;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsselect);
        // Any non-zero stored value counts as selected, not only 1.
        _tmpIsselect = _tmp != 0;
        _item.setIsselect(_tmpIsselect);
        final int _tmpIsStudy;
        _tmpIsStudy = _cursor.getInt(_cursorIndexOfIsStudy);
        _item.setIsStudy(_tmpIsStudy);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns an empty list because this DAO needs no type converters.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
