/*
 * Acts as the client-side proxy for CircuitTermination. Each method starts a request named after
 * the operation, writes its arguments in parameter order, invokes it through the inherited
 * ObjectImpl delegate and reads the reply with the matching helper. When an ApplicationException
 * arrives, its repository id is compared with each declared exception's helper id; the matching
 * helper reads the exception so it can be thrown, and an unmatched id becomes MARSHAL.
 * RemarshalException triggers a recursive retry with the same arguments. The finally block
 * releases the reply stream after every path.
 */
package sellatix.cms.idl.UcpCircuits;

public class _CircuitTerminationStub extends org.omg.CORBA.portable.ObjectImpl implements sellatix.cms.idl.UcpCircuits.CircuitTermination
{

  /**
   * Writes the index, then the label, and decodes one sCircuitTermination from the reply.
   */
  public sellatix.cms.idl.UcpCircuits.sCircuitTermination getByLabel (int circuitOriginIndex, sellatix.cms.idl.UcpCircuits.sLabel ifLabel) throws sellatix.cms.idl.UcpCircuits.xNoSuchCircuitTermination
  {
    org.omg.CORBA.portable.InputStream $in = null;
    try {
       // The operation name must match the server's name exactly; true requests a reply.
       org.omg.CORBA.portable.OutputStream $out = _request ("getByLabel", true);
       $out.write_long (circuitOriginIndex);
       // The label is encoded by sLabelHelper after the index, so the server must read them in the
       // same order.
       sellatix.cms.idl.UcpCircuits.sLabelHelper.write ($out, ifLabel);
       $in = _invoke ($out);
       sellatix.cms.idl.UcpCircuits.sCircuitTermination $result = null;
       // The reply is decoded only after _invoke returns without throwing.
       $result = sellatix.cms.idl.UcpCircuits.sCircuitTerminationHelper.read ($in);
       return $result;
    } catch (org.omg.CORBA.portable.ApplicationException $ex) {
       // The exception stream is positioned at the repository id, which the helper's read skips
       // before building the instance.
       $in = $ex.getInputStream ();
       String _id = $ex.getId ();
       if (_id.equals (sellatix.cms.idl.UcpCircuits.xNoSuchCircuitTerminationHelper.id ()))
         throw sellatix.cms.idl.UcpCircuits.xNoSuchCircuitTerminationHelper.read ($in);
       else
         throw new org.omg.CORBA.MARSHAL (_id);
    } catch (org.omg.CORBA.portable.RemarshalException $rm) {
       // A retry resends the same index and label in a fresh request.
       return getByLabel (circuitOriginIndex, ifLabel);
    } finally {
        // This releases the reply on success, user exception or retry; $in can still be null if
        // _invoke threw early.
        _releaseReply ($in);
    }
  } // getByLabel

  /**
   * Sends only the index and decodes one sCircuitTermination; xNoSuchCircuitTermination is the
   * only typed failure.
   */
  public sellatix.cms.idl.UcpCircuits.sCircuitTermination get (int isPrimaryIndex) throws sellatix.cms.idl.UcpCircuits.xNoSuchCircuitTermination
  {
    org.omg.CORBA.portable.InputStream $in = null;
    try {
       org.omg.CORBA.portable.OutputStream $out = _request ("get", true);
       // The index travels as a 32-bit IDL long.
       $out.write_long (isPrimaryIndex);
       $in = _invoke ($out);
       sellatix.cms.idl.UcpCircuits.sCircuitTermination $result = null;
       $result = sellatix.cms.idl.UcpCircuits.sCircuitTerminationHelper.read ($in);
       return $result;
    } catch (org.omg.CORBA.portable.ApplicationException $ex) {
       $in = $ex.getInputStream ();
       String _id = $ex.getId ();
       // The id is compared by exact string equality, so any other id, including another version
       // of the same name, produces MARSHAL.
       if (_id.equals (sellatix.cms.idl.UcpCircuits.xNoSuchCircuitTerminationHelper.id ()))
         throw sellatix.cms.idl.UcpCircuits.xNoSuchCircuitTerminationHelper.read ($in);
       else
         throw new org.omg.CORBA.MARSHAL (_id);
    } catch (org.omg.CORBA.portable.RemarshalException $rm) {
       // On remarshal the same index is sent again and the new attempt's result is returned.
       return get (isPrimaryIndex);
    } finally {
        _releaseReply ($in);
    }
  } // get

