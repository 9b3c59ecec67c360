/*
 * Client-side CORBA stub that lets callers use a VtTopologyUpgrade object, local or remote,
 * through ordinary Java calls. Most operations follow one pattern. While the object is not
 * colocated, the stub marshals the operation name and any arguments, invokes the request and
 * decodes the reply with the matching helper. When the object is colocated, it borrows the servant
 * through _servant_preinvoke, calls it directly and releases it with _servant_postinvoke. Remote
 * failures with an unexpected repository id become RuntimeExceptions, and a RemarshalException
 * sends control back to the top of the loop. isMasterNode departs from this pattern: it has no
 * local path and retries by recursion.
 */
package sellatix.cms.idl.SonetTopology;

import sellatix.cms.idl.Circuits.circuitIdListHelper;
import sellatix.cms.idl.Circuits.sCircuitId;
import sellatix.cms.idl.Circuits.sCircuitIdHelper;

import java.io.IOException;

import org.omg.CORBA.UNKNOWN;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;

/**
 * Inherits _request, _invoke, _releaseReply and the servant pre/post-invoke hooks from ObjectImpl,
 * which forwards them to the delegate the ORB sets on the stub. It implements VtTopologyUpgrade,
 * so callers hold it as that interface and do not see whether the target is remote or colocated.
 */
public class _VtTopologyUpgradeStub extends ObjectImpl implements VtTopologyUpgrade
{

  /**
   * Asks the target to run its conversion and returns the boolean it reports. _is_local() is
   * checked again at the start of each loop pass. So after a remarshal the call can switch to the
   * colocated branch below the loop if the object has become local by then.
   */
  @Override
  public boolean convert ()
  {
            // Remote path; a remarshal request retries the call
            while (!_is_local ()) {
                InputStream $in = null;
                OutputStream $out = null;
                try {
                    // The second argument true marks the request as one that expects a reply.
                    // convert takes no arguments, so the stream holds only the request header
                    // before it is sent.
                    $out = _request ("convert", true);
                    $in = _invoke ($out);
                    // The reply body holds a single boolean, which is read and returned before the
                    // finally block releases the reply.
                    boolean $result = $in.read_boolean ();
                    return $result;
                } catch (ApplicationException $ex) {
                    // convert declares no user exceptions, so every repository id here is
                    // unexpected. The exception's stream is closed first, and then the id is
                    // wrapped in a RuntimeException for the caller.
                    String _id = $ex.getId ();
                    try {
                        $ex.getInputStream ().close ();
                    } catch (IOException $ioe) {
                        throw new RuntimeException ("Unexpected exception " + $ioe.toString ());
                    }
                    throw new RuntimeException ("Unexpected exception " + _id);
                } catch (RemarshalException $rm) {
                } finally {
                    // This finally runs on success, on the exception paths and on remarshal before
                    // the next pass. If closing the request stream throws, Java's finally rules
                    // make that RuntimeException replace whatever was already propagating,
                    // including a normal return.
                    if ($out != null) {
                        try {
                            $out.close ();
                        } catch (IOException $ioe) {
                            throw new RuntimeException ("Unexpected exception " + $ioe.toString ());
                        }
                    }
                    // This runs on every exit from the try. $in is still null when _invoke itself
                    // threw, because the assignment never happened.
                    _releaseReply ($in);
                }
            }
            // This is reached only once _is_local() is true. The delegate is asked for the
            // colocated servant, with _opsClass as the type the servant must satisfy.
            ServantObject $so = _servant_preinvoke ("convert", _opsClass);
            if ($so == null) {
                // The stub has no remote fallback when the delegate hands back no servant. The
                // call fails with the CORBA system exception UNKNOWN instead.
                throw new UNKNOWN ("local invocations not supported!");
            }
            // The cast relies on the servant implementing VtTopologyUpgradeOperations, the class
            // passed to _servant_preinvoke.
            VtTopologyUpgradeOperations $self = (VtTopologyUpgradeOperations) $so.servant;
            try {
                return $self.convert ();
            } finally {
                // Every successful preinvoke must be paired with a postinvoke. Keeping it in
                // finally releases the servant even when the direct call throws.
                _servant_postinvoke ($so);
            }
  } // convert

