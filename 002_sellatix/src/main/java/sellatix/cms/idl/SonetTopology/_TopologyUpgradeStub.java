/*
 * Gives callers a Java view of a TopologyUpgrade object that may be remote. It offers getters for
 * the old and new connection types, creation attributes and circuit ids, the upgrade type and
 * state, a master-node flag and a connection index, plus convert, destroy and a state setter.
 * Every method follows the same pattern. While the target is remote, it builds a request named
 * after the operation, writes any argument, invokes it and decodes the reply with the matching
 * Helper or primitive read. It loops on a remarshal and throws on an application exception. Once
 * the target is collocated, the method calls the servant between _servant_preinvoke and
 * _servant_postinvoke. Only setTopologyUpgradeState sends an argument or maps a reply to a
 * declared Java exception.
 */
package sellatix.cms.idl.SonetTopology;

import sellatix.cms.idl.Circuits.circuitIdListHelper;
import sellatix.cms.idl.Circuits.sCircuitId;
import sellatix.cms.idl.Circuits.sCircuitIdHelper;

import java.io.IOException;

import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;

public class _TopologyUpgradeStub extends ObjectImpl implements TopologyUpgrade 
{
  /**
   * This single repository id is the only type that _ids() reports for this stub.
   */
  private String[] ids = { "IDL:SonetTopology/TopologyUpgrade:1.0" };
  public String[] _ids() { return ids; }

  /**
   * Every _servant_preinvoke call in this class receives this as its expected type, and the
   * servant it returns is cast to TopologyUpgradeOperations, so a collocated servant must
   * implement that interface.
   */
  public static final Class _opsClass = TopologyUpgradeOperations.class;

  /**
   * Sends no arguments and decodes the enum with eConnectionTypeHelper, which is the same reader
   * getNewConnectionType uses.
   */
  public eConnectionType getOldConnectionType ()
  {
    // The loop exists only for retries. Each pass returns, throws, or, after a RemarshalException,
    // tests locality again before it builds the request from scratch.
    while (!_is_local())
    {
      InputStream _in = null;
      OutputStream _out = null;
      try
      {
        _out = _request ("getOldConnectionType", true);
        // _invoke sends the request and returns the reply stream, while user exceptions and
        // remarshal requests arrive as the two checked exceptions caught below instead of as a
        // stream.
        _in = _invoke (_out);
        return eConnectionTypeHelper.read (_in);
      }
      catch (RemarshalException _ex)
      {
      }
      catch (ApplicationException _ex)
      {
        // This operation declares no user exception, so whatever id arrives is reported as
        // unexpected, and the stream is closed before the RuntimeException is thrown.
        final String _id = _ex.getId (); 
        try
        {
          _ex.getInputStream ().close ();
        }
        catch (IOException e)
        {
          throw new RuntimeException ("Unexpected exception " + e.toString ());
        }
        throw new RuntimeException ("Unexpected exception " + _id);
      }
      finally
      {
        // This cleanup runs for every remote attempt: after the result has been read, after a
        // remarshal, and when an exception leaves the try. It closes the request and releases the
        // reply, which is still null when _invoke never returned one.
        if (_out != null)
          try
          {
            _out.close ();
          }
          catch (IOException e)
          {
            throw new RuntimeException ("Unexpected exception " + e.toString ());
          }
        _releaseReply (_in);
      }
    }
    // When the ORB yields no ServantObject, the call fails with UNKNOWN instead of retrying
    // remotely.
    final ServantObject _so = _servant_preinvoke ("getOldConnectionType", _opsClass);
    if (_so == null)
      throw new org.omg.CORBA.UNKNOWN ( "local invocations not supported!");
    final TopologyUpgradeOperations _localServant = (TopologyUpgradeOperations)_so.servant;

    try
    {
      return _localServant.getOldConnectionType ();
    }
    finally
    {
      // This pairs with the preinvoke above, and because it is in finally it also runs when the
      // servant throws.
      _servant_postinvoke (_so);
    }
  }

