package com.garvatia.garvatia;

public final class BuildConfig {

    public static final Boolean IS_RELEASE = false;
    public static final Boolean IS_STAGING = IS_RELEASE;
    public static final Boolean IS_DEBUG = IS_STAGING;
    public static final Boolean IS_BETA = IS_DEBUG;
    public static final Boolean IS_BRANCH_ENABLED = true;
    public static final  Boolean IS_DEFAULT_ENABLED = IS_BRANCH_ENABLED;
    // The production build: no environment banner, no Branch test mode, events are sent.
    public static final boolean SHOULD_SHOW_ENVIRONMENT_INDICATOR = false;
    public static final boolean BRANCH_IO_TEST_MODE = false;
    public static final boolean SHOULD_SEND_APP_EVENTS = true;

}
