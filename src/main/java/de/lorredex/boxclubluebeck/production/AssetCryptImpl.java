package de.lorredex.boxclubluebeck.production;

import org.appcelerator.kroll.util.KrollAssetHelper;

// A release build carries the app's encrypted assets here; this project ships none, so it holds
// no assets and decodes nothing.
public final class AssetCryptImpl implements KrollAssetHelper.AssetCrypt {
}
