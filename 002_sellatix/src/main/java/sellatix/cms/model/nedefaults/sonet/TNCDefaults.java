/*
 * Builds the default settings for TNC_UTS_CARD from two parts: a static table of thirty-one
 * pmthresholds and AlsMode rows, and generated optical threshold rows. expandCoreDefaults joins
 * them by copying defaultsList and then calling getClientOpticalThresholds, which walks the
 * triples from getPpmList and asks helpGetClientOpticalThresholds for fifteen rows per triple.
 * With five triples the result holds 31 + 75 = 106 rows, table rows first. The generated keys are
 * built from getName, so both parts share the "TNC" prefix.
 */
package sellatix.cms.model.nedefaults.sonet;

import sellatix.cms.idl.Equipment.eEqType;
import sellatix.cms.model.nedefaults.IDefaultsElement;
import sellatix.cms.model.nedefaults.INodeDefaults;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class TNCDefaults implements INodeDefaults {
	private TNCDefaults() {}
	
	public static String getName() {
		return "TNC";
	}
	
	public static eEqType getEqType() {
		return eEqType.TNC_UTS_CARD;
	}
	
	/**
	 * Returns a new array on each call: defaultsList is copied into a fresh ArrayList before the
	 * optical rows are appended, so the static table keeps its thirty-one rows.
	 */
	public static Object[][] expandCoreDefaults() {
		ArrayList list = new ArrayList<Object[]>(Arrays.asList(defaultsList));
		list.addAll(getClientOpticalThresholds(getName()));
		// The list is a raw type, so toArray(T[]) returns Object[] after erasure and the cast to
		// Object[][] is needed; the presized Object[n][] lets toArray fill that array rather than
		// allocate another.
		return (Object[][]) list.toArray(new Object[list.size()][]);
	}
	
	/**
	 * As in the other card tables, each row's layout follows its third entry. Here three AlsMode
	 * rows cover the oc3, fe and ge keys, and the 1day CV limits are again 96 times the 15min ones
	 * (137700 × 96 = 13219200).
	 */
	public static final Object[][] defaultsList = new Object[][] {
		//PMTHRESHOLDS

		// LINE NEAREND 15MIN
		{"TNC.pmthresholds.line.nearend.15min.CV", "FALSE", IDefaultsElement.S_STRING, "B2 count", "0", "137700"},
		{"TNC.pmthresholds.line.nearend.15min.ES", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn15min},
		{"TNC.pmthresholds.line.nearend.15min.SES", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn15min},
		{"TNC.pmthresholds.line.nearend.15min.FC", "FALSE", IDefaultsElement.S_STRING, "count", "0", S_fc15min},
		{"TNC.pmthresholds.line.nearend.15min.UAS", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn15min},
		// LINE NEAREND 24HOURS
		{"TNC.pmthresholds.line.nearend.1day.CV", "FALSE", IDefaultsElement.S_STRING, "B2 count", "0", "13219200"},
		{"TNC.pmthresholds.line.nearend.1day.ES", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn1day},
		{"TNC.pmthresholds.line.nearend.1day.SES", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn1day},
		{"TNC.pmthresholds.line.nearend.1day.FC", "FALSE", IDefaultsElement.S_STRING, "count", "0", S_fc1day},
		{"TNC.pmthresholds.line.nearend.1day.UAS", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn1day},

		//LINE FAREND 15MIN
		{"TNC.pmthresholds.line.farend.15min.CV", "FALSE", IDefaultsElement.S_STRING, "B2 count", "0", "137700"},
		{"TNC.pmthresholds.line.farend.15min.ES", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn15min},
		{"TNC.pmthresholds.line.farend.15min.SES", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn15min},
		{"TNC.pmthresholds.line.farend.15min.FC", "FALSE", IDefaultsElement.S_STRING, "count", "0", S_fc15min},
		{"TNC.pmthresholds.line.farend.15min.UAS", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn15min},
		//LINE FAREND 24HOURS
		{"TNC.pmthresholds.line.farend.1day.CV", "FALSE", IDefaultsElement.S_STRING, "B2 count", "0", "13219200"},
		{"TNC.pmthresholds.line.farend.1day.ES", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn1day},
		{"TNC.pmthresholds.line.farend.1day.SES", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn1day},
		{"TNC.pmthresholds.line.farend.1day.FC", "FALSE", IDefaultsElement.S_STRING, "count", "0", S_fc1day},
		{"TNC.pmthresholds.line.farend.1day.UAS", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn1day},

		//SECTION NEAREND 15MIN
		{"TNC.pmthresholds.section.nearend.15min.CV", "FALSE", IDefaultsElement.S_STRING, "B1 count", "0", "138600"},
		{"TNC.pmthresholds.section.nearend.15min.ES", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn15min},
		{"TNC.pmthresholds.section.nearend.15min.SES", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn15min},
		{"TNC.pmthresholds.section.nearend.15min.SEFS", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn15min},
		//SECTION NEAREND 24HOURS
		{"TNC.pmthresholds.section.nearend.1day.CV", "FALSE", IDefaultsElement.S_STRING, "B1 count", "0", "13305600"},
		{"TNC.pmthresholds.section.nearend.1day.ES", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn1day},
		{"TNC.pmthresholds.section.nearend.1day.SES", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn1day},
		{"TNC.pmthresholds.section.nearend.1day.SEFS", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn1day},

		//EQUIPMENT ALS
		{"TNC.config.oc3.AlsMode", "FALSE", IDefaultsElement.S_NAMED_ENUM, "", "AlsModeSafetyRange"},
		{"TNC.config.fe.AlsMode", "FALSE", IDefaultsElement.S_NAMED_ENUM, "", "AlsModeSafetyRange"},
		{"TNC.config.ge.AlsMode", "FALSE", IDefaultsElement.S_NAMED_ENUM, "", "AlsModeSafetyRange"},
	};

	
	/**
	 * Package-private and takes the name as a parameter, which becomes the first segment of each
	 * generated key. Rows are appended in getPpmList order, fifteen per triple.
	 */
	static List getClientOpticalThresholds(String nedName) {
		List list = new ArrayList();

		String[][] ppmList = getPpmList();
		if(ppmList == null) {
			return list;
		}
		for(int i = 0; i<ppmList.length; i++) {
			// Trace for {"oc3","ulh","-500"} with "TNC": keys look like
			// "TNC.opticalthresholds.oc3.ulh.15min.HighLaserBias", and the Rx rows in each group
			// get "-500" as their fifth entry.
			list.addAll(helpGetClientOpticalThresholds(nedName, ppmList[i][0], ppmList[i][1], ppmList[i][2]));
		}

		return list;
	}
	
	/**
	 * Emits five metrics for each of the groups 15min, 1day and alarm, in the same order.
	 * HighLaserBias rows are S_RANGE_ENUM with eight entries; the Tx and Rx rows are
	 * S_VARIABLE_RANGE with ten, and their last two entries name the partner metric: a High row
	 * puts its Low partner ninth, a Low row puts its High partner tenth. Tx rows have a fixed
	 * "-400" fifth entry, while Rx rows take rxlos there. Arrays.asList returns a fixed-size view,
	 * which getClientOpticalThresholds copies through addAll.
	 */
	private static List helpGetClientOpticalThresholds(String nedName, String prefix, String type, String rxlos) {
		return Arrays.asList(new Object[][] {
				// 15 min PM
				{ nedName+".opticalthresholds."+prefix+"."+type+".15min.HighLaserBias", "FALSE", IDefaultsElement.S_RANGE_ENUM, "%", "0","1000","1", "10"},
				{ nedName+".opticalthresholds."+prefix+"."+type+".15min.HighTxPower", "FALSE", IDefaultsElement.S_VARIABLE_RANGE, "dBm", "-400","300","1", "10", "LowTxPower", ""},
				{ nedName+".opticalthresholds."+prefix+"."+type+".15min.LowTxPower", "FALSE", IDefaultsElement.S_VARIABLE_RANGE, "dBm", "-400","300","1", "10", "", "HighTxPower"},
				{ nedName+".opticalthresholds."+prefix+"."+type+".15min.HighRxPower", "FALSE", IDefaultsElement.S_VARIABLE_RANGE, "dBm", rxlos,"300","1", "10", "LowRxPower", ""},
				{ nedName+".opticalthresholds."+prefix+"."+type+".15min.LowRxPower", "FALSE", IDefaultsElement.S_VARIABLE_RANGE, "dBm", rxlos,"300","1", "10", "", "HighRxPower"},

				// 24 hrs PM
				{ nedName+".opticalthresholds."+prefix+"."+type+".1day.HighLaserBias", "FALSE", IDefaultsElement.S_RANGE_ENUM, "%", "0","1000","1", "10"},
				{ nedName+".opticalthresholds."+prefix+"."+type+".1day.HighTxPower", "FALSE", IDefaultsElement.S_VARIABLE_RANGE, "dBm", "-400","300","1", "10", "LowTxPower", ""},
				{ nedName+".opticalthresholds."+prefix+"."+type+".1day.LowTxPower", "FALSE", IDefaultsElement.S_VARIABLE_RANGE, "dBm", "-400","300","1", "10", "", "HighTxPower"},
				{ nedName+".opticalthresholds."+prefix+"."+type+".1day.HighRxPower", "FALSE", IDefaultsElement.S_VARIABLE_RANGE, "dBm", rxlos,"300","1", "10", "LowRxPower", ""},
				{ nedName+".opticalthresholds."+prefix+"."+type+".1day.LowRxPower", "FALSE", IDefaultsElement.S_VARIABLE_RANGE, "dBm", rxlos,"300","1", "10", "", "HighRxPower"},

				// Alarms and PMAlarms
				{ nedName+".opticalthresholds."+prefix+"."+type+".alarm.HighLaserBias", "FALSE", IDefaultsElement.S_RANGE_ENUM, "%", "0","1000","1", "10"},
				{ nedName+".opticalthresholds."+prefix+"."+type+".alarm.HighTxPower", "FALSE", IDefaultsElement.S_VARIABLE_RANGE, "dBm", "-400","300","1", "10", "LowTxPower", ""},
				{ nedName+".opticalthresholds."+prefix+"."+type+".alarm.LowTxPower", "FALSE", IDefaultsElement.S_VARIABLE_RANGE, "dBm", "-400","300","1", "10", "", "HighTxPower"},
				{ nedName+".opticalthresholds."+prefix+"."+type+".alarm.HighRxPower", "FALSE", IDefaultsElement.S_VARIABLE_RANGE, "dBm", rxlos,"300","1", "10", "LowRxPower", ""},
				{ nedName+".opticalthresholds."+prefix+"."+type+".alarm.LowRxPower", "FALSE", IDefaultsElement.S_VARIABLE_RANGE, "dBm", rxlos,"300","1", "10", "", "HighRxPower"},
		});
	}

	// Each entry: port prefix, PPM type, lower bound of the Rx power thresholds
	private static String[][] getPpmList() {
		// A fresh array is built per call, so callers share no state through it.
		return new String[][] {
				{"oc3", "lr2", "-400"},
				{"oc3", "ulh", "-500"},
				{"fastethernet", "lx", "-400"},
				{"fastethernet", "ulh", "-500"},
				{"1gethernet", "cwdm", "-400"},
		};
	}
}
