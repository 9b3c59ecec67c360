/*
 * Client proxy for EventHandler. Each of its three operations loops until it either sends a
 * two-way request and returns or, when the target lives in the same process, calls the servant
 * directly between _servant_preinvoke and _servant_postinvoke. Arguments are written in the order
 * EventHandlerPOA reads them. A RemarshalException restarts the loop with a new request, and any
 * application exception becomes a RuntimeException because none of these operations declares one.
 */
package sellatix.cms.idl.Callback;

import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public class _EventHandlerStub extends org.omg.CORBA.portable.ObjectImpl
  implements EventHandler
{

  /**
   * Repository ID returned by _ids; it matches the one EventHandlerPOA reports, so both ends name
   * the same interface.
   */
  private String[] ids =
  {
    "IDL:Callback/EventHandler:1.0"
  };
  public String[] _ids()
  {
    return ids;
  }

  /**
   * Passed to _servant_preinvoke so that a co-located servant is obtained as
   * EventHandlerOperations.
   */
  public static final Class _opsClass = sellatix.cms.idl.Callback.EventHandlerOperations.class ;

  // Operations proxies

  public void updateAlarms (int nRetFromPos, sellatix.cms.idl.Alarm.sAlarmMessage[] alarms)
  {
    // The loop repeats only on RemarshalException; every other path returns or throws.
    while(true) {
    if(!this._is_local())
    {
     InputStream $in = null;
     OutputStream output = null;
     try {
        // The true flag asks for a reply, so the call waits for the server even though the
        // operation returns void.
        output  = this._request("updateAlarms",true);
        output.write_ulong(nRetFromPos);
        sellatix.cms.idl.Alarm.sAlarmMessageListHelper.write(output,alarms);
        // The reply stream is kept only so the finally block can release it; nothing is read from
        // it.
        $in = this._invoke(output);
        return;

     } catch(org.omg.CORBA.portable.RemarshalException $rm) {
         //.. Remarshal !!!
          continue;

     } catch(org.omg.CORBA.portable.ApplicationException $ax) {
        // This operation declares no user exception, so the reply stream is closed and the
        // exception ID is rethrown inside a RuntimeException.
        String _id = $ax.getId();
        try{
          java.io.InputStream $input = $ax.getInputStream();
          $input.close();
        }catch(java.io.IOException _e){
          RuntimeException _run = new RuntimeException("Unexpected exception " + _e.toString());
          throw _run;
        }

        RuntimeException _run = new RuntimeException("Unexpected exception " + _id);
        throw _run;
     }
     finally {
       // Runs on success, retry and failure alike; $in is still null when _invoke did not return.
       if(output!=null) try{output.close();}catch(java.io.IOException _e){ RuntimeException _run = new RuntimeException("Unexpected exception " + _e.toString()); throw _run; }
       this._releaseReply($in);
     }

    } else {
     org.omg.CORBA.portable.ServantObject $so = _servant_preinvoke("updateAlarms",_opsClass);
     // A missing local servant is reported as UNKNOWN instead of falling back to a remote call.
     if($so == null)
       throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
     sellatix.cms.idl.Callback.EventHandlerOperations $self = (sellatix.cms.idl.Callback.EventHandlerOperations)$so.servant;
     // The array is handed over without marshalling, so the servant works on the caller's own
     // objects.
     try {     $self.updateAlarms (nRetFromPos, alarms);
     return ;
     } finally {  _servant_postinvoke($so); }
    }
    }

  } // updateAlarms

  public void updateObjects (int nRetFromPos, sellatix.cms.idl.Event.sObjectChange[] changes)
  {
    while(true) {
    if(!this._is_local())
    {
     InputStream $in = null;
     OutputStream output = null;
     try {
        output  = this._request("updateObjects",true);
        // The order must match case 1 of EventHandlerPOA._invoke: the position first, then the
        // change list.
        output.write_ulong(nRetFromPos);
        sellatix.cms.idl.Event.sObjectChangesListHelper.write(output,changes);
        $in = this._invoke(output);
        return;

     } catch(org.omg.CORBA.portable.RemarshalException $rm) {
         //.. Remarshal !!!
          continue;

     } catch(org.omg.CORBA.portable.ApplicationException $ax) {
        String _id = $ax.getId();
        try{
          java.io.InputStream $input = $ax.getInputStream();
          $input.close();
        }catch(java.io.IOException _e){
          RuntimeException _run = new RuntimeException("Unexpected exception " + _e.toString());
          throw _run;
        }

        RuntimeException _run = new RuntimeException("Unexpected exception " + _id);
        throw _run;
     }
     finally {
       if(output!=null) try{output.close();}catch(java.io.IOException _e){ RuntimeException _run = new RuntimeException("Unexpected exception " + _e.toString()); throw _run; }
       this._releaseReply($in);
     }

    } else {
     org.omg.CORBA.portable.ServantObject $so = _servant_preinvoke("updateObjects",_opsClass);
     if($so == null)
       throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
     sellatix.cms.idl.Callback.EventHandlerOperations $self = (sellatix.cms.idl.Callback.EventHandlerOperations)$so.servant;
     try {     $self.updateObjects (nRetFromPos, changes);
     return ;
     } finally {  _servant_postinvoke($so); }
    }
    }

  } // updateObjects

  public void update (int nRetFromPos, sellatix.cms.idl.Common.ObjectType nObjType, int nId, sellatix.cms.idl.Event.eUpdateType nUpdatesType)
  {
    while(true) {
    if(!this._is_local())
    {
     InputStream $in = null;
     OutputStream output = null;
     try {
        output  = this._request("update",true);
        // Four values go out in the order case 2 of EventHandlerPOA._invoke reads them: the
        // position as ulong, the object type, nId as a signed long, then the update type.
        output.write_ulong(nRetFromPos);
        sellatix.cms.idl.Common.ObjectTypeHelper.write(output,nObjType);
        output.write_long(nId);
        sellatix.cms.idl.Event.eUpdateTypeHelper.write(output,nUpdatesType);
        $in = this._invoke(output);
        return;

     } catch(org.omg.CORBA.portable.RemarshalException $rm) {
         //.. Remarshal !!!
          continue;

     } catch(org.omg.CORBA.portable.ApplicationException $ax) {
        String _id = $ax.getId();
        try{
          java.io.InputStream $input = $ax.getInputStream();
          $input.close();
        }catch(java.io.IOException _e){
          RuntimeException _run = new RuntimeException("Unexpected exception " + _e.toString());
          throw _run;
        }

        RuntimeException _run = new RuntimeException("Unexpected exception " + _id);
        throw _run;
     }
     finally {
       if(output!=null) try{output.close();}catch(java.io.IOException _e){ RuntimeException _run = new RuntimeException("Unexpected exception " + _e.toString()); throw _run; }
       this._releaseReply($in);
     }

    } else {
     org.omg.CORBA.portable.ServantObject $so = _servant_preinvoke("update",_opsClass);
     if($so == null)
       throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
     sellatix.cms.idl.Callback.EventHandlerOperations $self = (sellatix.cms.idl.Callback.EventHandlerOperations)$so.servant;
     try {     $self.update (nRetFromPos, nObjType, nId, nUpdatesType);
     return ;
     } finally {  _servant_postinvoke($so); }
    }
    }

  } // update

} // class _EventHandlerStub
