/*
 * Root activity that adds nothing; all behavior is inherited from TiRootActivity.
 */
package com.minono.condado;

public final class CondadoActivity extends org.appcelerator.titanium.TiRootActivity {
}
