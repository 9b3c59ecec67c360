/*
 * Wraps one sControlChannelResp for out and inout arguments, passing all stream work to
 * sControlChannelRespHelper.
 */
package sellatix.cms.idl.Lmp;

public final class sControlChannelRespHolder implements org.omg.CORBA.portable.Streamable
{
  /**
   * Starts null with the no-argument constructor; a callee returning an out result sets it.
   */
  public sControlChannelResp value;

  public sControlChannelRespHolder ()
  {
  }

  public sControlChannelRespHolder (sControlChannelResp initialValue)
  {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    value = sControlChannelRespHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    sControlChannelRespHelper.write (o, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return sControlChannelRespHelper.type ();
  }

}
