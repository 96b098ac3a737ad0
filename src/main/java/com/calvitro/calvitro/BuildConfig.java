package com.calvitro.calvitro;

/**
 * Automatic build config for the app.
 */
public final class BuildConfig {
  public static final boolean DEBUG = Boolean.parseBoolean("false");
  public static final String APPLICATION_ID = "com.calvitro.calvitro";
  public static final String BUILD_TYPE = "release";
  public static final String SERVER_URL = "https://server.example/cgi-bin/gtmapp/wapi/";
  public static final String VERSION_NAME = "0.9.10";
  public static final int VERSION_CODE = 10910;
  public static final String GIT_SHA = "9df0784";
}
