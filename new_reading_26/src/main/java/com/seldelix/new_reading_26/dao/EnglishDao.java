/*
 * Declares the Room queries over EnglishEntity rows. Batch inserts replace rows that have the same
 * key, and deletes and updates find rows by their key. The count queries group words by type and
 * by the isStudy flag (0 or 1), and one query loads at most 30 unstudied words of a type.
 * EnglishDao_Impl carries out each of these declarations.
 */
package com.seldelix.new_reading_26.dao;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import com.seldelix.new_reading_26.entitys.EnglishEntity;

import java.util.List;

@Dao
public interface EnglishDao {
    /**
     * With REPLACE, an inserted word whose key already exists overwrites the stored row instead of
     * failing.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(List<EnglishEntity> EnglishEntity);

    @Delete
    void delete(EnglishEntity... EnglishEntity);

    @Delete
    void delete(List<EnglishEntity> EnglishEntity);

    /**
     * Rows are matched by id, and every other column is overwritten with the entity's values.
     */
    @Update
    void update(EnglishEntity... EnglishEntity);

    @Update
    void update(List<EnglishEntity> EnglishEntity);
    /**
     * 查询该词本中未学习单词总数
     *
     */
    @Query("SELECT count(*)  FROM EnglishEntity WHERE type = :type and isStudy == 0" )
    long countUnstudiedByType(String type);

    /**
     * 查询该词本中已学过的单词总数
     */
    @Query("SELECT count(*)  FROM EnglishEntity WHERE type = :type and isStudy ==  1" )
    long countStudiedByType(String type);

    /**
     *  查询所有单词的总数（包括已学未学）
     */
    @Query("SELECT count(*)  FROM EnglishEntity" )
    long countAll();

    //查询某词本的单词数量
    @Query("SELECT count(*)  FROM EnglishEntity WHERE type = :type")
    long countByType(String type);

    //查询某词本中未学习的单词，最多30条
    @Query("SELECT * FROM EnglishEntity WHERE type = :type AND isStudy = 0 LIMIT 30")
    List<EnglishEntity> getUnstudiedByType(String type);
}
