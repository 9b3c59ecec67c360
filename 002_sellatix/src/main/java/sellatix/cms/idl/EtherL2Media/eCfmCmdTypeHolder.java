/*
 * Holds one eCfmCmdType in a mutable box for out and inout arguments, and delegates its type code
 * and marshaling to eCfmCmdTypeHelper.
 */
package sellatix.cms.idl.EtherL2Media;

public final class eCfmCmdTypeHolder implements org.omg.CORBA.portable.Streamable
{
  public sellatix.cms.idl.EtherL2Media.eCfmCmdType value;

  public eCfmCmdTypeHolder ()
  {
  }

  public eCfmCmdTypeHolder (sellatix.cms.idl.EtherL2Media.eCfmCmdType initialValue)
  {
    value = initialValue;
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return sellatix.cms.idl.EtherL2Media.eCfmCmdTypeHelper.type ();
  }

  public void _read (org.omg.CORBA.portable.InputStream  i)
  {
    value = sellatix.cms.idl.EtherL2Media.eCfmCmdTypeHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    // Writing while value is still null fails, because the helper calls value() on it.
    sellatix.cms.idl.EtherL2Media.eCfmCmdTypeHelper.write (o,value);
  }

}
