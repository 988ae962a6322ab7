/*
 * Holds the two package-scoped permission names as string constants, each prefixed with the
 * application id.
 */
package com.minono.condado;

public final class Manifest {
	public final static class permission {
		public final static String C2D_MESSAGE = "com.minono.condado.permission.C2D_MESSAGE";
		public final static String MAPS_RECEIVE = "com.minono.condado.permission.MAPS_RECEIVE";
	}
}
