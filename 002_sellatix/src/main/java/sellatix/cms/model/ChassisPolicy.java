package sellatix.cms.model;

import sellatix.cms.idl.Equipment.eEqType;
import sellatix.util.TDMTerminology;

import java.util.HashMap;
import java.util.Map;

/**
 * <p>
 * Title: ChassisPolicy
 * </p>
 * <p>
 * Description: This "static" class isolates the chassis policies in one place
 * </p>
 */

public class ChassisPolicy {

	private ChassisPolicy() {
	}

	/**
	 * max number of RUs for this node
	 */
	public static short getMaxRUs(ChassisModels chassisModels) {
		// Throws ClassCastException if the node model is not a NodeModelDelegate. SDH nodes get
		// the lower RU limit.
		boolean sdh = ((NodeModelDelegate) chassisModels.getNodeModel())
				.isSdh();
		return (short) (sdh ? 40 : 44);
	}

	public static short getChassisHeight(eEqType ceq) {
		if (ceq == eEqType.CHASSIS_454) {
			return (11);
		} else if (ceq == eEqType.CHASSIS_454SDH) {
			return (13);
		} else if (ceq == eEqType.CHASSIS_M6_ANSI
				|| ceq == eEqType.CHASSIS_M6_ETSI) {
			return (6);
		} else if (ceq == eEqType.CHASSIS_M2_ANSI
				|| ceq == eEqType.CHASSIS_M2_ETSI) {
			return (2);
		}
		// Types not listed here report height 0, so checkNadd accepts them for any maxRUs of 0 or
		// more.
		return 0;
	}

	/**
	 * returns a bunch of valid chassis limited by the specified max number of
	 * RUs
	 */
	public static Map<String, Object> getMapOfValidChassis(
			ChassisModels chassisModels, short maxRUs) {

		INodeModel node = chassisModels.getNodeModel();

		TDMTerminology t = node.getTDMTerminology();
		boolean sdh = ((NodeModelDelegate) node).isSdh();
		// Values are mixed: an eEqType for each chassis, or a nested map for the passive chassis
		// entry.
		Map<String, Object> chas = new HashMap<String, Object>();

		if (sdh) {
			checkNadd(t, eEqType.CHASSIS_454SDH, maxRUs, chas);
			checkNadd(t, eEqType.CHASSIS_M6_ETSI, maxRUs, chas);

		} else {
			checkNadd(t, eEqType.CHASSIS_454, maxRUs, chas);
			checkNadd(t, eEqType.CHASSIS_M6_ANSI, maxRUs, chas);
		}

		Map<String, Object> m = PassiveUnitPolicy
				.getMapOfValidUnits(node, maxRUs);
		if (m != null && m.size() > 0)
			chas.put(EntityModel.eqType2Name(t, eEqType.PASSIVE_CHASSIS), m);

		return chas;
	}

	private static void checkNadd(TDMTerminology t, eEqType ceq, short maxRUs,
			Map<String, Object> chas) {
		// For example, maxRUs 12 on an ANSI node admits CHASSIS_454 (11) and CHASSIS_M6_ANSI (6),
		// while maxRUs 10 keeps only the M6.
		if (getChassisHeight(ceq) <= maxRUs)
			chas.put(EntityModel.eqType2Name(t, ceq), ceq);

	}

}
