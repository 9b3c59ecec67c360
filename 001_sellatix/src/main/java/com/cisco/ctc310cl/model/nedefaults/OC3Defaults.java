/*
 * Defines the OC3 port's configurable settings and thresholds as one static table, with the rule
 * that limits each value, and exposes the port's name and equipment type through two static
 * accessors. Each row of defaultsList starts with a dotted key, a side-effect flag and a
 * value-kind tag, then a unit label. After those come the values the tag calls for: allowed
 * literals, a named list, numeric bounds, or names of linked rows. The table and both accessors
 * are static, so they are read from the class itself and no instance state has to be set up first.
 */
package com.cisco.ctc310cl.model.nedefaults;

import sellatix.cms.idl.Equipment.eEqType;
import sellatix.cms.model.ElementDefaults;
import sellatix.cms.model.nedefaults.IDefaultsElement;
import sellatix.cms.model.nedefaults.INodeDefaults;

/**
 * Implements INodeDefaults but declares no instance methods of its own. The unqualified S_
 * constants used in the table, such as S_NO_SIDE_EFFECTS, S_STRING and S_secIn15min, are not
 * declared here and there are no static imports, so they are inherited from INodeDefaults or one
 * of its superinterfaces. Changing one of those constants therefore also changes the rows of this
 * table.
 */
public class OC3Defaults implements INodeDefaults {
	/**
	 * Returns the fixed text "OC3-PORT", which is also the second dotted segment of every key in
	 * defaultsList, as in "CTX.OC3-PORT.config.line.State". Because the method is static it cannot
	 * override an interface method, so callers must name this class to reach it. Editing this text
	 * without also editing the keys leaves the two out of step.
	 */
	static public String getName() {
		return "OC3-PORT";
	}

	/**
	 * Returns the equipment-type constant OC3_PORT, the enum counterpart of the text from getName.
	 * Like getName it is static, so it is reached through the class rather than through an
	 * INodeDefaults reference.
	 */
	static public eEqType getEqType() {
		return eEqType.OC3_PORT;
	}

