/*
 * Launches the root activity under Robolectric and checks the start-up wiring that creating the
 * app and activity leaves behind: the application, its app info, stylesheet and analytics hook,
 * the runtime's modules and root script, then the declared permissions and app name.
 */
package com.minono.condado;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import org.appcelerator.kroll.KrollModule;
import org.appcelerator.kroll.KrollRuntime;
import org.appcelerator.kroll.runtime.v8.V8Runtime;
import org.appcelerator.titanium.TiApplication;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import android.content.Context;
import android.content.pm.PackageManager;

import analytics.google.GoogleAnalyticsModule;

@RunWith(RobolectricTestRunner.class)
public class CondadoActivityTest {

	@Test
	public void startsTheAppAndLoadsItsRootScript() {
		// setup() runs the activity's create step, by which point the application's onCreate has
		// already run, so the checks below read state that was already set.
		CondadoActivity activity = Robolectric.buildActivity(CondadoActivity.class).setup().get();

		TiApplication app = TiApplication.getInstance();
		assertSame(activity.getApplication(), app);
		assertTrue(app instanceof CondadoApplication);
		assertEquals(activity.getPackageName(), app.getAppInfo().getId());
		assertTrue(app.getStylesheet() instanceof ApplicationStylesheet);
		assertSame(app, GoogleAnalyticsModule.getApplication());

		V8Runtime runtime = (V8Runtime) KrollRuntime.getInstance();
		assertEquals(5, runtime.getExternalModules().size());
		// Every external module given to the runtime must also have its info registered with
		// KrollModule under the same id.
		assertEquals(runtime.getExternalModules().keySet(), KrollModule.getCustomModuleInfos().keySet());
		assertEquals(704, runtime.getScripts().get("app.js").length());
	}

	@Test
	public void declaresItsPermissionsAndResources() throws Exception {
		Context context = RuntimeEnvironment.getApplication();
		PackageManager pm = context.getPackageManager();
		for (java.lang.reflect.Field permission : Manifest.permission.class.getFields()) {
			// This throws NameNotFoundException for a permission the package manager does not
			// know, which fails the test.
			pm.getPermissionInfo((String) permission.get(null), 0);
		}
		assertEquals("Condado", context.getString(R.string.app_name));
	}
}
