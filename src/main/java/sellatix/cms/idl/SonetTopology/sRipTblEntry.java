/*
 * Holds eight shorts, four for the east side and four for the west, each side ordered in-pri,
 * in-term, out-pri, out-term; sRipTblEntryHelper marshals them in exactly this declaration order.
 */
package sellatix.cms.idl.SonetTopology;

public final class sRipTblEntry implements org.omg.CORBA.portable.IDLEntity
{
  public short eastInStsPri = (short)0;
  public short eastInStsTerm = (short)0;
  public short eastOutStsPri = (short)0;
  public short eastOutStsTerm = (short)0;
  public short westInStsPri = (short)0;
  public short westInStsTerm = (short)0;
  public short westOutStsPri = (short)0;
  /**
   * All eight default to zero, so a default-constructed entry marshals as eight zero shorts.
   */
  public short westOutStsTerm = (short)0;

  public sRipTblEntry ()
  {
  } // ctor

  public sRipTblEntry (short _eastInStsPri, short _eastInStsTerm, short _eastOutStsPri, short _eastOutStsTerm, short _westInStsPri, short _westInStsTerm, short _westOutStsPri, short _westOutStsTerm)
  {
    // Arguments are stored in declaration order, so callers must pass the eight shorts in that
    // order.
    eastInStsPri = _eastInStsPri;
    eastInStsTerm = _eastInStsTerm;
    eastOutStsPri = _eastOutStsPri;
    eastOutStsTerm = _eastOutStsTerm;
    westInStsPri = _westInStsPri;
    westInStsTerm = _westInStsTerm;
    westOutStsPri = _westOutStsPri;
    westOutStsTerm = _westOutStsTerm;
  } // ctor

} // class sRipTblEntry
