/*
 * Supplies default threshold and configuration entries for one node type as rows of loosely typed
 * Object arrays. A fixed static table holds performance-monitoring thresholds for "ms" near and
 * far end and "rs" near end, in 15-minute and daily bins, plus three ALS mode entries.
 * expandCoreDefaults copies that table and appends optical threshold rows generated for each
 * interface and optic pair that getPpmList returns, with each generated key prefixed by getName().
 * Each row begins with a dotted key, a "FALSE" flag, an IDefaultsElement kind constant and a unit,
 * and the remaining values depend on the kind. The only shared state is the static table, and the
 * static methods need no particular call order.
 */
package sellatix.cms.model.nedefaults.sdh;

import sellatix.cms.idl.Equipment.eEqType;
import sellatix.cms.model.nedefaults.IDefaultsElement;
import sellatix.cms.model.nedefaults.INodeDefaults;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Every member is static, so callers use the class itself rather than an instance.
 */
public class TNCDefaults implements INodeDefaults 
{
    /**
     * The private constructor blocks instantiation from outside the class.
     */
    private TNCDefaults() {}
    
    /**
     * Rows are ragged: count and seconds rows have six values (key, flag, kind, unit, minimum,
     * maximum) and named-enum rows have five. S_secIn15min and S_secIn1day are not declared here,
     * so they are inherited through INodeDefaults. The keys hard-code the "TNC." prefix, so
     * changing getName() does not rename them. There are 35 rows in all: 20 for ms, 12 for rs and
     * 3 for ALS.
     */
    public static final Object [][] defaultsList =
    {
    // MS NEND - 15min
    { "TNC.pmthresholds.ms.nearend.15min.EB", "FALSE", IDefaultsElement.S_STRING, "count", "0", "137700" },
    { "TNC.pmthresholds.ms.nearend.15min.ES", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn15min },
    { "TNC.pmthresholds.ms.nearend.15min.SES", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn15min },
    { "TNC.pmthresholds.ms.nearend.15min.BBE",                  "FALSE", IDefaultsElement.S_STRING, "count", "0", "137700" },
    { "TNC.pmthresholds.ms.nearend.15min.UAS",                  "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn15min },    
        
    // MS NEND - daily
    { "TNC.pmthresholds.ms.nearend.1day.EB", "FALSE", IDefaultsElement.S_STRING, "count", "0", "13219200" },
    { "TNC.pmthresholds.ms.nearend.1day.ES", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn1day },
    { "TNC.pmthresholds.ms.nearend.1day.SES", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn1day },
    { "TNC.pmthresholds.ms.nearend.1day.BBE",                   "FALSE", IDefaultsElement.S_STRING, "count", "0", "13219200" },
    { "TNC.pmthresholds.ms.nearend.1day.UAS",                   "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn1day },
    
    // MS FEND - 15min
    { "TNC.pmthresholds.ms.farend.15min.EB", "FALSE", IDefaultsElement.S_STRING, "count", "0", "137700" },
    { "TNC.pmthresholds.ms.farend.15min.ES", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn15min },
    { "TNC.pmthresholds.ms.farend.15min.SES", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn15min },
    { "TNC.pmthresholds.ms.farend.15min.BBE",                   "FALSE", IDefaultsElement.S_STRING, "count", "0", "137700" },
    { "TNC.pmthresholds.ms.farend.15min.UAS",                   "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn15min },
        
    // MS FEND - daily
    { "TNC.pmthresholds.ms.farend.1day.EB", "FALSE", IDefaultsElement.S_STRING, "count", "0", "13219200"  },
    { "TNC.pmthresholds.ms.farend.1day.ES", "FALSE", IDefaultsElement.S_STRING, "seconds", "0",       S_secIn1day  },
    { "TNC.pmthresholds.ms.farend.1day.SES", "FALSE", IDefaultsElement.S_STRING, "seconds", "0",    S_secIn1day  },
    { "TNC.pmthresholds.ms.farend.1day.BBE",                    "FALSE", IDefaultsElement.S_STRING, "count", "0", "13219200"  },
    { "TNC.pmthresholds.ms.farend.1day.UAS",                    "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn1day  },
            
    // RS NEND - 15min
    { "TNC.pmthresholds.rs.nearend.15min.EB", "FALSE", IDefaultsElement.S_STRING, "count", "0", "138600" },
    { "TNC.pmthresholds.rs.nearend.15min.ES", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn15min },
    { "TNC.pmthresholds.rs.nearend.15min.SES", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn15min },
    { "TNC.pmthresholds.rs.nearend.15min.OFS", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn15min },
    { "TNC.pmthresholds.rs.nearend.15min.BBE",                   "FALSE", IDefaultsElement.S_STRING, "count", "0", "138600" },
    { "TNC.pmthresholds.rs.nearend.15min.UAS",                   "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn15min },
        
    // RS NEND - daily
    { "TNC.pmthresholds.rs.nearend.1day.EB", "FALSE", IDefaultsElement.S_STRING, "count", "0", "13305600" },
    { "TNC.pmthresholds.rs.nearend.1day.ES", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn1day  },
    { "TNC.pmthresholds.rs.nearend.1day.SES", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn1day  },
    { "TNC.pmthresholds.rs.nearend.1day.OFS", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn1day  },
    { "TNC.pmthresholds.rs.nearend.1day.BBE",                   "FALSE", IDefaultsElement.S_STRING, "count", "0", "13305600" },
    { "TNC.pmthresholds.rs.nearend.1day.UAS",                   "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn1day  },
                    
    // ALS
    { "TNC.config.stm1.AlsMode", "FALSE", IDefaultsElement.S_NAMED_ENUM, "", "AlsModeSafetyRange" },
    { "TNC.config.fe.AlsMode", "FALSE", IDefaultsElement.S_NAMED_ENUM, "", "AlsModeSafetyRange" },
    { "TNC.config.ge.AlsMode", "FALSE", IDefaultsElement.S_NAMED_ENUM, "", "AlsModeSafetyRange" },
    };

    /**
     * Builds the full defaults table on every call: the 35 static rows followed by 15 optical rows
     * for each of the 5 pairs from getPpmList, so 110 rows in total.
     */
    public static Object[][] expandCoreDefaults() {
        // Arrays.asList returns only a fixed-size view. Wrapping it in an ArrayList is what lets
        // addAll succeed. The row arrays themselves are not copied, so the result shares them with
        // defaultsList.
        List<Object[]> list = new ArrayList<>( Arrays.asList(defaultsList) );
        // Passes getName() as the key prefix, so optical keys look like
        // "TNC.opticalthresholds.stm1.l2.15min.HighLaserBias".
        list.addAll( getClientOpticalThresholds( getName()) );
        // Passing a typed Object[][] seed makes toArray return an array of rows instead of a plain
        // Object[].
        return list.toArray( new Object[list.size()][] );
    }

    /**
     * Concatenates the 15-row block from helpGetClientOpticalThresholds for each row of
     * getPpmList, in list order.
     */
    static List getClientOpticalThresholds(String nodeName ) {
        // Uses raw List types, so the element type is not checked and the caller receives Object[]
        // rows unchecked.
        List list = new ArrayList();
        String[][] ppmList = getPpmList();
        if (ppmList != null)
            for (int i = 0; i < ppmList.length; i++) {
                // Each pair row is read by position as interface type, optic type and minimum
                // receive power, in that order.
                list.addAll( helpGetClientOpticalThresholds(nodeName, ppmList[i][0], ppmList[i][1], ppmList[i][2]) );
            }
        return list;
    }

    /**
     * Produces 15 rows: the bins 15min, 1day and alarm, each crossed with HighLaserBias,
     * HighTxPower, LowTxPower, HighRxPower and LowRxPower. Laser-bias rows are eight-value
     * range-enum rows from 0 to 1000 in "%". Power rows are ten-value variable-range rows in dBm.
     * Transmit rows use a fixed lower bound of "-400", while receive rows take minRxPower as their
     * lower bound.
     */
    private static List helpGetClientOpticalThresholds(String nodeName, String interfaceType, String opticType, String minRxPower) {
        // In each High/Low pair, the High row names its Low partner in the ninth value and the Low
        // row names its High partner in the tenth, leaving the other slot empty. The returned list
        // is fixed-size, and the caller only copies from it.
        return Arrays.asList(new Object[][] {
        // 15 min bin data
        { nodeName + ".opticalthresholds." + interfaceType + "." + opticType + ".15min.HighLaserBias", "FALSE",
                IDefaultsElement.S_RANGE_ENUM, "%", "0", "1000", "1", "10" },
        { nodeName + ".opticalthresholds." + interfaceType + "." + opticType + ".15min.HighTxPower", "FALSE",
                IDefaultsElement.S_VARIABLE_RANGE, "dBm", "-400", "300", "1", "10", "LowTxPower", "" },
        { nodeName + ".opticalthresholds." + interfaceType + "." + opticType + ".15min.LowTxPower", "FALSE",
                IDefaultsElement.S_VARIABLE_RANGE, "dBm", "-400", "300", "1", "10", "", "HighTxPower" },
        { nodeName + ".opticalthresholds." + interfaceType + "." + opticType + ".15min.HighRxPower", "FALSE",
                IDefaultsElement.S_VARIABLE_RANGE, "dBm", minRxPower, "300", "1", "10", "LowRxPower", "" },
        { nodeName + ".opticalthresholds." + interfaceType + "." + opticType + ".15min.LowRxPower", "FALSE",
                IDefaultsElement.S_VARIABLE_RANGE, "dBm", minRxPower, "300", "1", "10", "",  "HighRxPower" },
        // 1 day bin data 
        { nodeName + ".opticalthresholds." + interfaceType + "." + opticType + ".1day.HighLaserBias", "FALSE",
                IDefaultsElement.S_RANGE_ENUM, "%", "0", "1000", "1", "10" },
        { nodeName + ".opticalthresholds." + interfaceType + "." + opticType + ".1day.HighTxPower", "FALSE",
                IDefaultsElement.S_VARIABLE_RANGE, "dBm", "-400", "300", "1", "10", "LowTxPower", "" },
        { nodeName + ".opticalthresholds." + interfaceType + "." + opticType + ".1day.LowTxPower", "FALSE",
                IDefaultsElement.S_VARIABLE_RANGE, "dBm", "-400", "300", "1", "10", "",  "HighTxPower" },
        { nodeName + ".opticalthresholds." + interfaceType + "." + opticType + ".1day.HighRxPower", "FALSE",
                IDefaultsElement.S_VARIABLE_RANGE, "dBm", minRxPower, "300", "1", "10",  "LowRxPower", "" },
        { nodeName + ".opticalthresholds." + interfaceType + "." + opticType + ".1day.LowRxPower", "FALSE",
                IDefaultsElement.S_VARIABLE_RANGE, "dBm", minRxPower, "300", "1", "10", "", "HighRxPower" },
        // alarm threshold crossing 
        { nodeName + ".opticalthresholds." + interfaceType + "." + opticType + ".alarm.HighLaserBias", "FALSE",
                IDefaultsElement.S_RANGE_ENUM, "%", "0", "1000", "1", "10" },
        { nodeName + ".opticalthresholds." + interfaceType + "." + opticType + ".alarm.HighTxPower", "FALSE",
                IDefaultsElement.S_VARIABLE_RANGE, "dBm", "-400", "300", "1", "10", "LowTxPower", "" },
        { nodeName + ".opticalthresholds." + interfaceType + "." + opticType + ".alarm.LowTxPower", "FALSE",
                IDefaultsElement.S_VARIABLE_RANGE, "dBm", "-400", "300", "1", "10", "",  "HighTxPower" },
        { nodeName + ".opticalthresholds." + interfaceType + "." + opticType + ".alarm.HighRxPower", "FALSE",
                IDefaultsElement.S_VARIABLE_RANGE, "dBm", minRxPower, "300", "1", "10", "LowRxPower", "" },
        { nodeName + ".opticalthresholds." + interfaceType + "." + opticType + ".alarm.LowRxPower", "FALSE",
                IDefaultsElement.S_VARIABLE_RANGE, "dBm", minRxPower, "300", "1", "10", "",  "HighRxPower" }, } );
    }

    /**
     * Returns a freshly built array on each call. Each row is an interface type, an optic type and
     * the minimum receive-power bound used by its receive rows. For example, { "stm1", "ulh",
     * "-500" } gives "TNC.opticalthresholds.stm1.ulh.15min.HighRxPower" a lower bound of "-500".
     */
    private static String[][] getPpmList() {
        return new String[][] {
            { "stm1", "l2", "-400"},
            { "stm1", "ulh", "-500"},
            { "fastethernet", "lx", "-400"},
            { "fastethernet", "ulh", "-500"},
            { "1gethernet", "cwdm", "-400"},
        };
    } 
    
    /**
     * Used only as the prefix of the generated optical keys, not of the static table keys.
     */
    public static String getName() { return "TNC"; }

    /**
     * Reports the equipment type that these defaults are associated with.
     */
    public static eEqType getEqType() { return eEqType.TNC_UTS_CARD; }
}
