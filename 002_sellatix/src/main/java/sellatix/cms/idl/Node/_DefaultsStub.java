/*
 * Client-side proxy for the IDL interface Node/Defaults, used as the `Defaults` type by callers.
 * Each method reads or changes one server-side setting or the keyed client defaults, by one of two
 * paths. The remote path marshals the arguments into a request, sends it through the ORB and
 * unmarshals the reply. The local path, taken when the object lives in the same ORB, calls the
 * servant directly through DefaultsOperations. Every method follows the same loop: `_is_local`
 * picks the path, RemarshalException restarts with a fresh request, ApplicationException is mapped
 * by repository id onto the declared typed exceptions, and an unrecognised id becomes a
 * RuntimeException. Apart from `ids` and `_opsClass` the stub holds no state; all ORB calls go
 * through the ObjectImpl delegate, which must be set before any method is used.
 */
package sellatix.cms.idl.Node;

/**
 * Extends ObjectImpl for the ORB calls used below (`_request`, `_invoke`, `_releaseReply`,
 * `_servant_preinvoke`) and implements Defaults so it can stand in for the real object.
 */
public class _DefaultsStub extends org.omg.CORBA.portable.ObjectImpl
                implements sellatix.cms.idl.Node.Defaults
{

	/**
	 * The one repository id this reference claims to support; the server object must carry the
	 * same id for calls to match.
	 */
	private String[] ids = { "IDL:Node/Defaults:1.0"};
	/**
	 * Required by ObjectImpl; lets the ORB see which interface id this proxy represents.
	 */
	public String[] _ids() { return ids; }

	/**
	 * Passed to every `_servant_preinvoke` call so the ORB only returns a servant that implements
	 * DefaultsOperations; the casts in the local branches depend on that.
	 */
	public final static Class _opsClass = sellatix.cms.idl.Node.DefaultsOperations.class;
	/* IDL operations */
	public void setClientDefault(String strKey, String strValue) throws sellatix.cms.idl.OnsError.xProvisionError
	{
// Loops only so a RemarshalException can resend the whole request; every other path leaves through
// a return or a throw.
while(true) {
    // `_is_local` asks the delegate whether the object is served in this same ORB; if not, the
    // call goes over the wire.
    if (!this._is_local()) {
        org.omg.CORBA.portable.InputStream _in = null;
        org.omg.CORBA.portable.OutputStream _out = null;
        try {
            // The string is the operation name the server dispatches on, and `true` asks for a
            // reply, so `_invoke` below waits for the server to answer.
            _out = _request("setClientDefault",true);
            // Key first, then value: the server unmarshals in IDL parameter order, so swapping
            // these two writes would silently exchange key and value.
            _out.write_string(strKey);
            _out.write_string(strValue);
            // Nothing is read back because the operation returns void; a normal reply is the only
            // sign of success.
            _in = _invoke(_out);
            return;
        } catch(org.omg.CORBA.portable.RemarshalException _exception) {
            // The ORB wants the request rebuilt; the outer finally still closes this attempt's
            // output stream before the loop builds a new one with `_request`.
            continue;
        } catch(org.omg.CORBA.portable.ApplicationException _exception) {
            // Repository id of the user exception the server raised, used to choose which typed
            // exception to rebuild.
            String _id = _exception.getId();
            try {
                // xProvisionError is the only user exception declared here; its helper reads the
                // exception body from the reply and the result is thrown to the caller.
                if(_id.equals("IDL:OnsError/xProvisionError:1.0"))
                    throw sellatix.cms.idl.OnsError.xProvisionErrorHelper.read(_exception.getInputStream());
                // Any other id is outside this operation's contract, so it is reported as an
                // unchecked RuntimeException that carries the id.
                throw new RuntimeException("Unexpected exception " + _id);
            } finally {
                try {
                    // This runs after the helper has read the body, so closing the stream here
                    // does not cut that read short.
                    _exception.getInputStream().close();
                } catch(java.io.IOException ex) {
                    throw new RuntimeException("Unexpected exception " + ex.toString() );
                }
            }
        } finally {
            // `_out` is still null if `_request` itself threw, hence the check before closing.
            if(_out != null)
                try {
                    _out.close();
                } catch(java.io.IOException _ex) {
                    throw new RuntimeException("Unexpected exception " + _ex.toString());
                }
            // Returns the reply stream to the ORB; on the remarshal and exception paths `_in` is
            // still null because `_invoke` never returned.
            _releaseReply(_in);
        }
    } else {
        // Asks the ORB for the in-process servant, checked against `_opsClass`; every successful
        // preinvoke must be paired with `_servant_postinvoke`, which the finally below guarantees.
        org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("setClientDefault",_opsClass);
        // A null means the ORB will not allow a direct call; this stub throws UNKNOWN here instead
        // of falling back to the remote path.
        if(_so == null)
            throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
        sellatix.cms.idl.Node.DefaultsOperations _lso = (sellatix.cms.idl.Node.DefaultsOperations)_so.servant;
        try {
            // Plain Java call on the servant: no marshalling takes place, and an xProvisionError
            // it throws reaches the caller as the same object.
            _lso.setClientDefault(strKey,strValue);
            return;
        } finally {
            // Releases the servant even when the call throws.
            _servant_postinvoke(_so);
        }
    }
}
	}

	/**
	 * Fetches one boolean setting; declares no user exceptions, so any ApplicationException ends
	 * as a RuntimeException.
	 */
	public boolean getDefaultForceToOssDsbldStateChange()
	{
while(true) {
    if (!this._is_local()) {
        org.omg.CORBA.portable.InputStream _in = null;
        org.omg.CORBA.portable.OutputStream _out = null;
        try {
            // The operation string has to match the server's operation name exactly; the Java
            // method name plays no part on the wire.
            _out = _request("getDefaultForceToOssDsbldStateChange",true);
            _in = _invoke(_out);
            // The reply body is a single boolean; since this read is inside the try, a failing
            // read still gets the finally's cleanup.
            return _in.read_boolean();
        } catch(org.omg.CORBA.portable.RemarshalException _exception) {
            continue;
        } catch(org.omg.CORBA.portable.ApplicationException _exception) {
            String _id = _exception.getId();
            try {
                // Nothing is declared for this operation, so the id is only used in the message.
                throw new RuntimeException("Unexpected exception " + _id);
            } finally {
                try {
                    _exception.getInputStream().close();
                } catch(java.io.IOException ex) {
                    throw new RuntimeException("Unexpected exception " + ex.toString() );
                }
            }
        } finally {
            if(_out != null)
                try {
                    _out.close();
                } catch(java.io.IOException _ex) {
                    throw new RuntimeException("Unexpected exception " + _ex.toString());
                }
            _releaseReply(_in);
        }
    } else {
        // Same name string as the remote branch, together with `_opsClass` so the returned servant
        // can be cast below.
        org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("getDefaultForceToOssDsbldStateChange",_opsClass);
        if(_so == null)
            throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
        sellatix.cms.idl.Node.DefaultsOperations _lso = (sellatix.cms.idl.Node.DefaultsOperations)_so.servant;
        try {
            // The servant's value is returned as is; `_servant_postinvoke` in the finally runs
            // after the value is computed but before the method returns.
            return _lso.getDefaultForceToOssDsbldStateChange();
        } finally {
            _servant_postinvoke(_so);
        }
    }
}
	}

	/**
	 * Reads the boolean behind getAllowDelayedUpgrades; pairs with setAllowDelayedUpgrades further
	 * down, which sends the value this returns.
	 */
	public boolean getAllowDelayedUpgrades()
	{
// Trace of a retry: the first `_invoke` throws RemarshalException, the finally closes `_out` and
// releases a null `_in`, continue starts a second pass, and a fresh `_request` is made and
// answered.
while(true) {
    if (!this._is_local()) {
        org.omg.CORBA.portable.InputStream _in = null;
        org.omg.CORBA.portable.OutputStream _out = null;
        try {
            // No arguments follow the header, so the request body is empty apart from what
            // `_request` wrote.
            _out = _request("getAllowDelayedUpgrades",true);
            _in = _invoke(_out);
            // Read order must mirror the server's write order; here there is just the one boolean.
            return _in.read_boolean();
        } catch(org.omg.CORBA.portable.RemarshalException _exception) {
            continue;
        } catch(org.omg.CORBA.portable.ApplicationException _exception) {
            String _id = _exception.getId();
            try {
                throw new RuntimeException("Unexpected exception " + _id);
            } finally {
                try {
                    _exception.getInputStream().close();
                } catch(java.io.IOException ex) {
                    throw new RuntimeException("Unexpected exception " + ex.toString() );
                }
            }
        } finally {
            if(_out != null)
                try {
                    _out.close();
                } catch(java.io.IOException _ex) {
                    throw new RuntimeException("Unexpected exception " + _ex.toString());
                }
            // Also runs on the normal return, after `read_boolean` has consumed the reply.
            _releaseReply(_in);
        }
    } else {
        org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("getAllowDelayedUpgrades",_opsClass);
        if(_so == null)
            throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
        sellatix.cms.idl.Node.DefaultsOperations _lso = (sellatix.cms.idl.Node.DefaultsOperations)_so.servant;
        try {
            // In-process call; the boolean goes straight from the servant to the caller with no
            // CDR encoding.
            return _lso.getAllowDelayedUpgrades();
        } finally {
            _servant_postinvoke(_so);
        }
    }
}
	}

	/**
	 * Boolean getter with no declared user exceptions; its setter, setRaiseConditionOnEmptySlot,
	 * is the one that can throw xInvalidOperation.
	 */
	public boolean getRaiseConditionOnEmptySlot()
	{
while(true) {
    if (!this._is_local()) {
        org.omg.CORBA.portable.InputStream _in = null;
        org.omg.CORBA.portable.OutputStream _out = null;
        try {
            // Asks for a reply so the boolean result can come back.
            _out = _request("getRaiseConditionOnEmptySlot",true);
            _in = _invoke(_out);
            return _in.read_boolean();
        } catch(org.omg.CORBA.portable.RemarshalException _exception) {
            continue;
        } catch(org.omg.CORBA.portable.ApplicationException _exception) {
            String _id = _exception.getId();
            try {
                // The id only names the unexpected exception in the message; nothing is read from
                // its body.
                throw new RuntimeException("Unexpected exception " + _id);
            } finally {
                try {
                    // Closing the exception's stream in a finally means the RuntimeException above
                    // still propagates after the stream is closed.
                    _exception.getInputStream().close();
                } catch(java.io.IOException ex) {
                    throw new RuntimeException("Unexpected exception " + ex.toString() );
                }
            }
        } finally {
            if(_out != null)
                try {
                    _out.close();
                } catch(java.io.IOException _ex) {
                    throw new RuntimeException("Unexpected exception " + _ex.toString());
                }
            _releaseReply(_in);
        }
    } else {
        // A local call still goes through preinvoke/postinvoke so the ORB can track that the
        // servant is in use.
        org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("getRaiseConditionOnEmptySlot",_opsClass);
        if(_so == null)
            throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
        sellatix.cms.idl.Node.DefaultsOperations _lso = (sellatix.cms.idl.Node.DefaultsOperations)_so.servant;
        try {
            return _lso.getRaiseConditionOnEmptySlot();
        } finally {
            _servant_postinvoke(_so);
        }
    }
}
	}

	/**
	 * Returns every client default as an array of `sNamesWithType`, read from one reply rather
	 * than by looking up keys one at a time with getClientDefault.
	 */
	public sellatix.cms.idl.Common.sNamesWithType[] getClientDefaults()
	{
while(true) {
    if (!this._is_local()) {
        org.omg.CORBA.portable.InputStream _in = null;
        org.omg.CORBA.portable.OutputStream _out = null;
        try {
            // No parameters are sent; the server returns its whole list.
            _out = _request("getClientDefaults",true);
            _in = _invoke(_out);
            // `tNamesListWithTypeHelper` reads the IDL sequence from the reply, a length followed
            // by that many elements, and builds the Java array from it.
            return sellatix.cms.idl.Common.tNamesListWithTypeHelper.read(_in);
        } catch(org.omg.CORBA.portable.RemarshalException _exception) {
            continue;
        } catch(org.omg.CORBA.portable.ApplicationException _exception) {
            String _id = _exception.getId();
            try {
                throw new RuntimeException("Unexpected exception " + _id);
            } finally {
                try {
                    _exception.getInputStream().close();
                } catch(java.io.IOException ex) {
                    throw new RuntimeException("Unexpected exception " + ex.toString() );
                }
            }
        } finally {
            if(_out != null)
                try {
                    _out.close();
                } catch(java.io.IOException _ex) {
                    throw new RuntimeException("Unexpected exception " + _ex.toString());
                }
            // Releases the reply only after the helper has finished reading the whole sequence,
            // since the return expression is evaluated before this finally runs.
            _releaseReply(_in);
        }
    } else {
        org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("getClientDefaults",_opsClass);
        if(_so == null)
            throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
        sellatix.cms.idl.Node.DefaultsOperations _lso = (sellatix.cms.idl.Node.DefaultsOperations)_so.servant;
        try {
            // The local servant returns its own array reference; whether that is a copy depends on
            // the servant, not on this stub.
            return _lso.getClientDefaults();
        } finally {
            _servant_postinvoke(_so);
        }
    }
}
	}

	/**
	 * Sends one boolean; the server may refuse with xInvalidOperation, which is turned back into
	 * the typed exception below.
	 */
	public void setRaiseConditionOnEmptySlot(boolean bRaiseCondition) throws sellatix.cms.idl.Node.xInvalidOperation
	{
while(true) {
    if (!this._is_local()) {
        org.omg.CORBA.portable.InputStream _in = null;
        org.omg.CORBA.portable.OutputStream _out = null;
        try {
            _out = _request("setRaiseConditionOnEmptySlot",true);
            // Booleans travel as a single octet in CDR, so this one write is the whole request
            // body.
            _out.write_boolean(bRaiseCondition);
            _in = _invoke(_out);
            return;
        } catch(org.omg.CORBA.portable.RemarshalException _exception) {
            continue;
        } catch(org.omg.CORBA.portable.ApplicationException _exception) {
            String _id = _exception.getId();
            try {
                // Only xInvalidOperation is expected here; xConfigError is declared only on the
                // circuit admin state operations.
                if(_id.equals("IDL:Node/xInvalidOperation:1.0"))
                    throw sellatix.cms.idl.Node.xInvalidOperationHelper.read(_exception.getInputStream());
                // Reached only if the id did not match above, since the helper branch throws.
                throw new RuntimeException("Unexpected exception " + _id);
            } finally {
                try {
                    _exception.getInputStream().close();
                } catch(java.io.IOException ex) {
                    throw new RuntimeException("Unexpected exception " + ex.toString() );
                }
            }
        } finally {
            if(_out != null)
                try {
                    _out.close();
                } catch(java.io.IOException _ex) {
                    throw new RuntimeException("Unexpected exception " + _ex.toString());
                }
            _releaseReply(_in);
        }
    } else {
        org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("setRaiseConditionOnEmptySlot",_opsClass);
        if(_so == null)
            throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
        sellatix.cms.idl.Node.DefaultsOperations _lso = (sellatix.cms.idl.Node.DefaultsOperations)_so.servant;
        try {
            // The local servant can throw xInvalidOperation directly, with no id matching, because
            // no marshalling takes place.
            _lso.setRaiseConditionOnEmptySlot(bRaiseCondition);
            return;
        } finally {
            _servant_postinvoke(_so);
        }
    }
}
	}

	/**
	 * Returns an `eAdminState` enum value; the server may answer with xConfigError or
	 * xInvalidOperation instead.
	 */
	public sellatix.cms.idl.Common.eAdminState getDefaultCircuitAdminState() throws sellatix.cms.idl.Node.xConfigError, sellatix.cms.idl.Node.xInvalidOperation
	{
while(true) {
    if (!this._is_local()) {
        org.omg.CORBA.portable.InputStream _in = null;
        org.omg.CORBA.portable.OutputStream _out = null;
        try {
            _out = _request("getDefaultCircuitAdminState",true);
            _in = _invoke(_out);
            // `eAdminStateHelper` decodes the enum from the reply; in CDR an IDL enum is sent as
            // its ordinal, so both sides must list the members in the same order.
            return sellatix.cms.idl.Common.eAdminStateHelper.read(_in);
        } catch(org.omg.CORBA.portable.RemarshalException _exception) {
            continue;
        } catch(org.omg.CORBA.portable.ApplicationException _exception) {
            String _id = _exception.getId();
            try {
                // Checked first, though the order does not matter here because each repository id
                // matches at most one branch.
                if(_id.equals("IDL:Node/xConfigError:1.0"))
                    throw sellatix.cms.idl.Node.xConfigErrorHelper.read(_exception.getInputStream());
                // Second declared exception; any id matching neither branch falls through to the
                // RuntimeException.
                if(_id.equals("IDL:Node/xInvalidOperation:1.0"))
                    throw sellatix.cms.idl.Node.xInvalidOperationHelper.read(_exception.getInputStream());
                throw new RuntimeException("Unexpected exception " + _id);
            } finally {
                try {
                    // Closes the exception stream once, whichever of the three throws above fired.
                    _exception.getInputStream().close();
                } catch(java.io.IOException ex) {
                    throw new RuntimeException("Unexpected exception " + ex.toString() );
                }
            }
        } finally {
            if(_out != null)
                try {
                    _out.close();
                } catch(java.io.IOException _ex) {
                    throw new RuntimeException("Unexpected exception " + _ex.toString());
                }
            _releaseReply(_in);
        }
    } else {
        org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("getDefaultCircuitAdminState",_opsClass);
        if(_so == null)
            throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
        sellatix.cms.idl.Node.DefaultsOperations _lso = (sellatix.cms.idl.Node.DefaultsOperations)_so.servant;
        try {
            // The servant returns the enum constant directly, with no ordinal round-trip.
            return _lso.getDefaultCircuitAdminState();
        } finally {
            _servant_postinvoke(_so);
        }
    }
}
	}

	/**
	 * Boolean getter paired with setShowLoopbackAlarmsOnPortsUndergoingMaintenance; no user
	 * exceptions.
	 */
	public boolean getShowLoopbackAlarmsOnPortsUndergoingMaintenance()
	{
while(true) {
    if (!this._is_local()) {
        org.omg.CORBA.portable.InputStream _in = null;
        org.omg.CORBA.portable.OutputStream _out = null;
        try {
            // This operation name is long but is matched as a whole string by the server; a typo
            // would only show up as a server-side error at run time.
            _out = _request("getShowLoopbackAlarmsOnPortsUndergoingMaintenance",true);
            _in = _invoke(_out);
            // The single boolean in the reply is the method's result.
            return _in.read_boolean();
        } catch(org.omg.CORBA.portable.RemarshalException _exception) {
            continue;
        } catch(org.omg.CORBA.portable.ApplicationException _exception) {
            String _id = _exception.getId();
            try {
                throw new RuntimeException("Unexpected exception " + _id);
            } finally {
                try {
                    _exception.getInputStream().close();
                } catch(java.io.IOException ex) {
                    throw new RuntimeException("Unexpected exception " + ex.toString() );
                }
            }
        } finally {
            if(_out != null)
                try {
                    _out.close();
                } catch(java.io.IOException _ex) {
                    throw new RuntimeException("Unexpected exception " + _ex.toString());
                }
            _releaseReply(_in);
        }
    } else {
        // Local branch, used when `_is_local` returned true above.
        org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("getShowLoopbackAlarmsOnPortsUndergoingMaintenance",_opsClass);
        if(_so == null)
            throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
        sellatix.cms.idl.Node.DefaultsOperations _lso = (sellatix.cms.idl.Node.DefaultsOperations)_so.servant;
        try {
            return _lso.getShowLoopbackAlarmsOnPortsUndergoingMaintenance();
        } finally {
            _servant_postinvoke(_so);
        }
    }
}
	}

	/**
	 * Sends one boolean; the reply is empty and no user exceptions are declared.
	 */
	public void setDefaultDelayedUpgrades(boolean bDelayed)
	{
while(true) {
    if (!this._is_local()) {
        org.omg.CORBA.portable.InputStream _in = null;
        org.omg.CORBA.portable.OutputStream _out = null;
        try {
            _out = _request("setDefaultDelayedUpgrades",true);
            // The only argument; the server reads it as the operation's single boolean parameter.
            _out.write_boolean(bDelayed);
            // Blocks until the server has processed the setting, because a reply was requested.
            _in = _invoke(_out);
            return;
        } catch(org.omg.CORBA.portable.RemarshalException _exception) {
            continue;
        } catch(org.omg.CORBA.portable.ApplicationException _exception) {
            String _id = _exception.getId();
            try {
                throw new RuntimeException("Unexpected exception " + _id);
            } finally {
                try {
                    _exception.getInputStream().close();
                } catch(java.io.IOException ex) {
                    throw new RuntimeException("Unexpected exception " + ex.toString() );
                }
            }
        } finally {
            if(_out != null)
                try {
                    _out.close();
                } catch(java.io.IOException _ex) {
                    throw new RuntimeException("Unexpected exception " + _ex.toString());
                }
            // Runs on the normal return as well, so each successful call also releases its reply.
            _releaseReply(_in);
        }
    } else {
        org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("setDefaultDelayedUpgrades",_opsClass);
        if(_so == null)
            throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
        sellatix.cms.idl.Node.DefaultsOperations _lso = (sellatix.cms.idl.Node.DefaultsOperations)_so.servant;
        try {
            // Direct servant call; `return` after it leaves the loop, and the finally still runs
            // postinvoke.
            _lso.setDefaultDelayedUpgrades(bDelayed);
            return;
        } finally {
            _servant_postinvoke(_so);
        }
    }
}
	}

	/**
	 * Boolean setter with no declared user exceptions; its getter is getAirFilterBasedFanEnable.
	 */
	public void setAirFilterBasedFanEnable(boolean bEnable)
	{
while(true) {
    if (!this._is_local()) {
        org.omg.CORBA.portable.InputStream _in = null;
        org.omg.CORBA.portable.OutputStream _out = null;
        try {
            _out = _request("setAirFilterBasedFanEnable",true);
            // Written after the header that `_request` produced; nothing else goes in the body.
            _out.write_boolean(bEnable);
            _in = _invoke(_out);
            return;
        } catch(org.omg.CORBA.portable.RemarshalException _exception) {
            continue;
        } catch(org.omg.CORBA.portable.ApplicationException _exception) {
            String _id = _exception.getId();
            try {
                // Any user exception from the server is unexpected here and is rethrown unchecked
                // with its id.
                throw new RuntimeException("Unexpected exception " + _id);
            } finally {
                try {
                    _exception.getInputStream().close();
                } catch(java.io.IOException ex) {
                    throw new RuntimeException("Unexpected exception " + ex.toString() );
                }
            }
        } finally {
            if(_out != null)
                try {
                    _out.close();
                } catch(java.io.IOException _ex) {
                    throw new RuntimeException("Unexpected exception " + _ex.toString());
                }
            _releaseReply(_in);
        }
    } else {
        // `_opsClass` guards the cast two lines down, since preinvoke is given the expected
        // operations type.
        org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("setAirFilterBasedFanEnable",_opsClass);
        if(_so == null)
            throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
        sellatix.cms.idl.Node.DefaultsOperations _lso = (sellatix.cms.idl.Node.DefaultsOperations)_so.servant;
        try {
            _lso.setAirFilterBasedFanEnable(bEnable);
            return;
        } finally {
            _servant_postinvoke(_so);
        }
    }
}
	}

	/**
	 * Sends one boolean for setAutoPM; the value getAutoPM returns is read with the matching name.
	 */
	public void setAutoPM(boolean bEnabled)
	{
while(true) {
    if (!this._is_local()) {
        org.omg.CORBA.portable.InputStream _in = null;
        org.omg.CORBA.portable.OutputStream _out = null;
        try {
            // A two-way request: even for void the caller waits for a reply.
            _out = _request("setAutoPM",true);
            _out.write_boolean(bEnabled);
            _in = _invoke(_out);
            return;
        } catch(org.omg.CORBA.portable.RemarshalException _exception) {
            // Restarts the loop; the argument is written again into the new request on the next
            // pass.
            continue;
        } catch(org.omg.CORBA.portable.ApplicationException _exception) {
            String _id = _exception.getId();
            try {
                throw new RuntimeException("Unexpected exception " + _id);
            } finally {
                try {
                    _exception.getInputStream().close();
                } catch(java.io.IOException ex) {
                    throw new RuntimeException("Unexpected exception " + ex.toString() );
                }
            }
        } finally {
            if(_out != null)
                try {
                    _out.close();
                } catch(java.io.IOException _ex) {
                    throw new RuntimeException("Unexpected exception " + _ex.toString());
                }
            _releaseReply(_in);
        }
    } else {
        // If the ORB gives no servant, the call fails with UNKNOWN rather than going remote.
        org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("setAutoPM",_opsClass);
        if(_so == null)
            throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
        sellatix.cms.idl.Node.DefaultsOperations _lso = (sellatix.cms.idl.Node.DefaultsOperations)_so.servant;
        try {
            _lso.setAutoPM(bEnabled);
            return;
        } finally {
            _servant_postinvoke(_so);
        }
    }
}
	}

	/**
	 * Looks up one client default by key; the server answers with a string, or with xNoSuchDefault
	 * for an absent key, or with xProvisionError.
	 */
	public String getClientDefault(String strKey) throws sellatix.cms.idl.OnsError.xProvisionError, sellatix.cms.idl.Node.xNoSuchDefault
	{
while(true) {
    if (!this._is_local()) {
        org.omg.CORBA.portable.InputStream _in = null;
        org.omg.CORBA.portable.OutputStream _out = null;
        try {
            _out = _request("getClientDefault",true);
            // The key is the only argument; the reply carries the value string.
            _out.write_string(strKey);
            _in = _invoke(_out);
            // Reads the value as an IDL string.
            return _in.read_string();
        } catch(org.omg.CORBA.portable.RemarshalException _exception) {
            continue;
        } catch(org.omg.CORBA.portable.ApplicationException _exception) {
            String _id = _exception.getId();
            try {
                // The two declared exceptions are tested one after the other; a reply raising
                // xNoSuchDefault skips the first branch and matches the second.
                if(_id.equals("IDL:OnsError/xProvisionError:1.0"))
                    throw sellatix.cms.idl.OnsError.xProvisionErrorHelper.read(_exception.getInputStream());
                if(_id.equals("IDL:Node/xNoSuchDefault:1.0"))
                    throw sellatix.cms.idl.Node.xNoSuchDefaultHelper.read(_exception.getInputStream());
                // For example an id for xInvalidOperation, which this operation does not declare,
                // ends here.
                throw new RuntimeException("Unexpected exception " + _id);
            } finally {
                try {
                    _exception.getInputStream().close();
                } catch(java.io.IOException ex) {
                    throw new RuntimeException("Unexpected exception " + ex.toString() );
                }
            }
        } finally {
            if(_out != null)
                try {
                    _out.close();
                } catch(java.io.IOException _ex) {
                    throw new RuntimeException("Unexpected exception " + _ex.toString());
                }
            _releaseReply(_in);
        }
    } else {
        org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("getClientDefault",_opsClass);
        if(_so == null)
            throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
        sellatix.cms.idl.Node.DefaultsOperations _lso = (sellatix.cms.idl.Node.DefaultsOperations)_so.servant;
        try {
            // The servant's own xNoSuchDefault or xProvisionError reaches the caller without any
            // id mapping.
            return _lso.getClientDefault(strKey);
        } finally {
            _servant_postinvoke(_so);
        }
    }
}
	}

	/**
	 * Setter half of an IDL attribute: the Java method is an overload named after the attribute,
	 * but the wire operation uses the `_set_` prefix.
	 */
	public void allowUpsrOverOnePlusOne(boolean newAllowUpsrOverOnePlusOne)
	{
while(true) {
    if (!this._is_local()) {
        org.omg.CORBA.portable.InputStream _in = null;
        org.omg.CORBA.portable.OutputStream _out = null;
        try {
            // `_set_allowUpsrOverOnePlusOne` is the operation name the attribute setter is
            // dispatched as; renaming it to match the Java method would break the call.
            _out = _request("_set_allowUpsrOverOnePlusOne",true);
            // The new attribute value is the only thing in the body.
            _out.write_boolean(newAllowUpsrOverOnePlusOne);
            _in = _invoke(_out);
            return;
        } catch(org.omg.CORBA.portable.RemarshalException _exception) {
            continue;
        } catch(org.omg.CORBA.portable.ApplicationException _exception) {
            String _id = _exception.getId();
            try {
                throw new RuntimeException("Unexpected exception " + _id);
            } finally {
                try {
                    _exception.getInputStream().close();
                } catch(java.io.IOException ex) {
                    throw new RuntimeException("Unexpected exception " + ex.toString() );
                }
            }
        } finally {
            if(_out != null)
                try {
                    _out.close();
                } catch(java.io.IOException _ex) {
                    throw new RuntimeException("Unexpected exception " + _ex.toString());
                }
            _releaseReply(_in);
        }
    } else {
        // The local path passes the same `_set_` name to preinvoke as the remote path sends.
        org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("_set_allowUpsrOverOnePlusOne",_opsClass);
        if(_so == null)
            throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
        sellatix.cms.idl.Node.DefaultsOperations _lso = (sellatix.cms.idl.Node.DefaultsOperations)_so.servant;
        try {
            // The servant gets the setter overload, the one taking a boolean.
            _lso.allowUpsrOverOnePlusOne(newAllowUpsrOverOnePlusOne);
            return;
        } finally {
            _servant_postinvoke(_so);
        }
    }
}
	}

	/**
	 * Boolean setter matching getAllowDelayedUpgrades; no declared user exceptions.
	 */
	public void setAllowDelayedUpgrades(boolean bDelayed)
	{
while(true) {
    if (!this._is_local()) {
        org.omg.CORBA.portable.InputStream _in = null;
        org.omg.CORBA.portable.OutputStream _out = null;
        try {
            _out = _request("setAllowDelayedUpgrades",true);
            // The parameter is named `bDelayed` but is sent as a plain boolean; the name does not
            // travel.
            _out.write_boolean(bDelayed);
            _in = _invoke(_out);
            // Void result: a normal reply ends the call.
            return;
        } catch(org.omg.CORBA.portable.RemarshalException _exception) {
            continue;
        } catch(org.omg.CORBA.portable.ApplicationException _exception) {
            String _id = _exception.getId();
            try {
                throw new RuntimeException("Unexpected exception " + _id);
            } finally {
                try {
                    _exception.getInputStream().close();
                } catch(java.io.IOException ex) {
                    throw new RuntimeException("Unexpected exception " + ex.toString() );
                }
            }
        } finally {
            if(_out != null)
                try {
                    _out.close();
                } catch(java.io.IOException _ex) {
                    throw new RuntimeException("Unexpected exception " + _ex.toString());
                }
            _releaseReply(_in);
        }
    } else {
        org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("setAllowDelayedUpgrades",_opsClass);
        if(_so == null)
            throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
        sellatix.cms.idl.Node.DefaultsOperations _lso = (sellatix.cms.idl.Node.DefaultsOperations)_so.servant;
        try {
            // Same call made in-process, with the servant released afterwards in the finally.
            _lso.setAllowDelayedUpgrades(bDelayed);
            return;
        } finally {
            _servant_postinvoke(_so);
        }
    }
}
	}

	/**
	 * Sends an `eAdminState`; the server may reject it with xConfigError or xInvalidOperation, the
	 * same pair getDefaultCircuitAdminState declares.
	 */
	public void setDefaultCircuitAdminState(sellatix.cms.idl.Common.eAdminState newState) throws sellatix.cms.idl.Node.xConfigError, sellatix.cms.idl.Node.xInvalidOperation
	{
while(true) {
    if (!this._is_local()) {
        org.omg.CORBA.portable.InputStream _in = null;
        org.omg.CORBA.portable.OutputStream _out = null;
        try {
            _out = _request("setDefaultCircuitAdminState",true);
            // Written as the enum's ordinal by the helper; a null `newState` fails here, on the
            // client, before anything is sent.
            sellatix.cms.idl.Common.eAdminStateHelper.write(_out,newState);
            _in = _invoke(_out);
            return;
        } catch(org.omg.CORBA.portable.RemarshalException _exception) {
            continue;
        } catch(org.omg.CORBA.portable.ApplicationException _exception) {
            String _id = _exception.getId();
            try {
                // Mapped the same way as in getDefaultCircuitAdminState, so callers can handle
                // both operations with one catch.
                if(_id.equals("IDL:Node/xConfigError:1.0"))
                    throw sellatix.cms.idl.Node.xConfigErrorHelper.read(_exception.getInputStream());
                if(_id.equals("IDL:Node/xInvalidOperation:1.0"))
                    throw sellatix.cms.idl.Node.xInvalidOperationHelper.read(_exception.getInputStream());
                // Any other id becomes unchecked, so callers do not have to declare it.
                throw new RuntimeException("Unexpected exception " + _id);
            } finally {
                try {
                    _exception.getInputStream().close();
                } catch(java.io.IOException ex) {
                    throw new RuntimeException("Unexpected exception " + ex.toString() );
                }
            }
        } finally {
            if(_out != null)
                try {
                    _out.close();
                } catch(java.io.IOException _ex) {
                    throw new RuntimeException("Unexpected exception " + _ex.toString());
                }
            _releaseReply(_in);
        }
    } else {
        org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("setDefaultCircuitAdminState",_opsClass);
        if(_so == null)
            throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
        sellatix.cms.idl.Node.DefaultsOperations _lso = (sellatix.cms.idl.Node.DefaultsOperations)_so.servant;
        try {
            // Local servant receives the enum object itself, so no ordinal conversion takes place.
            _lso.setDefaultCircuitAdminState(newState);
            return;
        } finally {
            _servant_postinvoke(_so);
        }
    }
}
	}

	/**
	 * Boolean setter with no declared user exceptions; the wire name is the string below, matched
	 * exactly.
	 */
	public void setDefaultForceToOosDsbldStateChange(boolean bForceToOossDsbld)
	{
while(true) {
    if (!this._is_local()) {
        org.omg.CORBA.portable.InputStream _in = null;
        org.omg.CORBA.portable.OutputStream _out = null;
        try {
            // The server must know an operation spelled exactly like this string.
            _out = _request("setDefaultForceToOosDsbldStateChange",true);
            // The only argument in the body.
            _out.write_boolean(bForceToOossDsbld);
            _in = _invoke(_out);
            return;
        } catch(org.omg.CORBA.portable.RemarshalException _exception) {
            continue;
        } catch(org.omg.CORBA.portable.ApplicationException _exception) {
            String _id = _exception.getId();
            try {
                throw new RuntimeException("Unexpected exception " + _id);
            } finally {
                try {
                    _exception.getInputStream().close();
                } catch(java.io.IOException ex) {
                    throw new RuntimeException("Unexpected exception " + ex.toString() );
                }
            }
        } finally {
            if(_out != null)
                try {
                    _out.close();
                } catch(java.io.IOException _ex) {
                    throw new RuntimeException("Unexpected exception " + _ex.toString());
                }
            _releaseReply(_in);
        }
    } else {
        org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("setDefaultForceToOosDsbldStateChange",_opsClass);
        if(_so == null)
            throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
        sellatix.cms.idl.Node.DefaultsOperations _lso = (sellatix.cms.idl.Node.DefaultsOperations)_so.servant;
        try {
            // The servant method is called with the same spelling as the Java method here.
            _lso.setDefaultForceToOosDsbldStateChange(bForceToOossDsbld);
            return;
        } finally {
            _servant_postinvoke(_so);
        }
    }
}
	}

	/**
	 * Boolean getter paired with setAirFilterBasedFanEnable.
	 */
	public boolean getAirFilterBasedFanEnable()
	{
while(true) {
    if (!this._is_local()) {
        org.omg.CORBA.portable.InputStream _in = null;
        org.omg.CORBA.portable.OutputStream _out = null;
        try {
            // No arguments; the reply holds the boolean.
            _out = _request("getAirFilterBasedFanEnable",true);
            _in = _invoke(_out);
            // The result is read before the finally releases the reply.
            return _in.read_boolean();
        } catch(org.omg.CORBA.portable.RemarshalException _exception) {
            continue;
        } catch(org.omg.CORBA.portable.ApplicationException _exception) {
            String _id = _exception.getId();
            try {
                throw new RuntimeException("Unexpected exception " + _id);
            } finally {
                try {
                    _exception.getInputStream().close();
                } catch(java.io.IOException ex) {
                    throw new RuntimeException("Unexpected exception " + ex.toString() );
                }
            }
        } finally {
            if(_out != null)
                try {
                    _out.close();
                } catch(java.io.IOException _ex) {
                    throw new RuntimeException("Unexpected exception " + _ex.toString());
                }
            _releaseReply(_in);
        }
    } else {
        org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("getAirFilterBasedFanEnable",_opsClass);
        if(_so == null)
            throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
        sellatix.cms.idl.Node.DefaultsOperations _lso = (sellatix.cms.idl.Node.DefaultsOperations)_so.servant;
        try {
            // Local call returns the servant's boolean unchanged.
            return _lso.getAirFilterBasedFanEnable();
        } finally {
            _servant_postinvoke(_so);
        }
    }
}
	}

	/**
	 * Boolean getter paired with setDefaultDelayedUpgrades; no user exceptions.
	 */
	public boolean getDefaultDelayedUpgrades()
	{
while(true) {
    if (!this._is_local()) {
        org.omg.CORBA.portable.InputStream _in = null;
        org.omg.CORBA.portable.OutputStream _out = null;
        try {
            // Separate operation from getAllowDelayedUpgrades; each name reads its own setting on
            // the server.
            _out = _request("getDefaultDelayedUpgrades",true);
            _in = _invoke(_out);
            return _in.read_boolean();
        } catch(org.omg.CORBA.portable.RemarshalException _exception) {
            continue;
        } catch(org.omg.CORBA.portable.ApplicationException _exception) {
            String _id = _exception.getId();
            try {
                throw new RuntimeException("Unexpected exception " + _id);
            } finally {
                try {
                    _exception.getInputStream().close();
                } catch(java.io.IOException ex) {
                    throw new RuntimeException("Unexpected exception " + ex.toString() );
                }
            }
        } finally {
            if(_out != null)
                try {
                    _out.close();
                } catch(java.io.IOException _ex) {
                    throw new RuntimeException("Unexpected exception " + _ex.toString());
                }
            // Releases this pass's reply; after a remarshal the next pass gets its own.
            _releaseReply(_in);
        }
    } else {
        org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("getDefaultDelayedUpgrades",_opsClass);
        if(_so == null)
            throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
        sellatix.cms.idl.Node.DefaultsOperations _lso = (sellatix.cms.idl.Node.DefaultsOperations)_so.servant;
        try {
            // Local branch: the servant answers directly.
            return _lso.getDefaultDelayedUpgrades();
        } finally {
            _servant_postinvoke(_so);
        }
    }
}
	}

	/**
	 * Getter half of the IDL attribute: the no-argument Java overload, dispatched on the wire as
	 * `_get_allowUpsrOverOnePlusOne`.
	 */
	public boolean allowUpsrOverOnePlusOne()
	{
while(true) {
    if (!this._is_local()) {
        org.omg.CORBA.portable.InputStream _in = null;
        org.omg.CORBA.portable.OutputStream _out = null;
        try {
            // The `_get_` prefix marks an attribute read; the server dispatches on this exact
            // string.
            _out = _request("_get_allowUpsrOverOnePlusOne",true);
            _in = _invoke(_out);
            // The attribute value comes back as one boolean.
            return _in.read_boolean();
        } catch(org.omg.CORBA.portable.RemarshalException _exception) {
            continue;
        } catch(org.omg.CORBA.portable.ApplicationException _exception) {
            String _id = _exception.getId();
            try {
                throw new RuntimeException("Unexpected exception " + _id);
            } finally {
                try {
                    _exception.getInputStream().close();
                } catch(java.io.IOException ex) {
                    throw new RuntimeException("Unexpected exception " + ex.toString() );
                }
            }
        } finally {
            if(_out != null)
                try {
                    _out.close();
                } catch(java.io.IOException _ex) {
                    throw new RuntimeException("Unexpected exception " + _ex.toString());
                }
            _releaseReply(_in);
        }
    } else {
        org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("_get_allowUpsrOverOnePlusOne",_opsClass);
        if(_so == null)
            throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
        sellatix.cms.idl.Node.DefaultsOperations _lso = (sellatix.cms.idl.Node.DefaultsOperations)_so.servant;
        try {
            // The servant's no-argument overload is the attribute getter.
            return _lso.allowUpsrOverOnePlusOne();
        } finally {
            _servant_postinvoke(_so);
        }
    }
}
	}

	/**
	 * Boolean getter paired with setAutoPM; no declared user exceptions.
	 */
	public boolean getAutoPM()
	{
while(true) {
    if (!this._is_local()) {
        org.omg.CORBA.portable.InputStream _in = null;
        org.omg.CORBA.portable.OutputStream _out = null;
        try {
            // Request with an empty body; only the header written by `_request` is sent.
            _out = _request("getAutoPM",true);
            _in = _invoke(_out);
            // The boolean in the reply becomes the result.
            return _in.read_boolean();
        } catch(org.omg.CORBA.portable.RemarshalException _exception) {
            continue;
        } catch(org.omg.CORBA.portable.ApplicationException _exception) {
            String _id = _exception.getId();
            try {
                throw new RuntimeException("Unexpected exception " + _id);
            } finally {
                try {
                    _exception.getInputStream().close();
                } catch(java.io.IOException ex) {
                    throw new RuntimeException("Unexpected exception " + ex.toString() );
                }
            }
        } finally {
            if(_out != null)
                try {
                    _out.close();
                } catch(java.io.IOException _ex) {
                    throw new RuntimeException("Unexpected exception " + _ex.toString());
                }
            _releaseReply(_in);
        }
    } else {
        org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("getAutoPM",_opsClass);
        if(_so == null)
            throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
        sellatix.cms.idl.Node.DefaultsOperations _lso = (sellatix.cms.idl.Node.DefaultsOperations)_so.servant;
        try {
            // In-process result returned as is.
            return _lso.getAutoPM();
        } finally {
            _servant_postinvoke(_so);
        }
    }
}
	}

	/**
	 * Deletes one client default by key; like getClientDefault, it can raise xProvisionError or
	 * xNoSuchDefault, for example when the key is absent.
	 */
	public void removeClientDefault(String strKey) throws sellatix.cms.idl.OnsError.xProvisionError, sellatix.cms.idl.Node.xNoSuchDefault
	{
while(true) {
    if (!this._is_local()) {
        org.omg.CORBA.portable.InputStream _in = null;
        org.omg.CORBA.portable.OutputStream _out = null;
        try {
            _out = _request("removeClientDefault",true);
            // The key is the only argument and is written the same way as in getClientDefault and
            // setClientDefault.
            _out.write_string(strKey);
            _in = _invoke(_out);
            // Void operation: a normal reply means the server accepted the removal.
            return;
        } catch(org.omg.CORBA.portable.RemarshalException _exception) {
            continue;
        } catch(org.omg.CORBA.portable.ApplicationException _exception) {
            String _id = _exception.getId();
            try {
                // Both declared exceptions are rebuilt from the reply body by their helpers before
                // being thrown.
                if(_id.equals("IDL:OnsError/xProvisionError:1.0"))
                    throw sellatix.cms.idl.OnsError.xProvisionErrorHelper.read(_exception.getInputStream());
                if(_id.equals("IDL:Node/xNoSuchDefault:1.0"))
                    throw sellatix.cms.idl.Node.xNoSuchDefaultHelper.read(_exception.getInputStream());
                // Ids outside the two declared ones end here.
                throw new RuntimeException("Unexpected exception " + _id);
            } finally {
                try {
                    _exception.getInputStream().close();
                } catch(java.io.IOException ex) {
                    throw new RuntimeException("Unexpected exception " + ex.toString() );
                }
            }
        } finally {
            if(_out != null)
                try {
                    _out.close();
                } catch(java.io.IOException _ex) {
                    throw new RuntimeException("Unexpected exception " + _ex.toString());
                }
            _releaseReply(_in);
        }
    } else {
        org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("removeClientDefault",_opsClass);
        if(_so == null)
            throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
        sellatix.cms.idl.Node.DefaultsOperations _lso = (sellatix.cms.idl.Node.DefaultsOperations)_so.servant;
        try {
            // Local servant removes the key directly; its exceptions propagate unchanged.
            _lso.removeClientDefault(strKey);
            return;
        } finally {
            _servant_postinvoke(_so);
        }
    }
}
	}

	/**
	 * Boolean setter paired with getShowLoopbackAlarmsOnPortsUndergoingMaintenance.
	 */
	public void setShowLoopbackAlarmsOnPortsUndergoingMaintenance(boolean bShow)
	{
while(true) {
    if (!this._is_local()) {
        org.omg.CORBA.portable.InputStream _in = null;
        org.omg.CORBA.portable.OutputStream _out = null;
        try {
            // The operation name must match the getter's counterpart on the server exactly.
            _out = _request("setShowLoopbackAlarmsOnPortsUndergoingMaintenance",true);
            // The single boolean argument.
            _out.write_boolean(bShow);
            _in = _invoke(_out);
            return;
        } catch(org.omg.CORBA.portable.RemarshalException _exception) {
            continue;
        } catch(org.omg.CORBA.portable.ApplicationException _exception) {
            String _id = _exception.getId();
            try {
                throw new RuntimeException("Unexpected exception " + _id);
            } finally {
                try {
                    _exception.getInputStream().close();
                } catch(java.io.IOException ex) {
                    throw new RuntimeException("Unexpected exception " + ex.toString() );
                }
            }
        } finally {
            if(_out != null)
                try {
                    _out.close();
                } catch(java.io.IOException _ex) {
                    throw new RuntimeException("Unexpected exception " + _ex.toString());
                }
            _releaseReply(_in);
        }
    } else {
        org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("setShowLoopbackAlarmsOnPortsUndergoingMaintenance",_opsClass);
        if(_so == null)
            throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
        sellatix.cms.idl.Node.DefaultsOperations _lso = (sellatix.cms.idl.Node.DefaultsOperations)_so.servant;
        try {
            // Same setting changed by an in-process call.
            _lso.setShowLoopbackAlarmsOnPortsUndergoingMaintenance(bShow);
            return;
        } finally {
            _servant_postinvoke(_so);
        }
    }
}
	}


	/**
	 * Boolean getter paired with setTl1LikeCircuits; no declared user exceptions.
	 */
	public boolean getTl1LikeCircuits()
	{
while(true) {
    if (!this._is_local()) {
        org.omg.CORBA.portable.InputStream _in = null;
        org.omg.CORBA.portable.OutputStream _out = null;
        try {
            // No arguments are sent; the reply carries the flag.
            _out = _request("getTl1LikeCircuits",true);
            _in = _invoke(_out);
            // One boolean read back from the reply.
            return _in.read_boolean();
        } catch(org.omg.CORBA.portable.RemarshalException _exception) {
            continue;
        } catch(org.omg.CORBA.portable.ApplicationException _exception) {
            String _id = _exception.getId();
            try {
                throw new RuntimeException("Unexpected exception " + _id);
            } finally {
                try {
                    _exception.getInputStream().close();
                } catch(java.io.IOException ex) {
                    throw new RuntimeException("Unexpected exception " + ex.toString() );
                }
            }
        } finally {
            if(_out != null)
                try {
                    _out.close();
                } catch(java.io.IOException _ex) {
                    throw new RuntimeException("Unexpected exception " + _ex.toString());
                }
            _releaseReply(_in);
        }
    } else {
        org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("getTl1LikeCircuits",_opsClass);
        if(_so == null)
            throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
        sellatix.cms.idl.Node.DefaultsOperations _lso = (sellatix.cms.idl.Node.DefaultsOperations)_so.servant;
        try {
            // The servant returns the flag directly.
            return _lso.getTl1LikeCircuits();
        } finally {
            _servant_postinvoke(_so);
        }
    }
}
	}

	/**
	 * Boolean setter paired with getTl1LikeCircuits; no declared user exceptions.
	 */
	public void setTl1LikeCircuits(boolean bEnabled)
	{
while(true) {
    if (!this._is_local()) {
        org.omg.CORBA.portable.InputStream _in = null;
        org.omg.CORBA.portable.OutputStream _out = null;
        try {
            _out = _request("setTl1LikeCircuits",true);
            // The only argument in the request body.
            _out.write_boolean(bEnabled);
            _in = _invoke(_out);
            // Void result: returning here leaves the retry loop.
            return;
        } catch(org.omg.CORBA.portable.RemarshalException _exception) {
            continue;
        } catch(org.omg.CORBA.portable.ApplicationException _exception) {
            String _id = _exception.getId();
            try {
                throw new RuntimeException("Unexpected exception " + _id);
            } finally {
                try {
                    _exception.getInputStream().close();
                } catch(java.io.IOException ex) {
                    throw new RuntimeException("Unexpected exception " + ex.toString() );
                }
            }
        } finally {
            if(_out != null)
                try {
                    _out.close();
                } catch(java.io.IOException _ex) {
                    throw new RuntimeException("Unexpected exception " + _ex.toString());
                }
            _releaseReply(_in);
        }
    } else {
        org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("setTl1LikeCircuits",_opsClass);
        if(_so == null)
            throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
        sellatix.cms.idl.Node.DefaultsOperations _lso = (sellatix.cms.idl.Node.DefaultsOperations)_so.servant;
        try {
            // Local call made with the same argument; postinvoke follows in the finally.
            _lso.setTl1LikeCircuits(bEnabled);
            return;
        } finally {
            _servant_postinvoke(_so);
        }
    }
}
	}
}
