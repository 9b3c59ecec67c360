/*
 * Client-side proxy for the UcpNode interface: each method either sends a request to a remote
 * object or calls a servant in the same process. On the remote path a method opens a request under
 * an operation name, writes its arguments through the matching helper, invokes, and decodes the
 * reply, resending the request whenever the ORB signals a remarshal. A user exception is turned
 * into a typed exception by comparing its repository ID, and any ID the method does not declare
 * becomes a RuntimeException. On the local path the method asks the ORB for a servant of type
 * _opsClass, calls it directly, and always releases it afterwards. Attribute reads use "_get_"
 * operation names, and each write is a separate named operation.
 */
package sellatix.cms.idl.Ucp;

public class _UcpNodeStub extends org.omg.CORBA.portable.ObjectImpl implements sellatix.cms.idl.Ucp.UcpNode
{

  /**
   * Returns the field array itself rather than a copy, so changing an element through the result
   * also changes what this stub reports.
   */
  public String[] _ids ()
  {
    return __ids;
  }

  /**
   * Lists only one repository ID, with no base interface IDs.
   */
  private String[] __ids = {
    "IDL:Ucp/UcpNode:1.0"
  };

  /**
   * Reads the attribute either through the "_get_nodeId" operation or from the local servant. The
   * IDL unsigned long arrives in a Java int, so a wire value of 4294967295 comes back as -1.
   */
  public int nodeId ()
  {
            // Each pass is one remote attempt, and a successful return leaves the loop. The
            // condition is checked again after each remarshal, so a reference that has become
            // local switches to the servant path below.
            while (!this._is_local())
            {
                // Both streams start as null so the finally block can tell whether the request or
                // the reply was ever created.
                org.omg.CORBA.portable.InputStream $in = null;
                org.omg.CORBA.portable.OutputStream $out = null;

                try
                {
                    // The flag true asks for a reply. The "_get_" prefix is the CORBA naming used
                    // for attribute reads.
                    $out = this._request ("_get_nodeId", true);
                    // Blocks until the reply arrives. It throws ApplicationException when the
                    // server raises a user exception and RemarshalException when the request has
                    // to be sent again.
                    $in = this._invoke ($out);
                    // The finally block still runs before the value is returned, so the request
                    // stream is closed and the reply released even on success.
                    return $in.read_ulong ();

                }
                catch (org.omg.CORBA.portable.RemarshalException $rx)
                {
                    // the request is sent again on the next pass
                }
                catch (org.omg.CORBA.portable.ApplicationException $ax)
                {
                    // The getter declares no user exceptions, so every ID that reaches here is
                    // treated as unexpected.
                    String $id = $ax.getId ();

                    try
                    {
                        // Closes the exception's reply stream before throwing. An IOException here
                        // produces its own RuntimeException, which is thrown instead of the one
                        // below.
                        $ax.getInputStream ().close ();
                    }
                    catch (java.io.IOException e)
                    {
                        throw new RuntimeException ("Unexpected exception " + e.toString ());
                    }

                    throw new RuntimeException ("Unexpected exception " + $id);
                }
                finally {
                    // Runs on every path: a return, a remarshal retry, or an exception. If the
                    // close fails, the RuntimeException thrown here replaces any exception already
                    // propagating.
                    try {
                        if ($out != null) {
                            $out.close ();
                        }
                    } catch (java.io.IOException e) {
                        throw new RuntimeException ("Unexpected exception " + e.toString());
                    }
                    // Gives the reply stream back to the ORB. $in is still null if _invoke never
                    // returned.
                    this._releaseReply ($in);
                }
            }
            // Local path: the ORB is asked for a servant of type _opsClass. A null answer means no
            // usable servant, and that is reported as UNKNOWN.
            org.omg.CORBA.portable.ServantObject $so = _servant_preinvoke ("_get_nodeId", _opsClass);
            if ($so == null)
                throw new org.omg.CORBA.UNKNOWN ("local invocations not supported!");
            // The cast relies on the servant matching the expected type passed to
            // _servant_preinvoke.
            UcpNodeOperations $self = (UcpNodeOperations) $so.servant;
            try
            {
                return $self.nodeId (        );
            }
            finally
            {
                // Placed in finally so every successful preinvoke is paired with a postinvoke,
                // even when the servant throws.
                _servant_postinvoke ($so);
            }
  } // nodeId

