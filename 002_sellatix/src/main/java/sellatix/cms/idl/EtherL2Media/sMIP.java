package sellatix.cms.idl.EtherL2Media;

//MIP in ethernet OAM

public final class sMIP implements org.omg.CORBA.portable.IDLEntity
{
  /**
   * All fields default to zero. Neither constructor checks ranges.
   */
  public int portindex = 0;
  public short svlanId = (short)0;
  public short level = (short)0;
  public sMIP ()
  {
  } // ctor

  public sMIP (int _portindex, short _svlanId, short _level)
  {
    portindex = _portindex;
    svlanId = _svlanId;
    level = _level;
  } // ctor

} // class sMIP
