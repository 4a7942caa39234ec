/*
 * Declares access to coffee program options: insert uses the default conflict handling, so it
 * throws instead of replacing when a constraint is violated. Both lookups run the same query and
 * return the first row for a program and option key, or null. deleteAll returns its removed-row
 * count.
 */
package com.garvatia.garvatia.homeconnect.db.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;

import com.garvatia.garvatia.homeconnect.db.entity.CoffeeProgramOptionEntity;

@Dao
public interface CoffeeProgramOptionDao {

    @Insert
    void insert(CoffeeProgramOptionEntity option);

    @Query("SELECT * FROM CoffeeProgramOptions WHERE programId = :programId AND optionKey = :optionKey LIMIT 1")
    CoffeeProgramOptionEntity findOption(String programId, String optionKey);

    @Query("SELECT * FROM CoffeeProgramOptions WHERE programId = :programId AND optionKey = :optionKey LIMIT 1")
    CoffeeProgramOptionEntity getOption(String programId, String optionKey);

    @Query("DELETE FROM CoffeeProgramOption")
    int deleteAll();
}
