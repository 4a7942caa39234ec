/*
 * Declares the Room queries over the OvenPrograms table; Room binds each :name placeholder to the
 * method argument of the same name.
 */
package com.garvatia.garvatia.homeconnect.db.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;

import com.garvatia.garvatia.homeconnect.db.entity.OvenProgramEntity;

import java.util.List;

@Dao
public interface OvenProgramDao {

    @Query("SELECT * FROM OvenPrograms WHERE applianceID = :applianceId")
    public List<OvenProgramEntity> findByApplianceId(String applianceId);

    /**
     * Because parameters are bound by name, listing key before applianceId in the signature does
     * not change which placeholder each one fills.
     */
    @Query("SELECT * FROM OvenPrograms WHERE applianceID = :applianceId AND `key` = :key")
    public OvenProgramEntity findByApplianceIdAndKey(String key, String applianceId);

    /**
     * Returns one row id per inserted entity, in list order.
     */
    @Insert
    public List<Long> insertAll(List<OvenProgramEntity> ovenProgramEntity);

    /**
     * COLLATE NOCASE makes the name comparison ignore ASCII letter case, so 'pizza' matches a
     * stored 'Pizza'.
     */
    @Query("SELECT * FROM OvenPrograms WHERE applianceID = :applianceId AND `name` = :programName COLLATE NOCASE")
    public OvenProgramEntity findByApplianceIdAndNameIgnoreCase(String programName, String applianceId);

    @Query("DELETE FROM OvenPrograms")
    public int deleteAll();

    @Query("SELECT * FROM OvenPrograms WHERE applianceID = :appId LIMIT 1")
    public OvenProgramEntity findFirstByApplianceId(String appId);
}
