/*
 * Remote proxy for the VirtualLink interface: each operation either marshals its arguments into a
 * CORBA request and unmarshals the reply, or, when the object is collocated, calls the servant in
 * the same process directly. Every method follows the same shape: a loop that retries only on
 * RemarshalException, a remote branch that turns the server's user exceptions back into typed Java
 * exceptions by their repository id, and a local branch bracketed by _servant_preinvoke and
 * _servant_postinvoke. The only state shared by the methods is the repository id array and the
 * operations class used for the local check.
 */
package sellatix.cms.idl.OpticsTopology;

import sellatix.cms.idl.If.xNoSuchInterface;
import sellatix.cms.idl.If.xNoSuchInterfaceHelper;
import sellatix.cms.idl.If.xWrongInterfaceType;
import sellatix.cms.idl.If.xWrongInterfaceTypeHelper;
import sellatix.cms.idl.OnsError.xProvisionError;
import sellatix.cms.idl.OnsError.xProvisionErrorHelper;
import sellatix.cms.idl.Optics.xFeatureUnsupported;
import sellatix.cms.idl.Optics.xFeatureUnsupportedHelper;

import java.io.IOException;

import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.RemarshalException;

public class _VirtualLinkStub extends ObjectImpl implements VirtualLink
{
  /**
   * Single repository id this stub answers for, returned by _ids so the ORB can identify the
   * interface type of the object reference.
   */
  private String[] ids = {"IDL:OpticsTopology/VirtualLink:1.0"};
  public String[] _ids() { return ids; }

  /**
   * Expected servant type passed to _servant_preinvoke; the local branch relies on it when it
   * casts the returned servant to VirtualLinkOperations.
   */
  public final static java.lang.Class _opsClass = sellatix.cms.idl.OpticsTopology.VirtualLinkOperations.class;

  /**
   * Fetches every virtual link as an array read by sVirtualLinkListHelper, or raises
   * xFeatureUnsupported when the server reports that error.
   */
  public sVirtualLink[] getAllVirtualLinks () throws xFeatureUnsupported
  {
    InputStream _in = null;
    // The loop repeats only after a RemarshalException; every other path either returns or throws,
    // so a successful call runs at most one remote request.
    while (true) {
      // Collocation is checked on each pass, so a retried call can switch between the remote and
      // local paths.
      if (!this._is_local()) {
        OutputStream _out = null;
        try {
          // The true flag asks for a reply, so _invoke blocks until the server answers and user
          // exceptions come back as ApplicationException.
          _out = this._request("getAllVirtualLinks", true);
          _in = this._invoke(_out);
          // The result is unmarshalled inside the try so it is complete before the outer finally
          // releases the reply stream.
          sVirtualLink _result[]=sVirtualLinkListHelper.read(_in);
          return _result;
        } catch (RemarshalException _rx) {
           // The ORB asks for the request to be rebuilt, typically after a location forward;
           // falling through to the loop marshals the whole request again.
           continue;
        } catch (ApplicationException _ax) {
          // The repository id in the reply selects which helper decodes the exception body; ids
          // are compared by exact string equality, so a version or prefix mismatch falls to the
          // RuntimeException branch.
          String _id = _ax.getId();
          try {
            if (_id.equals("IDL:Optics/xFeatureUnsupported:1.0")) {
              throw xFeatureUnsupportedHelper.read(_ax.getInputStream());
            } else {
              throw new RuntimeException("Unexpected exception " + _id);
            }
          } finally {
            // The exception's input stream is closed whichever branch threw; if close fails, its
            // RuntimeException replaces the exception that was being thrown.
            try {
              _ax.getInputStream().close();
            } catch (IOException _ioe) {
              throw new RuntimeException("Unexpected exception " + _ioe.toString());
            }
          }
        } finally {
          // Runs on success, on exceptions and before each retry, so the request stream is closed
          // and the reply released once per pass.
          if (_out != null) {
            try {
              _out.close();
            } catch (IOException _ioe) {
              throw new RuntimeException("Unexpected exception " + _ioe.toString());
            }
          }
          // _in keeps its value across passes; on the first pass before _invoke returns it is
          // still null.
          this._releaseReply(_in);
        }
      } else {
        // A null ServantObject means the ORB will not dispatch this call locally, which the next
        // check reports as UNKNOWN.
        org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("getAllVirtualLinks", _opsClass);
        if (_so == null) {
          throw new org.omg.CORBA.UNKNOWN ("local invocations not supported!");
        }
        sellatix.cms.idl.OpticsTopology.VirtualLinkOperations _localServant = (sellatix.cms.idl.OpticsTopology.VirtualLinkOperations)_so.servant;
        try {
          return _localServant.getAllVirtualLinks();
        } finally {
          // Paired with the preinvoke call above; the finally guarantees it runs even when the
          // servant throws a user exception.
          _servant_postinvoke(_so);
        }
      }
    }
  } // getAllVirtualLinks

