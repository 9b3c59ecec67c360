/*
 * Supplies the default performance-threshold table for the OSCM card, plus a name and an equipment
 * type that tie the table to that card. Its rows use the same layout as the other card tables in
 * this package: key, modifiable flag, type constant, unit, then values. Every key starts with
 * "OSCM.", the text getName returns. Everything is static and fixed at class load.
 */
package com.cisco.ctc454.model.nedefaults;

import sellatix.cms.idl.Equipment.eEqType;
import sellatix.cms.model.nedefaults.IDefaultsElement;
import sellatix.cms.model.nedefaults.INodeDefaults;

/**
 * Only static members are declared, so the accessors and the table are reached through the class,
 * while the bound constants come from INodeDefaults.
 */
public class OSCMDefaults
  implements INodeDefaults
{
  
  /**
   * Holds only S_STRING threshold rows, each "FALSE" and ending in "0" and an upper value: line
   * near-end and far-end, then section near-end. There are no configuration, PSC, PSD or STS rows.
   * The 1-day count bounds are 96 times the 15-minute ones, for example 138600 × 96 = 13305600 for
   * section CV.
   */
  public static final Object[][] defaultsList = {
    // line pm thresholds
    {"OSCM.pmthresholds.line.nearend.15min.CV", "FALSE", IDefaultsElement.S_STRING, "B2 count", "0", "137700"},
    {"OSCM.pmthresholds.line.nearend.15min.ES", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", INodeDefaults.S_secIn15min },
    {"OSCM.pmthresholds.line.nearend.15min.SES", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", INodeDefaults.S_secIn15min},
    {"OSCM.pmthresholds.line.nearend.15min.FC", "FALSE", IDefaultsElement.S_STRING, "count", "0", INodeDefaults.S_fc15min},
    {"OSCM.pmthresholds.line.nearend.15min.UAS", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", INodeDefaults.S_secIn15min},
    {"OSCM.pmthresholds.line.nearend.1day.CV", "FALSE", IDefaultsElement.S_STRING, "B2 count", "0", "13219200"},
    {"OSCM.pmthresholds.line.nearend.1day.ES", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", INodeDefaults.S_secIn1day},
    {"OSCM.pmthresholds.line.nearend.1day.SES", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", INodeDefaults.S_secIn1day},
    {"OSCM.pmthresholds.line.nearend.1day.FC", "FALSE", IDefaultsElement.S_STRING, "count", "0", INodeDefaults.S_fc1day},
    {"OSCM.pmthresholds.line.nearend.1day.UAS", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", INodeDefaults.S_secIn1day},
    {"OSCM.pmthresholds.line.farend.15min.CV", "FALSE", IDefaultsElement.S_STRING, "B2 count", "0", "137700"},
    {"OSCM.pmthresholds.line.farend.15min.ES", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", INodeDefaults.S_secIn15min},
    {"OSCM.pmthresholds.line.farend.15min.SES", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", INodeDefaults.S_secIn15min},
    {"OSCM.pmthresholds.line.farend.15min.FC", "FALSE", IDefaultsElement.S_STRING, "count", "0", INodeDefaults.S_fc15min},
    {"OSCM.pmthresholds.line.farend.15min.UAS", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", INodeDefaults.S_secIn15min},
    {"OSCM.pmthresholds.line.farend.1day.CV", "FALSE", IDefaultsElement.S_STRING, "B2 count", "0", "13219200"},
    {"OSCM.pmthresholds.line.farend.1day.ES", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", INodeDefaults.S_secIn1day},
    {"OSCM.pmthresholds.line.farend.1day.SES", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", INodeDefaults.S_secIn1day},
    {"OSCM.pmthresholds.line.farend.1day.FC", "FALSE", IDefaultsElement.S_STRING, "count", "0", INodeDefaults.S_fc1day},
    {"OSCM.pmthresholds.line.farend.1day.UAS", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", INodeDefaults.S_secIn1day},
    
    
    // ** Section pm thresholds
    {"OSCM.pmthresholds.section.nearend.15min.CV", "FALSE", IDefaultsElement.S_STRING, "B1 count", "0", "138600"},
    {"OSCM.pmthresholds.section.nearend.15min.ES", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", INodeDefaults.S_secIn15min},
    {"OSCM.pmthresholds.section.nearend.15min.SES", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", INodeDefaults.S_secIn15min},
    {"OSCM.pmthresholds.section.nearend.15min.SEFS", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", INodeDefaults.S_secIn15min},
    {"OSCM.pmthresholds.section.nearend.1day.CV", "FALSE", IDefaultsElement.S_STRING, "B1 count", "0", "13305600"},
    {"OSCM.pmthresholds.section.nearend.1day.ES", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", INodeDefaults.S_secIn1day},
    {"OSCM.pmthresholds.section.nearend.1day.SES", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", INodeDefaults.S_secIn1day},
    {"OSCM.pmthresholds.section.nearend.1day.SEFS", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", INodeDefaults.S_secIn1day},
  };
  /**
   * Must stay equal to the "OSCM" prefix of every key in defaultsList for lookups that build a key
   * from the name.
   */
  public static String getName() { return "OSCM";}
  /**
   * Returns a fixed eEqType constant, the only link from these rows to a kind of equipment.
   */
  public static eEqType getEqType(){ return eEqType.OSCM_CARD;}
}
