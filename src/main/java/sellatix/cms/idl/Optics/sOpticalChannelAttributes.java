/*
 * Holds one optical channel's attributes: the shared general record plus the expected and actual
 * wavelengths, all null until set and marshalled in this field order.
 */
package sellatix.cms.idl.Optics;

public final class sOpticalChannelAttributes implements org.omg.CORBA.portable.IDLEntity
{
  public sellatix.cms.idl.Optics.sGeneralOpticsAttributes general = null;
  public sellatix.cms.idl.Common.eWavelength expectedLambda = null;
  public sellatix.cms.idl.Common.eWavelength actualLambda = null;

  public sOpticalChannelAttributes ()
  {
  } // ctor

  public sOpticalChannelAttributes (sellatix.cms.idl.Optics.sGeneralOpticsAttributes _general, sellatix.cms.idl.Common.eWavelength _expectedLambda, sellatix.cms.idl.Common.eWavelength _actualLambda)
  {
    general = _general;
    expectedLambda = _expectedLambda;
    actualLambda = _actualLambda;
  } // ctor

} // class sOpticalChannelAttributes
