package sellatix.cms.model.nedefaults;

import sellatix.cms.idl.Equipment.eEqType;

public class WXC_80_Defaults implements INodeDefaults {

  /**
   * Private so the class is never instantiated; it only carries static defaults.
   */
  private WXC_80_Defaults() {}

  public static String getName()
  {
    return "WXC-80";
  }
  
  public static eEqType getEqType()
  {
    return eEqType.WXC80_C_LINE_CARD;
  }

  /**
   * Its only row is WavelengthDrift, a named enum keyed by WavelengthDrift, with no AlsMode row.
   */
  public static final Object[][] defaultsList = {
      //category, side effects, type, units (for range only), default value(,min, max (for range only) ), enumeration key        
      {getName()+".config.card.WavelengthDrift",          "FALSE",       IDefaultsElement.S_NAMED_ENUM, "", "WavelengthDrift" },
  };

}
