/*
 * Carries an sPptNode array and an eWavelength. sPptParamsHelper encodes nodes through
 * sPptEeHelper, which reads the array length, so nodes must be non-null before writing.
 */
package sellatix.cms.idl.OpticsTopology;

public final class sPptParams implements org.omg.CORBA.portable.IDLEntity
{
  public sellatix.cms.idl.OpticsTopology.sPptNode[] nodes = null;
  public sellatix.cms.idl.Common.eWavelength wavelength = null;

  public sPptParams ()
  {
  } // ctor

  public sPptParams (sellatix.cms.idl.OpticsTopology.sPptNode[] _nodes, sellatix.cms.idl.Common.eWavelength _wavelength)
  {
    nodes = _nodes;
    wavelength = _wavelength;
  } // ctor

} // class sPptParams
