/*
 * Holds an array of sStaticAddress for CORBA out and inout passing, and sStaticAddressListHelper
 * marshals the array as a whole.
 */
package sellatix.cms.idl.Epos;

public final class sStaticAddressListHolder implements org.omg.CORBA.portable.Streamable
{
  /**
   * Null until assigned, and callers see an empty array and a null reference as different states.
   */
  public sellatix.cms.idl.Epos.sStaticAddress value[] = null;

  public sStaticAddressListHolder ()
  {
  }

  public sStaticAddressListHolder (sellatix.cms.idl.Epos.sStaticAddress[] initialValue)
  {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    value = sellatix.cms.idl.Epos.sStaticAddressListHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    sellatix.cms.idl.Epos.sStaticAddressListHelper.write (o, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return sellatix.cms.idl.Epos.sStaticAddressListHelper.type ();
  }

}