  /**
   * The wire name here has no "_get_" prefix, so this is sent as an ordinary operation whose reply
   * is one boolean.
   */
  public boolean isMasterNode ()
  {
    while (!_is_local())
    {
      InputStream _in = null;
      OutputStream _out = null;
      try
      {
        _out = _request ("isMasterNode", true);
        _in = _invoke (_out);
        return ( _in.read_boolean () );
      }
      catch (RemarshalException _ex)
      {
      }
      catch (ApplicationException _ex)
      {
        final String _id = _ex.getId ();
        try
        {
          _ex.getInputStream ().close ();
        }
        catch (IOException e)
        {
          throw new RuntimeException ("Unexpected exception " + e.toString ());
        }
        throw new RuntimeException ("Unexpected exception " + _id);
      }
      finally
      {
        if (_out != null)
          try
          {
            _out.close ();
          }
          catch (IOException e)
          {
            throw new RuntimeException ("Unexpected exception " + e.toString ());
          }
        _releaseReply (_in);
      }
    }
    final org.omg.CORBA.portable.ServantObject _so =
      _servant_preinvoke ("isMasterNode", _opsClass);
    if (_so == null)
      throw new org.omg.CORBA.UNKNOWN ( "local invocations not supported!");
    final TopologyUpgradeOperations _localServant = (TopologyUpgradeOperations)_so.servant;

    try
    {
      return _localServant.isMasterNode ();
    }
    finally
    {
      _servant_postinvoke (_so);
    }
  }

  /**
   * Returns the list of temporary circuit ids.
   */
  public sCircuitId[] getTempCircuitIdList ()
  {
    while (!_is_local())
    {
      InputStream _in = null;
      OutputStream _out = null;
      try
      {
        _out = _request ("getTempCircuitIdList", true);
        _in = _invoke (_out);
        // circuitIdListHelper decodes an IDL sequence into an array: it reads the length, then
        // each sCircuitId in turn, so an empty sequence yields a zero-length array.
        return circuitIdListHelper.read (_in);
      }
      catch (RemarshalException _ex)
      {
      }
      catch (ApplicationException _ex)
      {
        final String _id = _ex.getId ();
        try
        {
          _ex.getInputStream ().close ();
        }
        catch (IOException e)
        {
          throw new RuntimeException ("Unexpected exception " + e.toString ());
        }
        throw new RuntimeException ("Unexpected exception " + _id);
      }
      finally
      {
        if (_out != null)
          try
          {
            _out.close ();
          }
          catch (IOException e)
          {
            throw new RuntimeException ("Unexpected exception " + e.toString ());
          }
        _releaseReply (_in);
      }
    }
    final org.omg.CORBA.portable.ServantObject _so =
      _servant_preinvoke ("getTempCircuitIdList", _opsClass);
    if (_so == null)
      throw new org.omg.CORBA.UNKNOWN ( "local invocations not supported!");
    final TopologyUpgradeOperations _localServant = (TopologyUpgradeOperations)_so.servant;

    try
    {
      return _localServant.getTempCircuitIdList ();
    }
    finally
    {
      _servant_postinvoke (_so);
    }
  }

  /**
   * Reads the new connection's creation attributes, decoded by the same sConnCreateAttrsHelper
   * that getOldConnCreateAttrs uses.
   */
  public sConnCreateAttrs getNewConnCreateAttrs ()
  {
    while (!_is_local())
    {
      InputStream _in = null;
      OutputStream _out = null;
      try
      {
        _out = _request ("getNewConnCreateAttrs", true);
        _in = _invoke (_out);
        // The helper decodes the struct field by field, so the server must write the fields in the
        // same order.
        return sConnCreateAttrsHelper.read (_in);
      }
      catch (RemarshalException _ex)
      {
      }
      catch (ApplicationException _ex)
      {
        final String _id = _ex.getId ();
        try
        {
          _ex.getInputStream ().close ();
        }
        catch (IOException e)
        {
          throw new RuntimeException ("Unexpected exception " + e.toString ());
        }
        throw new RuntimeException ("Unexpected exception " + _id);
      }
      finally
      {
        if (_out != null)
          try
          {
            _out.close ();
          }
          catch (IOException e)
          {
            throw new RuntimeException ("Unexpected exception " + e.toString ());
          }
        _releaseReply (_in);
      }
    }
    final org.omg.CORBA.portable.ServantObject _so =
      _servant_preinvoke ("getNewConnCreateAttrs", _opsClass);
    if (_so == null)
      throw new org.omg.CORBA.UNKNOWN ( "local invocations not supported!");
    final TopologyUpgradeOperations _localServant = (TopologyUpgradeOperations)_so.servant;

    try
    {
      return _localServant.getNewConnCreateAttrs ();
    }
    finally
    {
      _servant_postinvoke (_so);
    }
  }

