/*
 * Struct value describing a patch cord: an index, a 64-bit creation time, from and to integers,
 * and five enum-typed attributes. Primitive fields default to zero and object fields to null, and
 * the full constructor assigns all nine fields.
 */
package sellatix.cms.idl.OpticsTopology;

public final class sOpticalPatchCord implements org.omg.CORBA.portable.IDLEntity
{
  public int index = 0;
  /**
   * Carried as a signed 64-bit longlong on the wire, unlike index, from and to, which travel as
   * unsigned 32-bit values.
   */
  public long creationTime = 0;
  public int from = 0;
  public int to = 0;
  public sellatix.cms.idl.OpticsTopology.eConnectionType type = null;
  public sellatix.cms.idl.OpticsTopology.eCreationType creationType = null;
  public sellatix.cms.idl.Optics.eBand bandId = null;
  public sellatix.cms.idl.Common.eWavelength lambda = null;
  public sellatix.cms.idl.Optics.eRingDirection direction = null;

  public sOpticalPatchCord ()
  {
  } // ctor

  public sOpticalPatchCord (int _index, long _creationTime, int _from, int _to, sellatix.cms.idl.OpticsTopology.eConnectionType _type, sellatix.cms.idl.OpticsTopology.eCreationType _creationType, sellatix.cms.idl.Optics.eBand _bandId, sellatix.cms.idl.Common.eWavelength _lambda, sellatix.cms.idl.Optics.eRingDirection _direction)
  {
    index = _index;
    creationTime = _creationTime;
    from = _from;
    to = _to;
    type = _type;
    creationType = _creationType;
    bandId = _bandId;
    lambda = _lambda;
    direction = _direction;
  } // ctor

} // class sOpticalPatchCord
