/*
 * Supplies the default-value table for FC-MR cards: a name, an equipment type, and defaultsList
 * rows for card mode, port state, media type, link recovery, distance-extension and FICON
 * settings. Some rows are linked as master and slave. card Mode points to port MediaType with
 * "//.port.MediaType", and MediaType points back with "//.card.Mode", listing each mode name
 * followed by its value-list string. LinkRecovery names distanceExtension.Enabled, and Enabled
 * names "//.LinkRecovery". Renaming a key therefore means updating the path text in its partner
 * row.
 */
package com.cisco.ctc455.model.nedefaults;

import sellatix.cms.idl.Equipment.eEqType;
import sellatix.cms.idl.FCMedia.eFCMediaType;
import sellatix.cms.model.nedefaults.IDefaultsElement;
import sellatix.cms.model.nedefaults.INodeDefaults;

/**
 * Has the same static-only shape as E3Defaults; every key begins with "FC-MR.".
 */
public class FCMRDefaults implements INodeDefaults {
	/**
	 * Returns "FC-MR", the prefix of each defaultsList key, hyphen included.
	 */
	public static String getName() {
		return "FC-MR";
	}
	/**
	 * Ties the table to the FC-MR line-card equipment type.
	 */
	public static eEqType getEqType() {
		return eEqType.FCMR_LINE_CARD;
	}
	/**
	 * Each row: key, read-only flag, element type, unit or comment,
	 * followed by the type-specific values.
	 */
	public static final Object[][] defaultsList = {
		 {"FC-MR.config.card.Mode",	                                "FALSE",	IDefaultsElement.S_VARIABLE_NAMED_ENUM_MASTER,	"", 			"//.port.MediaType", "FcmrCardMode"},
		 {"FC-MR.config.port.State",                                 "FALSE",	IDefaultsElement.S_NAMED_ENUM,		"", "FCMR_ADMIN_STATE"},
         {"FC-MR.config.port.MediaType",                             "FALSE", IDefaultsElement.S_VARIABLE_NAMED_ENUM_SLAVE,    "",          "//.card.Mode", "FcmrCardModeForbidsFICON",
		                                                                                                  ("FCMR_NO_DIST_EXTN" + eFCMediaType.class.getName()),
                                                                                                                         "FcmrCardModeAllowsFICON",
                                                                                                                          eFCMediaType.class.getName()},
		 {"FC-MR.config.port.LinkRecovery",                          "FALSE", IDefaultsElement.S_VARIABLE_NAMED_ENUM_MASTER,   "",          "distanceExtension.Enabled", "boolean"},
		 {"FC-MR.config.port.distanceExtension.Enabled", 			   "FALSE", IDefaultsElement.S_VARIABLE_NAMED_ENUM_SLAVE,    "",          "//.LinkRecovery", "booleanTRUE", "booleanFALSE", "booleanFALSE", "boolean"},
		 {"FC-MR.config.port.distanceExtension.AutoDetect",          "FALSE", IDefaultsElement.S_ENUM,      "", 		   "TRUE",      "FALSE"},
		 {"FC-MR.config.port.distanceExtension.NumCredits",          "FALSE", IDefaultsElement.S_STRING,    "",		   "2",         "256"},
		 {"FC-MR.config.port.distanceExtension.AutoadjustGFPBufferThreshold",	"FALSE", IDefaultsElement.S_ENUM,      "", 		   "TRUE",      "FALSE"},
		 {"FC-MR.config.port.distanceExtension.NumGFPBuffers",                "FALSE", IDefaultsElement.S_RANGE_ENUM,      "",           "16",         "1200",      "16",      "1"},
		 {"FC-MR.config.port.enhancedFibreChannelFicon.MaxFrameSize",         "FALSE", IDefaultsElement.S_RANGE_ENUM,      "",           "2148",         "2172",      "4",      "1"},
		 {"FC-MR.config.port.enhancedFibreChannelFicon.IngressIdleFiltering", "FALSE", IDefaultsElement.S_ENUM,      "", 		   "TRUE",      "FALSE"}
	};
}
