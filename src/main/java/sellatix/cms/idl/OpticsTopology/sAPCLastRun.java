/*
 * Single-field struct holding a progress state int, which is zero by default.
 */
package sellatix.cms.idl.OpticsTopology;

public final class sAPCLastRun implements org.omg.CORBA.portable.IDLEntity
{
  public int progressState = (int)0;

  public sAPCLastRun ()
  {
  } // ctor

  public sAPCLastRun (int _progressState)
  {
    progressState = _progressState;
  } // ctor

} // class sAPCLastRun
