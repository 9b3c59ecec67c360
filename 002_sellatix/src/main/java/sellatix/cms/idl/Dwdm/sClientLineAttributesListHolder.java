/*
 * Holds an array of sClientLineAttributes so a list of line attributes can travel as a CORBA out
 * or inout parameter. sClientLineAttributesListHelper does the element-by-element reading and
 * writing.
 */
package sellatix.cms.idl.Dwdm;

public final class sClientLineAttributesListHolder implements org.omg.CORBA.portable.Streamable
{
  /**
   * Null until it is assigned; _write passes it to the helper as it is.
   */
  public sClientLineAttributes value[] = null;

  public sClientLineAttributesListHolder ()
  {
  }

  public sClientLineAttributesListHolder (sClientLineAttributes[] initialValue)
  {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    value = sClientLineAttributesListHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    sClientLineAttributesListHelper.write (o, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return sClientLineAttributesListHelper.type ();
  }

}
