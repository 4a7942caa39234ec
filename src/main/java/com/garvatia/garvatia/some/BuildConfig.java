package com.garvatia.garvatia.some;

public final class BuildConfig {
  public static final Boolean debugEnabled = false;
  public static final Integer versionCode = 1;
  public static final Boolean loggingEnabled = BuildConfig.debugEnabled;
  public static final Integer maxRetries = 3;
  public static final int MEAL_PLAN_REMINDER_TIME = 18;
}
