/*
 * Carries an eDccSubChannel in value for CORBA out or inout arguments; _read replaces it from the
 * stream, and _write and _type defer to eDccSubChannelHelper.
 */
package sellatix.cms.idl.SonetMedia;

public final class eDccSubChannelHolder implements org.omg.CORBA.portable.Streamable
{
  public eDccSubChannel value;
  public eDccSubChannelHolder ()
  {
  }
  public eDccSubChannelHolder (eDccSubChannel initialValue)
  {
    value = initialValue;
  }
  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    value = eDccSubChannelHelper.read (i);
  }
  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    eDccSubChannelHelper.write (o, value);
  }
  public org.omg.CORBA.TypeCode _type ()
  {
    return eDccSubChannelHelper.type ();
  }
}
