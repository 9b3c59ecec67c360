/*
 * Acts as the client-side proxy for CircuitOrigin. Each method opens a request named after the
 * operation, writes the arguments in parameter order, invokes the request through the delegate
 * inherited from ObjectImpl and decodes the reply. A user exception arrives as
 * ApplicationException; its repository id selects the matching helper, which reads the typed
 * exception so the method can throw it, and any other id becomes MARSHAL carrying that id.
 * RemarshalException repeats the whole call recursively. The finally block releases the reply
 * stream on every exit.
 */
package sellatix.cms.idl.UcpCircuits;

public class _CircuitOriginStub extends org.omg.CORBA.portable.ObjectImpl implements sellatix.cms.idl.UcpCircuits.CircuitOrigin
{

  /**
   * The index and label travel in that order, and the reply body is one sCircuitOrigin struct.
   */
  public sellatix.cms.idl.UcpCircuits.sCircuitOrigin getByLabel (int circuitOriginIndex, sellatix.cms.idl.UcpCircuits.sLabel label) throws sellatix.cms.idl.UcpCircuits.xNoSuchCircuitOrigin
  {
    org.omg.CORBA.portable.InputStream $in = null;
    try {
       // The operation name must match the server's name exactly, and true asks for a reply rather
       // than a one-way send.
       org.omg.CORBA.portable.OutputStream $out = _request ("getByLabel", true);
       $out.write_long (circuitOriginIndex);
       // The label is encoded after the index; the server must read them in the same order.
       sellatix.cms.idl.UcpCircuits.sLabelHelper.write ($out, label);
       // _invoke either returns the reply stream or throws ApplicationException or
       // RemarshalException, which the catch blocks below handle.
       $in = _invoke ($out);
       sellatix.cms.idl.UcpCircuits.sCircuitOrigin $result = null;
       // The struct is decoded from the reply only after _invoke returns normally.
       $result = sellatix.cms.idl.UcpCircuits.sCircuitOriginHelper.read ($in);
       return $result;
    } catch (org.omg.CORBA.portable.ApplicationException $ex) {
       // The exception's stream starts at its repository id, which the helper's read consumes
       // before returning the instance.
       $in = $ex.getInputStream ();
       String _id = $ex.getId ();
       if (_id.equals (sellatix.cms.idl.UcpCircuits.xNoSuchCircuitOriginHelper.id ()))
         throw sellatix.cms.idl.UcpCircuits.xNoSuchCircuitOriginHelper.read ($in);
       else
         throw new org.omg.CORBA.MARSHAL (_id);
    } catch (org.omg.CORBA.portable.RemarshalException $rm) {
       // The ORB asks for the request to be sent again, for example after a location forward; the
       // retry marshals everything from scratch with the same arguments.
       return getByLabel (circuitOriginIndex, label);
    } finally {
        // This runs after success, a user exception or a retry; $in is still null if _invoke threw
        // before returning a stream.
        _releaseReply ($in);
    }
  } // getByLabel

  /**
   * Sends just the index and decodes one sCircuitOrigin; only xNoSuchCircuitOrigin is mapped to a
   * typed exception.
   */
  public sellatix.cms.idl.UcpCircuits.sCircuitOrigin get (int circuitOriginIndex) throws sellatix.cms.idl.UcpCircuits.xNoSuchCircuitOrigin
  {
    org.omg.CORBA.portable.InputStream $in = null;
    try {
       org.omg.CORBA.portable.OutputStream $out = _request ("get", true);
       // The index goes out as a 32-bit IDL long.
       $out.write_long (circuitOriginIndex);
       $in = _invoke ($out);
       sellatix.cms.idl.UcpCircuits.sCircuitOrigin $result = null;
       $result = sellatix.cms.idl.UcpCircuits.sCircuitOriginHelper.read ($in);
       return $result;
    } catch (org.omg.CORBA.portable.ApplicationException $ex) {
       $in = $ex.getInputStream ();
       String _id = $ex.getId ();
       // Exact string equality on the repository id, so an id with a different version suffix
       // falls through to MARSHAL.
       if (_id.equals (sellatix.cms.idl.UcpCircuits.xNoSuchCircuitOriginHelper.id ()))
         throw sellatix.cms.idl.UcpCircuits.xNoSuchCircuitOriginHelper.read ($in);
       else
         throw new org.omg.CORBA.MARSHAL (_id);
    } catch (org.omg.CORBA.portable.RemarshalException $rm) {
       // The retry reuses the same index, so the caller sees only the final attempt's result.
       return get (circuitOriginIndex);
    } finally {
        _releaseReply ($in);
    }
  } // get

