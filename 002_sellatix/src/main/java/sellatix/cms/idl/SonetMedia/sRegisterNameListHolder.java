/*
 * Holds a String array for CORBA streaming, with sRegisterNameListHelper providing its TypeCode
 * and its encoding.
 */
package sellatix.cms.idl.SonetMedia;

import org.omg.CORBA.TypeCode;

public final class sRegisterNameListHolder implements org.omg.CORBA.portable.Streamable
{
  /**
   * These are plain Java strings; the holder itself puts no limits on their length or content.
   */
  public String value[] = null;

  public sRegisterNameListHolder ()
  {
  }

  public sRegisterNameListHolder (String[] initialValue)
  {
    value = initialValue;
  }

  public TypeCode _type ()
  {
    return sRegisterNameListHelper.type ();
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    value = sRegisterNameListHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    sRegisterNameListHelper.write (o, value);
  }

}
