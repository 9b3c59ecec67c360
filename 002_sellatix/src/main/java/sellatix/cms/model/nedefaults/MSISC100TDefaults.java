/*
 * Holds static defaults for the MS-ISC-100T card: its name, its equipment type and a five-row
 * settings table keyed by that name.
 */
package sellatix.cms.model.nedefaults;

import sellatix.cms.idl.Equipment.eEqType;

public class MSISC100TDefaults implements INodeDefaults {

  public static String getName()
  {
    return "MS-ISC-100T";
  }

  public static eEqType getEqType()
  {
    return eEqType.MS_ISC_100T_CARD;
  }

  /**
   * Row length depends on the type: the NAMED_ENUM row ends with its enumeration key, each ENUM
   * row lists TRUE and FALSE after the empty units, and the TIME_RANGE_ENUM row carries three
   * numbers after its units. Keys join getName() and a path, giving
   * "MS-ISC-100T.ios.consolePortAccess".
   */
  public static final Object[][] defaultsList = {
      //category, side effects, type, units (for range only), default value(,min, max (for range only) ), enumeration key        
      {getName()+".config.card.Mode",                    IDefaultsElement.S_UNEDITABLE,               IDefaultsElement.S_NAMED_ENUM,        "", "L2scCardMode" },
      {getName()+".config.SoakTime",                     IDefaultsElement.S_NO_SIDE_EFFECTS,          IDefaultsElement.S_TIME_RANGE_ENUM,   "hours:mins", "0", "2880", "15"},
      {getName()+".config.PreServiceAlarmSuppression",   IDefaultsElement.S_NO_SIDE_EFFECTS,          IDefaultsElement.S_ENUM, "", "TRUE", "FALSE"},
      {getName()+".ios.consolePortAccess",               IDefaultsElement.S_NO_SIDE_EFFECTS,          IDefaultsElement.S_ENUM, "", "TRUE", "FALSE"},
      {getName()+".ios.radiusServerAccess",              IDefaultsElement.S_NO_SIDE_EFFECTS,          IDefaultsElement.S_ENUM, "", "TRUE", "FALSE"},
  };
  
}
