/*
 * Wraps one sKeyInfo so it can be passed as a CORBA out or inout parameter, with reading, writing
 * and the type code all handed to sKeyInfoHelper.
 */
package sellatix.cms.idl.Node;

public final class sKeyInfoHolder implements org.omg.CORBA.portable.Streamable
{
  public sellatix.cms.idl.Node.sKeyInfo value = null;

  public sKeyInfoHolder ()
  {
  }

  public sKeyInfoHolder (sellatix.cms.idl.Node.sKeyInfo initialValue)
  {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    value = sellatix.cms.idl.Node.sKeyInfoHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    // A null value fails here, because sKeyInfoHelper.write reads its fields directly.
    sellatix.cms.idl.Node.sKeyInfoHelper.write (o, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return sellatix.cms.idl.Node.sKeyInfoHelper.type ();
  }

}