  /**
   * This is the only operation in the stub with a declared user exception. It sends the requested
   * state to the target, which can refuse the transition by raising xStateTransitionNotAllowed.
   */
  @Override
  public void setTopologyUpgradeState (sellatix.cms.idl.SonetTopology.eTopologyUpgradeState newState) throws sellatix.cms.idl.SonetTopology.xStateTransitionNotAllowed
  {
            while (!_is_local ()) {
                InputStream $in = null;
                OutputStream $out = null;
                try {
                    $out = _request ("setTopologyUpgradeState", true);
                    // The argument has to be written after _request creates the stream and before
                    // _invoke sends it. The enum is encoded by its generated helper.
                    sellatix.cms.idl.SonetTopology.eTopologyUpgradeStateHelper.write ($out, newState);
                    $in = _invoke ($out);
                    // The operation returns void, so the reply body is never read. The finally
                    // block still releases it.
                    return;
                } catch (ApplicationException $ex) {
                    String _id = $ex.getId ();
                    try {
                        // Only the declared exception's repository id is decoded back into a typed
                        // exception. For example, a reply carrying
                        // IDL:SonetTopology/xStateTransitionNotAllowed:1.0 reaches the caller as
                        // xStateTransitionNotAllowed, while any other id becomes a
                        // RuntimeException.
                        if (_id.equals ("IDL:SonetTopology/xStateTransitionNotAllowed:1.0"))
                            throw sellatix.cms.idl.SonetTopology.xStateTransitionNotAllowedHelper.read ($ex.getInputStream ());
                        else
                            throw new RuntimeException ("Unexpected exception " + _id);
                    } finally {
                        // The exception body must be fully read by the helper before this close
                        // runs. The finally block orders it that way for both throw branches, but
                        // an IOException raised here would replace the exception being thrown.
                        try {
                            $ex.getInputStream ().close ();
                        } catch (IOException $ioe) {
                            throw new RuntimeException ("Unexpected exception " + $ioe.toString ());
                        }
                    }
                } catch (RemarshalException $rm) {
                } finally {
                    if ($out != null) {
                        try {
                            $out.close ();
                        } catch (IOException $ioe) {
                            throw new RuntimeException ("Unexpected exception " + $ioe.toString ());
                        }
                    }
                    _releaseReply ($in);
                }
            }
            ServantObject $so = _servant_preinvoke ("setTopologyUpgradeState", _opsClass);
            if ($so == null) {
                throw new UNKNOWN ("local invocations not supported!");
            }
            VtTopologyUpgradeOperations $self = (VtTopologyUpgradeOperations) $so.servant;
            try {
                // The local call passes newState straight to the servant. An
                // xStateTransitionNotAllowed raised there propagates unchanged, through the
                // finally block, to the caller.
                $self.setTopologyUpgradeState (newState);
            } finally {
                _servant_postinvoke ($so);
            }
  } // setTopologyUpgradeState

  /**
   * Fetches the target's current upgrade state. The remote reply is decoded by
   * eTopologyUpgradeStateHelper, and a colocated servant's value is returned directly.
   */
  @Override
  public sellatix.cms.idl.SonetTopology.eTopologyUpgradeState getTopologyUpgradeState ()
  {
            while (!_is_local ()) {
                InputStream $in = null;
                OutputStream $out = null;
                try {
                    $out = _request ("getTopologyUpgradeState", true);
                    $in = _invoke ($out);
                    // The helper decodes the enum from the reply stream. The value is read before
                    // the finally block releases the reply.
                    sellatix.cms.idl.SonetTopology.eTopologyUpgradeState $result = sellatix.cms.idl.SonetTopology.eTopologyUpgradeStateHelper.read ($in);
                    return $result;
                } catch (ApplicationException $ex) {
                    String _id = $ex.getId ();
                    try {
                        $ex.getInputStream ().close ();
                    } catch (IOException $ioe) {
                        throw new RuntimeException ("Unexpected exception " + $ioe.toString ());
                    }
                    throw new RuntimeException ("Unexpected exception " + _id);
                } catch (RemarshalException $rm) {
                } finally {
                    if ($out != null) {
                        try {
                            $out.close ();
                        } catch (IOException $ioe) {
                            throw new RuntimeException ("Unexpected exception " + $ioe.toString ());
                        }
                    }
                    _releaseReply ($in);
                }
            }
            ServantObject $so = _servant_preinvoke ("getTopologyUpgradeState", _opsClass);
            if ($so == null) {
                throw new UNKNOWN ("local invocations not supported!");
            }
            VtTopologyUpgradeOperations $self = (VtTopologyUpgradeOperations) $so.servant;
            try {
                return $self.getTopologyUpgradeState ();
            } finally {
                _servant_postinvoke ($so);
            }
  } // getTopologyUpgradeState