	/**
	 * Every row follows one slot layout: key, side-effect flag, kind tag, unit, then kind-specific
	 * values. S_ENUM rows list literal choices, S_NAMED_ENUM rows give one list name or constant,
	 * and S_STRING rows give a lower and an upper bound. In S_VARIABLE_RANGE rows, four numbers
	 * come first. A low threshold then names its high partner in the last slot, and a high
	 * threshold names its low partner in the slot before it; each name matches the partner key's
	 * last segment. The AlsMode master row and the AlsRecoveryPulseDuration slave row name each
	 * other in the same way. Each 1day CV bound is 96 fifteen-minute periods times the 15min
	 * bound: 137700 times 96 is 13219200.
	 */
	static public final Object[][] defaultsList = {
			{"CTX.OC3-PORT.config.line.State", S_NO_SIDE_EFFECTS, S_NAMED_ENUM, "", ElementDefaults.FULL_SET_ADMIN_STATE},            
			{"CTX.OC3-PORT.config.line.AINSSoakTime", S_NO_SIDE_EFFECTS, S_TIME_RANGE_ENUM, "hours:mins", "0", "2880", "15"},
			{"CTX.OC3-PORT.config.line.SFBER", S_NO_SIDE_EFFECTS, S_NAMED_ENUM, "", "declareSfBerLevel"},
			{"CTX.OC3-PORT.config.line.SDBER", S_NO_SIDE_EFFECTS, S_NAMED_ENUM, "", "declareSdBerLevel"},
			{"CTX.OC3-PORT.config.line.SyncMsgIn", S_NO_SIDE_EFFECTS, S_ENUM, "", "TRUE", "FALSE"},
			{"CTX.OC3-PORT.config.line.AdminSSMIn", S_NO_SIDE_EFFECTS, S_ENUM, "", "PRS", "STU", "ST2", "TNC", "ST3E", "ST3", "SMC", "ST4", "DUS", "RES"},
			{"CTX.OC3-PORT.config.line.Send<FF>DoNotUse", S_NO_SIDE_EFFECTS, S_ENUM, "", "TRUE", "FALSE"},
			{"CTX.OC3-PORT.config.line.SendDoNotUse", S_NO_SIDE_EFFECTS, S_ENUM, "", "TRUE", "FALSE"},
			{"CTX.OC3-PORT.config.line.PJStsMon#", S_NO_SIDE_EFFECTS, S_STRING, "STS #", "0", "3"},
			{"CTX.OC3-PORT.config.line.AlsMode", S_NO_SIDE_EFFECTS, S_VARIABLE_NAMED_ENUM_MASTER, "", "AlsRecoveryPulseDuration", "AlsMode"},
			{"CTX.OC3-PORT.config.line.AlsRecoveryPulseInterval", S_NO_SIDE_EFFECTS, S_STRING, "seconds", "60", "300"},
			{"CTX.OC3-PORT.config.line.AlsRecoveryPulseDuration", S_NO_SIDE_EFFECTS, S_VARIABLE_RANGE_ENUM_SLAVE, "seconds", "AlsMode", "AlsModeFullRange", "20", "1000", "1", "10", "AlsModeRestrictedRange", "800", "1000", "1", "10"},
			{"CTX.OC3-PORT.config.line.SendAISOnFacilityLoopback", S_NO_SIDE_EFFECTS, S_ENUM, "", "TRUE", "FALSE"},
			{"CTX.OC3-PORT.config.sts.IPPMEnabled", S_NO_SIDE_EFFECTS, S_ENUM, "", "TRUE", "FALSE"},

			// PM Thresholds
			{"CTX.OC3-PORT.pmthresholds.line.nearend.15min.CV", S_NO_SIDE_EFFECTS, S_STRING, "B2 count", "0", "137700"},
			{"CTX.OC3-PORT.pmthresholds.line.nearend.15min.ES", S_NO_SIDE_EFFECTS, S_STRING, "seconds", "0", S_secIn15min},
			{"CTX.OC3-PORT.pmthresholds.line.nearend.15min.SES", S_NO_SIDE_EFFECTS, S_STRING, "seconds", "0", S_secIn15min},
			{"CTX.OC3-PORT.pmthresholds.line.nearend.15min.FC", S_NO_SIDE_EFFECTS, S_STRING, "count", "0", S_fc15min},
			{"CTX.OC3-PORT.pmthresholds.line.nearend.15min.UAS", S_NO_SIDE_EFFECTS, S_STRING, "seconds", "0", S_secIn15min},
			{"CTX.OC3-PORT.pmthresholds.line.nearend.15min.PSC", S_NO_SIDE_EFFECTS, S_STRING, "count", "0", S_psc15min},
			{"CTX.OC3-PORT.pmthresholds.line.nearend.15min.PSD", S_NO_SIDE_EFFECTS, S_STRING, "seconds", "0", S_secIn15min},

			{"CTX.OC3-PORT.pmthresholds.line.nearend.1day.CV", S_NO_SIDE_EFFECTS, S_STRING, "B2 count", "0", "13219200"},
			{"CTX.OC3-PORT.pmthresholds.line.nearend.1day.ES", S_NO_SIDE_EFFECTS, S_STRING, "seconds", "0", S_secIn1day},
			{"CTX.OC3-PORT.pmthresholds.line.nearend.1day.SES", S_NO_SIDE_EFFECTS, S_STRING, "seconds", "0", S_secIn1day},
			{"CTX.OC3-PORT.pmthresholds.line.nearend.1day.FC", S_NO_SIDE_EFFECTS, S_STRING, "count", "0", S_fc1day},
			{"CTX.OC3-PORT.pmthresholds.line.nearend.1day.UAS", S_NO_SIDE_EFFECTS, S_STRING, "seconds", "0", S_secIn1day},
			{"CTX.OC3-PORT.pmthresholds.line.nearend.1day.PSC", S_NO_SIDE_EFFECTS, S_STRING, "count", "0", S_psc1day},
			{"CTX.OC3-PORT.pmthresholds.line.nearend.1day.PSD", S_NO_SIDE_EFFECTS, S_STRING, "seconds", "0", S_secIn1day},

			{"CTX.OC3-PORT.pmthresholds.line.farend.15min.CV", S_NO_SIDE_EFFECTS, S_STRING, "B2 count", "0", "137700"},
			{"CTX.OC3-PORT.pmthresholds.line.farend.15min.ES", S_NO_SIDE_EFFECTS, S_STRING, "seconds", "0", S_secIn15min},
			{"CTX.OC3-PORT.pmthresholds.line.farend.15min.SES", S_NO_SIDE_EFFECTS, S_STRING, "seconds", "0", S_secIn15min},
			{"CTX.OC3-PORT.pmthresholds.line.farend.15min.FC", S_NO_SIDE_EFFECTS, S_STRING, "count", "0", S_fc15min},
			{"CTX.OC3-PORT.pmthresholds.line.farend.15min.UAS", S_NO_SIDE_EFFECTS, S_STRING, "seconds", "0", S_secIn15min},

			{"CTX.OC3-PORT.pmthresholds.line.farend.1day.CV", S_NO_SIDE_EFFECTS, S_STRING, "B2 count", "0", "13219200"},
			{"CTX.OC3-PORT.pmthresholds.line.farend.1day.ES", S_NO_SIDE_EFFECTS, S_STRING, "seconds", "0", S_secIn1day},
			{"CTX.OC3-PORT.pmthresholds.line.farend.1day.SES", S_NO_SIDE_EFFECTS, S_STRING, "seconds", "0", S_secIn1day},
			{"CTX.OC3-PORT.pmthresholds.line.farend.1day.FC", S_NO_SIDE_EFFECTS, S_STRING, "count", "0", S_fc1day},
			{"CTX.OC3-PORT.pmthresholds.line.farend.1day.UAS", S_NO_SIDE_EFFECTS, S_STRING, "seconds", "0", S_secIn1day},

			{"CTX.OC3-PORT.pmthresholds.section.nearend.15min.CV", S_NO_SIDE_EFFECTS, S_STRING, "B1 count", "0", "138600"},
			{"CTX.OC3-PORT.pmthresholds.section.nearend.15min.ES", S_NO_SIDE_EFFECTS, S_STRING, "seconds", "0", S_secIn15min},
			{"CTX.OC3-PORT.pmthresholds.section.nearend.15min.SES", S_NO_SIDE_EFFECTS, S_STRING, "seconds", "0", S_secIn15min},
			{"CTX.OC3-PORT.pmthresholds.section.nearend.15min.SEFS", S_NO_SIDE_EFFECTS, S_STRING, "seconds", "0", S_secIn15min},

			{"CTX.OC3-PORT.pmthresholds.section.nearend.1day.CV", S_NO_SIDE_EFFECTS, S_STRING, "B1 count", "0", "13305600"},
			{"CTX.OC3-PORT.pmthresholds.section.nearend.1day.ES", S_NO_SIDE_EFFECTS, S_STRING, "seconds", "0", S_secIn1day},
			{"CTX.OC3-PORT.pmthresholds.section.nearend.1day.SES", S_NO_SIDE_EFFECTS, S_STRING, "seconds", "0", S_secIn1day},
			{"CTX.OC3-PORT.pmthresholds.section.nearend.1day.SEFS", S_NO_SIDE_EFFECTS, S_STRING, "seconds", "0", S_secIn1day},

			{"CTX.OC3-PORT.pmthresholds.sts1.nearend.15min.CV", S_NO_SIDE_EFFECTS, S_STRING, "B3 count", "0", "2160000"},
			{"CTX.OC3-PORT.pmthresholds.sts1.nearend.15min.ES", S_NO_SIDE_EFFECTS, S_STRING, "seconds", "0", S_secIn15min},
			{"CTX.OC3-PORT.pmthresholds.sts1.nearend.15min.FC", S_NO_SIDE_EFFECTS, S_STRING, "count", "0", S_fc15min},
			{"CTX.OC3-PORT.pmthresholds.sts1.nearend.15min.SES", S_NO_SIDE_EFFECTS, S_STRING, "seconds", "0", S_secIn15min},
			{"CTX.OC3-PORT.pmthresholds.sts1.nearend.15min.UAS", S_NO_SIDE_EFFECTS, S_STRING, "seconds", "0", S_secIn15min},
			{"CTX.OC3-PORT.pmthresholds.sts1.nearend.15min.PPJC-PDET", S_NO_SIDE_EFFECTS, S_STRING, "count", "0", S_pj15min},
			{"CTX.OC3-PORT.pmthresholds.sts1.nearend.15min.NPJC-PDET", S_NO_SIDE_EFFECTS, S_STRING, "count", "0", S_pj15min},
			{"CTX.OC3-PORT.pmthresholds.sts1.nearend.15min.PPJC-PGEN", S_NO_SIDE_EFFECTS, S_STRING, "count", "0", S_pj15min},
			{"CTX.OC3-PORT.pmthresholds.sts1.nearend.15min.NPJC-PGEN", S_NO_SIDE_EFFECTS, S_STRING, "count", "0", S_pj15min},
			{"CTX.OC3-PORT.pmthresholds.sts1.nearend.15min.PJCDIFF", S_NO_SIDE_EFFECTS, S_STRING, "count", "0", S_pjd15min},
			{"CTX.OC3-PORT.pmthresholds.sts1.nearend.15min.PJCS-PGEN", S_NO_SIDE_EFFECTS, S_STRING, "seconds", "0", S_secIn15min},
			{"CTX.OC3-PORT.pmthresholds.sts1.nearend.15min.PJCS-PDET", S_NO_SIDE_EFFECTS, S_STRING, "seconds", "0", S_secIn15min},


			{"CTX.OC3-PORT.pmthresholds.sts1.nearend.1day.CV", S_NO_SIDE_EFFECTS, S_STRING, "B3 count", "0", "207360000"},
			{"CTX.OC3-PORT.pmthresholds.sts1.nearend.1day.ES", S_NO_SIDE_EFFECTS, S_STRING, "seconds", "0", S_secIn1day},
			{"CTX.OC3-PORT.pmthresholds.sts1.nearend.1day.FC", S_NO_SIDE_EFFECTS, S_STRING, "count", "0", S_fc1day},
			{"CTX.OC3-PORT.pmthresholds.sts1.nearend.1day.SES", S_NO_SIDE_EFFECTS, S_STRING, "seconds", "0", S_secIn1day},
			{"CTX.OC3-PORT.pmthresholds.sts1.nearend.1day.UAS", S_NO_SIDE_EFFECTS, S_STRING, "seconds", "0", S_secIn1day},
			{"CTX.OC3-PORT.pmthresholds.sts1.nearend.1day.PPJC-PDET", S_NO_SIDE_EFFECTS, S_STRING, "count", "0", S_pj1day},
			{"CTX.OC3-PORT.pmthresholds.sts1.nearend.1day.NPJC-PDET", S_NO_SIDE_EFFECTS, S_STRING, "count", "0", S_pj1day},
			{"CTX.OC3-PORT.pmthresholds.sts1.nearend.1day.PPJC-PGEN", S_NO_SIDE_EFFECTS, S_STRING, "count", "0", S_pj1day},
			{"CTX.OC3-PORT.pmthresholds.sts1.nearend.1day.NPJC-PGEN", S_NO_SIDE_EFFECTS, S_STRING, "count", "0", S_pj1day},
			{"CTX.OC3-PORT.pmthresholds.sts1.nearend.1day.PJCDIFF", S_NO_SIDE_EFFECTS, S_STRING, "count", "0", S_pjd1day},
			{"CTX.OC3-PORT.pmthresholds.sts1.nearend.1day.PJCS-PGEN", S_NO_SIDE_EFFECTS, S_STRING, "seconds", "0", S_secIn1day},
			{"CTX.OC3-PORT.pmthresholds.sts1.nearend.1day.PJCS-PDET", S_NO_SIDE_EFFECTS, S_STRING, "seconds", "0", S_secIn1day},

			{"CTX.OC3-PORT.pmthresholds.sts3c.nearend.15min.CV", S_NO_SIDE_EFFECTS, S_STRING, "B3 count", "0", "2160000"},
			{"CTX.OC3-PORT.pmthresholds.sts3c.nearend.15min.ES", S_NO_SIDE_EFFECTS, S_STRING, "seconds", "0", S_secIn15min},
			{"CTX.OC3-PORT.pmthresholds.sts3c.nearend.15min.FC", S_NO_SIDE_EFFECTS, S_STRING, "count", "0", S_fc15min},
			{"CTX.OC3-PORT.pmthresholds.sts3c.nearend.15min.SES", S_NO_SIDE_EFFECTS, S_STRING, "seconds", "0", S_secIn15min},
			{"CTX.OC3-PORT.pmthresholds.sts3c.nearend.15min.UAS", S_NO_SIDE_EFFECTS, S_STRING, "seconds", "0", S_secIn15min},
			{"CTX.OC3-PORT.pmthresholds.sts3c.nearend.15min.PPJC-PDET", S_NO_SIDE_EFFECTS, S_STRING, "count", "0", S_pj15min},
			{"CTX.OC3-PORT.pmthresholds.sts3c.nearend.15min.NPJC-PDET", S_NO_SIDE_EFFECTS, S_STRING, "count", "0", S_pj15min},
			{"CTX.OC3-PORT.pmthresholds.sts3c.nearend.15min.PPJC-PGEN", S_NO_SIDE_EFFECTS, S_STRING, "count", "0", S_pj15min},
			{"CTX.OC3-PORT.pmthresholds.sts3c.nearend.15min.NPJC-PGEN", S_NO_SIDE_EFFECTS, S_STRING, "count", "0", S_pj15min},
			{"CTX.OC3-PORT.pmthresholds.sts3c.nearend.15min.PJCDIFF", S_NO_SIDE_EFFECTS, S_STRING, "count", "0", S_pjd15min},
			{"CTX.OC3-PORT.pmthresholds.sts3c.nearend.15min.PJCS-PGEN", S_NO_SIDE_EFFECTS, S_STRING, "seconds", "0", S_secIn15min},
			{"CTX.OC3-PORT.pmthresholds.sts3c.nearend.15min.PJCS-PDET", S_NO_SIDE_EFFECTS, S_STRING, "seconds", "0", S_secIn15min},


			{"CTX.OC3-PORT.pmthresholds.sts3c.nearend.1day.CV", S_NO_SIDE_EFFECTS, S_STRING, "B3 count", "0", "207360000"},
			{"CTX.OC3-PORT.pmthresholds.sts3c.nearend.1day.ES", S_NO_SIDE_EFFECTS, S_STRING, "seconds", "0", S_secIn1day},
			{"CTX.OC3-PORT.pmthresholds.sts3c.nearend.1day.FC", S_NO_SIDE_EFFECTS, S_STRING, "count", "0", S_fc1day},
			{"CTX.OC3-PORT.pmthresholds.sts3c.nearend.1day.SES", S_NO_SIDE_EFFECTS, S_STRING, "seconds", "0", S_secIn1day},
			{"CTX.OC3-PORT.pmthresholds.sts3c.nearend.1day.UAS", S_NO_SIDE_EFFECTS, S_STRING, "seconds", "0", S_secIn1day},
			{"CTX.OC3-PORT.pmthresholds.sts3c.nearend.1day.PPJC-PDET", S_NO_SIDE_EFFECTS, S_STRING, "count", "0", S_pj1day},
			{"CTX.OC3-PORT.pmthresholds.sts3c.nearend.1day.NPJC-PDET", S_NO_SIDE_EFFECTS, S_STRING, "count", "0", S_pj1day},
			{"CTX.OC3-PORT.pmthresholds.sts3c.nearend.1day.PPJC-PGEN", S_NO_SIDE_EFFECTS, S_STRING, "count", "0", S_pj1day},
			{"CTX.OC3-PORT.pmthresholds.sts3c.nearend.1day.NPJC-PGEN", S_NO_SIDE_EFFECTS, S_STRING, "count", "0", S_pj1day},
			{"CTX.OC3-PORT.pmthresholds.sts3c.nearend.1day.PJCDIFF", S_NO_SIDE_EFFECTS, S_STRING, "count", "0", S_pjd1day},
			{"CTX.OC3-PORT.pmthresholds.sts3c.nearend.1day.PJCS-PGEN", S_NO_SIDE_EFFECTS, S_STRING, "seconds", "0", S_secIn1day},
			{"CTX.OC3-PORT.pmthresholds.sts3c.nearend.1day.PJCS-PDET", S_NO_SIDE_EFFECTS, S_STRING, "seconds", "0", S_secIn1day},

			// PHY
			{"CTX.OC3-PORT.physicalthresholds.15min.LowTxPower", S_NO_SIDE_EFFECTS, S_VARIABLE_RANGE, "%", "0", "255", "1", "1", "", "HighTxPower"},
			{"CTX.OC3-PORT.physicalthresholds.1day.LowTxPower", S_NO_SIDE_EFFECTS, S_VARIABLE_RANGE, "%", "0", "255", "1", "1", "", "HighTxPower"},
			{"CTX.OC3-PORT.physicalthresholds.alarm.LowTxPower", S_NO_SIDE_EFFECTS, S_VARIABLE_RANGE, "%", "0", "255", "1", "1", "", "HighTxPower"},
			{"CTX.OC3-PORT.physicalthresholds.15min.HighTxPower", S_NO_SIDE_EFFECTS, S_VARIABLE_RANGE, "%", "0", "255", "1", "1", "LowTxPower", ""},
			{"CTX.OC3-PORT.physicalthresholds.1day.HighTxPower", S_NO_SIDE_EFFECTS, S_VARIABLE_RANGE, "%", "0", "255", "1", "1", "LowTxPower", ""},
			{"CTX.OC3-PORT.physicalthresholds.alarm.HighTxPower", S_NO_SIDE_EFFECTS, S_VARIABLE_RANGE, "%", "0", "255", "1", "1", "LowTxPower", ""},
			{"CTX.OC3-PORT.physicalthresholds.15min.LowRxPower", S_NO_SIDE_EFFECTS, S_VARIABLE_RANGE, "%", "0", "255", "1", "1", "", "HighRxPower"},
			{"CTX.OC3-PORT.physicalthresholds.1day.LowRxPower", S_NO_SIDE_EFFECTS, S_VARIABLE_RANGE, "%", "0", "255", "1", "1", "", "HighRxPower"},
			{"CTX.OC3-PORT.physicalthresholds.alarm.LowRxPower", S_NO_SIDE_EFFECTS, S_VARIABLE_RANGE, "%", "0", "255", "1", "1", "", "HighRxPower"},
			{"CTX.OC3-PORT.physicalthresholds.15min.HighRxPower", S_NO_SIDE_EFFECTS, S_VARIABLE_RANGE, "%", "0", "255", "1", "1", "LowRxPower", ""},
			{"CTX.OC3-PORT.physicalthresholds.1day.HighRxPower", S_NO_SIDE_EFFECTS, S_VARIABLE_RANGE, "%", "0", "255", "1", "1", "LowRxPower", ""},
			{"CTX.OC3-PORT.physicalthresholds.alarm.HighRxPower", S_NO_SIDE_EFFECTS, S_VARIABLE_RANGE, "%", "0", "255", "1", "1", "LowRxPower", ""},
			{"CTX.OC3-PORT.physicalthresholds.15min.LowLaserBias", S_NO_SIDE_EFFECTS, S_VARIABLE_RANGE, "%", "0", "255", "1", "1", "", "HighLaserBias"},
			{"CTX.OC3-PORT.physicalthresholds.1day.LowLaserBias", S_NO_SIDE_EFFECTS, S_VARIABLE_RANGE, "%", "0", "255", "1", "1", "", "HighLaserBias"},
			{"CTX.OC3-PORT.physicalthresholds.alarm.LowLaserBias", S_NO_SIDE_EFFECTS, S_VARIABLE_RANGE, "%", "0", "255", "1", "1", "", "HighLaserBias"},
			{"CTX.OC3-PORT.physicalthresholds.15min.HighLaserBias", S_NO_SIDE_EFFECTS, S_VARIABLE_RANGE, "%", "0", "255", "1", "1", "LowLaserBias", ""},
			{"CTX.OC3-PORT.physicalthresholds.1day.HighLaserBias", S_NO_SIDE_EFFECTS, S_VARIABLE_RANGE, "%", "0", "255", "1", "1", "LowLaserBias", ""},
			{"CTX.OC3-PORT.physicalthresholds.alarm.HighLaserBias", S_NO_SIDE_EFFECTS, S_VARIABLE_RANGE, "%", "0", "255", "1", "1", "LowLaserBias", ""}
	};

}