  /**
   * This is the only method here that sends an argument and the only one that declares a user
   * exception.
   */
  public void setTopologyUpgradeState (eTopologyUpgradeState new_state) throws xStateTransitionNotAllowed
  {
    while (!_is_local())
    {
      InputStream _in = null;
      OutputStream _out = null;
      try
      {
        _out = _request ("setTopologyUpgradeState", true);
        // The argument has to go after _request creates the stream and before _invoke sends it,
        // because anything written later never reaches the server.
        eTopologyUpgradeStateHelper.write (_out, new_state);
        // A successful reply carries no value, so nothing is read from _in before the finally
        // block releases it.
        _in = _invoke (_out);
      }
      catch (RemarshalException _ex)
      {
        // continue runs the outer finally first, and the next pass writes new_state again into a
        // fresh request.
        continue;
      }
      catch (ApplicationException _ex)
      {
        final String _id = _ex.getId ();
        try
        {
          // A reply that carries this repository id is decoded from the exception stream and
          // thrown as the declared Java exception, while any other id becomes a RuntimeException.
          if (_id.equals ("IDL:SonetTopology/xStateTransitionNotAllowed:1.0"))
            throw xStateTransitionNotAllowedHelper.read (_ex.getInputStream ());
          else
            throw new RuntimeException ("Unexpected exception " + _id);
        }
        finally
        {
          // Closing sits in finally so that the stream is closed only after the helper has read
          // from it, whichever branch threw.
          try
          {
            _ex.getInputStream ().close ();
          }
          catch (IOException e)
          {
            throw new RuntimeException ("Unexpected exception " + e.toString ());
          }
        }
      }
      finally
      {
        if (_out != null)
          try
          {
            _out.close ();
          }
          catch (IOException e)
          {
            throw new RuntimeException ("Unexpected exception " + e.toString ());
          }
        _releaseReply (_in);
      }
      // This is reached only when the reply held no exception, and it ends the retry loop for this
      // void call.
      return;
    }
    final org.omg.CORBA.portable.ServantObject _so =
      _servant_preinvoke ("setTopologyUpgradeState", _opsClass);
    if (_so == null)
      throw new org.omg.CORBA.UNKNOWN ( "local invocations not supported!");
    final TopologyUpgradeOperations _localServant = (TopologyUpgradeOperations)_so.servant;

    try
    {
      // In the local path, an xStateTransitionNotAllowed thrown by the servant reaches the caller
      // directly, after postinvoke has run.
      _localServant.setTopologyUpgradeState (new_state);
    }
    finally
    {
      _servant_postinvoke (_so);
    }
  }

