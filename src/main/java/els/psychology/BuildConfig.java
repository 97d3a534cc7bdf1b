package els.psychology;

public final class BuildConfig {
  public static final boolean DEBUG = true;
}
