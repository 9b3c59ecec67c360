/*
 * Tie servant that forwards each of the three EventHandler operations to a separate
 * EventHandlerOperations object, so the implementation need not extend EventHandlerPOA. An
 * optional POA given at construction replaces the inherited default.
 */
package sellatix.cms.idl.Callback;

public class EventHandlerPOATie extends EventHandlerPOA
{

  private EventHandlerOperations _delegate;

  private org.omg.PortableServer.POA _poa;
  public EventHandlerPOATie(EventHandlerOperations delegate)
  {
    _delegate = delegate;
  }

  public EventHandlerPOATie(EventHandlerOperations delegate, org.omg.PortableServer.POA poa)
  {
    _delegate = delegate;
    _poa = poa;
  }

  public EventHandler _this()
  {
    return EventHandlerHelper.narrow(_this_object());
  }

  public EventHandler _this(org.omg.CORBA.ORB orb)
  {
    return EventHandlerHelper.narrow(_this_object(orb));
  }

  public EventHandlerOperations _delegate()
  {
    return _delegate;
  }

  /**
   * Replaces the target for all later calls, so one registered servant can switch implementations.
   */
  public void _delegate(EventHandlerOperations delegate)
  {
    _delegate = delegate;
  }

  public org.omg.PortableServer.POA _default_POA()
  {
    // Without a POA from the two-argument constructor, the inherited default POA is used.
    if (_poa != null)
      return _poa;
    else
      return super._default_POA();
  }

  public void updateAlarms (int nRetFromPos, sellatix.cms.idl.Alarm.sAlarmMessage[] alarms)
  {
    // Calls go straight to the delegate with no null check, so a null delegate fails with
    // NullPointerException.
    _delegate.updateAlarms(nRetFromPos, alarms);
  }

  public void updateObjects (int nRetFromPos, sellatix.cms.idl.Event.sObjectChange[] changes)
  {
    _delegate.updateObjects(nRetFromPos, changes);
  }

  public void update (int nRetFromPos, sellatix.cms.idl.Common.ObjectType nObjType, int nId, sellatix.cms.idl.Event.eUpdateType nUpdatesType)
  {
    _delegate.update(nRetFromPos, nObjType, nId, nUpdatesType);
  }

}