  /**
   * The reply holds one enum value, decoded by eTopologyUpgradeTypeHelper.
   */
  public eTopologyUpgradeType getUpgradeType ()
  {
    while (!_is_local())
    {
      InputStream _in = null;
      OutputStream _out = null;
      try
      {
        _out = _request ("getUpgradeType", true);
        _in = _invoke (_out);
        return eTopologyUpgradeTypeHelper.read (_in);
      }
      catch (RemarshalException _ex)
      {
      }
      catch (ApplicationException _ex)
      {
        final String _id = _ex.getId ();
        try
        {
          _ex.getInputStream ().close ();
        }
        catch (IOException e)
        {
          throw new RuntimeException ("Unexpected exception " + e.toString ());
        }
        throw new RuntimeException ("Unexpected exception " + _id);
      }
      finally
      {
        if (_out != null)
          try
          {
            _out.close ();
          }
          catch (IOException e)
          {
            throw new RuntimeException ("Unexpected exception " + e.toString ());
          }
        _releaseReply (_in);
      }
    }
    // The local path mirrors every other method here: borrow the servant, call it, and give it
    // back in finally.
    final ServantObject _so =
      _servant_preinvoke ("getUpgradeType", _opsClass);
    if (_so == null)
      throw new org.omg.CORBA.UNKNOWN ( "local invocations not supported!");
    final TopologyUpgradeOperations _localServant = (TopologyUpgradeOperations)_so.servant;

    try
    {
      return _localServant.getUpgradeType ();
    }
    finally
    {
      _servant_postinvoke (_so);
    }
  }

  /**
   * Sends no arguments and returns the boolean in the reply; the stub adds no logic of its own
   * around the call.
   */
  public boolean convert ()
  {
    while (!_is_local())
    {
      InputStream _in = null;
      OutputStream _out = null;
      try
      {
        _out = _request ("convert", true);
        _in = _invoke (_out);
        return ( _in.read_boolean () );
      }
      catch (RemarshalException _ex)
      {
      }
      catch (ApplicationException _ex)
      {
        final String _id = _ex.getId ();
        try
        {
          _ex.getInputStream ().close ();
        }
        catch (IOException e)
        {
          throw new RuntimeException ("Unexpected exception " + e.toString ());
        }
        throw new RuntimeException ("Unexpected exception " + _id);
      }
      finally
      {
        if (_out != null)
          try
          {
            _out.close ();
          }
          catch (IOException e)
          {
            throw new RuntimeException ("Unexpected exception " + e.toString ());
          }
        _releaseReply (_in);
      }
    }
    final org.omg.CORBA.portable.ServantObject _so =
      _servant_preinvoke ("convert", _opsClass);
    if (_so == null)
      throw new org.omg.CORBA.UNKNOWN ( "local invocations not supported!");
    final TopologyUpgradeOperations _localServant = (TopologyUpgradeOperations)_so.servant;

    try
    {
      return _localServant.convert ();
    }
    finally
    {
      _servant_postinvoke (_so);
    }
  }

  /**
   * An IDL unsigned long arrives in a Java int, so values above 2147483647 come back negative; for
   * example, 3000000000 reads as -1294967296, and Integer.toUnsignedLong recovers the original
   * value.
   */
  public int getConnectionIndex ()
  {
    while (!_is_local())
    {
      InputStream _in = null;
      OutputStream _out = null;
      try
      {
        _out = _request ("getConnectionIndex", true);
        _in = _invoke (_out);
        return ( _in.read_ulong () );
      }
      catch (RemarshalException _ex)
      {
      }
      catch (ApplicationException _ex)
      {
        final String _id = _ex.getId ();
        try
        {
          _ex.getInputStream ().close ();
        }
        catch (IOException e)
        {
          throw new RuntimeException ("Unexpected exception " + e.toString ());
        }
        throw new RuntimeException ("Unexpected exception " + _id);
      }
      finally
      {
        if (_out != null)
          try
          {
            _out.close ();
          }
          catch (IOException e)
          {
            throw new RuntimeException ("Unexpected exception " + e.toString ());
          }
        _releaseReply (_in);
      }
    }
    final org.omg.CORBA.portable.ServantObject _so =
      _servant_preinvoke ("getConnectionIndex", _opsClass);
    if (_so == null)
      throw new org.omg.CORBA.UNKNOWN ( "local invocations not supported!");
    final TopologyUpgradeOperations _localServant = (TopologyUpgradeOperations)_so.servant;

    try
    {
      return _localServant.getConnectionIndex ();
    }
    finally
    {
      _servant_postinvoke (_so);
    }
  }

