/*
 * CORBA struct wrapping one unbounded sequence of short source node ids, null until a constructor
 * or the helper's read sets it.
 */
package sellatix.cms.idl.SonetTopology;

public final class sSquelchTblVtEntry implements org.omg.CORBA.portable.IDLEntity
{
  public short[] srcNodeId = null;

  public sSquelchTblVtEntry ()
  {
  } // ctor

  public sSquelchTblVtEntry (short[] _srcNodeId)
  {
    srcNodeId = _srcNodeId;
  } // ctor

} // class sSquelchTblVtEntry
