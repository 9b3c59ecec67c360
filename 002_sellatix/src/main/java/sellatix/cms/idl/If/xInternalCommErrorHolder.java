/*
 * Holds one xInternalCommError for CORBA out and inout use, delegating _read, _write and _type to
 * xInternalCommErrorHelper so the wire format lives in one place.
 */
package sellatix.cms.idl.If;

public final class xInternalCommErrorHolder implements org.omg.CORBA.portable.Streamable
{
  public sellatix.cms.idl.If.xInternalCommError value = null;

  public xInternalCommErrorHolder ()
  {
  }

  public xInternalCommErrorHolder (sellatix.cms.idl.If.xInternalCommError _xInternalCommError)
  {
    value = _xInternalCommError;
  }

  /**
   * Overwrites any earlier value with the one read from the stream.
   */
  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    value = sellatix.cms.idl.If.xInternalCommErrorHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    sellatix.cms.idl.If.xInternalCommErrorHelper.write (o, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return sellatix.cms.idl.If.xInternalCommErrorHelper.type ();
  }

}
