/*
 * Lets an xConnectionInTestAccess travel as a CORBA out or inout argument. The value field holds
 * it, and xConnectionInTestAccessHelper handles the type lookup and the stream encoding.
 */
package sellatix.cms.idl.SonetTopology;

public final class xConnectionInTestAccessHolder implements org.omg.CORBA.portable.Streamable
{
  public sellatix.cms.idl.SonetTopology.xConnectionInTestAccess value = null;

  public xConnectionInTestAccessHolder ()
  {
  }

  public xConnectionInTestAccessHolder (sellatix.cms.idl.SonetTopology.xConnectionInTestAccess initialValue)
  {
    value = initialValue;
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return sellatix.cms.idl.SonetTopology.xConnectionInTestAccessHelper.type ();
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    value = sellatix.cms.idl.SonetTopology.xConnectionInTestAccessHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    // Streams the current value through the helper, so whatever is assigned at call time is what
    // gets written.
    sellatix.cms.idl.SonetTopology.xConnectionInTestAccessHelper.write (o, value);
  }

}
