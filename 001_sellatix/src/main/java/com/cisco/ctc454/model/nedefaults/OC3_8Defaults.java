/*
 * Supplies the default attributes for the OC3-8 card as one static table of rows, plus a name and
 * an equipment type that tie the table to that card. Each row is a flat list: an attribute key, a
 * modifiable flag, an attribute-type constant from IDefaultsElement, a unit or qualifier string,
 * then values. The number and meaning of those values depend on the type constant. The class keeps
 * no instance state and needs no call order, since every member is static and fixed when the class
 * loads. Every key starts with "OC3-8.", the same text getName returns, so the keys and the name
 * must be changed together.
 */
package com.cisco.ctc454.model.nedefaults;

import sellatix.cms.idl.Equipment.eEqType;
import sellatix.cms.model.ElementDefaults;
import sellatix.cms.model.nedefaults.IDefaultsElement;
import sellatix.cms.model.nedefaults.INodeDefaults;

/**
 * Although it implements INodeDefaults, the class declares only static members, so callers reach
 * getName, getEqType and defaultsList through the class itself. The interface supplies the shared
 * bound constants, such as S_secIn15min and S_fc1day, that fill many value slots below. The
 * modifiable slot holds "FALSE" in every row except AdminSSMIn, which holds
 * IDefaultsElement.S_NO_SIDE_EFFECTS. AlsMode and AlsRecoveryPulseDuration name each other: the
 * master row lists "AlsRecoveryPulseDuration", and the slave row gives "AlsMode" as its master.
 * Renaming either key means editing both rows.
 */
