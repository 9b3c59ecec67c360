/*
 * Streamable wrapper for one eBitsLBO: _read and _write move the field value through
 * eBitsLBOHelper, and _type reports that helper's TypeCode.
 */
package sellatix.cms.idl.Synchronization;

public final class eBitsLBOHolder implements org.omg.CORBA.portable.Streamable
{
  public sellatix.cms.idl.Synchronization.eBitsLBO value = null;

  public eBitsLBOHolder ()
  {
  }

  /**
   * Stores the given reference as is; null is accepted.
   */
  public eBitsLBOHolder (sellatix.cms.idl.Synchronization.eBitsLBO initialValue)
  {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    value = sellatix.cms.idl.Synchronization.eBitsLBOHelper.read(i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    sellatix.cms.idl.Synchronization.eBitsLBOHelper.write(o, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return sellatix.cms.idl.Synchronization.eBitsLBOHelper.type();
  }

}