  /**
   * Sends config to the "setRsvpNodeConfig" operation. The reply carries no body to read, and
   * xInvalidParams is the only user exception mapped to a typed exception.
   */
  public void setRsvpNodeConfig (sellatix.cms.idl.Ucp.sRsvpNodeRw config) throws sellatix.cms.idl.Ucp.xInvalidParams
  {
            while (!this._is_local())
            {
                org.omg.CORBA.portable.InputStream $in = null;
                org.omg.CORBA.portable.OutputStream $out = null;
                try
                {
                    $out = this._request ("setRsvpNodeConfig", true);
                    // The argument must be written after _request opens the stream and before
                    // _invoke sends it.
                    sellatix.cms.idl.Ucp.sRsvpNodeRwHelper.write ($out, config);
                    $in = this._invoke ($out);

                }
                catch (org.omg.CORBA.portable.RemarshalException $rx)
                {
                    // Skips the return below. The finally block still closes this attempt's stream
                    // before the request is rebuilt on the next pass.
                    continue;
                }
                catch (org.omg.CORBA.portable.ApplicationException $ax)
                {
                    String $id = $ax.getId ();
                    try
                    {
                        // Compares the exception's repository ID. The helper decodes the exception
                        // body from the reply stream before it is thrown, and the finally below
                        // closes that stream only after the read.
                        if ($id.equals ("IDL:Ucp/xInvalidParams:1.0"))
                            throw sellatix.cms.idl.Ucp.xInvalidParamsHelper.read ($ax.getInputStream ());
                        else
                            throw new RuntimeException ("Unexpected exception " + $id);
                    }
                    finally {
                        try
                        {
                            $ax.getInputStream ().close ();
                        }
                        catch (java.io.IOException e)
                        {
                            throw new RuntimeException ("Unexpected exception " + e.toString ());
                        }
                    }
                }
                finally
                {
                    try
                    {
                        if ($out != null)
                        {
                            $out.close ();
                        }
                    }
                    catch (java.io.IOException e)
                    {
                        throw new RuntimeException ("Unexpected exception " + e.toString ());
                    }
                    this._releaseReply ($in);
                }
                // Reached only after _invoke returns normally, because exceptions and the
                // remarshal continue both bypass it.
                return;
            }
            org.omg.CORBA.portable.ServantObject $so = _servant_preinvoke ("setRsvpNodeConfig", _opsClass);
            if ($so == null)
                throw new org.omg.CORBA.UNKNOWN ("local invocations not supported!");
            UcpNodeOperations $self = (UcpNodeOperations) $so.servant;
            try
            {
                $self.setRsvpNodeConfig (    config);
            }
            finally
            {
                _servant_postinvoke ($so);
            }
  } // setRsvpNodeConfig

