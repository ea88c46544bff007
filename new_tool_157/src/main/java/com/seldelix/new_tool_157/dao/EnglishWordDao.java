/*
 * Declares the word table access: a batch insert that replaces rows on conflict, a row count, and
 * the words of one book ordered by id.
 */
package com.seldelix.new_tool_157.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.seldelix.new_tool_157.entitys.EnglishWordEntity;

import java.util.List;

@Dao
public interface EnglishWordDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(List<EnglishWordEntity> list);

    @Query("SELECT count(*) FROM EnglishWordEntity")
    long count();

    /**
     * 某一词书的全部单词
     */
    @Query("SELECT * FROM EnglishWordEntity WHERE type = :type ORDER BY id")
    List<EnglishWordEntity> getByType(String type);
}
