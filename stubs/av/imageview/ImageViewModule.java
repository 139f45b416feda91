// Stand-in for the av.imageview native module, which the app calls at start-up.
package av.imageview;

import org.appcelerator.titanium.TiApplication;

public class ImageViewModule {

	public static void onAppCreate(TiApplication app) {
	}
}
