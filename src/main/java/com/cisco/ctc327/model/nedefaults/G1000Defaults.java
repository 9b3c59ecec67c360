/*
 * Defaults of the G1000 line card: each row holds a key built from getName(), a string flag, an
 * element kind, a unit label and then that kind's values.
 */
package com.cisco.ctc327.model.nedefaults;

import sellatix.cms.idl.Equipment.eEqType;
import sellatix.cms.model.ElementDefaults;
import sellatix.cms.model.nedefaults.IDefaultsElement;
import sellatix.cms.model.nedefaults.INodeDefaults;

public class G1000Defaults implements INodeDefaults {
    public static String getName() {return "G1000";}
	public static eEqType getEqType(){ return eEqType.G1000_LINE_CARD;}
	/**
	 * Keys read G1000.config.State and G1000.config.AINSSoakTime.
	 */
	public static final Object[][] defaultsList = new Object[][]
{
	
	{
		getName()+".config.State","FALSE",IDefaultsElement.S_NAMED_ENUM,"",ElementDefaults.FULL_SET_ADMIN_STATE},
	{
		getName()+".config.AINSSoakTime","FALSE",IDefaultsElement.S_TIME_RANGE_ENUM,"hours:mins","0","2880","15"}
}; 
    
}
