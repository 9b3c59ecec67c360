/*
 * Declares the EC1 line card's node defaults as one static table in which each row is one setting.
 * A row holds a dotted key, the string "FALSE" in its second column, an IDefaultsElement type
 * constant in its third, a unit label in its fourth (often empty) and the parameters for that type
 * after it. getName gives the text that starts every key, and getEqType gives the equipment type
 * the table belongs to. The rows run from line configuration to performance thresholds for the
 * line (near and far end), section and STS1 layers, each at 15-minute and 1-day periods.
 */
package com.cisco.ctc454.model.nedefaults;

import sellatix.cms.idl.Equipment.eEqType;
import sellatix.cms.model.ElementDefaults;
import sellatix.cms.model.nedefaults.IDefaultsElement;
import sellatix.cms.model.nedefaults.INodeDefaults;

/**
 * Every member is static, so callers read the table and both accessors through the class and never
 * through an instance.
 */
public class EC1Defaults implements INodeDefaults {
    /**
     * Returns the same text that begins every key in defaultsList. Those keys are string literals,
     * so renaming here alone leaves the rows with the old prefix.
     */
    public static String getName() {return "EC1";}
	/**
	 * Ties this table to the EC1_LINE_CARD entry of eEqType.
	 */
	public static eEqType getEqType(){ return eEqType.EC1_LINE_CARD;}
	public static final Object[][] defaultsList = new Object[][]
{
	
	{
		"EC1.config.line.State","FALSE",IDefaultsElement.S_NAMED_ENUM,"",ElementDefaults.FULL_SET_ADMIN_STATE},
	{
		"EC1.config.line.AINSSoakTime","FALSE",IDefaultsElement.S_TIME_RANGE_ENUM,"hours:mins","0","2880","15"},
	{
		"EC1.config.line.SFBER","FALSE",IDefaultsElement.S_NAMED_ENUM,"","declareSfBerLevel"},
	{
		"EC1.config.line.SDBER","FALSE",IDefaultsElement.S_NAMED_ENUM,"","declareSdBerLevel"},
	{
		"EC1.config.line.LineLength","FALSE",IDefaultsElement.S_NAMED_ENUM,"","DS3_EC1_48_LINE_CARD.Line Length"},
	{
		"EC1.config.line.PJStsMon#","FALSE",IDefaultsElement.S_STRING,"STS #","0","1"},
	{
		"EC1.config.sts.IPPMEnabled","FALSE",IDefaultsElement.S_ENUM,"","TRUE","FALSE"},
	{
		"EC1.config.line.RxEqualization","FALSE",IDefaultsElement.S_ENUM,"","TRUE","FALSE"},
	{
		"EC1.pmthresholds.line.nearend.15min.CV","FALSE",IDefaultsElement.S_STRING,"B2 count","0","137700"},
	{
		"EC1.pmthresholds.line.nearend.15min.ES","FALSE",IDefaultsElement.S_STRING,"seconds","0",INodeDefaults.S_secIn15min},
	{
		"EC1.pmthresholds.line.nearend.15min.SES","FALSE",IDefaultsElement.S_STRING,"seconds","0",INodeDefaults.S_secIn15min},
	{
		"EC1.pmthresholds.line.nearend.15min.FC","FALSE",IDefaultsElement.S_STRING,"count","0",INodeDefaults.S_fc15min},
	{
		"EC1.pmthresholds.line.nearend.15min.UAS","FALSE",IDefaultsElement.S_STRING,"seconds","0",INodeDefaults.S_secIn15min},
	{
		"EC1.pmthresholds.line.nearend.1day.CV","FALSE",IDefaultsElement.S_STRING,"B2 count","0","13219200"},
	{
		"EC1.pmthresholds.line.nearend.1day.ES","FALSE",IDefaultsElement.S_STRING,"seconds","0",INodeDefaults.S_secIn1day},
	{
		"EC1.pmthresholds.line.nearend.1day.SES","FALSE",IDefaultsElement.S_STRING,"seconds","0",INodeDefaults.S_secIn1day},
	{
		"EC1.pmthresholds.line.nearend.1day.FC","FALSE",IDefaultsElement.S_STRING,"count","0",INodeDefaults.S_fc1day},
	{
		"EC1.pmthresholds.line.nearend.1day.UAS","FALSE",IDefaultsElement.S_STRING,"seconds","0",INodeDefaults.S_secIn1day},
	{
		"EC1.pmthresholds.line.farend.15min.CV","FALSE",IDefaultsElement.S_STRING,"B2 count","0","137700"},
	{
		"EC1.pmthresholds.line.farend.15min.ES","FALSE",IDefaultsElement.S_STRING,"seconds","0",INodeDefaults.S_secIn15min},
	{
		"EC1.pmthresholds.line.farend.15min.SES","FALSE",IDefaultsElement.S_STRING,"seconds","0",INodeDefaults.S_secIn15min},
	{
		"EC1.pmthresholds.line.farend.15min.FC","FALSE",IDefaultsElement.S_STRING,"count","0",INodeDefaults.S_fc15min},
	{
		"EC1.pmthresholds.line.farend.15min.UAS","FALSE",IDefaultsElement.S_STRING,"seconds","0",INodeDefaults.S_secIn15min},
	{
		"EC1.pmthresholds.line.farend.1day.CV","FALSE",IDefaultsElement.S_STRING,"B2 count","0","8850600"},
	{
		"EC1.pmthresholds.line.farend.1day.ES","FALSE",IDefaultsElement.S_STRING,"seconds","0",INodeDefaults.S_secIn1day},
	{
		"EC1.pmthresholds.line.farend.1day.SES","FALSE",IDefaultsElement.S_STRING,"seconds","0",INodeDefaults.S_secIn1day},
	{
		"EC1.pmthresholds.line.farend.1day.FC","FALSE",IDefaultsElement.S_STRING,"count","0",INodeDefaults.S_fc1day},
	{
		"EC1.pmthresholds.line.farend.1day.UAS","FALSE",IDefaultsElement.S_STRING,"seconds","0",INodeDefaults.S_secIn1day},
	{
		"EC1.pmthresholds.section.nearend.15min.CV","FALSE",IDefaultsElement.S_STRING,"B1 count","0","138600"},
	{
		"EC1.pmthresholds.section.nearend.15min.ES","FALSE",IDefaultsElement.S_STRING,"seconds","0",INodeDefaults.S_secIn15min},
	{
		"EC1.pmthresholds.section.nearend.15min.SES","FALSE",IDefaultsElement.S_STRING,"seconds","0",INodeDefaults.S_secIn15min},
	{
		"EC1.pmthresholds.section.nearend.15min.SEFS","FALSE",IDefaultsElement.S_STRING,"seconds","0",INodeDefaults.S_secIn15min},
	{
		"EC1.pmthresholds.section.nearend.1day.CV","FALSE",IDefaultsElement.S_STRING,"B1 count","0","13305600"},
	{
		"EC1.pmthresholds.section.nearend.1day.ES","FALSE",IDefaultsElement.S_STRING,"seconds","0",INodeDefaults.S_secIn1day},
	{
		"EC1.pmthresholds.section.nearend.1day.SES","FALSE",IDefaultsElement.S_STRING,"seconds","0",INodeDefaults.S_secIn1day},
	{
		"EC1.pmthresholds.section.nearend.1day.SEFS","FALSE",IDefaultsElement.S_STRING,"seconds","0",INodeDefaults.S_secIn1day},
	{
		"EC1.pmthresholds.sts1.nearend.15min.CV","FALSE",IDefaultsElement.S_STRING,"B3 count","0","2160000"},
	{
		"EC1.pmthresholds.sts1.nearend.15min.ES","FALSE",IDefaultsElement.S_STRING,"seconds","0",INodeDefaults.S_secIn15min},
	{
		"EC1.pmthresholds.sts1.nearend.15min.FC","FALSE",IDefaultsElement.S_STRING,"count","0",INodeDefaults.S_fc15min},
	{
		"EC1.pmthresholds.sts1.nearend.15min.SES","FALSE",IDefaultsElement.S_STRING,"seconds","0",INodeDefaults.S_secIn15min},
	{
		"EC1.pmthresholds.sts1.nearend.15min.UAS","FALSE",IDefaultsElement.S_STRING,"seconds","0",INodeDefaults.S_secIn15min},
	{
		"EC1.pmthresholds.sts1.nearend.15min.PPJC-PDET","FALSE",IDefaultsElement.S_STRING,"count","0",INodeDefaults.S_pj15min},
	{
		"EC1.pmthresholds.sts1.nearend.15min.NPJC-PDET","FALSE",IDefaultsElement.S_STRING,"count","0",INodeDefaults.S_pj15min},
	{
		"EC1.pmthresholds.sts1.nearend.15min.PPJC-PGEN","FALSE",IDefaultsElement.S_STRING,"count","0",INodeDefaults.S_pj15min},
	{
		"EC1.pmthresholds.sts1.nearend.15min.NPJC-PGEN","FALSE",IDefaultsElement.S_STRING,"count","0",INodeDefaults.S_pj15min},
	{
		"EC1.pmthresholds.sts1.nearend.15min.PJCDIFF","FALSE",IDefaultsElement.S_STRING,"count","0",INodeDefaults.S_pjd15min},
	{
		"EC1.pmthresholds.sts1.nearend.15min.PJCS-PGEN","FALSE",IDefaultsElement.S_STRING,"seconds","0",INodeDefaults.S_secIn15min},
	{
		"EC1.pmthresholds.sts1.nearend.15min.PJCS-PDET","FALSE",IDefaultsElement.S_STRING,"seconds","0",INodeDefaults.S_secIn15min},
	{
		"EC1.pmthresholds.sts1.nearend.1day.CV","FALSE",IDefaultsElement.S_STRING,"B3 count","0","207360000"},
	{
		"EC1.pmthresholds.sts1.nearend.1day.ES","FALSE",IDefaultsElement.S_STRING,"seconds","0",INodeDefaults.S_secIn1day},
	{
		"EC1.pmthresholds.sts1.nearend.1day.FC","FALSE",IDefaultsElement.S_STRING,"count","0",INodeDefaults.S_fc1day},
	{
		"EC1.pmthresholds.sts1.nearend.1day.SES","FALSE",IDefaultsElement.S_STRING,"seconds","0",INodeDefaults.S_secIn1day},
	{
		"EC1.pmthresholds.sts1.nearend.1day.UAS","FALSE",IDefaultsElement.S_STRING,"seconds","0",INodeDefaults.S_secIn1day},
	{
		"EC1.pmthresholds.sts1.nearend.1day.PPJC-PDET","FALSE",IDefaultsElement.S_STRING,"count","0",INodeDefaults.S_pj1day},
	{
		"EC1.pmthresholds.sts1.nearend.1day.NPJC-PDET","FALSE",IDefaultsElement.S_STRING,"count","0",INodeDefaults.S_pj1day},
	{
		"EC1.pmthresholds.sts1.nearend.1day.PPJC-PGEN","FALSE",IDefaultsElement.S_STRING,"count","0",INodeDefaults.S_pj1day},
	{
		"EC1.pmthresholds.sts1.nearend.1day.NPJC-PGEN","FALSE",IDefaultsElement.S_STRING,"count","0",INodeDefaults.S_pj1day},
	{
		"EC1.pmthresholds.sts1.nearend.1day.PJCDIFF","FALSE",IDefaultsElement.S_STRING,"count","0",INodeDefaults.S_pjd1day},
	{
		"EC1.pmthresholds.sts1.nearend.1day.PJCS-PGEN","FALSE",IDefaultsElement.S_STRING,"seconds","0",INodeDefaults.S_secIn1day},
	{
		"EC1.pmthresholds.sts1.nearend.1day.PJCS-PDET","FALSE",IDefaultsElement.S_STRING,"seconds","0",INodeDefaults.S_secIn1day}
}; 
    
}
