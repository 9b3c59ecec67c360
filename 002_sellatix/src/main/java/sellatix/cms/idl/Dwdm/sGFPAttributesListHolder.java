/*
 * Holds an sGFPAttributes array as the Streamable carrier for a CORBA out or inout list argument.
 * sGFPAttributesListHelper handles the array on the wire.
 */
package sellatix.cms.idl.Dwdm;

public final class sGFPAttributesListHolder implements org.omg.CORBA.portable.Streamable
{
  public sGFPAttributes value[] = null;

  public sGFPAttributesListHolder ()
  {
  }

  public sGFPAttributesListHolder (sGFPAttributes[] initialValue)
  {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    // The whole array reference is replaced on each read.
    value = sGFPAttributesListHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    sGFPAttributesListHelper.write (o, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return sGFPAttributesListHelper.type ();
  }

}
