package sellatix.util;

/**
 * The words the client shows for TDM things, which differ between SONET nodes (ANSI) and SDH
 * nodes (ETSI): a node model hands out the terminology of its node type. The terms are looked
 * up by index; the indices are the constants below.
 */
public abstract class TDMTerminology {

	// getGeneralTerms
	public static final int HO_PATH = 0;
	public static final int LO_PATH = 1;
	public static final int LINE = 2;
	public static final int SECTION = 3;
	public static final int SECTION_DCC = 8;
	public static final int LINE_DCC = 10;

	// getRingTerms
	public static final int PATH_PROTECTED_RING = 0;
	public static final int SHARED_PROTECTION_RING = 1;

	// getPmStat
	public static final int PM_FC = 0;
	public static final int PM_CV = 1;
	public static final int PM_ES = 2;
	public static final int PM_SES = 3;
	public static final int PM_SEFS = 4;
	public static final int PM_BBE = 5;
	public static final int PM_ESR = 6;
	public static final int PM_SESR = 7;
	public static final int PM_BBER = 8;
	public static final int PM_UAS = 9;

	// createPmColumnName layers
	public static final int LAYER_SECTION = 0;
	public static final int LAYER_LINE = 1;
	public static final int LAYER_HO_PATH = 2;
	public static final int LAYER_LO_PATH = 3;
	public static final int LAYER_FAR_END = 4;
	public static final int LAYER_VT_PATH = 5;

	/** The SONET terms, used where no node names its own. */
	public static TDMTerminology getDefault() {
		return SONETTDMTerminology.instance();
	}

	protected abstract String[] generalTerms();

	protected abstract String[] ringTerms();

	protected abstract String[] pmStats();

	protected abstract String[] adminStates();

	protected abstract String[] serviceStates();

	protected abstract String[] addCardTerms();

	/** The name of one statistic of one layer, as a table column shows it. */
	public abstract String createPmColumnName(int layer, int stat);

	/** The name of a virtual container (3, 4, 11, 12), or null for another size. */
	public abstract String getVirtualContainerTerm(int size);

	public String getGeneralTerms(int i) {
		return generalTerms()[i];
	}

	public String getRingTerms(int i) {
		return ringTerms()[i];
	}

	public String getPmStat(int i) {
		return pmStats()[i];
	}

	public String getTermForAdminState(int state) {
		String[] terms = adminStates();
		return state >= 0 && state < terms.length ? terms[state] : String.valueOf(state);
	}

	public String getTermForServiceState(int state) {
		String[] terms = serviceStates();
		return state >= 0 && state < terms.length ? terms[state] : String.valueOf(state);
	}

	/** The name of a primary state: 0 out of service, 1 in service. */
	public String getTermForPrimaryState(int state) {
		String term = getTermForAdminState(state);
		int comma = term.indexOf(',');
		return comma < 0 ? term : term.substring(0, comma);
	}

	/** The name of a group of cards in the Add Card menu. */
	public String getTermForAddCard(int group) {
		return addCardTerms()[group];
	}

	/** The name of a family of card groups in the Add Card menu. */
	public String getTermForAddFamilyCard(int family) {
		return new String[] { "DWDM" }[family];
	}

	/**
	 * The word for the shelf's LAN connection.
	 * @param capital true for the form that starts a name or a title
	 */
	public String getBackplaneTerm(boolean capital) {
		return capital ? "Backplane" : "backplane";
	}

	/**
	 * The name of a circuit type: the high order path term for a high order circuit, the low
	 * order path term for a low order one, and that term with " Tunnel" for a tunnel ("STS",
	 * "VT", "VT Tunnel" on SONET).
	 */
	public String getCircuitTypeString(sellatix.cms.model.ICircuitType type) {
		switch (type.getIndex()) {
		case sellatix.cms.model.CircuitType.STS:
		case sellatix.cms.model.CircuitType.VC_HO:
			return getGeneralTerms(HO_PATH);
		case sellatix.cms.model.CircuitType.VT:
		case sellatix.cms.model.CircuitType.VC_LO:
			return getGeneralTerms(LO_PATH);
		case sellatix.cms.model.CircuitType.VT_TUNNEL:
		case sellatix.cms.model.CircuitType.VC_LO_TUNNEL:
			return getGeneralTerms(LO_PATH) + " Tunnel";
		default:
			return String.valueOf(type.getIndex());
		}
	}

	/**
	 * This terminology's own name for an equipment type, or null when the type has the same
	 * name everywhere.
	 */
	public String getEqType(int eqType) {
		return null;
	}
}
