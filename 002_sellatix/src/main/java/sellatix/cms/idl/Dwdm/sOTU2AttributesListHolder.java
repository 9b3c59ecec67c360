/*
 * Streamable holder for an array of sTrunkLineAttributes whose reading, writing and TypeCode all
 * come from sOTU2AttributesListHelper.
 */
package sellatix.cms.idl.Dwdm;

public final class sOTU2AttributesListHolder implements org.omg.CORBA.portable.Streamable
{
  public sTrunkLineAttributes value[] = null;

  public sOTU2AttributesListHolder ()
  {
  }

  public sOTU2AttributesListHolder (sTrunkLineAttributes[] initialValue)
  {
    value = initialValue;
  }

  /**
   * Replaces value with the array decoded by the helper and drops the old reference.
   */
  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    value = sOTU2AttributesListHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    sOTU2AttributesListHelper.write (o, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return sOTU2AttributesListHelper.type ();
  }

}
