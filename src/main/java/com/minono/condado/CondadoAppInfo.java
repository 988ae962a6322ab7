/*
 * Reports fixed application metadata through ITiAppInfo. Each getter returns a constant, so the
 * deploy type, id, name, version and flags change only by editing this source. CondadoApplication
 * creates it in onCreate and posts it before the runtime starts. The constructor ignores its
 * argument.
 */
package com.minono.condado;

public final class CondadoAppInfo implements org.appcelerator.titanium.ITiAppInfo
{
	private static final String LCAT = "AppInfo";
	public CondadoAppInfo(org.appcelerator.titanium.TiApplication app) {
	}

	public String getDeployType() {
		return "production";
	}
	public String getId() {
		return "com.minono.condado";
	}
	public String getName() {
		return "Condado";
	}
	public String getVersion() {
		return "1.3";
	}
	public String getPublisher() {
		return "Example Publisher";
	}
	public String getUrl() {
		return "http://";
	}
	public String getCopyright() {
		return "2013 by Example Studio";
	}
	public String getDescription() {
		return "not specified";
	}
	public String getIcon() {
		return "appicon.png";
	}
	public boolean isAnalyticsEnabled() {
		return false;
	}
	public String getGUID() {
		return "YOUR_APP_GUID";
	}
	public boolean isFullscreen() {
		return false;
	}
	public boolean isNavBarHidden() {
		return false;
	}
}
