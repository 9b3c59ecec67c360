/*
 * Carries one route entry pairing a tid string with an nsap byte array; both public fields start
 * as null.
 */
package sellatix.cms.idl.OSI;

public final class sTarpRoute implements org.omg.CORBA.portable.IDLEntity
{
  public String tid = null;
  public byte[] nsap = null;

  public sTarpRoute ()
  {
  } // ctor

  public sTarpRoute (String _tid, byte[] _nsap)
  {
    tid = _tid;
    nsap = _nsap;
  } // ctor

} // class sTarpRoute
