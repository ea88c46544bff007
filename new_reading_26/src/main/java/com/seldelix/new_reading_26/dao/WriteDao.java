/*
 * Room DAO for WriteEntity: inserts replace a row with the same id, deletes match rows by id, and
 * queryAll lists every row from highest id to lowest.
 */
package com.seldelix.new_reading_26.dao;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.seldelix.new_reading_26.entitys.WriteEntity;

import java.util.List;

@Dao
public interface WriteDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(WriteEntity... entities);

    @Delete
    void delete(WriteEntity... entities);

    @Query("SELECT * FROM WriteEntity ORDER BY id DESC")
    List<WriteEntity> queryAll();
}
