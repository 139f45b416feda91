// Stand-in for the Titanium SDK's application class, the app's host; not rebuilt.
package org.appcelerator.titanium;

import android.app.Application;
import android.util.Log;

public class TiApplication extends Application {

	private static final String TAG = "TiApplication";

	protected ITiAppInfo appInfo;

	/**
	 * Only logs here; the SDK's onCreate also sets up the application.
	 */
	public void onCreate() {
		super.onCreate();
		Log.i(TAG, "Starting " + appInfo.getId() + " " + appInfo.getVersion());
	}

	public void postAppInfo() {
	}

	public void postOnCreate() {
	}

	public void verifyCustomModules(TiRootActivity rootActivity) {
	}

	public ITiAppInfo getAppInfo() {
		return appInfo;
	}
}
