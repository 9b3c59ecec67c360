/*
 * Holds one portId with power and threshold ints; sPptEvidenceHelper encodes portId as unsigned
 * and the other two as signed.
 */
package sellatix.cms.idl.OpticsTopology;

public final class sPptEvidence implements org.omg.CORBA.portable.IDLEntity
{
  public int portId = 0;
  public int power = 0;
  public int threshold = 0;

  public sPptEvidence ()
  {
  } // ctor

  public sPptEvidence (int _portId, int _power, int _threshold)
  {
    portId = _portId;
    power = _power;
    threshold = _threshold;
  } // ctor

} // class sPptEvidence
