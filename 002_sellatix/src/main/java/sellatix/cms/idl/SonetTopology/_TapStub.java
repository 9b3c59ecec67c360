/*
 * Makes a Tap object, which may be remote, callable through plain Java methods. Each method loops
 * while the target is remote. On each pass it opens a request under the operation name, sends it
 * with _invoke, decodes the reply and returns, and it loops again when the ORB signals a
 * remarshal. When the target is collocated, the method gets the servant with _servant_preinvoke,
 * calls it directly and hands it back with _servant_postinvoke. Both paths release their ORB
 * resources in finally blocks.
 */
package sellatix.cms.idl.SonetTopology;

import java.io.IOException;

import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.RemarshalException;

public class _TapStub extends ObjectImpl implements Tap 
{
  private String[] ids = { "IDL:SonetTopology/Tap:1.0" };
  public String[] _ids() { return ids; }

  /**
   * This is the expected servant type passed to _servant_preinvoke, and the collocated servant is
   * then cast to TapOperations.
   */
  public static final Class _opsClass = TapOperations.class;

  /**
   * Reads the testAccessMode attribute, and "_get_" followed by the attribute name is the IDL wire
   * name for an attribute getter.
   */
  public eTestAccessMode testAccessMode ()
  {
    // After a RemarshalException, the empty catch and the finally run, and then this test repeats,
    // so a retry may take the local path.
    while (!_is_local())
    {
      InputStream _in = null;
      OutputStream _out = null;
      try
      {
        _out = _request ("_get_testAccessMode", true);
        _in = _invoke (_out);
        return eTestAccessModeHelper.read (_in);
      }
      catch (RemarshalException _ex)
      {
      }
      catch (ApplicationException _ex)
      {
        // The method declares no checked exception, so any user exception is reported as a
        // RuntimeException that carries its repository id, after its stream is closed.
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
        // _in is still null here when _invoke threw before it returned a reply.
        _releaseReply (_in);
      }
    }
    final org.omg.CORBA.portable.ServantObject _so = 
      _servant_preinvoke ("_get_testAccessMode", _opsClass);
    // When there is no ServantObject, the call fails rather than falling back to a remote request.
    if (_so == null)
      throw new org.omg.CORBA.UNKNOWN ( "local invocations not supported!");
    final TapOperations _localServant = (TapOperations)_so.servant;

    try
    {
      return _localServant.testAccessMode ();
    }
    finally
    {
      // This sits in finally so that the ORB gets the servant back even when the servant method
      // throws.
      _servant_postinvoke (_so);
    }
  }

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
      // This is reached only after a reply with no exception, and it ends the loop so that destroy
      // is sent once.
      return;
    }
    final org.omg.CORBA.portable.ServantObject _so = 
      _servant_preinvoke ("destroy", _opsClass);
    if (_so == null)
      throw new org.omg.CORBA.UNKNOWN ( "local invocations not supported!");
    final TapOperations _localServant = (TapOperations)_so.servant;

    try
    {
      _localServant.destroy ();
    }
    finally
    {
      _servant_postinvoke (_so);
    }
  }

  public short tapNumber ()
  {
    while (!_is_local())
    {
      InputStream _in = null;
      OutputStream _out = null;
      try
      {
        _out = _request ("_get_tapNumber", true);
        _in = _invoke (_out);
        // An IDL unsigned short arrives in a Java short, so 40000 reads as -25536, and masking
        // with 0xFFFF gives the unsigned value.
        return ( _in.read_ushort () );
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
      _servant_preinvoke ("_get_tapNumber", _opsClass);
    if (_so == null)
      throw new org.omg.CORBA.UNKNOWN ( "local invocations not supported!");
    final TapOperations _localServant = (TapOperations)_so.servant;

    try
    {
      return _localServant.tapNumber ();
    }
    finally
    {
      _servant_postinvoke (_so);
    }
  }
}
