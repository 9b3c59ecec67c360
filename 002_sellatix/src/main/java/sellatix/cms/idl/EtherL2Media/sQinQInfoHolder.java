/*
 * Wraps one sQinQInfo for CORBA out and inout arguments; _read stores a new struct built by
 * sQinQInfoHelper and _write sends the current value through it.
 */
package sellatix.cms.idl.EtherL2Media;

public final class sQinQInfoHolder implements org.omg.CORBA.portable.Streamable
{
  public sellatix.cms.idl.EtherL2Media.sQinQInfo value = null;

  public sQinQInfoHolder ()
  {
  }

  public sQinQInfoHolder (sellatix.cms.idl.EtherL2Media.sQinQInfo initialValue)
  {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    value = sellatix.cms.idl.EtherL2Media.sQinQInfoHelper.read (i);
  }

  /**
   * value must be non-null here because the helper reads its fields directly.
   */
  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    sellatix.cms.idl.EtherL2Media.sQinQInfoHelper.write (o, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return sellatix.cms.idl.EtherL2Media.sQinQInfoHelper.type ();
  }

}
