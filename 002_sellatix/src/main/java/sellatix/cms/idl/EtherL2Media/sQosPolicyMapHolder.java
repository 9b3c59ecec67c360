/*
 * Wraps one sQosPolicyMap for CORBA out and inout arguments, with _read, _write and _type
 * delegating to sQosPolicyMapHelper.
 */
package sellatix.cms.idl.EtherL2Media;

public final class sQosPolicyMapHolder implements org.omg.CORBA.portable.Streamable
{
  /**
   * Null until it is set by the constructor or replaced by _read, which overwrites any previous
   * value.
   */
  public sellatix.cms.idl.EtherL2Media.sQosPolicyMap value = null;

  public sQosPolicyMapHolder ()
  {
  }

  public sQosPolicyMapHolder (sellatix.cms.idl.EtherL2Media.sQosPolicyMap initialValue)
  {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    value = sellatix.cms.idl.EtherL2Media.sQosPolicyMapHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    sellatix.cms.idl.EtherL2Media.sQosPolicyMapHelper.write (o, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return sellatix.cms.idl.EtherL2Media.sQosPolicyMapHelper.type ();
  }

}
