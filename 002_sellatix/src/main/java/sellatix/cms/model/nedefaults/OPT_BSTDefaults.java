package sellatix.cms.model.nedefaults;

import sellatix.cms.idl.Equipment.eEqType;

public class OPT_BSTDefaults implements INodeDefaults {

  /**
   * Private so the class is never instantiated; it only carries static defaults.
   */
  private OPT_BSTDefaults() {}

  public static String getName()
  {
    return "OPT-BST";
  }

  public static eEqType getEqType()
  {
    return eEqType.OPT_BST;
  }

  /**
   * Its only row is AlsMode, a named enum whose values come from the AlsModeSafetyRange key.
   */
  public static final Object[][] defaultsList = {
      //category, side effects, type, units (for range only), default value(,min, max (for range only) ), enumeration key        
      {getName()+".config.card.AlsMode",                   "FALSE",       IDefaultsElement.S_NAMED_ENUM, "", "AlsModeSafetyRange" },
  };

}
