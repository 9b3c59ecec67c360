/*
 * Plain data holder for one bundle record: a 32-bit index, a 16-bit stsCount and a bundleType,
 * which stays null until it is set or read.
 */
package sellatix.cms.idl.SonetMedia;

public final class sBundleInfo implements org.omg.CORBA.portable.IDLEntity
{
  public int index = (int)0;
  public short stsCount = (short)0;
  public sellatix.cms.idl.SonetMedia.eBundleType bundleType = null;

  public sBundleInfo ()
  {
  } // ctor

  public sBundleInfo (int _index, short _stsCount, sellatix.cms.idl.SonetMedia.eBundleType _bundleType)
  {
    index = _index;
    stsCount = _stsCount;
    bundleType = _bundleType;
  } // ctor

} // class sBundleInfo
