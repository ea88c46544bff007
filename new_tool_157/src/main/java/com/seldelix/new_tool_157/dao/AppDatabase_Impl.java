/*
 * Room's concrete database builds the SQLite open helper that creates or validates the English
 * word table. It also tracks writes to that table for observers, clears it, and hands out one
 * shared DAO. On open, Room either creates the tables or checks the existing file against the
 * expected columns before any query runs.
 */
package com.seldelix.new_tool_157.dao;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.HashMap;
import java.util.HashSet;

@SuppressWarnings({"unchecked", "deprecation"})
public final class AppDatabase_Impl extends AppDatabase {
  // Volatile so the double-checked read in getEnglishWordDao sees a fully built DAO from any
  // thread.
  private volatile EnglishWordDao _englishWordDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // Version 1 here must match the @Database version; the two strings after the delegate are the
    // identity hash and the legacy hash.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL("CREATE TABLE IF NOT EXISTS `EnglishWordEntity` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `english` TEXT, `soundmark` TEXT, `paraphrase` TEXT, `type` TEXT, `audio` TEXT)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // Stores this schema's identity hash in a fixed-id row, so a later open can tell whether
        // the file matches the code.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'e1f5c3a0b7d94c2a8f6e0d1b2c3a4f5e')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL("DROP TABLE IF EXISTS `EnglishWordEntity`");
      }

      @Override
      protected void onCreate(SupportSQLiteDatabase _db) {
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // Keeps the open handle and starts the invalidation tracker, which needs a live database
        // before observers can be notified.
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
      }

      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      @Override
      protected RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // id is the only non-null column and the sole primary key, at position 1; the rest are
        // nullable TEXT.
        final HashMap<String, TableInfo.Column> _columnsEnglishWordEntity = new HashMap<String, TableInfo.Column>(6);
        _columnsEnglishWordEntity.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEnglishWordEntity.put("english", new TableInfo.Column("english", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEnglishWordEntity.put("soundmark", new TableInfo.Column("soundmark", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEnglishWordEntity.put("paraphrase", new TableInfo.Column("paraphrase", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEnglishWordEntity.put("type", new TableInfo.Column("type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEnglishWordEntity.put("audio", new TableInfo.Column("audio", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final TableInfo _infoEnglishWordEntity = new TableInfo("EnglishWordEntity", _columnsEnglishWordEntity, new HashSet<TableInfo.ForeignKey>(0), new HashSet<TableInfo.Index>(0));
        final TableInfo _existingEnglishWordEntity = TableInfo.read(_db, "EnglishWordEntity");
        // Any difference, such as a missing column or a changed type, fails the open with a
        // message showing expected and found.
        if (! _infoEnglishWordEntity.equals(_existingEnglishWordEntity)) {
          return new RoomOpenHelper.ValidationResult(false, "EnglishWordEntity(com.seldelix.new_tool_157.entitys.EnglishWordEntity).\n"
                  + " Expected:\n" + _infoEnglishWordEntity + "\n"
                  + " Found:\n" + _existingEnglishWordEntity);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "e1f5c3a0b7d94c2a8f6e0d1b2c3a4f5e", "5f4e3d2c1b0a9f8e7d6c5b4a3f2e1d0c");
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, java.util.Set<String>> _viewTables = new HashMap<String, java.util.Set<String>>(0);
    // Only EnglishWordEntity is watched, so only writes to it notify observers.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "EnglishWordEntity");
  }

  @Override
  public void clearAllTables() {
    // Throws on the main thread unless the database was built to allow main-thread queries.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      _db.execSQL("DELETE FROM `EnglishWordEntity`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // Checkpoints the write-ahead log before VACUUM shrinks the file; VACUUM is skipped inside
      // an open transaction, where SQLite refuses it.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  public EnglishWordDao getEnglishWordDao() {
    // Fast path without a lock; the second null check under the lock stops two threads from each
    // building a DAO.
    if (_englishWordDao != null) {
      return _englishWordDao;
    } else {
      synchronized(this) {
        if(_englishWordDao == null) {
          _englishWordDao = new EnglishWordDao_Impl(this);
        }
        return _englishWordDao;
      }
    }
  }
}
