/*
 * Streamable holder for one sControlChannelRespEx structure; sControlChannelRespExHelper handles
 * its stream encoding, decoding and TypeCode.
 */
package sellatix.cms.idl.Lmp;

public final class sControlChannelRespExHolder implements org.omg.CORBA.portable.Streamable
{
  public sControlChannelRespEx value;

  public sControlChannelRespExHolder ()
  {
  }

  public sControlChannelRespExHolder (sControlChannelRespEx initialValue)
  {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    value = sControlChannelRespExHelper.read (i);
  }

  /**
   * Hands value to the helper as it stands; nothing here checks it first.
   */
  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    sControlChannelRespExHelper.write (o, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return sControlChannelRespExHelper.type ();
  }

}
