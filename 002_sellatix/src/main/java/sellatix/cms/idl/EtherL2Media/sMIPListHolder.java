/*
 * Streamable holder for an sMIP array, used for out and inout parameters; _read replaces value
 * with a fresh array from sMIPListHelper.
 */
package sellatix.cms.idl.EtherL2Media;

public final class sMIPListHolder implements org.omg.CORBA.portable.Streamable
{
  public sMIP value[] = null;

  public sMIPListHolder ()
  {
  }

  public sMIPListHolder (sMIP[] initialValue)
  {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    value = sellatix.cms.idl.EtherL2Media.sMIPListHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    // An empty array writes only a zero count.
    sellatix.cms.idl.EtherL2Media.sMIPListHelper.write (o, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return sellatix.cms.idl.EtherL2Media.sMIPListHelper.type ();
  }

}
