/*
 * Runs under Robolectric, which builds the manifest's application and calls its onCreate before
 * the test, then checks what that start-up left behind: app info from BuildConfig, exactly five
 * external module bootstrap classes keyed by module id, a module record for each id, and
 * AssetCryptImpl as the installed asset decoder.
 */
package de.lorredex.boxclubluebeck.production;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.Map;

import org.appcelerator.kroll.KrollModule;
import org.appcelerator.kroll.KrollRuntime;
import org.appcelerator.kroll.runtime.v8.V8Runtime;
import org.appcelerator.kroll.util.KrollAssetHelper;
import org.appcelerator.titanium.TiApplication;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class BoxclubLBeckApplicationTest {

	@Test
	public void onCreateStartsTheAppWithItsModules() {
		TiApplication app = (TiApplication) RuntimeEnvironment.getApplication();
		assertEquals(BuildConfig.APPLICATION_ID, app.getAppInfo().getId());
		assertEquals(BuildConfig.VERSION_NAME, app.getAppInfo().getVersion());

		// The cast throws ClassCastException if the installed runtime is not a V8Runtime, which
		// fails the test.
		Map<String, Class<?>> modules = ((V8Runtime) KrollRuntime.getInstance()).getExternalModules();
		assertEquals(av.imageview.TiModuleBootstrap.class, modules.get("av.imageview"));
		assertEquals(firebase.core.TiModuleBootstrap.class, modules.get("firebase.core"));
		assertEquals(com.miga.gifview.TigifviewBootstrap.class, modules.get("com.miga.gifview"));
		assertEquals(firebase.cloudmessaging.TiModuleBootstrap.class, modules.get("firebase.cloudmessaging"));
		assertEquals(ti.playservices.TiModuleBootstrap.class, modules.get("ti.playservices"));
		// Checking the size makes the test fail if start-up registers any module beyond these
		// five.
		assertEquals(5, modules.size());

		for (String id : new String[] { "av.imageview", "firebase.core", "com.miga.gifview",
				"firebase.cloudmessaging", "ti.playservices" }) {
			assertEquals(id, KrollModule.getCustomModuleInfo(id).getId());
		}
		assertEquals("17.5.0", KrollModule.getCustomModuleInfo("ti.playservices").getVersion());

		// instanceof is false for null, so this also fails if no decoder was installed.
		assertTrue(KrollAssetHelper.getAssetCrypt() instanceof AssetCryptImpl);
	}
}
