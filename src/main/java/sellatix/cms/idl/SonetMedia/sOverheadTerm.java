/*
 * Pairs an sOverheadChannel with a separate port index; because the channel carries its own
 * portIndex, the struct holds two port indexes.
 */
package sellatix.cms.idl.SonetMedia;

public final class sOverheadTerm implements org.omg.CORBA.portable.IDLEntity
{
  public sellatix.cms.idl.SonetMedia.sOverheadChannel channel = null;
  public int portIndex = (int)0;

  public sOverheadTerm ()
  {
  } // ctor

  public sOverheadTerm (sellatix.cms.idl.SonetMedia.sOverheadChannel _channel, int _portIndex)
  {
    channel = _channel;
    portIndex = _portIndex;
  } // ctor

} // class sOverheadTerm