  /**
   * Returns the kind of upgrade the target performs. The value is decoded from the reply by
   * eTopologyUpgradeTypeHelper, and no exceptions are declared.
   */
  @Override
  public eTopologyUpgradeType getUpgradeType ()
  {
            while (!_is_local ()) {
                InputStream $in = null;
                OutputStream $out = null;
                try {
                    $out = _request ("getUpgradeType", true);
                    $in = _invoke ($out);
                    // The helper must read the reply before _releaseReply runs in the finally
                    // block, and the return here happens first, so that holds.
                    eTopologyUpgradeType $result = eTopologyUpgradeTypeHelper.read ($in);
                    return $result;
                } catch (ApplicationException $ex) {
                    String _id = $ex.getId ();
                    try {
                        $ex.getInputStream ().close ();
                    } catch (IOException $ioe) {
                        throw new RuntimeException ("Unexpected exception " + $ioe.toString ());
                    }
                    throw new RuntimeException ("Unexpected exception " + _id);
                } catch (RemarshalException $rm) {
                } finally {
                    if ($out != null) {
                        try {
                            $out.close ();
                        } catch (IOException $ioe) {
                            throw new RuntimeException ("Unexpected exception " + $ioe.toString ());
                        }
                    }
                    _releaseReply ($in);
                }
            }
            ServantObject $so = _servant_preinvoke ("getUpgradeType", _opsClass);
            if ($so == null) {
                throw new UNKNOWN ("local invocations not supported!");
            }
            VtTopologyUpgradeOperations $self = (VtTopologyUpgradeOperations) $so.servant;
            try {
                return $self.getUpgradeType ();
            } finally {
                _servant_postinvoke ($so);
            }
  } // getUpgradeType

  /**
   * Returns the identifier of the circuit as it was before the upgrade. The value is decoded from
   * the reply by sCircuitIdHelper from the Circuits package.
   */
  @Override
  public sCircuitId getOldCircuitId ()
  {
            while (!_is_local ()) {
                InputStream $in = null;
                OutputStream $out = null;
                try {
                    $out = _request ("getOldCircuitId", true);
                    $in = _invoke ($out);
                    sCircuitId $result = sCircuitIdHelper.read ($in);
                    return $result;
                } catch (ApplicationException $ex) {
                    String _id = $ex.getId ();
                    try {
                        $ex.getInputStream ().close ();
                    } catch (IOException $ioe) {
                        throw new RuntimeException ("Unexpected exception " + $ioe.toString ());
                    }
                    throw new RuntimeException ("Unexpected exception " + _id);
                } catch (RemarshalException $rm) {
                } finally {
                    if ($out != null) {
                        try {
                            $out.close ();
                        } catch (IOException $ioe) {
                            throw new RuntimeException ("Unexpected exception " + $ioe.toString ());
                        }
                    }
                    _releaseReply ($in);
                }
            }
            ServantObject $so = _servant_preinvoke ("getOldCircuitId", _opsClass);
            if ($so == null) {
                throw new UNKNOWN ("local invocations not supported!");
            }
            VtTopologyUpgradeOperations $self = (VtTopologyUpgradeOperations) $so.servant;
            try {
                return $self.getOldCircuitId ();
            } finally {
                _servant_postinvoke ($so);
            }
  } // getOldCircuitId

