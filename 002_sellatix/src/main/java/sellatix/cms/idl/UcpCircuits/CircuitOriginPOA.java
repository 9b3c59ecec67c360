/*
 * Dispatches incoming CORBA requests for the circuit origin interface to abstract operations that
 * a subclass supplies. _invoke looks the operation name up in a static table and reads the
 * arguments from the request stream in the order they were marshalled. It then calls the matching
 * method and writes either the result or a declared user exception into the reply stream. The
 * table's numbers and the switch cases must stay in step.
 */
package sellatix.cms.idl.UcpCircuits;

/** I represent the C<sub>CIRCUIT_ORIGIN</sub> interface of the UCP API. */
public abstract class CircuitOriginPOA extends org.omg.PortableServer.Servant
 implements org.omg.CORBA.portable.InvokeHandler, CircuitOriginOperations
{

  /**
   * Shared by every servant of this class and filled once when the class loads; each name maps to
   * the case number used by the switch in _invoke.
   */
  private static final java.util.Hashtable _methods = new java.util.Hashtable ();
  static
  {
    _methods.put ("getByLabel", new java.lang.Integer (0));
    _methods.put ("get", new java.lang.Integer (1));
    _methods.put ("create", new java.lang.Integer (2));
    _methods.put ("setCircuitId", new java.lang.Integer (3));
    _methods.put ("getByCircuitId", new java.lang.Integer (4));
    _methods.put ("delete", new java.lang.Integer (5));
    _methods.put ("getCircuitOrigins", new java.lang.Integer (6));
  }

  private String[] ids = {"IDL:UcpCircuits/CircuitOrigin:1.0"};

  /**
   * Turns the generic reference from _this_object into a typed CircuitOrigin through the helper's
   * narrow.
   */
  public CircuitOrigin _this() 
  {
    return CircuitOriginHelper.narrow(
    super._this_object());
  }

  /**
   * Same as the no-argument form, but obtains the reference through the given ORB.
   */
  public CircuitOrigin _this(org.omg.CORBA.ORB orb) 
  {
    return CircuitOriginHelper.narrow(
    super._this_object(orb));
  }

  public org.omg.CORBA.portable.OutputStream _invoke (String $method,
                                org.omg.CORBA.portable.InputStream in,
                                org.omg.CORBA.portable.ResponseHandler $rh) throws org.omg.CORBA.SystemException
  {
    org.omg.CORBA.portable.OutputStream out = null;
    // A name that is not a key gives null, which becomes a BAD_OPERATION system exception instead
    // of a reply.
    java.lang.Integer __method = (java.lang.Integer)_methods.get ($method);
    if (__method == null)
      throw new org.omg.CORBA.BAD_OPERATION ($method + " not found");

    switch (__method.intValue ())
    {
       case 0:  // UcpCircuits/CircuitOrigin/getByLabel
       {
         try {
           // Arguments must be read in the order the client wrote them, index first and then
           // label. A ulong is held in a Java int with the same bits, so 4294967295 arrives as -1.
           int circuitOriginIndex = in.read_ulong ();
           sellatix.cms.idl.UcpCircuits.sLabel label = sellatix.cms.idl.UcpCircuits.sLabelHelper.read (in);
           sellatix.cms.idl.UcpCircuits.sCircuitOrigin $result = null;
           // The normal reply is created before the call. If the operation throws a declared
           // exception, out is reassigned to an exception reply, so only the exception is
           // marshalled.
           out = $rh.createReply();
           $result = this.getByLabel (circuitOriginIndex, label);
           sellatix.cms.idl.UcpCircuits.sCircuitOriginHelper.write (out, $result);
         }
         catch (sellatix.cms.idl.UcpCircuits.xNoSuchCircuitOrigin $ex)
         {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.UcpCircuits.xNoSuchCircuitOriginHelper.write (out, $ex);
         }
         break;
       }

       case 1:  // UcpCircuits/CircuitOrigin/get
       {
         try {
           int circuitOriginIndex = in.read_ulong ();
           sellatix.cms.idl.UcpCircuits.sCircuitOrigin $result = null;
           out = $rh.createReply();
           $result = this.get (circuitOriginIndex);
           sellatix.cms.idl.UcpCircuits.sCircuitOriginHelper.write (out, $result);
         }
         catch (sellatix.cms.idl.UcpCircuits.xNoSuchCircuitOrigin $ex)
         {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.UcpCircuits.xNoSuchCircuitOriginHelper.write (out, $ex);
         }
         break;
       }

       case 2:  // UcpCircuits/CircuitOrigin/create
       {
         try {
           sellatix.cms.idl.UcpCircuits.sCircuitOrigin circuitOrigin = sellatix.cms.idl.UcpCircuits.sCircuitOriginHelper.read (in);
           // Starting value only; it is overwritten by the create result before anything is
           // written.
           int $result = (int)0;
           out = $rh.createReply();
           $result = this.create (circuitOrigin);
           // The new group index goes back as a ulong, so a negative int such as -1 reaches the
           // client as 4294967295.
           out.write_ulong ($result);
         }
         catch (sellatix.cms.idl.UcpCircuits.xNoMoreCircuitOrigins $ex)
         {
           // Each declared exception is written through its own helper, so the client receives the
           // specific exception type.
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.UcpCircuits.xNoMoreCircuitOriginsHelper.write (out, $ex);
         }
         catch (sellatix.cms.idl.UcpCircuits.xCircuitIdInUse $ex)
         {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.UcpCircuits.xCircuitIdInUseHelper.write (out, $ex);
         }
         catch (sellatix.cms.idl.Ucp.xInvalidParams $ex)
         {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.Ucp.xInvalidParamsHelper.write (out, $ex);
         }
         catch (sellatix.cms.idl.UcpCircuits.xLabelInUse $ex)
         {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.UcpCircuits.xLabelInUseHelper.write (out, $ex);
         }
         break;
       }

       case 3:  // UcpCircuits/CircuitOrigin/setCircuitId
       {
         try {
           int circuitOriginIndex = in.read_ulong ();
           sellatix.cms.idl.Circuits.sCircuitId circuitId = sellatix.cms.idl.Circuits.sCircuitIdHelper.read (in);
           out = $rh.createReply();
           // Nothing is written after the call because the operation returns void; an empty normal
           // reply means success.
           this.setCircuitId (circuitOriginIndex, circuitId);
         }
         catch (sellatix.cms.idl.UcpCircuits.xNoSuchCircuitOrigin $ex)
         {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.UcpCircuits.xNoSuchCircuitOriginHelper.write (out, $ex);
         }
         break;
       }

       case 4:  // UcpCircuits/CircuitOrigin/getByCircuitId
       {
         try {
           sellatix.cms.idl.Circuits.sCircuitId circuitId = sellatix.cms.idl.Circuits.sCircuitIdHelper.read (in);
           sellatix.cms.idl.UcpCircuits.sCircuitOrigin $result = null;
           out = $rh.createReply();
           $result = this.getByCircuitId (circuitId);
           sellatix.cms.idl.UcpCircuits.sCircuitOriginHelper.write (out, $result);
         }
         catch (sellatix.cms.idl.UcpCircuits.xNoSuchCircuitOrigin $ex)
         {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.UcpCircuits.xNoSuchCircuitOriginHelper.write (out, $ex);
         }
         catch (sellatix.cms.idl.UcpCircuits.xInvalidCircuitId $ex)
         {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.UcpCircuits.xInvalidCircuitIdHelper.write (out, $ex);
         }
         break;
       }

       case 5:  // UcpCircuits/CircuitOrigin/delete
       {
         try {
           int circuitOriginIndex = in.read_ulong ();
           out = $rh.createReply();
           this.delete (circuitOriginIndex);
         }
         catch (sellatix.cms.idl.UcpCircuits.xNoSuchCircuitOrigin $ex)
         {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.UcpCircuits.xNoSuchCircuitOriginHelper.write (out, $ex);
         }
         break;
       }

       case 6:  // UcpCircuits/CircuitOrigin/getCircuitOrigins
       {
         // There is no try block: the operation declares no user exceptions, so anything it throws
         // leaves _invoke uncaught.
         sellatix.cms.idl.UcpCircuits.sCircuitOrigin $result[] = null;
         out = $rh.createReply();
         $result = this.getCircuitOrigins ();
         // The whole array goes out through the list helper as one sequence.
         sellatix.cms.idl.UcpCircuits.sCircuitOriginListHelper.write (out, $result);
         break;
       }

       default:
         break;
    }

    return out;
  } // _invoke

  // Type-specific CORBA::Object operations
  public String[] _all_interfaces (org.omg.PortableServer.POA poa, byte[] objectId)
  {
    // Returns the single repository id held in ids, whatever POA or object id is given.
    return ids;
  }

} // class CircuitOriginPOA
