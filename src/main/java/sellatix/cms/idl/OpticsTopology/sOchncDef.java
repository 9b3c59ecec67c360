/*
 * Struct value pairing a wavelength, a ring direction and a path type. The no-argument constructor
 * leaves all three null, and the full constructor stores the given references as they are.
 */
package sellatix.cms.idl.OpticsTopology;

public final class sOchncDef implements org.omg.CORBA.portable.IDLEntity
{
  public sellatix.cms.idl.Common.eWavelength wavelength = null;
  public sellatix.cms.idl.Optics.eRingDirection direction = null;
  public sellatix.cms.idl.OpticsTopology.eOchncPathType pathType = null;

  public sOchncDef ()
  {
  } // ctor

  public sOchncDef (sellatix.cms.idl.Common.eWavelength _wavelength, sellatix.cms.idl.Optics.eRingDirection _direction, sellatix.cms.idl.OpticsTopology.eOchncPathType _pathType)
  {
    wavelength = _wavelength;
    direction = _direction;
    pathType = _pathType;
  } // ctor

} // class sOchncDef
