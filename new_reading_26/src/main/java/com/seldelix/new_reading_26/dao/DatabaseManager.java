/*
 * Process-wide holder of the Room database file reading.db, opened once against the application
 * context, which hands out its four DAOs.
 */
package com.seldelix.new_reading_26.dao;

import android.content.Context;

import androidx.room.Room;

public class DatabaseManager {
    private static volatile DatabaseManager instance;
    private final Context context;
    private final AppDatabase database;

    private DatabaseManager(Context context) {
        this.context = context;
        // Main-thread queries are permitted, so DAO calls from UI code do not throw.
        database = Room.databaseBuilder(context, AppDatabase.class, "reading.db")
                .allowMainThreadQueries()
                .build();
    }

    /** One database for the running application. */
    public static DatabaseManager getInstance(Context context) {
        Context app = context.getApplicationContext();
        // Double-checked on the volatile field: the lock is taken only when no instance exists or
        // the instance was built for a different application context, in which case a new one
        // replaces it.
        if (instance == null || instance.context != app) {
            synchronized (DatabaseManager.class) {
                if (instance == null || instance.context != app) {
                    instance = new DatabaseManager(app);
                }
            }
        }
        return instance;
    }

    public EnglishDao getEnglishDao() {
        return database.getEnglishDao();
    }

    public StatsWordDao getStatsWordDao() {
        return database.getStatsWordDao();
    }

    public TeachVideoDao getTeachVideoDao() {
        return database.getTeachVideoDao();
    }

    public WriteDao getWriteDao() {
        return database.getWriteDao();
    }
}
