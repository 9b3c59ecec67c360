/*
 * Holder that lets an eRamanSetupState travel as an out or inout argument; _read, _write and _type
 * all forward to eRamanSetupStateHelper.
 */
package sellatix.cms.idl.Optics;

public final class eRamanSetupStateHolder implements org.omg.CORBA.portable.Streamable
{
  /**
   * Starts as null. _write passes it to the helper, which calls value(), so it must be set before
   * writing.
   */
  public sellatix.cms.idl.Optics.eRamanSetupState value = null;

  public eRamanSetupStateHolder ()
  {
  }

  public eRamanSetupStateHolder (sellatix.cms.idl.Optics.eRamanSetupState initialValue)
  {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    value = sellatix.cms.idl.Optics.eRamanSetupStateHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    sellatix.cms.idl.Optics.eRamanSetupStateHelper.write (o, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return sellatix.cms.idl.Optics.eRamanSetupStateHelper.type ();
  }

}
