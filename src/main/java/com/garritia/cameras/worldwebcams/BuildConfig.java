package com.garritia.cameras.worldwebcams;

/**
 * Класс BuildConfig с параметрами сборки: идентификатор приложения, тип сборки, вариант,
 * версия приложения и режим отладки.
 */
public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.garritia.cameras.massachusetts";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "app_massachusetts";
  public static final int VERSION_CODE = 10913;
  public static final String VERSION_NAME = "9.1.3";
}
