/*
 * Room database declaration at version 1, holding only the English word table; no schema file is
 * exported.
 */
package com.seldelix.new_tool_157.dao;

import androidx.room.Database;
import androidx.room.RoomDatabase;

import com.seldelix.new_tool_157.entitys.EnglishWordEntity;

@Database(entities = {EnglishWordEntity.class}, version = 1, exportSchema = false)
public abstract class AppDatabase extends RoomDatabase {

    public abstract EnglishWordDao getEnglishWordDao();
}
