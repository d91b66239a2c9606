package com.syrifen.syrifen;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  
  public static final String API_END_POINT = "https://api.radio-service.example";

  public static final String stationGroup = "joy99";

  public static final String radioFilter = null;

  public static final String APPLICATION_ID = "com.radio.station.WJQK.FM";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "prod";
  public static final int VERSION_CODE = 32789;
  public static final String VERSION_NAME = "19.2.0";
}
