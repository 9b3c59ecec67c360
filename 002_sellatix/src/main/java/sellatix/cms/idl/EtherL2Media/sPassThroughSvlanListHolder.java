/*
 * Holds an sPassThroughSvlan array for CORBA out and inout parameters; _read replaces value with a
 * freshly read array and _write sends the current one through sPassThroughSvlanListHelper.
 */
package sellatix.cms.idl.EtherL2Media;

public final class sPassThroughSvlanListHolder implements org.omg.CORBA.portable.Streamable
{
  public sellatix.cms.idl.EtherL2Media.sPassThroughSvlan value[] = null;

  public sPassThroughSvlanListHolder ()
  {
  }

  public sPassThroughSvlanListHolder (sellatix.cms.idl.EtherL2Media.sPassThroughSvlan[] initialValue)
  {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    value = sellatix.cms.idl.EtherL2Media.sPassThroughSvlanListHelper.read (i);
  }

  /**
   * A null value throws NullPointerException, since the helper writes value.length first.
   */
  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    sellatix.cms.idl.EtherL2Media.sPassThroughSvlanListHelper.write (o, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return sellatix.cms.idl.EtherL2Media.sPassThroughSvlanListHelper.type ();
  }

}
