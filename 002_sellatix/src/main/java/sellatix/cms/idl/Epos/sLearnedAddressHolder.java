/*
 * Lets an sLearnedAddress travel through CORBA out and inout parameters. Streaming and the type
 * code are handled by sLearnedAddressHelper, and the field stays null until assigned.
 */
package sellatix.cms.idl.Epos;

public final class sLearnedAddressHolder implements org.omg.CORBA.portable.Streamable
{
  public sLearnedAddress value = null;

  public sLearnedAddressHolder ()
  {
  }

  public sLearnedAddressHolder (sLearnedAddress initialValue)
  {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    value = sLearnedAddressHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    sLearnedAddressHelper.write (o, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return sLearnedAddressHelper.type ();
  }

}
