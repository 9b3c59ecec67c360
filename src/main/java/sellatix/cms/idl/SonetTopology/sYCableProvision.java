/*
 * Value holder for two int settings, a sRevertiveBehavior and a bidirectional flag; by default the
 * ints are 0, reversion is null and bidirectional is false until assigned.
 */
package sellatix.cms.idl.SonetTopology;

public final class sYCableProvision implements org.omg.CORBA.portable.IDLEntity
{
  public int main = (int)0;
  public int protect = (int)0;
  public sellatix.cms.idl.Common.sRevertiveBehavior reversion = null;
  public boolean bidirectional = false;

  public sYCableProvision ()
  {
  } // ctor

  public sYCableProvision (int _main, int _protect, sellatix.cms.idl.Common.sRevertiveBehavior _reversion, boolean _bidirectional)
  {
    main = _main;
    protect = _protect;
    reversion = _reversion;
    bidirectional = _bidirectional;
  } // ctor

} // class sYCableProvision
