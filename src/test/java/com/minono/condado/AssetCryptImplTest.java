/*
 * Checks that AssetCryptImpl returns each packed script by name with the character length its
 * range gives, and null for a name it does not hold.
 */
package com.minono.condado;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;

public class AssetCryptImplTest {

	@Test
	public void readsPackedAssetsByTheirRanges() {
		AssetCryptImpl crypt = new AssetCryptImpl();
		assertEquals(704, crypt.readAsset("app.js").length());
		assertEquals(6048, crypt.readAsset("alloy.js").length());
		// The last range ends where the packed block does.
		assertEquals(576, crypt.readAsset("_app_props_.json").length());
		assertNull(crypt.readAsset("missing.js"));
	}
}
