/*
 * Provides a by-reference holder for xConnectionInTopologyUpgrade in CORBA calls. The object is
 * kept in value, while xConnectionInTopologyUpgradeHelper supplies its TypeCode, reads it and
 * writes it.
 */
package sellatix.cms.idl.SonetTopology;

public final class xConnectionInTopologyUpgradeHolder implements org.omg.CORBA.portable.Streamable
{
  public sellatix.cms.idl.SonetTopology.xConnectionInTopologyUpgrade value = null;

  public xConnectionInTopologyUpgradeHolder ()
  {
  }

  public xConnectionInTopologyUpgradeHolder (sellatix.cms.idl.SonetTopology.xConnectionInTopologyUpgrade initialValue)
  {
    value = initialValue;
  }

  /**
   * Asks the helper for the TypeCode, so the holder and the helper describe the same type.
   */
  public org.omg.CORBA.TypeCode _type ()
  {
    return sellatix.cms.idl.SonetTopology.xConnectionInTopologyUpgradeHelper.type ();
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    value = sellatix.cms.idl.SonetTopology.xConnectionInTopologyUpgradeHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    sellatix.cms.idl.SonetTopology.xConnectionInTopologyUpgradeHelper.write (o, value);
  }

}
