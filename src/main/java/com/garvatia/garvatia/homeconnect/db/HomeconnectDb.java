/*
 * Declares the Room database for appliances, coffee programs, coffee program options and oven
 * programs. Brand and ApplianceType fields are stored as integers through the two ordinal
 * converters. The concrete subclass creates the tables and hands out one DAO per entity through
 * the four abstract getters.
 */
package com.garvatia.garvatia.homeconnect.db;

import androidx.room.Database;
import androidx.room.RoomDatabase;
import androidx.room.TypeConverters;

import com.garvatia.garvatia.homeconnect.db.dao.ApplianceDao;
import com.garvatia.garvatia.homeconnect.db.dao.CoffeeProgramDao;
import com.garvatia.garvatia.homeconnect.db.dao.CoffeeProgramOptionDao;
import com.garvatia.garvatia.homeconnect.db.dao.OvenProgramDao;
import com.garvatia.garvatia.homeconnect.db.entity.ApplianceEntity;
import com.garvatia.garvatia.homeconnect.db.entity.CoffeeProgramEntity;
import com.garvatia.garvatia.homeconnect.db.entity.CoffeeProgramOptionEntity;
import com.garvatia.garvatia.homeconnect.db.entity.OvenProgramEntity;

/**
 * Changing any listed entity's columns needs a higher DatabaseConstant.VERSION and a migration,
 * because on open the stored schema hash is compared with the expected one.
 */
@Database(entities = {ApplianceEntity.class,
        CoffeeProgramEntity.class,
        CoffeeProgramOptionEntity.class,
        OvenProgramEntity.class},
        version = DatabaseConstant.VERSION)
@TypeConverters({BrandTypeConverter.class, ApplianceTypeConverter.class})
public abstract class HomeconnectDb extends RoomDatabase {
    public abstract ApplianceDao getApplianceDao();

    public abstract CoffeeProgramDao getCoffeeProgramDao();

    public abstract CoffeeProgramOptionDao getCoffeeProgramOptionDao();

    public abstract OvenProgramDao getOvenProgramDao();
}