  /**
   * Deletes the virtual link with the given id; raises xNoSuchVirtualLink or xFeatureUnsupported
   * when the server reports them.
   */
  public void removeByVlinkId (short vlinkId) throws xNoSuchVirtualLink, xFeatureUnsupported
  {
    InputStream _in = null;
    while (true) {
      if (!this._is_local()) {
        OutputStream _out = null;
        try {
          _out = this._request("removeByVlinkId", true);
          // The IDL unsigned short travels as the same 16 bits, so a Java value of -1 reaches the
          // server as 65535.
          _out.write_ushort(vlinkId);
          _in = this._invoke(_out);
          // No result body is read for a void operation, but _invoke still waited for the reply,
          // so server errors arrive before this return.
          return;
        } catch (RemarshalException _rx) {
           continue;
        } catch (ApplicationException _ax) {
          String _id = _ax.getId();
          try {
            if (_id.equals("IDL:OpticsTopology/xNoSuchVirtualLink:1.0")) {
              throw xNoSuchVirtualLinkHelper.read(_ax.getInputStream());
            } else if (_id.equals("IDL:Optics/xFeatureUnsupported:1.0")) {
              throw xFeatureUnsupportedHelper.read(_ax.getInputStream());
            } else {
              throw new RuntimeException("Unexpected exception " + _id);
            }
          } finally {
            try {
              _ax.getInputStream().close();
            } catch (IOException _ioe) {
              throw new RuntimeException("Unexpected exception " + _ioe.toString());
            }
          }
        } finally {
          if (_out != null) {
            try {
              _out.close();
            } catch (IOException _ioe) {
              throw new RuntimeException("Unexpected exception " + _ioe.toString());
            }
          }
          this._releaseReply(_in);
        }
      } else {
        org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("removeByVlinkId", _opsClass);
        if (_so == null) {
          throw new org.omg.CORBA.UNKNOWN ("local invocations not supported!");
        }
        sellatix.cms.idl.OpticsTopology.VirtualLinkOperations _localServant = (sellatix.cms.idl.OpticsTopology.VirtualLinkOperations)_so.servant;
        try {
          // The void local call returns only after postinvoke has run in the finally below.
          _localServant.removeByVlinkId(vlinkId);
        } finally {
          _servant_postinvoke(_so);
        }
        return;
      }
    }
  } // removeByVlinkId

  /**
   * Looks up one virtual link by id and decodes it with sVirtualLinkHelper; the error mapping
   * matches removeByVlinkId.
   */
  public sVirtualLink getByVlinkId (short vlinkId) throws xNoSuchVirtualLink, xFeatureUnsupported
  {
    InputStream _in = null;
    while (true) {
      if (!this._is_local()) {
        OutputStream _out = null;
        try {
          _out = this._request("getByVlinkId", true);
          // Same unsigned-short encoding as in removeByVlinkId, so ids above 32767 appear negative
          // on the Java side.
          _out.write_ushort(vlinkId);
          _in = this._invoke(_out);
          sVirtualLink _result = sVirtualLinkHelper.read(_in);
          return _result;
        } catch (RemarshalException _rx) {
           continue;
        } catch (ApplicationException _ax) {
          String _id = _ax.getId();
          try {
            if (_id.equals("IDL:OpticsTopology/xNoSuchVirtualLink:1.0")) {
              throw xNoSuchVirtualLinkHelper.read(_ax.getInputStream());
            } else if (_id.equals("IDL:Optics/xFeatureUnsupported:1.0")) {
              throw xFeatureUnsupportedHelper.read(_ax.getInputStream());
            } else {
              throw new RuntimeException("Unexpected exception " + _id);
            }
          } finally {
            try {
              _ax.getInputStream().close();
            } catch (IOException _ioe) {
              throw new RuntimeException("Unexpected exception " + _ioe.toString());
            }
          }
        } finally {
          if (_out != null) {
            try {
              _out.close();
            } catch (IOException _ioe) {
              throw new RuntimeException("Unexpected exception " + _ioe.toString());
            }
          }
          this._releaseReply(_in);
        }
      } else {
        org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("getByVlinkId", _opsClass);
        if (_so == null) {
          throw new org.omg.CORBA.UNKNOWN ("local invocations not supported!");
        }
        sellatix.cms.idl.OpticsTopology.VirtualLinkOperations _localServant = (sellatix.cms.idl.OpticsTopology.VirtualLinkOperations)_so.servant;
        try {
          return _localServant.getByVlinkId(vlinkId);
        } finally {
          _servant_postinvoke(_so);
        }
      }
    }
  } // getByVlinkId

