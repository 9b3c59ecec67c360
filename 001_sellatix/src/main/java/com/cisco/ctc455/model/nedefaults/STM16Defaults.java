/*
 * Supplies a static table of STM16 defaults: line configuration settings, one VC4 setting and
 * performance-monitoring thresholds, tied to a card type by getName and getEqType. Rows differ in
 * length according to the type tag in the third column. S_STRING rows carry a unit and two values,
 * S_ENUM rows list each allowed choice, and S_NAMED_ENUM rows name one value set such as
 * ElementDefaults.FULL_SET_ADMIN_STATE or "declareSfBerLevel". The AINSSoakTime row, tagged
 * S_TIME_RANGE_ENUM with unit "hours:mins", carries three values. Code reading a row must
 * therefore go by its tag, not by a fixed column count.
 */
package com.cisco.ctc455.model.nedefaults;

import sellatix.cms.idl.Equipment.eEqType;
import sellatix.cms.model.ElementDefaults;
import sellatix.cms.model.nedefaults.IDefaultsElement;
import sellatix.cms.model.nedefaults.INodeDefaults;

/**
 * The AlsMode and AlsRecoveryPulseDuration rows refer to each other by key suffix. The master
 * AlsMode row lists "AlsRecoveryPulseDuration" and "AlsMode". The slave row names "AlsMode" and
 * then two groups of four values: "AlsModeFullRange" with 20, 1000, 1, 10 and
 * "AlsModeRestrictedRange" with 800, 1000, 1, 10. Renaming a key or group name in one row without
 * updating the other breaks that link. The second column is "FALSE" in every row except
 * AdminSSMIn, which has IDefaultsElement.S_NO_SIDE_EFFECTS there instead.
 */
public class STM16Defaults implements INodeDefaults
{
    /**
     * Returns the prefix shared by every key in defaultsList; being static, it and getEqType are
     * called on the class itself, not through an INodeDefaults reference. Threshold keys nest the
     * section (ms, rs or path), the end, the interval and the counter. The ms rows cover both
     * ends, while rs and path rows appear only at the near end, and rs has no UAS entry. The PSC
     * and PSD rows, with their -W, -S and -R forms, sit under ms at the near end, and the PJC rows
     * sit under path.
     */
    public static String getName() { return "STM16"; }
    
//---------------------------------------------------------------------------------------------------
//          Start DefaultsList
    
