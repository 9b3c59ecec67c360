/*
 * Carries one entry pairing an eMatLevel value with an NSAP byte array; both public fields start
 * as null.
 */
package sellatix.cms.idl.OSI;

public final class sMatEntry implements org.omg.CORBA.portable.IDLEntity
{
  public sellatix.cms.idl.OSI.eMatLevel level = null;
  public byte[] nsap = null;

  public sMatEntry ()
  {
  } // ctor

  public sMatEntry (sellatix.cms.idl.OSI.eMatLevel _level, byte[] _nsap)
  {
    level = _level;
    nsap = _nsap;
  } // ctor

} // class sMatEntry
