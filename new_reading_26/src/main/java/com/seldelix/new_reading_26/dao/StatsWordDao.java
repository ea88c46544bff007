/*
 * Declares Room access to StatsWordEntity rows. It can list and count all rows, fetch the row
 * whose startStudy is 1, fetch the row with the highest id, count or delete rows by wordType, and
 * do the usual insert, update and delete by key. Inserts replace any existing row with the same
 * key.
 */
package com.seldelix.new_reading_26.dao;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import com.seldelix.new_reading_26.entitys.StatsWordEntity;

import java.util.List;

@Dao
public interface StatsWordDao {
    @Query("SELECT * FROM StatsWordEntity ")
    List<StatsWordEntity> getAll();

    @Query("SELECT count(*)  FROM StatsWordEntity")
    long countAll();

    /**
     * Returns a single entity. If several rows have startStudy 1, only one of them comes back, and
     * if none match the result is null.
     */
    @Query("SELECT *  FROM StatsWordEntity WHERE startStudy == 1")
    StatsWordEntity getStudying();

    /**
     * 查询最近新增的一条
     */
    @Query("SELECT * FROM StatsWordEntity ORDER BY id DESC LIMIT 1")
    StatsWordEntity getLatest();

    /**
     * Varargs and list forms both use REPLACE, so re-inserting a row with an existing key
     * overwrites it.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertAll(StatsWordEntity... entities);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(List<StatsWordEntity> entities);

    @Update
    void update(StatsWordEntity... entities);

    @Update
    void update(List<StatsWordEntity> entities);

    @Delete
    void delete(StatsWordEntity... entities);

    @Delete
    void delete(List<StatsWordEntity> entities);

    /**
     * 查询历史学习词本数量
     */
    @Query("SELECT count(*)  FROM StatsWordEntity WHERE wordType = :type")
    long countByType(String type);

    /**
     * 按词本类型删除历史记录
     */
    @Query("DELETE FROM StatsWordEntity WHERE wordType = :type")
    void deleteByType(String type);
}
