/*
 * Holder that lets a single sMIP travel as an out or inout CORBA argument by delegating to
 * sMIPHelper.
 */
package sellatix.cms.idl.EtherL2Media;

public final class sMIPHolder implements org.omg.CORBA.portable.Streamable
{
  public sMIP value = null;

  public sMIPHolder ()
  {
  }

  public sMIPHolder (sMIP initialValue)
  {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    value = sellatix.cms.idl.EtherL2Media.sMIPHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    // value must be non-null, since the helper reads its fields directly.
    sellatix.cms.idl.EtherL2Media.sMIPHelper.write (o, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return sellatix.cms.idl.EtherL2Media.sMIPHelper.type ();
  }

}
