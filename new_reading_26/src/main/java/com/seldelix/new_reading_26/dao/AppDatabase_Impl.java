/*
 * Room implementation of AppDatabase. createOpenHelper builds the SQLite helper, whose callback
 * creates or drops the four tables, records the identity hash and sets up the invalidation tracker
 * when the database opens. clearAllTables empties every table in one transaction and then compacts
 * the file. Each DAO getter builds its DAO once and returns that same instance afterwards. TABLES
 * is the shared list that dropping, clearing and change tracking all iterate.
 */
package com.seldelix.new_reading_26.dao;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.HashMap;

@SuppressWarnings({"unchecked", "deprecation"})
public final class AppDatabase_Impl extends AppDatabase {
  // Every table listed here is dropped, cleared and watched for changes; a table left out is
  // skipped by all three.
  private static final String[] TABLES = {"EnglishEntity", "StatsWordEntity", "TeachVideoEntity", "WriteEntity"};

  private volatile EnglishDao _englishDao;

  private volatile StatsWordDao _statsWordDao;

  private volatile TeachVideoDao _teachVideoDao;

  private volatile WriteDao _writeDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // Delegate(1) carries schema version 1, matching the @Database version.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL("CREATE TABLE IF NOT EXISTS `EnglishEntity` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `isselect` INTEGER NOT NULL, `audio` TEXT, `english` TEXT, `paraphrase` TEXT, `soundmark` TEXT, `type` TEXT, `isStudy` INTEGER NOT NULL)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `StatsWordEntity` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `overTime` TEXT, `startStudy` INTEGER NOT NULL, `todayTime` TEXT, `todayWordNum` INTEGER NOT NULL, `wordType` TEXT)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `TeachVideoEntity` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `name` TEXT, `url` TEXT, `isselect` INTEGER NOT NULL)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `WriteEntity` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `content` TEXT, `imgList` TEXT)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // Stores the same identity hash that is passed to RoomOpenHelper below; Room reads it back
        // on later opens to check the schema on disk.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '6d1c0f4e2b8a47f3a9e5d7c1b3f2a8e4')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        for (String table : TABLES) {
          _db.execSQL("DROP TABLE IF EXISTS `" + table + "`");
        }
      }

      @Override
      protected void onCreate(SupportSQLiteDatabase _db) {
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // Stored first so that the invalidation tracker set up next works on this connection.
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
        // Accepts the existing tables without comparing their columns.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "6d1c0f4e2b8a47f3a9e5d7c1b3f2a8e4", "b2a4c6e8f0d1e3a5c7b9d2f4a6c8e0b1");
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    return configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // There are no view or shadow-table mappings, so only the four TABLES entries are watched.
    return new InvalidationTracker(this, new HashMap<String, String>(0), new HashMap<String, java.util.Set<String>>(0), TABLES);
  }

  @Override
  public void clearAllTables() {
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // All deletes commit together; if one fails, endTransaction rolls back the rest.
      super.beginTransaction();
      for (String table : TABLES) {
        _db.execSQL("DELETE FROM `" + table + "`");
      }
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // The checkpoint and VACUUM run even after a failed delete. VACUUM is skipped while a
      // transaction is still open, because SQLite rejects VACUUM inside one.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  // synchronized makes concurrent first calls share one DAO instance.
  @Override
  public synchronized EnglishDao getEnglishDao() {
    return _englishDao != null ? _englishDao : (_englishDao = new EnglishDao_Impl(this));
  }

  @Override
  public synchronized StatsWordDao getStatsWordDao() {
    return _statsWordDao != null ? _statsWordDao : (_statsWordDao = new StatsWordDao_Impl(this));
  }

  @Override
  public synchronized TeachVideoDao getTeachVideoDao() {
    return _teachVideoDao != null ? _teachVideoDao : (_teachVideoDao = new TeachVideoDao_Impl(this));
  }

  @Override
  public synchronized WriteDao getWriteDao() {
    return _writeDao != null ? _writeDao : (_writeDao = new WriteDao_Impl(this));
  }
}
