/*
 * Acts as a client-side proxy for Element, forwarding the name setter, name getter and type getter
 * either to a remote object through the delegate or, when colocated, straight to the servant. Each
 * accessor loops: a RemarshalException sends the request again, and every pass rechecks _is_local
 * first. Any ApplicationException becomes a RuntimeException naming the exception id, as these
 * accessors declare no exceptions.
 */
package sellatix.cms.idl.SonetTopology;

public class _ElementStub
	extends org.omg.CORBA.portable.ObjectImpl
	implements sellatix.cms.idl.SonetTopology.Element
{

  /**
   * _ids returns this array as it is, without copying it, so a caller that changes the array
   * changes what this stub reports.
   */
  private String[] ids = {"IDL:SonetTopology/Element:1.0"};
  public String[] _ids()
  {
    return ids;
  }

  /**
   * Passed to _servant_preinvoke as the type the colocated servant is expected to have.
   */
  public final static java.lang.Class _opsClass = sellatix.cms.idl.SonetTopology.ElementOperations.class;

  /**
   * Set a CORBA attribute value.
   */
  public void name(java.lang.String newParam)
  {
    while (true)
    {
      if (!_is_local())
      {
        org.omg.CORBA.portable.InputStream _is = null;
        try
        {
          // A reply is requested even for the setter, so _invoke waits for the remote call to
          // finish.
          org.omg.CORBA.portable.OutputStream _os = _request("_set_name", true);
          sellatix.cms.idl.Common.tNameHelper.write(_os, newParam);
          _is = _invoke(_os);
          return;
        }
        catch (org.omg.CORBA.portable.RemarshalException _ex)
        {
          // The ORB asks for a resend, for example after a location forward; continue restarts the
          // loop.
          continue;
        }

        catch (org.omg.CORBA.portable.ApplicationException _ax)
        {
          String _id = _ax.getId();
          throw new RuntimeException("Unexpected exception " + _id);
        }

        finally
        {
          // Runs on every exit, including the retry; _is stays null if _invoke threw.
          _releaseReply(_is);
        }
      }
      // On the colocated path, a null ServantObject means the ORB will not allow a direct call
      // here.
      org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("_set_name", _opsClass);
      if (_so == null)
      {
        throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
      }
      sellatix.cms.idl.SonetTopology.ElementOperations _self = (sellatix.cms.idl.SonetTopology.ElementOperations)_so.servant;
      try
      {
        _self.name(newParam);
        return;
      }

      finally
      {
        // Paired with every non-null _servant_preinvoke, even when the servant throws.
        _servant_postinvoke(_so);
      }

    }

  }

  /**
   * Get a CORBA attribute value.
   */
  public java.lang.String name()
  {
    while (true)
    {
      if (!_is_local())
      {
        org.omg.CORBA.portable.InputStream _is = null;
        try
        {
          org.omg.CORBA.portable.OutputStream _os = _request("_get_name", true);
          _is = _invoke(_os);
          // The value is read before the finally block releases the reply stream.
          return sellatix.cms.idl.Common.tNameHelper.read(_is);
        }
        catch (org.omg.CORBA.portable.RemarshalException _ex)
        {
          continue;
        }

        catch (org.omg.CORBA.portable.ApplicationException _ax)
        {
          String _id = _ax.getId();
          throw new RuntimeException("Unexpected exception " + _id);
        }

        finally
        {
          _releaseReply(_is);
        }
      }
      org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("_get_name", _opsClass);
      if (_so == null)
      {
        throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
      }
      sellatix.cms.idl.SonetTopology.ElementOperations _self = (sellatix.cms.idl.SonetTopology.ElementOperations)_so.servant;
      try
      {
        java.lang.String _result;_result = _self.name();
        return _result;
      }

      finally
      {
        _servant_postinvoke(_so);
      }

    }

  }

  /**
   * Get a CORBA attribute value.
   */
  public sellatix.cms.idl.SonetTopology.eElementType type()
  {
    while (true)
    {
      if (!_is_local())
      {
        org.omg.CORBA.portable.InputStream _is = null;
        try
        {
          org.omg.CORBA.portable.OutputStream _os = _request("_get_type", true);
          _is = _invoke(_os);
          // eElementTypeHelper unmarshals the type value from the reply.
          return sellatix.cms.idl.SonetTopology.eElementTypeHelper.read(_is);
        }
        catch (org.omg.CORBA.portable.RemarshalException _ex)
        {
          continue;
        }

        catch (org.omg.CORBA.portable.ApplicationException _ax)
        {
          String _id = _ax.getId();
          throw new RuntimeException("Unexpected exception " + _id);
        }

        finally
        {
          _releaseReply(_is);
        }
      }
      org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("_get_type", _opsClass);
      if (_so == null)
      {
        throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
      }
      sellatix.cms.idl.SonetTopology.ElementOperations _self = (sellatix.cms.idl.SonetTopology.ElementOperations)_so.servant;
      try
      {
        sellatix.cms.idl.SonetTopology.eElementType _result;_result = _self.type();
        return _result;
      }

      finally
      {
        _servant_postinvoke(_so);
      }

    }

  }

}
