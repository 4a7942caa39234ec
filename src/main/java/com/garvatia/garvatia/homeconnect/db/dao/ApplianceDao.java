/*
 * Declares the database operations on the Appliances table: a batch insert that replaces
 * conflicting rows and returns their row ids, a full read, a full delete that reports how many
 * rows it removed, and a lookup by type.
 */
package com.garvatia.garvatia.homeconnect.db.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.garvatia.garvatia.homeconnect.db.entity.ApplianceEntity;
import com.garvatia.garvatia.homeconnect.models.ApplianceType;

import java.util.List;

@Dao
public interface ApplianceDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    List<Long> insertAll(List<ApplianceEntity> entities);

    @Query("SELECT * FROM Appliances")
    List<ApplianceEntity> getAll();

    @Query("DELETE FROM Appliances")
    int deleteAll();

    @Query("SELECT * FROM Appliances WHERE type = :type")
    List<ApplianceEntity> findByType(ApplianceType type);
}
