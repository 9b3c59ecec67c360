/*
 * Supplies the default performance-monitoring thresholds for the OSC_CSM card as a static table,
 * plus static accessors for the card's name and equipment type. Every member is static, so nothing
 * needs an instance. The table covers line near-end, line far-end and section near-end counters,
 * each for a 15-minute and a 1-day interval. Every row key starts with the same string that
 * getName returns.
 */
package com.cisco.ctc454.model.nedefaults;

import sellatix.cms.idl.Equipment.eEqType;
import sellatix.cms.model.nedefaults.IDefaultsElement;
import sellatix.cms.model.nedefaults.INodeDefaults;

/**
 * Implements INodeDefaults but declares no instance members; everything below is static.
 */
public class OSC_CSMDefaults implements INodeDefaults
{
	/**
	 * Returns the prefix that also opens every key in defaultsList, so renaming one without the
	 * other splits them apart.
	 */
	public static String getName()
	{
		return "OSC_CSM";
	}

	/**
	 * Each row holds six entries in a fixed order: a dotted key of the form
	 * OSC_CSM.pmthresholds.<layer>.<end>.<interval>.<counter>, the string "FALSE",
	 * IDefaultsElement.S_STRING, a unit label, "0" and a final value. CV rows end in a literal,
	 * and the other rows end in the INodeDefaults constant for their interval, such as
	 * S_secIn15min for 15min ES. Each 1day CV literal is 96 times its 15min partner: 137700 × 96 =
	 * 13219200 and 138600 × 96 = 13305600. The 28 rows split into 10 line near-end, 10 line
	 * far-end and 8 section near-end; section rows carry SEFS in place of FC and UAS.
	 */
	public static final Object[][] defaultsList = {
		{
			"OSC_CSM.pmthresholds.line.nearend.15min.CV", "FALSE", IDefaultsElement.S_STRING, "B2 count",
			"0", "137700"
		},
		{
			"OSC_CSM.pmthresholds.line.nearend.15min.ES", "FALSE", IDefaultsElement.S_STRING, "seconds",
			"0", INodeDefaults.S_secIn15min
		},
		{
			"OSC_CSM.pmthresholds.line.nearend.15min.SES", "FALSE", IDefaultsElement.S_STRING, "seconds",
			"0", INodeDefaults.S_secIn15min
		},
		{
			"OSC_CSM.pmthresholds.line.nearend.15min.FC", "FALSE", IDefaultsElement.S_STRING, "count", "0",
			INodeDefaults.S_fc15min
		},
		{
			"OSC_CSM.pmthresholds.line.nearend.15min.UAS", "FALSE", IDefaultsElement.S_STRING, "seconds",
			"0", INodeDefaults.S_secIn15min
		},
		{
			"OSC_CSM.pmthresholds.line.nearend.1day.CV", "FALSE", IDefaultsElement.S_STRING, "B2 count",
			"0", "13219200"
		},
		{
			"OSC_CSM.pmthresholds.line.nearend.1day.ES", "FALSE", IDefaultsElement.S_STRING, "seconds",
			"0", INodeDefaults.S_secIn1day
		},
		{
			"OSC_CSM.pmthresholds.line.nearend.1day.SES", "FALSE", IDefaultsElement.S_STRING, "seconds",
			"0", INodeDefaults.S_secIn1day
		},
		{
			"OSC_CSM.pmthresholds.line.nearend.1day.FC", "FALSE", IDefaultsElement.S_STRING, "count", "0",
			INodeDefaults.S_fc1day
		},
		{
			"OSC_CSM.pmthresholds.line.nearend.1day.UAS", "FALSE", IDefaultsElement.S_STRING, "seconds",
			"0", INodeDefaults.S_secIn1day
		},
		
		{
			"OSC_CSM.pmthresholds.line.farend.15min.CV", "FALSE", IDefaultsElement.S_STRING, "B2 count",
			"0", "137700"
		},
		{
			"OSC_CSM.pmthresholds.line.farend.15min.ES", "FALSE", IDefaultsElement.S_STRING, "seconds",
			"0", INodeDefaults.S_secIn15min
		},
		{
			"OSC_CSM.pmthresholds.line.farend.15min.SES", "FALSE", IDefaultsElement.S_STRING, "seconds",
			"0", INodeDefaults.S_secIn15min
		},
		{
			"OSC_CSM.pmthresholds.line.farend.15min.FC", "FALSE", IDefaultsElement.S_STRING, "count", "0",
			INodeDefaults.S_fc15min
		},
		{
			"OSC_CSM.pmthresholds.line.farend.15min.UAS", "FALSE", IDefaultsElement.S_STRING, "seconds",
			"0", INodeDefaults.S_secIn15min
		},
		{
			"OSC_CSM.pmthresholds.line.farend.1day.CV", "FALSE", IDefaultsElement.S_STRING, "B2 count",
			"0", "13219200"
		},
		{
			"OSC_CSM.pmthresholds.line.farend.1day.ES", "FALSE", IDefaultsElement.S_STRING, "seconds",
			"0", INodeDefaults.S_secIn1day
		},
		{
			"OSC_CSM.pmthresholds.line.farend.1day.SES", "FALSE", IDefaultsElement.S_STRING, "seconds",
			"0", INodeDefaults.S_secIn1day
		},
		{
			"OSC_CSM.pmthresholds.line.farend.1day.FC", "FALSE", IDefaultsElement.S_STRING, "count", "0",
			INodeDefaults.S_fc1day
		},
		{
			"OSC_CSM.pmthresholds.line.farend.1day.UAS", "FALSE", IDefaultsElement.S_STRING, "seconds",
			"0", INodeDefaults.S_secIn1day
		},
		
		{
			"OSC_CSM.pmthresholds.section.nearend.15min.CV", "FALSE", IDefaultsElement.S_STRING, "B1 count",
			"0", "138600"
		},
		{
			"OSC_CSM.pmthresholds.section.nearend.15min.ES", "FALSE", IDefaultsElement.S_STRING, "seconds",
			"0", INodeDefaults.S_secIn15min
		},
		{
			"OSC_CSM.pmthresholds.section.nearend.15min.SES", "FALSE", IDefaultsElement.S_STRING, "seconds",
			"0", INodeDefaults.S_secIn15min
		},
		{
			"OSC_CSM.pmthresholds.section.nearend.15min.SEFS", "FALSE", IDefaultsElement.S_STRING, "seconds",
			"0", INodeDefaults.S_secIn15min
		},
		{
			"OSC_CSM.pmthresholds.section.nearend.1day.CV", "FALSE", IDefaultsElement.S_STRING, "B1 count",
			"0", "13305600"
		},
		{
			"OSC_CSM.pmthresholds.section.nearend.1day.ES", "FALSE", IDefaultsElement.S_STRING, "seconds",
			"0", INodeDefaults.S_secIn1day
		},
		{
			"OSC_CSM.pmthresholds.section.nearend.1day.SES", "FALSE", IDefaultsElement.S_STRING, "seconds",
			"0", INodeDefaults.S_secIn1day
		},
		{
			"OSC_CSM.pmthresholds.section.nearend.1day.SEFS", "FALSE", IDefaultsElement.S_STRING, "seconds",
			"0", INodeDefaults.S_secIn1day
		}
	};

	/**
	 * Returns the fixed eEqType constant OSC_CSM_CARD as a static value.
	 */
	public static eEqType getEqType()
	{
		return eEqType.OSC_CSM_CARD;
	}
}
