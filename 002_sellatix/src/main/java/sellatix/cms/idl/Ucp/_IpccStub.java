/*
 * Client-side proxy for the Ipcc interface. For a remote target, each operation marshals its
 * arguments into a request, sends it through the ORB and unmarshals the reply. For a target in the
 * same process, it calls the servant directly instead. Reply exceptions are matched by repository
 * id and rethrown as typed exceptions, while unknown ids become RuntimeException. All five
 * operations share the same retry loop, stream cleanup and local-call bracketing, so a change to
 * one usually belongs in all of them.
 */
package sellatix.cms.idl.Ucp;

public class _IpccStub extends org.omg.CORBA.portable.ObjectImpl implements sellatix.cms.idl.Ucp.Ipcc
{
  /**
   * Returned by _ids, which ObjectImpl consults for type checks such as _is_a.
   */
  private String[] ids = {"IDL:Ucp/Ipcc:1.0"};
  public String[] _ids() { return ids;}

  /**
   * Passed to _servant_preinvoke as the expected type of a co-located servant.
   */
  final public static Class _opsClass = sellatix.cms.idl.Ucp.IpccOperations.class;

  // IDL operations

  public void setAttributes(int ipccId, sIpccRw rw)
    throws xInvalidParams, xNoSuchIpcc
  {
    // Loops only to retry. A RemarshalException is caught with an empty handler, so control
    // returns here and the request is rebuilt and resent; every other path returns or throws.
    while(true) {
    // Decides between a remote request and a direct servant call, and is checked again on each
    // retry.
    if(!this._is_local()) {
      org.omg.CORBA.portable.InputStream _is = null;
      org.omg.CORBA.portable.OutputStream _os = null;
      try {
        // The true flag asks for a response. Arguments are written in IDL order, with the id as an
        // unsigned long followed by the sIpccRw struct.
        _os = (org.omg.CORBA.portable.OutputStream)this._request("setAttributes",true);
        _os.write_ulong(ipccId);
        sIpccRwHelper.write(_os,rw);
        // Nothing is read from the reply because setAttributes returns void; reaching the return
        // means the server reported success.
        _is = (org.omg.CORBA.portable.InputStream)this._invoke(_os);
        return;
      } catch(org.omg.CORBA.portable.RemarshalException _rx ) {
      } catch(org.omg.CORBA.portable.ApplicationException _ax ) {
        // The repository id selects which helper decodes the exception body from the exception's
        // own input stream.
        String _id = _ax.getId();
        try {
        if(_id.equals("IDL:Ucp/xInvalidParams:1.0")) {
          throw xInvalidParamsHelper.read(_ax.getInputStream());
        }
        else if(_id.equals("IDL:Ucp/xNoSuchIpcc:1.0")) {
          throw xNoSuchIpccHelper.read(_ax.getInputStream());
        }
        else
          throw new RuntimeException("Unexpected exception " + _id );
        } finally {
          // Runs whether the typed exception or the RuntimeException is thrown. An IOException
          // while closing replaces the pending exception with a RuntimeException.
          try {
            _ax.getInputStream().close();
          } catch (java.io.IOException e) {
            throw new RuntimeException("Unexpected exception " + e.toString() );
          }            
        }
      } finally {
        // Runs on every exit from the remote attempt, retries included. It closes the request
        // stream and releases the reply, with _is still null if _invoke never returned.
        if (_os != null)
          try {
            _os.close();
          } catch (java.io.IOException e) {
            throw new RuntimeException("Unexpected exception " + e.toString() );
          }            
        this._releaseReply(_is);
      }
    }
    else {
      // Local path: a null ServantObject from preinvoke is reported as UNKNOWN.
      org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("setAttributes", _opsClass);
      if( _so == null )
        throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
      IpccOperations _localServant = (IpccOperations)_so.servant;
      try {
        _localServant.setAttributes( ipccId,  rw);
      }
      finally {
        // Placed in finally so each successful preinvoke is paired with a postinvoke, even when
        // the servant throws.
        _servant_postinvoke(_so);
      }
      return;
    }
    }
  } // setAttributes