  /**
   * Returns the connection-creation attributes on the pre-upgrade side. They are decoded by
   * sConnCreateAttrsHelper, the same helper getNewConnCreateAttrs uses.
   */
  @Override
  public sConnCreateAttrs getOldConnCreateAttrs ()
  {
            while (!_is_local ()) {
                InputStream $in = null;
                OutputStream $out = null;
                try {
                    $out = _request ("getOldConnCreateAttrs", true);
                    $in = _invoke ($out);
                    sConnCreateAttrs $result = sConnCreateAttrsHelper.read ($in);
                    return $result;
                } catch (ApplicationException $ex) {
                    String _id = $ex.getId ();
                    try {
                        $ex.getInputStream ().close ();
                    } catch (IOException $ioe) {
                        throw new RuntimeException ("Unexpected exception " + $ioe.toString ());
                    }
                    throw new RuntimeException ("Unexpected exception " + _id);
                } catch (RemarshalException $rm) {
                } finally {
                    if ($out != null) {
                        try {
                            $out.close ();
                        } catch (IOException $ioe) {
                            throw new RuntimeException ("Unexpected exception " + $ioe.toString ());
                        }
                    }
                    _releaseReply ($in);
                }
            }
            ServantObject $so = _servant_preinvoke ("getOldConnCreateAttrs", _opsClass);
            if ($so == null) {
                throw new UNKNOWN ("local invocations not supported!");
            }
            VtTopologyUpgradeOperations $self = (VtTopologyUpgradeOperations) $so.servant;
            try {
                return $self.getOldConnCreateAttrs ();
            } finally {
                _servant_postinvoke ($so);
            }
  } // getOldConnCreateAttrs

  /**
   * Returns the connection type on the old side. It shares eConnectionTypeHelper with
   * getNewConnectionType, so the two differ only in the operation name they send.
   */
  @Override
  public eConnectionType getOldConnectionType ()
  {
            while (!_is_local ()) {
                InputStream $in = null;
                OutputStream $out = null;
                try {
                    $out = _request ("getOldConnectionType", true);
                    $in = _invoke ($out);
                    eConnectionType $result = eConnectionTypeHelper.read ($in);
                    return $result;
                } catch (ApplicationException $ex) {
                    String _id = $ex.getId ();
                    try {
                        $ex.getInputStream ().close ();
                    } catch (IOException $ioe) {
                        throw new RuntimeException ("Unexpected exception " + $ioe.toString ());
                    }
                    throw new RuntimeException ("Unexpected exception " + _id);
                } catch (RemarshalException $rm) {
                } finally {
                    if ($out != null) {
                        try {
                            $out.close ();
                        } catch (IOException $ioe) {
                            throw new RuntimeException ("Unexpected exception " + $ioe.toString ());
                        }
                    }
                    _releaseReply ($in);
                }
            }
            ServantObject $so = _servant_preinvoke ("getOldConnectionType", _opsClass);
            if ($so == null) {
                throw new UNKNOWN ("local invocations not supported!");
            }
            VtTopologyUpgradeOperations $self = (VtTopologyUpgradeOperations) $so.servant;
            try {
                return $self.getOldConnectionType ();
            } finally {
                _servant_postinvoke ($so);
            }
  } // getOldConnectionType

  /**
   * Returns the connection type on the new side. The result is read with the same helper as
   * getOldConnectionType.
   */
  @Override
  public eConnectionType getNewConnectionType ()
  {
            while (!_is_local ()) {
                InputStream $in = null;
                OutputStream $out = null;
                try {
                    $out = _request ("getNewConnectionType", true);
                    $in = _invoke ($out);
                    eConnectionType $result = eConnectionTypeHelper.read ($in);
                    return $result;
                } catch (ApplicationException $ex) {
                    String _id = $ex.getId ();
                    try {
                        $ex.getInputStream ().close ();
                    } catch (IOException $ioe) {
                        throw new RuntimeException ("Unexpected exception " + $ioe.toString ());
                    }
                    throw new RuntimeException ("Unexpected exception " + _id);
                } catch (RemarshalException $rm) {
                } finally {
                    if ($out != null) {
                        try {
                            $out.close ();
                        } catch (IOException $ioe) {
                            throw new RuntimeException ("Unexpected exception " + $ioe.toString ());
                        }
                    }
                    _releaseReply ($in);
                }
            }
            ServantObject $so = _servant_preinvoke ("getNewConnectionType", _opsClass);
            if ($so == null) {
                throw new UNKNOWN ("local invocations not supported!");
            }
            VtTopologyUpgradeOperations $self = (VtTopologyUpgradeOperations) $so.servant;
            try {
                return $self.getNewConnectionType ();
            } finally {
                _servant_postinvoke ($so);
            }
  } // getNewConnectionType

