/*
 * Holds one sEntity in a public field and hands stream reading, writing and type reporting to
 * sEntityHelper.
 */
package sellatix.cms.idl.Equipment;

public final class sEntityHolder implements org.omg.CORBA.portable.Streamable
{
  public sellatix.cms.idl.Equipment.sEntity value = null;

  public sEntityHolder ()
  {
  }

  public sEntityHolder (sellatix.cms.idl.Equipment.sEntity initialValue)
  {
    value = initialValue;
  }

  /**
   * Replaces value wholesale with the decoded sEntity.
   */
  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    value = sellatix.cms.idl.Equipment.sEntityHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    sellatix.cms.idl.Equipment.sEntityHelper.write (o, value);
  }

  /**
   * Returns the helper's TypeCode rather than building one here.
   */
  public org.omg.CORBA.TypeCode _type ()
  {
    return sellatix.cms.idl.Equipment.sEntityHelper.type ();
  }

}
