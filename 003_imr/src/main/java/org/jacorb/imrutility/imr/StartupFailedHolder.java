/*
 * Holds a StartupFailed exception so that it can be streamed as a CORBA value, with marshalling
 * and TypeCode lookup delegated to StartupFailedHelper.
 */
package org.jacorb.imrutility.imr;

public final class StartupFailedHolder implements org.omg.CORBA.portable.Streamable
{
  /**
   * Stays null after the no-argument constructor, and _write then passes null to the helper.
   */
  public StartupFailed value = null;

  public StartupFailedHolder ()
  {
  }

  public StartupFailedHolder (StartupFailed initialValue)
  {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream _in)
  {
    value = StartupFailedHelper.read (_in);
  }

  public void _write (org.omg.CORBA.portable.OutputStream _out)
  {
    StartupFailedHelper.write (_out, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return StartupFailedHelper.type ();
  }

}
