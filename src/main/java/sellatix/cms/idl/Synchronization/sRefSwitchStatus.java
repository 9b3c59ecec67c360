/*
 * Plain data holder for a manual switch status; sRefSwitchStatusHelper marshals its three fields
 * in declaration order.
 */
package sellatix.cms.idl.Synchronization;

public final class sRefSwitchStatus implements org.omg.CORBA.portable.IDLEntity
{
  public boolean manualSwitchActive = false;
  /**
   * Null by default, so the no-argument constructor leaves the switch type unset until it is
   * assigned.
   */
  public sellatix.cms.idl.Synchronization.eManSwitchType swType = null;
  public int manualReference = (int)0;

  public sRefSwitchStatus ()
  {
  } // ctor

  public sRefSwitchStatus (boolean _manualSwitchActive, sellatix.cms.idl.Synchronization.eManSwitchType _swType, int _manualReference)
  {
    manualSwitchActive = _manualSwitchActive;
    swType = _swType;
    manualReference = _manualReference;
  } // ctor

} // class sRefSwitchStatus
