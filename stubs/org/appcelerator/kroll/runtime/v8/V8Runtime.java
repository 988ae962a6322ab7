package org.appcelerator.kroll.runtime.v8;

import java.util.HashMap;
import java.util.Map;

import org.appcelerator.kroll.KrollRuntime;

/**
 * Stand-in for the Titanium SDK's V8Runtime, the JavaScript engine, which is not rebuilt: it runs
 * no script. It keeps each external module's bootstrap class under its id, and each script handed
 * to it under its file name, so that a caller can see them.
 */
public final class V8Runtime extends KrollRuntime
{
	private final Map<String, Class<?>> externalModules = new HashMap<String, Class<?>>();
	private final Map<String, String> scripts = new HashMap<String, String>();

	public void addExternalModule(String id, Class<?> bootstrap) {
		externalModules.put(id, bootstrap);
	}

	public Map<String, Class<?>> getExternalModules() {
		return externalModules;
	}

	@Override
	public void runModule(String source, String filename) {
		scripts.put(filename, source);
	}

	public Map<String, String> getScripts() {
		return scripts;
	}
}
