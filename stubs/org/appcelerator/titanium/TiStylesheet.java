package org.appcelerator.titanium;

/**
 * Stand-in for the Titanium SDK's TiStylesheet, the app's compiled styles; it holds none.
 */
public class TiStylesheet
{
}