  /**
   * Takes no arguments and returns every circuit termination the server reports, decoded inline as
   * a sequence.
   */
  public sellatix.cms.idl.UcpCircuits.sCircuitTermination[] getCircuitTerminations ()
  {
    org.omg.CORBA.portable.InputStream $in = null;
    try {
       org.omg.CORBA.portable.OutputStream $out = _request ("getCircuitTerminations", true);
       // The request carries no body because the operation has no parameters.
       $in = _invoke ($out);
       sellatix.cms.idl.UcpCircuits.sCircuitTermination[] $result = null;
       // The reply begins with a 32-bit element count followed by that many structs. For example,
       // a count of 2 reads two structs, and 0 returns an empty array.
       int _len4333 = $in.read_long ();
       $result = new sellatix.cms.idl.UcpCircuits.sCircuitTermination[_len4333];
       for (int _o4333 = 0;_o4333 < $result.length; ++_o4333)
       {
         $result[_o4333] = sellatix.cms.idl.UcpCircuits.sCircuitTerminationHelper.read ($in);
       }
       return $result;
    } catch (org.omg.CORBA.portable.ApplicationException $ex) {
       $in = $ex.getInputStream ();
       String _id = $ex.getId ();
       // No user exceptions are declared, so every ApplicationException is reported as MARSHAL
       // holding the received id.
       throw new org.omg.CORBA.MARSHAL (_id);
    } catch (org.omg.CORBA.portable.RemarshalException $rm) {
       // The retry rebuilds the request from nothing, since there are no arguments to resend.
       return getCircuitTerminations ();
    } finally {
        _releaseReply ($in);
    }
  } // getCircuitTerminations

  /**
   * Sends the index followed by an sCircuitId struct; success returns no data.
   */
  public void setCircuitId (int isPrimaryIndex, sellatix.cms.idl.Circuits.sCircuitId circuitId) throws sellatix.cms.idl.UcpCircuits.xNoSuchCircuitTermination
  {
    org.omg.CORBA.portable.InputStream $in = null;
    try {
       org.omg.CORBA.portable.OutputStream $out = _request ("setCircuitId", true);
       $out.write_long (isPrimaryIndex);
       // sCircuitIdHelper from the Circuits module encodes the id, and it is written after the
       // index.
       sellatix.cms.idl.Circuits.sCircuitIdHelper.write ($out, circuitId);
       $in = _invoke ($out);
       // Nothing is read from $in, but it is still kept so the finally block can release it.
       return;
    } catch (org.omg.CORBA.portable.ApplicationException $ex) {
       $in = $ex.getInputStream ();
       String _id = $ex.getId ();
       if (_id.equals (sellatix.cms.idl.UcpCircuits.xNoSuchCircuitTerminationHelper.id ()))
         throw sellatix.cms.idl.UcpCircuits.xNoSuchCircuitTerminationHelper.read ($in);
       else
         throw new org.omg.CORBA.MARSHAL (_id);
    } catch (org.omg.CORBA.portable.RemarshalException $rm) {
       // After the void retry the explicit return stops execution from falling through the catch.
       setCircuitId (isPrimaryIndex, circuitId);
       return;
    } finally {
        _releaseReply ($in);
    }
  } // setCircuitId

  /**
   * Sends only the circuit id and decodes one sCircuitTermination.
   */
  public sellatix.cms.idl.UcpCircuits.sCircuitTermination getByCircuitId (sellatix.cms.idl.Circuits.sCircuitId circuitId) throws sellatix.cms.idl.UcpCircuits.xInvalidCircuitId, sellatix.cms.idl.UcpCircuits.xNoSuchCircuitTermination
  {
    org.omg.CORBA.portable.InputStream $in = null;
    try {
       org.omg.CORBA.portable.OutputStream $out = _request ("getByCircuitId", true);
       sellatix.cms.idl.Circuits.sCircuitIdHelper.write ($out, circuitId);
       $in = _invoke ($out);
       sellatix.cms.idl.UcpCircuits.sCircuitTermination $result = null;
       $result = sellatix.cms.idl.UcpCircuits.sCircuitTerminationHelper.read ($in);
       return $result;
    } catch (org.omg.CORBA.portable.ApplicationException $ex) {
       $in = $ex.getInputStream ();
       String _id = $ex.getId ();
       // xInvalidCircuitId is tested first, then xNoSuchCircuitTermination; other ids become
       // MARSHAL.
       if (_id.equals (sellatix.cms.idl.UcpCircuits.xInvalidCircuitIdHelper.id ()))
         throw sellatix.cms.idl.UcpCircuits.xInvalidCircuitIdHelper.read ($in);
       else if (_id.equals (sellatix.cms.idl.UcpCircuits.xNoSuchCircuitTerminationHelper.id ()))
         throw sellatix.cms.idl.UcpCircuits.xNoSuchCircuitTerminationHelper.read ($in);
       else
         throw new org.omg.CORBA.MARSHAL (_id);
    } catch (org.omg.CORBA.portable.RemarshalException $rm) {
       // The retry resends the same circuit id.
       return getByCircuitId (circuitId);
    } finally {
        _releaseReply ($in);
    }
  } // getByCircuitId

