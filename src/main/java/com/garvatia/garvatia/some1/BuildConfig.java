package com.garvatia.garvatia.some1;

public final class BuildConfig {
  public static final Boolean releaseEnabled = true;
  public static final Boolean analyticsEnabled = BuildConfig.releaseEnabled;
  public static final boolean SHOULD_INITIALIZE_ADADAPTED = BuildConfig.releaseEnabled;
  public static final boolean SHOULD_INITIALIZE_ADADAPTED_WITH_PROD = BuildConfig.releaseEnabled;
}
