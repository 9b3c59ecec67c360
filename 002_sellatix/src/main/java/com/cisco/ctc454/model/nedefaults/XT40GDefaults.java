/*
 * Supplies the table of default values and value constraints for one line card type, keyed by
 * dotted property paths under the card's name. instance() hands out a single lazily created
 * object, and getDefaultsList on that object builds the table once and caches it. The build takes
 * the rows from getCoreDefaults and appends the rows that the inherited getTrunkOpticalThresholds
 * returns, core rows first. Each row is an Object array: the property key first, then a flag, a
 * type constant, a unit string and type-specific values. Some rows refer to other rows by the last
 * segment of their key, so linked rows must be renamed or edited together.
 */
package com.cisco.ctc454.model.nedefaults;

import sellatix.cms.idl.Equipment.eEqType;
import sellatix.cms.model.nedefaults.CoreNXPDefaults;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Subclass of CoreNXPDefaults that fills in the parts the base class leaves open: the row table,
 * the name used as the key prefix, an identification string and an equipment type constant. The
 * only constructor shown is private, so code outside the class obtains the object through
 * instance(). The cached table it serves lives in the inherited defaultsList field.
 */
public class XT40GDefaults extends CoreNXPDefaults {

	/**
	 * Holds the one instance once it has been created, typed as the base class to match the return
	 * type of instance(); it stays null until the first call.
	 */
	private static CoreNXPDefaults instance;

	/**
	 * Private, so that instance() is the only route to construction and only one object of this
	 * class is made by that path.
	 */
	private XT40GDefaults() {
		super();
	}

	/**
	 * Returns the shared object and creates it on the first call only, so every caller works with
	 * the same instance and with the same cached defaultsList.
	 */
	public static CoreNXPDefaults instance() {
		// A null field means no call has happened yet; from then on the branch is skipped.
		if (instance == null) {
			// Construction runs the base constructor through super(); no rows are built here,
			// because the table is built later by getDefaultsList.
			instance = new XT40GDefaults();
		}

		// The same object is returned on every later call, so the table cached inside it is built
		// at most once per instance.
		return instance;
	}

	/**
	 * Slave list for the mrPortAssignment master row. Its single entry "TerminationMode" matches
	 * the last segment of the TerminationMode row key, and that row names "mrPortAssignment" back
	 * as its master. Renaming either property means updating both this array and the paired row.
	 * The other master rows name their slave with a plain String, while this row passes a String
	 * array.
	 */
	private static final String[] mrPortAssignmentSlaves = { "TerminationMode" };

