/*
 * Struct value holding two integer arrays, upTrail and downTrail, which stay null until assigned
 * or read.
 */
package sellatix.cms.idl.OpticsTopology;

public final class sOchPath implements org.omg.CORBA.portable.IDLEntity
{
  public int[] upTrail = null;
  public int[] downTrail = null;

  public sOchPath ()
  {
  } // ctor

  public sOchPath (int[] _upTrail, int[] _downTrail)
  {
    upTrail = _upTrail;
    downTrail = _downTrail;
  } // ctor

} // class sOchPath
