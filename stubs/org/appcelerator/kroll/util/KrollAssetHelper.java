package org.appcelerator.kroll.util;

/**
 * Stand-in for the Titanium SDK's KrollAssetHelper: the runtime reads packed assets through the
 * asset crypt that the application installs. It reads no plain assets of its own.
 */
public final class KrollAssetHelper
{
	public interface AssetCrypt
	{
		String readAsset(String path);
	}

	private static AssetCrypt assetCrypt;

	public static void setAssetCrypt(AssetCrypt crypt) {
		assetCrypt = crypt;
	}

	public static String readAsset(String path) {
		return assetCrypt.readAsset(path);
	}
}