public class OC3_8Defaults
  implements INodeDefaults
{
  
  /**
   * Rows differ in length, from five entries in the State row to fifteen in the
   * AlsRecoveryPulseDuration row, so code reading a row must go by its type constant and not by a
   * fixed column count. Configuration rows come first. Thresholds follow, grouped by layer (line,
   * section, sts1, sts3c), then by end, then by interval. Far-end rows exist only for the line
   * layer, and they leave out PSC and PSD. Each S_STRING threshold row ends with "0" and an upper
   * value. Every 1-day count bound is 96 times its 15-minute bound, for example 137700 × 96 =
   * 13219200 for line CV.
   */
  public static final Object[][] defaultsList = {
      // Attribute, Modifiable, Attribute Type, Value Qualifier, Name
    {"OC3-8.config.line.State", "FALSE", IDefaultsElement.S_NAMED_ENUM, "", ElementDefaults.FULL_SET_ADMIN_STATE },
    {"OC3-8.config.line.AINSSoakTime", "FALSE", IDefaultsElement.S_TIME_RANGE_ENUM, "hours:mins", "0", "2880", "15"},
    {"OC3-8.config.line.SFBER", "FALSE", IDefaultsElement.S_NAMED_ENUM, "", "declareSfBerLevel"}, 
    {"OC3-8.config.line.SDBER", "FALSE", IDefaultsElement.S_NAMED_ENUM, "", "declareSdBerLevel"},
    {"OC3-8.config.line.SyncMsgIn", "FALSE", IDefaultsElement.S_ENUM, "",   "TRUE", "FALSE" },
    {"OC3-8.config.line.AdminSSMIn", IDefaultsElement.S_NO_SIDE_EFFECTS, IDefaultsElement.S_ENUM, "",   
      "PRS", "STU", "ST2", "TNC", "ST3E", 
      "ST3", "SMC", "ST4", "DUS", "RES" },
    {"OC3-8.config.line.Send<FF>DoNotUse", "FALSE", IDefaultsElement.S_ENUM, "",   "TRUE", "FALSE" },
    {"OC3-8.config.line.SendDoNotUse", "FALSE", IDefaultsElement.S_ENUM, "",   "TRUE", "FALSE" },
    {"OC3-8.config.line.PJStsMon#", "FALSE", IDefaultsElement.S_STRING, "STS #", "0", "3"},
    {"OC3-8.config.line.AlsMode", "FALSE", IDefaultsElement.S_VARIABLE_NAMED_ENUM_MASTER, "", "AlsRecoveryPulseDuration", "AlsMode" }, 
    
    {"OC3-8.config.line.AlsRecoveryPulseInterval", "FALSE", IDefaultsElement.S_STRING, "seconds", "60", "300" }, 
    {"OC3-8.config.line.AlsRecoveryPulseDuration", "FALSE", IDefaultsElement.S_VARIABLE_RANGE_ENUM_SLAVE, "seconds", 
      "AlsMode",         //  Name of the master param in this node
      "AlsModeFullRange", "20", "1000", "1", "10",         // values for full range for the slave type
      "AlsModeRestrictedRange", "800", "1000", "1", "10",        // values for restricted range for the slave type
    },
    
    {"OC3-8.config.sts.IPPMEnabled", "FALSE", IDefaultsElement.S_ENUM, "",   "TRUE", "FALSE" },
    
    // line pm thresholds
    {"OC3-8.pmthresholds.line.nearend.15min.CV", "FALSE", IDefaultsElement.S_STRING, "B2 count", "0", "137700"},
    {"OC3-8.pmthresholds.line.nearend.15min.ES", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", INodeDefaults.S_secIn15min },
    {"OC3-8.pmthresholds.line.nearend.15min.SES", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", INodeDefaults.S_secIn15min},
    {"OC3-8.pmthresholds.line.nearend.15min.FC", "FALSE", IDefaultsElement.S_STRING, "count", "0", INodeDefaults.S_fc15min},
    {"OC3-8.pmthresholds.line.nearend.15min.UAS", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", INodeDefaults.S_secIn15min},
    {"OC3-8.pmthresholds.line.nearend.15min.PSC", "FALSE", IDefaultsElement.S_STRING, "count", "0", INodeDefaults.S_psc15min},
    {"OC3-8.pmthresholds.line.nearend.15min.PSD", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", INodeDefaults.S_secIn15min},
    {"OC3-8.pmthresholds.line.nearend.1day.CV", "FALSE", IDefaultsElement.S_STRING, "B2 count", "0", "13219200"},
    {"OC3-8.pmthresholds.line.nearend.1day.ES", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", INodeDefaults.S_secIn1day},
    {"OC3-8.pmthresholds.line.nearend.1day.SES", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", INodeDefaults.S_secIn1day},
    {"OC3-8.pmthresholds.line.nearend.1day.FC", "FALSE", IDefaultsElement.S_STRING, "count", "0", INodeDefaults.S_fc1day},
    {"OC3-8.pmthresholds.line.nearend.1day.UAS", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", INodeDefaults.S_secIn1day},
    {"OC3-8.pmthresholds.line.nearend.1day.PSC", "FALSE", IDefaultsElement.S_STRING, "count", "0",   INodeDefaults.S_psc1day},
    {"OC3-8.pmthresholds.line.nearend.1day.PSD", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", INodeDefaults.S_secIn1day},
    
    {"OC3-8.pmthresholds.line.farend.15min.CV", "FALSE", IDefaultsElement.S_STRING, "B2 count", "0", "137700"},
    {"OC3-8.pmthresholds.line.farend.15min.ES", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", INodeDefaults.S_secIn15min},
    {"OC3-8.pmthresholds.line.farend.15min.SES", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", INodeDefaults.S_secIn15min},
    {"OC3-8.pmthresholds.line.farend.15min.FC", "FALSE", IDefaultsElement.S_STRING, "count", "0", INodeDefaults.S_fc15min},
    {"OC3-8.pmthresholds.line.farend.15min.UAS", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", INodeDefaults.S_secIn15min},
    {"OC3-8.pmthresholds.line.farend.1day.CV", "FALSE", IDefaultsElement.S_STRING, "B2 count", "0", "13219200"},
    {"OC3-8.pmthresholds.line.farend.1day.ES", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", INodeDefaults.S_secIn1day},
    {"OC3-8.pmthresholds.line.farend.1day.SES", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", INodeDefaults.S_secIn1day},
    {"OC3-8.pmthresholds.line.farend.1day.FC", "FALSE", IDefaultsElement.S_STRING, "count", "0", INodeDefaults.S_fc1day},
    {"OC3-8.pmthresholds.line.farend.1day.UAS", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", INodeDefaults.S_secIn1day},
    
    
    // ** Section pm thresholds
    {"OC3-8.pmthresholds.section.nearend.15min.CV", "FALSE", IDefaultsElement.S_STRING, "B1 count", "0", "138600"},
    {"OC3-8.pmthresholds.section.nearend.15min.ES", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", INodeDefaults.S_secIn15min},
    {"OC3-8.pmthresholds.section.nearend.15min.SES", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", INodeDefaults.S_secIn15min},
    {"OC3-8.pmthresholds.section.nearend.15min.SEFS", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", INodeDefaults.S_secIn15min},
    {"OC3-8.pmthresholds.section.nearend.1day.CV", "FALSE", IDefaultsElement.S_STRING, "B1 count", "0", "13305600"},
    {"OC3-8.pmthresholds.section.nearend.1day.ES", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", INodeDefaults.S_secIn1day},
    {"OC3-8.pmthresholds.section.nearend.1day.SES", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", INodeDefaults.S_secIn1day},
    {"OC3-8.pmthresholds.section.nearend.1day.SEFS", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", INodeDefaults.S_secIn1day},
    
    // ** STS.1 pm thresholds -----------
    {"OC3-8.pmthresholds.sts1.nearend.15min.CV", "FALSE", IDefaultsElement.S_STRING, "B3 count", "0", "2160000"},
    {"OC3-8.pmthresholds.sts1.nearend.15min.ES", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", INodeDefaults.S_secIn15min},
    {"OC3-8.pmthresholds.sts1.nearend.15min.FC", "FALSE", IDefaultsElement.S_STRING, "count", "0", INodeDefaults.S_fc15min},
    {"OC3-8.pmthresholds.sts1.nearend.15min.SES", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", INodeDefaults.S_secIn15min},
    {"OC3-8.pmthresholds.sts1.nearend.15min.UAS", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", INodeDefaults.S_secIn15min},
    {"OC3-8.pmthresholds.sts1.nearend.15min.PPJC-PDET", "FALSE", IDefaultsElement.S_STRING, "count", "0", INodeDefaults.S_pj15min},
    {"OC3-8.pmthresholds.sts1.nearend.15min.NPJC-PDET", "FALSE", IDefaultsElement.S_STRING, "count", "0", INodeDefaults.S_pj15min},
    {"OC3-8.pmthresholds.sts1.nearend.15min.PPJC-PGEN", "FALSE", IDefaultsElement.S_STRING, "count", "0", INodeDefaults.S_pj15min},
    {"OC3-8.pmthresholds.sts1.nearend.15min.NPJC-PGEN", "FALSE", IDefaultsElement.S_STRING, "count", "0", INodeDefaults.S_pj15min},
    {"OC3-8.pmthresholds.sts1.nearend.15min.PJCDIFF", "FALSE", IDefaultsElement.S_STRING, "count", "0", INodeDefaults.S_pjd15min},
    {"OC3-8.pmthresholds.sts1.nearend.15min.PJCS-PGEN", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", INodeDefaults.S_secIn15min},
    {"OC3-8.pmthresholds.sts1.nearend.15min.PJCS-PDET", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", INodeDefaults.S_secIn15min},
    {"OC3-8.pmthresholds.sts1.nearend.1day.CV", "FALSE", IDefaultsElement.S_STRING, "B3 count", "0", "207360000"},
    {"OC3-8.pmthresholds.sts1.nearend.1day.ES", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", INodeDefaults.S_secIn1day},
    {"OC3-8.pmthresholds.sts1.nearend.1day.FC", "FALSE", IDefaultsElement.S_STRING, "count", "0", INodeDefaults.S_fc1day},
    {"OC3-8.pmthresholds.sts1.nearend.1day.SES", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", INodeDefaults.S_secIn1day},
    {"OC3-8.pmthresholds.sts1.nearend.1day.UAS", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", INodeDefaults.S_secIn1day},
    {"OC3-8.pmthresholds.sts1.nearend.1day.PPJC-PDET", "FALSE", IDefaultsElement.S_STRING, "count", "0", INodeDefaults.S_pj1day},
    {"OC3-8.pmthresholds.sts1.nearend.1day.NPJC-PDET", "FALSE", IDefaultsElement.S_STRING, "count", "0", INodeDefaults.S_pj1day},
    {"OC3-8.pmthresholds.sts1.nearend.1day.PPJC-PGEN", "FALSE", IDefaultsElement.S_STRING, "count", "0", INodeDefaults.S_pj1day},
    {"OC3-8.pmthresholds.sts1.nearend.1day.NPJC-PGEN", "FALSE", IDefaultsElement.S_STRING, "count", "0", INodeDefaults.S_pj1day},
    {"OC3-8.pmthresholds.sts1.nearend.1day.PJCDIFF", "FALSE", IDefaultsElement.S_STRING, "count", "0", INodeDefaults.S_pjd1day},
    {"OC3-8.pmthresholds.sts1.nearend.1day.PJCS-PGEN", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", INodeDefaults.S_secIn1day},
    {"OC3-8.pmthresholds.sts1.nearend.1day.PJCS-PDET", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", INodeDefaults.S_secIn1day},
    
    // ** STS.3C thresholds -----------
    {"OC3-8.pmthresholds.sts3c.nearend.15min.CV", "FALSE", IDefaultsElement.S_STRING, "B3 count", "0", "2160000"},
    {"OC3-8.pmthresholds.sts3c.nearend.15min.ES", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", INodeDefaults.S_secIn15min},
    {"OC3-8.pmthresholds.sts3c.nearend.15min.FC", "FALSE", IDefaultsElement.S_STRING, "count", "0", INodeDefaults.S_fc15min},
    {"OC3-8.pmthresholds.sts3c.nearend.15min.SES", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", INodeDefaults.S_secIn15min},
    {"OC3-8.pmthresholds.sts3c.nearend.15min.UAS", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", INodeDefaults.S_secIn15min},
    {"OC3-8.pmthresholds.sts3c.nearend.15min.PPJC-PDET", "FALSE", IDefaultsElement.S_STRING, "count", "0", INodeDefaults.S_pj15min},
    {"OC3-8.pmthresholds.sts3c.nearend.15min.NPJC-PDET", "FALSE", IDefaultsElement.S_STRING, "count", "0", INodeDefaults.S_pj15min},
    {"OC3-8.pmthresholds.sts3c.nearend.15min.PPJC-PGEN", "FALSE", IDefaultsElement.S_STRING, "count", "0", INodeDefaults.S_pj15min},
    {"OC3-8.pmthresholds.sts3c.nearend.15min.NPJC-PGEN", "FALSE", IDefaultsElement.S_STRING, "count", "0", INodeDefaults.S_pj15min},
    {"OC3-8.pmthresholds.sts3c.nearend.15min.PJCDIFF", "FALSE", IDefaultsElement.S_STRING, "count", "0", INodeDefaults.S_pjd15min},
    {"OC3-8.pmthresholds.sts3c.nearend.15min.PJCS-PGEN", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", INodeDefaults.S_secIn15min},
    {"OC3-8.pmthresholds.sts3c.nearend.15min.PJCS-PDET", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", INodeDefaults.S_secIn15min},
    {"OC3-8.pmthresholds.sts3c.nearend.1day.CV", "FALSE", IDefaultsElement.S_STRING, "B3 count", "0", "207360000"},
    {"OC3-8.pmthresholds.sts3c.nearend.1day.ES", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", INodeDefaults.S_secIn1day},
    {"OC3-8.pmthresholds.sts3c.nearend.1day.FC", "FALSE", IDefaultsElement.S_STRING, "count", "0", INodeDefaults.S_fc1day},
    {"OC3-8.pmthresholds.sts3c.nearend.1day.SES", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", INodeDefaults.S_secIn1day},
    {"OC3-8.pmthresholds.sts3c.nearend.1day.UAS", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", INodeDefaults.S_secIn1day},
    {"OC3-8.pmthresholds.sts3c.nearend.1day.PPJC-PDET", "FALSE", IDefaultsElement.S_STRING, "count", "0", INodeDefaults.S_pj1day},
    {"OC3-8.pmthresholds.sts3c.nearend.1day.NPJC-PDET", "FALSE", IDefaultsElement.S_STRING, "count", "0", INodeDefaults.S_pj1day},
    {"OC3-8.pmthresholds.sts3c.nearend.1day.PPJC-PGEN", "FALSE", IDefaultsElement.S_STRING, "count", "0", INodeDefaults.S_pj1day},
    {"OC3-8.pmthresholds.sts3c.nearend.1day.NPJC-PGEN", "FALSE", IDefaultsElement.S_STRING, "count", "0", INodeDefaults.S_pj1day},
    {"OC3-8.pmthresholds.sts3c.nearend.1day.PJCDIFF", "FALSE", IDefaultsElement.S_STRING, "count", "0", INodeDefaults.S_pjd1day},
    {"OC3-8.pmthresholds.sts3c.nearend.1day.PJCS-PGEN", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", INodeDefaults.S_secIn1day},
    {"OC3-8.pmthresholds.sts3c.nearend.1day.PJCS-PDET", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", INodeDefaults.S_secIn1day},
  };
  /**
   * Returns the literal "OC3-8", which is also the first dotted segment of every key in
   * defaultsList. A lookup that builds a key from this name plus a suffix such as
   * ".config.line.State" finds a matching row only while the two stay equal. Because the method is
   * static and has no parameters, it always returns the same string, whatever the state of the
   * program.
   */
  public static String getName() { return "OC3-8";}
  /**
   * Returns the fixed constant eEqType.OC3_8_LINE_CARD. Together with getName, this is the only
   * link from the table to a kind of equipment, because no row holds an eEqType value. Pointing it
   * at another constant would attach these OC3-8 rows to that equipment while leaving the key
   * prefix unchanged.
   */
  public static eEqType getEqType(){ return eEqType.OC3_8_LINE_CARD;}
}