	/**
	 * Builds a new table on every call. Each key is equipmentId followed by a dotted path, so with
	 * getName() as the argument the first key becomes "40G-TXP-C.config.client.AINSSoakTime". The
	 * second element is "FALSE" in all rows except mrPortAssignment, which uses S_NO_SIDE_EFFECTS.
	 * In the counter rows each 1day upper bound is 96 times the 15min bound; for example, 8850600
	 * × 96 = 849657600, which matches the 96 quarter hours in a day. FEC bounds such as
	 * 9033621811200 exceed the int range, so whatever parses them needs a long.
	 */
	@Override
	protected final Object[][] getCoreDefaults(String equipmentId) {

		// Linked rows name each other by the last segment of their key. A master row names its
		// slave, and the slave row names its master and then its options. For example, AlsMode
		// names "AlsRecoveryPulseDuration", and that row names "AlsMode" followed by two groups:
		// "AlsModeFullRange" with 20, 1000, 1, 10 and "AlsModeRestrictedRange" with 800, 1000, 1,
		// 10. The G709OTN and FEC rows pair up the same way. Each S_VARIABLE_RANGE power row ends
		// with two names: a High row puts its Low partner first and leaves the second name empty,
		// and a Low row does the reverse. The table returned has 195 rows.
		return new Object[][] {

				// Client
				{equipmentId+".config.client.AINSSoakTime", "FALSE", S_TIME_RANGE_ENUM, "hours:mins", "0", "2880", "15"},
				{equipmentId+".config.client.SFBER", "FALSE", S_NAMED_ENUM, "", "declareSfBerLevel"},
				{equipmentId+".config.client.SDBER", "FALSE", S_NAMED_ENUM, "", "declareSdBerLevel"},
				{equipmentId+".config.client.AlsMode", "FALSE", S_VARIABLE_NAMED_ENUM_MASTER, "", "AlsRecoveryPulseDuration", "AlsMode"},
				{equipmentId+".config.client.AlsRecoveryPulseInterval", "FALSE", S_STRING, "seconds", "100", "2000"},
				{equipmentId+".config.client.AlsRecoveryPulseDuration", "FALSE", S_VARIABLE_RANGE_ENUM_SLAVE, "seconds", "AlsMode", "AlsModeFullRange", "20", "1000", "1", "10", "AlsModeRestrictedRange", "800", "1000", "1", "10"},

				//TerminationMode
				{equipmentId+".config.client.mrPortAssignment", S_NO_SIDE_EFFECTS, S_VARIABLE_NAMED_ENUM_MASTER, "", mrPortAssignmentSlaves, "declTxp40GPortEqType"},
				{equipmentId+".config.client.TerminationMode", "FALSE", S_VARIABLE_NAMED_ENUM_SLAVE, "", "mrPortAssignment", "declTxp40GOC768PortEqType", "declTermModeFullSet", "declTxp40GAllBut40GEthPortEqType", "declTermModeTransparent"},

				//SyncMsg
				{equipmentId+".config.client.sonet.SyncMsgIn", "FALSE", S_NAMED_ENUM, "", "boolean"},
				{equipmentId+".config.client.sonet.SendDoNotUse", "FALSE", S_ENUM, "", "TRUE", "FALSE"},

				{equipmentId+".config.client.AisSquelchMode", "FALSE", S_NAMED_ENUM, "", "aisSquelch"},
				
				// Trunk
				{equipmentId+".config.trunk.AINSSoakTime", "FALSE", S_TIME_RANGE_ENUM, "hours:mins", "0", "2880", "15"},
				{equipmentId+".config.trunk.Overclock", "FALSE", S_NAMED_ENUM, "", "FortyGOverclock"},
				// OTN
				{equipmentId+".otn.otnLines.G709OTN", "FALSE", S_VARIABLE_NAMED_ENUM_MASTER, "", "FEC", "G%7%0%9ENABLE"},	
				{equipmentId+".otn.otnLines.FEC", "FALSE", S_VARIABLE_NAMED_ENUM_SLAVE, "", "G709OTN", "G%7%0%9ENABLE", "EFecNoDisable"},
				{equipmentId+".otn.otnLines.SDBER", "FALSE", S_NAMED_ENUM, "", "declareSdBerLevel"},

				
				// Optical thresholds Enhanced FEC trunk
				// Min Max On non-default relationship
				{equipmentId+".opticalthresholds.trunk.enhancedfec.15min.HighLaserBias", "FALSE", S_RANGE_ENUM, "%", "0", "1000", "1", "10"},
				{equipmentId+".opticalthresholds.trunk.enhancedfec.15min.HighTxPower", "FALSE", S_VARIABLE_RANGE, "dBm", "-400", "300", "1", "10", "LowTxPower", ""},
				{equipmentId+".opticalthresholds.trunk.enhancedfec.15min.LowTxPower", "FALSE", S_VARIABLE_RANGE, "dBm", "-400", "300", "1", "10", "", "HighTxPower"},
				{equipmentId+".opticalthresholds.trunk.enhancedfec.15min.HighRxPower", "FALSE", S_VARIABLE_RANGE, "dBm", "-400", "300", "1", "10", "LowRxPower", ""},
				{equipmentId+".opticalthresholds.trunk.enhancedfec.15min.LowRxPower", "FALSE", S_VARIABLE_RANGE, "dBm", "-400", "300", "1", "10", "", "HighRxPower"},

				// Optical thresholds Standard FEC trunk
				// Min Max On non-default relationship
				{equipmentId+".opticalthresholds.trunk.standardfec.15min.HighLaserBias", "FALSE", S_RANGE_ENUM, "%", "0", "1000", "1", "10"},
				{equipmentId+".opticalthresholds.trunk.standardfec.15min.HighTxPower", "FALSE", S_VARIABLE_RANGE, "dBm", "-400", "300", "1", "10", "LowTxPower", ""},
				{equipmentId+".opticalthresholds.trunk.standardfec.15min.LowTxPower", "FALSE", S_VARIABLE_RANGE, "dBm", "-400", "300", "1", "10", "", "HighTxPower"},
				{equipmentId+".opticalthresholds.trunk.standardfec.15min.HighRxPower", "FALSE", S_VARIABLE_RANGE, "dBm", "-400", "300", "1", "10", "LowRxPower", ""},
				{equipmentId+".opticalthresholds.trunk.standardfec.15min.LowRxPower", "FALSE", S_VARIABLE_RANGE, "dBm", "-400", "300", "1", "10", "", "HighRxPower"},

				// Optical thresholds Enhanced FEC trunk
				// Min Max On non-default relationship
				{equipmentId+".opticalthresholds.trunk.enhancedfec.1day.HighLaserBias", "FALSE", S_RANGE_ENUM, "%", "0", "1000", "1", "10"},
				{equipmentId+".opticalthresholds.trunk.enhancedfec.1day.HighTxPower", "FALSE", S_VARIABLE_RANGE, "dBm", "-400", "300", "1", "10", "LowTxPower", ""},
				{equipmentId+".opticalthresholds.trunk.enhancedfec.1day.LowTxPower", "FALSE", S_VARIABLE_RANGE, "dBm", "-400", "300", "1", "10", "", "HighTxPower"},
				{equipmentId+".opticalthresholds.trunk.enhancedfec.1day.HighRxPower", "FALSE", S_VARIABLE_RANGE, "dBm", "-400", "300", "1", "10", "LowRxPower", ""},
				{equipmentId+".opticalthresholds.trunk.enhancedfec.1day.LowRxPower", "FALSE", S_VARIABLE_RANGE, "dBm", "-400", "300", "1", "10", "", "HighRxPower"},

				// Optical thresholds Standard FEC trunk
				// Min Max On non-default relationship
				{equipmentId+".opticalthresholds.trunk.standardfec.1day.HighLaserBias", "FALSE", S_RANGE_ENUM, "%", "0", "1000", "1", "10"},
				{equipmentId+".opticalthresholds.trunk.standardfec.1day.HighTxPower", "FALSE", S_VARIABLE_RANGE, "dBm", "-400", "300", "1", "10", "LowTxPower", ""},
				{equipmentId+".opticalthresholds.trunk.standardfec.1day.LowTxPower", "FALSE", S_VARIABLE_RANGE, "dBm", "-400", "300", "1", "10", "", "HighTxPower"},
				{equipmentId+".opticalthresholds.trunk.standardfec.1day.HighRxPower", "FALSE", S_VARIABLE_RANGE, "dBm", "-400", "300", "1", "10", "LowRxPower", ""},
				{equipmentId+".opticalthresholds.trunk.standardfec.1day.LowRxPower", "FALSE", S_VARIABLE_RANGE, "dBm", "-400", "300", "1", "10", "", "HighRxPower"},

				// Optical thresholds Enhanced FEC trunk
				// Min Max On non-default relationship
				{equipmentId+".opticalthresholds.trunk.enhancedfec.alarm.HighLaserBias", "FALSE", S_RANGE_ENUM, "%", "0", "1000", "1", "10"},
				{equipmentId+".opticalthresholds.trunk.enhancedfec.alarm.HighTxPower", "FALSE", S_VARIABLE_RANGE, "dBm", "-400", "300", "1", "10", "LowTxPower", ""},
				{equipmentId+".opticalthresholds.trunk.enhancedfec.alarm.LowTxPower", "FALSE", S_VARIABLE_RANGE, "dBm", "-400", "300", "1", "10", "", "HighTxPower"},
				{equipmentId+".opticalthresholds.trunk.enhancedfec.alarm.HighRxPower", "FALSE", S_VARIABLE_RANGE, "dBm", "-400", "300", "1", "10", "LowRxPower", ""},
				{equipmentId+".opticalthresholds.trunk.enhancedfec.alarm.LowRxPower", "FALSE", S_VARIABLE_RANGE, "dBm", "-400", "300", "1", "10", "", "HighRxPower"},

				// Optical thresholds Standard FEC trunk
				// Min Max On non-default relationship
				{equipmentId+".opticalthresholds.trunk.standardfec.alarm.HighLaserBias", "FALSE", S_RANGE_ENUM, "%", "0", "1000", "1", "10"},
				{equipmentId+".opticalthresholds.trunk.standardfec.alarm.HighTxPower", "FALSE", S_VARIABLE_RANGE, "dBm", "-400", "300", "1", "10", "LowTxPower", ""},
				{equipmentId+".opticalthresholds.trunk.standardfec.alarm.LowTxPower", "FALSE", S_VARIABLE_RANGE, "dBm", "-400", "300", "1", "10", "", "HighTxPower"},
				{equipmentId+".opticalthresholds.trunk.standardfec.alarm.HighRxPower", "FALSE", S_VARIABLE_RANGE, "dBm", "-400", "300", "1", "10", "LowRxPower", ""},
				{equipmentId+".opticalthresholds.trunk.standardfec.alarm.LowRxPower", "FALSE", S_VARIABLE_RANGE, "dBm", "-400", "300", "1", "10", "", "HighRxPower"},

				// Optical thresholds OTU3 client
				// Min Max On non-default relationship
				{equipmentId+".opticalthresholds.client.otu3.vsr.15min.HighLaserBias", "FALSE", S_RANGE_ENUM, "%", "0", "1000", "1", "10"},
				{equipmentId+".opticalthresholds.client.otu3.vsr.15min.HighTxPower", "FALSE", S_VARIABLE_RANGE, "dBm", "-400", "300", "1", "10", "LowTxPower", ""},
				{equipmentId+".opticalthresholds.client.otu3.vsr.15min.LowTxPower", "FALSE", S_VARIABLE_RANGE, "dBm", "-400", "300", "1", "10", "", "HighTxPower"},
				{equipmentId+".opticalthresholds.client.otu3.vsr.15min.HighRxPower", "FALSE", S_VARIABLE_RANGE, "dBm", "-400", "300", "1", "10", "LowRxPower", ""},
				{equipmentId+".opticalthresholds.client.otu3.vsr.15min.LowRxPower", "FALSE", S_VARIABLE_RANGE, "dBm", "-400", "300", "1", "10", "", "HighRxPower"},

				// Optical thresholds OTU3 client
				// Min Max On non-default relationship
				{equipmentId+".opticalthresholds.client.otu3.vsr.1day.HighLaserBias", "FALSE", S_RANGE_ENUM, "%", "0", "1000", "1", "10"},
				{equipmentId+".opticalthresholds.client.otu3.vsr.1day.HighTxPower", "FALSE", S_VARIABLE_RANGE, "dBm", "-400", "300", "1", "10", "LowTxPower", ""},
				{equipmentId+".opticalthresholds.client.otu3.vsr.1day.LowTxPower", "FALSE", S_VARIABLE_RANGE, "dBm", "-400", "300", "1", "10", "", "HighTxPower"},
				{equipmentId+".opticalthresholds.client.otu3.vsr.1day.HighRxPower", "FALSE", S_VARIABLE_RANGE, "dBm", "-400", "300", "1", "10", "LowRxPower", ""},
				{equipmentId+".opticalthresholds.client.otu3.vsr.1day.LowRxPower", "FALSE", S_VARIABLE_RANGE, "dBm", "-400", "300", "1", "10", "", "HighRxPower"},

				// Optical thresholds OTU3 client
				// Min Max On non-default relationship
				{equipmentId+".opticalthresholds.client.otu3.vsr.alarm.HighLaserBias", "FALSE", S_RANGE_ENUM, "%", "0", "1000", "1", "10"},
				{equipmentId+".opticalthresholds.client.otu3.vsr.alarm.HighTxPower", "FALSE", S_VARIABLE_RANGE, "dBm", "-400", "300", "1", "10", "LowTxPower", ""},
				{equipmentId+".opticalthresholds.client.otu3.vsr.alarm.LowTxPower", "FALSE", S_VARIABLE_RANGE, "dBm", "-400", "300", "1", "10", "", "HighTxPower"},
				{equipmentId+".opticalthresholds.client.otu3.vsr.alarm.HighRxPower", "FALSE", S_VARIABLE_RANGE, "dBm", "-400", "300", "1", "10", "LowRxPower", ""},
				{equipmentId+".opticalthresholds.client.otu3.vsr.alarm.LowRxPower", "FALSE", S_VARIABLE_RANGE, "dBm", "-400", "300", "1", "10", "", "HighRxPower"},

				// Optical thresholds OC768 client
				// Min Max On non-default relationship
				{equipmentId+".opticalthresholds.client.oc768.vsr.15min.HighLaserBias", "FALSE", S_RANGE_ENUM, "%", "0", "1000", "1", "10"},
				{equipmentId+".opticalthresholds.client.oc768.vsr.15min.HighTxPower", "FALSE", S_VARIABLE_RANGE, "dBm", "-400", "300", "1", "10", "LowTxPower", ""},
				{equipmentId+".opticalthresholds.client.oc768.vsr.15min.LowTxPower", "FALSE", S_VARIABLE_RANGE, "dBm", "-400", "300", "1", "10", "", "HighTxPower"},
				{equipmentId+".opticalthresholds.client.oc768.vsr.15min.HighRxPower", "FALSE", S_VARIABLE_RANGE, "dBm", "-400", "300", "1", "10", "LowRxPower", ""},
				{equipmentId+".opticalthresholds.client.oc768.vsr.15min.LowRxPower", "FALSE", S_VARIABLE_RANGE, "dBm", "-400", "300", "1", "10", "", "HighRxPower"},

				// Optical thresholds OC768 client
				// Min Max On non-default relationship
				{equipmentId+".opticalthresholds.client.oc768.vsr.1day.HighLaserBias", "FALSE", S_RANGE_ENUM, "%", "0", "1000", "1", "10"},
				{equipmentId+".opticalthresholds.client.oc768.vsr.1day.HighTxPower", "FALSE", S_VARIABLE_RANGE, "dBm", "-400", "300", "1", "10", "LowTxPower", ""},
				{equipmentId+".opticalthresholds.client.oc768.vsr.1day.LowTxPower", "FALSE", S_VARIABLE_RANGE, "dBm", "-400", "300", "1", "10", "", "HighTxPower"},
				{equipmentId+".opticalthresholds.client.oc768.vsr.1day.HighRxPower", "FALSE", S_VARIABLE_RANGE, "dBm", "-400", "300", "1", "10", "LowRxPower", ""},
				{equipmentId+".opticalthresholds.client.oc768.vsr.1day.LowRxPower", "FALSE", S_VARIABLE_RANGE, "dBm", "-400", "300", "1", "10", "", "HighRxPower"},

				// Optical thresholds OC768 client
				// Min Max On non-default relationship
				{equipmentId+".opticalthresholds.client.oc768.vsr.alarm.HighLaserBias", "FALSE", S_RANGE_ENUM, "%", "0", "1000", "1", "10"},
				{equipmentId+".opticalthresholds.client.oc768.vsr.alarm.HighTxPower", "FALSE", S_VARIABLE_RANGE, "dBm", "-400", "300", "1", "10", "LowTxPower", ""},
				{equipmentId+".opticalthresholds.client.oc768.vsr.alarm.LowTxPower", "FALSE", S_VARIABLE_RANGE, "dBm", "-400", "300", "1", "10", "", "HighTxPower"},
				{equipmentId+".opticalthresholds.client.oc768.vsr.alarm.HighRxPower", "FALSE", S_VARIABLE_RANGE, "dBm", "-400", "300", "1", "10", "LowRxPower", ""},
				{equipmentId+".opticalthresholds.client.oc768.vsr.alarm.LowRxPower", "FALSE", S_VARIABLE_RANGE, "dBm", "-400", "300", "1", "10", "", "HighRxPower"},

				// Optical thresholds 40G Ethernet client
				// Min Max On non-default relationship
				{equipmentId+".opticalthresholds.client.40gethernet.vsr.15min.HighLaserBias", "FALSE", S_RANGE_ENUM, "%", "0", "1000", "1", "10"},
				{equipmentId+".opticalthresholds.client.40gethernet.vsr.15min.HighTxPower", "FALSE", S_VARIABLE_RANGE, "dBm", "-400", "300", "1", "10", "LowTxPower", ""},
				{equipmentId+".opticalthresholds.client.40gethernet.vsr.15min.LowTxPower", "FALSE", S_VARIABLE_RANGE, "dBm", "-400", "300", "1", "10", "", "HighTxPower"},
				{equipmentId+".opticalthresholds.client.40gethernet.vsr.15min.HighRxPower", "FALSE", S_VARIABLE_RANGE, "dBm", "-400", "300", "1", "10", "LowRxPower", ""},
				{equipmentId+".opticalthresholds.client.40gethernet.vsr.15min.LowRxPower", "FALSE", S_VARIABLE_RANGE, "dBm", "-400", "300", "1", "10", "", "HighRxPower"},

				// Optical thresholds 40G Ethernet client
				// Min Max On non-default relationship
				{equipmentId+".opticalthresholds.client.40gethernet.vsr.1day.HighLaserBias", "FALSE", S_RANGE_ENUM, "%", "0", "1000", "1", "10"},
				{equipmentId+".opticalthresholds.client.40gethernet.vsr.1day.HighTxPower", "FALSE", S_VARIABLE_RANGE, "dBm", "-400", "300", "1", "10", "LowTxPower", ""},
				{equipmentId+".opticalthresholds.client.40gethernet.vsr.1day.LowTxPower", "FALSE", S_VARIABLE_RANGE, "dBm", "-400", "300", "1", "10", "", "HighTxPower"},
				{equipmentId+".opticalthresholds.client.40gethernet.vsr.1day.HighRxPower", "FALSE", S_VARIABLE_RANGE, "dBm", "-400", "300", "1", "10", "LowRxPower", ""},
				{equipmentId+".opticalthresholds.client.40gethernet.vsr.1day.LowRxPower", "FALSE", S_VARIABLE_RANGE, "dBm", "-400", "300", "1", "10", "", "HighRxPower"},

				// Optical thresholds 40G Ethernet client
				// Min Max On non-default relationship
				{equipmentId+".opticalthresholds.client.40gethernet.vsr.alarm.HighLaserBias", "FALSE", S_RANGE_ENUM, "%", "0", "1000", "1", "10"},
				{equipmentId+".opticalthresholds.client.40gethernet.vsr.alarm.HighTxPower", "FALSE", S_VARIABLE_RANGE, "dBm", "-400", "300", "1", "10", "LowTxPower", ""},
				{equipmentId+".opticalthresholds.client.40gethernet.vsr.alarm.LowTxPower", "FALSE", S_VARIABLE_RANGE, "dBm", "-400", "300", "1", "10", "", "HighTxPower"},
				{equipmentId+".opticalthresholds.client.40gethernet.vsr.alarm.HighRxPower", "FALSE", S_VARIABLE_RANGE, "dBm", "-400", "300", "1", "10", "LowRxPower", ""},
				{equipmentId+".opticalthresholds.client.40gethernet.vsr.alarm.LowRxPower", "FALSE", S_VARIABLE_RANGE, "dBm", "-400", "300", "1", "10", "", "HighRxPower"},

				// Client line near end PMs
				{ equipmentId+".pmthresholds.client.line.nearend.15min.CV","FALSE",S_STRING, "B2 count",   "0",  "8850600"},
				{ equipmentId+".pmthresholds.client.line.nearend.15min.ES","FALSE",S_STRING, "seconds",    "0",  S_secIn15min},
				{ equipmentId+".pmthresholds.client.line.nearend.15min.SES","FALSE",S_STRING, "seconds",    "0",  S_secIn15min},
				{ equipmentId+".pmthresholds.client.line.nearend.15min.FC","FALSE",S_STRING, "count",   "0",  S_fc15min},
				{ equipmentId+".pmthresholds.client.line.nearend.15min.UAS","FALSE",S_STRING, "seconds",    "0",  S_secIn15min},

				{ equipmentId+".pmthresholds.client.line.nearend.1day.CV","FALSE",S_STRING, "B2 count",   "0",  "849657600"},
				{ equipmentId+".pmthresholds.client.line.nearend.1day.ES","FALSE",S_STRING, "seconds",    "0",  S_secIn1day},
				{ equipmentId+".pmthresholds.client.line.nearend.1day.SES","FALSE",S_STRING, "seconds",    "0",  S_secIn1day},
				{ equipmentId+".pmthresholds.client.line.nearend.1day.FC","FALSE",S_STRING, "count",   "0",  S_fc1day},
				{ equipmentId+".pmthresholds.client.line.nearend.1day.UAS","FALSE",S_STRING, "seconds",    "0",  S_secIn1day},

				// Client line far end PMs
				{ equipmentId+".pmthresholds.client.line.farend.15min.CV","FALSE",S_STRING, "B2 count",   "0",  "8850600"},
				{ equipmentId+".pmthresholds.client.line.farend.15min.ES","FALSE",S_STRING, "seconds",    "0",  S_secIn15min},
				{ equipmentId+".pmthresholds.client.line.farend.15min.SES","FALSE",S_STRING, "seconds",    "0",  S_secIn15min},
				{ equipmentId+".pmthresholds.client.line.farend.15min.FC","FALSE",S_STRING, "count",   "0",  S_fc15min},
				{ equipmentId+".pmthresholds.client.line.farend.15min.UAS","FALSE",S_STRING, "seconds",    "0",  S_secIn15min},

				{ equipmentId+".pmthresholds.client.line.farend.1day.CV","FALSE",S_STRING, "B2 count",   "0",  "849657600"},
				{ equipmentId+".pmthresholds.client.line.farend.1day.ES","FALSE",S_STRING, "seconds",    "0",  S_secIn1day},
				{ equipmentId+".pmthresholds.client.line.farend.1day.SES","FALSE",S_STRING, "seconds",    "0",  S_secIn1day},
				{ equipmentId+".pmthresholds.client.line.farend.1day.FC","FALSE",S_STRING, "count",    "0",  S_fc1day},
				{ equipmentId+".pmthresholds.client.line.farend.1day.UAS","FALSE",S_STRING, "seconds",    "0",  S_secIn1day},

				// Client section near end PMs
				{ equipmentId+".pmthresholds.client.section.nearend.15min.CV","FALSE",S_STRING, "B1 count",   "0",  "7967700"},
				{ equipmentId+".pmthresholds.client.section.nearend.15min.ES","FALSE",S_STRING, "seconds",    "0",  S_secIn15min},
				{ equipmentId+".pmthresholds.client.section.nearend.15min.SES","FALSE",S_STRING, "seconds",    "0",  S_secIn15min},
				{ equipmentId+".pmthresholds.client.section.nearend.15min.SEFS","FALSE",S_STRING, "seconds",    "0",  S_secIn15min},

				{ equipmentId+".pmthresholds.client.section.nearend.1day.CV","FALSE",S_STRING, "B1 count",   "0",  "764899200"},
				{ equipmentId+".pmthresholds.client.section.nearend.1day.ES","FALSE",S_STRING, "seconds",    "0",  S_secIn1day},
				{ equipmentId+".pmthresholds.client.section.nearend.1day.SES","FALSE",S_STRING, "seconds",    "0",  S_secIn1day},
				{ equipmentId+".pmthresholds.client.section.nearend.1day.SEFS","FALSE",S_STRING, "seconds",    "0",  S_secIn1day},

				// OTN G709 thresholds
				{ equipmentId+".otn.g709thresholds.sm.nearend.15min.ES","FALSE",S_STRING, "seconds",   "0", S_secIn15min},
				{ equipmentId+".otn.g709thresholds.sm.nearend.15min.SES","FALSE",S_STRING, "seconds",   "0", S_secIn15min},
				{ equipmentId+".otn.g709thresholds.sm.nearend.15min.UAS","FALSE",S_STRING, "seconds",   "0", S_secIn15min},
				{ equipmentId+".otn.g709thresholds.sm.nearend.15min.BBE","FALSE",S_STRING, "count",   "0", "8850600"},
				{ equipmentId+".otn.g709thresholds.sm.nearend.15min.FC","FALSE",S_STRING, "count",    "0", S_fc15min},

				{ equipmentId+".otn.g709thresholds.sm.nearend.1day.ES","FALSE",S_STRING, "seconds",   "0", S_secIn1day},
				{ equipmentId+".otn.g709thresholds.sm.nearend.1day.SES","FALSE",S_STRING, "seconds",   "0", S_secIn1day},
				{ equipmentId+".otn.g709thresholds.sm.nearend.1day.UAS","FALSE",S_STRING, "seconds",   "0", S_secIn1day},
				{ equipmentId+".otn.g709thresholds.sm.nearend.1day.BBE","FALSE",S_STRING, "count",   "0",  "849657600"},
				{ equipmentId+".otn.g709thresholds.sm.nearend.1day.FC","FALSE",S_STRING, "count",   "0", S_fc1day},

				{ equipmentId+".otn.g709thresholds.sm.farend.15min.ES","FALSE",S_STRING, "seconds",   "0", S_secIn15min},
				{ equipmentId+".otn.g709thresholds.sm.farend.15min.SES","FALSE",S_STRING, "seconds",   "0", S_secIn15min},
				{ equipmentId+".otn.g709thresholds.sm.farend.15min.UAS","FALSE",S_STRING, "seconds",   "0", S_secIn15min},
				{ equipmentId+".otn.g709thresholds.sm.farend.15min.BBE","FALSE",S_STRING, "count",   "0", "8850600"},
				{ equipmentId+".otn.g709thresholds.sm.farend.15min.FC","FALSE",S_STRING, "count",   "0", S_fc15min},

				{ equipmentId+".otn.g709thresholds.sm.farend.1day.ES","FALSE",S_STRING, "seconds",   "0", S_secIn1day},
				{ equipmentId+".otn.g709thresholds.sm.farend.1day.SES","FALSE",S_STRING, "seconds",   "0", S_secIn1day},
				{ equipmentId+".otn.g709thresholds.sm.farend.1day.UAS","FALSE",S_STRING, "seconds",   "0", S_secIn1day},
				{ equipmentId+".otn.g709thresholds.sm.farend.1day.BBE","FALSE",S_STRING, "count",   "0", "849657600"},
				{ equipmentId+".otn.g709thresholds.sm.farend.1day.FC","FALSE",S_STRING, "count",   "0", S_fc1day},

				{ equipmentId+".otn.g709thresholds.pm.nearend.15min.ES","FALSE",S_STRING, "seconds",   "0", S_secIn15min},
				{ equipmentId+".otn.g709thresholds.pm.nearend.15min.SES","FALSE",S_STRING, "seconds",   "0", S_secIn15min},
				{ equipmentId+".otn.g709thresholds.pm.nearend.15min.UAS","FALSE",S_STRING, "seconds",   "0", S_secIn15min},
				{ equipmentId+".otn.g709thresholds.pm.nearend.15min.BBE","FALSE",S_STRING, "count",   "0", "8850600"},
				{ equipmentId+".otn.g709thresholds.pm.nearend.15min.FC","FALSE",S_STRING, "count",   "0", S_fc15min},

				{ equipmentId+".otn.g709thresholds.pm.nearend.1day.ES","FALSE",S_STRING, "seconds",   "0", S_secIn1day},
				{ equipmentId+".otn.g709thresholds.pm.nearend.1day.SES","FALSE",S_STRING, "seconds",   "0", S_secIn1day},
				{ equipmentId+".otn.g709thresholds.pm.nearend.1day.UAS","FALSE",S_STRING, "seconds",   "0", S_secIn1day},
				{ equipmentId+".otn.g709thresholds.pm.nearend.1day.BBE","FALSE",S_STRING, "count",   "0", "849657600"},
				{ equipmentId+".otn.g709thresholds.pm.nearend.1day.FC","FALSE",S_STRING, "count",   "0", S_fc1day},

				{ equipmentId+".otn.g709thresholds.pm.farend.15min.ES","FALSE",S_STRING, "seconds",   "0", S_secIn15min},
				{ equipmentId+".otn.g709thresholds.pm.farend.15min.SES","FALSE",S_STRING, "seconds",   "0", S_secIn15min},
				{ equipmentId+".otn.g709thresholds.pm.farend.15min.UAS","FALSE",S_STRING, "seconds",   "0", S_secIn15min},
				{ equipmentId+".otn.g709thresholds.pm.farend.15min.BBE","FALSE",S_STRING, "count",   "0", "8850600"},
				{ equipmentId+".otn.g709thresholds.pm.farend.15min.FC","FALSE",S_STRING, "count",   "0", S_fc15min},

				{ equipmentId+".otn.g709thresholds.pm.farend.1day.ES","FALSE",S_STRING, "seconds",   "0", S_secIn1day},
				{ equipmentId+".otn.g709thresholds.pm.farend.1day.SES","FALSE",S_STRING, "seconds",   "0", S_secIn1day},
				{ equipmentId+".otn.g709thresholds.pm.farend.1day.UAS","FALSE",S_STRING, "seconds",   "0", S_secIn1day},
				{ equipmentId+".otn.g709thresholds.pm.farend.1day.BBE","FALSE",S_STRING, "count",   "0", "849657600"},
				{ equipmentId+".otn.g709thresholds.pm.farend.1day.FC","FALSE",S_STRING, "count",   "0", S_fc1day},

				// OTN FEC thresholds
				{ equipmentId+".otn.fecthresholds.standard.15min.BitErrorsCorrected","FALSE",S_STRING, "count",   "0",  "9033621811200"},
				{ equipmentId+".otn.fecthresholds.standard.15min.UncorrectableWords","FALSE",S_STRING, "count",   "0",  "4724697600"},
				{ equipmentId+".otn.fecthresholds.standard.1day.BitErrorsCorrected","FALSE",S_STRING, "count",   "0",  "867227693875200"},
				{ equipmentId+".otn.fecthresholds.standard.1day.UncorrectableWords","FALSE",S_STRING, "count",   "0",  "453570969600"},

				{ equipmentId+".otn.fecthresholds.enhanced.15min.BitErrorsCorrected","FALSE",S_STRING, "count",   "0",  "9033621811200"},
				{ equipmentId+".otn.fecthresholds.enhanced.15min.UncorrectableWords","FALSE",S_STRING, "count",   "0",  "4724697600"},
				{ equipmentId+".otn.fecthresholds.enhanced.1day.BitErrorsCorrected","FALSE",S_STRING, "count",   "0",  "867227693875200"},
				{ equipmentId+".otn.fecthresholds.enhanced.1day.UncorrectableWords","FALSE",S_STRING, "count",   "0",  "453570969600"},

				// Trunk line near end PMs
				{ equipmentId+".pmthresholds.trunk.line.nearend.15min.CV","FALSE",S_STRING, "B2 count",   "0",  "8850600"},
				{ equipmentId+".pmthresholds.trunk.line.nearend.15min.ES","FALSE",S_STRING, "seconds",    "0",  S_secIn15min},
				{ equipmentId+".pmthresholds.trunk.line.nearend.15min.SES","FALSE",S_STRING, "seconds",    "0",  S_secIn15min},
				{ equipmentId+".pmthresholds.trunk.line.nearend.15min.FC","FALSE",S_STRING, "count",   "0",  S_fc15min},
				{ equipmentId+".pmthresholds.trunk.line.nearend.15min.UAS","FALSE",S_STRING, "seconds",    "0",  S_secIn15min},

				{ equipmentId+".pmthresholds.trunk.line.nearend.1day.CV","FALSE",S_STRING, "B2 count",   "0",  "849657600"},
				{ equipmentId+".pmthresholds.trunk.line.nearend.1day.ES","FALSE",S_STRING, "seconds",    "0",  S_secIn1day},
				{ equipmentId+".pmthresholds.trunk.line.nearend.1day.SES","FALSE",S_STRING, "seconds",    "0",  S_secIn1day},
				{ equipmentId+".pmthresholds.trunk.line.nearend.1day.FC","FALSE",S_STRING, "count",   "0",  S_fc1day},
				{ equipmentId+".pmthresholds.trunk.line.nearend.1day.UAS","FALSE",S_STRING, "seconds",    "0",  S_secIn1day},

				// Trunk line far end PMs
				{ equipmentId+".pmthresholds.trunk.line.farend.15min.CV","FALSE",S_STRING, "B2 count",  "0",  "8850600"},
				{ equipmentId+".pmthresholds.trunk.line.farend.15min.ES","FALSE",S_STRING, "seconds",   "0",  S_secIn15min},
				{ equipmentId+".pmthresholds.trunk.line.farend.15min.SES","FALSE",S_STRING, "seconds",   "0",  S_secIn15min},
				{ equipmentId+".pmthresholds.trunk.line.farend.15min.FC","FALSE",S_STRING, "count",   "0",  S_fc15min},
				{ equipmentId+".pmthresholds.trunk.line.farend.15min.UAS","FALSE",S_STRING, "seconds",   "0",  S_secIn15min},

				{ equipmentId+".pmthresholds.trunk.line.farend.1day.CV","FALSE",S_STRING, "B2 count",  "0",  "849657600"},
				{ equipmentId+".pmthresholds.trunk.line.farend.1day.ES","FALSE",S_STRING, "seconds",   "0",  S_secIn1day},
				{ equipmentId+".pmthresholds.trunk.line.farend.1day.SES","FALSE",S_STRING, "seconds",   "0",  S_secIn1day},
				{ equipmentId+".pmthresholds.trunk.line.farend.1day.FC","FALSE",S_STRING, "count",   "0",  S_fc1day},
				{ equipmentId+".pmthresholds.trunk.line.farend.1day.UAS","FALSE",S_STRING, "seconds",   "0",  S_secIn1day},

				// Trunk section near end PMs
				{ equipmentId+".pmthresholds.trunk.section.nearend.15min.CV","FALSE",S_STRING, "B1 count",   "0",  "7967700"},
				{ equipmentId+".pmthresholds.trunk.section.nearend.15min.ES","FALSE",S_STRING, "seconds",    "0",  S_secIn15min},
				{ equipmentId+".pmthresholds.trunk.section.nearend.15min.SES","FALSE",S_STRING, "seconds",    "0",  S_secIn15min},
				{ equipmentId+".pmthresholds.trunk.section.nearend.15min.SEFS","FALSE",S_STRING, "seconds",    "0",  S_secIn15min},

				{ equipmentId+".pmthresholds.trunk.section.nearend.1day.CV","FALSE",S_STRING, "B1 count",   "0",  "764899200"},
				{ equipmentId+".pmthresholds.trunk.section.nearend.1day.ES","FALSE",S_STRING, "seconds",    "0",  S_secIn1day},
				{ equipmentId+".pmthresholds.trunk.section.nearend.1day.SES","FALSE",S_STRING, "seconds",    "0",  S_secIn1day},
				{ equipmentId+".pmthresholds.trunk.section.nearend.1day.SEFS","FALSE",S_STRING, "seconds",    "0",  S_secIn1day},

		};
	}

