/*
 * Wraps a mutable array of sVtTopologyUpgradeItem so it can be passed as a CORBA out or inout
 * parameter. Type lookup, unmarshalling and marshalling are handed to
 * sVtTopologyUpgradeItemListHelper through the three Streamable methods.
 */
package sellatix.cms.idl.SonetTopology;

public final class sVtTopologyUpgradeItemListHolder implements org.omg.CORBA.portable.Streamable
{
  /**
   * Starts null, and _read replaces the whole array reference rather than filling in the existing
   * array.
   */
  public sellatix.cms.idl.SonetTopology.sVtTopologyUpgradeItem value[] = null;

  public sVtTopologyUpgradeItemListHolder ()
  {
  }

  public sVtTopologyUpgradeItemListHolder (sellatix.cms.idl.SonetTopology.sVtTopologyUpgradeItem[] initialValue)
  {
    value = initialValue;
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return sellatix.cms.idl.SonetTopology.sVtTopologyUpgradeItemListHelper.type ();
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    value = sellatix.cms.idl.SonetTopology.sVtTopologyUpgradeItemListHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    sellatix.cms.idl.SonetTopology.sVtTopologyUpgradeItemListHelper.write (o, value);
  }

}
