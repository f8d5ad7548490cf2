package com.telvavo.app;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.telvavo.app";
  public static final String BUILD_TYPE = "release";
  public static final int VERSION_CODE = 199;
  public static final String VERSION_NAME = "8.0.3.9";
  public static final String BUGLY_APP_ID = "YOUR_BUGLY_APP_ID";
}
