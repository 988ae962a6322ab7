/*
 * Serves the app's bundled script and config files from one static byte block, using a fixed table
 * that maps each asset path to an offset and length in that block. When the runtime asks readAsset
 * for a path, the matching bounds and the block go by reflection to a filterDataInRange method on
 * a runtime class. The bytes it returns become the asset text. Both static fields are built once
 * at class load, the byte block first, and are only read afterwards.
 */
package com.minono.condado;

import java.lang.reflect.Method;
import java.nio.charset.Charset;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import org.appcelerator.kroll.common.Log;
import org.appcelerator.kroll.util.KrollAssetHelper;

/**
 * Implements the runtime's asset reader hook; it keeps no instance state, so every instance reads
 * from the same static tables.
 */
public class AssetCryptImpl implements KrollAssetHelper.AssetCrypt
{
	/**
	 * ISO-8859-1 maps each character to exactly one byte, so character positions in the source
	 * string equal the byte offsets the ranges use.
	 */
	private static final byte[] assetsBytes = Charset.forName("ISO-8859-1").encode(initAssetsBytes()).array();
	private static final Map<String, Range> assets = initAssets();

	/**
	 * The packed, encrypted scripts are not in the source. A blank placeholder stands in, as long
	 * as the ranges below cover (394016 characters).
	 */
	private static String initAssetsBytes() {
		return " ".repeat(394016);
	}

	private static Map<String, Range> initAssets() {
		// Ranges sit back to back: each offset equals the previous offset plus its length, e.g.
		// alloy/CFG.js covers 0 to 47 and app.js starts at 48. The last entry, 393440 plus 576,
		// ends at 394016, the full length of the block. Keys must match requested paths exactly,
		// case included.
		Map<String, Range> assets = new HashMap<String, Range>();
		assets.put("alloy/CFG.js", new Range(0, 48));
		assets.put("app.js", new Range(48, 704));
		assets.put("Ti.Google.Analytics.js", new Range(752, 5568));
		assets.put("alloy/backbone.js", new Range(6320, 16416));
		assets.put("alloy/constants.js", new Range(22736, 4720));
		assets.put("alloy/controllers/BaseController.js", new Range(27456, 1584));
		assets.put("alloy/controllers/VentanaAtencionCliente.js", new Range(29040, 8368));
		assets.put("alloy/controllers/VentanaBlog.js", new Range(37408, 4096));
		assets.put("alloy/controllers/VentanaBuscar.js", new Range(41504, 6112));
		assets.put("alloy/controllers/VentanaBuscarDetalle.js", new Range(47616, 6304));
		assets.put("alloy/controllers/VentanaComentarioSugerencia.js", new Range(53920, 9760));
		assets.put("alloy/controllers/VentanaComoLlegar.js", new Range(63680, 6176));
		assets.put("alloy/controllers/VentanaDirectorio.js", new Range(69856, 9536));
		assets.put("alloy/controllers/VentanaDirectorioDetalle.js", new Range(79392, 13184));
		assets.put("alloy/controllers/VentanaEventoDetalle.js", new Range(92576, 4144));
		assets.put("alloy/controllers/VentanaEventos.js", new Range(96720, 15376));
		assets.put("alloy/controllers/VentanaFacebook.js", new Range(112096, 4464));
		assets.put("alloy/controllers/VentanaInicioDetalle.js", new Range(116560, 8304));
		assets.put("alloy/controllers/VentanaInicioDetalleGaleria.js", new Range(124864, 6000));
		assets.put("alloy/controllers/VentanaMapas.js", new Range(130864, 11280));
		assets.put("alloy/controllers/VentanaMapasLocal.js", new Range(142144, 6560));
		assets.put("alloy/controllers/VentanaPopUp.js", new Range(148704, 4464));
		assets.put("alloy/controllers/VentanaPromocionDetalle.js", new Range(153168, 4336));
		assets.put("alloy/controllers/VentanaPromociones.js", new Range(157504, 9184));
		assets.put("alloy/controllers/VentanaRedesSociales.js", new Range(166688, 7024));
		assets.put("alloy/controllers/VentanaRedesSocialesDetalle.js", new Range(173712, 4592));
		assets.put("alloy/controllers/VentanaRostros.js", new Range(178304, 7680));
		assets.put("alloy/controllers/VentanaRostrosDetalle.js", new Range(185984, 11040));
		assets.put("alloy/controllers/VentanaRostrosFoto.js", new Range(197024, 10448));
		assets.put("alloy/controllers/VentanaRuta.js", new Range(207472, 13184));
		assets.put("alloy/controllers/VistaDirectorioLocal.js", new Range(220656, 2928));
		assets.put("alloy/controllers/index.js", new Range(223584, 1952));
		assets.put("alloy/controllers/inicio.js", new Range(225536, 16624));
		assets.put("alloy/styles/VentanaAtencionCliente.js", new Range(242160, 4000));
		assets.put("alloy/styles/VentanaBlog.js", new Range(246160, 2448));
		assets.put("alloy/styles/VentanaBuscar.js", new Range(248608, 3072));
		assets.put("alloy/styles/VentanaBuscarDetalle.js", new Range(251680, 2864));
		assets.put("alloy/styles/VentanaComentarioSugerencia.js", new Range(254544, 3376));
		assets.put("alloy/styles/VentanaComoLlegar.js", new Range(257920, 2448));
		assets.put("alloy/styles/VentanaDirectorio.js", new Range(260368, 3184));
		assets.put("alloy/styles/VentanaDirectorioDetalle.js", new Range(263552, 3808));
		assets.put("alloy/styles/VentanaEventoDetalle.js", new Range(267360, 2448));
		assets.put("alloy/styles/VentanaEventos.js", new Range(269808, 2544));
		assets.put("alloy/styles/VentanaFacebook.js", new Range(272352, 2544));
		assets.put("alloy/styles/VentanaInicioDetalle.js", new Range(274896, 2944));
		assets.put("alloy/styles/VentanaInicioDetalleGaleria.js", new Range(277840, 2912));
		assets.put("alloy/styles/VentanaMapas.js", new Range(280752, 3040));
		assets.put("alloy/styles/VentanaMapasLocal.js", new Range(283792, 2448));
		assets.put("alloy/styles/VentanaPopUp.js", new Range(286240, 3328));
		assets.put("alloy/styles/VentanaPromocionDetalle.js", new Range(289568, 2448));
		assets.put("alloy/styles/VentanaPromociones.js", new Range(292016, 2448));
		assets.put("alloy/styles/VentanaRedesSociales.js", new Range(294464, 3376));
		assets.put("alloy/styles/VentanaRedesSocialesDetalle.js", new Range(297840, 2448));
		assets.put("alloy/styles/VentanaRostros.js", new Range(300288, 2496));
		assets.put("alloy/styles/VentanaRostrosDetalle.js", new Range(302784, 2496));
		assets.put("alloy/styles/VentanaRostrosFoto.js", new Range(305280, 2496));
		assets.put("alloy/styles/VentanaRuta.js", new Range(307776, 2704));
		assets.put("alloy/styles/VistaDirectorioLocal.js", new Range(310480, 2624));
		assets.put("alloy/styles/index.js", new Range(313104, 2288));
		assets.put("alloy/styles/inicio.js", new Range(315392, 4368));
		assets.put("alloy/sync/localStorage.js", new Range(319760, 1120));
		assets.put("alloy/sync/properties.js", new Range(320880, 1104));
		assets.put("alloy/sync/sql.js", new Range(321984, 7008));
		assets.put("alloy/underscore.js", new Range(328992, 13488));
		assets.put("alloy/widget.js", new Range(342480, 816));
		assets.put("alloy.js", new Range(343296, 6048));
		assets.put("social_plus.js", new Range(349344, 15888));
		assets.put("ti.cloud.js", new Range(365232, 28208));
		assets.put("_app_props_.json", new Range(393440, 576));
		// Wrapping makes the table read-only; any put after initialization throws
		// UnsupportedOperationException.
		return Collections.unmodifiableMap(assets);
	}

