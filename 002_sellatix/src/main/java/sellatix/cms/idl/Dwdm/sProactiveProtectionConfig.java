/*
 * Mutable value struct grouping two threshold enums with two int windows; the no-arg constructor
 * leaves the enums null and the windows 0, and the other constructor sets all four.
 */
package sellatix.cms.idl.Dwdm;

public final class sProactiveProtectionConfig implements org.omg.CORBA.portable.IDLEntity
{
  public eTriggerThreshold triggerThreshold;
  public eRevertThreshold revertThreshold;
  /**
   * Sent as an unsigned long by the helper, as is revertWindow.
   */
  public int triggerWindow;
  public int revertWindow;

  public sProactiveProtectionConfig () {
  } 
  public sProactiveProtectionConfig (eTriggerThreshold triggerThreshold, eRevertThreshold revertThreshold, int triggerWindow, int revertWindow) {
    this.triggerThreshold = triggerThreshold;
    this.revertThreshold = revertThreshold;
    this.triggerWindow = triggerWindow;
    this.revertWindow = revertWindow;
  } 
}
