package buildinfo;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.example.addresspicker";
  public static final String BUILD_TYPE = "release";
  public static final String BUILD_TIME = "2021-06-25 06:54";
  public static final String FLAVOR = "unknown";
  public static final String GIT_HASH = "5f60173";
}
