package org.appcelerator.kroll;

/**
 * Stand-in for the Titanium SDK's KrollModuleInfo, a module's metadata. Only the id, under which
 * KrollModule keeps it, is read; the descriptive strings are not kept.
 */
public class KrollModuleInfo
{
	private final String id;

	public KrollModuleInfo(String name, String id, String guid, String version, String description,
			String author, String license, String copyright) {
		this.id = id;
	}

	public String getId() {
		return id;
	}
}