  /**
   * Sends the new ID as an unsigned long. The server may answer with either of the two declared
   * user exceptions.
   */
  public void setNodeId (int nodeId) throws sellatix.cms.idl.Ucp.xInvalidParams, sellatix.cms.idl.Ucp.xNodeIdInUse
  {
            while (!this._is_local())
            {
                org.omg.CORBA.portable.InputStream $in = null;
                org.omg.CORBA.portable.OutputStream $out = null;
                try
                {
                    $out = this._request ("setNodeId", true);
                    // The Java int is written as an unsigned long, so a negative value such as -1
                    // is received as 4294967295 by an unsigned reader.
                    $out.write_ulong (nodeId);
                    $in = this._invoke ($out);

                }
                catch (org.omg.CORBA.portable.RemarshalException $rx)
                {
                    continue;
                }
                catch (org.omg.CORBA.portable.ApplicationException $ax)
                {
                    String $id = $ax.getId ();
                    try
                    {
                        // Tests xInvalidParams first and then xNodeIdInUse. Any other ID becomes a
                        // RuntimeException, and the stream is closed in the finally either way.
                        if ($id.equals ("IDL:Ucp/xInvalidParams:1.0"))
                            throw sellatix.cms.idl.Ucp.xInvalidParamsHelper.read ($ax.getInputStream ());
                        else
                            if ($id.equals ("IDL:Ucp/xNodeIdInUse:1.0"))
                                throw sellatix.cms.idl.Ucp.xNodeIdInUseHelper.read ($ax.getInputStream ());
                            else
                                throw new RuntimeException ("Unexpected exception " + $id);
                    }
                    finally {
                        try
                        {
                            $ax.getInputStream ().close ();
                        }
                        catch (java.io.IOException e)
                        {
                            throw new RuntimeException ("Unexpected exception " + e.toString ());
                        }
                    }
                }
                finally
                {
                    try
                    {
                        if ($out != null)
                        {
                            $out.close ();
                        }
                    }
                    catch (java.io.IOException e)
                    {
                        throw new RuntimeException ("Unexpected exception " + e.toString ());
                    }
                    this._releaseReply ($in);
                }
                return;
            }
            org.omg.CORBA.portable.ServantObject $so = _servant_preinvoke ("setNodeId", _opsClass);
            if ($so == null)
                throw new org.omg.CORBA.UNKNOWN ("local invocations not supported!");
            UcpNodeOperations $self = (UcpNodeOperations) $so.servant;
            try
            {
                $self.setNodeId (    nodeId);
            }
            finally
            {
                _servant_postinvoke ($so);
            }
  } // setNodeId

  /**
   * Works like nodeId, but the reply body is a whole sRsvpNodeRw structure decoded by its helper.
   */
  public sellatix.cms.idl.Ucp.sRsvpNodeRw rsvpConfig ()
  {
            while (!this._is_local())
            {
                org.omg.CORBA.portable.InputStream $in = null;
                org.omg.CORBA.portable.OutputStream $out = null;

                try
                {
                    $out = this._request ("_get_rsvpConfig", true);
                    $in = this._invoke ($out);
                    // The helper has to read exactly the layout the server wrote for sRsvpNodeRw.
                    return sellatix.cms.idl.Ucp.sRsvpNodeRwHelper.read ($in);

                }
                catch (org.omg.CORBA.portable.RemarshalException $rx)
                {
                    // the request is sent again on the next pass
                }
                catch (org.omg.CORBA.portable.ApplicationException $ax)
                {
                    String $id = $ax.getId ();

                    try
                    {
                        $ax.getInputStream ().close ();
                    }
                    catch (java.io.IOException e)
                    {
                        throw new RuntimeException ("Unexpected exception " + e.toString ());
                    }

                    throw new RuntimeException ("Unexpected exception " + $id);
                }
                finally {
                    try {
                        if ($out != null) {
                            $out.close ();
                        }
                    } catch (java.io.IOException e) {
                        throw new RuntimeException ("Unexpected exception " + e.toString());
                    }
                    this._releaseReply ($in);
                }
            }
            org.omg.CORBA.portable.ServantObject $so = _servant_preinvoke ("_get_rsvpConfig", _opsClass);
            if ($so == null)
                throw new org.omg.CORBA.UNKNOWN ("local invocations not supported!");
            UcpNodeOperations $self = (UcpNodeOperations) $so.servant;
            try
            {
                return $self.rsvpConfig (        );
            }
            finally
            {
                _servant_postinvoke ($so);
            }
  } // rsvpConfig

