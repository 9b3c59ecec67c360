/*
 * Wraps an sQosPolicyMap array for CORBA out and inout arguments; each of _read, _write and _type
 * hands off to sQosPolicyMapListHelper.
 */
package sellatix.cms.idl.EtherL2Media;

public final class sQosPolicyMapListHolder implements org.omg.CORBA.portable.Streamable
{
  public sellatix.cms.idl.EtherL2Media.sQosPolicyMap value[] = null;

  public sQosPolicyMapListHolder ()
  {
  }

  public sQosPolicyMapListHolder (sellatix.cms.idl.EtherL2Media.sQosPolicyMap[] initialValue)
  {
    value = initialValue;
  }

  /**
   * Replaces the array reference with the one the helper returns; the previous array itself is
   * left untouched.
   */
  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    value = sellatix.cms.idl.EtherL2Media.sQosPolicyMapListHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    sellatix.cms.idl.EtherL2Media.sQosPolicyMapListHelper.write (o, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return sellatix.cms.idl.EtherL2Media.sQosPolicyMapListHelper.type ();
  }

}
