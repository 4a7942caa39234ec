package com.garvatia.garvatia;

public final class BuildConfig {

    public static final Boolean IS_RELEASE = false;
    public static final Boolean IS_STAGING = IS_RELEASE;
    public static final Boolean IS_DEBUG = IS_STAGING;
    public static final Boolean IS_BETA = IS_DEBUG;
    public static final Boolean IS_BRANCH_ENABLED = true;
    public static final  Boolean IS_DEFAULT_ENABLED = IS_BRANCH_ENABLED;

}
