/*
 * Boxes an eXconDiagResult so it can be filled from or written to a portable stream;
 * eXconDiagResultHelper does all the encoding, decoding and type description.
 */
package sellatix.cms.idl.Equipment;

public final class eXconDiagResultHolder implements org.omg.CORBA.portable.Streamable
{
  /**
   * Null until assigned; the holder itself constructs no value.
   */
  public sellatix.cms.idl.Equipment.eXconDiagResult value = null;

  public eXconDiagResultHolder ()
  {
  }

  public eXconDiagResultHolder (sellatix.cms.idl.Equipment.eXconDiagResult initialValue)
  {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    value = sellatix.cms.idl.Equipment.eXconDiagResultHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    sellatix.cms.idl.Equipment.eXconDiagResultHelper.write (o, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return sellatix.cms.idl.Equipment.eXconDiagResultHelper.type ();
  }

}
