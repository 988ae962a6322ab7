package analytics.google;

import org.appcelerator.titanium.TiApplication;

/**
 * Stand-in for the Google Analytics module: its app-level create hook keeps the application that
 * it was handed. The analytics service behind it is not rebuilt.
 */
public final class GoogleAnalyticsModule
{
	private static TiApplication application;

	public static void onAppCreate(TiApplication app) {
		application = app;
	}

	public static TiApplication getApplication() {
		return application;
	}
}
