package sellatix.cms.model.nedefaults;

import sellatix.cms.idl.Equipment.eEqType;

public class SMR1_40_Defaults implements INodeDefaults {

  /**
   * Private so the class is never instantiated; it only carries static defaults.
   */
  private SMR1_40_Defaults() {}

  public static String getName()
  {
    return "SMR1-40";
  }

 public static eEqType getEqType()
  {
    return eEqType.SMR1_40_C_LINE_CARD;
  }

  /**
   * Two named-enum rows. AlsMode takes values from AlsModeSafetyRange, and WavelengthDrift from
   * its own key.
   */
  public static final Object[][] defaultsList = {
      //category, side effects, type, units (for range only), default value(,min, max (for range only) ), enumeration key        
      {getName()+".config.card.AlsMode",                  "FALSE",       IDefaultsElement.S_NAMED_ENUM, "", "AlsModeSafetyRange" },
      {getName()+".config.card.WavelengthDrift",          "FALSE",       IDefaultsElement.S_NAMED_ENUM, "", "WavelengthDrift" },
  };

}
