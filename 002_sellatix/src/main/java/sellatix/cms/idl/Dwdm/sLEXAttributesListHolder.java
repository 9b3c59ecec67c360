/*
 * Holder for an sGFPAttributes array that reads it, writes it and reports its TypeCode through
 * sLEXAttributesListHelper, so the array travels under the sLEXAttributesList alias.
 */
package sellatix.cms.idl.Dwdm;

public final class sLEXAttributesListHolder implements org.omg.CORBA.portable.Streamable
{
  public sGFPAttributes value[] = null;

  public sLEXAttributesListHolder ()
  {
  }

  public sLEXAttributesListHolder (sGFPAttributes[] initialValue)
  {
    value = initialValue;
  }

  /**
   * Discards the old array and stores a newly allocated one.
   */
  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    value = sLEXAttributesListHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    sLEXAttributesListHelper.write (o, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return sLEXAttributesListHelper.type ();
  }

}
