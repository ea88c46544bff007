/*
 * Declares the Room database: four entity tables at schema version 1, StringListConverter for
 * columns that hold string lists, and one abstract DAO getter per table, which AppDatabase_Impl
 * implements with cached instances.
 */
package com.seldelix.new_reading_26.dao;

import androidx.room.Database;
import androidx.room.RoomDatabase;
import androidx.room.TypeConverters;

import com.seldelix.new_reading_26.entitys.EnglishEntity;
import com.seldelix.new_reading_26.entitys.StatsWordEntity;
import com.seldelix.new_reading_26.entitys.TeachVideoEntity;
import com.seldelix.new_reading_26.entitys.WriteEntity;

/**
 * No schema file is exported.
 */
@Database(entities = {EnglishEntity.class, StatsWordEntity.class, TeachVideoEntity.class, WriteEntity.class}, version = 1, exportSchema = false)
@TypeConverters(StringListConverter.class)
public abstract class AppDatabase extends RoomDatabase {

    public abstract EnglishDao getEnglishDao();

    public abstract StatsWordDao getStatsWordDao();

    public abstract TeachVideoDao getTeachVideoDao();

    public abstract WriteDao getWriteDao();
}
