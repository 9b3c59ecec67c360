/*
 * Supplies one shared set of SDH term lists to the TDMTerminology base through the protected
 * methods, which return the arrays themselves. The lists are in the same order as the SONET ones,
 * so an index picks the matching term in either set.
 */
package sellatix.util;

/**
 * The terms of SDH (ETSI) nodes.
 */
public class SDHTDMTerminology extends TDMTerminology {

	/**
	 * Created when the class loads.
	 */
	private static final SDHTDMTerminology INSTANCE = new SDHTDMTerminology();

	private static final String[] GENERAL = { "VC4", "VC", "MS", "RS", "HP", "LP", "STM-N",
		"E-N", "RS-DCC", "DCC", "MS-DCC" };
	private static final String[] RING = { "SNCP", "MS-SPRing" };
	private static final String[] PM = { "FC", "EB", "ES", "SES", "SEFS", "BBE", "ESR", "SESR",
		"BBER", "UAS", "NPJC-PDET", "PPJC-PDET", "NPJC-PGEN", "PPJC-PGEN", "PSC", "PSD", "PSC-W",
		"PSD-W", "PSC-S", "PSD-S", "PSC-R", "PSD-R" };
	/**
	 * Indexed by layer 0 to 5; indexes 3 and 5 both give "LP".
	 */
	private static final String[] LAYER = { "RS", "MS", "HP", "LP", "FE", "LP" };
	private static final String[] ADMIN = { "Locked,disabled", "Unlocked" };
	private static final String[] SERVICE = { "Unlocked-enabled",
		"Unlocked-disabled,automaticInService", "Locked-enabled,disabled",
		"Locked-enabled,maintenance", "Unlocked-disabled,failed",
		"Locked-disabled,maintenance", "Unlocked-disabled,unassigned" };
	private static final String[] ADD_CARD = { "STM-N", "E-N", "Ethernet", "WDM", "OADM", "OSC",
		"Amplifier", "Mux/Demux", "Transponder", "Other", "Mesh" };

	protected SDHTDMTerminology() {
	}

	public static SDHTDMTerminology instance() {
		return INSTANCE;
	}

	protected String[] generalTerms() { return GENERAL; }
	protected String[] ringTerms() { return RING; }
	protected String[] pmStats() { return PM; }
	protected String[] adminStates() { return ADMIN; }
	protected String[] serviceStates() { return SERVICE; }
	protected String[] addCardTerms() { return ADD_CARD; }

	/** SDH puts the layer first: "RS-BBE", "MS-ES", "LP-UAS". */
	public String createPmColumnName(int layer, int stat) {
		// Example: layer 1 puts "MS-" before the statistic's term; a layer outside 0 to 5 throws
		// ArrayIndexOutOfBoundsException.
		return LAYER[layer] + "-" + getPmStat(stat);
	}

	/**
	 * Sizes other than 3, 4, 11 and 12 give null.
	 */
	public String getVirtualContainerTerm(int size) {
		switch (size) {
		case 3: return "VC3";
		case 4: return "VC4";
		case 11: return "VC11";
		case 12: return "VC12";
		default: return null;
		}
	}
}
