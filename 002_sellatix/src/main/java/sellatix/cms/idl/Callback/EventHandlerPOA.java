/*
 * Server skeleton for EventHandler. The ORB calls _invoke with an operation name, which a static
 * table maps to a case. That case unmarshals the arguments in order, opens an empty reply and
 * passes the values to the abstract operation that a subclass implements. _this narrows the
 * servant's reference to EventHandler, and _all_interfaces reports one repository ID.
 */
package sellatix.cms.idl.Callback;

public abstract class EventHandlerPOA extends org.omg.PortableServer.Servant
 implements EventHandlerOperations, org.omg.CORBA.portable.InvokeHandler
{

  /**
   * Each name must map to the case number that handles it in _invoke; an index with no case
   * returns a null reply stream.
   */
  private static final java.util.Hashtable _methods = new java.util.Hashtable ();
  static
  {
    _methods.put ("updateAlarms", new java.lang.Integer (0));
    _methods.put ("updateObjects", new java.lang.Integer (1));
    _methods.put ("update", new java.lang.Integer (2));
  }

  private String[] ids = {"IDL:Callback/EventHandler:1.0"};
  public EventHandler _this()
  {
    return EventHandlerHelper.narrow(_this_object());
  }

  public EventHandler _this(org.omg.CORBA.ORB orb)
  {
    return EventHandlerHelper.narrow(_this_object(orb));
  }

  public org.omg.CORBA.portable.OutputStream _invoke (String $method,
                                org.omg.CORBA.portable.InputStream in,
                                org.omg.CORBA.portable.ResponseHandler $rh)
    throws org.omg.CORBA.SystemException
  {
    org.omg.CORBA.portable.OutputStream out = null;
    java.lang.Integer __method = (java.lang.Integer)_methods.get ($method);
    // An unregistered operation name is rejected before any argument is read.
    if (__method == null)
      throw new org.omg.CORBA.BAD_OPERATION ($method + " not found");

    switch (__method.intValue ())
    {
       case 0: // updateAlarms
       {
         // IDL unsigned long maps to Java int, so a value above 2147483647 arrives negative; for
         // example, 4294967295 becomes -1.
         int nRetFromPos = in.read_ulong();
         sellatix.cms.idl.Alarm.sAlarmMessage[] alarms = sellatix.cms.idl.Alarm.sAlarmMessageListHelper.read (in);
         // Nothing is written to the reply, because every operation returns void and has no out
         // parameters.
         out = $rh.createReply();
         this.updateAlarms (nRetFromPos, alarms);
         break;
       }

       case 1: // updateObjects
       {
         int nRetFromPos = in.read_ulong();
         sellatix.cms.idl.Event.sObjectChange[] changes = sellatix.cms.idl.Event.sObjectChangesListHelper.read (in);
         out = $rh.createReply();
         this.updateObjects (nRetFromPos, changes);
         break;
       }

       case 2: // update
       {
         int nRetFromPos = in.read_ulong();
         sellatix.cms.idl.Common.ObjectType nObjType = sellatix.cms.idl.Common.ObjectTypeHelper.read (in);
         int nId = in.read_long();
         sellatix.cms.idl.Event.eUpdateType nUpdatesType = sellatix.cms.idl.Event.eUpdateTypeHelper.read (in);
         out = $rh.createReply();
         this.update (nRetFromPos, nObjType, nId, nUpdatesType);
         break;
       }

    }

    return out;
  } // _invoke

  public String[] _all_interfaces (org.omg.PortableServer.POA poa, byte[] objectId)
  {
    return ids;
  }

} // class EventHandlerPOA