  /**
   * Creates a virtual link on interface ifIndex between two link ends and returns the created
   * record; seven distinct server errors are mapped back to their typed exceptions.
   */
  public sVirtualLink add (int ifIndex, sLinkEnd firstEnd, sLinkEnd secondEnd) throws xWrongInterfaceType, xDuplicateRemoteVlinkId, xDuplicateLocalVlinkId, xProvisionError, xFeatureUnsupported, xEndPointInUse, xNoSuchInterface
  {
    InputStream _in = null;
    while (true) {
      if (!this._is_local()) {
        OutputStream _out = null;
        try {
          _out = this._request("add", true);
          // ifIndex is sent as an IDL unsigned long, so a negative Java int such as -1 is received
          // as 4294967295.
          _out.write_ulong(ifIndex);
          // Argument order on the wire must match the operation signature: ifIndex, then firstEnd,
          // then secondEnd; swapping the two writes would swap the ends on the server.
          sLinkEndHelper.write(_out, firstEnd);
          sLinkEndHelper.write(_out, secondEnd);
          _in = this._invoke(_out);
          sVirtualLink _result = sVirtualLinkHelper.read(_in);
          return _result;
        } catch (RemarshalException _rx) {
           continue;
        } catch (ApplicationException _ax) {
          String _id = _ax.getId();
          try {
            // Each branch names a different repository id, so the order of these checks does not
            // change which exception is thrown.
            if (_id.equals("IDL:If/xWrongInterfaceType:1.0")) {
              throw xWrongInterfaceTypeHelper.read(_ax.getInputStream());
            } else if (_id.equals("IDL:OpticsTopology/xDuplicateRemoteVlinkId:1.0")) {
              throw xDuplicateRemoteVlinkIdHelper.read(_ax.getInputStream());
            } else if (_id.equals("IDL:OpticsTopology/xDuplicateLocalVlinkId:1.0")) {
              throw xDuplicateLocalVlinkIdHelper.read(_ax.getInputStream());
            } else if (_id.equals("IDL:OnsError/xProvisionError:1.0")) {
              throw xProvisionErrorHelper.read(_ax.getInputStream());
            } else if (_id.equals("IDL:Optics/xFeatureUnsupported:1.0")) {
              throw xFeatureUnsupportedHelper.read(_ax.getInputStream());
            } else if (_id.equals("IDL:OpticsTopology/xEndPointInUse:1.0")) {
              throw xEndPointInUseHelper.read(_ax.getInputStream());
            } else if (_id.equals("IDL:If/xNoSuchInterface:1.0")) {
              throw xNoSuchInterfaceHelper.read(_ax.getInputStream());
            } else {
              throw new RuntimeException("Unexpected exception " + _id);
            }
          } finally {
            try {
              _ax.getInputStream().close();
            } catch (IOException _ioe) {
              throw new RuntimeException("Unexpected exception " + _ioe.toString());
            }
          }
        } finally {
          if (_out != null) {
            try {
              _out.close();
            } catch (IOException _ioe) {
              throw new RuntimeException("Unexpected exception " + _ioe.toString());
            }
          }
          this._releaseReply(_in);
        }
      } else {
        org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("add", _opsClass);
        if (_so == null) {
          throw new org.omg.CORBA.UNKNOWN ("local invocations not supported!");
        }
        sellatix.cms.idl.OpticsTopology.VirtualLinkOperations _localServant = (sellatix.cms.idl.OpticsTopology.VirtualLinkOperations)_so.servant;
        try {
          return _localServant.add(ifIndex, firstEnd, secondEnd);
        } finally {
          _servant_postinvoke(_so);
        }
      }
    }
  } // add

