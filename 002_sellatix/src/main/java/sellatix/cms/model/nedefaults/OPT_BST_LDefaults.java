package sellatix.cms.model.nedefaults;

import sellatix.cms.idl.Equipment.eEqType;

public class OPT_BST_LDefaults implements INodeDefaults {

  /**
   * Private so the class is never instantiated; it only carries static defaults.
   */
  private OPT_BST_LDefaults() {}

  public static String getName()
  {
    return "OPT-BST-L";
  }

  public static eEqType getEqType()
  {
    return eEqType.OPT_BST_L;
  }

  /**
   * Its only row is AlsMode, a named enum whose values come from the AlsModeSafetyRange key.
   */
  public static final Object[][] defaultsList = {
      //category, side effects, type, units (for range only), default value(,min, max (for range only) ), enumeration key        
      {getName()+".config.card.AlsMode",                   "FALSE",       IDefaultsElement.S_NAMED_ENUM, "", "AlsModeSafetyRange" },
  };

}
