/*
 * Holds one eProductConfigOperationalState for out and inout passing; _read, _write and _type each
 * hand off to eProductConfigOperationalStateHelper.
 */
package sellatix.cms.idl.Lmp;

public final class eProductConfigOperationalStateHolder implements org.omg.CORBA.portable.Streamable
{
  /**
   * Null after the no-argument constructor until _read runs or the caller assigns it.
   */
  public eProductConfigOperationalState value;

  public eProductConfigOperationalStateHolder ()
  {
  }

  public eProductConfigOperationalStateHolder (eProductConfigOperationalState initialValue)
  {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    value = eProductConfigOperationalStateHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    eProductConfigOperationalStateHelper.write (o, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return eProductConfigOperationalStateHelper.type ();
  }

}
