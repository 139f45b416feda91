package de.lorredex.boxclubluebeck.production;

public final class BuildConfig {
	public static final String APPLICATION_ID = "de.lorredex.boxclubluebeck.production";
	public static final String BUILD_TYPE = "release";
	public static final String VERSION_NAME = "1.22.0";
	public static final int VERSION_CODE = 22072808;
	public static final boolean DEBUG = false;
}