  /**
   * Returns the creation attributes for the new side. The remote path reads them with
   * sConnCreateAttrsHelper, and the local path returns whatever the servant gives back.
   */
  @Override
  public sConnCreateAttrs getNewConnCreateAttrs ()
  {
            while (!_is_local ()) {
                InputStream $in = null;
                OutputStream $out = null;
                try {
                    $out = _request ("getNewConnCreateAttrs", true);
                    $in = _invoke ($out);
                    sConnCreateAttrs $result = sConnCreateAttrsHelper.read ($in);
                    return $result;
                } catch (ApplicationException $ex) {
                    String _id = $ex.getId ();
                    try {
                        $ex.getInputStream ().close ();
                    } catch (IOException $ioe) {
                        throw new RuntimeException ("Unexpected exception " + $ioe.toString ());
                    }
                    throw new RuntimeException ("Unexpected exception " + _id);
                } catch (RemarshalException $rm) {
                } finally {
                    if ($out != null) {
                        try {
                            $out.close ();
                        } catch (IOException $ioe) {
                            throw new RuntimeException ("Unexpected exception " + $ioe.toString ());
                        }
                    }
                    _releaseReply ($in);
                }
            }
            ServantObject $so = _servant_preinvoke ("getNewConnCreateAttrs", _opsClass);
            if ($so == null) {
                throw new UNKNOWN ("local invocations not supported!");
            }
            VtTopologyUpgradeOperations $self = (VtTopologyUpgradeOperations) $so.servant;
            try {
                return $self.getNewConnCreateAttrs ();
            } finally {
                _servant_postinvoke ($so);
            }
  } // getNewConnCreateAttrs

  /**
   * Returns the connection index that the target reports. No arguments are sent, and no user
   * exceptions are expected.
   */
  @Override
  public int getConnectionIndex ()
  {
            while (!_is_local ()) {
                InputStream $in = null;
                OutputStream $out = null;
                try {
                    $out = _request ("getConnectionIndex", true);
                    $in = _invoke ($out);
                    // The IDL unsigned long is held in a signed Java int. A value of 4294967295 on
                    // the wire therefore reads as -1, and anything above 2147483647 comes out
                    // negative.
                    int $result = $in.read_ulong ();
                    return $result;
                } catch (ApplicationException $ex) {
                    String _id = $ex.getId ();
                    try {
                        $ex.getInputStream ().close ();
                    } catch (IOException $ioe) {
                        throw new RuntimeException ("Unexpected exception " + $ioe.toString ());
                    }
                    throw new RuntimeException ("Unexpected exception " + _id);
                } catch (RemarshalException $rm) {
                } finally {
                    if ($out != null) {
                        try {
                            $out.close ();
                        } catch (IOException $ioe) {
                            throw new RuntimeException ("Unexpected exception " + $ioe.toString ());
                        }
                    }
                    _releaseReply ($in);
                }
            }
            ServantObject $so = _servant_preinvoke ("getConnectionIndex", _opsClass);
            if ($so == null) {
                throw new UNKNOWN ("local invocations not supported!");
            }
            VtTopologyUpgradeOperations $self = (VtTopologyUpgradeOperations) $so.servant;
            try {
                return $self.getConnectionIndex ();
            } finally {
                _servant_postinvoke ($so);
            }
  } // getConnectionIndex

