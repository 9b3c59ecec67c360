/*
 * Holds one sProductConfigResp so it can be returned through an out or inout argument, marshalled
 * by sProductConfigRespHelper.
 */
package sellatix.cms.idl.Lmp;

public final class sProductConfigRespHolder implements org.omg.CORBA.portable.Streamable
{
  public sProductConfigResp value;

  public sProductConfigRespHolder ()
  {
  }

  public sProductConfigRespHolder (sProductConfigResp initialValue)
  {
    value = initialValue;
  }

  /**
   * Overwrites value with what the helper decodes from the stream.
   */
  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    value = sProductConfigRespHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    sProductConfigRespHelper.write (o, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return sProductConfigRespHelper.type ();
  }

}
