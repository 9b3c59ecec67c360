/*
 * Holds an xPathInUse in a mutable Streamable so it can be passed where an out or inout argument
 * is needed. Reading, writing and type lookup all delegate to the helper.
 */
package sellatix.cms.idl.SonetTopology;

public final class xPathInUseHolder implements org.omg.CORBA.portable.Streamable
{
  public sellatix.cms.idl.SonetTopology.xPathInUse value = null;

  public xPathInUseHolder ()
  {
  }

  public xPathInUseHolder (sellatix.cms.idl.SonetTopology.xPathInUse initialValue)
  {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    // Replaces value with a new instance decoded by the helper, dropping whatever was held before.
    value = sellatix.cms.idl.SonetTopology.xPathInUseHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    sellatix.cms.idl.SonetTopology.xPathInUseHelper.write (o, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return sellatix.cms.idl.SonetTopology.xPathInUseHelper.type ();
  }

}