  /**
   * Sends one struct and reads back an int; four user exceptions can come back and are told apart
   * by repository id.
   */
  public int create (sellatix.cms.idl.UcpCircuits.sCircuitOrigin circuitOrigin) throws sellatix.cms.idl.UcpCircuits.xCircuitIdInUse, sellatix.cms.idl.Ucp.xInvalidParams, sellatix.cms.idl.UcpCircuits.xLabelInUse, sellatix.cms.idl.UcpCircuits.xNoMoreCircuitOrigins
  {
    org.omg.CORBA.portable.InputStream $in = null;
    try {
       org.omg.CORBA.portable.OutputStream $out = _request ("create", true);
       // The whole struct is the only argument, and sCircuitOriginHelper defines its encoding.
       sellatix.cms.idl.UcpCircuits.sCircuitOriginHelper.write ($out, circuitOrigin);
       $in = _invoke ($out);
       // The initial 0 is always overwritten by the long read from the reply.
       int $result = (int)0;
       $result = $in.read_long ();
       return $result;
    } catch (org.omg.CORBA.portable.ApplicationException $ex) {
       $in = $ex.getInputStream ();
       String _id = $ex.getId ();
       // The declared exceptions are tested one by one; the ids differ, so the test order does not
       // change which exception is thrown.
       if (_id.equals (sellatix.cms.idl.UcpCircuits.xCircuitIdInUseHelper.id ()))
         throw sellatix.cms.idl.UcpCircuits.xCircuitIdInUseHelper.read ($in);
       else if (_id.equals (sellatix.cms.idl.Ucp.xInvalidParamsHelper.id ()))
         throw sellatix.cms.idl.Ucp.xInvalidParamsHelper.read ($in);
       else if (_id.equals (sellatix.cms.idl.UcpCircuits.xLabelInUseHelper.id ()))
         throw sellatix.cms.idl.UcpCircuits.xLabelInUseHelper.read ($in);
       else if (_id.equals (sellatix.cms.idl.UcpCircuits.xNoMoreCircuitOriginsHelper.id ()))
         throw sellatix.cms.idl.UcpCircuits.xNoMoreCircuitOriginsHelper.read ($in);
       else
         throw new org.omg.CORBA.MARSHAL (_id);
    } catch (org.omg.CORBA.portable.RemarshalException $rm) {
       // On remarshal the same struct is sent again in a fresh request.
       return create (circuitOrigin);
    } finally {
        _releaseReply ($in);
    }
  } // create

  /**
   * Sends the index followed by an sCircuitId struct; a normal reply has no body.
   */
  public void setCircuitId (int circuitOriginIndex, sellatix.cms.idl.Circuits.sCircuitId circuitId) throws sellatix.cms.idl.UcpCircuits.xNoSuchCircuitOrigin
  {
    org.omg.CORBA.portable.InputStream $in = null;
    try {
       org.omg.CORBA.portable.OutputStream $out = _request ("setCircuitId", true);
       $out.write_long (circuitOriginIndex);
       // The circuit id is encoded by the helper from the Circuits module, after the index.
       sellatix.cms.idl.Circuits.sCircuitIdHelper.write ($out, circuitId);
       $in = _invoke ($out);
       // Nothing is read from $in, but it is kept so the finally block can release it.
       return;
    } catch (org.omg.CORBA.portable.ApplicationException $ex) {
       $in = $ex.getInputStream ();
       String _id = $ex.getId ();
       if (_id.equals (sellatix.cms.idl.UcpCircuits.xNoSuchCircuitOriginHelper.id ()))
         throw sellatix.cms.idl.UcpCircuits.xNoSuchCircuitOriginHelper.read ($in);
       else
         throw new org.omg.CORBA.MARSHAL (_id);
    } catch (org.omg.CORBA.portable.RemarshalException $rm) {
       // After a void retry the method must still return explicitly so control does not continue
       // past the catch.
       setCircuitId (circuitOriginIndex, circuitId);
       return;
    } finally {
        _releaseReply ($in);
    }
  } // setCircuitId