    public static final Object[][] defaultsList = 
    {
    	{"STM16.config.line.State","FALSE",IDefaultsElement.S_NAMED_ENUM,"",ElementDefaults.FULL_SET_ADMIN_STATE},
    	{"STM16.config.line.AINSSoakTime","FALSE",IDefaultsElement.S_TIME_RANGE_ENUM,"hours:mins","0","2880", "15"},
    	{"STM16.config.line.SFBER","FALSE",IDefaultsElement.S_NAMED_ENUM,"","declareSfBerLevel"},
    	{"STM16.config.line.SDBER","FALSE",IDefaultsElement.S_NAMED_ENUM,"","declareSdBerLevel"},
    	{"STM16.config.line.SyncMsgIn","FALSE",IDefaultsElement.S_ENUM,"","TRUE","FALSE"},
    	{"STM16.config.line.AdminSSMIn",IDefaultsElement.S_NO_SIDE_EFFECTS,IDefaultsElement.S_ENUM,"","G811","STU","G812T","G812L","SETS","DUS"},
    	{"STM16.config.line.Send<FF>DoNotUse","FALSE",IDefaultsElement.S_ENUM,"","TRUE","FALSE"},
    	{"STM16.config.line.SendDoNotUse","FALSE",IDefaultsElement.S_ENUM,"","TRUE","FALSE"},
    	{"STM16.config.line.PJVC4Mon#","FALSE",IDefaultsElement.S_STRING,"VC4 #", "0", "16"},
    	{"STM16.config.line.AlsMode","FALSE",IDefaultsElement.S_VARIABLE_NAMED_ENUM_MASTER,"","AlsRecoveryPulseDuration","AlsMode"},
    	{"STM16.config.line.AlsRecoveryPulseInterval","FALSE",IDefaultsElement.S_STRING,"seconds","60","300"},
    	{"STM16.config.line.AlsRecoveryPulseDuration","FALSE",IDefaultsElement.S_VARIABLE_RANGE_ENUM_SLAVE,"seconds","AlsMode",
    		"AlsModeFullRange","20","1000","1","10",
    		"AlsModeRestrictedRange","800","1000","1","10"},
    		
    	{"STM16.config.vc4.IPPMEnabled","FALSE",IDefaultsElement.S_ENUM,"","TRUE","FALSE"},
    	
    	{"STM16.pmthresholds.ms.nearend.15min.EB","FALSE",IDefaultsElement.S_STRING,"count","0","2212200"},
    	{"STM16.pmthresholds.ms.nearend.15min.ES","FALSE",IDefaultsElement.S_STRING,"seconds","0",S_secIn15min},
    	{"STM16.pmthresholds.ms.nearend.15min.SES","FALSE",IDefaultsElement.S_STRING,"seconds","0",S_secIn15min},
    	{"STM16.pmthresholds.ms.nearend.15min.BBE","FALSE",IDefaultsElement.S_STRING,"count","0","2212200"},
    	{"STM16.pmthresholds.ms.nearend.15min.UAS","FALSE",IDefaultsElement.S_STRING,"seconds","0",S_secIn15min},
    	
    	{"STM16.pmthresholds.path.nearend.15min.PPJC-PDET","FALSE",IDefaultsElement.S_STRING,"count","0",S_pj15min},
    	{"STM16.pmthresholds.path.nearend.15min.NPJC-PDET","FALSE",IDefaultsElement.S_STRING,"count","0",S_pj15min},
    	{"STM16.pmthresholds.path.nearend.15min.PPJC-PGEN","FALSE",IDefaultsElement.S_STRING,"count","0",S_pj15min},
    	{"STM16.pmthresholds.path.nearend.15min.NPJC-PGEN","FALSE",IDefaultsElement.S_STRING,"count","0",S_pj15min},
    	{"STM16.pmthresholds.path.nearend.15min.PJCDIFF","FALSE",IDefaultsElement.S_STRING,"count","0",S_pjd15min},
    	{"STM16.pmthresholds.path.nearend.15min.PJCS-PGEN","FALSE",IDefaultsElement.S_STRING,"seconds","0",S_secIn15min},
    	{"STM16.pmthresholds.path.nearend.15min.PJCS-PDET","FALSE",IDefaultsElement.S_STRING,"seconds","0",S_secIn15min},
    	{"STM16.pmthresholds.ms.nearend.15min.PSC","FALSE",IDefaultsElement.S_STRING,"count","0",S_psc15min},
    	{"STM16.pmthresholds.ms.nearend.15min.PSD","FALSE",IDefaultsElement.S_STRING,"seconds","0",S_secIn15min},
    	{"STM16.pmthresholds.ms.nearend.15min.PSC-W","FALSE",IDefaultsElement.S_STRING,"count","0",S_psc15min},
    	{"STM16.pmthresholds.ms.nearend.15min.PSD-W","FALSE",IDefaultsElement.S_STRING,"seconds","0",S_secIn15min},
    	{"STM16.pmthresholds.ms.nearend.15min.PSC-S","FALSE",IDefaultsElement.S_STRING,"count","0",S_psc15min},
    	{"STM16.pmthresholds.ms.nearend.15min.PSD-S","FALSE",IDefaultsElement.S_STRING,"seconds","0",S_secIn15min},
    	{"STM16.pmthresholds.ms.nearend.15min.PSC-R","FALSE",IDefaultsElement.S_STRING,"count","0",S_psc15min},
    	{"STM16.pmthresholds.ms.nearend.15min.PSD-R","FALSE",IDefaultsElement.S_STRING,"seconds","0",S_secIn15min},
    	
    	{"STM16.pmthresholds.ms.nearend.1day.EB","FALSE",IDefaultsElement.S_STRING,"count","0","212371200"},
    	{"STM16.pmthresholds.ms.nearend.1day.ES","FALSE",IDefaultsElement.S_STRING,"seconds","0",S_secIn1day},
    	{"STM16.pmthresholds.ms.nearend.1day.SES","FALSE",IDefaultsElement.S_STRING,"seconds","0",S_secIn1day},
    	{"STM16.pmthresholds.ms.nearend.1day.BBE","FALSE",IDefaultsElement.S_STRING,"count","0","212371200"},
    	{"STM16.pmthresholds.ms.nearend.1day.UAS","FALSE",IDefaultsElement.S_STRING,"seconds","0",S_secIn1day},
    	
    	{"STM16.pmthresholds.path.nearend.1day.PPJC-PDET","FALSE",IDefaultsElement.S_STRING,"count","0",S_pj1day},
    	{"STM16.pmthresholds.path.nearend.1day.NPJC-PDET","FALSE",IDefaultsElement.S_STRING,"count","0",S_pj1day},
    	{"STM16.pmthresholds.path.nearend.1day.PPJC-PGEN","FALSE",IDefaultsElement.S_STRING,"count","0",S_pj1day},
    	{"STM16.pmthresholds.path.nearend.1day.NPJC-PGEN","FALSE",IDefaultsElement.S_STRING,"count","0",S_pj1day},
    	{"STM16.pmthresholds.path.nearend.1day.PJCDIFF","FALSE",IDefaultsElement.S_STRING,"count","0",S_pjd1day},
    	{"STM16.pmthresholds.path.nearend.1day.PJCS-PGEN","FALSE",IDefaultsElement.S_STRING,"seconds","0",S_secIn1day},
    	{"STM16.pmthresholds.path.nearend.1day.PJCS-PDET","FALSE",IDefaultsElement.S_STRING,"seconds","0",S_secIn1day},
    	{"STM16.pmthresholds.ms.nearend.1day.PSC","FALSE",IDefaultsElement.S_STRING,"count","0",S_psc1day},
    	{"STM16.pmthresholds.ms.nearend.1day.PSD","FALSE",IDefaultsElement.S_STRING,"seconds","0",S_secIn1day},
    	{"STM16.pmthresholds.ms.nearend.1day.PSC-W","FALSE",IDefaultsElement.S_STRING,"count","0",S_psc1day},
    	{"STM16.pmthresholds.ms.nearend.1day.PSD-W","FALSE",IDefaultsElement.S_STRING,"seconds","0",S_secIn1day},
    	{"STM16.pmthresholds.ms.nearend.1day.PSC-S","FALSE",IDefaultsElement.S_STRING,"count","0",S_psc1day},
    	{"STM16.pmthresholds.ms.nearend.1day.PSD-S","FALSE",IDefaultsElement.S_STRING,"seconds","0",S_secIn1day},
    	{"STM16.pmthresholds.ms.nearend.1day.PSC-R","FALSE",IDefaultsElement.S_STRING,"count","0",S_psc1day},
    	{"STM16.pmthresholds.ms.nearend.1day.PSD-R","FALSE",IDefaultsElement.S_STRING,"seconds","0",S_secIn1day},
    	
    	{"STM16.pmthresholds.ms.farend.15min.EB","FALSE",IDefaultsElement.S_STRING,"count","0","2212200"},
    	{"STM16.pmthresholds.ms.farend.15min.ES","FALSE",IDefaultsElement.S_STRING,"seconds","0",S_secIn15min},
    	{"STM16.pmthresholds.ms.farend.15min.SES","FALSE",IDefaultsElement.S_STRING,"seconds","0",S_secIn15min},
    	{"STM16.pmthresholds.ms.farend.15min.BBE","FALSE",IDefaultsElement.S_STRING,"count","0","2212200"},
    	{"STM16.pmthresholds.ms.farend.15min.UAS","FALSE",IDefaultsElement.S_STRING,"seconds","0",S_secIn15min},
    	
    	{"STM16.pmthresholds.ms.farend.1day.EB","FALSE",IDefaultsElement.S_STRING,"count","0","212371200"},
    	{"STM16.pmthresholds.ms.farend.1day.ES","FALSE",IDefaultsElement.S_STRING,"seconds","0",S_secIn1day},
    	{"STM16.pmthresholds.ms.farend.1day.SES","FALSE",IDefaultsElement.S_STRING,"seconds","0",S_secIn1day},
    	{"STM16.pmthresholds.ms.farend.1day.BBE","FALSE",IDefaultsElement.S_STRING,"count","0","212371200"},
    	{"STM16.pmthresholds.ms.farend.1day.UAS","FALSE",IDefaultsElement.S_STRING,"seconds","0",S_secIn1day},
    	
    	{"STM16.pmthresholds.rs.nearend.15min.EB","FALSE",IDefaultsElement.S_STRING,"count","0","2151900"},
    	{"STM16.pmthresholds.rs.nearend.15min.ES","FALSE",IDefaultsElement.S_STRING,"seconds","0",S_secIn15min},
    	{"STM16.pmthresholds.rs.nearend.15min.SES","FALSE",IDefaultsElement.S_STRING,"seconds","0",S_secIn15min},
    	{"STM16.pmthresholds.rs.nearend.15min.BBE","FALSE",IDefaultsElement.S_STRING,"count","0","2151900"},
    	
    	{"STM16.pmthresholds.rs.nearend.1day.EB","FALSE",IDefaultsElement.S_STRING,"count","0","206582400"},
    	{"STM16.pmthresholds.rs.nearend.1day.ES","FALSE",IDefaultsElement.S_STRING,"seconds","0",S_secIn1day},
    	{"STM16.pmthresholds.rs.nearend.1day.SES","FALSE",IDefaultsElement.S_STRING,"seconds","0",S_secIn1day},
    	{"STM16.pmthresholds.rs.nearend.1day.BBE","FALSE",IDefaultsElement.S_STRING,"count","0","206582400"},
    	
    	{"STM16.pmthresholds.path.nearend.15min.EB","FALSE",IDefaultsElement.S_STRING,"count","0","7200000"},
    	{"STM16.pmthresholds.path.nearend.15min.ES","FALSE",IDefaultsElement.S_STRING,"seconds","0",S_secIn15min},
    	{"STM16.pmthresholds.path.nearend.15min.BBE","FALSE",IDefaultsElement.S_STRING,"count","0","2159100"},
    	{"STM16.pmthresholds.path.nearend.15min.SES","FALSE",IDefaultsElement.S_STRING,"seconds","0",S_secIn15min},
    	{"STM16.pmthresholds.path.nearend.15min.UAS","FALSE",IDefaultsElement.S_STRING,"seconds","0",S_secIn15min},
    	
    	{"STM16.pmthresholds.path.nearend.1day.EB","FALSE",IDefaultsElement.S_STRING,"count","0","691200000"},
    	{"STM16.pmthresholds.path.nearend.1day.ES","FALSE",IDefaultsElement.S_STRING,"seconds","0",S_secIn1day},
    	{"STM16.pmthresholds.path.nearend.1day.BBE","FALSE",IDefaultsElement.S_STRING,"count","0","207273600"},
    	{"STM16.pmthresholds.path.nearend.1day.SES","FALSE",IDefaultsElement.S_STRING,"seconds","0",S_secIn1day},
    	{"STM16.pmthresholds.path.nearend.1day.UAS","FALSE",IDefaultsElement.S_STRING,"seconds","0",S_secIn1day},
    	

     };
    
//          End DefaultsList
//---------------------------------------------------------------------------------------------------

    public static eEqType getEqType()
    {
        // Maps this STM16 table to the OC48_LINE_CARD equipment type. In the count rows, each 1day
        // value is 96 times the 15min value, the number of fifteen-minute intervals in a day: ms
        // 2212200 becomes 212371200, rs 2151900 becomes 206582400, path EB 7200000 becomes
        // 691200000 and path BBE 2159100 becomes 207273600. In ms and rs, EB and BBE share one
        // value per interval, but path EB and BBE differ. The PJC and PSC limits come from the
        // inherited S_pj, S_pjd and S_psc constants.
        return eEqType.OC48_LINE_CARD;
    }
}
