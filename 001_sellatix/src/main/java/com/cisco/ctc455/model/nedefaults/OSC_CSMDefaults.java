/*
 * Supplies a static table of default performance-monitoring thresholds for the OSC_CSM card;
 * getName gives the key prefix and getEqType the equipment type that tie the table to that card.
 * Each row holds a dotted key, "FALSE", the IDefaultsElement.S_STRING tag, a unit label ("count"
 * or "seconds"), "0" and a second value. Count rows give that second value as a literal, while
 * seconds rows take it from S_secIn15min or S_secIn1day, which are inherited through INodeDefaults
 * because nothing else in scope declares them.
 */
package com.cisco.ctc455.model.nedefaults;

import sellatix.cms.idl.Equipment.eEqType;
import sellatix.cms.model.nedefaults.IDefaultsElement;
import sellatix.cms.model.nedefaults.INodeDefaults;

/**
 * Each key in defaultsList is the "OSC_CSM." prefix followed by pmthresholds, the section (ms or
 * rs), the end (nearend or farend), the interval (15min or 1day) and the counter. The ms rows
 * cover EB, ES, SES, BBE and UAS at both ends. The rs rows appear for the near end only and have
 * no UAS entry.
 */
public class OSC_CSMDefaults implements INodeDefaults
{
    /**
     * Static, so this method and getEqType are called on the class itself, not through an
     * INodeDefaults reference. The returned string matches the key prefix of every row, so
     * changing one without the other leaves keys that no longer start with the name.
     */
    public static String getName() { return "OSC_CSM"; }
    
//---------------------------------------------------------------------------------------------------
//          Start DefaultsList
    
    public static final Object[][] defaultsList = 
    {
       {"OSC_CSM.pmthresholds.ms.nearend.15min.EB", "FALSE", IDefaultsElement.S_STRING, "count", "0", "137700"},
       {"OSC_CSM.pmthresholds.ms.nearend.15min.ES", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn15min},
       {"OSC_CSM.pmthresholds.ms.nearend.15min.SES", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn15min},
       {"OSC_CSM.pmthresholds.ms.nearend.15min.BBE", "FALSE", IDefaultsElement.S_STRING, "count", "0", "137700"},
       {"OSC_CSM.pmthresholds.ms.nearend.15min.UAS", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn15min},
       {"OSC_CSM.pmthresholds.ms.nearend.1day.EB", "FALSE", IDefaultsElement.S_STRING, "count", "0", "13219200"},
       {"OSC_CSM.pmthresholds.ms.nearend.1day.ES", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn1day},
       {"OSC_CSM.pmthresholds.ms.nearend.1day.SES", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn1day},
       {"OSC_CSM.pmthresholds.ms.nearend.1day.BBE", "FALSE", IDefaultsElement.S_STRING, "count", "0", "13219200"},
       {"OSC_CSM.pmthresholds.ms.nearend.1day.UAS", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn1day},
       
       {"OSC_CSM.pmthresholds.ms.farend.15min.EB", "FALSE", IDefaultsElement.S_STRING, "count", "0", "137700"},
       {"OSC_CSM.pmthresholds.ms.farend.15min.ES", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn15min},
       {"OSC_CSM.pmthresholds.ms.farend.15min.SES", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn15min},
       {"OSC_CSM.pmthresholds.ms.farend.15min.BBE", "FALSE", IDefaultsElement.S_STRING, "count", "0", "137700"},
       {"OSC_CSM.pmthresholds.ms.farend.15min.UAS", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn15min},
       {"OSC_CSM.pmthresholds.ms.farend.1day.EB", "FALSE", IDefaultsElement.S_STRING, "count", "0", "13219200"},
       {"OSC_CSM.pmthresholds.ms.farend.1day.ES", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn1day},
       {"OSC_CSM.pmthresholds.ms.farend.1day.SES", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn1day},
       {"OSC_CSM.pmthresholds.ms.farend.1day.BBE", "FALSE", IDefaultsElement.S_STRING, "count", "0", "13219200"},
       {"OSC_CSM.pmthresholds.ms.farend.1day.UAS", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn1day},
       
       {"OSC_CSM.pmthresholds.rs.nearend.15min.EB", "FALSE", IDefaultsElement.S_STRING, "count", "0", "138600"},
       {"OSC_CSM.pmthresholds.rs.nearend.15min.ES", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn15min},
       {"OSC_CSM.pmthresholds.rs.nearend.15min.SES", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn15min},
       {"OSC_CSM.pmthresholds.rs.nearend.15min.BBE", "FALSE", IDefaultsElement.S_STRING, "count", "0", "138600"},
       {"OSC_CSM.pmthresholds.rs.nearend.1day.EB", "FALSE", IDefaultsElement.S_STRING, "count", "0", "13305600"},
       {"OSC_CSM.pmthresholds.rs.nearend.1day.ES", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn1day},
       {"OSC_CSM.pmthresholds.rs.nearend.1day.SES", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn1day},
       {"OSC_CSM.pmthresholds.rs.nearend.1day.BBE", "FALSE", IDefaultsElement.S_STRING, "count", "0", "13305600"},
     };
    
//          End DefaultsList
//---------------------------------------------------------------------------------------------------

    public static eEqType getEqType()
    {
        // In the count rows, each 1day value is 96 times the 15min value, the number of
        // fifteen-minute intervals in a day: ms 137700 times 96 is 13219200 and rs 138600 times 96
        // is 13305600. Keep that ratio when editing either interval.
        return eEqType.OSC_CSM_CARD;
    }
}
