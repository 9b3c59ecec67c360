/*
 * Holds one xBusy for CORBA out or inout passing. xBusyHelper does the TypeCode lookup, the
 * reading and the writing.
 */
package sellatix.cms.idl.SonetTopology;

public final class xBusyHolder implements org.omg.CORBA.portable.Streamable
{
  public sellatix.cms.idl.SonetTopology.xBusy value = null;

  public xBusyHolder ()
  {
  }

  /**
   * Stores the argument reference directly, so the holder and the caller share the same object.
   */
  public xBusyHolder (sellatix.cms.idl.SonetTopology.xBusy initialValue)
  {
    value = initialValue;
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return sellatix.cms.idl.SonetTopology.xBusyHelper.type ();
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    value = sellatix.cms.idl.SonetTopology.xBusyHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    sellatix.cms.idl.SonetTopology.xBusyHelper.write (o, value);
  }

}
