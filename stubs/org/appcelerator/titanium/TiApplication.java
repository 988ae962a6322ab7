package org.appcelerator.titanium;

import android.app.Application;

/**
 * Stand-in for the Titanium SDK's TiApplication: it remembers the running application and hands
 * out the app info and stylesheet that the app's onCreate sets. It loads no modules, properties
 * or analytics of the SDK's own.
 */
public abstract class TiApplication extends Application
{
	private static TiApplication instance;

	protected ITiAppInfo appInfo;
	protected TiStylesheet stylesheet;

	public static TiApplication getInstance() {
		return instance;
	}

	@Override
	public void onCreate() {
		super.onCreate();
		instance = this;
	}

	/** Runs once appInfo is set; the SDK's own app-info steps are not rebuilt. */
	protected void postAppInfo() {
	}

	/** Runs once the runtime and stylesheet are set; the SDK's own start-up steps are not rebuilt. */
	protected void postOnCreate() {
	}

	/** Called by the root activity at launch, before the app's root script is loaded. */
	public void verifyCustomModules(TiRootActivity rootActivity) {
	}

	public ITiAppInfo getAppInfo() {
		return appInfo;
	}

	public TiStylesheet getStylesheet() {
		return stylesheet;
	}
}
