package sellatix.cms.model.nedefaults;

/**
 * Implemented by the classes that list a card's (or the node's) defaults: the upper bounds of
 * the PM threshold ranges the lists share, as the text the defaults rows hold. A 15-minute
 * interval has 900 seconds and 7 200 000 frames (8000 a second); a day 96 such intervals.
 */
public interface INodeDefaults
{
	/** Seconds in an interval (ES, SES, UAS ... count seconds). */
	String S_secIn15min = "900";
	String S_secIn1day = "86400";
	/** Failure counts. */
	String S_fc15min = "72";
	String S_fc1day = "6912";
	/** Pointer justification counts: at most one a frame. */
	String S_pj15min = "7200000";
	String S_pj1day = "691200000";
	/** Pointer justification count differences. */
	String S_pjd15min = "7200000";
	String S_pjd1day = "691200000";
	/** Protection switching counts and durations: at most one a second. */
	String S_psc15min = "900";
	String S_psc1day = "86400";
	/** The type and side-effect codes of the rows, as IDefaultsElement gives them. */
	String S_STRING = IDefaultsElement.S_STRING;
	String S_ENUM = IDefaultsElement.S_ENUM;
	String S_NAMED_ENUM = IDefaultsElement.S_NAMED_ENUM;
	String S_TIME_RANGE_ENUM = IDefaultsElement.S_TIME_RANGE_ENUM;
	String S_VARIABLE_RANGE = IDefaultsElement.S_VARIABLE_RANGE;
	String S_VARIABLE_NAMED_ENUM_MASTER = IDefaultsElement.S_VARIABLE_NAMED_ENUM_MASTER;
	String S_VARIABLE_RANGE_ENUM_SLAVE = IDefaultsElement.S_VARIABLE_RANGE_ENUM_SLAVE;
	String S_NO_SIDE_EFFECTS = IDefaultsElement.S_NO_SIDE_EFFECTS;
}