  /**
   * The reply has no value to read. A remarshal continues explicitly, and a successful reply falls
   * through to the return below.
   */
  public void destroy ()
  {
    while (!_is_local())
    {
      InputStream _in = null;
      OutputStream _out = null;
      try
      {
        _out = _request ("destroy", true);
        _in = _invoke (_out);
      }
      catch (RemarshalException _ex)
      {
        // The finally still runs before this continue, so the failed attempt's streams are freed
        // before the retry.
        continue;
      }
      catch (ApplicationException _ex)
      {
        final String _id = _ex.getId ();
        try
        {
          _ex.getInputStream ().close ();
        }
        catch (IOException e)
        {
          throw new RuntimeException ("Unexpected exception " + e.toString ());
        }
        throw new RuntimeException ("Unexpected exception " + _id);
      }
      finally
      {
        if (_out != null)
          try
          {
            _out.close ();
          }
          catch (IOException e)
          {
            throw new RuntimeException ("Unexpected exception " + e.toString ());
          }
        _releaseReply (_in);
      }
      // Without this return, the loop would send destroy again after a successful reply.
      return;
    }
    final org.omg.CORBA.portable.ServantObject _so =
      _servant_preinvoke ("destroy", _opsClass);
    if (_so == null)
      throw new org.omg.CORBA.UNKNOWN ( "local invocations not supported!");
    final TopologyUpgradeOperations _localServant = (TopologyUpgradeOperations)_so.servant;

    try
    {
      // This call is made only between a successful preinvoke and the postinvoke in the finally
      // below.
      _localServant.destroy ();
    }
    finally
    {
      _servant_postinvoke (_so);
    }
  }

  /**
   * Reads the old connection's creation attributes, in the same struct type that
   * getNewConnCreateAttrs returns.
   */
  public sConnCreateAttrs getOldConnCreateAttrs ()
  {
    while (!_is_local())
    {
      InputStream _in = null;
      OutputStream _out = null;
      try
      {
        _out = _request ("getOldConnCreateAttrs", true);
        _in = _invoke (_out);
        return sConnCreateAttrsHelper.read (_in);
      }
      catch (RemarshalException _ex)
      {
      }
      catch (ApplicationException _ex)
      {
        final String _id = _ex.getId ();
        try
        {
          _ex.getInputStream ().close ();
        }
        catch (IOException e)
        {
          throw new RuntimeException ("Unexpected exception " + e.toString ());
        }
        throw new RuntimeException ("Unexpected exception " + _id);
      }
      finally
      {
        if (_out != null)
          try
          {
            _out.close ();
          }
          catch (IOException e)
          {
            throw new RuntimeException ("Unexpected exception " + e.toString ());
          }
        _releaseReply (_in);
      }
    }
    final org.omg.CORBA.portable.ServantObject _so =
      _servant_preinvoke ("getOldConnCreateAttrs", _opsClass);
    if (_so == null)
      throw new org.omg.CORBA.UNKNOWN ( "local invocations not supported!");
    final TopologyUpgradeOperations _localServant = (TopologyUpgradeOperations)_so.servant;

    try
    {
      return _localServant.getOldConnCreateAttrs ();
    }
    finally
    {
      _servant_postinvoke (_so);
    }
  }

  /**
   * This is the read counterpart of setTopologyUpgradeState, and it decodes with the same
   * eTopologyUpgradeStateHelper that the setter writes with.
   */
  public eTopologyUpgradeState getTopologyUpgradeState ()
  {
    while (!_is_local())
    {
      InputStream _in = null;
      OutputStream _out = null;
      try
      {
        _out = _request ("getTopologyUpgradeState", true);
        _in = _invoke (_out);
        // The state is read straight from the reply, so the value returned is whatever the server
        // held when it answered.
        return eTopologyUpgradeStateHelper.read (_in);
      }
      catch (RemarshalException _ex)
      {
      }
      catch (ApplicationException _ex)
      {
        final String _id = _ex.getId ();
        try
        {
          _ex.getInputStream ().close ();
        }
        catch (IOException e)
        {
          throw new RuntimeException ("Unexpected exception " + e.toString ());
        }
        throw new RuntimeException ("Unexpected exception " + _id);
      }
      finally
      {
        if (_out != null)
          try
          {
            _out.close ();
          }
          catch (IOException e)
          {
            throw new RuntimeException ("Unexpected exception " + e.toString ());
          }
        _releaseReply (_in);
      }
    }
    final org.omg.CORBA.portable.ServantObject _so =
      _servant_preinvoke ("getTopologyUpgradeState", _opsClass);
    if (_so == null)
      throw new org.omg.CORBA.UNKNOWN ( "local invocations not supported!");
    final TopologyUpgradeOperations _localServant = (TopologyUpgradeOperations)_so.servant;

    try
    {
      return _localServant.getTopologyUpgradeState ();
    }
    finally
    {
      _servant_postinvoke (_so);
    }
  }

