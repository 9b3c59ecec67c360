/*
 * Carries one sInBitsConfig through CORBA streams, with sInBitsConfigHelper doing all three
 * Streamable jobs: reading, writing and describing the type.
 */
package sellatix.cms.idl.Synchronization;

public final class sInBitsConfigHolder implements org.omg.CORBA.portable.Streamable
{
  public sellatix.cms.idl.Synchronization.sInBitsConfig value = null;

  public sInBitsConfigHolder ()
  {
  }

  public sInBitsConfigHolder (sellatix.cms.idl.Synchronization.sInBitsConfig initialValue)
  {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    value = sellatix.cms.idl.Synchronization.sInBitsConfigHelper.read(i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    sellatix.cms.idl.Synchronization.sInBitsConfigHelper.write(o, value);
  }

  /**
   * Returns the helper's TypeCode, not one derived from the current value.
   */
  public org.omg.CORBA.TypeCode _type ()
  {
    return sellatix.cms.idl.Synchronization.sInBitsConfigHelper.type();
  }

}
