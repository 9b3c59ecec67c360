/*
 * Holder that passes one sMcastInfo as an out or inout CORBA parameter, forwarding reads, writes
 * and the TypeCode to sMcastInfoHelper.
 */
package sellatix.cms.idl.EtherL2Media;

public final class sMcastInfoHolder implements org.omg.CORBA.portable.Streamable
{
  public sMcastInfo value = null;

  public sMcastInfoHolder ()
  {
  }

  public sMcastInfoHolder (sMcastInfo initialValue)
  {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    value = sellatix.cms.idl.EtherL2Media.sMcastInfoHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    // value must be non-null; the helper reads each field from it.
    sellatix.cms.idl.EtherL2Media.sMcastInfoHelper.write (o, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return sellatix.cms.idl.EtherL2Media.sMcastInfoHelper.type ();
  }

}
