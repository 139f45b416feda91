// Stand-in for the firebase.cloudmessaging native module, which the app calls at start-up.
package firebase.cloudmessaging;

import org.appcelerator.titanium.TiApplication;

public class CloudMessagingModule {

	public static void onAppCreate(TiApplication app) {
	}
}
