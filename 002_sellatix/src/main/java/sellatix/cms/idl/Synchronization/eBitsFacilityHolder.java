/*
 * Mutable box around one eBitsFacility value that CORBA streams can fill or emit; the Streamable
 * methods only delegate to eBitsFacilityHelper, so the wire format is defined there.
 */
package sellatix.cms.idl.Synchronization;

public final class eBitsFacilityHolder implements org.omg.CORBA.portable.Streamable
{
  public sellatix.cms.idl.Synchronization.eBitsFacility value = null;

  public eBitsFacilityHolder ()
  {
  }

  public eBitsFacilityHolder (sellatix.cms.idl.Synchronization.eBitsFacility initialValue)
  {
    value = initialValue;
  }

  /**
   * Overwrites value with whatever the helper decodes from the stream.
   */
  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    value = sellatix.cms.idl.Synchronization.eBitsFacilityHelper.read(i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    sellatix.cms.idl.Synchronization.eBitsFacilityHelper.write(o, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return sellatix.cms.idl.Synchronization.eBitsFacilityHelper.type();
  }

}
