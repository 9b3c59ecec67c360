/*
 * Wraps one sDataLinkResp as a Streamable for out and inout arguments; sDataLinkRespHelper
 * marshals it.
 */
package sellatix.cms.idl.Lmp;

public final class sDataLinkRespHolder implements org.omg.CORBA.portable.Streamable
{
  /**
   * Null after the no-argument constructor until assigned or read from a stream.
   */
  public sDataLinkResp value;

  public sDataLinkRespHolder ()
  {
  }

  public sDataLinkRespHolder (sDataLinkResp initialValue)
  {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    value = sDataLinkRespHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    sDataLinkRespHelper.write (o, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return sDataLinkRespHelper.type ();
  }

}
