/*
 * Wraps an UnknownServer exception so that it can be read from or written to a CORBA stream, with
 * the encoding itself done by UnknownServerHelper.
 */
package org.jacorb.imrutility.imr;

public final class UnknownServerHolder implements org.omg.CORBA.portable.Streamable
{
  /**
   * Null until the constructor or _read sets it.
   */
  public UnknownServer value = null;

  public UnknownServerHolder ()
  {
  }

  public UnknownServerHolder (UnknownServer initialValue)
  {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream _in)
  {
    value = UnknownServerHelper.read (_in);
  }

  public void _write (org.omg.CORBA.portable.OutputStream _out)
  {
    UnknownServerHelper.write (_out, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return UnknownServerHelper.type ();
  }

}
