package com.garvatia.garvatia.some1;

public final class BuildConfig {
  public static final Boolean releaseEnabled = true;
  public static final Boolean analyticsEnabled = BuildConfig.releaseEnabled;
}
