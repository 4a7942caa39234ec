package com.garvatia.garvatia.util;

/**
 * Only the nested State enum for a database file lives here.
 */
public class SQLCipherUtils {
    /**
     * Represents the current state of a database.
     */
    public enum State {
        /**
         * The database does not exist.
         */
        DOES_NOT_EXIST,

        /**
         * The database is a plaintext database.
         */
        UNENCRYPTED,

        /**
         * The database is an encrypted SQLCipher database.
         */
        ENCRYPTED
    }
}
