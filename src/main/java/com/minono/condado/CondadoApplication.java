/*
 * Starts the application in onCreate in a fixed order. After the base setup, it publishes the
 * fixed app info, installs the asset crypt, builds a V8 runtime holding five external module
 * bootstraps and initializes Kroll with that runtime. It then sets the stylesheet and calls
 * postOnCreate. Last, it records descriptive module info with KrollModule for the same five module
 * ids.
 */
package com.minono.condado;

import org.appcelerator.kroll.KrollModule;
import org.appcelerator.kroll.KrollModuleInfo;
import org.appcelerator.kroll.KrollRuntime;
import org.appcelerator.kroll.runtime.v8.V8Runtime;
import org.appcelerator.kroll.util.KrollAssetHelper;
import org.appcelerator.titanium.TiApplication;
import org.appcelerator.titanium.TiRootActivity;

public final class CondadoApplication extends TiApplication {

	private static final String TAG = "CondadoApplication";

	@Override
	public void onCreate() {
		super.onCreate();

		appInfo = new CondadoAppInfo(this);
		// Assigned before postAppInfo so the call sees this app's metadata rather than an unset
		// field.
		postAppInfo();
		KrollAssetHelper.setAssetCrypt(new AssetCryptImpl());
		
		V8Runtime v8 = new V8Runtime();
		// Each module id is paired with its bootstrap class. All five are added before
		// KrollRuntime.init receives the runtime.
		v8.addExternalModule("facebook", facebook.FacebookBootstrap.class);
		v8.addExternalModule("analytics.google", analytics.google.GoogleAnalyticsBootstrap.class);
		v8.addExternalModule("netfunctional.mapoverlay", netfunctional.mapoverlay.MapoverlayBootstrap.class);
		v8.addExternalModule("ti.cloudpush", ti.cloudpush.CloudpushBootstrap.class);
		v8.addExternalModule("ti.map", ti.map.MapBootstrap.class);

		KrollRuntime.init(this, v8);

		stylesheet = new ApplicationStylesheet();

		// postOnCreate runs only after the runtime, app info and stylesheet are all set.
		postOnCreate();
        
			KrollModule.addCustomModuleInfo(new KrollModuleInfo("Facebook",
					"facebook",
					"e4f7ac61-1ee7-44c5-bc27-fa6876e2dce9",
					"3.0.2",
					"Allows facebook integration for Titanium apps",
					"Sam Carter",
					"Apache Public License v2",
					"Copyright (c) 2009-2013 by Appcelerator, Inc."));
        
			// The analytics module gets an application-creation hook before its info is recorded;
			// it is the only module given one here.
			analytics.google.GoogleAnalyticsModule.onAppCreate(this);
			KrollModule.addCustomModuleInfo(new KrollModuleInfo("googleAnalytics",
					"analytics.google",
					"056f6d16-0498-483e-b562-8db4b1dcde9f",
					"1.0",
					"Google Analytics for Android",
					"Chris Miller",
					"MIT",
					"Copyright (c) 2012 by Chris Miller"));
        
			KrollModule.addCustomModuleInfo(new KrollModuleInfo("mapoverlay",
					"netfunctional.mapoverlay",
					"c96cf34d-8d86-43d8-af92-e1eb1042e998",
					"2.3",
					"My module",
					"NetFunctional Inc.",
					"Specify your license",
					"Copyright (c) 2012 by Netfunctional"));
        
			KrollModule.addCustomModuleInfo(new KrollModuleInfo("cloudpush",
					"ti.cloudpush",
					"2d542783-c83c-4597-bd61-1073aa16ece2",
					"3.2.1",
					"ACS Push notifications for Android",
					"Pat Green, Lee Brown, Kim Hall and Max Stone",
					"Appcelerator Commercial License",
					"Copyright (c) 2012-2013 by Appcelerator, Inc."));
        
			KrollModule.addCustomModuleInfo(new KrollModuleInfo("map",
					"ti.map",
					"f0d8fd44-86d2-4730-b67d-bd454577aeee",
					"2.1.3",
					"External version of Map module to support new Google Map v2 sdk",
					"Robin Gray",
					"Apache Public License v2",
					"Copyright (c) 2013 by Appcelerator, Inc."));
        
    }
    
    /**
     * Empty override, so nothing is checked for the root activity.
     */
    @Override
    public void verifyCustomModules(TiRootActivity rootActivity) {
	}
};
