/*
 * Supplies a fixed table of default settings for one kind of line card. Every key begins with
 * STM1-8 and covers either line configuration (admin state, BER levels, sync messages, ALS timing)
 * or performance-monitoring thresholds, split by ms, rs or path, near end or far end, and 15min or
 * 1day interval. Each row is an Object array read by position, and its third element, a constant
 * from IDefaultsElement, decides how the entries after the unit label are read. The table is built
 * once when the class loads and nothing here changes it later. The two static accessors tie the
 * table to a name and an equipment type, and that name must match every row's key prefix.
 */
package com.cisco.ctc455.model.nedefaults;

import sellatix.cms.idl.Equipment.eEqType;
import sellatix.cms.model.ElementDefaults;
import sellatix.cms.model.nedefaults.IDefaultsElement;
import sellatix.cms.model.nedefaults.INodeDefaults;

/**
 * Keeps no instance state and declares no constructor, so it serves only as a holder for static
 * members. Although it implements INodeDefaults, every member here is static and is read through
 * the class name rather than an instance. Several rows take their upper bound from INodeDefaults
 * constants such as S_secIn15min, S_secIn1day, S_pj15min and S_psc1day instead of literals, so
 * changing those constants moves these bounds as well.
 */
public class STM1_8Defaults
  implements INodeDefaults
{
  /**
   * Each row reads key, flag, type constant, unit label, then type-specific values, and plain
   * string rows end with "0" and an upper bound. The flag is "FALSE" in every row except
   * AdminSSMIn, which carries S_NO_SIDE_EFFECTS. The master AlsMode lists
   * AlsRecoveryPulseDuration, and that slave names AlsMode back, then gives four numbers each for
   * AlsModeFullRange and AlsModeRestrictedRange, so renaming either key means editing both rows.
   * Near-end 1day count bounds are 96 times the 15min ones, one per quarter hour: 137700 × 96 =
   * 13219200 for ms EB.
   */
  public static final Object[][] defaultsList = {
    new Object[] { "STM1-8.config.line.State", "FALSE", IDefaultsElement.S_NAMED_ENUM, "", ElementDefaults.FULL_SET_ADMIN_STATE }, 
    new Object[] { "STM1-8.config.line.AINSSoakTime", "FALSE", IDefaultsElement.S_TIME_RANGE_ENUM, "hours:mins", "0", "2880", "15" }, 
    new Object[] { "STM1-8.config.line.SFBER", "FALSE", IDefaultsElement.S_NAMED_ENUM, "", "declareSfBerLevel" }, 
    new Object[] { "STM1-8.config.line.SDBER", "FALSE", IDefaultsElement.S_NAMED_ENUM, "", "declareSdBerLevel" }, 
    new Object[] { "STM1-8.config.line.SyncMsgIn", "FALSE", IDefaultsElement.S_ENUM, "", "TRUE", "FALSE" }, 
    new Object[] { "STM1-8.config.line.AdminSSMIn", IDefaultsElement.S_NO_SIDE_EFFECTS, IDefaultsElement.S_ENUM, "", "G811", "STU", "G812T", "G812L", "SETS", "DUS" }, 
    new Object[] { "STM1-8.config.line.Send<FF>DoNotUse", "FALSE", IDefaultsElement.S_ENUM, "", "TRUE", "FALSE" }, 
    new Object[] { "STM1-8.config.line.SendDoNotUse", "FALSE", IDefaultsElement.S_ENUM, "", "TRUE", "FALSE" }, 
    new Object[] { "STM1-8.config.line.PJVC4Mon#", "FALSE", IDefaultsElement.S_STRING, "VC4 #", "0", "1" }, 
    new Object[] { "STM1-8.config.line.AlsMode", "FALSE", IDefaultsElement.S_VARIABLE_NAMED_ENUM_MASTER, "", "AlsRecoveryPulseDuration", "AlsMode" }, 
    new Object[] { "STM1-8.config.line.AlsRecoveryPulseInterval", "FALSE", IDefaultsElement.S_STRING, "seconds", "60", "300" }, 
    new Object[] { "STM1-8.config.line.AlsRecoveryPulseDuration", "FALSE", IDefaultsElement.S_VARIABLE_RANGE_ENUM_SLAVE, "seconds", "AlsMode", "AlsModeFullRange", "20", "1000", "1", "10", "AlsModeRestrictedRange", "800", "1000", "1", "10" }, 

    new Object[] { "STM1-8.config.vc4.IPPMEnabled", "FALSE", IDefaultsElement.S_ENUM, "", "TRUE", "FALSE" }, 
    new Object[] { "STM1-8.pmthresholds.ms.nearend.15min.EB", "FALSE", IDefaultsElement.S_STRING, "count", "0", "137700" }, 
    new Object[] { "STM1-8.pmthresholds.ms.nearend.15min.ES", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", INodeDefaults.S_secIn15min }, 
    new Object[] { "STM1-8.pmthresholds.ms.nearend.15min.SES", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", INodeDefaults.S_secIn15min }, 
    new Object[] { "STM1-8.pmthresholds.ms.nearend.15min.BBE", "FALSE", IDefaultsElement.S_STRING, "count", "0", "137700" }, 
    new Object[] { "STM1-8.pmthresholds.ms.nearend.15min.UAS", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", INodeDefaults.S_secIn15min }, 

    new Object[] { "STM1-8.pmthresholds.path.nearend.15min.PPJC-PDET", "FALSE", IDefaultsElement.S_STRING, "count", "0", INodeDefaults.S_pj15min }, 
    new Object[] { "STM1-8.pmthresholds.path.nearend.15min.NPJC-PDET", "FALSE", IDefaultsElement.S_STRING, "count", "0", INodeDefaults.S_pj15min }, 
    new Object[] { "STM1-8.pmthresholds.path.nearend.15min.PPJC-PGEN", "FALSE", IDefaultsElement.S_STRING, "count", "0", INodeDefaults.S_pj15min }, 
    new Object[] { "STM1-8.pmthresholds.path.nearend.15min.NPJC-PGEN", "FALSE", IDefaultsElement.S_STRING, "count", "0", INodeDefaults.S_pj15min }, 
    new Object[] { "STM1-8.pmthresholds.path.nearend.15min.PJCDIFF", "FALSE", IDefaultsElement.S_STRING, "count", "0", INodeDefaults.S_pjd15min }, 
    new Object[] { "STM1-8.pmthresholds.path.nearend.15min.PJCS-PGEN", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", INodeDefaults.S_secIn15min }, 
    new Object[] { "STM1-8.pmthresholds.path.nearend.15min.PJCS-PDET", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", INodeDefaults.S_secIn15min }, 

    new Object[] { "STM1-8.pmthresholds.ms.nearend.15min.PSC", "FALSE", IDefaultsElement.S_STRING, "count", "0", INodeDefaults.S_psc15min }, 
    new Object[] { "STM1-8.pmthresholds.ms.nearend.15min.PSD", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", INodeDefaults.S_secIn15min }, 
    new Object[] { "STM1-8.pmthresholds.ms.nearend.1day.EB", "FALSE", IDefaultsElement.S_STRING, "count", "0", "13219200" }, 
    new Object[] { "STM1-8.pmthresholds.ms.nearend.1day.ES", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", INodeDefaults.S_secIn1day }, 
    new Object[] { "STM1-8.pmthresholds.ms.nearend.1day.SES", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", INodeDefaults.S_secIn1day }, 
    new Object[] { "STM1-8.pmthresholds.ms.nearend.1day.BBE", "FALSE", IDefaultsElement.S_STRING, "count", "0", "13219200" }, 
    new Object[] { "STM1-8.pmthresholds.ms.nearend.1day.UAS", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", INodeDefaults.S_secIn1day }, 

    new Object[] { "STM1-8.pmthresholds.path.nearend.1day.PPJC-PDET", "FALSE", IDefaultsElement.S_STRING, "count", "0", INodeDefaults.S_pj1day }, 
    new Object[] { "STM1-8.pmthresholds.path.nearend.1day.NPJC-PDET", "FALSE", IDefaultsElement.S_STRING, "count", "0", INodeDefaults.S_pj1day }, 
    new Object[] { "STM1-8.pmthresholds.path.nearend.1day.PPJC-PGEN", "FALSE", IDefaultsElement.S_STRING, "count", "0", INodeDefaults.S_pj1day }, 
    new Object[] { "STM1-8.pmthresholds.path.nearend.1day.NPJC-PGEN", "FALSE", IDefaultsElement.S_STRING, "count", "0", INodeDefaults.S_pj1day }, 
    new Object[] { "STM1-8.pmthresholds.path.nearend.1day.PJCDIFF", "FALSE", IDefaultsElement.S_STRING, "count", "0", INodeDefaults.S_pjd1day }, 
    new Object[] { "STM1-8.pmthresholds.path.nearend.1day.PJCS-PGEN", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", INodeDefaults.S_secIn1day }, 
    new Object[] { "STM1-8.pmthresholds.path.nearend.1day.PJCS-PDET", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", INodeDefaults.S_secIn1day }, 

    new Object[] { "STM1-8.pmthresholds.ms.nearend.1day.PSC", "FALSE", IDefaultsElement.S_STRING, "count", "0", INodeDefaults.S_psc1day }, 
    new Object[] { "STM1-8.pmthresholds.ms.nearend.1day.PSD", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", INodeDefaults.S_secIn1day }, 

    new Object[] { "STM1-8.pmthresholds.ms.farend.15min.EB", "FALSE", IDefaultsElement.S_STRING, "count", "0", "137700" }, 
    new Object[] { "STM1-8.pmthresholds.ms.farend.15min.ES", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", INodeDefaults.S_secIn15min }, 
    new Object[] { "STM1-8.pmthresholds.ms.farend.15min.SES", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", INodeDefaults.S_secIn15min }, 
    new Object[] { "STM1-8.pmthresholds.ms.farend.15min.BBE", "FALSE", IDefaultsElement.S_STRING, "count", "0", "137700" }, 
    new Object[] { "STM1-8.pmthresholds.ms.farend.15min.UAS", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", INodeDefaults.S_secIn15min }, 

    new Object[] { "STM1-8.pmthresholds.ms.farend.1day.EB", "FALSE", IDefaultsElement.S_STRING, "count", "0", "13219200" }, 
    new Object[] { "STM1-8.pmthresholds.ms.farend.1day.ES", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", INodeDefaults.S_secIn1day }, 
    new Object[] { "STM1-8.pmthresholds.ms.farend.1day.SES", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", INodeDefaults.S_secIn1day }, 
    new Object[] { "STM1-8.pmthresholds.ms.farend.1day.BBE", "FALSE", IDefaultsElement.S_STRING, "count", "0", "13219200" }, 
    new Object[] { "STM1-8.pmthresholds.ms.farend.1day.UAS", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", INodeDefaults.S_secIn1day }, 

    new Object[] { "STM1-8.pmthresholds.rs.nearend.15min.EB", "FALSE", IDefaultsElement.S_STRING, "count", "0", "138600" }, 
    new Object[] { "STM1-8.pmthresholds.rs.nearend.15min.ES", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", INodeDefaults.S_secIn15min }, 
    new Object[] { "STM1-8.pmthresholds.rs.nearend.15min.SES", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", INodeDefaults.S_secIn15min }, 
    new Object[] { "STM1-8.pmthresholds.rs.nearend.15min.BBE", "FALSE", IDefaultsElement.S_STRING, "count", "0", "138600" }, 

    new Object[] { "STM1-8.pmthresholds.rs.nearend.1day.EB", "FALSE", IDefaultsElement.S_STRING, "count", "0", "13305600" }, 
    new Object[] { "STM1-8.pmthresholds.rs.nearend.1day.ES", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", INodeDefaults.S_secIn1day }, 
    new Object[] { "STM1-8.pmthresholds.rs.nearend.1day.SES", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", INodeDefaults.S_secIn1day }, 
    new Object[] { "STM1-8.pmthresholds.rs.nearend.1day.BBE", "FALSE", IDefaultsElement.S_STRING, "count", "0", "13305600" }, 

    new Object[] { "STM1-8.pmthresholds.path.nearend.15min.EB", "FALSE", IDefaultsElement.S_STRING, "count", "0", "7200000" }, 
    new Object[] { "STM1-8.pmthresholds.path.nearend.15min.ES", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", INodeDefaults.S_secIn15min }, 
    new Object[] { "STM1-8.pmthresholds.path.nearend.15min.BBE", "FALSE", IDefaultsElement.S_STRING, "count", "0", "2159100" }, 
    new Object[] { "STM1-8.pmthresholds.path.nearend.15min.SES", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", INodeDefaults.S_secIn15min }, 
    new Object[] { "STM1-8.pmthresholds.path.nearend.15min.UAS", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", INodeDefaults.S_secIn15min }, 

    new Object[] { "STM1-8.pmthresholds.path.nearend.1day.EB", "FALSE", IDefaultsElement.S_STRING, "count", "0", "691200000" }, 
    new Object[] { "STM1-8.pmthresholds.path.nearend.1day.ES", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", INodeDefaults.S_secIn1day }, 
    new Object[] { "STM1-8.pmthresholds.path.nearend.1day.BBE", "FALSE", IDefaultsElement.S_STRING, "count", "0", "207273600" }, 
    new Object[] { "STM1-8.pmthresholds.path.nearend.1day.SES", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", INodeDefaults.S_secIn1day }, 
    new Object[] { "STM1-8.pmthresholds.path.nearend.1day.UAS", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", INodeDefaults.S_secIn1day }, 

    new Object[] { "STM1-8.pmthresholds.path.farend.15min.EB", "FALSE", IDefaultsElement.S_STRING, "count", "0", "13305600" }, 
    new Object[] { "STM1-8.pmthresholds.path.farend.15min.BBE", "FALSE", IDefaultsElement.S_STRING, "count", "0", "2159100" }, 
    new Object[] { "STM1-8.pmthresholds.path.farend.15min.ES", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", INodeDefaults.S_secIn15min }, 
    new Object[] { "STM1-8.pmthresholds.path.farend.15min.SES", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", INodeDefaults.S_secIn15min }, 
    new Object[] { "STM1-8.pmthresholds.path.farend.15min.UAS", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", INodeDefaults.S_secIn15min }, 

    new Object[] { "STM1-8.pmthresholds.path.farend.1day.EB", "FALSE", IDefaultsElement.S_STRING, "count", "0", "691200000" }, 
    new Object[] { "STM1-8.pmthresholds.path.farend.1day.BBE", "FALSE", IDefaultsElement.S_STRING, "count", "0", "207273600" }, 
    new Object[] { "STM1-8.pmthresholds.path.farend.1day.ES", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", INodeDefaults.S_secIn1day }, 
    new Object[] { "STM1-8.pmthresholds.path.farend.1day.SES", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", INodeDefaults.S_secIn1day }, 
    new Object[] { "STM1-8.pmthresholds.path.farend.1day.UAS", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", INodeDefaults.S_secIn1day } };

  /**
   * Returns the same literal that begins every key in defaultsList, so the name and the keys stay
   * in step only if both are edited together. Being static, it cannot implement an instance method
   * of INodeDefaults, so callers must reach it as STM1_8Defaults.getName() rather than through an
   * INodeDefaults reference.
   */
  public static String getName() {
    // The keys add a dot and further segments after this text, as in STM1-8.config.line.State, so
    // a lookup that joins this name with a dotted suffix reproduces the key exactly.
    return "STM1-8"; } 
  /**
   * Pairs this table with the eEqType constant OC3_8_LINE_CARD from the Equipment IDL, whose name
   * differs from the STM1-8 string returned above, so a text search for one will not find the
   * other. The result is fixed and depends on no row of defaultsList. Like getName, it is static
   * and is called through the class rather than through an INodeDefaults reference.
   */
  public static eEqType getEqType() { return eEqType.OC3_8_LINE_CARD; }

}
