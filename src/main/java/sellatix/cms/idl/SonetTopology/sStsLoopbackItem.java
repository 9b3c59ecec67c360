/*
 * Plain holder for a loopback entry: a StsLoopback reference, an int index and an sStsPathDef,
 * read and written field by field by sStsLoopbackItemHelper.
 */
package sellatix.cms.idl.SonetTopology;

public final class sStsLoopbackItem implements org.omg.CORBA.portable.IDLEntity
{
  /**
   * The object fields start as null and are not checked here; the helper's write hands them
   * straight to the member helpers.
   */
  public sellatix.cms.idl.SonetTopology.StsLoopback loopbackRef = null;
  public int connectionIndex = (int)0;
  public sellatix.cms.idl.SonetMedia.sStsPathDef loopbackPath = null;

  public sStsLoopbackItem ()
  {
  } // ctor

  public sStsLoopbackItem (sellatix.cms.idl.SonetTopology.StsLoopback _loopbackRef, int _connectionIndex, sellatix.cms.idl.SonetMedia.sStsPathDef _loopbackPath)
  {
    loopbackRef = _loopbackRef;
    connectionIndex = _connectionIndex;
    loopbackPath = _loopbackPath;
  } // ctor

} // class sStsLoopbackItem
