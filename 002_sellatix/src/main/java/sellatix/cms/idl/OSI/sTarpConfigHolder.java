/*
 * Wraps an sTarpConfig for the Streamable holder protocol, routing _type, _read and _write through
 * sTarpConfigHelper.
 */
package sellatix.cms.idl.OSI;

public final class sTarpConfigHolder implements org.omg.CORBA.portable.Streamable
{
  /**
   * Stays null until set by the constructor, by _read or by direct assignment.
   */
  public sellatix.cms.idl.OSI.sTarpConfig value = null;

  public sTarpConfigHolder ()
  {
  }

  public sTarpConfigHolder (sellatix.cms.idl.OSI.sTarpConfig initialValue)
  {
    value = initialValue;
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return sellatix.cms.idl.OSI.sTarpConfigHelper.type ();
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    value = sellatix.cms.idl.OSI.sTarpConfigHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    // Passes value unchanged to the helper; the holder adds no checks of its own.
    sellatix.cms.idl.OSI.sTarpConfigHelper.write (o, value);
  }

}
