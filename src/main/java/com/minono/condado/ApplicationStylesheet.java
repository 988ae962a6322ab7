/*
 * Adds nothing to TiStylesheet; CondadoApplication assigns an instance as its stylesheet.
 */
package com.minono.condado;

public final class ApplicationStylesheet extends org.appcelerator.titanium.TiStylesheet {
}
