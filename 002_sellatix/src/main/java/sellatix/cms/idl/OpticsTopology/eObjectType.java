/*
 * Represents a thirteen-valued IDL enumeration of object types as a final class with one shared
 * instance per ordinal, 0 through 12. An ordinal read off the wire goes through from_int to get
 * its constant, and readResolve does the same after Java deserialization, so the constants stay
 * unique and == comparisons hold.
 */
package sellatix.cms.idl.OpticsTopology;

public final class eObjectType implements org.omg.CORBA.portable.IDLEntity
{
  private        int __value;
  /**
   * from_int accepts ordinals from 0 to __size - 1, here 0 to 12.
   */
  private static int __size = 13;
  public int value ()
  {
    return __value;
  }
  public static eObjectType from_int (int value)
  {
    // Example: from_int(7) returns BANDCONFIG, from_int(12) returns NODESETUPFTPEND, and
    // from_int(13) or any negative number throws BAD_PARAM.
    if (value >= 0 && value < __size)
      switch (value)
       {
         case _SYSTEMTYPE:
           return SYSTEMTYPE;
         case _RINGTYPE:
           return RINGTYPE;
         case _APCSTATUS:
           return APCSTATUS;
         case _LOCTHR:
           return LOCTHR;
         case _OSCRINGP:
           return OSCRINGP;
         case _OPTPOWER:
           return OPTPOWER;
         case _NODETYPE:
           return NODETYPE;
         case _BANDCONFIG:
           return BANDCONFIG;
         case _APCADMINSTATUS:
           return APCADMINSTATUS;
         case _APCMODIFIEDLIST:
           return APCMODIFIEDLIST;
         case _APCPROGRESSSTATUS:
           return APCPROGRESSSTATUS;
         case _APCDOMAIN:
           return APCDOMAIN;
         case _NODESETUPFTPEND:
           return NODESETUPFTPEND;
         default:
           throw new org.omg.CORBA.BAD_PARAM ();
       }
    else
      throw new org.omg.CORBA.BAD_PARAM ();
  }
  /**
   * The int codes are compile-time constants, so they can label the switch cases above; each
   * equals its constant's ordinal.
   */
  public static final int _SYSTEMTYPE = 0;
  public static final eObjectType SYSTEMTYPE = new eObjectType (_SYSTEMTYPE);
  public static final int _RINGTYPE = 1;
  public static final eObjectType RINGTYPE = new eObjectType (_RINGTYPE);
  public static final int _APCSTATUS = 2;
  public static final eObjectType APCSTATUS = new eObjectType (_APCSTATUS);
  public static final int _LOCTHR = 3;
  public static final eObjectType LOCTHR = new eObjectType (_LOCTHR);
  public static final int _OSCRINGP = 4;
  public static final eObjectType OSCRINGP = new eObjectType (_OSCRINGP);
  public static final int _OPTPOWER = 5;
  public static final eObjectType OPTPOWER = new eObjectType (_OPTPOWER);
  public static final int _NODETYPE = 6;
  public static final eObjectType NODETYPE = new eObjectType (_NODETYPE);
  public static final int _BANDCONFIG = 7;
  public static final eObjectType BANDCONFIG = new eObjectType (_BANDCONFIG);
  public static final int _APCADMINSTATUS = 8;
  public static final eObjectType APCADMINSTATUS = new eObjectType (_APCADMINSTATUS);
  public static final int _APCMODIFIEDLIST = 9;
  public static final eObjectType APCMODIFIEDLIST = new eObjectType (_APCMODIFIEDLIST);
  public static final int _APCPROGRESSSTATUS = 10;
  public static final eObjectType APCPROGRESSSTATUS = new eObjectType (_APCPROGRESSSTATUS);
  public static final int _APCDOMAIN = 11;
  public static final eObjectType APCDOMAIN = new eObjectType (_APCDOMAIN);
  public static final int _NODESETUPFTPEND = 12;
  public static final eObjectType NODESETUPFTPEND = new eObjectType (_NODESETUPFTPEND);
  /**
   * Protected, so classes outside this package cannot create more instances.
   */
  protected eObjectType (int value)
  {
    __value = value;
  }
    /**
     * Maps a deserialized object to the shared constant of its ordinal; an ordinal out of range
     * would throw BAD_PARAM here.
     */
    Object readResolve() throws java.io.ObjectStreamException
  {
    return from_int (value());
  }
}