  /**
   * Sends only the circuit id and decodes one sCircuitOrigin from the reply.
   */
  public sellatix.cms.idl.UcpCircuits.sCircuitOrigin getByCircuitId (sellatix.cms.idl.Circuits.sCircuitId circuitId) throws sellatix.cms.idl.UcpCircuits.xInvalidCircuitId, sellatix.cms.idl.UcpCircuits.xNoSuchCircuitOrigin
  {
    org.omg.CORBA.portable.InputStream $in = null;
    try {
       org.omg.CORBA.portable.OutputStream $out = _request ("getByCircuitId", true);
       sellatix.cms.idl.Circuits.sCircuitIdHelper.write ($out, circuitId);
       $in = _invoke ($out);
       sellatix.cms.idl.UcpCircuits.sCircuitOrigin $result = null;
       $result = sellatix.cms.idl.UcpCircuits.sCircuitOriginHelper.read ($in);
       return $result;
    } catch (org.omg.CORBA.portable.ApplicationException $ex) {
       $in = $ex.getInputStream ();
       String _id = $ex.getId ();
       // xInvalidCircuitId is checked before xNoSuchCircuitOrigin; any other id becomes MARSHAL.
       if (_id.equals (sellatix.cms.idl.UcpCircuits.xInvalidCircuitIdHelper.id ()))
         throw sellatix.cms.idl.UcpCircuits.xInvalidCircuitIdHelper.read ($in);
       else if (_id.equals (sellatix.cms.idl.UcpCircuits.xNoSuchCircuitOriginHelper.id ()))
         throw sellatix.cms.idl.UcpCircuits.xNoSuchCircuitOriginHelper.read ($in);
       else
         throw new org.omg.CORBA.MARSHAL (_id);
    } catch (org.omg.CORBA.portable.RemarshalException $rm) {
       // The retry resends the same circuit id and returns whatever the new attempt yields.
       return getByCircuitId (circuitId);
    } finally {
        _releaseReply ($in);
    }
  } // getByCircuitId

  /**
   * Sends only the index; a normal reply carries no data.
   */
  public void delete (int circuitOriginIndex) throws sellatix.cms.idl.UcpCircuits.xNoSuchCircuitOrigin
  {
    org.omg.CORBA.portable.InputStream $in = null;
    try {
       org.omg.CORBA.portable.OutputStream $out = _request ("delete", true);
       $out.write_long (circuitOriginIndex);
       $in = _invoke ($out);
       return;
    } catch (org.omg.CORBA.portable.ApplicationException $ex) {
       $in = $ex.getInputStream ();
       String _id = $ex.getId ();
       if (_id.equals (sellatix.cms.idl.UcpCircuits.xNoSuchCircuitOriginHelper.id ()))
         throw sellatix.cms.idl.UcpCircuits.xNoSuchCircuitOriginHelper.read ($in);
       else
         throw new org.omg.CORBA.MARSHAL (_id);
    } catch (org.omg.CORBA.portable.RemarshalException $rm) {
       // The recursive retry can itself throw the declared exception, which propagates unchanged.
       delete (circuitOriginIndex);
       return;
    } finally {
        _releaseReply ($in);
    }
  } // delete

  /**
   * Takes no arguments and returns every circuit origin the server reports, decoded inline as a
   * sequence.
   */
  public sellatix.cms.idl.UcpCircuits.sCircuitOrigin[] getCircuitOrigins ()
  {
    org.omg.CORBA.portable.InputStream $in = null;
    try {
       org.omg.CORBA.portable.OutputStream $out = _request ("getCircuitOrigins", true);
       // No arguments are written, so the request body is empty.
       $in = _invoke ($out);
       sellatix.cms.idl.UcpCircuits.sCircuitOrigin[] $result = null;
       // A sequence reply starts with a 32-bit count and then that many structs, the same layout
       // sUcpInterfaceListHelper uses. A count of 0 gives an empty array.
       int _len4326 = $in.read_long ();
       $result = new sellatix.cms.idl.UcpCircuits.sCircuitOrigin[_len4326];
       for (int _o4326 = 0;_o4326 < $result.length; ++_o4326)
       {
         $result[_o4326] = sellatix.cms.idl.UcpCircuits.sCircuitOriginHelper.read ($in);
       }
       return $result;
    } catch (org.omg.CORBA.portable.ApplicationException $ex) {
       $in = $ex.getInputStream ();
       String _id = $ex.getId ();
       // No user exceptions are declared here, so any ApplicationException is turned into MARSHAL
       // with the received id.
       throw new org.omg.CORBA.MARSHAL (_id);
    } catch (org.omg.CORBA.portable.RemarshalException $rm) {
       return getCircuitOrigins ();
    } finally {
        _releaseReply ($in);
    }
  } // getCircuitOrigins

  // Type-specific CORBA::Object operations
  private static String[] __ids = {
    "IDL:UcpCircuits/CircuitOrigin:1.0"};

  public String[] _ids ()
  {
    // Returns a copy so callers cannot change the shared static id array.
    return (String[])__ids.clone ();
  }

} // class _CircuitOriginStub
