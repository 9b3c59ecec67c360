/*
 * Lets a single sXconDiagInfo be returned through a CORBA parameter. Decoding, encoding and the
 * TypeCode all come from sXconDiagInfoHelper. _read overwrites value, so earlier references to the
 * old object are not updated.
 */
package sellatix.cms.idl.Equipment;

public final class sXconDiagInfoHolder implements org.omg.CORBA.portable.Streamable
{
  public sellatix.cms.idl.Equipment.sXconDiagInfo value = null;

  public sXconDiagInfoHolder ()
  {
  }

  public sXconDiagInfoHolder (sellatix.cms.idl.Equipment.sXconDiagInfo initialValue)
  {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    value = sellatix.cms.idl.Equipment.sXconDiagInfoHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    sellatix.cms.idl.Equipment.sXconDiagInfoHelper.write (o, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return sellatix.cms.idl.Equipment.sXconDiagInfoHelper.type ();
  }

}
