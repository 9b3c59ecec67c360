package sellatix.cms.ui;

import sellatix.cms.idl.Common.eReach;
import sellatix.cms.idl.Common.eWavelength;
import sellatix.cms.model.Attribute;
import sellatix.cms.model.AttributeMaps;
import sellatix.cms.model.ElementDefaults;
import sellatix.cms.model.ModuleModel;
import sellatix.cms.model.OpticsProvExtModel;
import sellatix.cms.model.UnsupportedOperation;
import sellatix.util.SDebug;

/**
 * The reach and wavelength choices of the optical ports of a card, for the cell editors of the
 * provisioning tables (one row a port).
 */
public class OpticsProvExtHelper {

	private static final String REACH_ATTR = "declDwdmReach";

	private OpticsProvExtHelper() {
	}

	/**
	 * For each port the reaches it accepts: those of its present configuration, or all the
	 * card's line reaches when the port does not tell them. A port without optics gets none.
	 */
	public static Attribute[][] getCombinedReaches(ModuleModel eqpt, OpticsProvExtModel[] models, SDebug db) {
		AttributeMaps map = ElementDefaults.getAttributeMap(eqpt);
		Attribute[][] result = new Attribute[models.length][];
		for (int i = 0; i < models.length; i++) {
			result[i] = new Attribute[0];
			if (models[i] == null)
				continue;
			try {
				eReach[] reaches;
				try {
					reaches = models[i].getLineReaches();
				} catch (UnsupportedOperation e) {
					reaches = models[i].getAllLineReaches();
				}
				if (reaches != null) {
					result[i] = new Attribute[reaches.length];
					for (int j = 0; j < reaches.length; j++)
						result[i][j] = map.getAttributeForVal(REACH_ATTR, reaches[j].value());
				}
			} catch (Exception e) {
				if (db != null && db.on())
					db.println("getCombinedReaches: port " + i + ": " + e);
			}
		}
		return result;
	}

	/**
	 * For each port the wavelengths it accepts, chosen as the reaches are.
	 */
	public static Attribute[][] getCombinedWavelengths(ModuleModel eqpt, OpticsProvExtModel[] models, SDebug db) {
		Attribute[][] result = new Attribute[models.length][];
		for (int i = 0; i < models.length; i++) {
			result[i] = new Attribute[0];
			if (models[i] == null)
				continue;
			try {
				eWavelength[] wls;
				try {
					wls = models[i].getLineWavelengths();
				} catch (UnsupportedOperation e) {
					wls = models[i].getAllLineWavelengths();
				}
				if (wls != null) {
					result[i] = new Attribute[wls.length];
					for (int j = 0; j < wls.length; j++)
						result[i][j] = Wavelength.getWlAttribute(wls[j].value());
				}
			} catch (Exception e) {
				if (db != null && db.on())
					db.println("getCombinedWavelengths: port " + i + ": " + e);
			}
		}
		return result;
	}
}
