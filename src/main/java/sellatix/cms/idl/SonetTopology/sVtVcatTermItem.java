/*
 * Plain value holder pairing a VtVcatTerm with two int indexes; the no-argument form leaves
 * vcatTerm null and both indexes 0 until they are set.
 */
package sellatix.cms.idl.SonetTopology;

public final class sVtVcatTermItem implements org.omg.CORBA.portable.IDLEntity
{
  public sellatix.cms.idl.SonetTopology.VtVcatTerm vcatTerm = null;
  public int objIndex = (int)0;
  public int portIndex = (int)0;

  public sVtVcatTermItem ()
  {
  } // ctor

  public sVtVcatTermItem (sellatix.cms.idl.SonetTopology.VtVcatTerm _vcatTerm, int _objIndex, int _portIndex)
  {
    vcatTerm = _vcatTerm;
    objIndex = _objIndex;
    portIndex = _portIndex;
  } // ctor

} // class sVtVcatTermItem
