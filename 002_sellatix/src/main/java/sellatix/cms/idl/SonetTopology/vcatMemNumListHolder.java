/*
 * Wraps a short array for CORBA out and inout parameters. vcatMemNumListHelper supplies its
 * TypeCode and encodes or decodes the values on the stream.
 */
package sellatix.cms.idl.SonetTopology;

public final class vcatMemNumListHolder implements org.omg.CORBA.portable.Streamable
{
  /**
   * Holds primitive shorts, so there are no per-element objects, and it is null until assigned.
   */
  public short value[] = null;

  public vcatMemNumListHolder ()
  {
  }

  public vcatMemNumListHolder (short[] initialValue)
  {
    value = initialValue;
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return sellatix.cms.idl.SonetTopology.vcatMemNumListHelper.type ();
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    value = sellatix.cms.idl.SonetTopology.vcatMemNumListHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    sellatix.cms.idl.SonetTopology.vcatMemNumListHelper.write (o, value);
  }

}
