package org.appcelerator.titanium;

import org.appcelerator.kroll.KrollRuntime;
import org.appcelerator.kroll.util.KrollAssetHelper;

import android.app.Activity;
import android.os.Bundle;

/**
 * Stand-in for the Titanium SDK's TiRootActivity, the launcher screen: it has the application
 * verify its modules, then reads the root script app.js through the installed asset crypt and
 * hands it to the runtime. It draws no windows of its own.
 */
public class TiRootActivity extends Activity
{
	private static final String ROOT_SCRIPT = "app.js";

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		((TiApplication) getApplication()).verifyCustomModules(this);
		KrollRuntime.getInstance().runModule(KrollAssetHelper.readAsset(ROOT_SCRIPT), ROOT_SCRIPT);
	}
}