  /**
   * Asks the target to destroy itself. Neither path returns a result, and any error surfaces the
   * same way as in the getters.
   */
  @Override
  public void destroy ()
  {
            while (!_is_local ()) {
                InputStream $in = null;
                OutputStream $out = null;
                try {
                    $out = _request ("destroy", true);
                    // The reply carries no body, but it is still released in the finally block.
                    $in = _invoke ($out);
                    return;
                } catch (ApplicationException $ex) {
                    String _id = $ex.getId ();
                    try {
                        $ex.getInputStream ().close ();
                    } catch (IOException $ioe) {
                        throw new RuntimeException ("Unexpected exception " + $ioe.toString ());
                    }
                    throw new RuntimeException ("Unexpected exception " + _id);
                } catch (RemarshalException $rm) {
                } finally {
                    if ($out != null) {
                        try {
                            $out.close ();
                        } catch (IOException $ioe) {
                            throw new RuntimeException ("Unexpected exception " + $ioe.toString ());
                        }
                    }
                    _releaseReply ($in);
                }
            }
            ServantObject $so = _servant_preinvoke ("destroy", _opsClass);
            if ($so == null) {
                throw new UNKNOWN ("local invocations not supported!");
            }
            VtTopologyUpgradeOperations $self = (VtTopologyUpgradeOperations) $so.servant;
            try {
                // The colocated servant's destroy runs between preinvoke and postinvoke, so the
                // servant is released even if destroy throws.
                $self.destroy ();
            } finally {
                _servant_postinvoke ($so);
            }
  } // destroy


  /**
   * Returns the list of old VT path definitions. The reply is decoded as a whole sequence by
   * sVtDefListHelper into an sVtDef array.
   */
  @Override
  public sVtDef[] getOldVtPathDefList ()
  {
            while (!_is_local ()) {
                InputStream $in = null;
                OutputStream $out = null;
                try {
                    $out = _request ("getOldVtPathDefList", true);
                    $in = _invoke ($out);
                    sVtDef $result[] = sVtDefListHelper.read ($in);
                    return $result;
                } catch (ApplicationException $ex) {
                    String _id = $ex.getId ();
                    try {
                        $ex.getInputStream ().close ();
                    } catch (IOException $ioe) {
                        throw new RuntimeException ("Unexpected exception " + $ioe.toString ());
                    }
                    throw new RuntimeException ("Unexpected exception " + _id);
                } catch (RemarshalException $rm) {
                } finally {
                    if ($out != null) {
                        try {
                            $out.close ();
                        } catch (IOException $ioe) {
                            throw new RuntimeException ("Unexpected exception " + $ioe.toString ());
                        }
                    }
                    _releaseReply ($in);
                }
            }
            ServantObject $so = _servant_preinvoke ("getOldVtPathDefList", _opsClass);
            if ($so == null) {
                throw new UNKNOWN ("local invocations not supported!");
            }
            VtTopologyUpgradeOperations $self = (VtTopologyUpgradeOperations) $so.servant;
            try {
                return $self.getOldVtPathDefList ();
            } finally {
                _servant_postinvoke ($so);
            }
  } // getOldVtPathDefList

  /**
   * The operation name is sent exactly as written, with a lowercase "d" in Pathdef. It must match
   * the name the server dispatches on, not this method's sibling getOldVtPathDefList.
   */
  @Override
  public sVtDef[] getNewVtPathdefList ()
  {
            while (!_is_local ()) {
                InputStream $in = null;
                OutputStream $out = null;
                try {
                    // The same string is passed to _servant_preinvoke further down, so the remote
                    // and local paths use the same spelling.
                    $out = _request ("getNewVtPathdefList", true);
                    $in = _invoke ($out);
                    sVtDef $result[] = sVtDefListHelper.read ($in);
                    return $result;
                } catch (ApplicationException $ex) {
                    String _id = $ex.getId ();
                    try {
                        $ex.getInputStream ().close ();
                    } catch (IOException $ioe) {
                        throw new RuntimeException ("Unexpected exception " + $ioe.toString ());
                    }
                    throw new RuntimeException ("Unexpected exception " + _id);
                } catch (RemarshalException $rm) {
                } finally {
                    if ($out != null) {
                        try {
                            $out.close ();
                        } catch (IOException $ioe) {
                            throw new RuntimeException ("Unexpected exception " + $ioe.toString ());
                        }
                    }
                    _releaseReply ($in);
                }
            }
            ServantObject $so = _servant_preinvoke ("getNewVtPathdefList", _opsClass);
            if ($so == null) {
                throw new UNKNOWN ("local invocations not supported!");
            }
            VtTopologyUpgradeOperations $self = (VtTopologyUpgradeOperations) $so.servant;
            try {
                return $self.getNewVtPathdefList ();
            } finally {
                _servant_postinvoke ($so);
            }
  } // getNewVtPathdefList

