package org.appcelerator.kroll.common;

/**
 * Stand-in for the Titanium SDK's Log: hands on to android.util.Log.
 */
public final class Log
{
	public static int e(String tag, String msg, Throwable t) {
		return android.util.Log.e(tag, msg, t);
	}
}
