package sellatix.cms.model.nedefaults;

import sellatix.cms.idl.Equipment.eEqType;

public class SMR1_80_Defaults implements INodeDefaults {

  /**
   * Private so the class is never instantiated; it only carries static defaults.
   */
  private SMR1_80_Defaults() {}

  public static String getName()
  {
    return "SMR1-80";
  }

 public static eEqType getEqType()
  {
    return eEqType.SMR1_80_C_LINE_CARD;
  }

  /**
   * Unlike SMR1-40, this card has only the AlsMode row and no WavelengthDrift setting.
   */
  public static final Object[][] defaultsList = {
      //category, side effects, type, units (for range only), default value(,min, max (for range only) ), enumeration key        
      {getName()+".config.card.AlsMode",                  "FALSE",       IDefaultsElement.S_NAMED_ENUM, "", "AlsModeSafetyRange" },
  };

}
