/*
 * Starts a Titanium Android application. It sets up app info and asset decryption before the base
 * class runs its own startup, then builds a V8 runtime, registers each native module's bootstrap
 * class under its module id, and initialises the Kroll runtime with that runtime. After that it
 * calls the static onAppCreate hook of two modules and records metadata for each module with
 * KrollModule. A missing class or a failing hook is logged and rethrown as a RuntimeException, so
 * onCreate stops at that point instead of going on with a partly wired runtime.
 */
package de.lorredex.boxclubluebeck.production;

import android.util.Log;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import org.appcelerator.kroll.KrollModule;
import org.appcelerator.kroll.KrollModuleInfo;
import org.appcelerator.kroll.KrollRuntime;
import org.appcelerator.kroll.runtime.v8.V8Runtime;
import org.appcelerator.kroll.util.KrollAssetCache;
import org.appcelerator.kroll.util.KrollAssetHelper;
import org.appcelerator.titanium.TiApplication;
import org.appcelerator.titanium.TiRootActivity;

public final class BoxclubLBeckApplication extends TiApplication {

	private static final String TAG = "BoxclubLBeckApplication";

	public void onCreate() {
		// Set before super.onCreate(), together with the asset crypt and the cache, so these
		// already exist when the base class starts up.
		appInfo = new BoxclubLBeckAppInfo(this);

		KrollAssetHelper.setAssetCrypt(new AssetCryptImpl());

		KrollAssetCache.init(this);

		super.onCreate();

		// Each addExternalModule call looks up a bootstrap class by name. Class.forName throws
		// ClassNotFoundException if that module is not packaged with the app.
		V8Runtime runtime = new V8Runtime();
		try {
			runtime.addExternalModule("av.imageview", Class.forName("av.imageview.TiModuleBootstrap"));
		} catch (Throwable ex) {
			Log.e(TAG, "Failed to add external module: " + "av.imageview" + ".TiModuleBootstrap");
			// onCreate declares no checked exceptions, so checked ones are wrapped in a
			// RuntimeException. RuntimeExceptions are rethrown unchanged.
			throw ex instanceof RuntimeException ? (RuntimeException) ex : new RuntimeException(ex);
		}
		try {
			runtime.addExternalModule("firebase.core", Class.forName("firebase.core.TiModuleBootstrap"));
		} catch (Throwable ex) {
			Log.e(TAG, "Failed to add external module: " + "firebase.core" + ".TiModuleBootstrap");
			throw ex instanceof RuntimeException ? (RuntimeException) ex : new RuntimeException(ex);
		}
		try {
			runtime.addExternalModule("com.miga.gifview", Class.forName("com.miga.gifview.TigifviewBootstrap"));
		} catch (Throwable ex) {
			Log.e(TAG, "Failed to add external module: " + "com.miga.gifview" + ".TigifviewBootstrap");
			throw ex instanceof RuntimeException ? (RuntimeException) ex : new RuntimeException(ex);
		}
		try {
			runtime.addExternalModule("firebase.cloudmessaging", Class.forName("firebase.cloudmessaging.TiModuleBootstrap"));
		} catch (Throwable ex) {
			Log.e(TAG, "Failed to add external module: " + "firebase.cloudmessaging" + ".TiModuleBootstrap");
			throw ex instanceof RuntimeException ? (RuntimeException) ex : new RuntimeException(ex);
		}
		try {
			runtime.addExternalModule("ti.playservices", Class.forName("ti.playservices.TiModuleBootstrap"));
		} catch (Throwable ex) {
			Log.e(TAG, "Failed to add external module: " + "ti.playservices" + ".TiModuleBootstrap");
			throw ex instanceof RuntimeException ? (RuntimeException) ex : new RuntimeException(ex);
		}
		// Runs only after all five modules are registered on the runtime.
		KrollRuntime.init(this, runtime);
		postAppInfo();
		postOnCreate();
	
		try {
			Class moduleClass = Class.forName("av.imageview.ImageViewModule");
			// getMethod finds a public onAppCreate(TiApplication). Passing null as the receiver to
			// invoke works only because the method is static.
			Method appCreateMethod = moduleClass.getMethod("onAppCreate", TiApplication.class);
			// invoke static method
			appCreateMethod.invoke(null, this);
		} catch (Throwable e) {
			Log.e(TAG, "Error invoking: " + "av.imageview" + "." + "ImageViewModule" + "." + "onAppCreate" + "()");
			// Reflection wraps any exception thrown by the hook in InvocationTargetException.
			// Unwrapping it rethrows the hook's own failure.
			if (e instanceof InvocationTargetException && e.getCause() != null) {
				e = e.getCause();
			}
			throw e instanceof RuntimeException ? (RuntimeException) e : new RuntimeException(e);
		}

		// Only records descriptive metadata for the module id av.imageview. Unlike the hook calls,
		// this is not wrapped in a catch.
		KrollModule.addCustomModuleInfo(new KrollModuleInfo("av.imageview", "av.imageview",
				"ec658f35-69c8-45fa-8f7c-6354b4f761b4", "5.0.2", "av.imageview", "Lena Berger", "MIT",
				"Copyright (c) 2016-present by Lena Berger"));

		KrollModule.addCustomModuleInfo(new KrollModuleInfo("titanium-firebase-core", "firebase.core",
				"ab3474fc-9923-4cda-a651-0dfc2ba3ad4c", "6.0.0", "titanium-firebase-core", "Tom Richter",
				"Apache 2", "Copyright (c) 2017-present by Tom Richter"));

		KrollModule.addCustomModuleInfo(new KrollModuleInfo("gifview", "com.miga.gifview",
				"408af1b8-2443-4e3f-ad9a-ae51ba0c7f20", "3.0.0", "GIF animations for Android", "Jan Sommer",
				"Apache License, Version 2.0", "Copyright (c) 2016 Jan Sommer"));

		// Same reflective pattern as the image view hook, and it runs after that module's metadata
		// is recorded.
		try {
			Class moduleClass = Class.forName("firebase.cloudmessaging.CloudMessagingModule");
			Method appCreateMethod = moduleClass.getMethod("onAppCreate", TiApplication.class);
			// invoke static method
			appCreateMethod.invoke(null, this);
		} catch (Throwable e) {
			Log.e(TAG,
					"Error invoking: " + "firebase.cloudmessaging" + "." + "CloudMessagingModule" + "." + "onAppCreate" + "()");
			if (e instanceof InvocationTargetException && e.getCause() != null) {
				e = e.getCause();
			}
			throw e instanceof RuntimeException ? (RuntimeException) e : new RuntimeException(e);
		}

		KrollModule.addCustomModuleInfo(
				new KrollModuleInfo("titanium-firebase-cloud-messaging", "firebase.cloudmessaging",
						"61e63a26-50eb-4ec9-9199-aff987a96a67", "3.0.1", "titanium-firebase-cloud-messaging",
						"Jan Sommer", "Apache 2", "Copyright (c) 2018-present by Jan Sommer"));

		// ti.playservices gets metadata but no onAppCreate call. This matches how it was
		// registered above, through its bootstrap class only.
		KrollModule.addCustomModuleInfo(new KrollModuleInfo("playservices", "ti.playservices",
				"32184149-411f-436b-92a8-c6ddb98a5fb6", "17.5.0",
				"Titanium Google Play Services module.", "",
				"Apache Public License v2", "Copyright (c) 2017-2020 by Axway Appcelerator"));

	}

	/**
	 * The body is empty, so this class runs no check of custom modules when the root activity is
	 * given.
	 */
	@Override
	public void verifyCustomModules(TiRootActivity rootActivity) {
	}
}