	/**
	 * Describes the slice from offset up to offset plus length within the byte block; set once in
	 * the constructor and not changed afterwards.
	 */
	private static class Range {
		int offset, length;
		public Range(int offset, int length) {
			this.offset = offset;
			this.length = length;
		}
	}
	
	@Override
	public String readAsset(String path)
	{
		// An unknown path, or null (HashMap accepts null keys), finds no range and yields null,
		// which tells the caller this table has no such asset.
		Range range = assets.get(path);
		if (range == null) {
			return null;
		}
		
		// Passes the whole shared block together with the slice bounds; the bytes the filter
		// returns, not the block itself, become the result.
		byte[] data = filterDataInRange(assetsBytes, range.offset, range.length);
		// Decodes with the platform default charset, not ISO-8859-1. If the filter failed, its
		// empty array gives an empty string rather than null.
		return new String(data);
	}
	
	private static byte[] filterDataInRange(byte[] data, int offset, int length) {
		try {
			// The runtime class is looked up by name on every call, so nothing here links to it at
			// compile time; if it is absent, ClassNotFoundException lands in the catch below.
			Class<?> cls = Class.forName("org.appcelerator.titanium.TiVerify");
			// The parameter types must match exactly: a byte array and two primitive ints, hence
			// Integer.TYPE rather than Integer.class.
			Method method = cls.getMethod("filterDataInRange", data.getClass(), Integer.TYPE, Integer.TYPE);
			// Offset and length are autoboxed for invoke and unboxed to fit the int parameters;
			// the Class object itself is passed as the receiver.
			return (byte[]) method.invoke(cls, data, offset, length);
		} catch (Exception e) {
			// Any failure is logged and turned into an empty result, so readAsset never throws
			// from here. This covers a missing class or method, an access error, or an exception
			// thrown inside the filter and wrapped as InvocationTargetException.
			Log.e("AssetCryptImpl", "Unable to load asset data.", e);
			return new byte[0];
		}
	}
}
