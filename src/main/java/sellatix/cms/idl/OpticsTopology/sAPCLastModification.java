/*
 * A plain data holder with public mutable fields. The no-argument constructor leaves zeros, false
 * and a null attr, and the full constructor assigns every field as given, with no checks.
 */
package sellatix.cms.idl.OpticsTopology;

public final class sAPCLastModification implements org.omg.CORBA.portable.IDLEntity
{
  public int side = 0;
  public int index = 0;
  public int portSide = 0;
  public int lastModification = 0;
  public int lastChecked = 0;
  public boolean haveSense = false;
  /**
   * The only reference-typed field, so it is the one left null by the no-argument constructor.
   */
  public sellatix.cms.idl.OpticsTopology.eNodeSetupPortAttr attr = null;

  public sAPCLastModification ()
  {
  } // ctor

  public sAPCLastModification (int _side, int _index, int _portSide, int _lastModification, int _lastChecked, boolean _haveSense, sellatix.cms.idl.OpticsTopology.eNodeSetupPortAttr _attr)
  {
    side = _side;
    index = _index;
    portSide = _portSide;
    lastModification = _lastModification;
    lastChecked = _lastChecked;
    haveSense = _haveSense;
    attr = _attr;
  } // ctor

} // class sAPCLastModification
