/*
 * Carries an eServiceState by reference for stream-based calls; each Streamable method is a
 * one-line hand-off to eServiceStateHelper, and value is the only state.
 */
package sellatix.cms.idl.Equipment;

public final class eServiceStateHolder implements org.omg.CORBA.portable.Streamable
{
  public sellatix.cms.idl.Equipment.eServiceState value = null;

  public eServiceStateHolder ()
  {
  }

  /**
   * Stores the given reference directly; a later _read replaces it rather than changing the object
   * it points to.
   */
  public eServiceStateHolder (sellatix.cms.idl.Equipment.eServiceState initialValue)
  {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    value = sellatix.cms.idl.Equipment.eServiceStateHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    sellatix.cms.idl.Equipment.eServiceStateHelper.write (o, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return sellatix.cms.idl.Equipment.eServiceStateHelper.type ();
  }

}