  /**
   * Returns the list of temporary circuit identifiers. The sequence is decoded by
   * circuitIdListHelper from the Circuits package.
   */
  @Override
  public sCircuitId[] getTempCircuitIdList ()
  {
            while (!_is_local ()) {
                InputStream $in = null;
                OutputStream $out = null;
                try {
                    $out = _request ("getTempCircuitIdList", true);
                    $in = _invoke ($out);
                    // The helper decodes the whole sequence from the reply stream into an
                    // sCircuitId array.
                    sCircuitId $result[] = circuitIdListHelper.read ($in);
                    return $result;
                } catch (ApplicationException $ex) {
                    String _id = $ex.getId ();
                    try {
                        $ex.getInputStream ().close ();
                    } catch (IOException $ioe) {
                        throw new RuntimeException ("Unexpected exception " + $ioe.toString ());
                    }
                    throw new RuntimeException ("Unexpected exception " + _id);
                } catch (RemarshalException $rm) {
                } finally {
                    if ($out != null) {
                        try {
                            $out.close ();
                        } catch (IOException $ioe) {
                            throw new RuntimeException ("Unexpected exception " + $ioe.toString ());
                        }
                    }
                    _releaseReply ($in);
                }
            }
            ServantObject $so = _servant_preinvoke ("getTempCircuitIdList", _opsClass);
            if ($so == null) {
                throw new UNKNOWN ("local invocations not supported!");
            }
            VtTopologyUpgradeOperations $self = (VtTopologyUpgradeOperations) $so.servant;
            try {
                return $self.getTempCircuitIdList ();
            } finally {
                _servant_postinvoke ($so);
            }
  } // getTempCircuitIdList

  public boolean isMasterNode ()
  {
    org.omg.CORBA.portable.InputStream $in = null;
    try {
       // The request stream is local to the try block. This finally block does not close it,
       // unlike the other operations.
       org.omg.CORBA.portable.OutputStream $out = _request ("isMasterNode", true);
       $in = _invoke ($out);
       return $in.read_boolean ();
    } catch (org.omg.CORBA.portable.ApplicationException $ex) {
       // The exception's reply stream is stored in $in so that the finally block releases it
       // through _releaseReply.
       $in = $ex.getInputStream ();
       throw new org.omg.CORBA.MARSHAL ($ex.getId ());
    } catch (org.omg.CORBA.portable.RemarshalException $rm) {
       // A remarshal retries by calling isMasterNode again rather than looping. Each retry adds a
       // stack frame, and the result of the innermost successful call is what this call returns.
       return isMasterNode ();
    } finally {
        _releaseReply ($in);
    }
  } // isMasterNode

  // Type-specific CORBA::Object operations
  private String[] __ids = {
    "IDL:SonetTopology/VtTopologyUpgrade:1.0", 
    "IDL:SonetTopology/TopologyUpgrade:1.0"};

  /**
   * Returns the repository ids this stub claims, most derived first: VtTopologyUpgrade, then its
   * base TopologyUpgrade. The field's own array is returned, so any change a caller makes to it
   * shows up in later calls.
   */
  @Override
  public String[] _ids ()
  {
    return __ids;
  }

  /**
   * This is the type every local-path _servant_preinvoke call checks the servant against. It is
   * also the type the returned servant is cast to.
   */
  public static final Class _opsClass = VtTopologyUpgradeOperations.class;
} // class _VtTopologyUpgradeStub
