/*
 * Holds a port index and an eOverheadChannelType as one CORBA struct; the no-argument constructor
 * leaves type null until it is set.
 */
package sellatix.cms.idl.SonetMedia;

public final class sOverheadChannel implements org.omg.CORBA.portable.IDLEntity
{
  public int portIndex = (int)0;
  public sellatix.cms.idl.SonetMedia.eOverheadChannelType type = null;

  public sOverheadChannel ()
  {
  } // ctor

  public sOverheadChannel (int _portIndex, sellatix.cms.idl.SonetMedia.eOverheadChannelType _type)
  {
    portIndex = _portIndex;
    type = _type;
  } // ctor

} // class sOverheadChannel
