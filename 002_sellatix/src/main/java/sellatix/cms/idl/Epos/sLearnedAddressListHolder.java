/*
 * Holds an sLearnedAddress array, streamed as one sLearnedAddressList, so CORBA out and inout
 * parameters can return it. Reading and writing go through sLearnedAddressListHelper.
 */
package sellatix.cms.idl.Epos;

public final class sLearnedAddressListHolder implements org.omg.CORBA.portable.Streamable
{
  public sLearnedAddress value[] = null;

  public sLearnedAddressListHolder ()
  {
  }

  public sLearnedAddressListHolder (sLearnedAddress[] initialValue)
  {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    // Overwrites the field with the freshly read array.
    value = sLearnedAddressListHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    sLearnedAddressListHelper.write (o, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return sLearnedAddressListHelper.type ();
  }

}
