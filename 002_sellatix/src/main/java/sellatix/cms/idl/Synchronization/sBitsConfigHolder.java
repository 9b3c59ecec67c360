/*
 * Boxes one sBitsConfig for CORBA streaming, with sBitsConfigHelper handling its encoding,
 * decoding and TypeCode.
 */
package sellatix.cms.idl.Synchronization;

public final class sBitsConfigHolder implements org.omg.CORBA.portable.Streamable
{
  /**
   * Same type setBitsConfig and getBitsConfig on SyncPOATie take and return; null until assigned.
   */
  public sellatix.cms.idl.Synchronization.sBitsConfig value = null;

  public sBitsConfigHolder ()
  {
  }

  public sBitsConfigHolder (sellatix.cms.idl.Synchronization.sBitsConfig initialValue)
  {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    value = sellatix.cms.idl.Synchronization.sBitsConfigHelper.read(i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    sellatix.cms.idl.Synchronization.sBitsConfigHelper.write(o, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return sellatix.cms.idl.Synchronization.sBitsConfigHelper.type();
  }

}
