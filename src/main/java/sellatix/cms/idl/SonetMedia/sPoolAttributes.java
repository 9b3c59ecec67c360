/*
 * Describes one pool as a CORBA struct made of a Pool reference, an int index, two sBundleInfo
 * values, two sPathInfo arrays and a short. Reference and array fields start null, and both arrays
 * must be set, even if only to empty arrays, before sPoolAttributesHelper.write runs, because it
 * reads their lengths.
 */
package sellatix.cms.idl.SonetMedia;

public final class sPoolAttributes implements org.omg.CORBA.portable.IDLEntity
{
  public sellatix.cms.idl.SonetMedia.Pool poolRef = null;
  public int objIndex = (int)0;
  public sellatix.cms.idl.SonetMedia.sBundleInfo bundle1 = null;
  public sellatix.cms.idl.SonetMedia.sBundleInfo bundleOnePlusOne = null;
  public sellatix.cms.idl.SonetMedia.sPathInfo[] includedPath = null;
  public sellatix.cms.idl.SonetMedia.sPathInfo[] connectedPaths = null;
  /**
   * Held as a 16-bit short, matching the tk_short member on the wire.
   */
  public short biggestPathAvailable = (short)0;

  public sPoolAttributes ()
  {
  } // ctor

  public sPoolAttributes (sellatix.cms.idl.SonetMedia.Pool _poolRef, int _objIndex, sellatix.cms.idl.SonetMedia.sBundleInfo _bundle1, sellatix.cms.idl.SonetMedia.sBundleInfo _bundleOnePlusOne, sellatix.cms.idl.SonetMedia.sPathInfo[] _includedPath, sellatix.cms.idl.SonetMedia.sPathInfo[] _connectedPaths, short _biggestPathAvailable)
  {
    poolRef = _poolRef;
    objIndex = _objIndex;
    bundle1 = _bundle1;
    bundleOnePlusOne = _bundleOnePlusOne;
    includedPath = _includedPath;
    connectedPaths = _connectedPaths;
    biggestPathAvailable = _biggestPathAvailable;
  } // ctor

} // class sPoolAttributes
