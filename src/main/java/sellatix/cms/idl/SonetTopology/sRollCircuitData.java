package sellatix.cms.idl.SonetTopology;

public final class sRollCircuitData implements org.omg.CORBA.portable.IDLEntity
{
  public short rollDrops = (short)0;
  public short rollSpan = (short)0;

  public sRollCircuitData ()
  {
  } // ctor

  public sRollCircuitData (short _rollDrops, short _rollSpan)
  {
    rollDrops = _rollDrops;
    rollSpan = _rollSpan;
  } // ctor

} // class sRollCircuitData
