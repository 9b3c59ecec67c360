/*
 * Holds an array of sXconDiagInfo for CORBA out and inout parameters. _read replaces the whole
 * array with the one decoded by sXconDiagInfoListHelper, and _write encodes the array value points
 * to.
 */
package sellatix.cms.idl.Equipment;

public final class sXconDiagInfoListHolder implements org.omg.CORBA.portable.Streamable
{
  /**
   * Null until a constructor or _read assigns an array.
   */
  public sellatix.cms.idl.Equipment.sXconDiagInfo value[] = null;

  public sXconDiagInfoListHolder ()
  {
  }

  public sXconDiagInfoListHolder (sellatix.cms.idl.Equipment.sXconDiagInfo[] initialValue)
  {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    value = sellatix.cms.idl.Equipment.sXconDiagInfoListHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    sellatix.cms.idl.Equipment.sXconDiagInfoListHelper.write (o, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return sellatix.cms.idl.Equipment.sXconDiagInfoListHelper.type ();
  }

}
