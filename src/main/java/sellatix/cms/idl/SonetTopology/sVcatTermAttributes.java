package sellatix.cms.idl.SonetTopology;

public final class sVcatTermAttributes implements org.omg.CORBA.portable.IDLEntity
{
  public short numOfRxMems = (short)0;

  public sVcatTermAttributes ()
  {
  } // ctor

  public sVcatTermAttributes (short _numOfRxMems)
  {
    numOfRxMems = _numOfRxMems;
  } // ctor

} // class sVcatTermAttributes