  /**
   * Sends the full termination struct and reads back an int; four distinct user exceptions can
   * come back.
   */
  public int create (sellatix.cms.idl.UcpCircuits.sCircuitTermination circuitTermination) throws sellatix.cms.idl.UcpCircuits.xCircuitIdInUse, sellatix.cms.idl.Ucp.xInvalidParams, sellatix.cms.idl.UcpCircuits.xLabelInUse, sellatix.cms.idl.UcpCircuits.xNoMoreCircuitTerminations
  {
    org.omg.CORBA.portable.InputStream $in = null;
    try {
       org.omg.CORBA.portable.OutputStream $out = _request ("create", true);
       // sCircuitTerminationHelper defines the struct's layout, which is the only argument.
       sellatix.cms.idl.UcpCircuits.sCircuitTerminationHelper.write ($out, circuitTermination);
       $in = _invoke ($out);
       // The initial 0 is always replaced by the long read from the reply.
       int $result = (int)0;
       $result = $in.read_long ();
       return $result;
    } catch (org.omg.CORBA.portable.ApplicationException $ex) {
       $in = $ex.getInputStream ();
       String _id = $ex.getId ();
       // The declared exception ids are checked in sequence; the ids are distinct, so the test
       // order does not change the outcome.
       if (_id.equals (sellatix.cms.idl.UcpCircuits.xCircuitIdInUseHelper.id ()))
         throw sellatix.cms.idl.UcpCircuits.xCircuitIdInUseHelper.read ($in);
       else if (_id.equals (sellatix.cms.idl.Ucp.xInvalidParamsHelper.id ()))
         throw sellatix.cms.idl.Ucp.xInvalidParamsHelper.read ($in);
       else if (_id.equals (sellatix.cms.idl.UcpCircuits.xLabelInUseHelper.id ()))
         throw sellatix.cms.idl.UcpCircuits.xLabelInUseHelper.read ($in);
       else if (_id.equals (sellatix.cms.idl.UcpCircuits.xNoMoreCircuitTerminationsHelper.id ()))
         throw sellatix.cms.idl.UcpCircuits.xNoMoreCircuitTerminationsHelper.read ($in);
       else
         throw new org.omg.CORBA.MARSHAL (_id);
    } catch (org.omg.CORBA.portable.RemarshalException $rm) {
       // On remarshal the same struct is marshalled and sent again.
       return create (circuitTermination);
    } finally {
        _releaseReply ($in);
    }
  } // create

  /**
   * Sends only the index; a successful reply has no body to decode.
   */
  public void delete (int isPrimaryIndex) throws sellatix.cms.idl.UcpCircuits.xNoSuchCircuitTermination
  {
    org.omg.CORBA.portable.InputStream $in = null;
    try {
       org.omg.CORBA.portable.OutputStream $out = _request ("delete", true);
       $out.write_long (isPrimaryIndex);
       $in = _invoke ($out);
       return;
    } catch (org.omg.CORBA.portable.ApplicationException $ex) {
       $in = $ex.getInputStream ();
       String _id = $ex.getId ();
       if (_id.equals (sellatix.cms.idl.UcpCircuits.xNoSuchCircuitTerminationHelper.id ()))
         throw sellatix.cms.idl.UcpCircuits.xNoSuchCircuitTerminationHelper.read ($in);
       else
         throw new org.omg.CORBA.MARSHAL (_id);
    } catch (org.omg.CORBA.portable.RemarshalException $rm) {
       // An exception thrown by the recursive call propagates directly to the caller.
       delete (isPrimaryIndex);
       return;
    } finally {
        _releaseReply ($in);
    }
  } // delete

  // Type-specific CORBA::Object operations
  private static String[] __ids = {
    "IDL:UcpCircuits/CircuitTermination:1.0"};

  public String[] _ids ()
  {
    // Hands out a copy so the shared static array of supported ids cannot be altered.
    return (String[])__ids.clone ();
  }

} // class _CircuitTerminationStub
