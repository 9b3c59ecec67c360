/*
 * Wraps one xWrongNumberOfPaths in a public, mutable value field so it can be passed as a CORBA
 * out or inout argument. _read, _write and _type hand the marshalling and the type code to
 * xWrongNumberOfPathsHelper.
 */
package sellatix.cms.idl.SonetTopology;

public final class xWrongNumberOfPathsHolder implements org.omg.CORBA.portable.Streamable
{
  /**
   * Stays null after the no-argument constructor until the caller sets it or _read fills it from a
   * stream.
   */
  public sellatix.cms.idl.SonetTopology.xWrongNumberOfPaths value = null;

  public xWrongNumberOfPathsHolder ()
  {
  }

  public xWrongNumberOfPathsHolder (sellatix.cms.idl.SonetTopology.xWrongNumberOfPaths initialValue)
  {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    value = sellatix.cms.idl.SonetTopology.xWrongNumberOfPathsHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    sellatix.cms.idl.SonetTopology.xWrongNumberOfPathsHelper.write (o, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return sellatix.cms.idl.SonetTopology.xWrongNumberOfPathsHelper.type ();
  }

}
