/*
 * Carries an sCardFrpInfo by reference in a public field, forwarding stream input, output and type
 * lookup to sCardFrpInfoHelper.
 */
package sellatix.cms.idl.Equipment;

public final class sCardFrpInfoHolder implements org.omg.CORBA.portable.Streamable
{
  public sellatix.cms.idl.Equipment.sCardFrpInfo value = null;

  public sCardFrpInfoHolder ()
  {
  }

  public sCardFrpInfoHolder (sellatix.cms.idl.Equipment.sCardFrpInfo initialValue)
  {
    value = initialValue;
  }

  /**
   * Replaces the held reference with the decoded object rather than filling in the existing one.
   */
  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    value = sellatix.cms.idl.Equipment.sCardFrpInfoHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    sellatix.cms.idl.Equipment.sCardFrpInfoHelper.write (o, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return sellatix.cms.idl.Equipment.sCardFrpInfoHelper.type ();
  }

}
