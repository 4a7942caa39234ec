/*
 * Declares the coffee program table operations: insertAll replaces conflicting rows and returns
 * row ids, getByApplianceId filters on the applianceID column, and the two delete methods return
 * how many rows they removed.
 */
package com.garvatia.garvatia.homeconnect.db.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.garvatia.garvatia.homeconnect.db.entity.CoffeeProgramEntity;

import java.util.List;

@Dao
public interface CoffeeProgramDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    List<Long> insertAll(List<CoffeeProgramEntity> programs);

    @Query("SELECT * FROM CoffeePrograms WHERE applianceID = :applianceId")
    List<CoffeeProgramEntity> getByApplianceId(String applianceId);

    @Query("DELETE FROM CoffeePrograms WHERE id = :programId")
    int deleteById(String programId);

    @Query("DELETE FROM CoffeePrograms")
    int deleteAll();
}
