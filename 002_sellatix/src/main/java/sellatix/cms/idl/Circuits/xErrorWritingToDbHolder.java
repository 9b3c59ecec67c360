/*
 * Carries an xErrorWritingToDb value across the CORBA Streamable interface, with _read, _write and
 * _type each forwarding to xErrorWritingToDbHelper.
 */
package sellatix.cms.idl.Circuits;

public final class xErrorWritingToDbHolder implements org.omg.CORBA.portable.Streamable
{
  public sellatix.cms.idl.Circuits.xErrorWritingToDb value = null;

  public xErrorWritingToDbHolder ()
  {
  }

  public xErrorWritingToDbHolder (sellatix.cms.idl.Circuits.xErrorWritingToDb initialValue)
  {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    // Overwrites any earlier value, and the old reference is dropped.
    value = sellatix.cms.idl.Circuits.xErrorWritingToDbHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    sellatix.cms.idl.Circuits.xErrorWritingToDbHelper.write (o, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    // Gives the ORB the type code for the held type without touching value.
    return sellatix.cms.idl.Circuits.xErrorWritingToDbHelper.type ();
  }

}
