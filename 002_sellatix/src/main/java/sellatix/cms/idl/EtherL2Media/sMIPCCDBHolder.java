/*
 * Streamable wrapper that lets one sMIPCCDB be passed as an out or inout CORBA parameter; _read,
 * _write and _type all delegate to sMIPCCDBHelper.
 */
package sellatix.cms.idl.EtherL2Media;

public final class sMIPCCDBHolder implements org.omg.CORBA.portable.Streamable
{
  public sMIPCCDB value = null;

  public sMIPCCDBHolder ()
  {
  }

  public sMIPCCDBHolder (sMIPCCDB initialValue)
  {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    value = sellatix.cms.idl.EtherL2Media.sMIPCCDBHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    // value must be set first, because the helper reads its fields directly.
    sellatix.cms.idl.EtherL2Media.sMIPCCDBHelper.write (o, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return sellatix.cms.idl.EtherL2Media.sMIPCCDBHelper.type ();
  }

}
