/*
 * Declares the defaults table for the STM1E-12 line card and two static accessors that give the
 * card's name string and its equipment type constant. The table is one static two-dimensional
 * array of setting rows, each keyed by a dotted name. The rows fall into two groups: configuration
 * rows for the line and VC4, and performance-monitoring threshold rows grouped by layer, by near
 * or far end and by 15-minute or 1-day interval. Every key begins with the same text that getName
 * returns, so the name and the keys must be kept in step when either is edited. The class keeps no
 * instance state; all members are static and are read directly from the class.
 */
package com.cisco.ctc455.model.nedefaults;

import sellatix.cms.idl.Equipment.eEqType;
import sellatix.cms.model.ElementDefaults;
import sellatix.cms.model.nedefaults.IDefaultsElement;
import sellatix.cms.model.nedefaults.INodeDefaults;

/**
 * Implements INodeDefaults but declares no instance methods. The table draws its shared values
 * from three places: interval and justification limits from INodeDefaults (S_secIn15min,
 * S_secIn1day, S_pj15min, S_pj1day, S_pjd15min, S_pjd1day), element kinds from IDefaultsElement,
 * and the admin-state choice set from ElementDefaults.FULL_SET_ADMIN_STATE. The INodeDefaults
 * constants are written with the interface name even though implementing the interface already
 * brings them into scope. Keys follow the pattern prefix.config.<scope>.<setting> or
 * prefix.pmthresholds.<layer>.<nearend|farend>.<15min|1day>[.<signal>].<counter>, where the
 * optional signal segment is stm1 or e4.
 */
public class STM1E_12Defaults implements INodeDefaults {