  /**
   * Returns one sCircuitId, decoded by sCircuitIdHelper. This is the element type of the array
   * that getTempCircuitIdList returns.
   */
  public sCircuitId getOldCircuitId ()
  {
    while (!_is_local())
    {
      InputStream _in = null;
      OutputStream _out = null;
      try
      {
        _out = _request ("getOldCircuitId", true);
        _in = _invoke (_out);
        return sCircuitIdHelper.read (_in);
      }
      catch (RemarshalException _ex)
      {
      }
      catch (ApplicationException _ex)
      {
        final String _id = _ex.getId ();
        try
        {
          _ex.getInputStream ().close ();
        }
        catch (IOException e)
        {
          throw new RuntimeException ("Unexpected exception " + e.toString ());
        }
        throw new RuntimeException ("Unexpected exception " + _id);
      }
      finally
      {
        if (_out != null)
          try
          {
            _out.close ();
          }
          catch (IOException e)
          {
            throw new RuntimeException ("Unexpected exception " + e.toString ());
          }
        _releaseReply (_in);
      }
    }
    final org.omg.CORBA.portable.ServantObject _so =
      _servant_preinvoke ("getOldCircuitId", _opsClass);
    if (_so == null)
      throw new org.omg.CORBA.UNKNOWN ( "local invocations not supported!");
    final TopologyUpgradeOperations _localServant = (TopologyUpgradeOperations)_so.servant;

    try
    {
      return _localServant.getOldCircuitId ();
    }
    finally
    {
      _servant_postinvoke (_so);
    }
  }

  /**
   * This method follows getOldConnectionType step for step; only the operation name sent on the
   * wire differs.
   */
  public eConnectionType getNewConnectionType ()
  {
    while (!_is_local())
    {
      InputStream _in = null;
      OutputStream _out = null;
      try
      {
        _out = _request ("getNewConnectionType", true);
        _in = _invoke (_out);
        // The enum comes from the same helper as in getOldConnectionType, so both methods decode
        // the same set of values.
        return eConnectionTypeHelper.read (_in);
      }
      catch (RemarshalException _ex)
      {
      }
      catch (ApplicationException _ex)
      {
        final String _id = _ex.getId ();
        try
        {
          _ex.getInputStream ().close ();
        }
        catch (IOException e)
        {
          throw new RuntimeException ("Unexpected exception " + e.toString ());
        }
        throw new RuntimeException ("Unexpected exception " + _id);
      }
      finally
      {
        if (_out != null)
          try
          {
            _out.close ();
          }
          catch (IOException e)
          {
            throw new RuntimeException ("Unexpected exception " + e.toString ());
          }
        _releaseReply (_in);
      }
    }
    final org.omg.CORBA.portable.ServantObject _so =
      _servant_preinvoke ("getNewConnectionType", _opsClass);
    if (_so == null)
      throw new org.omg.CORBA.UNKNOWN ( "local invocations not supported!");
    final TopologyUpgradeOperations _localServant = (TopologyUpgradeOperations)_so.servant;

    try
    {
      // The local servant's result is returned unchanged, and the finally below still hands the
      // servant back to the ORB first.
      return _localServant.getNewConnectionType ();
    }
    finally
    {
      _servant_postinvoke (_so);
    }
  }
}
