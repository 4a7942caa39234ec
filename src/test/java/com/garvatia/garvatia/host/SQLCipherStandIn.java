package com.garvatia.garvatia.host;

import androidx.sqlite.db.SupportSQLiteOpenHelper;
import androidx.sqlite.db.framework.FrameworkSQLiteOpenHelperFactory;

import net.sqlcipher.database.SupportFactory;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * Stand-in for SQLCipher's native engine, which has no build for this host: under Robolectric the app's encrypted
 * Room database opens through the framework's SQLite (Robolectric's), unencrypted, with the passphrase unused.
 * Named in robolectric.properties with its package as instrumented.
 */
@Implements(value = SupportFactory.class, isInAndroidSdk = false)
public class SQLCipherStandIn {
    @Implementation
    protected SupportSQLiteOpenHelper create(SupportSQLiteOpenHelper.Configuration configuration) {
        return new FrameworkSQLiteOpenHelperFactory().create(configuration);
    }
}
