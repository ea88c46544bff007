/*
 * Declares Room access to TeachVideoEntity rows: a full listing, a row count, a batch insert that
 * replaces rows with the same key, and updates and deletes in varargs or list form, matched by
 * key.
 */
package com.seldelix.new_reading_26.dao;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import com.seldelix.new_reading_26.entitys.TeachVideoEntity;

import java.util.List;

@Dao
public interface TeachVideoDao {
    @Query("SELECT * FROM TeachVideoEntity ")
    List<TeachVideoEntity> getAll();

    @Query("SELECT count(*)  FROM TeachVideoEntity")
    long countAll();

    /**
     * REPLACE makes re-inserting a video with an existing key overwrite the stored row.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(List<TeachVideoEntity> entities);

    @Update
    void update(TeachVideoEntity... entities);

    @Update
    void update(List<TeachVideoEntity> entities);

    @Delete
    void delete(TeachVideoEntity... entities);

    @Delete
    void delete(List<TeachVideoEntity> entities);
}
