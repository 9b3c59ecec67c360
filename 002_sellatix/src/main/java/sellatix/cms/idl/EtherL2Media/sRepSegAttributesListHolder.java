/*
 * Holds an sRepSegmentAttributes array for CORBA out and inout arguments; _read replaces value
 * with the array read by sRepSegAttributesListHelper, and _write sends the current array through
 * it.
 */
package sellatix.cms.idl.EtherL2Media;

public final class sRepSegAttributesListHolder implements org.omg.CORBA.portable.Streamable
{
  public sellatix.cms.idl.EtherL2Media.sRepSegmentAttributes value[] = null;

  public sRepSegAttributesListHolder ()
  {
  }

  public sRepSegAttributesListHolder (sellatix.cms.idl.EtherL2Media.sRepSegmentAttributes[] initialValue)
  {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    value = sellatix.cms.idl.EtherL2Media.sRepSegAttributesListHelper.read (i);
  }

  /**
   * A null value throws NullPointerException, because the helper writes value.length before any
   * element.
   */
  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    sellatix.cms.idl.EtherL2Media.sRepSegAttributesListHelper.write (o, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return sellatix.cms.idl.EtherL2Media.sRepSegAttributesListHelper.type ();
  }

}