  public sIpcc get(int ipccId)
    throws xNoSuchIpcc
  {
    while(true) {
    if(!this._is_local()) {
      org.omg.CORBA.portable.InputStream _is = null;
      org.omg.CORBA.portable.OutputStream _os = null;
      try {
        _os = (org.omg.CORBA.portable.OutputStream)this._request("get",true);
        _os.write_ulong(ipccId);
        _is = (org.omg.CORBA.portable.InputStream)this._invoke(_os);
        sIpcc _result ;
        // The result is fully decoded here, before the outer finally releases the reply stream.
        _result = sIpccHelper.read(_is);
        return _result;
      } catch(org.omg.CORBA.portable.RemarshalException _rx ) {
      } catch(org.omg.CORBA.portable.ApplicationException _ax ) {
        String _id = _ax.getId();
        try {
        if(_id.equals("IDL:Ucp/xNoSuchIpcc:1.0")) {
          throw xNoSuchIpccHelper.read(_ax.getInputStream());
        }
        else
          throw new RuntimeException("Unexpected exception " + _id );
        } finally {
          try {
            _ax.getInputStream().close();
          } catch (java.io.IOException e) {
            throw new RuntimeException("Unexpected exception " + e.toString() );
          }            
        }
      } finally {
        if (_os != null)
          try {
            _os.close();
          } catch (java.io.IOException e) {
            throw new RuntimeException("Unexpected exception " + e.toString() );
          }            
        this._releaseReply(_is);
      }
    }
    else {
      org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("get", _opsClass);
      if( _so == null )
        throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
      IpccOperations _localServant = (IpccOperations)_so.servant;
      try {
        sIpcc _result;
        _result = _localServant.get( ipccId);
        return _result;
      }
      finally {
        _servant_postinvoke(_so);
      }
    }
    }
  } // get

  /**
   * Sends the whole sIpcc struct and gets back the new id as an IDL unsigned long in a Java int.
   * The three exception ids are tested in order, and each branch ends in a throw.
   */
  public int create(sIpcc ipcc)
    throws xNoMoreIpccs, xObjDuplicate, xInvalidParams
  {
    while(true) {
    if(!this._is_local()) {
      org.omg.CORBA.portable.InputStream _is = null;
      org.omg.CORBA.portable.OutputStream _os = null;
      try {
        _os = (org.omg.CORBA.portable.OutputStream)this._request("create",true);
        sIpccHelper.write(_os,ipcc);
        _is = (org.omg.CORBA.portable.InputStream)this._invoke(_os);
        int _result ;
        _result = _is.read_ulong();
        return _result;
      } catch(org.omg.CORBA.portable.RemarshalException _rx ) {
      } catch(org.omg.CORBA.portable.ApplicationException _ax ) {
        String _id = _ax.getId();
        try {
        if(_id.equals("IDL:Ucp/xNoMoreIpccs:1.0")) {
          throw xNoMoreIpccsHelper.read(_ax.getInputStream());
        }
        else if(_id.equals("IDL:Ucp/xObjDuplicate:1.0")) {
          throw xObjDuplicateHelper.read(_ax.getInputStream());
        }
        else if(_id.equals("IDL:Ucp/xInvalidParams:1.0")) {
          throw xInvalidParamsHelper.read(_ax.getInputStream());
        }
        else
          throw new RuntimeException("Unexpected exception " + _id );
        } finally {
          try {
            _ax.getInputStream().close();
          } catch (java.io.IOException e) {
            throw new RuntimeException("Unexpected exception " + e.toString() );
          }            
        }
      } finally {
        if (_os != null)
          try {
            _os.close();
          } catch (java.io.IOException e) {
            throw new RuntimeException("Unexpected exception " + e.toString() );
          }            
        this._releaseReply(_is);
      }
    }
    else {
      org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("create", _opsClass);
      if( _so == null )
        throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
      IpccOperations _localServant = (IpccOperations)_so.servant;
      try {
        int _result;
        _result = _localServant.create( ipcc);
        return _result;
      }
      finally {
        _servant_postinvoke(_so);
      }
    }
    }
  } // create

