/*
 * Holds a single eMediumType value, mediumType, which is null until it is assigned or read from a
 * stream.
 */
package sellatix.cms.idl.SonetMedia;

public final class sLineInfo implements org.omg.CORBA.portable.IDLEntity
{
  public sellatix.cms.idl.SonetMedia.eMediumType mediumType = null;

  public sLineInfo ()
  {
  } // ctor

  public sLineInfo (sellatix.cms.idl.SonetMedia.eMediumType _mediumType)
  {
    mediumType = _mediumType;
  } // ctor

} // class sLineInfo
