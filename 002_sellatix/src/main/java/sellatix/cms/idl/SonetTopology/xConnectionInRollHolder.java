/*
 * Holds an xConnectionInRoll for CORBA out and inout parameters. Each Streamable method passes
 * straight through to xConnectionInRollHelper.
 */
package sellatix.cms.idl.SonetTopology;

public final class xConnectionInRollHolder implements org.omg.CORBA.portable.Streamable
{
  /**
   * Stays null after the no-argument constructor until an assignment or _read sets it.
   */
  public sellatix.cms.idl.SonetTopology.xConnectionInRoll value = null;

  public xConnectionInRollHolder ()
  {
  }

  public xConnectionInRollHolder (sellatix.cms.idl.SonetTopology.xConnectionInRoll initialValue)
  {
    value = initialValue;
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return sellatix.cms.idl.SonetTopology.xConnectionInRollHelper.type ();
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    value = sellatix.cms.idl.SonetTopology.xConnectionInRollHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    sellatix.cms.idl.SonetTopology.xConnectionInRollHelper.write (o, value);
  }

}
