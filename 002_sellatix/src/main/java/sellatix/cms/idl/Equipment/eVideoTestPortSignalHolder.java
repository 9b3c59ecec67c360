/*
 * Holds one eVideoTestPortSignal for stream transfer; the holder adds nothing to the encoding and
 * forwards _read, _write and _type to eVideoTestPortSignalHelper.
 */
package sellatix.cms.idl.Equipment;

public final class eVideoTestPortSignalHolder implements org.omg.CORBA.portable.Streamable
{
  public sellatix.cms.idl.Equipment.eVideoTestPortSignal value = null;

  public eVideoTestPortSignalHolder ()
  {
  }

  public eVideoTestPortSignalHolder (sellatix.cms.idl.Equipment.eVideoTestPortSignal initialValue)
  {
    value = initialValue;
  }

  /**
   * Assigns a newly decoded value, so references taken from the old value are not updated.
   */
  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    value = sellatix.cms.idl.Equipment.eVideoTestPortSignalHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    sellatix.cms.idl.Equipment.eVideoTestPortSignalHelper.write (o, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return sellatix.cms.idl.Equipment.eVideoTestPortSignalHelper.type ();
  }

}
