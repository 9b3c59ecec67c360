/*
 * Carries an array of eDataRate enum values as a CORBA out or inout argument. Decoding, encoding
 * and the TypeCode are handled by sClientDataRateListHelper.
 */
package sellatix.cms.idl.Dwdm;

public final class sClientDataRateListHolder implements org.omg.CORBA.portable.Streamable
{
  /**
   * The whole list is one reference, replaced on each _read.
   */
  public eDataRate value[] = null;

  public sClientDataRateListHolder ()
  {
  }

  public sClientDataRateListHolder (eDataRate[] initialValue)
  {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    value = sClientDataRateListHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    sClientDataRateListHelper.write (o, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return sClientDataRateListHelper.type ();
  }

}
