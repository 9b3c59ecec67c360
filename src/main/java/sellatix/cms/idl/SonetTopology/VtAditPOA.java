/*
 * Server-side skeleton for VtAdit: a subclass implements the operations, and the ORB hands each
 * request to _invoke by name. _invoke maps the name through a static table to a case and reads the
 * arguments in order from the request stream. It then calls the servant and creates a reply, into
 * which it marshals the result and any out parameters, or a declared user exception. The
 * repository id list names both VtAdit and StsCircuitPart. _this narrows the activated servant to
 * a typed VtAdit reference.
 */
package sellatix.cms.idl.SonetTopology;

public abstract class VtAditPOA extends org.omg.PortableServer.Servant
 implements sellatix.cms.idl.SonetTopology.VtAditOperations, org.omg.CORBA.portable.InvokeHandler
{

  // Constructors

  private static java.util.Hashtable _methods = new java.util.Hashtable ();
  /**
   * Nineteen names, numbered 0 to 18 without gaps. Names beginning _get_ or _set_ are attribute
   * accessors, which _invoke routes to the no-argument and one-argument methods of that attribute.
   */
  static
  {
    _methods.put ("getAvailableVts", new java.lang.Integer (0));
    _methods.put ("getConnectedPaths", new java.lang.Integer (1));
    _methods.put ("addConnectedPath", new java.lang.Integer (2));
    _methods.put ("removeConnectedPath", new java.lang.Integer (3));
    _methods.put ("inUse", new java.lang.Integer (4));
    _methods.put ("destroy", new java.lang.Integer (5));
    _methods.put ("_get_a", new java.lang.Integer (6));
    _methods.put ("_get_objIndex", new java.lang.Integer (7));
    _methods.put ("_get_circuitId", new java.lang.Integer (8));
    _methods.put ("_set_circuitId", new java.lang.Integer (9));
    _methods.put ("_get_pathWidth", new java.lang.Integer (10));
    _methods.put ("_get_connectionType", new java.lang.Integer (11));
    _methods.put ("setAdminState", new java.lang.Integer (12));
    _methods.put ("validateNewState", new java.lang.Integer (13));
    _methods.put ("getServiceState", new java.lang.Integer (14));
    _methods.put ("_get_validStates", new java.lang.Integer (15));
    _methods.put ("_get_adminState", new java.lang.Integer (16));
    _methods.put ("setConnectionName", new java.lang.Integer (17));
    _methods.put ("getConnectionName", new java.lang.Integer (18));
  }

  public org.omg.CORBA.portable.OutputStream _invoke (String $method,
                                org.omg.CORBA.portable.InputStream in,
                                org.omg.CORBA.portable.ResponseHandler $rh)
  {
    org.omg.CORBA.portable.OutputStream out = null;
    // One Hashtable lookup per request. After class loading the table is only read, so concurrent
    // requests can share it.
    java.lang.Integer __method = (java.lang.Integer)_methods.get ($method);
    if (__method == null)
      throw new org.omg.CORBA.BAD_OPERATION (0, org.omg.CORBA.CompletionStatus.COMPLETED_MAYBE);

    switch (__method.intValue ())
    {
       case 0:  // getAvailableVts
       {
         sellatix.cms.idl.SonetMedia.eVtPathWidth _arg0 = null;
         _arg0 = sellatix.cms.idl.SonetMedia.eVtPathWidthHelper.read (in);
         sellatix.cms.idl.SonetTopology.sVtPathInfo[] $result = getAvailableVts (_arg0);
         out = $rh.createReply();
         // A sequence goes out as its length followed by each element: three paths write the count
         // 3 and then three structs, and an empty array writes just 0. The servant must not return
         // null, because the length is read directly.
         out.write_long ($result.length);
         for (int _i3406 = 0;_i3406 < $result.length; ++_i3406)
         {
           sellatix.cms.idl.SonetTopology.sVtPathInfoHelper.write (out, $result[_i3406]);
         }
         break;
       }

       case 1:  // getConnectedPaths
       {
         sellatix.cms.idl.SonetTopology.sVtPathInfo[] $result = getConnectedPaths ();
         out = $rh.createReply();
         out.write_long ($result.length);
         for (int _i3408 = 0;_i3408 < $result.length; ++_i3408)
         {
           sellatix.cms.idl.SonetTopology.sVtPathInfoHelper.write (out, $result[_i3408]);
         }
         break;
       }

       case 2:  // addConnectedPath
       {
         // Both arguments are out parameters, so nothing is read from the request. Fresh holders
         // are passed in, and the servant fills their value fields.
         sellatix.cms.idl.SonetTopology.sVtDefHolder _arg0 = new sellatix.cms.idl.SonetTopology.sVtDefHolder ();
         sellatix.cms.idl.OnsError.eProvDataErrorHolder _arg1 = new sellatix.cms.idl.OnsError.eProvDataErrorHolder ();
         boolean $result = addConnectedPath (_arg0, _arg1);
         out = $rh.createReply();
         // Reply order is fixed: the boolean return first, then the first and then the second out
         // value, matching the order in which a client reads them.
         out.write_boolean ($result);
         sellatix.cms.idl.SonetTopology.sVtDefHelper.write (out, _arg0.value);
         sellatix.cms.idl.OnsError.eProvDataErrorHelper.write (out, _arg1.value);
         break;
       }

       case 3:  // removeConnectedPath
       {
         sellatix.cms.idl.SonetTopology.sVtDef _arg0 = null;
         // The path to remove is the only argument and is read before the call; on success the
         // reply has no body.
         _arg0 = sellatix.cms.idl.SonetTopology.sVtDefHelper.read (in);
         removeConnectedPath (_arg0);
         out = $rh.createReply();
         break;
       }

       case 4:  // inUse
       {
         boolean $result = inUse ();
         out = $rh.createReply();
         out.write_boolean ($result);
         break;
       }

       case 5:  // destroy
       {
         // The reply is created only after destroy returns. If xBusy is thrown part way, no normal
         // reply has been started, and an exception reply is written instead.
         try {
           destroy ();
           out = $rh.createReply();
         }
         catch (sellatix.cms.idl.SonetTopology.xBusy $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.SonetTopology.xBusyHelper.write (out, $ex);
         }
         break;
       }

       case 6:  // _get_a
       {
         sellatix.cms.idl.SonetMedia.sStsPathDef $result = a ();
         out = $rh.createReply();
         sellatix.cms.idl.SonetMedia.sStsPathDefHelper.write (out, $result);
         break;
       }

       case 7:  // _get_objIndex
       {
         // An IDL long maps to a Java int, so the index travels as a 32-bit value through
         // write_long.
         int $result = objIndex ();
         out = $rh.createReply();
         out.write_long ($result);
         break;
       }

       case 8:  // _get_circuitId
       {
         sellatix.cms.idl.Circuits.sCircuitId $result = circuitId ();
         out = $rh.createReply();
         sellatix.cms.idl.Circuits.sCircuitIdHelper.write (out, $result);
         break;
       }

       case 9:  // _set_circuitId
       {
         sellatix.cms.idl.Circuits.sCircuitId _arg0 = null;
         _arg0 = sellatix.cms.idl.Circuits.sCircuitIdHelper.read (in);
         circuitId (_arg0);
         out = $rh.createReply();
         break;
       }

       case 10:  // _get_pathWidth
       {
         short $result = pathWidth ();
         out = $rh.createReply();
         // pathWidth is a short and goes out with write_short; a client reads exactly that width
         // back.
         out.write_short ($result);
         break;
       }

       case 11:  // _get_connectionType
       {
         sellatix.cms.idl.SonetTopology.eConnectionType $result = connectionType ();
         out = $rh.createReply();
         sellatix.cms.idl.SonetTopology.eConnectionTypeHelper.write (out, $result);
         break;
       }

       case 12:  // setAdminState
       {
         try {
           sellatix.cms.idl.Common.eAdminState _arg0 = null;
           // Both arguments are read inside the try, state first and command second. A client that
           // wrote them in the other order would be misread.
           _arg0 = sellatix.cms.idl.Common.eAdminStateHelper.read (in);
           sellatix.cms.idl.Common.eEdAdminStateCmd _arg1 = null;
           _arg1 = sellatix.cms.idl.Common.eEdAdminStateCmdHelper.read (in);
           setAdminState (_arg0, _arg1);
           out = $rh.createReply();
         }
         catch (sellatix.cms.idl.If.xInvalidState $ex) {
           // Each of the five declared exceptions gets its own exception reply, written by its
           // helper. Any other exception leaves _invoke uncaught.
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.If.xInvalidStateHelper.write (out, $ex);
         }
         catch (sellatix.cms.idl.SonetTopology.xConnectionInLoopback $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.SonetTopology.xConnectionInLoopbackHelper.write (out, $ex);
         }
         catch (sellatix.cms.idl.SonetTopology.xConnectionInRoll $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.SonetTopology.xConnectionInRollHelper.write (out, $ex);
         }
         catch (sellatix.cms.idl.SonetTopology.xNoSuchConnection $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.SonetTopology.xNoSuchConnectionHelper.write (out, $ex);
         }
         catch (sellatix.cms.idl.SonetTopology.xTestAccessActive $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.SonetTopology.xTestAccessActiveHelper.write (out, $ex);
         }
         break;
       }

       case 13:  // validateNewState
       {
         sellatix.cms.idl.Common.eAdminState _arg0 = null;
         _arg0 = sellatix.cms.idl.Common.eAdminStateHelper.read (in);
         // Unlike setAdminState, validation declares no exceptions and only answers with a
         // boolean.
         boolean $result = validateNewState (_arg0);
         out = $rh.createReply();
         out.write_boolean ($result);
         break;
       }

       case 14:  // getServiceState
       {
         sellatix.cms.idl.Common.sServiceState $result = getServiceState ();
         out = $rh.createReply();
         sellatix.cms.idl.Common.sServiceStateHelper.write (out, $result);
         break;
       }

       case 15:  // _get_validStates
       {
         sellatix.cms.idl.Common.eAdminState[] $result = validStates ();
         out = $rh.createReply();
         // The valid states are sent as a count followed by each state, in the same form as the
         // path sequences above.
         out.write_long ($result.length);
         for (int _i3426 = 0;_i3426 < $result.length; ++_i3426)
         {
           sellatix.cms.idl.Common.eAdminStateHelper.write (out, $result[_i3426]);
         }
         break;
       }

       case 16:  // _get_adminState
       {
         sellatix.cms.idl.Common.eAdminState $result = adminState ();
         out = $rh.createReply();
         sellatix.cms.idl.Common.eAdminStateHelper.write (out, $result);
         break;
       }

       case 17:  // setConnectionName
       {
         try {
           String _arg0 = null;
           // Only an xInvalidCircuitName thrown by the servant is turned into an exception reply;
           // the reply is empty on success.
           _arg0 = in.read_string ();
           setConnectionName (_arg0);
           out = $rh.createReply();
         }
         catch (sellatix.cms.idl.Circuits.xInvalidCircuitName $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.Circuits.xInvalidCircuitNameHelper.write (out, $ex);
         }
         break;
       }

       case 18:  // getConnectionName
       {
         java.lang.String $result = getConnectionName ();
         out = $rh.createReply();
         out.write_string ($result);
         break;
       }

       // Reached only if a table entry lacks a case here, since unknown names are refused before
       // the switch.
       default:
         throw new org.omg.CORBA.BAD_OPERATION (0, org.omg.CORBA.CompletionStatus.COMPLETED_MAYBE);
    }

    return out;
  } // _invoke

  // Type-specific CORBA::Object operations
  private static String[] __ids = {
    "IDL:SonetTopology/VtAdit:1.0", "IDL:SonetTopology/StsCircuitPart:1.0"};

  public String[] _all_interfaces (org.omg.PortableServer.POA poa, byte[] objectId)
  {
    // Each call gets a fresh copy of the two ids, which keeps the shared array unchanged.
    return (String[])__ids.clone ();
  }

  public sellatix.cms.idl.SonetTopology.VtAdit _this()
  {
    // Passes the generic reference from _this_object through VtAditHelper.narrow. The second form
    // lets the caller name the ORB used to obtain it.
    return sellatix.cms.idl.SonetTopology.VtAditHelper.narrow(
    super._this_object());
  }

  public sellatix.cms.idl.SonetTopology.VtAdit _this(org.omg.CORBA.ORB orb)
  {
    return sellatix.cms.idl.SonetTopology.VtAditHelper.narrow(
    super._this_object(orb));
  }

} // class VtAditPOA
