package co.velrevel.app.kiosk;

/** The build's constants that the code reads (written once: this build has no Gradle to make it). */
public final class BuildConfig {
    public static final String APPLICATION_ID = "co.velrevel.app.kiosk";
    public static final String BUILD_TYPE = "debug";

    private BuildConfig() {}
}