  /**
   * Mirrors setRsvpNodeConfig, but the argument is an sCircuitRetryRw written by its own helper.
   */
  public void setRetryConfig (sellatix.cms.idl.Ucp.sCircuitRetryRw newRetry) throws sellatix.cms.idl.Ucp.xInvalidParams
  {
            while (!this._is_local())
            {
                org.omg.CORBA.portable.InputStream $in = null;
                org.omg.CORBA.portable.OutputStream $out = null;
                try
                {
                    $out = this._request ("setRetryConfig", true);
                    sellatix.cms.idl.Ucp.sCircuitRetryRwHelper.write ($out, newRetry);
                    $in = this._invoke ($out);

                }
                catch (org.omg.CORBA.portable.RemarshalException $rx)
                {
                    continue;
                }
                catch (org.omg.CORBA.portable.ApplicationException $ax)
                {
                    String $id = $ax.getId ();
                    try
                    {
                        if ($id.equals ("IDL:Ucp/xInvalidParams:1.0"))
                            throw sellatix.cms.idl.Ucp.xInvalidParamsHelper.read ($ax.getInputStream ());
                        else
                            throw new RuntimeException ("Unexpected exception " + $id);
                    }
                    finally {
                        try
                        {
                            $ax.getInputStream ().close ();
                        }
                        catch (java.io.IOException e)
                        {
                            throw new RuntimeException ("Unexpected exception " + e.toString ());
                        }
                    }
                }
                finally
                {
                    try
                    {
                        if ($out != null)
                        {
                            $out.close ();
                        }
                    }
                    catch (java.io.IOException e)
                    {
                        throw new RuntimeException ("Unexpected exception " + e.toString ());
                    }
                    this._releaseReply ($in);
                }
                return;
            }
            org.omg.CORBA.portable.ServantObject $so = _servant_preinvoke ("setRetryConfig", _opsClass);
            if ($so == null)
                throw new org.omg.CORBA.UNKNOWN ("local invocations not supported!");
            UcpNodeOperations $self = (UcpNodeOperations) $so.servant;
            try
            {
                $self.setRetryConfig (    newRetry);
            }
            finally
            {
                _servant_postinvoke ($so);
            }
  } // setRetryConfig

  /**
   * Attribute read through "_get_retryConfig", with the same remarshal and exception handling as
   * rsvpConfig.
   */
  public sellatix.cms.idl.Ucp.sCircuitRetryRw retryConfig ()
  {
            while (!this._is_local())
            {
                org.omg.CORBA.portable.InputStream $in = null;
                org.omg.CORBA.portable.OutputStream $out = null;

                try
                {
                    $out = this._request ("_get_retryConfig", true);
                    $in = this._invoke ($out);
                    return sellatix.cms.idl.Ucp.sCircuitRetryRwHelper.read ($in);

                }
                catch (org.omg.CORBA.portable.RemarshalException $rx)
                {
                    // the request is sent again on the next pass
                }
                catch (org.omg.CORBA.portable.ApplicationException $ax)
                {
                    String $id = $ax.getId ();

                    try
                    {
                        $ax.getInputStream ().close ();
                    }
                    catch (java.io.IOException e)
                    {
                        throw new RuntimeException ("Unexpected exception " + e.toString ());
                    }

                    throw new RuntimeException ("Unexpected exception " + $id);
                }
                finally {
                    try {
                        if ($out != null) {
                            $out.close ();
                        }
                    } catch (java.io.IOException e) {
                        throw new RuntimeException ("Unexpected exception " + e.toString());
                    }
                    this._releaseReply ($in);
                }
            }
            org.omg.CORBA.portable.ServantObject $so = _servant_preinvoke ("_get_retryConfig", _opsClass);
            if ($so == null)
                throw new org.omg.CORBA.UNKNOWN ("local invocations not supported!");
            UcpNodeOperations $self = (UcpNodeOperations) $so.servant;
            try
            {
                return $self.retryConfig (        );
            }
            finally
            {
                _servant_postinvoke ($so);
            }
  } // retryConfig

  /**
   * The expected servant type passed to every _servant_preinvoke call in this stub. Being static,
   * it is shared by all stub instances.
   */
  public static final Class _opsClass = sellatix.cms.idl.Ucp.UcpNodeOperations.class;
} // class _UcpNodeStub
