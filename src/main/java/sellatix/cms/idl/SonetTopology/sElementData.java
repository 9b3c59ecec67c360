/*
 * Mutable struct pairing a name with an eElementType; both start null, and the two-argument
 * constructor stores them as given.
 */
package sellatix.cms.idl.SonetTopology;

public final class sElementData implements org.omg.CORBA.portable.IDLEntity
{
  public String name = null;
  public sellatix.cms.idl.SonetTopology.eElementType type = null;

  public sElementData ()
  {
  } // ctor

  public sElementData (String _name, sellatix.cms.idl.SonetTopology.eElementType _type)
  {
    name = _name;
    type = _type;
  } // ctor

} // class sElementData
