/*
 * Holds one xDuplicateStaticAddress by reference and implements Streamable by forwarding _read,
 * _write and _type to xDuplicateStaticAddressHelper, so the class itself has no knowledge of the
 * wire layout.
 */
package sellatix.cms.idl.Epos;

public final class xDuplicateStaticAddressHolder implements org.omg.CORBA.portable.Streamable
{
  public sellatix.cms.idl.Epos.xDuplicateStaticAddress value = null;

  /**
   * Leaves value null until it is set directly or by _read.
   */
  public xDuplicateStaticAddressHolder ()
  {
  }

  public xDuplicateStaticAddressHolder (sellatix.cms.idl.Epos.xDuplicateStaticAddress initialValue)
  {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    value = sellatix.cms.idl.Epos.xDuplicateStaticAddressHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    sellatix.cms.idl.Epos.xDuplicateStaticAddressHelper.write (o, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return sellatix.cms.idl.Epos.xDuplicateStaticAddressHelper.type ();
  }

}
