/*
 * Carries an xDccMaxConnections as a CORBA out or inout value. xDccMaxConnectionsHelper provides
 * the TypeCode and performs the reads and writes.
 */
package sellatix.cms.idl.SonetTopology;

public final class xDccMaxConnectionsHolder implements org.omg.CORBA.portable.Streamable
{
  /**
   * Null after the no-argument constructor, and filled by the other constructor, by direct
   * assignment or by _read.
   */
  public sellatix.cms.idl.SonetTopology.xDccMaxConnections value = null;

  public xDccMaxConnectionsHolder ()
  {
  }

  public xDccMaxConnectionsHolder (sellatix.cms.idl.SonetTopology.xDccMaxConnections initialValue)
  {
    value = initialValue;
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return sellatix.cms.idl.SonetTopology.xDccMaxConnectionsHelper.type ();
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    value = sellatix.cms.idl.SonetTopology.xDccMaxConnectionsHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    sellatix.cms.idl.SonetTopology.xDccMaxConnectionsHelper.write (o, value);
  }

}
