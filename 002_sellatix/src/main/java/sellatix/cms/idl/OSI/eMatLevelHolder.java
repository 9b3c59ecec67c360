/*
 * Carries one eMatLevel in a public mutable field; _read overwrites it from the stream via
 * eMatLevelHelper, _write encodes it with that helper, and _type reports the helper's type code.
 */
package sellatix.cms.idl.OSI;

public final class eMatLevelHolder implements org.omg.CORBA.portable.Streamable
{
  public eMatLevel value = null;

  public eMatLevelHolder ()
  {
  }

  public eMatLevelHolder (eMatLevel initialValue)
  {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    value = eMatLevelHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    eMatLevelHelper.write (o, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return eMatLevelHelper.type ();
  }

}
