/*
 * Serves the AuditTrailArchiveSession interface on the server side. The ORB calls _invoke with an
 * operation name, which the static table maps to a case number; the arguments are read from the
 * request stream, the reply is created, and then the abstract complete method runs. A subclass or
 * tie supplies that method. _this narrows this servant's object reference back to the interface
 * type.
 */
package sellatix.cms.idl.Event;

public abstract class AuditTrailArchiveSessionPOA extends org.omg.PortableServer.Servant
 implements AuditTrailArchiveSessionOperations, org.omg.CORBA.portable.InvokeHandler
{

  private static final java.util.Hashtable _methods = new java.util.Hashtable ();
  static
  {
    // Only this one name is dispatched; any other name fails with BAD_OPERATION.
    _methods.put ("complete", new java.lang.Integer (0));
  }

  public org.omg.CORBA.portable.OutputStream _invoke (String $method,
                                org.omg.CORBA.portable.InputStream in,
                                org.omg.CORBA.portable.ResponseHandler $rh)
  {
    org.omg.CORBA.portable.OutputStream out = null;
    java.lang.Integer __method = (java.lang.Integer)_methods.get ($method);
    if (__method == null)
      throw new org.omg.CORBA.BAD_OPERATION ($method + " not found");

    switch (__method.intValue ())
    {

       case 0:  // Event/AuditTrailArchiveSession/complete
       {
         // The boolean is read before the reply is created, matching the single value the caller
         // wrote.
         boolean cancel = in.read_boolean ();
         out = $rh.createReply();
         this.complete (cancel);
         break;
       }

       default:
         break;
    }

    return out;
  } // _invoke

  // Type-specific CORBA::Object operations
  private String[] __ids = {
    "IDL:Event/AuditTrailArchiveSession:1.0"};

  public String[] _all_interfaces (org.omg.PortableServer.POA poa, byte[] objectId)
  {
    return __ids;
  }

  public AuditTrailArchiveSession _this() 
  {
    return AuditTrailArchiveSessionHelper.narrow(
    super._this_object());
  }

  public AuditTrailArchiveSession _this(org.omg.CORBA.ORB orb) 
  {
    return AuditTrailArchiveSessionHelper.narrow(
    super._this_object(orb));
  }


} // class AuditTrailArchiveSessionPOA
