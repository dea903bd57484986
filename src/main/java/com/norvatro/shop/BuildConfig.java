package com.norvatro.shop;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = Boolean.parseBoolean("true");
  public static final String APPLICATION_ID = "com.norvatro.shop";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "product";
  public static final int VERSION_CODE = 35;
  public static final String VERSION_NAME = "2.0.14";
  public static final String API_SERVER_URL = "http://store.shop.example/";
  public static final String MALL_SERVER_HOST = "http://mall.shop.example/";
  public static final String API_SERVER_URL_UPDATE = "http://user.shop.example/";
  public static final String API_WDT_PART_HOST = "http://part.shop.example/";
}
