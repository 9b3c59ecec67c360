/*
 * Supplies one shared set of SONET term lists to the TDMTerminology base through the protected
 * methods, which return the arrays themselves. The lists match the SDH ones index for index; for
 * example, "IS-NR" and "Unlocked-enabled" are both at 0.
 */
package sellatix.util;

/**
 * The terms of SONET (ANSI) nodes.
 */
public class SONETTDMTerminology extends TDMTerminology {

	private static final SONETTDMTerminology INSTANCE = new SONETTDMTerminology();

	private static final String[] GENERAL = { "STS", "VT", "Line", "Section", "Path", "VT Path",
		"OC-N", "DS-N", "SDCC", "DCC", "LDCC" };
	private static final String[] RING = { "UPSR", "BLSR" };
	private static final String[] PM = { "FC", "CV", "ES", "SES", "SEFS", "BBE", "ESR", "SESR",
		"BBER", "UAS", "NPJC-PDET", "PPJC-PDET", "NPJC-PGEN", "PPJC-PGEN", "PSC", "PSD", "PSC-W",
		"PSD-W", "PSC-S", "PSD-S", "PSC-R", "PSD-R" };
	/**
	 * Indexed by layer 0 to 5; indexes 3 and 5 both give "V".
	 */
	private static final String[] LAYER = { "S", "L", "P", "V", "PFE", "V" };
	private static final String[] ADMIN = { "OOS,DSBLD", "IS" };
	private static final String[] SERVICE = { "IS-NR", "OOS-AU,AINS", "OOS-MA,DSBLD",
		"OOS-MA,MT", "OOS-AU,FLT", "OOS-AUMA,MT", "OOS-AU,UEQ" };
	private static final String[] ADD_CARD = { "OC-N", "DS-N", "Ethernet", "WDM", "OADM", "OSC",
		"Amplifier", "Mux/Demux", "Transponder", "Other", "Mesh" };

	protected SONETTDMTerminology() {
	}

	public static SONETTDMTerminology instance() {
		return INSTANCE;
	}

	protected String[] generalTerms() { return GENERAL; }
	protected String[] ringTerms() { return RING; }
	protected String[] pmStats() { return PM; }
	protected String[] adminStates() { return ADMIN; }
	protected String[] serviceStates() { return SERVICE; }
	protected String[] addCardTerms() { return ADD_CARD; }

	/** SONET names the layer after the statistic: "CV-S", "ES-L", "UAS-V". */
	public String createPmColumnName(int layer, int stat) {
		// Example: layer 2 puts "-P" after the statistic's term; a layer outside 0 to 5 throws
		// ArrayIndexOutOfBoundsException.
		return getPmStat(stat) + "-" + LAYER[layer];
	}

	/**
	 * Takes the same size numbers as the SDH method and gives the SONET names; any other size
	 * gives null.
	 */
	public String getVirtualContainerTerm(int size) {
		switch (size) {
		case 3: return "STS-1";
		case 4: return "STS-3c";
		case 11: return "VT1.5";
		case 12: return "VT2";
		default: return null;
		}
	}
}
