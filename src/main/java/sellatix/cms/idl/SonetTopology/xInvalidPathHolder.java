/*
 * Streamable holder that lets an xInvalidPath travel as an out or inout value; _read, _write and
 * _type all delegate to xInvalidPathHelper.
 */
package sellatix.cms.idl.SonetTopology;

public final class xInvalidPathHolder implements org.omg.CORBA.portable.Streamable
{
  /**
   * Stays null until set by the constructor or by _read.
   */
  public sellatix.cms.idl.SonetTopology.xInvalidPath value = null;

  public xInvalidPathHolder ()
  {
  }

  public xInvalidPathHolder (sellatix.cms.idl.SonetTopology.xInvalidPath initialValue)
  {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    value = sellatix.cms.idl.SonetTopology.xInvalidPathHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    sellatix.cms.idl.SonetTopology.xInvalidPathHelper.write (o, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return sellatix.cms.idl.SonetTopology.xInvalidPathHelper.type ();
  }

}
