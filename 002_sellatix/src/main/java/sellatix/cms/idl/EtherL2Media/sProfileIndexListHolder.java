/*
 * Holds a short array for CORBA out and inout parameters, with _read, _write and _type all
 * delegating to sProfileIndexListHelper.
 */
package sellatix.cms.idl.EtherL2Media;

public final class sProfileIndexListHolder implements org.omg.CORBA.portable.Streamable
{
  /**
   * Null until it is assigned by the constructor or by _read.
   */
  public short value[] = null;

  public sProfileIndexListHolder ()
  {
  }

  public sProfileIndexListHolder (short[] initialValue)
  {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    value = sellatix.cms.idl.EtherL2Media.sProfileIndexListHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    sellatix.cms.idl.EtherL2Media.sProfileIndexListHelper.write (o, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return sellatix.cms.idl.EtherL2Media.sProfileIndexListHelper.type ();
  }

}
