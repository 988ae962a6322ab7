package org.appcelerator.titanium;

import java.util.Arrays;

/**
 * Stand-in for the Titanium SDK's TiVerify. The SDK's class decrypts the packed scripts; this one
 * decodes nothing: it hands back the bytes of the range as they are.
 */
public final class TiVerify
{
	public static byte[] filterDataInRange(byte[] data, int offset, int length) {
		return Arrays.copyOfRange(data, offset, offset + length);
	}
}