  /**
   * Declares no user exceptions, so any ApplicationException is unexpected: its stream is closed
   * and it surfaces as a RuntimeException naming the id.
   */
  public sIpcc[] getIpccs()
  {
    while(true) {
    if(!this._is_local()) {
      org.omg.CORBA.portable.InputStream _is = null;
      org.omg.CORBA.portable.OutputStream _os = null;
      try {
        _os = (org.omg.CORBA.portable.OutputStream)this._request("getIpccs",true);
        // Only the operation header is marshalled, since getIpccs takes no arguments.
        _is = (org.omg.CORBA.portable.InputStream)this._invoke(_os);
        sIpcc _result[] ;
        _result = sIpccListHelper.read(_is);
        return _result;
      } catch(org.omg.CORBA.portable.RemarshalException _rx ) {
      } catch(org.omg.CORBA.portable.ApplicationException _ax ) {
        String _id = _ax.getId();
        try {
          _ax.getInputStream().close();
        } catch (java.io.IOException e) {
          throw new RuntimeException("Unexpected exception " + e.toString() );
        }            
        throw new RuntimeException("Unexpected exception " + _id );
      } finally {
        if (_os != null)
          try {
            _os.close();
          } catch (java.io.IOException e) {
            throw new RuntimeException("Unexpected exception " + e.toString() );
          }            
        this._releaseReply(_is);
      }
    }
    else {
      org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("getIpccs", _opsClass);
      if( _so == null )
        throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
      IpccOperations _localServant = (IpccOperations)_so.servant;
      try {
        sIpcc _result[];
        _result = _localServant.getIpccs();
        return _result;
      }
      finally {
        _servant_postinvoke(_so);
      }
    }
    }
  } // getIpccs

  /**
   * Maps xIpccInUse and xNoSuchIpcc from the reply; on success there is no body to read.
   */
  public void delete(int ipccId)
    throws xIpccInUse, xNoSuchIpcc
  {
    while(true) {
    if(!this._is_local()) {
      org.omg.CORBA.portable.InputStream _is = null;
      org.omg.CORBA.portable.OutputStream _os = null;
      try {
        _os = (org.omg.CORBA.portable.OutputStream)this._request("delete",true);
        _os.write_ulong(ipccId);
        _is = (org.omg.CORBA.portable.InputStream)this._invoke(_os);
        return;
      } catch(org.omg.CORBA.portable.RemarshalException _rx ) {
      } catch(org.omg.CORBA.portable.ApplicationException _ax ) {
        String _id = _ax.getId();
        try {
        if(_id.equals("IDL:Ucp/xIpccInUse:1.0")) {
          throw xIpccInUseHelper.read(_ax.getInputStream());
        }
        else if(_id.equals("IDL:Ucp/xNoSuchIpcc:1.0")) {
          throw xNoSuchIpccHelper.read(_ax.getInputStream());
        }
        else
          throw new RuntimeException("Unexpected exception " + _id );
        } finally {
          try {
            _ax.getInputStream().close();
          } catch (java.io.IOException e) {
            throw new RuntimeException("Unexpected exception " + e.toString() );
          }            
        }
      } finally {
        if (_os != null)
          try {
            _os.close();
          } catch (java.io.IOException e) {
            throw new RuntimeException("Unexpected exception " + e.toString() );
          }            
        this._releaseReply(_is);
      }
    }
    else {
      // A declared exception from the local servant reaches the caller directly, without
      // repository-id matching, after postinvoke runs.
      org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("delete", _opsClass);
      if( _so == null )
        throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
      IpccOperations _localServant = (IpccOperations)_so.servant;
      try {
        _localServant.delete( ipccId);
      }
      finally {
        _servant_postinvoke(_so);
      }
      return;
    }
    }
  } // delete

} // class _IpccStub
