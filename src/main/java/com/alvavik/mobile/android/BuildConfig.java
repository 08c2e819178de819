package com.alvavik.mobile.android;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = false;

  public static final String APPLICATION_ID = "com.alvavik.mobile.android";

  public static final String BUILD_TYPE = "release";

  public static final int VERSION_CODE = 394;

  public static final String VERSION_NAME = "5.25.0";
}
