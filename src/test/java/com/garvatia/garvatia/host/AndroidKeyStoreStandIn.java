/*
 * A JCA provider whose two services share one static map from alias to key: Generator puts each
 * key it makes under the alias read from its spec, and Store reads, lists, counts and deletes
 * entries of that same map. The plugin hook registers a fresh instance only while no provider
 * named "AndroidKeyStore" is registered, so setting up many applications in one JVM adds it once,
 * and keys made earlier stay in the map. Store holds no certificates, and its load and store do
 * nothing.
 */
package com.garvatia.garvatia.host;

import java.io.InputStream;
import java.io.OutputStream;
import java.security.Key;
import java.security.Provider;
import java.security.SecureRandom;
import java.security.Security;
import java.security.cert.Certificate;
import java.security.spec.AlgorithmParameterSpec;
import java.util.Collections;
import java.util.Date;
import java.util.Enumeration;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import javax.crypto.KeyGeneratorSpi;
import javax.crypto.SecretKey;
import javax.crypto.spec.SecretKeySpec;

import org.robolectric.pluginapi.TestEnvironmentLifecyclePlugin;

/**
 * Stand-in for the device's "AndroidKeyStore", which Robolectric does not provide and which the app's encrypted
 * preferences (MasterKeys, EncryptedSharedPreferences) need: a JCA provider of that name with an AES KeyGenerator
 * taking a KeyGenParameterSpec and a KeyStore of the generated keys. The keys are plain software AES keys kept in
 * memory for the process. Robolectric installs it (META-INF/services) before each application is created.
 */
public final class AndroidKeyStoreStandIn extends Provider implements TestEnvironmentLifecyclePlugin {
    /**
     * Static, so every Generator and Store instance sees the same entries for the life of the JVM;
     * a ConcurrentHashMap rejects null keys and values, so a lookup or put with a null alias
     * throws NullPointerException.
     */
    static final Map<String, Key> KEYS = new ConcurrentHashMap<>();

    public AndroidKeyStoreStandIn() {
        super("AndroidKeyStore", "1.0", "Stand-in for the device's AndroidKeyStore");
        // The JCA creates these classes by name through reflection for
        // KeyStore.getInstance("AndroidKeyStore") and KeyGenerator.getInstance("AES",
        // "AndroidKeyStore"), which is why both are public static nested classes with no-argument
        // constructors.
        put("KeyStore.AndroidKeyStore", Store.class.getName());
        put("KeyGenerator.AES", Generator.class.getName());
    }

    @Override
    public void onSetupApplicationState() {
        // Without this check each application setup would build another instance;
        // Security.addProvider would not add a second provider of the same name anyway.
        if (Security.getProvider("AndroidKeyStore") == null) {
            Security.addProvider(new AndroidKeyStoreStandIn());
        }
    }

    public static final class Generator extends KeyGeneratorSpi {
        private String alias;
        /**
         * Used when no size arrives: 256 / 8 gives a 32-byte key.
         */
        private int bits = 256;
        private SecureRandom random = new SecureRandom();

        @Override
        protected void engineInit(SecureRandom random) {
            // Sets neither alias nor bits, so a generator that only gets this call makes a 256-bit
            // key and stores none.
            this.random = random;
        }

        @Override
        protected void engineInit(AlgorithmParameterSpec params, SecureRandom random) {
            // A KeyGenParameterSpec, read by reflection: this class may load outside Robolectric's sandbox.
            try {
                // Both methods are looked up on the spec's runtime class; a spec lacking either
                // one makes a NoSuchMethodException, which is turned into
                // IllegalArgumentException.
                alias = (String) params.getClass().getMethod("getKeystoreAlias").invoke(params);
                int size = (Integer) params.getClass().getMethod("getKeySize").invoke(params);
                // A size of 0 or less keeps the current bits, e.g. 256.
                if (size > 0) bits = size;
            } catch (ReflectiveOperationException e) {
                throw new IllegalArgumentException("expected a KeyGenParameterSpec", e);
            }
            if (random != null) this.random = random;
        }

        @Override
        protected void engineInit(int keysize, SecureRandom random) {
            // Taken as given, with no check: 128 becomes a 16-byte key.
            bits = keysize;
            if (random != null) this.random = random;
        }

        @Override
        protected SecretKey engineGenerateKey() {
            // Integer division: 256 gives 32 bytes, and a size that is not a multiple of 8 is
            // rounded down.
            byte[] bytes = new byte[bits / 8];
            random.nextBytes(bytes);
            SecretKey key = new SecretKeySpec(bytes, "AES");
            // Storing it lets a later Store lookup by that alias return this same key object;
            // generating again under the alias replaces the entry.
            if (alias != null) KEYS.put(alias, key);
            return key;
        }
    }

    public static final class Store extends java.security.KeyStoreSpi {
        @Override
        public Key engineGetKey(String alias, char[] password) {
            // The password is ignored; an unknown alias gives null.
            return KEYS.get(alias);
        }

        @Override
        public Certificate[] engineGetCertificateChain(String alias) {
            return null;
        }

        @Override
        public Certificate engineGetCertificate(String alias) {
            return null;
        }

        @Override
        public Date engineGetCreationDate(String alias) {
            // The date is the time of this call, not of when the key was stored.
            return KEYS.containsKey(alias) ? new Date() : null;
        }

        @Override
        public void engineSetKeyEntry(String alias, Key key, char[] password, Certificate[] chain) {
            KEYS.put(alias, key);
        }

        @Override
        public void engineSetKeyEntry(String alias, byte[] key, Certificate[] chain) {
            throw new UnsupportedOperationException();
        }

        @Override
        public void engineSetCertificateEntry(String alias, Certificate cert) {
            throw new UnsupportedOperationException();
        }

        @Override
        public void engineDeleteEntry(String alias) {
            KEYS.remove(alias);
        }

        @Override
        public Enumeration<String> engineAliases() {
            // Enumerates the map's live key set, so entries added or removed meanwhile may or may
            // not appear.
            return Collections.enumeration(KEYS.keySet());
        }

        @Override
        public boolean engineContainsAlias(String alias) {
            return KEYS.containsKey(alias);
        }

        @Override
        public int engineSize() {
            return KEYS.size();
        }

        @Override
        public boolean engineIsKeyEntry(String alias) {
            // Every entry is a key entry, since certificate entries cannot be added.
            return KEYS.containsKey(alias);
        }

        @Override
        public boolean engineIsCertificateEntry(String alias) {
            return false;
        }

        @Override
        public String engineGetCertificateAlias(Certificate cert) {
            return null;
        }

        @Override
        public void engineStore(OutputStream stream, char[] password) {
        }

        /**
         * Empty, so KeyStore.load(null) succeeds; all state lives in KEYS.
         */
        @Override
        public void engineLoad(InputStream stream, char[] password) {
        }
    }
}
