/*
 * Value holder describing a circuit: one source end, an array of destination ends, an integer type
 * and a name. The no-argument constructor leaves srcPoint and destPoints null, and
 * sOhCircuitInfoHelper.write throws NullPointerException on either.
 */
package sellatix.cms.idl.OverheadCircuits;

public final class sOhCircuitInfo implements org.omg.CORBA.portable.IDLEntity
{
  public sellatix.cms.idl.OverheadCircuits.sOhCircuitEnd srcPoint = null;
  public sellatix.cms.idl.OverheadCircuits.sOhCircuitEnd[] destPoints = null;
  public int circuitType = (int)0;
  public String circuitName = null;

  public sOhCircuitInfo ()
  {
  } // ctor

  public sOhCircuitInfo (sellatix.cms.idl.OverheadCircuits.sOhCircuitEnd _srcPoint, sellatix.cms.idl.OverheadCircuits.sOhCircuitEnd[] _destPoints, int _circuitType, String _circuitName)
  {
    srcPoint = _srcPoint;
    destPoints = _destPoints;
    circuitType = _circuitType;
    circuitName = _circuitName;
  } // ctor

} // class sOhCircuitInfo
