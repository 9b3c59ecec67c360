/*
 * Declares the FC-MR card's defaults in the same row layout, but some of its rows depend on each
 * other. A MASTER row names the key it controls, and a SLAVE row names its master. Card Mode pairs
 * with port MediaType in this way, and port LinkRecovery pairs with distanceExtension.Enabled.
 */
package com.cisco.ctc454.model.nedefaults;

import sellatix.cms.idl.Equipment.eEqType;
import sellatix.cms.idl.FCMedia.eFCMediaType;
import sellatix.cms.model.nedefaults.IDefaultsElement;
import sellatix.cms.model.nedefaults.INodeDefaults;

public class FCMRDefaults implements INodeDefaults {
    public static String getName() {return "FC-MR";}
	public static eEqType getEqType(){ return eEqType.FCMR_LINE_CARD;}
	/**
	 * After its master's path, a SLAVE row lists condition and enum pairs.
	 * "FcmrCardModeForbidsFICON" maps to "FCMR_NO_DIST_EXTN" joined directly to the full name of
	 * the eFCMediaType class, and "booleanTRUE" maps to "booleanFALSE". In each range row the end
	 * points differ by whole multiples of the third value, for example 2172 - 2148 = 24 = 6 x 4.
	 */
	public static final Object[][] defaultsList = new Object[][]
{
	
	{
		"FC-MR.config.card.Mode","FALSE",IDefaultsElement.S_VARIABLE_NAMED_ENUM_MASTER,"","//.port.MediaType","FcmrCardMode"},
	{
		"FC-MR.config.port.State","FALSE",IDefaultsElement.S_NAMED_ENUM,"","FCMR_ADMIN_STATE"},
	{
		"FC-MR.config.port.MediaType","FALSE",IDefaultsElement.S_VARIABLE_NAMED_ENUM_SLAVE,"","//.card.Mode","FcmrCardModeForbidsFICON","FCMR_NO_DIST_EXTN" +eFCMediaType.class.getName(),"FcmrCardModeAllowsFICON",eFCMediaType.class.getName()},
	{
		"FC-MR.config.port.LinkRecovery","FALSE",IDefaultsElement.S_VARIABLE_NAMED_ENUM_MASTER,"","distanceExtension.Enabled","boolean"},
	{
		"FC-MR.config.port.distanceExtension.Enabled","FALSE",IDefaultsElement.S_VARIABLE_NAMED_ENUM_SLAVE,"","//.LinkRecovery","booleanTRUE","booleanFALSE","booleanFALSE","boolean"},
	{
		"FC-MR.config.port.distanceExtension.AutoDetect","FALSE",IDefaultsElement.S_ENUM,"","TRUE","FALSE"},
	{
		"FC-MR.config.port.distanceExtension.NumCredits","FALSE",IDefaultsElement.S_STRING,"","2","256"},
	{
		"FC-MR.config.port.distanceExtension.AutoadjustGFPBufferThreshold","FALSE",IDefaultsElement.S_ENUM,"","TRUE","FALSE"},
	{
		"FC-MR.config.port.distanceExtension.NumGFPBuffers","FALSE",IDefaultsElement.S_RANGE_ENUM,"","16","1200","16","1"},
	{
		"FC-MR.config.port.enhancedFibreChannelFicon.MaxFrameSize","FALSE",IDefaultsElement.S_RANGE_ENUM,"","2148","2172","4","1"},
	{
		"FC-MR.config.port.enhancedFibreChannelFicon.IngressIdleFiltering","FALSE",IDefaultsElement.S_ENUM,"","TRUE","FALSE"}
}; 

}
