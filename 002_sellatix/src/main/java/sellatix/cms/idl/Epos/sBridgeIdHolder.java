/*
 * Mutable holder that lets a CORBA out or inout parameter carry an sBridgeId. Every stream and
 * type operation is passed to sBridgeIdHelper.
 */
package sellatix.cms.idl.Epos;

public final class sBridgeIdHolder implements org.omg.CORBA.portable.Streamable
{
  public sBridgeId value = null;

  public sBridgeIdHolder ()
  {
  }

  public sBridgeIdHolder (sBridgeId initialValue)
  {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    value = sBridgeIdHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    sBridgeIdHelper.write (o, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return sBridgeIdHelper.type ();
  }

}
