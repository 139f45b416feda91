/*
 * Reports the app's id and version to the Titanium host, read from generated BuildConfig
 * constants; the constructor ignores the application passed.
 */
package de.lorredex.boxclubluebeck.production;

import org.appcelerator.titanium.ITiAppInfo;
import org.appcelerator.titanium.TiApplication;

public final class BoxclubLBeckAppInfo implements ITiAppInfo {

	public BoxclubLBeckAppInfo(TiApplication app) {
	}

	public String getId() {
		return BuildConfig.APPLICATION_ID;
	}

	public String getVersion() {
		return BuildConfig.VERSION_NAME;
	}
}