  /**
   * Returns all virtual links on the given interface as an array, with xNoSuchVirtualLink,
   * xFeatureUnsupported and xNoSuchInterface mapped from the reply.
   */
  public sVirtualLink[] getByIfIndex (int ifIndex) throws xNoSuchVirtualLink, xFeatureUnsupported, xNoSuchInterface
  {
    InputStream _in = null;
    while (true) {
      if (!this._is_local()) {
        OutputStream _out = null;
        try {
          _out = this._request("getByIfIndex", true);
          // Encoded as an unsigned long exactly as in add.
          _out.write_ulong(ifIndex);
          _in = this._invoke(_out);
          sVirtualLink _result[]=sVirtualLinkListHelper.read(_in);
          return _result;
        } catch (RemarshalException _rx) {
           continue;
        } catch (ApplicationException _ax) {
          String _id = _ax.getId();
          try {
            if (_id.equals("IDL:OpticsTopology/xNoSuchVirtualLink:1.0")) {
              throw xNoSuchVirtualLinkHelper.read(_ax.getInputStream());
            } else if (_id.equals("IDL:Optics/xFeatureUnsupported:1.0")) {
              throw xFeatureUnsupportedHelper.read(_ax.getInputStream());
            } else if (_id.equals("IDL:If/xNoSuchInterface:1.0")) {
              throw xNoSuchInterfaceHelper.read(_ax.getInputStream());
            } else {
              throw new RuntimeException("Unexpected exception " + _id);
            }
          } finally {
            try {
              _ax.getInputStream().close();
            } catch (IOException _ioe) {
              throw new RuntimeException("Unexpected exception " + _ioe.toString());
            }
          }
        } finally {
          if (_out != null) {
            try {
              _out.close();
            } catch (IOException _ioe) {
              throw new RuntimeException("Unexpected exception " + _ioe.toString());
            }
          }
          this._releaseReply(_in);
        }
      } else {
        org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("getByIfIndex", _opsClass);
        if (_so == null) {
          throw new org.omg.CORBA.UNKNOWN ("local invocations not supported!");
        }
        sellatix.cms.idl.OpticsTopology.VirtualLinkOperations _localServant = (sellatix.cms.idl.OpticsTopology.VirtualLinkOperations)_so.servant;
        try {
          return _localServant.getByIfIndex(ifIndex);
        } finally {
          _servant_postinvoke(_so);
        }
      }
    }
  } // getByIfIndex

  /**
   * Replaces the remote end oldEnd with newEnd on the server; void, so success is signalled only
   * by a normal reply.
   */
  public void changeRemoteVlinkEnd (sLinkEnd oldEnd, sLinkEnd newEnd) throws xDuplicateRemoteVlinkId, xNoSuchVirtualLink, xFeatureUnsupported
  {
    InputStream _in = null;
    while (true) {
      if (!this._is_local()) {
        OutputStream _out = null;
        try {
          _out = this._request("changeRemoteVlinkEnd", true);
          // oldEnd is marshalled before newEnd; the server reads them in that order.
          sLinkEndHelper.write(_out, oldEnd);
          sLinkEndHelper.write(_out, newEnd);
          _in = this._invoke(_out);
          return;
        } catch (RemarshalException _rx) {
           continue;
        } catch (ApplicationException _ax) {
          String _id = _ax.getId();
          try {
            if (_id.equals("IDL:OpticsTopology/xDuplicateRemoteVlinkId:1.0")) {
              throw xDuplicateRemoteVlinkIdHelper.read(_ax.getInputStream());
            } else if (_id.equals("IDL:OpticsTopology/xNoSuchVirtualLink:1.0")) {
              throw xNoSuchVirtualLinkHelper.read(_ax.getInputStream());
            } else if (_id.equals("IDL:Optics/xFeatureUnsupported:1.0")) {
              throw xFeatureUnsupportedHelper.read(_ax.getInputStream());
            } else {
              throw new RuntimeException("Unexpected exception " + _id);
            }
          } finally {
            try {
              _ax.getInputStream().close();
            } catch (IOException _ioe) {
              throw new RuntimeException("Unexpected exception " + _ioe.toString());
            }
          }
        } finally {
          if (_out != null) {
            try {
              _out.close();
            } catch (IOException _ioe) {
              throw new RuntimeException("Unexpected exception " + _ioe.toString());
            }
          }
          this._releaseReply(_in);
        }
      } else {
        org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("changeRemoteVlinkEnd", _opsClass);
        if (_so == null) {
          throw new org.omg.CORBA.UNKNOWN ("local invocations not supported!");
        }
        sellatix.cms.idl.OpticsTopology.VirtualLinkOperations _localServant = (sellatix.cms.idl.OpticsTopology.VirtualLinkOperations)_so.servant;
        try {
          _localServant.changeRemoteVlinkEnd(oldEnd, newEnd);
        } finally {
          _servant_postinvoke(_so);
        }
        return;
      }
    }
  } // changeRemoteVlinkEnd

} // class _VirtualLinkStub
