package org.appcelerator.kroll;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for the Titanium SDK's KrollModule: keeps each custom module's info under its id.
 */
public class KrollModule
{
	private static final Map<String, KrollModuleInfo> customModuleInfos = new HashMap<String, KrollModuleInfo>();

	public static void addCustomModuleInfo(KrollModuleInfo info) {
		customModuleInfos.put(info.getId(), info);
	}

	public static Map<String, KrollModuleInfo> getCustomModuleInfos() {
		return customModuleInfos;
	}
}
