/*
 * Carries one sPassThroughSvlan for CORBA out and inout parameters, delegating _read, _write and
 * _type to sPassThroughSvlanHelper.
 */
package sellatix.cms.idl.EtherL2Media;

public final class sPassThroughSvlanHolder implements org.omg.CORBA.portable.Streamable
{
  public sellatix.cms.idl.EtherL2Media.sPassThroughSvlan value = null;

  public sPassThroughSvlanHolder ()
  {
  }

  public sPassThroughSvlanHolder (sellatix.cms.idl.EtherL2Media.sPassThroughSvlan initialValue)
  {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    value = sellatix.cms.idl.EtherL2Media.sPassThroughSvlanHelper.read (i);
  }

  /**
   * value must be set first: the helper reads value.nniPort at once, so the default null throws
   * NullPointerException.
   */
  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    sellatix.cms.idl.EtherL2Media.sPassThroughSvlanHelper.write (o, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return sellatix.cms.idl.EtherL2Media.sPassThroughSvlanHelper.type ();
  }

}
