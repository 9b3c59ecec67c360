/*
 * Carries an eServerTrailProtection in a mutable value field for use as a CORBA out or inout
 * argument; _read replaces value from the stream, and _write and _type defer to
 * eServerTrailProtectionHelper.
 */
package sellatix.cms.idl.ServerTrail;

public final class eServerTrailProtectionHolder implements org.omg.CORBA.portable.Streamable
{
  public eServerTrailProtection value;
  public eServerTrailProtectionHolder ()
  {
  }
  public eServerTrailProtectionHolder (eServerTrailProtection initialValue)
  {
    value = initialValue;
  }
  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    value = eServerTrailProtectionHelper.read (i);
  }
  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    eServerTrailProtectionHelper.write (o, value);
  }
  public org.omg.CORBA.TypeCode _type ()
  {
    return eServerTrailProtectionHelper.type ();
  }
}