	/**
	 * Supplies the label used as the key prefix. Both calls to getCoreDefaults in this class pass
	 * it, so changing it changes every key in the cached table, e.g. "40G-TXP-C.otn.otnLines.FEC".
	 */
	@Override
	public String getName() {
		// This literal is exactly the text that precedes the first dot in every generated key.
		return "40G-TXP-C";
	}

	/**
	 * Returns a fixed identification string that is separate from the key prefix returned by
	 * getName.
	 */
	@Override
	public String getEquipmentIdentification() {
		// This literal has the same stem as the enum constant returned by getEqType,
		// XT_40G_LINE_CARD.
		return "XT_40G_LINE";
	}

	/**
	 * Returns the equipment type constant from the imported sellatix.cms.idl.Equipment.eEqType
	 * enum.
	 */
	@Override
	public eEqType getEqType() {
		// A fixed constant; the method reads no state, so every call returns the same value.
		return eEqType.XT_40G_LINE_CARD;
	}

	/**
	 * Combines the core rows with the trunk optical threshold rows into one two-dimensional array,
	 * core rows first. It takes the core rows from getCoreDefaults(getName()), so the result is
	 * keyed by the same prefix as the table that getDefaultsList caches.
	 */
	private Object[][] expandCoreDefaults(Object[][] defaults) {

		// Arrays.asList returns a fixed-size view, so the rows are copied into an ArrayList;
		// calling addAll on the view itself would throw UnsupportedOperationException.
		List<Object[]> expandedDefaults = new ArrayList(Arrays.asList(getCoreDefaults(getName())));
		// Appends the rows from getTrunkOpticalThresholds for the same name after all core rows.
		// addAll does not check keys, so a key present in both sources appears twice in the
		// result.
		expandedDefaults.addAll(getTrunkOpticalThresholds(getName()));
		// Passing an array sized to the list lets toArray fill that array and return it as
		// Object[][] in list order; 195 core rows plus M trunk rows give a length of 195 + M.
		return expandedDefaults.toArray(new Object[expandedDefaults.size()][]);
	}


	/**
	 * Returns the combined table, building it on the first call and reusing it afterwards.
	 */
	@Override
	public Object[][] getDefaultsList() {
		// defaultsList is inherited, and null means the table has not been built yet. The
		// expansion therefore runs only while it is null, and later calls return the same array
		// object, which all callers share. A row changed through one caller is seen by every other
		// caller.
		if (defaultsList == null) {
			// The combined core and trunk rows are stored in the shared field, so later calls skip
			// both getCoreDefaults and getTrunkOpticalThresholds.
			defaultsList = expandCoreDefaults(getCoreDefaults(getName()));
		}
		// Returns the shared array itself, not a copy.
		return defaultsList;
	}

}
