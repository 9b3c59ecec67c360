package sellatix.cms.model.nedefaults;

import sellatix.cms.idl.Equipment.eEqType;

public class OPT_AMP_17_CDefaults implements INodeDefaults {

  /**
   * Private so the class is never instantiated; it only carries static defaults.
   */
  private OPT_AMP_17_CDefaults() {}

  public static String getName()
  {
    return "OPT-AMP-17-C";
  }

  public static eEqType getEqType()
  {
    return eEqType.OPT_AMP_17_C_LINE_CARD;
  }

  /**
   * Key prefix comes from getName(). Its only row is the AlsMode named enum, keyed by
   * AlsModeSafetyRange.
   */
  public static final Object[][] defaultsList = {
      //category, side effects, type, units (for range only), default value(,min, max (for range only) ), enumeration key        
      {getName()+".config.card.AlsMode",                   "FALSE",       IDefaultsElement.S_NAMED_ENUM, "", "AlsModeSafetyRange" },
  };

}
