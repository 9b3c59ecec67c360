/*
 * Plain data holder for one sStsVcatTermItem record, with public mutable fields, encoded and
 * decoded by sStsVcatTermItemHelper.
 */
package sellatix.cms.idl.SonetTopology;

public final class sStsVcatTermItem implements org.omg.CORBA.portable.IDLEntity
{
  public sellatix.cms.idl.SonetTopology.StsVcatTerm vcatTerm = null;
  public int objIndex = (int)0;
  public int portIndex = (int)0;
  public String name = null;
  public sellatix.cms.idl.Circuits.sCircuitId vcatCirId = null;
  /**
   * memPathWidth is a 16-bit short, matching the IDL short the helper reads and writes.
   */
  public short memPathWidth = (short)0;
  public sellatix.cms.idl.SonetTopology.sVcatTermAttributes vcatTermAttributes = null;

  /**
   * Object fields stay null and the numbers 0 until set.
   */
  public sStsVcatTermItem ()
  {
  } // ctor

  /**
   * Stores each argument as given, without copying.
   */
  public sStsVcatTermItem (sellatix.cms.idl.SonetTopology.StsVcatTerm _vcatTerm, int _objIndex, int _portIndex, String _name, sellatix.cms.idl.Circuits.sCircuitId _vcatCirId, short _memPathWidth, sellatix.cms.idl.SonetTopology.sVcatTermAttributes _vcatTermAttributes)
  {
    vcatTerm = _vcatTerm;
    objIndex = _objIndex;
    portIndex = _portIndex;
    name = _name;
    vcatCirId = _vcatCirId;
    memPathWidth = _memPathWidth;
    vcatTermAttributes = _vcatTermAttributes;
  } // ctor

} // class sStsVcatTermItem