     /**
      * Each row holds {key, flag, element kind, unit label, then kind-specific values}. The flag
      * is "FALSE" in every row. Rows are jagged: S_NAMED_ENUM rows have five elements, S_ENUM and
      * S_STRING rows have six, and the single S_TIME_RANGE_ENUM row has seven, so index 2 must be
      * read before indexing past 3. S_ENUM rows list their choices as "TRUE","FALSE", and S_STRING
      * rows give "0" followed by a second value. In the EB and BBE rows the 1-day value is 96
      * times the 15-minute value, because a day holds 96 quarter hours: 137700 × 96 = 13219200,
      * 138600 × 96 = 13305600, 7200000 × 96 = 691200000 and 2159100 × 96 = 207273600.
      */
     public final static Object [][] defaultsList= {
{ "STM1E-12.config.line.State","FALSE",IDefaultsElement.S_NAMED_ENUM ,"",ElementDefaults.FULL_SET_ADMIN_STATE },
{ "STM1E-12.config.line.AINSSoakTime","FALSE",IDefaultsElement.S_TIME_RANGE_ENUM ,"hours:mins", "0", "2880" , "15"    },
{ "STM1E-12.config.line.SFBER","FALSE",IDefaultsElement.S_NAMED_ENUM ,"","declareSfBerLevel"  },
{ "STM1E-12.config.line.SDBER","FALSE",IDefaultsElement.S_NAMED_ENUM ,"","declareSdBerLevel" },
{ "STM1E-12.config.line.SyncMsgIn","FALSE",IDefaultsElement.S_ENUM ,"", "TRUE","FALSE"  },
{ "STM1E-12.config.line.SendDoNotUse","FALSE",IDefaultsElement.S_ENUM ,"", "TRUE","FALSE" },
{ "STM1E-12.config.line.PJVC4Mon#","FALSE",IDefaultsElement.S_STRING ,"VC4 #", "0", "1"  },
{ "STM1E-12.config.vc4.IPPMEnabled","FALSE",IDefaultsElement.S_ENUM ,"", "TRUE","FALSE" },
{ "STM1E-12.pmthresholds.ms.nearend.15min.stm1.EB","FALSE",IDefaultsElement.S_STRING ,"count", "0","137700"  },
{ "STM1E-12.pmthresholds.ms.nearend.15min.stm1.ES","FALSE",IDefaultsElement.S_STRING ,"seconds", "0", INodeDefaults.S_secIn15min },
{ "STM1E-12.pmthresholds.ms.nearend.15min.stm1.SES","FALSE",IDefaultsElement.S_STRING ,"seconds",  "0", INodeDefaults.S_secIn15min },
{ "STM1E-12.pmthresholds.ms.nearend.15min.stm1.BBE","FALSE",IDefaultsElement.S_STRING ,"count",  "0","137700"  },
{ "STM1E-12.pmthresholds.ms.nearend.15min.stm1.UAS","FALSE",IDefaultsElement.S_STRING ,"seconds", "0", INodeDefaults.S_secIn15min },
{ "STM1E-12.pmthresholds.ms.nearend.1day.stm1.EB","FALSE",IDefaultsElement.S_STRING ,"count", "0", "13219200" },
{ "STM1E-12.pmthresholds.ms.nearend.1day.stm1.ES","FALSE",IDefaultsElement.S_STRING ,"seconds", "0", INodeDefaults.S_secIn1day },
{ "STM1E-12.pmthresholds.ms.nearend.1day.stm1.SES","FALSE",IDefaultsElement.S_STRING ,"seconds",  "0", INodeDefaults.S_secIn1day  },
{ "STM1E-12.pmthresholds.ms.nearend.1day.stm1.BBE","FALSE",IDefaultsElement.S_STRING ,"count", "0", "13219200"  },
{ "STM1E-12.pmthresholds.ms.nearend.1day.stm1.UAS","FALSE",IDefaultsElement.S_STRING ,"seconds", "0", INodeDefaults.S_secIn1day },
{ "STM1E-12.pmthresholds.ms.farend.15min.stm1.EB","FALSE",IDefaultsElement.S_STRING ,"count", "0","137700"  },
{ "STM1E-12.pmthresholds.ms.farend.15min.stm1.ES","FALSE",IDefaultsElement.S_STRING ,"seconds", "0", INodeDefaults.S_secIn15min },
{ "STM1E-12.pmthresholds.ms.farend.15min.stm1.SES","FALSE",IDefaultsElement.S_STRING ,"seconds",  "0", INodeDefaults.S_secIn15min },
{ "STM1E-12.pmthresholds.ms.farend.15min.stm1.BBE","FALSE",IDefaultsElement.S_STRING ,"count",  "0", "137700"  },
{ "STM1E-12.pmthresholds.ms.farend.15min.stm1.UAS","FALSE",IDefaultsElement.S_STRING ,"seconds", "0", INodeDefaults.S_secIn15min },
{ "STM1E-12.pmthresholds.ms.farend.1day.stm1.EB","FALSE",IDefaultsElement.S_STRING ,"count", "0", "13219200" },
{ "STM1E-12.pmthresholds.ms.farend.1day.stm1.ES","FALSE",IDefaultsElement.S_STRING ,"seconds", "0", INodeDefaults.S_secIn1day },
{ "STM1E-12.pmthresholds.ms.farend.1day.stm1.SES","FALSE",IDefaultsElement.S_STRING ,"seconds",  "0", INodeDefaults.S_secIn1day  },
{ "STM1E-12.pmthresholds.ms.farend.1day.stm1.BBE","FALSE",IDefaultsElement.S_STRING ,"count", "0", "13219200"  },
{ "STM1E-12.pmthresholds.ms.farend.1day.stm1.UAS","FALSE",IDefaultsElement.S_STRING ,"seconds", "0", INodeDefaults.S_secIn1day },
{ "STM1E-12.pmthresholds.ms.nearend.15min.e4.EB","FALSE",IDefaultsElement.S_STRING ,"count", "0","137700"  },
{ "STM1E-12.pmthresholds.ms.nearend.15min.e4.ES","FALSE",IDefaultsElement.S_STRING ,"seconds", "0", INodeDefaults.S_secIn15min },
{ "STM1E-12.pmthresholds.ms.nearend.15min.e4.SES","FALSE",IDefaultsElement.S_STRING ,"seconds",  "0", INodeDefaults.S_secIn15min },
{ "STM1E-12.pmthresholds.ms.nearend.15min.e4.BBE","FALSE",IDefaultsElement.S_STRING ,"count",  "0","137700"  },
{ "STM1E-12.pmthresholds.ms.nearend.15min.e4.UAS","FALSE",IDefaultsElement.S_STRING ,"seconds", "0", INodeDefaults.S_secIn15min },
{ "STM1E-12.pmthresholds.ms.nearend.1day.e4.EB","FALSE",IDefaultsElement.S_STRING ,"count", "0", "13219200" },
{ "STM1E-12.pmthresholds.ms.nearend.1day.e4.ES","FALSE",IDefaultsElement.S_STRING ,"seconds", "0", INodeDefaults.S_secIn1day },
{ "STM1E-12.pmthresholds.ms.nearend.1day.e4.SES","FALSE",IDefaultsElement.S_STRING ,"seconds",  "0", INodeDefaults.S_secIn1day  },
{ "STM1E-12.pmthresholds.ms.nearend.1day.e4.BBE","FALSE",IDefaultsElement.S_STRING ,"count", "0", "13219200"  },
{ "STM1E-12.pmthresholds.ms.nearend.1day.e4.UAS","FALSE",IDefaultsElement.S_STRING ,"seconds", "0", INodeDefaults.S_secIn1day },
{ "STM1E-12.pmthresholds.rs.nearend.15min.EB","FALSE",IDefaultsElement.S_STRING ,"count", "0", "138600"   },
{ "STM1E-12.pmthresholds.rs.nearend.15min.ES","FALSE",IDefaultsElement.S_STRING ,"seconds", "0", INodeDefaults.S_secIn15min },
{ "STM1E-12.pmthresholds.rs.nearend.15min.SES","FALSE",IDefaultsElement.S_STRING ,"seconds", "0", INodeDefaults.S_secIn15min },
{ "STM1E-12.pmthresholds.rs.nearend.15min.UAS","FALSE",IDefaultsElement.S_STRING ,"seconds", "0", INodeDefaults.S_secIn15min },
{ "STM1E-12.pmthresholds.rs.nearend.15min.BBE","FALSE",IDefaultsElement.S_STRING ,"count", "0", "138600"   },
{ "STM1E-12.pmthresholds.rs.nearend.1day.EB","FALSE",IDefaultsElement.S_STRING ,"count", "0" , "13305600" },
{ "STM1E-12.pmthresholds.rs.nearend.1day.ES","FALSE",IDefaultsElement.S_STRING ,"seconds", "0", INodeDefaults.S_secIn1day },
{ "STM1E-12.pmthresholds.rs.nearend.1day.SES","FALSE",IDefaultsElement.S_STRING ,"seconds", "0", INodeDefaults.S_secIn1day },
{ "STM1E-12.pmthresholds.rs.nearend.1day.UAS","FALSE",IDefaultsElement.S_STRING ,"seconds", "0", INodeDefaults.S_secIn1day },
{ "STM1E-12.pmthresholds.rs.nearend.1day.BBE","FALSE",IDefaultsElement.S_STRING ,"count", "0" , "13305600" },
{ "STM1E-12.pmthresholds.path.nearend.15min.EB","FALSE",IDefaultsElement.S_STRING ,"count", "0", "7200000"   },
{ "STM1E-12.pmthresholds.path.nearend.15min.ES","FALSE",IDefaultsElement.S_STRING ,"seconds", "0", INodeDefaults.S_secIn15min },
{ "STM1E-12.pmthresholds.path.nearend.15min.BBE","FALSE",IDefaultsElement.S_STRING ,"count", "0", "2159100"   },
{ "STM1E-12.pmthresholds.path.nearend.15min.SES","FALSE",IDefaultsElement.S_STRING ,"seconds", "0", INodeDefaults.S_secIn15min },
{ "STM1E-12.pmthresholds.path.nearend.15min.UAS","FALSE",IDefaultsElement.S_STRING ,"seconds", "0", INodeDefaults.S_secIn15min },
{ "STM1E-12.pmthresholds.path.nearend.15min.PPJC-PDET","FALSE",IDefaultsElement.S_STRING ,"count", "0", INodeDefaults.S_pj15min   },
{ "STM1E-12.pmthresholds.path.nearend.15min.NPJC-PDET","FALSE",IDefaultsElement.S_STRING ,"count", "0", INodeDefaults.S_pj15min   },
{ "STM1E-12.pmthresholds.path.nearend.15min.PPJC-PGEN","FALSE",IDefaultsElement.S_STRING ,"count", "0", INodeDefaults.S_pj15min   },
{ "STM1E-12.pmthresholds.path.nearend.15min.NPJC-PGEN","FALSE",IDefaultsElement.S_STRING ,"count", "0", INodeDefaults.S_pj15min   },
{ "STM1E-12.pmthresholds.path.nearend.15min.PJCDIFF","FALSE",IDefaultsElement.S_STRING ,"count", "0", INodeDefaults.S_pjd15min  },
{ "STM1E-12.pmthresholds.path.nearend.15min.PJCS-PGEN","FALSE",IDefaultsElement.S_STRING ,"seconds", "0", INodeDefaults.S_secIn15min  },
{ "STM1E-12.pmthresholds.path.nearend.15min.PJCS-PDET","FALSE",IDefaultsElement.S_STRING ,"seconds", "0", INodeDefaults.S_secIn15min  },
{ "STM1E-12.pmthresholds.path.nearend.1day.EB","FALSE",IDefaultsElement.S_STRING ,"count", "0" , "691200000" },
{ "STM1E-12.pmthresholds.path.nearend.1day.ES","FALSE",IDefaultsElement.S_STRING ,"seconds", "0", INodeDefaults.S_secIn1day },
{ "STM1E-12.pmthresholds.path.nearend.1day.BBE","FALSE",IDefaultsElement.S_STRING ,"count", "0", "207273600"   },
{ "STM1E-12.pmthresholds.path.nearend.1day.SES","FALSE",IDefaultsElement.S_STRING ,"seconds", "0", INodeDefaults.S_secIn1day },
{ "STM1E-12.pmthresholds.path.nearend.1day.UAS","FALSE",IDefaultsElement.S_STRING ,"seconds", "0", INodeDefaults.S_secIn1day },
{ "STM1E-12.pmthresholds.path.nearend.1day.PPJC-PDET","FALSE",IDefaultsElement.S_STRING ,"count", "0", INodeDefaults.S_pj1day  },
{ "STM1E-12.pmthresholds.path.nearend.1day.NPJC-PDET","FALSE",IDefaultsElement.S_STRING ,"count", "0", INodeDefaults.S_pj1day  },
{ "STM1E-12.pmthresholds.path.nearend.1day.PPJC-PGEN","FALSE",IDefaultsElement.S_STRING ,"count", "0", INodeDefaults.S_pj1day  },
{ "STM1E-12.pmthresholds.path.nearend.1day.NPJC-PGEN","FALSE",IDefaultsElement.S_STRING ,"count", "0", INodeDefaults.S_pj1day  },
{ "STM1E-12.pmthresholds.path.nearend.1day.PJCDIFF","FALSE",IDefaultsElement.S_STRING ,"count", "0", INodeDefaults.S_pjd1day  },
{ "STM1E-12.pmthresholds.path.nearend.1day.PJCS-PGEN","FALSE",IDefaultsElement.S_STRING ,"seconds", "0", INodeDefaults.S_secIn1day  },
{ "STM1E-12.pmthresholds.path.nearend.1day.PJCS-PDET","FALSE",IDefaultsElement.S_STRING ,"seconds", "0", INodeDefaults.S_secIn1day  },
{ "STM1E-12.pmthresholds.path.farend.15min.BBE","FALSE",IDefaultsElement.S_STRING ,"count", "0", "7200000"   },
{ "STM1E-12.pmthresholds.path.farend.15min.EB","FALSE",IDefaultsElement.S_STRING ,"count", "0", "7200000"   },
{ "STM1E-12.pmthresholds.path.farend.15min.ES","FALSE",IDefaultsElement.S_STRING ,"seconds", "0", INodeDefaults.S_secIn15min },
{ "STM1E-12.pmthresholds.path.farend.15min.SES","FALSE",IDefaultsElement.S_STRING ,"seconds", "0", INodeDefaults.S_secIn15min },
{ "STM1E-12.pmthresholds.path.farend.15min.UAS","FALSE",IDefaultsElement.S_STRING ,"seconds", "0", INodeDefaults.S_secIn15min },
{ "STM1E-12.pmthresholds.path.farend.1day.BBE","FALSE",IDefaultsElement.S_STRING ,"count", "0", "207273600"   },
{ "STM1E-12.pmthresholds.path.farend.1day.EB","FALSE",IDefaultsElement.S_STRING ,"count", "0" , "691200000" },
{ "STM1E-12.pmthresholds.path.farend.1day.ES","FALSE",IDefaultsElement.S_STRING ,"seconds", "0", INodeDefaults.S_secIn1day },
{ "STM1E-12.pmthresholds.path.farend.1day.SES","FALSE",IDefaultsElement.S_STRING ,"seconds", "0", INodeDefaults.S_secIn1day },
{ "STM1E-12.pmthresholds.path.farend.1day.UAS","FALSE",IDefaultsElement.S_STRING ,"seconds", "0", INodeDefaults.S_secIn1day }  };


     /**
      * Returns the literal that prefixes every key in defaultsList. Because the method is static,
      * callers invoke it on the class itself rather than through an INodeDefaults reference.
      * Renaming the card therefore means changing this string and every key prefix together.
      */
     public static String getName() {
   // The returned text matches the key prefix character for character, including the hyphen,
   // whereas the eEqType constant below uses an underscore. Code that matches keys by this name
   // must therefore use this string and not the enum constant's name.
   return "STM1E-12";
     }

     /**
      * Ties this defaults table to one entry of the eEqType enumeration, which is imported from
      * sellatix.cms.idl.Equipment. Like getName, it is static and needs no instance.
      */
     public static eEqType getEqType() {
   // Returns the same enum constant on every call with no computation, so comparing the result by
   // identity works. A card variant with its own equipment type would need its own defaults class,
   // or a change to this line together with getName and the key prefixes.
   return eEqType.STM1E_12_LINE_CARD;
     }


}
